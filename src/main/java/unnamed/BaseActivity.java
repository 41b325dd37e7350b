package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's Hilt activities. Each one keeps its own component manager and registers its
 * ActivityInjector in its constructor.
 */
public abstract class BaseActivity extends ComponentActivity {
}
