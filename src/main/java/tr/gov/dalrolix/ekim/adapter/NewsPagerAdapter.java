/*
 * Supplies ViewPager pages for announcements, one page per list element. Each page is inflated
 * through data binding with its item, the shared click callback and its index. The root view
 * serves both as the page and as the key object, which isViewFromObject and destroyItem rely on. A
 * helper strips HTML tags from text, and a binding loads news images through Glide with the
 * session token.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.NewsViewpagerBinding;
import tr.gov.dalrolix.ekim.interfaces.HomeNewsClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.AnnounceList;

public class NewsPagerAdapter extends PagerAdapter {
    /**
     * The initial empty list is replaced by the constructor's argument, so a null argument makes
     * getCount throw.
     */
    List<AnnounceList> announceLists = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private HomeNewsClick homeNewsClick;

    public NewsPagerAdapter(Context context, HomeNewsClick homeNewsClick, List<AnnounceList> announceLists) {
        this.context = context;
        this.announceLists = announceLists;
        this.homeNewsClick = homeNewsClick;
    }

    @Override
    public int getCount() {
        return announceLists.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, so the identity check holds only for the object
        // returned from instantiateItem. A root that is not a LinearLayout throws
        // ClassCastException.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The binding is inflated with attachToRoot false and then added to the container by hand,
        // so the returned root is the view that was attached.
        NewsViewpagerBinding newsViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.news_viewpager, container, false);
        newsViewpagerBinding.setData(announceLists.get(position));
        newsViewpagerBinding.setCallback(homeNewsClick);
        newsViewpagerBinding.setPosition(position);
        container.addView(newsViewpagerBinding.getRoot());

        return newsViewpagerBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

    /**
     * Turns HTML into plain text by replacing tags, also those running over lines, with spaces. It
     * also replaces a "<" running up to a newline. "&nbsp;" and "&amp;" both become a
     * space, so "<b>Hi</b>&nbsp;x" gives " Hi  x". Null input throws.
     */
    public String removeHtml(String htmlText) {
        // The first pattern's [^>]* can span newlines and stops at the first ">", so any "<" with
        // a later ">" is consumed. The second pattern then sees only "<" characters with no ">"
        // after them. For example, "a<b\nc" gives "a c", while a trailing "<b" with no newline
        // after it is kept.
        String removeLT = htmlText.replaceAll("<[^>]*\\>", " ").replaceAll("<(.*?)\\\n", " ");
        String result = removeLT.replaceAll("&nbsp;", " ");
        result = result.replaceAll("&amp;", " ");
        return result;
    }

    /**
     * A null or empty URL skips the request, so even the placeholder is not set. Otherwise the
     * no_image drawable shows until the authenticated request finishes, then the image cross-fades
     * in.
     */
    @BindingAdapter("app:srcCompatNews")
    public static void bindSrcCompatNews(ImageView imageView, String urlImage) {
        if (urlImage != null && !urlImage.isEmpty()) {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            Glide.with(imageView.getContext()).load(GlideHeader.getUrlWithHeaders(urlImage, localDataManager.getJwtToken())).apply(new RequestOptions()
                    .placeholder((R.drawable.no_image))).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }
}
