/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;

/** Carries a connection's events from the server. */
public interface ClientTransport {
    /**
     * Opens the request's stream on a background thread. The future ends once the stream is open (or has failed);
     * then the data of each event goes to the receiver until abort() or the end of the stream.
     */
    SignalRFuture<Void> start(Request request, DataReceiver receiver);

    void abort();

    interface DataReceiver {
        void onData(String data);
    }
}
