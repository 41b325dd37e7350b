/*
 * Two sizes, Small then Medium, with a companion object created when the enum class is
 * initialized.
 */
package unnamed;

public enum Size2 {
    Small,
    Medium;

    public static final LockHolder Companion = new LockHolder(0);
}
