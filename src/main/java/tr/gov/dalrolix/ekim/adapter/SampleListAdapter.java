/*
 * Lists HsysItem.Specimens entries in sample_list_item rows. Each binding gets only its specimen
 * and index; no click callback is set on it.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.SampleListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.model.HsysItem;

public class SampleListAdapter extends DataBoundAdapter<SampleListItemBinding> {
    /**
     * Kept by reference; the row count is read from it live.
     */
    List<HsysItem.Specimens> specimens;
    private InspectionClick inspectionClick;

    public SampleListAdapter(List<HsysItem.Specimens> specimens) {
        super(R.layout.sample_list_item);
        this.specimens=specimens;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SampleListItemBinding> holder, int position, List<Object> payloads) {
            holder.binding.setData(specimens.get(position));
            // The index stored is the position at bind time.
            holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return specimens.size();
    }
}
