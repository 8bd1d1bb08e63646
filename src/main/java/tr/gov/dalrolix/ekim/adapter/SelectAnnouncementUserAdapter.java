/*
 * Adapts UsersByRole entries to select_announcement_user_item rows. Each binding gets its user,
 * the AnnouncementSelectShareClick callback and its index for the layout's expressions.
 */
package tr.gov.dalrolix.ekim.adapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.SelectAnnouncementUserItemBinding;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick;
import tr.gov.dalrolix.ekim.model.UsersByRole;

public class SelectAnnouncementUserAdapter extends DataBoundAdapter<SelectAnnouncementUserItemBinding> {
    /**
     * Kept by reference; the row count and contents follow the caller's list once the adapter is
     * notified.
     */
    List<UsersByRole> usersByRoles;
    private AnnouncementSelectShareClick announcementSelectShareClick;

    public SelectAnnouncementUserAdapter(AnnouncementSelectShareClick announcementSelectShareClick, List<UsersByRole> usersByRole) {
        super(R.layout.select_announcement_user_item);
        this.announcementSelectShareClick = announcementSelectShareClick;
        this.usersByRoles = usersByRole;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SelectAnnouncementUserItemBinding> holder, int position, List<Object> payloads) {
        // The index stored is the position at bind time.
        holder.binding.setData(usersByRoles.get(position));
        holder.binding.setCallback(announcementSelectShareClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // Returns the list size in every case, so an empty list gives 0 rows and three users give
        // 3.
        return usersByRoles.size() == 0 ? 0 : usersByRoles.size();
    }
}
