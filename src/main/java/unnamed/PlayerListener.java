/*
 * A callback contract with eight methods: binding, completion with two coordinate sets, an error
 * at given coordinates, a swap between two sheet states, and four lifecycle notifications that
 * take no arguments.
 */
package unnamed;

public interface PlayerListener {
   void onBind(ActionSheetState state, ImeOptions options, ListLambda lambda, BindingHolder holder);

   void onComplete(ActionSheetState state, RangeProvider range, DialogState dialog, CompletionInfo completion, LayoutCoordinates first, LayoutCoordinates second);

   void onError(LayoutCoordinates coordinates);

   void onPause();

   void onRelease();

   void onStart();

   void onStop();

   void onSwap(ActionSheetState from, ActionSheetState to);
}
