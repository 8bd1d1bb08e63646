/*
 * Declares one callback passed a NoticeList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.NoticeList;

public interface NoticeClick {
    void onClickNoticeClick(NoticeList item, int position);
}
