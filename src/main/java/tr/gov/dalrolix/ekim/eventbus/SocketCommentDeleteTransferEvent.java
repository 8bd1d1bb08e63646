/*
 * Carries a SocketCommentResponse set by the constructor; getSocketCommentResponse returns that
 * identical object, with no copying and no null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCommentResponse;

public class SocketCommentDeleteTransferEvent {

    SocketCommentResponse socketCommentResponse;

    public SocketCommentResponse getSocketCommentResponse() {
        return socketCommentResponse;
    }

    public SocketCommentDeleteTransferEvent(SocketCommentResponse socketCommentResponse) {
        this.socketCommentResponse = socketCommentResponse;
    }
}
