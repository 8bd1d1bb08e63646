/*
 * Binds the case feed: each row shows a CaseList post with its author image or initials, teletip
 * thumbnails, an attachment pager whose layout weights depend on the attachment count, and a like
 * button. bindItem reads feedLists by position and builds per-row child adapters with this adapter
 * as their click receiver; attachment taps and likes go on to the CaseClick callback. Two static
 * binding adapters decide, from the same CaseList, whether the profile image loads or the initials
 * text shows.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.CaseListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AttachmentClick;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.CaseList;

public class CaseListAdapter extends DataBoundAdapter<CaseListItemBinding> implements AttachmentClick, SelectTeletipPhotoClick {

    private CaseClick socialClick;
    /**
     * Kept by reference; like clicks re-read the entry at click time, so the count shows what the
     * callback changed.
     */
    List<CaseList> feedLists;
    List<AttachmentsList> attachmentsLists = new ArrayList<>();


    public CaseListAdapter(CaseClick socialClick, List<CaseList> feedLists) {
        super(R.layout.case_list_item);
        this.socialClick = socialClick;
        this.feedLists = feedLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CaseListItemBinding> holder, final int position, List<Object> payloads) {
        CaseList feedList = feedLists.get(position);
        holder.binding.setData(feedList);
        holder.binding.setCallback(socialClick);
        holder.binding.setPosition(position);

        // Thumbnails appear only when medical data has a non-empty thumbnail list; each bind
        // builds a new horizontal layout manager and TeletipPhotosAdapter.
        if (feedList.getMedicalData() != null && feedList.getMedicalData().getThumbnailimagelist() != null
                && feedList.getMedicalData().getThumbnailimagelist().size() > 0) {
            holder.binding.teletipPhotosView.setVisibility(View.VISIBLE);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(holder.binding.teletipPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.binding.teletipPhotos.setLayoutManager(horizontalLayoutManagaer);

            TeletipPhotosAdapter mDataAdapter = new TeletipPhotosAdapter(this, feedList.getMedicalData().getThumbnailimagelist());
            holder.binding.teletipPhotos.setAdapter(mDataAdapter);
        } else {
            holder.binding.teletipPhotosView.setVisibility(View.GONE);
        }


        // A null or empty attachment list hides the pager container; otherwise a new pager adapter
        // and indicator are attached.
        if (feedList.getAttachments() != null && feedList.getAttachments().size() > 0) {
            holder.binding.viewPagerLayout.setVisibility(View.VISIBLE);
            installAttachmentsList(holder.binding.attachmentPager, holder.binding.attachmentIndicator, feedList.getAttachments());
        } else {
            holder.binding.viewPagerLayout.setVisibility(View.GONE);
        }
        //playIcon
        if (feedList.getAttachments() != null && feedList.getAttachments().size() > 0) {
            // Only the first attachment decides the play icon: any type other than the exact
            // string "Image" shows it, whatever the later entries are. getAttachmentType must be
            // non-null.
            if (feedList.getAttachments().get(0).getAttachmentType().equals("Image")) {
                holder.binding.playIcon.setVisibility(View.GONE);
            } else {
                holder.binding.playIcon.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.playIcon.setVisibility(View.GONE);
        }
        //Layout yükseklikleri
        if(feedList.getAttachments()!= null){
            if(feedList.getAttachments().size() > 2){
                LinearLayout.LayoutParams attachmentTopLayout =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                holder.binding.attachmentTopLayout.setLayoutParams(attachmentTopLayout);

                LinearLayout.LayoutParams attachmentBottomLayout =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                holder.binding.attachmentBottomLayout.setLayoutParams(attachmentBottomLayout);
            } else if(feedList.getAttachments().size() < 3){
                LinearLayout.LayoutParams attachmentTopLayout =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT, 0.0f);
                holder.binding.attachmentTopLayout.setLayoutParams(attachmentTopLayout);

                LinearLayout.LayoutParams attachmentBottomLayout =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                holder.binding.attachmentBottomLayout.setLayoutParams(attachmentBottomLayout);
            }

            // A single attachment also gives firstImage weight 2.0; other counts leave
            // firstImage's params as they were.
            if (feedList.getAttachments().size() == 1) {
                LinearLayout.LayoutParams firstImage =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                holder.binding.firstImage.setLayoutParams(firstImage);
            }
        }


        //Begeni Butonu ile ilgili işlemler
        holder.binding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from getIsUserLiked before the callback runs, while the count
                // is read after it, so the text shows what the callback left, e.g. a count of 4
                // gives "4 Beğeni". The position is the one captured at bind time.
                if (feedLists.get(position).getIsUserLiked()) {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red));
                } else {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red_on));
                }
                socialClick.onClickSocialLikeClick(feedLists.get(position), position);
                holder.binding.likeCount.setText(feedLists.get(position).getLikeCount() + " Beğeni");
            }
        });

    }

    /**
     * The pager gets its adapter before the indicator is linked, because
     * CirclePageIndicator.setViewPager needs a pager that already has one.
     */
    private void installAttachmentsList(ViewPager viewPager, CirclePageIndicator circlePageIndicator, List<AttachmentsList> attachmentsLists) {
        AttachmentPagerAdapter attachmentPagerAdapter = new AttachmentPagerAdapter(viewPager.getContext(), this, attachmentsLists);
        viewPager.setAdapter(attachmentPagerAdapter);

        circlePageIndicator.setViewPager(viewPager);
    }



    @Override
    public int getItemCount() {
        return feedLists.size();
    }

    @BindingAdapter("app:caseProfileIcon")
    public static void bindSrcCompatProfile(ImageView imageView, CaseList caseList) {
        // Requires getUser() to be non-null whenever caseList is. Loads the icon through the
        // JWT-carrying URL with 100 px rounded corners, and leaves the view unchanged when there
        // is no icon.
        if (caseList != null && caseList.getUser().getProfileIcon() != null && !caseList.getUser().getProfileIcon().isEmpty()) {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            Glide.with(imageView.getContext())
                    .load(GlideHeader.getUrlWithHeaders(caseList.getUser().getProfileIcon(), localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }



    @BindingAdapter("app:userNameCaseText")
    public static void bindUserNameText(TextView textView, CaseList caseList) {
        // Uses the same test as bindSrcCompatProfile, so the initials hide exactly when the image
        // loads. A null caseList makes the text visible and returns with its text untouched.
        if (caseList != null && caseList.getUser().getProfileIcon() != null && !caseList.getUser().getProfileIcon().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (caseList == null) {
                return;
            }
            // Initials of the first and last name
            String nameSurname;
            // Trims, splits on runs of spaces, and takes the first letter of the first word plus,
            // when there are two or more words, the first letter of the last one, e.g. "Ab Cd Ef"
            // gives "AE" and "Ab" gives "A". A blank name splits into one empty token, so the text
            // is left as it was; getFullName must be non-null.
            String[] nameSyrname = caseList.getUser().getFullName().trim().split(" +");
            if (nameSyrname.length > 0 && nameSyrname[0].length() > 0) {
                nameSurname = nameSyrname[0].substring(0, 1);
                if (nameSyrname.length > 1 && nameSyrname[1].length() > 0)
                    nameSurname += nameSyrname[nameSyrname.length - 1].substring(0, 1);
                textView.setText(nameSurname);
            }
        }
    }


    /**
     * Binding adapter for an int drawable resource on android:src.
     */
    @BindingAdapter({"android:src"})
    public static void setImageViewResource(ImageView imageView,
                                            int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Forwards the pager tap to the callback and logs the page position at error level.
     */
    @Override
    public void onClickAttachmentClick(AttachmentsList attachmentsList, int position) {
        socialClick.onClickSocialAttachmentClick(attachmentsList, position);
        Log.e("click image", "" + position);
    }

    @Override
    public void onClickSelectTeletipPhotoClick(String photoUrl, int position) {
    }
}
