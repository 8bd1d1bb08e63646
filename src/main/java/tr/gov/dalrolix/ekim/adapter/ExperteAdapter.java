/*
 * Pages a list of experts through a ViewPager, four per page, inflating one data-bound page layout
 * for each position. getCount turns the list size into a page count. instantiateItem fills the
 * page's four slots starting at index position*4 and leaves a slot unset when the list runs out.
 * Every page gets the same callback and its page index, and the remove buttons are hidden unless
 * myExpert is true. The root that instantiateItem returns comes back to isViewFromObject and
 * destroyItem as a LinearLayout, so the page layout's root must be one.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.ExperteViewpagerBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.model.ExperteList;

public class ExperteAdapter extends PagerAdapter {

    List<ExperteList> experteLists = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ExperteClick experteClick;
    /**
     * Must not be null, because the comparison in instantiateItem unboxes it.
     */
    private Boolean myExpert;

    public ExperteAdapter(Context context, ExperteClick experteClick, List<ExperteList> experteLists, Boolean myExpert) {
        this.context = context;
        this.experteLists = experteLists;
        this.experteClick = experteClick;
        this.myExpert = myExpert;

    }

    // Each page shows up to four experts
    @Override
    public int getCount() {
        // Rounds the size up to whole pages: 0 gives 0, 4 gives 1, 8 gives 2 and 9 gives 3.
        int i = 0;
        if (experteLists.size() % 4 == 0) {
            if (experteLists.size() > 4) {
                i = experteLists.size() / 4;
            } else {
                if (experteLists.size() == 0) {
                    i = 0;
                } else {
                    i = 1;
                }
            }
        } else {
            i = experteLists.size() / 4 + 1;
        }
        return i;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ExperteViewpagerBinding itemView = DataBindingUtil.inflate(inflater,
                R.layout.experte_viewpager, container, false);

        // Page 2 starts at index 8 and covers items 8 to 11, each filled only if the list is long
        // enough to hold it.
        int posid = position * 4;
        if (experteLists.size() > posid) {
            itemView.setFirst(experteLists.get(posid));
        }

        if (experteLists.size() > posid + 1) {
            itemView.setSecond(experteLists.get(posid + 1));
        }
        if (experteLists.size() > posid + 2) {
            itemView.setThird(experteLists.get(posid + 2));
        }
        if (experteLists.size() > posid + 3) {
            itemView.setFour(experteLists.get(posid + 3));
        }
        itemView.setCallback(experteClick);
        // The page index, not an expert index, is what the layout receives.
        itemView.setPosition(position);

        if (myExpert == false) {
            itemView.removeFirst.setVisibility(View.GONE);
            itemView.removeSecond.setVisibility(View.GONE);
            itemView.removeThird.setVisibility(View.GONE);
            itemView.removeFour.setVisibility(View.GONE);
        }

        // ViewPager expects instantiateItem to attach the view it returns to the container itself.
        container.addView(itemView.getRoot());
        return itemView.getRoot();
    }

    /**
     * html must not be null. Tags, &nbsp; and &amp; each become a space, so "<b>Hi</b>&amp;you"
     * gives " Hi  you".
     */
    public String removeHtml(String html) {
        String converted = html.replaceAll("<[^>]*\\>", " ");//Removes all items in brackets
        // Catches a "<" left open to the end of a line, and replaces it, the text after it and the
        // line break with a single space.
        converted = converted.replaceAll("<(.*?)\\\n", " ");
        converted = converted.replaceAll("&nbsp;", " ");
        converted = converted.replaceAll("&amp;", " ");
        return converted;
    }


    /**
     * Casts the container to ViewPager and the page back to the LinearLayout root that
     * instantiateItem returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }
}
