/*
 * Looks up the captured symbol name in the scope it receives and returns the result. With mode 0
 * it asks the provider for contributed properties; with any other value, negative ones included,
 * it asks for contributed variables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnSelector extends LambdaBase implements Function1 {
   public final int mode;
   public final SymbolName column;

   public ColumnSelector(SymbolName column, int mode) {
      super(1);
      this.mode = mode;
      this.column = column;
   }

   @Override
   public final Object invoke(Object scope) {
      int mode = this.mode;
      SymbolName column = this.column;
      switch(mode) {
      case 0: {
         TeamScopeProvider provider = (TeamScopeProvider)scope;
         provider.getClass();
         return provider.getContributedProperties(column, 4);
      }
      default: {
         TeamScopeProvider provider = (TeamScopeProvider)scope;
         provider.getClass();
         return provider.getContributedVariables(column, 15);
      }
      }
   }
}
