/*
 * Adapts SelectShareList entries to select_group_user_item rows. Each binding gets its entry, the
 * SelectShareClick callback and its index for the layout's expressions to use.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.SelectGroupUserItemBinding;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public class SelectGroupUserAdapter extends DataBoundAdapter<SelectGroupUserItemBinding> {
    /**
     * Kept by reference; the row count and contents track the caller's list once the adapter is
     * notified.
     */
    List<SelectShareList> selectShareLists;
    private SelectShareClick selectShareClick;

    public SelectGroupUserAdapter(SelectShareClick selectShareClick, List<SelectShareList> selectShareList) {
        super(R.layout.select_group_user_item);
        this.selectShareClick = selectShareClick;
        this.selectShareLists = selectShareList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SelectGroupUserItemBinding> holder, int position, List<Object> payloads) {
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
