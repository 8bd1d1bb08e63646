/*
 * Wraps a SocketCallResponse passed to the constructor; getSocketCallResponse returns that object
 * unchanged, with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketCallResponse;

public class SocketAcceptCallTransferEvent {

    SocketCallResponse socketCallResponse;

    public SocketCallResponse getSocketCallResponse() {
        return socketCallResponse;
    }

    public SocketAcceptCallTransferEvent(SocketCallResponse socketCallResponse) {
        this.socketCallResponse = socketCallResponse;
    }

}
