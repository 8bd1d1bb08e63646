/*
 * Declares one callback passed an OracleData item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.OracleData;

public interface LeaveListClick {
    void onClickLeaveDeleteClick(OracleData item, int position);
}
