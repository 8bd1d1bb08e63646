package tr.gov.dalrolix.ekim.parallaxlib.tools;

import android.view.MotionEvent;

/**
 * Implemented by a pager page whose content scrolls by itself. true means the content takes the
 * drag, so the header must not.
 */
public interface ScrollableListener {
    boolean isViewBeingDragged(MotionEvent event);
}
