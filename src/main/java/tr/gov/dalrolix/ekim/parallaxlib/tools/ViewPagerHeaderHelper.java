package tr.gov.dalrolix.ekim.parallaxlib.tools;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Decides when a vertical drag moves the pager's header instead of the page content, and reports
 * the drag to the listener: onMoveStarted, then onMove for every step, then onMoveEnded.
 */
public class ViewPagerHeaderHelper {

    public interface OnViewPagerTouchListener {
        /**
         * true when the current page's content takes this drag itself.
         */
        boolean isViewBeingDragged(MotionEvent event);

        void onMoveStarted(float eventY);

        /**
         * eventY is the finger's y in the layout and yOffset the distance since the last call.
         */
        void onMove(float eventY, float yOffset);

        /**
         * isFling is true when the finger left faster than the fling velocity; velocityY is in px/s.
         */
        void onMoveEnded(boolean isFling, float velocityY);
    }

    private final OnViewPagerTouchListener listener;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private boolean isBeingMoved = false;
    private boolean headerExpand = true;
    private float initialMotionX;
    private float initialMotionY;
    private float lastMotionY;

    public ViewPagerHeaderHelper(Context context, OnViewPagerTouchListener listener) {
        this.listener = listener;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * headerBottom is where the page content starts while the header is expanded (tabs plus header
     * height). An expanded header takes a vertical drag that starts on it, or any upward drag; a
     * folded one takes a downward drag the page content does not take.
     */
    public boolean onLayoutInterceptTouchEvent(MotionEvent event, int headerBottom) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                track(event);
                if (!isBeingMoved) {
                    float dx = event.getX() - initialMotionX;
                    float dy = event.getY() - initialMotionY;
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                        boolean take = headerExpand
                                ? (initialMotionY < headerBottom || dy < 0)
                                : (dy > 0 && !listener.isViewBeingDragged(event));
                        if (take) {
                            startMove(event);
                        }
                    }
                }
                return isBeingMoved;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean moved = isBeingMoved;
                end();
                return moved;
        }
        return isBeingMoved;
    }

    public boolean onLayoutTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                track(event);
                float y = event.getY();
                if (!isBeingMoved && Math.abs(y - initialMotionY) > touchSlop) {
                    startMove(event);
                }
                if (isBeingMoved) {
                    listener.onMove(y, y - lastMotionY);
                    lastMotionY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                track(event);
                end();
                return true;
        }
        return true;
    }

    public float getInitialMotionY() {
        return initialMotionY;
    }

    public float getLastMotionY() {
        return lastMotionY;
    }

    public void setHeaderExpand(boolean headerExpand) {
        this.headerExpand = headerExpand;
    }

    private void down(MotionEvent event) {
        isBeingMoved = false;
        initialMotionX = event.getX();
        initialMotionY = event.getY();
        lastMotionY = initialMotionY;
        if (velocityTracker != null) {
            velocityTracker.clear();
        }
        track(event);
    }

    private void startMove(MotionEvent event) {
        isBeingMoved = true;
        lastMotionY = event.getY();
        listener.onMoveStarted(lastMotionY);
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Reports the end of a move, if one was running, and frees the velocity tracker.
     */
    private void end() {
        if (isBeingMoved) {
            isBeingMoved = false;
            float velocityY = 0;
            if (velocityTracker != null) {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                velocityY = velocityTracker.getYVelocity();
            }
            listener.onMoveEnded(Math.abs(velocityY) > minFlingVelocity, velocityY);
        }
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
