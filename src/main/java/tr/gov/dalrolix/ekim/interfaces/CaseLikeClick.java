/*
 * Declares two callbacks, each passed a CaseLikeList item and its position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.CaseLikeList;

public interface CaseLikeClick {
    void onClickUserClick(CaseLikeList item, int position);

    void onClickUserFollowClick(CaseLikeList item, int position);
}
