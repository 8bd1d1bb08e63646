/*
 * Lists case comments in reverse list order, so the last element in the list is drawn first. It
 * also holds static data-binding adapters that layouts call by attribute name. They load a profile
 * icon through Glide using the JWT token, show initials when no icon exists, load any URL through
 * Picasso, and set a drawable resource id.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.CaseCommentListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.CaseCommentClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.CaseCommentList;
import tr.gov.dalrolix.ekim.model.CommentList;

public class CaseCommentListAdapter extends DataBoundAdapter<CaseCommentListItemBinding> {

    private CaseCommentClick commentClick;
    List<CaseCommentList> commentLists;

    public CaseCommentListAdapter(CaseCommentClick commentClick, List<CaseCommentList> commentLists) {

        super(R.layout.case_comment_list_item);

        this.commentClick = commentClick;
        this.commentLists = commentLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CaseCommentListItemBinding> holder, int position, List<Object> payloads) {

        // Maps the row position onto the list from the end: with 5 comments, row 0 reads index 4
        // and row 4 reads index 0.
        final int reversePosition = commentLists.size() - 1 - position;

        holder.binding.setData(commentLists.get(reversePosition));
        holder.binding.setCallback(commentClick);
        // The reversed index is passed, not the row position, so the callback can index
        // commentLists directly.
        holder.binding.setPosition(reversePosition);
    }

    @Override
    public int getItemCount() {

        return commentLists.size();
    }

    @BindingAdapter({"app:srcCompatCommentIcon"})
    public static void bindSrcCompatComment(ImageView image, CommentList commentList){

        // With a null or empty icon nothing is loaded, and the ImageView keeps whatever it already
        // shows.
        if(commentList.getProfileIcon() != null && !commentList.getProfileIcon().isEmpty()) {

            LocalDataManager localDataManager = LocalDataManager.getInstance();

            // The icon URL and the token from LocalDataManager go through GlideHeader before
            // loading. The 100-pixel corner radius is applied as a bitmap transform, and the image
            // cross-fades in.
            Glide.with(image.getContext())
                    .load(GlideHeader.getUrlWithHeaders(commentList.getProfileIcon(), localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        }
    }

    @BindingAdapter({"app:userNameCaseCommentText"})
    public static void bindUserNameText(TextView text, CaseCommentList commentList){

        // In effect, initials show only when the comment exists and has no profile icon; a null
        // comment or one with an icon hides the text.
        if(commentList != null && (commentList == null || commentList.getProfileIcon() == null || commentList.getProfileIcon().isEmpty())){

            text.setVisibility(View.VISIBLE);

            // Trimming first stops leading spaces from yielding an empty first token. An empty
            // name yields [""], so the check below leaves the text unset.
            String[] userList = commentList.getUserFullname().trim().split(" +");

            if(userList.length > 0 && userList[0].length() > 0){

                // "Jane Ann Doe" gives "JD". A run of spaces counts as one separator.
                text.setText(userList[0].substring(0,1) + ((userList.length > 1 && userList[1].length() > 0) ? userList[userList.length - 1].substring(0,1) : ""));
            }
        }
        else{

            text.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"srcCompat"})
    public static void bindSrcCompat(ImageView image, String url) {

        // A null or empty URL skips loading.
        if(url != null && !url.isEmpty())
            Picasso.with(image.getContext())
                    .load(url)
                    .into(image);
    }

    /**
     * Lets a layout bind an int drawable resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource){

        imageView.setImageResource(resource);
    }
}
