/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client.hubs;

/** Handles a hub event that carries one value; called on the transport's thread. */
public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
