/*
 * Declares three callbacks that share one signature: a ContactList item plus its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.ContactList;

public interface ContactClick {
    void onClickContactClick(ContactList item, int position);

    void onClickCallClick(ContactList item, int position);

    void onClickDeleteAllMessageClick(ContactList item, int position);
}
