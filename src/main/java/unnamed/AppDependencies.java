package unnamed;

import androidx.work.Configuration;

/**
 * What the application provides to WorkManager: its configuration, with the Hilt worker factory.
 */
public interface AppDependencies extends Configuration.Provider {
}
