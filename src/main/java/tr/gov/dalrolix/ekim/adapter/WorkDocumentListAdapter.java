/*
 * Binds OracleData work-document rows, giving each row its data, the WorkDocumentListClick
 * callback and its position so the layout can report taps.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.WorkDocumentListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public class WorkDocumentListAdapter extends DataBoundAdapter<WorkDocumentListItemBinding> {

    /**
     * Held by reference and must not be null, because getItemCount reads its size without a check.
     */
    List<OracleData> workList;
    private WorkDocumentListClick workDocumentListClick;

    public WorkDocumentListAdapter(WorkDocumentListClick workDocumentListClick, List<OracleData> workList) {
        super(R.layout.work_document_list_item);
        this.workList = workList;
        this.workDocumentListClick = workDocumentListClick;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<WorkDocumentListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(workList.get(position));
        holder.binding.setCallback(workDocumentListClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list directly, so the caller must notify the adapter
        // after changing it.
        return workList.size();
    }

}
