/*
 * Declares a single close operation for handles that must be released.
 */
package unnamed;

public interface ResourceHandle {
   void close();
}
