/*
 * Carries one SocketCaseCommentResponse set by the constructor; its getter,
 * getSocketCommentResponse, returns that same reference with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseCommentResponse;

public class SocketCaseCommentDeleteTransferEvent {

    SocketCaseCommentResponse socketCommentResponse;

    public SocketCaseCommentResponse getSocketCommentResponse() {
        return socketCommentResponse;
    }

    public SocketCaseCommentDeleteTransferEvent(SocketCaseCommentResponse socketCommentResponse) {
        this.socketCommentResponse = socketCommentResponse;
    }
}
