/*
 * Shows each BailList as a bail_list_item row through DataBoundAdapter, which is given the layout
 * id. bindItem hands the layout the item, the shared click callback and the row position, so a tap
 * can report which bail was chosen.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.BailListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.BailListClick;
import tr.gov.dalrolix.ekim.model.BailList;

public class BailListAdapter extends DataBoundAdapter<BailListItemBinding>  {

    /**
     * The caller's list is kept by reference, so getItemCount always reads its current size.
     */
    List<BailList> bailLists;

    private BailListClick bailListClick;

    public BailListAdapter(BailListClick bailListClick, List<BailList> bailLists) {

        super(R.layout.bail_list_item);

        this.bailLists = bailLists;
        this.bailListClick = bailListClick;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<BailListItemBinding> holder, int position, List<Object> payloads) {

        holder.binding.setData(bailLists.get(position));
        holder.binding.setCallback(bailListClick);
        // This is the list index at bind time, which is what the callback receives.
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {

        return bailLists.size();
    }
}
