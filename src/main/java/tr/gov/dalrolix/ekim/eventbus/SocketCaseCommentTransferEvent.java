/*
 * Wraps a SocketCaseCommentResponse fixed at construction; getSocketCommentResponse hands back the
 * identical object without copying it or checking for null.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseCommentResponse;

public class SocketCaseCommentTransferEvent {

    SocketCaseCommentResponse socketCommentResponse;

    public SocketCaseCommentResponse getSocketCommentResponse() {
        return socketCommentResponse;
    }

    public SocketCaseCommentTransferEvent(SocketCaseCommentResponse socketCommentResponse) {
        this.socketCommentResponse = socketCommentResponse;
    }

}
