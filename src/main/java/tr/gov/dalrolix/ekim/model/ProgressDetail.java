/*
 * Carries what a progress dialog shows: a title, a description, a Boolean close flag and an
 * optional ContactList. All four are set by the constructor, and the object is built in code
 * rather than parsed from JSON.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;

public class ProgressDetail extends BaseObservable {

    private String dialogTitle, dialogDescription;
    private Boolean closeIsset;
    private ContactList contactDetail;

    /**
     * Takes the close flag first, then the title and description; only the title can be changed
     * afterwards.
     */
    public ProgressDetail(Boolean closeP, String title, String description, ContactList contactList) {
        closeIsset = closeP;
        dialogTitle = title;
        dialogDescription = description;
        contactDetail = contactList;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogDescription() {
        return dialogDescription;
    }


    public Boolean getCloseIsset() {
        return closeIsset;
    }

    public ContactList getContactDetail() {
        return contactDetail;
    }
}
