/*
 * Shows each CalendarList as a calendar_list_item row through DataBoundAdapter, which is given the
 * layout id. bindItem hands the layout the entry, one shared CalendarClick and the row position,
 * so the click handler can look up the tapped entry by index.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.CalendarListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

public class CalendarListAdapter extends DataBoundAdapter<CalendarListItemBinding> {

    private CalendarClick calendarClick;
    List<CalendarList> calendarLists;

    public CalendarListAdapter(CalendarClick calendarClick,
                               List<CalendarList> calendarLists) {

        super(R.layout.calendar_list_item);

        this.calendarClick = calendarClick;
        // The list is kept by reference, and the row count follows its size.
        this.calendarLists = calendarLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CalendarListItemBinding> holder,
                            int position, List<Object> payloads) {

        holder.binding.setData(calendarLists.get(position));
        holder.binding.setCallback(calendarClick);
        // The position equals the list index, because rows are shown in list order.
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {

        return calendarLists.size();
    }
}
