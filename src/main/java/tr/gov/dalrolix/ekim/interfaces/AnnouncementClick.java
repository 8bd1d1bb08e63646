/*
 * Declares two callbacks, each passed an Announce item together with its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.Announce;

public interface AnnouncementClick {
    void onClickAnnouncementClick(Announce item, int position);

    void onClickAnnouncementDelete(Announce item, int position);
}
