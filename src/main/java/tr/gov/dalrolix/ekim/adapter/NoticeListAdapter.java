/*
 * Feeds a RecyclerView of NoticeList rows through the DataBoundAdapter base class, giving each
 * row's binding its item, the NoticeClick callback and its index. It also declares static binding
 * adapters that layout XML reaches by attribute name. The srcCompat adapter loads an image URL
 * with Picasso, and the android:src adapter sets an int drawable resource id.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.NoticeListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.NoticeClick;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.NoticeList;

public class NoticeListAdapter extends DataBoundAdapter<NoticeListItemBinding> {
    /**
     * Kept by reference, so the row count and contents follow the caller's list once the adapter
     * is notified of changes.
     */
    List<NoticeList> noticeLists;
    private NoticeClick noticeClick;

    public NoticeListAdapter(NoticeClick noticeClick, List<NoticeList> noticeLists) {
        super(R.layout.notice_list_item);
        this.noticeClick=noticeClick;
        this.noticeLists=noticeLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<NoticeListItemBinding> holder, int position, List<Object> payloads) {
            // Item, callback and index all go into the binding so the layout's expressions can use
            // them; the index is the position at bind time.
            holder.binding.setData(noticeLists.get(position));
            holder.binding.setCallback(noticeClick);
            holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return noticeLists.size();
    }

    @BindingAdapter("app:srcCompatsNotif")
    public static void bindSrcCompatNotif(RoundedImageView view, String profileIcon) {
        LocalDataManager localDataManager=LocalDataManager.getInstance();
        if (profileIcon!=null&&!profileIcon.isEmpty()) {
        }
    }

    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView view, String profileImg) {
        if (profileImg!=null&&!profileImg.isEmpty()) {
            // A null or empty URL is skipped, so the view keeps whatever image it already shows.
            Picasso.with(view.getContext()).load(profileImg).into(view);
        }
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        // Chosen when the layout binds android:src to an int, which is applied as a drawable
        // resource id.
        imageView.setImageResource(resource);
    }
}
