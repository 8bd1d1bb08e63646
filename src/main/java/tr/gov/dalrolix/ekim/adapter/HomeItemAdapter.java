/*
 * Binds dashboard entries to RecyclerView tiles, giving each tile the shared click callback and
 * its own index. Tile height comes from a pixel height passed to the constructor. Background
 * colours cycle through four fixed values by position. A subtitle containing a slash is split
 * across two title fields.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.HomeListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.model.DashboardList;

public class HomeItemAdapter extends DataBoundAdapter<HomeListItemBinding> {
    List<DashboardList> dashboardLists;
    private HomeItemClick homeItemClick;
    /**
     * Pixel height supplied by the caller; each tile gets half of it after 90 dp is subtracted.
     */
    private int heightPx=0;
    public HomeItemAdapter(HomeItemClick homeItemClick, List<DashboardList> dashboardLists,int height) {
        super(R.layout.home_list_item);
        this.homeItemClick = homeItemClick;
        this.dashboardLists = dashboardLists;
        this.heightPx=height;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<HomeListItemBinding> holder, final int position, List<Object> payloads) {
        DashboardList dashboardList = dashboardLists.get(position);
        holder.binding.setData(dashboardList);
        holder.binding.setCallback(homeItemClick);
        holder.binding.setPosition(position);
        // For a subtitle like "A/B/C", split with limit -1 gives ["A","B","C"]. The title becomes
        // "A/", the right title becomes "B", and "C" is dropped. Without a slash, the entry's
        // title is used instead.
        if(dashboardList.getSubTitle().contains("/")){
            String[] split = dashboardList.getSubTitle().split("/", -1);
            holder.binding.setTitle(split[0]+"/");
            holder.binding.setTitleRight(split[1]);
        }
        else{
            holder.binding.setTitle(dashboardList.getTitle());
        }
        // Converts 90 dp to pixels using the system display density. At 480 dpi the scale is 3, so
        // px is 270, and a heightPx of 1500 gives (1500 - 270) / 2 = 615 px per tile.
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;
        float px = scale *90;
        holder.binding.generalLayout.getLayoutParams().height = (heightPx-Math.round(px))/2;
        Log.e("height home",(heightPx/2)+" - *");
        // Positions are never negative, so exactly one branch runs and rows 0, 4, 8 share a
        // colour.
        if (position % 4 == 0) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#112a57"));
        } else if (position % 4 == 1) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#22488c"));
        } else if (position % 4 == 2) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#3cbbe6"));
        }else if (position % 4 == 3) {
            holder.binding.generalLayout.setBackgroundColor(Color.parseColor("#2d7acf"));
        }
    }

    @Override
    public int getItemCount() {
        return dashboardLists.size();
    }

    /**
     * Used by the data-binding compiler when a layout binds an int resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
