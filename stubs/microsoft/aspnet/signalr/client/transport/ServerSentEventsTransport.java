/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client.transport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;

/** Reads a long-lived text/event-stream response; each event's "data:" lines make one message. */
public class ServerSentEventsTransport implements ClientTransport {
    private final Logger logger;
    private volatile HttpURLConnection connection;
    private volatile boolean aborted;

    public ServerSentEventsTransport(Logger logger) {
        this.logger = logger;
    }

    @Override
    public SignalRFuture<Void> start(final Request request, final DataReceiver receiver) {
        final SignalRFuture<Void> future = new SignalRFuture<>();
        Thread reader = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                connection = c;
                c.setRequestMethod(request.getVerb());
                c.setConnectTimeout(15000);
                c.setReadTimeout(60000); // the server sends a keep-alive comment more often than this
                c.setRequestProperty("Accept", "text/event-stream");
                for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                    c.setRequestProperty(h.getKey(), h.getValue());
                }
                int code = c.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code + " from " + request.getUrl());
                future.setResult(null);
                BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder data = new StringBuilder();
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.isEmpty()) {
                        if (data.length() > 0) receiver.onData(data.toString());
                        data.setLength(0);
                    } else if (line.startsWith("data:")) {
                        if (data.length() > 0) data.append('\n');
                        data.append(line.substring(line.startsWith("data: ") ? 6 : 5));
                    }
                }
                logger.log("event stream closed by the server");
            } catch (Exception e) {
                if (!aborted) logger.log("event stream failed: " + e);
                future.triggerError(e);
            } finally {
                HttpURLConnection c = connection;
                if (c != null) c.disconnect();
            }
        }, "SignalR-SSE");
        reader.setDaemon(true);
        reader.start();
        return future;
    }

    @Override
    public void abort() {
        aborted = true;
        HttpURLConnection c = connection;
        // disconnect waits while the reader is blocked in a read: let it close the stream off the caller's thread
        if (c != null) {
            Thread closer = new Thread(c::disconnect, "SignalR-SSE-close");
            closer.setDaemon(true);
            closer.start();
        }
    }
}
