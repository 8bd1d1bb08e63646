/*
 * Declares twelve callbacks for one implementer: nine take a FeedList item with its int position,
 * two take an AttachmentsList and one takes a String url. Many names repeat CaseClick's, so a
 * class implementing both gets overloads split by parameter type, except the two AttachmentsList
 * methods, where a single method satisfies both interfaces.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.FeedList;

public interface SocialClick {

    void onClickSocialGroupClick(FeedList item, int position);

    void onClickSocialFollowClick(FeedList item, int position);

    void onClickSocialAttachmentClick(AttachmentsList item, int position);

    void onClickSocialLikeClick(FeedList item, int position);

    void onClickLikeListClick(FeedList item, int position);

    void onClickSocialCommentClick(FeedList item, int position);

    void onClickSocialShareClick(FeedList item, int position);

    void onClickSocialSharePostIdClick(FeedList item, int position);

    void onClickSocialWebUrlClick(String url, int position);

    void onClickSocialSettingClick(FeedList item, int position);

    void onClickSocialMediaClick(AttachmentsList item, int position);

    void onClickSocialClick(FeedList item, int position);
}
