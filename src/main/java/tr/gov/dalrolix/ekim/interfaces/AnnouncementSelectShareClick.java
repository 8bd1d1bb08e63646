/*
 * Declares two callbacks, each passed a UsersByRole item and its int position; an implementer
 * supplies both.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.UsersByRole;

public interface AnnouncementSelectShareClick {
    void onClickSelectShareClick(UsersByRole item, int position);

    void onClickSelectShareRemoveClick(UsersByRole item, int position);
}
