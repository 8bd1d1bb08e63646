/*
 * Carries a list of SelectShareList set by the constructor; the getter returns that same list
 * reference, so every holder sees any change made to it.
 */
package tr.gov.dalrolix.ekim.eventbus;

import java.util.List;

import tr.gov.dalrolix.ekim.model.SelectShareList;

public class SelectGroupUserEventTransferEvent {

    List<SelectShareList> selectShareLists;

    public List<SelectShareList> getSelectShareLists() {
        return selectShareLists;
    }

    public SelectGroupUserEventTransferEvent(List<SelectShareList> selectShareLists) {
        this.selectShareLists = selectShareLists;
    }
}
