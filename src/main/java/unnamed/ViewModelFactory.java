/*
 * Creates the view model chosen by the kind given at construction and ignores the requested class:
 * 0 gives ToggleViewModel(true), 1 gives BasicViewModel and any other value gives
 * NavControllerViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelFactory3 {
   public final int kind;

   public ViewModelFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      switch (this.kind) {
         case 0:
            return new ToggleViewModel(true);
         case 1:
            return new BasicViewModel();
         default:
            return new NavControllerViewModel();
      }
   }
}
