package unnamed;

import android.view.View;

import java.util.List;

/**
 * Temporary layout state: the current adapter position, the direction to advance it in
 * and an optional list of scrapped holders to lay out from.
 */
public final class LayoutCursor {
    public boolean stopFocusable;

    public int offset;

    public int extraSpace;

    /**
     * Current position in the adapter that we are laying out.
     */
    public int currentPosition;

    /**
     * Step added to {@link #currentPosition} after each view.
     */
    public int layoutDirection;

    public int scrollingOffset;

    public int scrollDelta;

    public int availableSpace;

    public int lastOffset;

    public int noRecycleSpace;

    /**
     * When set, views are taken from these holders instead of the recycler.
     */
    public List scrapList;

    public boolean infinite;

    /**
     * Moves {@link #currentPosition} to the nearest position ahead of it that a scrapped,
     * not removed view other than the given one holds, or to -1 if there is none.
     *
     * @param view The view to skip
     */
    public final void moveToNearestPosition(View view) {
        // Requires scrapList to be non-null; a null list throws NullPointerException here.
        int scrapCount = this.scrapList.size();
        View closest = null;
        // Starts at MAX_VALUE, so any non-negative distance counts as closer.
        int closestPosition = Integer.MAX_VALUE;
        for (int i = 0; i < scrapCount; i++) {
            View viewInScrap = ((androidx.recyclerview.widget.g) scrapList.get(i)).itemView;
            RecyclerLayoutParams myLp = (RecyclerLayoutParams) viewInScrap.getLayoutParams();
            // The given view and removed holders are never chosen.
            if (viewInScrap == view || myLp.viewHolder.isRemoved()) {
                continue;
            }
            // Distance is measured along layoutDirection, and a negative value means the holder
            // lies behind. Example: current 5 and direction -1 give 2 for a holder at 3, and -2
            // for one at 7.
            final int distance = (myLp.viewHolder.getLayoutPosition() - currentPosition)
                    * layoutDirection;
            if (distance < 0) {
                continue;
            }
            if (distance < closestPosition) {
                closest = viewInScrap;
                closestPosition = distance;
                if (distance == 0) {
                    // can't get closer than the current position
                    break;
                }
            }
        }
        if (closest == null) {
            // -1 marks that no scrapped view lies ahead of the cursor.
            currentPosition = -1;
        } else {
            currentPosition = ((RecyclerLayoutParams) closest
                    .getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    /**
     * Gets the view for the next element that we should layout.
     * Also updates current item index to the next item, based on {@link #layoutDirection}
     *
     * @return The next element that we should layout.
     */
    public final View getNextViewOrScrap(androidx.recyclerview.widget.f recycler) {
        // In scrap mode the position advances only through moveToNearestPosition, never by adding
        // layoutDirection.
        if (scrapList != null) {
            final int scrapCount = this.scrapList.size();
            for (int i = 0; i < scrapCount; i++) {
                View view = ((androidx.recyclerview.widget.g) scrapList.get(i)).itemView;
                RecyclerLayoutParams lp = (RecyclerLayoutParams) view.getLayoutParams();
                if (lp.viewHolder.isRemoved()) {
                    continue;
                }
                if (currentPosition == lp.viewHolder.getLayoutPosition()) {
                    moveToNearestPosition(view);
                    return view;
                }
            }
            // Returns null when no unremoved scrapped view holds currentPosition.
            return null;
        } else {
            // The view is fetched first and then the cursor steps. Example: position 4 with
            // direction -1 becomes 3.
            View view = recycler.k(currentPosition, Long.MAX_VALUE).itemView;
            currentPosition += layoutDirection;
            return view;
        }
    }
}
