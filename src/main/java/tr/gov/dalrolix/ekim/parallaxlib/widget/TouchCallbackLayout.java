/*
 * Routes both touch hooks to a single TouchEventListener. The listener's return values decide
 * whether the layout steals a gesture from its children and whether it consumes the events it
 * receives itself. The listener can be replaced or set to null at any time, and the next event
 * follows the new choice.
 */
package tr.gov.dalrolix.ekim.parallaxlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that hands its intercept and touch decisions to a listener. Without a listener it
 * behaves like a plain FrameLayout.
 */
public class TouchCallbackLayout extends FrameLayout {

    public interface TouchEventListener {
        boolean onLayoutInterceptTouchEvent(MotionEvent event);

        boolean onLayoutTouchEvent(MotionEvent event);
    }

    private TouchEventListener touchEventListener;

    public TouchCallbackLayout(Context context) {
        super(context);
    }

    public TouchCallbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchCallbackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchEventListener(TouchEventListener touchEventListener) {
        this.touchEventListener = touchEventListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchEventListener != null) {
            // Returning true here takes the rest of the gesture away from the children, which then
            // receive ACTION_CANCEL.
            return touchEventListener.onLayoutInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchEventListener != null) {
            return touchEventListener.onLayoutTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
