/*
 * Holds the SocketCaseLikeResponse passed to the constructor and returns the same reference from
 * getSocketCallResponse, with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseLikeResponse;

public class SocketCaseUnfollowTransferEvent {

    SocketCaseLikeResponse socketLikeResponse;

    public SocketCaseLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketCaseUnfollowTransferEvent(SocketCaseLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }

}
