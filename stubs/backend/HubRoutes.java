/*
 * Stand-in back end: the SignalR hub (CmipHub), in the stand-in client's own small protocol (see
 * microsoft.aspnet.signalr.client.hubs.HubConnection). GET signalr/events is the signed-in user's event stream
 * (text/event-stream, one `data: {"event":..,"payload":..}` per event pushed for that user with BackEndServer.push);
 * POST signalr/invoke {"hub":..,"method":..,"args":[..]} calls a hub method. While a user's stream is open, the
 * user counts as online (db "online": user id -> open streams), which MessageRoutes reads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class HubRoutes {
    /** a keep-alive comment is written this often, so a stream whose client is gone ends and its sink goes */
    private static final long PING_MS = 5000;

    private HubRoutes() {
    }

    static void register(BackEndServer s) {
        s.route("GET", "signalr/events", c -> {
            final String me = c.userId();
            final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
            final BackEndServer.EventSink sink = (userId, event, payload) -> {
                if (!me.equals(userId)) return;
                JsonObject o = new JsonObject();
                o.addProperty("event", event);
                o.add("payload", payload instanceof JsonElement ? (JsonElement) payload
                        : BackEndServer.GSON.toJsonTree(payload));
                queue.add(o.toString());
            };
            s.sinks.add(sink); // handlers run under the server's lock, as push does
            online(s, me, 1);
            c.streamer = ex -> {
                try {
                    ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
                    ex.getResponseHeaders().set("Cache-Control", "no-cache");
                    ex.sendResponseHeaders(200, 0);
                    OutputStream os = ex.getResponseBody();
                    for (String data = ""; ; data = queue.poll(PING_MS, TimeUnit.MILLISECONDS)) {
                        os.write((data == null || data.isEmpty() ? ": ping\n\n" : "data: " + data + "\n\n")
                                .getBytes(StandardCharsets.UTF_8));
                        os.flush();
                    }
                } catch (IOException | InterruptedException e) {
                    // the client went away (or the server stops)
                } finally {
                    synchronized (s) {
                        s.sinks.remove(sink);
                        online(s, me, -1);
                    }
                    ex.close();
                }
            };
            return null;
        });
        s.route("POST", "signalr/invoke", c -> {
            JsonArray args = c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("args")
                    ? c.json.getAsJsonObject().getAsJsonArray("args") : new JsonArray();
            if (!"sendMessage".equalsIgnoreCase(c.param("method")) || args.size() != 1) {
                c.status = 400;
                return BackEndServer.fail("Unknown hub method: " + c.param("method"));
            }
            return sendMessage(s, c, args.get(0));
        });
    }

    /** the hub's sendMessage: the argument is {toId, message} (an object or its JSON text); stored, and sent to both */
    private static JsonObject sendMessage(BackEndServer s, BackEndServer.Call c, JsonElement arg) {
        JsonObject in;
        try {
            in = arg.isJsonObject() ? arg.getAsJsonObject() : JsonParser.parseString(arg.getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            c.status = 400;
            return BackEndServer.fail("sendMessage needs {toId, message}");
        }
        String to = in.has("toId") ? in.get("toId").getAsString() : null;
        if (to == null || s.userById(to) == null || !in.has("message")) {
            c.status = 400;
            return BackEndServer.fail("sendMessage needs {toId, message}");
        }
        JsonObject payload = MessageRoutes.wrap(MessageRoutes.store(s, c.userId(), to, in.get("message").getAsString()));
        s.push(to, "sendMessage", payload);
        if (!to.equals(c.userId())) s.push(c.userId(), "sendMessage", payload);
        return BackEndServer.ok(true);
    }

    private static void online(BackEndServer s, String userId, int change) {
        JsonObject online = s.db.getAsJsonObject("online");
        online.addProperty(userId, (online.has(userId) ? online.get(userId).getAsInt() : 0) + change);
    }
}
