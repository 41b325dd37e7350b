package unnamed;

/**
 * Lists five text-selection actions, each tied to an icon object, a platform string resource and a
 * drawable theme attribute. Autofill gives 0 as its attribute.
 */
public enum TextActionMode {
    Cut(TextActionIcons.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextActionIcons.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextActionIcons.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextActionIcons.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextActionIcons.AUTOFILL, android.R.string.autofill, 0);

    public final Object icon;

    TextActionMode(Object icon2, int titleRes, int iconRes) {
        this.icon = icon2;
    }
}
