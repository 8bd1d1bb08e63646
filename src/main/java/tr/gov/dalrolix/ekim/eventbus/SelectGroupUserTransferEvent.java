/*
 * Wraps one list of SelectShareList passed in at construction; getSelectShareLists hands back the
 * identical reference rather than a copy.
 */
package tr.gov.dalrolix.ekim.eventbus;

import java.util.List;

import tr.gov.dalrolix.ekim.model.SelectShareList;

public class SelectGroupUserTransferEvent {

    List<SelectShareList> selectShareLists;

    public List<SelectShareList> getSelectShareLists() {
        return selectShareLists;
    }

    public SelectGroupUserTransferEvent(List<SelectShareList> selectShareLists) {
        this.selectShareLists = selectShareLists;
    }
}
