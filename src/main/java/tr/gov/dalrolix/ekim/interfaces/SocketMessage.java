/*
 * Declares one callback that receives a SocketMessageResponse; unlike the click interfaces, it
 * takes no position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.Response.SocketMessageResponse;

public interface SocketMessage {
    void newMessage(SocketMessageResponse socketMessage);
}
