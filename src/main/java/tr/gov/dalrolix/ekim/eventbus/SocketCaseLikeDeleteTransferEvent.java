/*
 * Carries one SocketCaseLikeResponse fixed at construction. The getter named getSocketCallResponse
 * returns it unchanged, with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseLikeResponse;

public class SocketCaseLikeDeleteTransferEvent {

    SocketCaseLikeResponse socketLikeResponse;

    public SocketCaseLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketCaseLikeDeleteTransferEvent(SocketCaseLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }

}
