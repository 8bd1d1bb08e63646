/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client.hubs;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.transport.ClientTransport;

/**
 * A connection to the hubs of a server, in this stand-in's own small protocol: start() opens
 * GET {url}/signalr/events?hub={names} as an event stream whose events are {"event":name,"payload":json};
 * a proxy's invoke() POSTs {"hub":..,"method":..,"args":[..]} to {url}/signalr/invoke.
 */
public class HubConnection {
    private final String url;
    private final List<HubProxy> proxies = new ArrayList<>();
    private final Logger logger = message -> Log.d("SignalR", message);
    private Credentials credentials;
    private ClientTransport transport;

    public HubConnection(String url) {
        this.url = url.replaceFirst("/+$", "");
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Proxies are accepted here in any connection state, unlike the SignalR client, which throws
     * when a proxy is created on a started connection. A proxy added after start() joins the hub
     * list of the events query only at the next start().
     */
    public synchronized HubProxy createHubProxy(String hubName) {
        HubProxy proxy = new HubProxy(this, hubName);
        proxies.add(proxy);
        return proxy;
    }

    /** the future ends when the event stream is open, or fails with the reason it could not be */
    public synchronized SignalRFuture<Void> start(ClientTransport clientTransport) {
        stop();
        transport = clientTransport;
        StringBuilder hubs = new StringBuilder();
        for (HubProxy p : proxies) hubs.append(hubs.length() == 0 ? "" : ",").append(p.hubName);
        return transport.start(request("GET", url + "/signalr/events?hub=" + hubs), this::onData);
    }

    public synchronized void stop() {
        if (transport != null) transport.abort();
        transport = null;
    }

    private Request request(String verb, String to) {
        Request r = new Request(verb, to);
        r.addHeader("User-Agent", Platform.getUserAgent());
        if (credentials != null) credentials.prepareRequest(r);
        return r;
    }

    private void onData(String data) {
        try {
            JsonObject o = JsonParser.parseString(data).getAsJsonObject();
            String event = o.get("event").getAsString();
            List<HubProxy> to;
            synchronized (this) {
                to = new ArrayList<>(proxies);
            }
            for (HubProxy p : to) p.dispatch(event, o.get("payload"));
        } catch (RuntimeException e) {
            logger.log("bad event " + data + ": " + e);
        }
    }

    /** POSTs a JSON body to {url}/signalr/{path} on a background thread */
    SignalRFuture<Void> post(String path, String json) {
        final SignalRFuture<Void> future = new SignalRFuture<>();
        final Request r = request("POST", url + "/signalr/" + path);
        Thread sender = new Thread(() -> {
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) new URL(r.getUrl()).openConnection();
                c.setRequestMethod("POST");
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                for (Map.Entry<String, String> h : r.getHeaders().entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                    byte[] buf = new byte[4096];
                    while (in != null && in.read(buf) != -1) {
                        // drained so the connection can be reused
                    }
                }
                if (code / 100 != 2) throw new IOException("HTTP " + code + " from " + r.getUrl());
                future.setResult(null);
            } catch (Exception e) {
                logger.log(path + " failed: " + e);
                future.triggerError(e);
            } finally {
                if (c != null) c.disconnect();
            }
        }, "SignalR-invoke");
        sender.setDaemon(true);
        sender.start();
        return future;
    }
}
