/* Stand-in for the androidx data-binding adapters library (not served by any registry): only the members this app calls. */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets text only when it differs from what the view shows, so cursor and spans are kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text instanceof Spanned ? text.equals(old)
                : text == null ? old.length() == 0 : text.toString().contentEquals(old);
        if (same) {
            return;
        }
        view.setText(text);
    }
}
