/*
 * Plain mutable holder of an int count and a Date.
 */
package unnamed;

import java.util.Date;

public final class ApiStamp {
    public int count;
    public Date updatedAt;
}
