/*
 * Stateless singleton that writes the fixed cutout mode 3 into a window's LayoutParams, replacing
 * any mode set before.
 */
package unnamed;

import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public final class WindowCutoutConfigurer
{
    public static final WindowCutoutConfigurer INSTANCE;

    public final void applyCutoutMode(@NotNull final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    static {
        INSTANCE = new WindowCutoutConfigurer();
    }
}
