/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import microsoft.aspnet.signalr.client.SignalRFuture;

/** One hub of a connection: its event handlers (by event name, case-insensitive) and its method calls. */
public class HubProxy {
    private static final Gson GSON = new Gson();
    final String hubName;
    private final HubConnection connection;
    private final Map<String, List<Consumer<JsonElement>>> handlers = new HashMap<>();

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    /** the handler gets each event of that name, its payload read with Gson as the given class */
    public <T> void on(String eventName, final SubscriptionHandler1<T> handler, final Class<T> type) {
        synchronized (handlers) {
            handlers.computeIfAbsent(eventName.toLowerCase(Locale.ROOT), k -> new ArrayList<>())
                    .add(payload -> handler.run(GSON.fromJson(payload, type)));
        }
    }

    /** calls a hub method with the arguments (sent as JSON) */
    public SignalRFuture<Void> invoke(String method, Object... args) {
        JsonObject call = new JsonObject();
        call.addProperty("hub", hubName);
        call.addProperty("method", method);
        JsonArray a = new JsonArray();
        for (Object arg : args) a.add(GSON.toJsonTree(arg));
        call.add("args", a);
        return connection.post("invoke", call.toString());
    }

    void dispatch(String event, JsonElement payload) {
        List<Consumer<JsonElement>> to;
        synchronized (handlers) {
            to = new ArrayList<>(handlers.getOrDefault(event.toLowerCase(Locale.ROOT), new ArrayList<>()));
        }
        for (Consumer<JsonElement> h : to) {
            try {
                h.accept(payload == null ? JsonNull.INSTANCE : payload);
            } catch (RuntimeException e) {
                connection.getLogger().log("handler of " + event + " failed: " + e);
            }
        }
    }
}
