/*
 * Binds OracleData records into appeal_list_item rows. For each position it sets the record, the
 * AppealListClick callback and the position on the row binding, so the layout handles clicks
 * itself.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AppealListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AppealListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public class AppealListAdapter extends DataBoundAdapter<AppealListItemBinding> {


    /**
     * The caller's list kept by reference; its size is the row count.
     */
    List<OracleData> leaveList;
    private AppealListClick appealListClick;

    public AppealListAdapter(AppealListClick appealListClick, List<OracleData> leaveList) {
        super(R.layout.appeal_list_item);
        this.leaveList = leaveList;
        this.appealListClick = appealListClick;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AppealListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(leaveList.get(position));
        holder.binding.setCallback(appealListClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }
}
