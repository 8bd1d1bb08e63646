/*
 * Holds the SocketCallResponse given at construction and returns the same reference from its
 * getter, with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCallResponse;

public class SocketCallTransferEvent {

    SocketCallResponse socketCallResponse;

    public SocketCallResponse getSocketCallResponse() {
        return socketCallResponse;
    }

    public SocketCallTransferEvent(SocketCallResponse socketCallResponse) {
        this.socketCallResponse = socketCallResponse;
    }
}
