/*
 * Carries a list of UsersByRole set by the constructor; getUsersByRoles returns that same
 * reference, without copying it or checking for null.
 */
package tr.gov.dalrolix.ekim.eventbus;

import java.util.List;

import tr.gov.dalrolix.ekim.model.UsersByRole;

public class AnnouncementSelectUserTransferEvent {

    List<UsersByRole> usersByRoles;

    public List<UsersByRole> getUsersByRoles() {
        return usersByRoles;
    }

    public AnnouncementSelectUserTransferEvent(List<UsersByRole> usersByRoles) {
        this.usersByRoles = usersByRoles;
    }
}
