/*
 * Declares four callbacks, each passed an OracleData item and its int position; two signatures
 * match ApproveUserClick exactly, so one method can satisfy both.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.OracleData;

public interface UserClick {
    void onClickUserFollowClick(OracleData item, int position);

    void onClickUserClick(OracleData item, int position);

    void onClickUserBlockClick(OracleData item, int position);

    void onClickUserDeleteClick(OracleData item, int position);
}
