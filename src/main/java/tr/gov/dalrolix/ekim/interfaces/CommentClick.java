/*
 * Declares two callbacks, each passed a CommentList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.CommentList;

public interface CommentClick {
    void onClickCommentSettingClick(CommentList item, int position);

    void onClickCommentClick(CommentList item, int position);
}
