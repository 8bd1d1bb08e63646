/*
 * Holds one userId string, fixed at construction and read through getUserId.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class MessageReadTransferEvent {

    String userId;

    public String getUserId() {
        return userId;
    }

    public MessageReadTransferEvent(String userId) {
        this.userId = userId;
    }

}
