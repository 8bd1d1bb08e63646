/*
 * Wraps a SocketCaseLikeResponse from the constructor; getSocketCallResponse returns that very
 * object, without copying it or checking for null.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCaseLikeResponse;

public class SocketCaseLikeTransferEvent {

    SocketCaseLikeResponse socketLikeResponse;

    public SocketCaseLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketCaseLikeTransferEvent(SocketCaseLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }

}
