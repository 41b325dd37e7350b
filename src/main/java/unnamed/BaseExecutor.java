/*
 * Abstract Executor base that adds no members; concrete subclasses must implement execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {}
