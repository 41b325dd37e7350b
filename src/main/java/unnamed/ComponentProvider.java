package unnamed;

/**
 * GeneratedComponent under the name some Hilt activities implement.
 */
public interface ComponentProvider extends GeneratedComponent {
}
