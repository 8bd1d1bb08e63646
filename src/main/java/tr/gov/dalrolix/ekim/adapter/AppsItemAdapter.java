/*
 * Binds AppItemList entries into apps_list_item cells laid out in pairs, resolving each icon from
 * a drawable name at bind time. bindItem also toggles divider views by position: the right border
 * marks the first cell of each pair, and the bottom border is dropped on the final row.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AppsListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AppsItemClick;
import tr.gov.dalrolix.ekim.model.AppItemList;

public class AppsItemAdapter extends DataBoundAdapter<AppsListItemBinding> {


    private AppsItemClick appsItemClick;
    List<AppItemList> appItemLists;

    public AppsItemAdapter(AppsItemClick appsItemClick, List<AppItemList> appItemLists) {
        super(R.layout.apps_list_item);
        this.appsItemClick = appsItemClick;
        this.appItemLists = appItemLists;

    }

    @Override
    protected void bindItem(DataBoundViewHolder<AppsListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(appItemLists.get(position));
        holder.binding.setCallback(appsItemClick);
        holder.binding.setPosition(position);

        // getImage() supplies a drawable resource name; getIdentifier returns 0 when no drawable
        // has that name.
        holder.binding.appIcon.setImageResource(getImageIds(holder.binding.appIcon.getContext(),appItemLists.get(position).getImage()));
        // Odd positions are the second cell of a pair and lose the right border; positions 0, 2
        // and 4 keep it.
        if (position % 2 == 1) {
            holder.binding.rightBorder.setVisibility(View.GONE);
        } else {
            holder.binding.rightBorder.setVisibility(View.VISIBLE);
        }

        // With an even count, the last two positions form the final row and lose the bottom
        // border, so size 4 hides it at 2 and 3. With an odd count, only the last position, alone
        // in its row, loses it, so size 5 hides it at 4.
        if (appItemLists.size() % 2 == 0 && (appItemLists.size() - 1 == position || appItemLists.size() - 2 == position)) {
            holder.binding.bottomBorder.setVisibility(View.GONE);
        } else {
            holder.binding.bottomBorder.setVisibility(View.VISIBLE);
            if (appItemLists.size() % 2 == 1) {
                if (appItemLists.size() - 1 == position) {
                    holder.binding.bottomBorder.setVisibility(View.GONE);
                } else {
                    holder.binding.bottomBorder.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.bottomBorder.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return appItemLists.size();
    }



    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView iv, int resource) {
        iv.setImageResource(resource);
    }

    /**
     * Logs the name at error level, then looks up drawable/<name> in this app's own package.
     */
    public static int getImageIds(Context context,String url) {

        Log.e("imagex",url);
        return context.getResources().getIdentifier("drawable/" + url, null, context.getPackageName());
    }

}
