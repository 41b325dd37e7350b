/*
 * Pairs the given source provider with a new insert adapter built from the constant 18.
 */
package unnamed;

public final class ConfigHolder5 {

   public final SourceProvider source;
   public final InsertAdapter cache;

   public ConfigHolder5(SourceProvider source) {
      this.source = source;
      this.cache = new InsertAdapter(18);
   }
}
