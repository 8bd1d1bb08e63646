/*
 * Wraps a SocketLikeResponse fixed at construction; getSocketCallResponse returns it as the same
 * reference, with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketLikeResponse;

public class SocketLikeTransferEvent {

    SocketLikeResponse socketLikeResponse;

    public SocketLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketLikeTransferEvent(SocketLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }
}
