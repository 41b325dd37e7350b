/*
 * Satisfies Hilt's generatedComponent() by delegating to getGeneratedComponent(), so implementers
 * supply only the latter.
 */
package unnamed;

/**
 * GeneratedComponent for the activities that hand out their component as getGeneratedComponent().
 */
public interface GeneratedComponentHolder extends GeneratedComponent {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
