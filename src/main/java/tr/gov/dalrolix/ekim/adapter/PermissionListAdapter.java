/*
 * Adapts a list of CalendarList entries to permission_list_item rows. Each row's binding gets its
 * entry, the CalendarClick callback and its index for the layout's expressions to use.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.PermissionListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

public class PermissionListAdapter extends DataBoundAdapter<PermissionListItemBinding> {
    /**
     * Kept by reference; the row count and contents track the caller's list once the adapter is
     * notified.
     */
    List<CalendarList> calendarLists;
    private CalendarClick calendarClick;

    public PermissionListAdapter(CalendarClick calendarClick, List<CalendarList> calendarLists) {
        super(R.layout.permission_list_item);
        this.calendarClick=calendarClick;
        this.calendarLists=calendarLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<PermissionListItemBinding> holder, int position, List<Object> payloads) {
            // The index stored is the position at bind time.
            holder.binding.setData(calendarLists.get(position));
            holder.binding.setCallback(calendarClick);
            holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Read live from the held list, so an empty list gives zero rows.
        return calendarLists.size();
    }
}
