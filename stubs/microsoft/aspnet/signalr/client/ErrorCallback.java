/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client;

/** Told the error that ended an operation. */
public interface ErrorCallback {
    void onError(Throwable error);
}
