/*
 * Binds the caller's list of selectable share filters into RecyclerView rows. Each row gets its
 * item, the click callback and its position, so a click maps straight back to an index in
 * filterList.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.FilterCaseListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public class FilterCaseListAdapter extends DataBoundAdapter<FilterCaseListItemBinding> {

    /**
     * Kept by reference, so bindItem and getItemCount always read the caller's current list
     * contents.
     */
    List<SelectShareList> filterList;
    private SelectShareClick selectShareClick;

    public FilterCaseListAdapter(SelectShareClick selectShareClick, List<SelectShareList> filterList) {
        super(R.layout.filter_case_list_item);
        this.selectShareClick = selectShareClick;
        this.filterList = filterList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<FilterCaseListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(filterList.get(position));
        holder.binding.setCallback(selectShareClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

}
