/*
 * Declares one callback passed an AttachmentsList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.AttachmentsList;

public interface AttachmentClick {
    void onClickAttachmentClick(AttachmentsList item, int position);
}
