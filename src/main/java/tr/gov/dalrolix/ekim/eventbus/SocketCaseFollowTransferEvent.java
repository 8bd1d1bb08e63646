/*
 * Holds a SocketCaseLikeResponse set by the constructor. The getter that returns it is named
 * getSocketCallResponse and does no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseLikeResponse;

public class SocketCaseFollowTransferEvent {

    SocketCaseLikeResponse socketLikeResponse;

    public SocketCaseLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketCaseFollowTransferEvent(SocketCaseLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }

}
