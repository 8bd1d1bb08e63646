/*
 * Has no state at all; receivers distinguish it only by its class.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class SocketEndCallTransferEvent {
}
