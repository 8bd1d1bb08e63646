/*
 * Shows a list of comments in a RecyclerView through data binding, newest first, and supplies the
 * binding adapters its row layout uses for the avatar, the initials and plain images. bindItem
 * maps each row to the mirrored list index and hands that same index to the layout along with the
 * click callback. The two comment bindings split the avatar slot: the icon image is loaded only
 * when the comment has a profile icon URL, and the initials text is shown only when it has none.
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
import tr.gov.dalrolix.ekim.databinding.CommentListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.CommentClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.CommentList;

public class CommentListAdapter extends DataBoundAdapter<CommentListItemBinding> {

    /**
     * Kept by reference from the constructor, so the caller's later changes to this list change
     * what getItemCount and bindItem read.
     */
    List<CommentList> commentLists;
    private CommentClick commentClick;

    public CommentListAdapter(CommentClick commentClick, List<CommentList> commentLists) {
        super(R.layout.comment_list_item);
        this.commentClick = commentClick;
        this.commentLists = commentLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CommentListItemBinding> holder, int position, List<Object> payloads) {
        // Comments are shown in reverse order (newest first)
        int pos = commentLists.size() - 1;
        // pos is the last index, so with 3 comments row 0 shows index 2 and row 2 shows index 0.
        holder.binding.setData(commentLists.get(pos - position));
        holder.binding.setCallback(commentClick);
        // The mirrored list index, not the row position, goes to the layout, so a click handler
        // can index commentLists directly with it.
        holder.binding.setPosition(pos - position);
    }

    @Override
    public int getItemCount() {
        return commentLists.size();
    }

    /**
     * Loads the profile icon rounded and cross-faded through Glide, using the load model
     * GlideHeader builds from the icon URL and the JWT token held by LocalDataManager. A null or
     * empty icon leaves the view untouched.
     */
    @BindingAdapter({"app:srcCompatCommentIcon"})
    public static void bindSrcCompatComment(ImageView view, CommentList commentList) {
        if (commentList.getProfileIcon() != null && !commentList.getProfileIcon().isEmpty()) {
            LocalDataManager managerJwt = LocalDataManager.getInstance();
            Glide.with(view.getContext()).
                    load(GlideHeader.getUrlWithHeaders(commentList.getProfileIcon(), managerJwt.getJwtToken())).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(view);
        }
    }

    /**
     * Shows initials only when the comment has no profile icon, and hides the view otherwise. The
     * name is split on runs of spaces, so "Ada  Marie Lovelace" gives "AL": the first letter of
     * the first word plus the first letter of the last word. A one-word name gives one letter. A
     * blank name leaves the text unchanged while the view stays visible.
     */
    @BindingAdapter({"app:userNameCommentText"})
    public static void bindUserNameText(TextView view, CommentList commentList) {
        if (commentList != null && (commentList == null || commentList.getProfileIcon() == null || commentList.getProfileIcon().isEmpty())) {
            view.setVisibility(View.VISIBLE);
            String messageStr = commentList.getUserFullname().trim();
            String[] words = messageStr.split(" +");
            if (words.length > 0 && words[0].length() > 0) {
                String str = words[0].substring(0, 1);
                String str2 = words.length > 1 && words[1].length() > 0 ? words[words.length - 1].substring(0, 1) : "";
                view.setText(str + str2);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Generic srcCompat binding that loads a plain URL with Picasso and no token. A null or empty
     * URL leaves the image as it is.
     */
    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(view.getContext()).load(imageUrl).into(view);
        }
    }

    /**
     * Lets layouts bind an int drawable resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

}
