/*
 * Declares one callback passed an HsysItem.Inspection item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.HsysItem;

public interface InspectionClick {
    void onClickInspectionClick(HsysItem.Inspection item, int position);
}
