/*
 * Binds recent activity entries to RecyclerView rows, giving each row its entry, the shared click
 * callback and its index.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.LastActivityListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.LastActivityClick;
import tr.gov.dalrolix.ekim.model.ActivityList;

public class LastActivityListAdapter extends DataBoundAdapter<LastActivityListItemBinding> {
    List<ActivityList> activityLists;
    private LastActivityClick lastActivityClick;

    /**
     * The list is stored by reference, so the caller's later changes become visible only after the
     * adapter is notified.
     */
    public LastActivityListAdapter(LastActivityClick lastActivityClick, List<ActivityList> activityLists) {
        super(R.layout.last_activity_list_item);
        this.lastActivityClick = lastActivityClick;
        this.activityLists = activityLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LastActivityListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(activityLists.get(position));
        holder.binding.setCallback(lastActivityClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor is null.
        return activityLists.size();
    }
}
