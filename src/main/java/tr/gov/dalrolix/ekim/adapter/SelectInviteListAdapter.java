/*
 * Adapts SelectFilter entries to select_invite_list_item rows. Each binding gets its entry, the
 * SelectFilterClick callback and its index for the layout's expressions to use.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.SelectInviteListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.SelectFilterClick;
import tr.gov.dalrolix.ekim.model.SelectFilter;

public class SelectInviteListAdapter extends DataBoundAdapter<SelectInviteListItemBinding> {
    /**
     * Kept by reference; the row count and contents track the caller's list once the adapter is
     * notified.
     */
    List<SelectFilter> selectShareLists;
    private SelectFilterClick selectShareClick;

    public SelectInviteListAdapter(SelectFilterClick selectShareClick, List<SelectFilter> selectShareLists) {
        super(R.layout.select_invite_list_item);
        this.selectShareClick = selectShareClick;
        this.selectShareLists = selectShareLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SelectInviteListItemBinding> holder, int position, List<Object> payloads) {
        // The index stored is the position at bind time.
        holder.binding.setData(selectShareLists.get(position));
        holder.binding.setCallback(selectShareClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Read live, so an empty list gives zero rows.
        return selectShareLists.size();
    }
}
