/*
 * Declares three callbacks, each passed a GroupList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.GroupList;

public interface GroupClick {
    void onClickGroupClick(GroupList item, int position);

    void onClickGroupFollowClick(GroupList item, int position);

    void onClickGroupDeleteClick(GroupList item, int position);
}
