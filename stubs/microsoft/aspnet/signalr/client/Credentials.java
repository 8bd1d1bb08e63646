/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.Request;

/** Adds what the server needs to every request of a connection (e.g. an Authorization header). */
public interface Credentials {
    void prepareRequest(Request request);
}
