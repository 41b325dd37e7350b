package unnamed;

/** Size and padding modifiers (see JOINS.md): SizeModifiers under another name. */
public final class ModifierExt extends SizeModifiers {
}
