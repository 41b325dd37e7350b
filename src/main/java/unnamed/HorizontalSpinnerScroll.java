package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSpinnerScroll extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected HorizontalSpinnerScroll() {
        // Passes a null Context, and no constructor here accepts one.
        super(/* context= */ null);
    }

}
