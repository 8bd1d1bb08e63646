/*
 * Binds UsersByRole entries into announcement_select_share_filter_item rows. Each row receives its
 * element, the shared AnnouncementSelectShareClick callback and its position as binding variables,
 * leaving the click wiring to the layout.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AnnouncementSelectShareFilterItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick;
import tr.gov.dalrolix.ekim.model.UsersByRole;

public class AnnouncementSelectShareFilterAdapter extends DataBoundAdapter<AnnouncementSelectShareFilterItemBinding> {


    private AnnouncementSelectShareClick selectShareClick;
    /**
     * A live reference to the caller's list; getItemCount returns its current size and bindItem
     * reads elements by position.
     */
    List<UsersByRole> selectShareLists;

    public AnnouncementSelectShareFilterAdapter(AnnouncementSelectShareClick selectShareClick, List<UsersByRole> selectShareLists) {
        super(R.layout.announcement_select_share_filter_item);
        this.selectShareClick = selectShareClick;
        this.selectShareLists = selectShareLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AnnouncementSelectShareFilterItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(selectShareLists.get(position));
        holder.binding.setCallback(selectShareClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return selectShareLists.size();
    }


}
