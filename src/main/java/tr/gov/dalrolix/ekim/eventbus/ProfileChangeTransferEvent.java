/*
 * A field-free class; only its type is meaningful to a receiver.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class ProfileChangeTransferEvent {
}
