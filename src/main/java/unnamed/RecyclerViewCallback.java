/*
 * Subclasses must handle range changes; onItemChanged is optional and does nothing by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewCallback {
   public abstract void onRangeChanged(RecyclerView recyclerView, int position, int offset);

   public void onItemChanged(RecyclerView recyclerView, int position) {
   }
}
