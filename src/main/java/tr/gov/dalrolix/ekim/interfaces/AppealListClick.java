/*
 * Declares one callback passed an OracleData item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.OracleData;

public interface AppealListClick {
    void onClickAppealDeleteClick(OracleData item, int position);
}
