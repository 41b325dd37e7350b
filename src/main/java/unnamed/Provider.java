/*
 * Supplies a Compose ProvidedValue each time getValue is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider {
    ProvidedValue getValue();
}
