/*
 * Binds inspection records to RecyclerView rows, giving each row its record, the shared click
 * callback and its index.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.InspectionListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.model.HsysItem;

public class InspectionListAdapter extends DataBoundAdapter<InspectionListItemBinding> {
    List<HsysItem.Inspection> inspections;
    private InspectionClick inspectionClick;

    /**
     * Keeps the caller's list by reference, so changes to it appear only after the adapter is
     * notified.
     */
    public InspectionListAdapter(InspectionClick inspectionClick, List<HsysItem.Inspection> inspections) {
        super(R.layout.inspection_list_item);
        this.inspectionClick = inspectionClick;
        this.inspections = inspections;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<InspectionListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(inspections.get(position));
        holder.binding.setCallback(inspectionClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return inspections.size();
    }
}
