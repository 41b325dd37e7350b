package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt entry point class: generatedComponent() hands out its component, as Hilt's own
 * GeneratedComponentManager does.
 */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
