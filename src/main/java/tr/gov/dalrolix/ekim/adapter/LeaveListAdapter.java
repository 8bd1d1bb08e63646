/*
 * Binds leave request records to RecyclerView rows with the shared click callback and the row
 * index. It also supplies a binding that picks a status icon from a status string. Icons are
 * resolved by drawable name at run time.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.LeaveListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.LeaveListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public class LeaveListAdapter extends DataBoundAdapter<LeaveListItemBinding> {
    private LeaveListClick leaveListClick;
    List<OracleData> leaveList;

    public LeaveListAdapter(LeaveListClick leaveListClick, List<OracleData> leaveList) {
        super(R.layout.leave_list_item);
        this.leaveList = leaveList;
        this.leaveListClick = leaveListClick;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LeaveListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(leaveList.get(position));
        holder.binding.setCallback(leaveListClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }


    /**
     * The reject icon is set first as the default. It is replaced only when the status exactly
     * equals one of the two compared strings, so any other or differently cased value shows the
     * reject icon. A null status throws.
     */
    @BindingAdapter("app:srcCompatReq")
    public static void setDocImageResource(ImageView imageView, String status) {
        imageView.setImageResource(getImageIds(imageView.getContext(), "izin_reject"));
        if (status.equals("Onaylandı")) {
            imageView.setImageResource(getImageIds(imageView.getContext(), "izin_on"));
        } else if (status.equals("Onay Bekleniyor")) {
            imageView.setImageResource(getImageIds(imageView.getContext(), "izin_load"));
        }
    }


    /**
     * Uses getIdentifier with a "drawable/" prefix, which yields 0 when the name does not exist.
     */
    public static int getImageIds(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }

}
