/*
 * Holds no state; receivers can tell it apart only by its class.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class CreatePostRefreshEvent {
}
