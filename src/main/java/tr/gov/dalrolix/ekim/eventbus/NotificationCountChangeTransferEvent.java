/*
 * Carries no values; its class alone identifies the event.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class NotificationCountChangeTransferEvent {
}
