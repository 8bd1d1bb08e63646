/*
 * Declares four callbacks with the same signature, each passed an OracleData item and its int
 * position, so an implementer must supply all four.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.OracleData;

public interface ApproveUserClick {

    void onClickUserClick(OracleData item, int position);

    void onClickUserFollowClick(OracleData item, int position);

    void onClickUserConfirmClick(OracleData item, int position);

    void onClickUserCancelClick(OracleData item, int position);
}
