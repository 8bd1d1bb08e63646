/*
 * Declares two callbacks, each passed a CaseCommentList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.CaseCommentList;

public interface CaseCommentClick {
    void onClickCommentSettingClick(CaseCommentList item, int position);

    void onClickCommentClick(CaseCommentList item, int position);
}
