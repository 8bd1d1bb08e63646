/*
 * Declares one callback passed a NotifList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.NotifList;

public interface NotifClick {
    void onClickNotifClick(NotifList item, int position);
}
