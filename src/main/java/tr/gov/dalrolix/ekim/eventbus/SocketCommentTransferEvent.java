/*
 * Wraps the SocketCommentResponse given at construction; its getter hands back the same reference
 * rather than a copy and checks nothing for null.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCommentResponse;

public class SocketCommentTransferEvent {

    SocketCommentResponse socketCommentResponse;

    public SocketCommentResponse getSocketCommentResponse() {
        return socketCommentResponse;
    }

    public SocketCommentTransferEvent(SocketCommentResponse socketCommentResponse) {
        this.socketCommentResponse = socketCommentResponse;
    }
}
