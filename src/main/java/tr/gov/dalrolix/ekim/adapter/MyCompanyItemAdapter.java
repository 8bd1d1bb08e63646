/*
 * Binds dashboard entries to RecyclerView tiles with the shared click callback and the row index.
 * Background colours cycle through four fixed values by position. It also provides an android:src
 * binding for int resource ids.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.MyCompanyListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.model.DashboardList;

public class MyCompanyItemAdapter extends DataBoundAdapter<MyCompanyListItemBinding> {
    List<DashboardList> dashboardLists;
    private HomeItemClick homeItemClick;

    public MyCompanyItemAdapter(HomeItemClick homeItemClick, List<DashboardList> dashboardLists) {
        super(R.layout.my_company_list_item);
        this.homeItemClick = homeItemClick;
        this.dashboardLists = dashboardLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<MyCompanyListItemBinding> holder, final int position, List<Object> payloads) {
        DashboardList dashboardList = dashboardLists.get(position);
        holder.binding.setData(dashboardList);
        holder.binding.setCallback(homeItemClick);
        holder.binding.setPosition(position);

        // Position % 4 is always 0 to 3 for a valid row, so exactly one colour is set; rows 1, 5,
        // 9 share one, for example.
        if (position % 4 == 0) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#ff6c3a"));
        } else if (position % 4 == 1) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#6d92dc"));
        } else if (position % 4 == 2) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#ffab50"));
        }else if (position % 4 == 3) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#80c4e9"));
        }
    }

    @Override
    public int getItemCount() {
        return dashboardLists.size();
    }

    /**
     * Matched by data binding when a layout binds an int resource id to android:src, and applied
     * with setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
