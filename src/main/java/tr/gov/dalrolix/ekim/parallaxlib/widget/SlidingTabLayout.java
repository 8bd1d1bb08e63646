/*
 * Builds one equal-width TextView tab for each adapter page inside a horizontal LinearLayout. It
 * keeps two pieces of shared state: the selected position and the fraction scrolled toward the
 * next page. The pager listener updates both, and onDraw reads them to place the underline. Tabs
 * are built once, in setViewPager, from the adapter's count and titles. A pager with no adapter
 * yet therefore gives no tabs, and later changes to the adapter do not rebuild them.
 */
package tr.gov.dalrolix.ekim.parallaxlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal tab strip for a ViewPager: one tab per page title. A tap selects the page, and the
 * strip follows the pager, underlining the selected tab and scrolling it into view.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The selected color serves both the selected tab's text and the underline paint.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#2E66C9");
    private static final int NORMAL_COLOR = Color.parseColor("#757575");

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager viewPager;
    private int selectedPosition;
    private float selectionOffset;
    /**
     * Keeps the strip in step with the pager: scrolling moves the underline and the scroll
     * position continuously, while a page selection also recolors the tab text.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left edge and positionOffset is its 0..1 fraction toward
            // the next page; for example, halfway from tab 1 to tab 2 gives 1 and 0.5.
            selectedPosition = position;
            selectionOffset = positionOffset;
            scrollToTab(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            selectionOffset = 0f;
            // Text colors change only here and in setViewPager, never while the pager is
            // mid-scroll.
            updateTabColors();
            scrollToTab(position, 0f);
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport lets the weighted tabs stretch across the full width when they all fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and without this line the underline would never be
        // painted.
        setWillNotDraw(false);
        indicatorHeight = dp(3);
        indicatorPaint.setColor(SELECTED_COLOR);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so that its page changes no longer move this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        // A null pager leaves the strip empty and unlistened.
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(dp(16), 0, dp(16), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SlidingTabLayout.this.viewPager != null) {
                        SlidingTabLayout.this.viewPager.setCurrentItem(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the strip's width equally among the tabs.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts from the pager's current page so that the first draw underlines and colors the
        // right tab.
        selectedPosition = viewPager.getCurrentItem();
        selectionOffset = 0f;
        updateTabColors();
    }

    private void updateTabColors() {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TextView) tabStrip.getChildAt(i)).setTextColor(i == selectedPosition ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Centers the tab, shifted by the scroll fraction. For example, a tab with left 300
            // and width 200, offset 0.5 and strip width 400 scrolls to 300+100-100=300.
            // HorizontalScrollView clamps any value outside its scroll range.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /**
     * The underline slides between the selected tab and the next one while the pager scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an index out of range, so an empty strip draws no underline.
        View tab = tabStrip.getChildAt(selectedPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabStrip.getChildAt(selectedPosition + 1);
        if (next != null && selectionOffset > 0f) {
            // Moves both edges toward the next tab by the same fraction; for example, left 0, next
            // left 200 and offset 0.25 give a left edge of 50.
            left += selectionOffset * (next.getLeft() - left);
            right += selectionOffset * (next.getRight() - right);
        }
        // Fills the bottom indicatorHeight pixels of the view under the computed span.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }

    private int dp(int value) {
        // Adds 0.5 before the int cast so the result is rounded. For example, 3dp at density 2.75
        // gives 8.25+0.5 = 8.75, which becomes 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
