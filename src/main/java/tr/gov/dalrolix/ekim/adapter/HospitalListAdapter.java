/*
 * Binds hospital entries to RecyclerView rows, giving each row its item, the shared click callback
 * and its index.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.HospitalListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.HospitalClick;
import tr.gov.dalrolix.ekim.model.HospitalList;

public class HospitalListAdapter extends DataBoundAdapter<HospitalListItemBinding> {
    List<HospitalList> hospitalLists;
    private HospitalClick hospitalClick;

    /**
     * Keeps the caller's list by reference, so later edits to it show up only after the adapter is
     * notified.
     */
    public HospitalListAdapter(HospitalClick hospitalClick, List<HospitalList> hospitalLists) {
        super(R.layout.hospital_list_item);
        this.hospitalClick = hospitalClick;
        this.hospitalLists = hospitalLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<HospitalListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(hospitalLists.get(position));
        holder.binding.setCallback(hospitalClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return hospitalLists.size();
    }
}
