/*
 * Wraps a SocketMessageResponse given to the constructor; the getter returns the same object, with
 * no copy and no null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.Response.SocketMessageResponse;

public class MessageTransferEvent {

    SocketMessageResponse socketMessageResponse;

    public SocketMessageResponse getSocketMessageResponse() {
        return socketMessageResponse;
    }

    public MessageTransferEvent(SocketMessageResponse socketMessageResponse) {
        this.socketMessageResponse = socketMessageResponse;
    }

}
