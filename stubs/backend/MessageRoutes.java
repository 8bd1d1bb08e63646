/*
 * Stand-in back end: messages and calls. Tables: messages {id,fromId,toId,message,date,isRead[,hiddenFor]},
 * calls {RoomId,CallerId,CalleeId,State}, conferences {ConferenceId,CourseId,Moderators,Participants,Live}; "online"
 * counts each user's open hub streams (HubRoutes), so a contact is callable (status 0) when connected and not in a call.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(BackEndServer s) {
        s.route("GET", "mobileapi/getcontactlist", c -> {
            String keyword = c.param("keyword") == null ? "" : c.param("keyword").toLowerCase(new Locale("tr"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.table("users")) {
                String id = e.getAsJsonObject().get("UserId").getAsString();
                String name = name(s, id);
                if (id.equals(c.userId()) || name == null || !name.toLowerCase(new Locale("tr")).contains(keyword)) continue;
                JsonObject last = null;
                int unread = 0;
                for (JsonObject m : conversation(s, c.userId(), id)) {
                    last = m;
                    if (m.get("fromId").getAsString().equals(id) && !m.get("isRead").getAsBoolean()) unread++;
                }
                JsonObject contact = new JsonObject();
                contact.addProperty("id", id);
                contact.addProperty("displayName", name);
                contact.add("avatar", personnel(s, id).get("ProfileIcon"));
                contact.add("lastMessageBody", last == null ? null : last.get("message"));
                contact.add("lastMessageDate", last == null ? null : last.get("date"));
                contact.addProperty("unreadMessageCount", unread);
                contact.addProperty("status", available(s, id) ? 0 : 1);
                out.add(contact);
            }
            // conversations first, the latest on top; then the other contacts by name
            out.sort((a, b) -> {
                String da = a.get("lastMessageDate").isJsonNull() ? "" : a.get("lastMessageDate").getAsString();
                String db = b.get("lastMessageDate").isJsonNull() ? "" : b.get("lastMessageDate").getAsString();
                return da.equals(db) ? a.get("displayName").getAsString().compareTo(b.get("displayName").getAsString())
                        : db.compareTo(da);
            });
            JsonArray list = new JsonArray();
            out.forEach(list::add);
            return BackEndServer.ok(list);
        });
        // the history with a contact; what the contact sent is now read, and the contact is told so
        s.route("GET", "mobileapi/getmessages/*", c -> {
            JsonArray list = new JsonArray();
            boolean read = false;
            for (JsonObject m : conversation(s, c.userId(), c.tail)) {
                if (m.get("toId").getAsString().equals(c.userId()) && !m.get("isRead").getAsBoolean()) {
                    m.addProperty("isRead", true);
                    read = true;
                }
                list.add(m);
            }
            if (read) s.push(c.tail, "readMessage", new JsonPrimitive(c.userId()));
            return BackEndServer.ok(list);
        });
        s.route("POST", "mobileapi/sendmessage", c -> {
            String to = c.param("toId"), text = c.param("message");
            if (to == null || s.userById(to) == null) return BackEndServer.fail("Alıcı bulunamadı");
            if (text == null || text.trim().isEmpty()) return BackEndServer.fail("Mesaj boş olamaz");
            s.push(to, "sendMessage", wrap(store(s, c.userId(), to, text)));
            return BackEndServer.ok(true);
        });
        // clears the conversation for the one who asks; the contact keeps it
        s.route("DELETE", "api/user/clearchatmessages/*", c -> {
            if (s.userById(c.tail) == null) return BackEndServer.fail("Kişi bulunamadı");
            for (JsonObject m : conversation(s, c.userId(), c.tail)) {
                if (!m.has("hiddenFor")) m.add("hiddenFor", new JsonArray());
                m.getAsJsonArray("hiddenFor").add(c.userId());
            }
            return BackEndServer.ok(true);
        });
        s.route("POST", "mobileapi/calluser/*", c -> {
            if (name(s, c.tail) == null || c.tail.equals(c.userId())) return BackEndServer.fail("Kişi bulunamadı");
            if (!available(s, c.tail)) return BackEndServer.fail("Kullanıcı şu anda müsait değil.");
            JsonObject call = new JsonObject();
            call.addProperty("RoomId", "ekip" + s.newId());
            call.addProperty("CallerId", c.userId());
            call.addProperty("CalleeId", c.tail);
            call.addProperty("State", "ringing");
            s.table("calls").add(call);
            s.push(c.tail, "OpenUsersCallWindow", caller(s, c.userId(), call));
            return BackEndServer.ok(true);
        });
        s.route("POST", "mobileapi/revokecall/*", c -> BackEndServer.ok(end(s, c.userId(), c.tail, c.tail, "RevokeCall")));
        s.route("POST", "mobileapi/denycall/*", c -> BackEndServer.ok(end(s, c.tail, c.userId(), c.tail, "DenyCall")));
        s.route("POST", "mobileapi/acceptcall/*", c -> {
            JsonObject call = call(s, c.tail, c.userId(), "ringing");
            if (call == null || !call.get("RoomId").getAsString().equals(c.param("roomId"))) {
                return BackEndServer.fail("Arama sona erdi.");
            }
            call.addProperty("State", "active");
            s.push(c.tail, "AcceptCall", caller(s, c.userId(), call));
            return BackEndServer.ok(true);
        });
        // either side of an active call hangs up; a second hang-up (the other side's screen closing) finds none
        s.route("POST", "mobileapi/hangup/*", c -> {
            JsonObject call = call(s, c.userId(), c.tail, "active");
            if (call == null) call = call(s, c.tail, c.userId(), "active");
            if (call != null) {
                s.table("calls").remove(call);
                s.push(c.tail, "HangUp", new JsonObject());
            }
            return BackEndServer.ok(call != null);
        });
        // 1: a moderator (the conference is then live); 2: a participant of a live conference; 0: neither
        s.route("GET", "webapi/conference/userStatusInCourse", c -> {
            for (JsonElement e : s.table("conferences")) {
                JsonObject conf = e.getAsJsonObject();
                if (!conf.get("ConferenceId").getAsString().equals(c.param("conferenceId"))
                        || !conf.get("CourseId").getAsString().equals(c.param("courseId"))) continue;
                if (conf.getAsJsonArray("Moderators").contains(new JsonPrimitive(c.userId()))) {
                    conf.addProperty("Live", true);
                    return BackEndServer.ok(1);
                }
                return BackEndServer.ok(conf.get("Live").getAsBoolean()
                        && conf.getAsJsonArray("Participants").contains(new JsonPrimitive(c.userId())) ? 2 : 0);
            }
            return BackEndServer.ok(0);
        });
        // ends the live conferences the user moderates (the app sends no ids)
        s.route("GET", "webapi/conference/endconference", c -> {
            boolean ended = false;
            for (JsonElement e : s.table("conferences")) {
                JsonObject conf = e.getAsJsonObject();
                if (conf.get("Live").getAsBoolean() && conf.getAsJsonArray("Moderators").contains(new JsonPrimitive(c.userId()))) {
                    conf.addProperty("Live", false);
                    ended = true;
                }
            }
            return ended ? BackEndServer.ok(true) : BackEndServer.fail("Canlı konferans yok");
        });
    }

    /** stores a message from one user to another and gives it */
    static JsonObject store(BackEndServer s, String from, String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("fromId", from);
        m.addProperty("toId", to);
        m.addProperty("message", text);
        m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
        m.addProperty("isRead", false);
        s.table("messages").add(m);
        return m;
    }

    /** the sendMessage hub event's payload */
    static JsonObject wrap(JsonObject message) {
        JsonObject payload = new JsonObject();
        payload.add("Message", message);
        return payload;
    }

    /** the messages between two users that the first one has not cleared, oldest first */
    private static List<JsonObject> conversation(BackEndServer s, String me, String other) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("messages")) {
            JsonObject m = e.getAsJsonObject();
            String from = m.get("fromId").getAsString(), to = m.get("toId").getAsString();
            if ((from.equals(me) && to.equals(other) || from.equals(other) && to.equals(me))
                    && !(m.has("hiddenFor") && m.getAsJsonArray("hiddenFor").contains(new JsonPrimitive(me)))) out.add(m);
        }
        out.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
        return out;
    }

    private static JsonObject personnel(BackEndServer s, String id) {
        JsonObject all = s.db.getAsJsonObject("personnel");
        JsonObject record = all.has(id) ? all.getAsJsonObject(id) : new JsonObject();
        return record.has("kisisel_bilgiler") ? record.getAsJsonArray("kisisel_bilgiler").get(0).getAsJsonObject()
                : new JsonObject();
    }

    /** a user's name from the personnel record, or null for one without a record */
    private static String name(BackEndServer s, String id) {
        JsonElement name = personnel(s, id).get("ADI");
        return name == null ? null : name.getAsString();
    }

    /** connected to the hub and in no call */
    private static boolean available(BackEndServer s, String id) {
        JsonObject online = s.db.getAsJsonObject("online");
        if (!online.has(id) || online.get(id).getAsInt() == 0) return false;
        for (JsonElement e : s.table("calls")) {
            JsonObject call = e.getAsJsonObject();
            if (call.get("CallerId").getAsString().equals(id) || call.get("CalleeId").getAsString().equals(id)) return false;
        }
        return true;
    }

    private static JsonObject call(BackEndServer s, String caller, String callee, String state) {
        for (JsonElement e : s.table("calls")) {
            JsonObject call = e.getAsJsonObject();
            if (call.get("CallerId").getAsString().equals(caller) && call.get("CalleeId").getAsString().equals(callee)
                    && call.get("State").getAsString().equals(state)) return call;
        }
        return null;
    }

    /** the call event's payload {FullName, DisplayName, RoomId, UserId} about the user who acts */
    private static JsonObject caller(BackEndServer s, String userId, JsonObject call) {
        JsonObject o = new JsonObject();
        o.addProperty("FullName", name(s, userId));
        o.addProperty("DisplayName", name(s, userId));
        o.add("RoomId", call.get("RoomId"));
        o.addProperty("UserId", userId);
        return o;
    }

    /** ends a ringing call (revoked by the caller or denied by the callee) and tells the other side; false if none rang */
    private static boolean end(BackEndServer s, String caller, String callee, String other, String event) {
        JsonObject call = call(s, caller, callee, "ringing");
        if (call == null) return false;
        s.table("calls").remove(call);
        s.push(other, event, new JsonObject());
        return true;
    }
}
