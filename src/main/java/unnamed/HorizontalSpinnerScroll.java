package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSpinnerScroll extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected HorizontalSpinnerScroll(Context context) {
        // Passes the subclass's Context on to the scroll view.
        super(context);
    }

}
