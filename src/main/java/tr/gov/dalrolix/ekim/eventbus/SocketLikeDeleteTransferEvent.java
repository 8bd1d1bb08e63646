/*
 * Holds a SocketLikeResponse from the constructor. The getter that returns it is named
 * getSocketCallResponse and makes no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketLikeResponse;

public class SocketLikeDeleteTransferEvent {

    SocketLikeResponse socketLikeResponse;

    public SocketLikeResponse getSocketCallResponse() {
        return socketLikeResponse;
    }

    public SocketLikeDeleteTransferEvent(SocketLikeResponse socketLikeResponse) {
        this.socketLikeResponse = socketLikeResponse;
    }
}
