/*
 * Holds formatting settings that are checked on construction: newline may contain only \r and \n,
 * and indent only spaces and tabs, otherwise an illegal-argument error is raised.
 */
package unnamed;

public final class IndentConfig {
   public final String newline;
   public final String indent;
   public final boolean trailing;
   public static final IndentConfig DEFAULT;

   static {
      // DEFAULT has an empty newline, an empty indent and trailing off.
      IndentConfig config = new IndentConfig("", "", false);
      DEFAULT = config;
      new IndentConfig("\n", "  ", true);
   }

   public IndentConfig(String newline, String indent, boolean trailing) {
      // Both patterns use *, so empty strings pass the checks.
      if (!newline.matches("[\r\n]*")) {
         CoroutineErrors.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
         throw null;
      } else if (!indent.matches("[ \t]*")) {
         CoroutineErrors.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
         throw null;
      } else {
         this.newline = newline;
         this.indent = indent;
         this.trailing = trailing;
      }
   }
}
