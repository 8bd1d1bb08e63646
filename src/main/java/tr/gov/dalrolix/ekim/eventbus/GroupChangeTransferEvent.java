/*
 * A stateless type; an instance conveys nothing beyond its class.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class GroupChangeTransferEvent {
}
