/*
 * Feeds a list of CalendarList items into a RecyclerView, one activity_list_item row per element,
 * through data binding. For each row, bindItem hands the item, the shared GroupActivityClick
 * callback and the row position to the layout's binding variables.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.ActivityListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.GroupActivityClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

public class ActivityListAdapter extends DataBoundAdapter<ActivityListItemBinding> {


    private GroupActivityClick groupActivityClick;
    /**
     * Held by reference, so bindItem and getItemCount always read the caller's current list.
     */
    List<CalendarList> groupActivityLists;
    public ActivityListAdapter(GroupActivityClick groupActivityClick, List<CalendarList> groupActivityLists) {
        super(R.layout.activity_list_item);
        this.groupActivityClick = groupActivityClick;
        this.groupActivityLists = groupActivityLists ;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ActivityListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(groupActivityLists.get(position));
        holder.binding.setCallback(groupActivityClick);
        holder.binding.setPosition(position) ;
    }

    @Override
    public int getItemCount() {
        return groupActivityLists.size();
    }
}
