/*
 * Builds ViewPager pages from a list of media URL strings, inflating one data-bound page per
 * position with its URL, the PhotosVideosClick callback and its index. Image URLs are loaded by
 * Glide with the JWT token attached through GlideHeader, and other URLs show a centered play icon.
 * The myPhotoVideo flag decides whether each page's remove icon is visible. Pages are added to the
 * container in instantiateItem and removed in destroyItem. The page root returned there is the key
 * that isViewFromObject later matches.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.PhotosVideosViewpagerBinding;
import tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

public class PhotosVideosPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The empty starting list is replaced by the constructor argument, which is kept by reference.
     */
    List<String> photosVideosList=new ArrayList<>();
    /**
     * Must be non-null, since it is unboxed each time a page is built.
     */
    private Boolean myPhotoVideo=true;
    private PhotosVideosClick photosVideosClick;

    public PhotosVideosPagerAdapter(Context context, PhotosVideosClick photosVideosClick, List<String> photosVideosList, Boolean myPhotoVideo) {
        this.context = context;
        this.photosVideosList = photosVideosList;
        this.photosVideosClick=photosVideosClick;
        this.myPhotoVideo=myPhotoVideo;
    }
    @Override
    public int getCount() {
        return  photosVideosList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page root itself, so an identity check is enough. The cast requires the
        // page layout's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Fetched again for every page; the held context must provide LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the root is added to the container explicitly once binding
        // is set up.
        PhotosVideosViewpagerBinding photosVideosViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.photos_videos_viewpager, container, false);
        photosVideosViewpagerBinding.setCallback(photosVideosClick);
        photosVideosViewpagerBinding.setData(photosVideosList.get(position));
        photosVideosViewpagerBinding.setPosition(position);
        // Images are loaded directly; anything else is shown as a video with a play icon
        if(photosVideosList.get(position).contains("png")||photosVideosList.get(position).contains("jpg")||photosVideosList.get(position).contains("jpeg")){
            LocalDataManager localDataManager=LocalDataManager.getInstance();
            Glide.with(photosVideosViewpagerBinding.photo.getContext())
                    .load(GlideHeader.getUrlWithHeaders(photosVideosList.get(position), localDataManager.getJwtToken()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(photosVideosViewpagerBinding.photo);
        }else {
            // CENTER keeps the play icon at its own size rather than scaling it to fill the page.
            photosVideosViewpagerBinding.photo.setScaleType(ImageView.ScaleType.CENTER);
            photosVideosViewpagerBinding.photo.setImageResource(R.drawable.play_icon);
        }
        if(myPhotoVideo){
            photosVideosViewpagerBinding.removeIcon.setVisibility(View.VISIBLE);
        }else {
            photosVideosViewpagerBinding.removeIcon.setVisibility(View.GONE);

        }
        // PagerAdapter needs the page added to the container here; destroyItem later removes the
        // same object.
        container.addView(photosVideosViewpagerBinding.getRoot());
        return photosVideosViewpagerBinding.getRoot();
    }

    /**
     * Casts the container to ViewPager and the page to LinearLayout, matching the root that
     * instantiateItem added and returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }
}
