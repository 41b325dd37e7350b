/*
 * Abstract base that keeps a two-argument Kotlin Function2, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopedBlock {
    public final Function2 block;

    public ScopedBlock(Function2 block) {
        super();
        this.block = block;
    }
}
