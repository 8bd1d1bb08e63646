/*
 * Pairs a list of SelectFilter with a type string. Both are set once by the constructor and read
 * back through getters, with no copying or null checks.
 */
package tr.gov.dalrolix.ekim.eventbus;

import java.util.List;

import tr.gov.dalrolix.ekim.model.SelectFilter;

public class SelectFilterTransferEvent {

    List<SelectFilter> selectFilters;
    String type;

    public List<SelectFilter> getSelectFilters() {
        return selectFilters;
    }

    public String getType() {
        return type;
    }

    public SelectFilterTransferEvent(List<SelectFilter> selectFilters, String type) {
        this.selectFilters = selectFilters;
        this.type = type;
    }
}
