/*
 * Contract for a host that exposes its activity, starts activities for a result, and creates and
 * shows fragments.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher{
    Activity getHostActivity();
    void startActivityForResult(Intent intent, int code);
    void showFragment(String intentId, ScreenFragment fragment);
    ScreenFragment createFragment(Class clazz, String intentId);
}
