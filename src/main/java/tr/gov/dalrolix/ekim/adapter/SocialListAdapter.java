/*
 * Binds each FeedList post into a data-bound row, setting the post, the SocialClick callback and
 * the row position, then adjusting link handling, attachment areas, the shared-post icons and the
 * like button. Attachments are shown in two ways: a ViewPager with a circle indicator, rebuilt on
 * each bind, and, for document files, a nested VerticalFileListAdapter. The adapter is the click
 * listener for both inner adapters and forwards their clicks to SocialClick. The static binding
 * adapters load images through Glide with the JWT from LocalDataManager, or fall back to initials
 * and gender icons when a post has no profile icon.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.net.Uri;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.SocialListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.AttachmentClick;
import tr.gov.dalrolix.ekim.interfaces.SocialClick;
import tr.gov.dalrolix.ekim.interfaces.VerticalFileClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.FeedList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.utils.TextViewLinkHandler;

public class SocialListAdapter extends DataBoundAdapter<SocialListItemBinding> implements AttachmentClick, VerticalFileClick {

    /**
     * Held by reference, not copied, so the like listener and getItemCount see later changes the
     * caller makes to this list.
     */
    List<FeedList> feedLists;
    List<AttachmentsList> attachmentsLists = new ArrayList<>();
    private SocialClick socialClick;
    /**
     * Null means the feed is not shown for a group, and every row binds the group-owner flag as
     * false.
     */
    GroupList groupDetail = null;

    /**
     * Replaced on every bind that takes the document branch, so it refers only to the most recent
     * row's file adapter.
     */
    private VerticalFileListAdapter verticalFileListAdapter;

    public SocialListAdapter(SocialClick socialClick, List<FeedList> feedLists, GroupList groupDetail) {
        super(R.layout.social_list_item);
        this.socialClick = socialClick;
        this.feedLists = feedLists;
        this.groupDetail = groupDetail;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<SocialListItemBinding> holder, final int position, List<Object> payloads) {

        final FeedList data = feedLists.get(position);
        holder.binding.setData(data);
        holder.binding.setCallback(socialClick);
        holder.binding.setPosition(position);

        // The group-owner flag is false without a group, otherwise the group's owner value with
        // null read as false, and an admin always gets true. Example: owner false and admin true
        // gives true.
        if (groupDetail == null) {
            holder.binding.setGroupOwner(false);
        } else {
            if (groupDetail.getIsOwner() == null) {
                holder.binding.setGroupOwner(false);
            } else {
                holder.binding.setGroupOwner(groupDetail.getIsOwner());
            }
            if (groupDetail.getIsAdmin() != null && groupDetail.getIsAdmin()) {
                holder.binding.setGroupOwner(true);
            }
        }

        // Applies the bound post text right away, so Linkify below scans this post's text and a
        // later binding pass does not replace the linked text.
        holder.binding.executePendingBindings();
        Linkify.addLinks(holder.binding.postText, Linkify.WEB_URLS);
        // Link taps go to the callback with the position captured at bind time, and blank URLs are
        // dropped.
        holder.binding.postText.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                if (url != null && url.trim().length() > 0) {
                    socialClick.onClickSocialWebUrlClick(url, position);
                }
            }
        });

        // The pager is filled whenever there is at least one attachment, and the branch below then
        // decides whether the image area is shown.
        if (data.getAttachments() != null && data.getAttachments().size() > 0) {
            installAttachmentsList(holder.binding.attachmentPager, holder.binding.attachmentIndicator, data.getAttachments());
        } else {
            holder.binding.viewPagerLayout.setVisibility(View.GONE);
        }
        // Hidden first because rows are recycled, and only the document branch below shows it
        // again.
        holder.binding.fileList.setVisibility(View.GONE);
        if (data.getAttachments() != null && data.getAttachments().size() > 0) {
            // The first attachment's type decides the layout for the whole post. Images and videos
            // both show the image area and the pager, and only videos show the play icon.
            if (data.getAttachments().get(0).getAttachmentType().equals("Image")) {
                holder.binding.playIcon.setVisibility(View.GONE);
                holder.binding.allImageLayout.setVisibility(View.VISIBLE);
                holder.binding.viewPagerLayout.setVisibility(View.VISIBLE);
            } else if (data.getAttachments().get(0).getAttachmentType().equals("Video")) {
                holder.binding.playIcon.setVisibility(View.VISIBLE);
                holder.binding.allImageLayout.setVisibility(View.VISIBLE);
                holder.binding.viewPagerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.allImageLayout.setVisibility(View.GONE);
                holder.binding.fileList.setVisibility(View.VISIBLE);

                // Any other type is treated as a file, named by the "imageName" query parameter of
                // the first attachment's URL. The test uses contains, so
                // "...?imageName=report.pdf" matches ".pdf" and the list gets every attachment of
                // the post.
                Uri uri = Uri.parse(data.getAttachments().get(0).getAttachmentUrl());
                String fileName = uri.getQueryParameter("imageName");
                if (fileName != null && (fileName.contains(".pdf") || fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".xlsx"))) {
                    verticalFileListAdapter = new VerticalFileListAdapter(this, data.getAttachments());
                    holder.binding.fileList.setAdapter(verticalFileListAdapter);
                } else {
                    // A name without a known extension clears any adapter the recycled row had and
                    // shows the play icon instead.
                    holder.binding.fileList.setAdapter(null);
                    holder.binding.playIcon.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.binding.playIcon.setVisibility(View.GONE);
        }

        // For a shared post, a first attachment of type "Image" shows the shared text and hides
        // the play icon, and any other type does the reverse. A shared post without attachments is
        // treated like the image case.
        if (data.getSharedPost() != null && data.getSharedPost().getAttachments() != null && data.getSharedPost().getAttachments().size() > 0) {
            if (data.getSharedPost().getAttachments().get(0).getAttachmentType().equals("Image")) {
                holder.binding.sharedPlayIcon.setVisibility(View.GONE);
                holder.binding.sharedText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.sharedPlayIcon.setVisibility(View.VISIBLE);
                holder.binding.sharedText.setVisibility(View.GONE);
            }
        } else {
            holder.binding.sharedPlayIcon.setVisibility(View.GONE);
            holder.binding.sharedText.setVisibility(View.VISIBLE);
        }

        if (data.getAttachments() != null) {
            // Weights split the attachment area. Three or more attachments give top and bottom a
            // weight of 1 each, so they share the height equally. One or two give the top 0 and
            // the bottom 2, so the bottom takes the whole height.
            if (data.getAttachments().size() > 2) {

                LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                holder.binding.attachmentTopLayout.setLayoutParams(topParams);

                LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                holder.binding.attachmentBottomLayout.setLayoutParams(bottomParams);
            } else if (data.getAttachments().size() < 3) {

                LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0f);
                holder.binding.attachmentTopLayout.setLayoutParams(topParams);

                LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                holder.binding.attachmentBottomLayout.setLayoutParams(bottomParams);
            }

            // With a single attachment, the first image gets a weight of 2 so it fills its row.
            if (data.getAttachments().size() == 1) {
                LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                holder.binding.firstImage.setLayoutParams(firstParams);
            }
        }

        // The listener reads feedLists at click time rather than the data captured at bind time.
        // The icon is chosen from the liked state before the callback runs: a liked post shows
        // love_icon_red and an unliked one love_icon_red_on.
        holder.binding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (feedLists.get(position).getIsUserLiked() == true) {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red));
                } else {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red_on));
                }
                socialClick.onClickSocialLikeClick(feedLists.get(position), position);
                // Read after the callback, so the label shows any count the callback wrote into
                // the FeedList.
                holder.binding.likeCount.setText(feedLists.get(position).getLikeCount() + " Beğeni");
            }
        });

    }

    /**
     * A fresh pager adapter is built on each bind with this adapter as its click listener. The
     * indicator is attached after setAdapter because CirclePageIndicator.setViewPager throws when
     * the pager has no adapter.
     */
    private void installAttachmentsList(ViewPager attachmentPager, CirclePageIndicator circlePageIndicator, List<AttachmentsList> list) {
        AttachmentPagerAdapter attachmentPagerAdapter = new AttachmentPagerAdapter(attachmentPager.getContext(), this, list);
        attachmentPager.setAdapter(attachmentPagerAdapter);
        circlePageIndicator.setViewPager(attachmentPager);
    }

    @Override
    public int getItemCount() {
        return feedLists.size();
    }

    /**
     * Initials are shown only when there is no profile icon. They are the first letter of the
     * first word plus the first letter of the last word. Examples: "Ayşe Nur Kaya" gives "AK",
     * "Ayşe" gives "A", and "Ali  Veli" (double space) gives "AV".
     */
    @BindingAdapter("app:userNameSocialText")
    public static void bindUserNameText(TextView tv, FeedList data) {
        // A null FeedList hides the view. The view is shown only when the profile icon is null or
        // empty. If the trimmed full name is empty, the text is not set and the recycled view
        // keeps its old initials.
        if (data != null && (data == null || data.getProfileIcon() == null || data.getProfileIcon().isEmpty())) {
            tv.setVisibility(View.VISIBLE);
            String[] names = data.getUserFullname().trim().split(" +");
            if (names != null && names.length > 0 && names[0].length() > 0)
                tv.setText(names[0].substring(0, 1) + (names.length > 1 && names[1].length() > 0 ? names[names.length - 1].substring(0, 1) : ""));
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the URL through GlideHeader with the current JWT and shows no_image while loading. A
     * null or empty URL leaves the view untouched.
     */
    @BindingAdapter("app:srcCompatSocial")
    public static void bindSrcCompat(ImageView iv, String urlString) {
        if (urlString != null && !urlString.isEmpty()) {
            LocalDataManager instance = LocalDataManager.getInstance();
            Glide.with(iv.getContext())
                    .load(GlideHeader.getUrlWithHeaders(urlString, instance.getJwtToken()))
                    .apply(new RequestOptions().placeholder(R.drawable.no_image))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv);
        }
    }

    /**
     * A profile icon loads with a corner radius of 100 px. Without one, the pending Glide request
     * is cleared first so a late load cannot overwrite the fallback. Gender "Erkek" gives
     * male_icon, and any other value, including null, gives female_icon.
     */
    @BindingAdapter("app:srcCompatProfileIcon")
    public static void bindSrcCompatProfile(ImageView iv, FeedList data) {
        if (data != null && (data != null && data.getProfileIcon() != null && !data.getProfileIcon().isEmpty())) {
            LocalDataManager instance = LocalDataManager.getInstance();
            Glide.with(iv.getContext())
                    .load(GlideHeader.getUrlWithHeaders(data.getProfileIcon(), instance.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv);
        } else if (data != null){
            Glide.with(iv.getContext().getApplicationContext()).clear(iv);
            if ("Erkek".equals(data.getUserGender())) {
                iv.setImageDrawable(iv.getResources().getDrawable(R.drawable.male_icon));
            } else {
                iv.setImageDrawable(iv.getResources().getDrawable(R.drawable.female_icon));
            }
        }

    }

    /**
     * Binds an integer android:src straight to a drawable resource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView iv, int resource) {
        iv.setImageResource(resource);
    }

    /**
     * The attachment pager reports clicks here, and they are passed on to SocialClick unchanged.
     */
    @Override
    public void onClickAttachmentClick(AttachmentsList data, int position) {
        socialClick.onClickSocialAttachmentClick(data, position);
        Log.e("click image", position + "");
    }

    /**
     * File rows from the nested VerticalFileListAdapter report here and are forwarded as media
     * clicks.
     */
    @Override
    public void onClickVerticalFileClick(AttachmentsList data, int position) {
        socialClick.onClickSocialMediaClick(data, position);
    }
}
