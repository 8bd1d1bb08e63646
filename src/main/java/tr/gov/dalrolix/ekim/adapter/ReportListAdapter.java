/*
 * Adapts ReportList entries to report_list_item rows. Each binding gets its entry, the
 * ReportListClick callback and its index, for the layout's expressions to use.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.ReportListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.ReportListClick;
import tr.gov.dalrolix.ekim.model.ReportList;

public class ReportListAdapter extends DataBoundAdapter<ReportListItemBinding> {

    /**
     * Kept by reference; the row count and contents track the caller's list once the adapter is
     * notified.
     */
    List<ReportList> reportLists;
    private ReportListClick reportListClick;

    public ReportListAdapter(ReportListClick reportListClick, List<ReportList> reportLists) {
        super(R.layout.report_list_item);
        this.reportLists = reportLists;
        this.reportListClick = reportListClick;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ReportListItemBinding> holder, int position, List<Object> payloads) {
        // The index stored is the position at bind time.
        holder.binding.setData(reportLists.get(position));
        holder.binding.setCallback(reportListClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return reportLists.size();
    }
}
