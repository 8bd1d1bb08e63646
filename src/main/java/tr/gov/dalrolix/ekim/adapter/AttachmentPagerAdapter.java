/*
 * Feeds a ViewPager one data-bound page per attachment. instantiateItem inflates
 * attachment_viewpager, binds the item, click callback and position, adds the root to the
 * container and returns that same root as the page key. isViewFromObject and destroyItem rely on
 * that key being the view itself. The caller's list is used directly, so getCount follows its
 * current size. removeHtml is a separate text helper that the paging methods do not call.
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
import tr.gov.dalrolix.ekim.databinding.AttachmentViewpagerBinding;
import tr.gov.dalrolix.ekim.interfaces.AttachmentClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;

public class AttachmentPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private AttachmentClick attachmentClick;

    /**
     * The constructor replaces this empty list with the caller's reference, not a copy.
     */
    List<AttachmentsList> attachmentsLists = new ArrayList<>();

    public AttachmentPagerAdapter(Context context, AttachmentClick attachmentClick, List<AttachmentsList> attachmentsLists) {

        this.context = context;
        this.attachmentsLists = attachmentsLists;
        this.attachmentClick = attachmentClick;
    }

    @Override
    public int getCount() {

        return attachmentsLists.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // instantiateItem returns the inflated root, so an identity comparison is enough to match
        // a page with its key.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The inflater is looked up again on every page creation, and the field is overwritten
        // each time.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false, so the view is added to the pager explicitly below.
        AttachmentViewpagerBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.attachment_viewpager, container, false);

        binding.setData(attachmentsLists.get(position));
        binding.setCallback(attachmentClick);
        binding.setPosition(position);

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    public String removeHtml(String html) {

        // Each tag becomes a space rather than being deleted, so words on either side stay apart:
        // "<b>Hi</b>&nbsp;there" ends as " Hi  there".
        html = html.replaceAll("<[^>]*\\>", " ");
        // Matches a "<" with no closing ">" on its line and replaces it, the rest of that line and
        // the newline with one space.
        html = html.replaceAll("<(.*?)\\\n", " ");
        html = html.replaceAll("&nbsp;", " ");
        // "&amp;" becomes a space, not "&".
        html = html.replaceAll("&amp;", " ");

        return html;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        ((ViewPager) container).removeView((LinearLayout) object);
    }
}
