/*
 * Declares sixteen callbacks that one implementer must supply together. Twelve take a CaseList
 * item with its int position, two take an AttachmentsList, one takes an HsysItem.Inspection and
 * one takes no arguments.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.HsysItem;

public interface CaseClick {
    void onClickDetailClick(CaseList item, int position);

    /**
     * This is the only method here typed on the nested HsysItem.Inspection rather than on a list
     * model.
     */
    void onClickCaseInspectionClick(HsysItem.Inspection item, int position);

    void onClickSocialMediaClick(AttachmentsList item, int position);

    void onClickLikeListClick(CaseList item, int position);

    void onClickSocialClick(CaseList item, int position);

    void onClickSocialPeopleClick(CaseList item, int position);

    void onClickSocialGroupClick(CaseList item, int position);

    void onClickSocialFollowClick(CaseList item, int position);

    void onClickSocialAttachmentClick(AttachmentsList item, int position);

    void onClickSocialLikeClick(CaseList item, int position);

    void onClickSocialCommentClick(CaseList item, int position);

    void onClickSocialShareClick(CaseList item, int position);

    void onClickSocialSharePostIdClick(CaseList item, int position);

    void onClickSocialSettingClick(CaseList item, int position);

    void onClickTeletipClick(CaseList item, int position);

    /**
     * Unlike the rest, it carries no item or position.
     */
    void onClickRefreshHsys();
}
