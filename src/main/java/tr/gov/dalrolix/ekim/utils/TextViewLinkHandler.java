/*
 * Works out which character a lifted finger is over and, when a URLSpan covers it, passes only
 * that link's URL to the subclass.
 */
package tr.gov.dalrolix.ekim.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tapped link's URL to onLinkClick instead of opening it. Other touches behave as in
 * LinkMovementMethod.
 */
public abstract class TextViewLinkHandler extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (event.getAction() != MotionEvent.ACTION_UP || layout == null)
            return super.onTouchEvent(widget, buffer, event);

        // Turns view coordinates into layout coordinates: padding is subtracted and scroll added,
        // so a scrolled view still maps to the right line.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);

        // A zero-width range finds the spans covering that character; when several do, the first
        // one returned wins.
        URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
        if (links.length != 0) {
            onLinkClick(links[0].getURL());
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public abstract void onLinkClick(String url);
}
