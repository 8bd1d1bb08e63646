/*
 * Declares one callback passed an ExpandableList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.ExpandableList;

public interface ExpandableClick {
    void onClickExpandableClick(ExpandableList item, int position);
}
