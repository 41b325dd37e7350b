/*
 * Holds one string, set in the constructor to a fixed message through _text.i. getText hands out
 * that same object, typed as LiveData, so callers see only LiveData's methods.
 */
package club.qualavik.android.ui.widgetstab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

public final class HomeViewModel extends b0_2 {
    private final LiveData<String> text;
    private final t_2<String> _text = new t_2<String>();
    
    public HomeViewModel() {
        super();
        this._text.i("This is home Fragment");
        this.text = (LiveData<String>) this._text;
    }
    
    public final LiveData<String> getText() {
        return this.text;
    }
}
