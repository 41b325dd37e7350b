/*
 * Describes a state node with leading and trailing parts, an expanded flag, layout and style
 * fields, and children. withDefaults and withOverride produce derived states.
 */
package unnamed;

import java.util.ArrayList;

public interface ScreenState extends StateNode, Overridable {
    ScreenState getLeading();

    TrailingState getTrailing();

    boolean isExpanded();

    ScreenField getLayout();

    ScreenField getStyle();

    DefaultsState withDefaults();

    ScreenState withOverride(OverrideSource override);

    ArrayList getChildren();
}
