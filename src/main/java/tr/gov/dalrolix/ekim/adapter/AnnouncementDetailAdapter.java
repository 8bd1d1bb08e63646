/*
 * Shows Announce items as announcement_detail_item rows. bindItem passes each element, the shared
 * AnnouncementClick callback and its position into the row's binding, which is where click
 * handling is wired.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AnnouncementDetailItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.model.Announce;

public class AnnouncementDetailAdapter extends DataBoundAdapter<AnnouncementDetailItemBinding> {


    private AnnouncementClick announcementClick;
    /**
     * Stored as given, not copied; the item count reported is this list's size at the moment
     * RecyclerView asks.
     */
    List<Announce> announceList;

    public AnnouncementDetailAdapter(AnnouncementClick announcementClick, List<Announce> announceList) {
        super(R.layout.announcement_detail_item);
        this.announcementClick = announcementClick;
        this.announceList = announceList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AnnouncementDetailItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(announceList.get(position));
        holder.binding.setCallback(announcementClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return announceList.size();
    }

}
