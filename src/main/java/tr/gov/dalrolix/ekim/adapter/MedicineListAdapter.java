/*
 * Binds medicine records to RecyclerView rows, setting only each row's record and index, with no
 * click callback bound.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.MedicineListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.model.HsysItem;

public class MedicineListAdapter extends DataBoundAdapter<MedicineListItemBinding> {
    List<HsysItem.Medicine> medicines;
    private InspectionClick inspectionClick;

    /**
     * Takes only the list and stores it by reference, so the caller's changes appear once the
     * adapter is notified.
     */
    public MedicineListAdapter(List<HsysItem.Medicine> medicines) {
        super(R.layout.medicine_list_item);
        this.medicines = medicines;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<MedicineListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(medicines.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed in was null.
        return medicines.size();
    }


}
