/*
 * Stand-in back end: groups, their members, join requests and invitations, and the calendar
 * events with their answers (table "events", which CalendarFragment's calendar reads through the same routes).
 * A membership row (table "groupUsers") has GroupUserStatus 1 member, 2 blocked, 3 invited, 4 waiting approval,
 * 5 rejected by an admin, 6 invitation declined, and GroupUserType 1 owner, 2 admin, 3 member.
 */
package backend;

import static backend.BackEndServer.fail;
import static backend.BackEndServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Locale;

final class GroupRoutes {
    private static final Locale TR = new Locale("tr", "TR");

    private GroupRoutes() {
    }

    static void register(BackEndServer s) {
        // my groups (member or invited), or one group by GroupId
        s.route("GET", "mobileapi/getgroups", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("groups")) {
                JsonObject g = e.getAsJsonObject(), m = member(s, str(g, "GroupId"), c.userId());
                if (c.param("GroupId") != null ? c.param("GroupId").equals(str(g, "GroupId"))
                        : m != null && (status(m) == 1 || status(m) == 3) && has(g, c.param("keyword"))) out.add(view(s, g, c.userId()));
            }
            return ok(page(c, out));
        });
        s.route("GET", "mobileapi/searchgroup", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("groups")) {
                if (has(e.getAsJsonObject(), c.param("keyword"))) out.add(view(s, e.getAsJsonObject(), c.userId()));
            }
            return ok(page(c, out));
        });
        s.route("POST", "mobileapi/creategroup", c -> saveGroup(s, c, new JsonObject()));
        s.route("POST", "mobileapi/updategroup", c -> {
            JsonObject g = s.find("groups", "GroupId", String.valueOf(c.param("Id")));
            if (g == null) return fail("Grup bulunamadı");
            return manager(s, g, c.userId()) ? saveGroup(s, c, g) : fail("Bu işlem için yetkiniz yok");
        });
        s.route("DELETE", "mobileapi/deletegroup/*", c -> {
            JsonObject g = s.find("groups", "GroupId", c.tail), m = member(s, c.tail, c.userId());
            if (g == null) return fail("Grup bulunamadı");
            if (m == null || status(m) != 1 || type(m) != 1) return fail("Grubu yalnızca sahibi silebilir");
            s.table("groups").remove(g);
            s.table("groupUsers").asList().removeIf(e -> c.tail.equals(str(e.getAsJsonObject(), "GroupId")));
            for (JsonElement e : s.table("events").deepCopy()) {
                if (c.tail.equals(str(e.getAsJsonObject(), "GroupId"))) removeEvent(s, e.getAsJsonObject());
            }
            return ok(true);
        });
        s.route("POST", "mobileapi/changegroupstate/*", c -> {
            JsonObject g = s.find("groups", "GroupId", c.tail);
            if (g == null) return fail("Grup bulunamadı");
            if (!manager(s, g, c.userId())) return fail("Bu işlem için yetkiniz yok");
            g.addProperty("IsPrivate", !g.get("IsPrivate").getAsBoolean());
            return ok(true);
        });
        // join: a public group at once, a private one after an admin's approval
        s.route("POST", "mobileapi/group/subscribe/*", c -> {
            JsonObject g = s.find("groups", "GroupId", c.tail), m = member(s, c.tail, c.userId());
            if (g == null) return fail("Grup bulunamadı");
            int st = m == null ? 0 : status(m);
            if (st == 1) return fail("Zaten grubun üyesisiniz");
            if (st == 2) return fail("Bu gruba katılamazsınız");
            if (st == 4) return fail("Onaylanması bekleniyor");
            if (m == null) m = addMember(s, c.tail, c.userId());
            m.addProperty("GroupUserStatus", g.get("IsPrivate").getAsBoolean() && st != 3 ? 4 : 1);
            if (status(m) == 4) tellManagers(s, c.tail);
            return ok(true);
        });
        s.route("DELETE", "mobileapi/group/unsubcribe/*", c -> {
            JsonObject m = member(s, c.tail, c.userId());
            if (m == null || status(m) != 1) return fail("Grubun üyesi değilsiniz");
            if (type(m) == 1) return fail("Grup sahibi gruptan ayrılamaz");
            s.table("groupUsers").remove(m);
            return ok(true);
        });
        // members, or (type=4) the requests waiting for approval, as personnel-style rows
        s.route("GET", "mobileapi/getgroupusers", c -> {
            String gid = String.valueOf(c.param("groupId"));
            JsonObject g = s.find("groups", "GroupId", gid), me = member(s, gid, c.userId());
            if (g == null) return fail("Grup bulunamadı");
            boolean pending = "4".equals(c.param("type"));
            if (pending ? !manager(s, g, c.userId()) : g.get("IsPrivate").getAsBoolean() && (me == null || status(me) != 1)) {
                return fail("Bu listeyi görme yetkiniz yok");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("groupUsers")) {
                JsonObject m = e.getAsJsonObject();
                if (gid.equals(str(m, "GroupId")) && status(m) == (pending ? 4 : 1)) rows.add(userRow(s, m, c.userId()));
            }
            JsonArray items = page(c, rows);
            int take = c.param("take") == null ? Math.max(rows.size(), 1) : Integer.parseInt(c.param("take"));
            JsonObject list = new JsonObject();
            list.addProperty("ItemsCount", rows.size());
            list.addProperty("PageCount", (rows.size() + take - 1) / take);
            list.addProperty("Take", take);
            list.add("Items", items);
            return ok(list);
        });
        // an answer on a membership row: 1 accept (invitee or admin), 6 decline (invitee), 5 reject, 2 block (admin)
        s.route("PATCH", "api/groupuser/update", c -> {
            JsonObject m = s.find("groupUsers", "Id", String.valueOf(c.param("Id")));
            if (m == null || !str(m, "GroupId").equals(c.param("GroupId"))) return fail("Kayıt bulunamadı");
            JsonObject g = s.find("groups", "GroupId", str(m, "GroupId"));
            boolean self = str(m, "UserId").equals(c.userId()), admin = manager(s, g, c.userId());
            int to = Integer.parseInt(String.valueOf(c.param("GroupUserStatus"))), st = status(m);
            boolean allowed = to == 1 ? (st == 3 && self) || (st == 4 && admin) : to == 6 ? st == 3 && self
                    : to == 5 ? st == 4 && admin : to == 2 && st == 1 && admin && type(m) == 3;
            if (!allowed) return fail("Bu işlem yapılamaz");
            m.addProperty("GroupUserStatus", to);
            if (!self) s.push(str(m, "UserId"), "updateGroupMember", g);
            return ok(true);
        });
        s.route("GET", "api/groupuser/getinvitedusers", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("groupUsers")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "GroupId").equals(c.param("groupId")) || status(m) != 3) continue;
                JsonObject o = new JsonObject(), p = person(s, str(m, "UserId")), u = new JsonObject();
                o.add("Id", m.get("Id"));
                o.add("UserId", m.get("UserId"));
                o.addProperty("GroupUserStatus", String.valueOf(status(m)));
                u.add("Id", m.get("UserId"));
                u.addProperty("FullName", str(p, "ADI"));
                u.addProperty("ProfileIcon", str(p, "ProfileIcon"));
                o.add("User", u);
                out.add(o);
            }
            return ok(out);
        });
        // people to invite: named users whose name holds the keyword, not already in the group
        s.route("GET", "api/groupuser/searchforgroupinvite", c -> {
            JsonObject g = s.find("groups", "GroupId", String.valueOf(c.param("groupId")));
            if (g == null || !manager(s, g, c.userId())) return fail("Bu işlem için yetkiniz yok");
            String key = String.valueOf(c.param("keyword")).trim().toLowerCase(TR);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("users")) {
                String id = str(e.getAsJsonObject(), "UserId"), name = str(person(s, id), "ADI");
                JsonObject m = member(s, str(g, "GroupId"), id);
                if (name.isEmpty() || !name.toLowerCase(TR).contains(key) || m != null && status(m) != 3 && status(m) < 5) continue;
                JsonObject o = new JsonObject();
                o.addProperty("value", id);
                o.addProperty("display", name);
                o.addProperty("type", "user");
                out.add(o);
            }
            return ok(out);
        });
        s.route("POST", "api/groupuser/insertinviteasync", c -> {
            String gid = String.valueOf(c.param("GroupId")), uid = String.valueOf(c.param("UserId"));
            JsonObject g = s.find("groups", "GroupId", gid), m = member(s, gid, uid);
            if (g == null || !manager(s, g, c.userId())) return fail("Bu işlem için yetkiniz yok");
            if (s.userById(uid) == null) return fail("Kullanıcı bulunamadı");
            if (m != null && status(m) < 5) return fail(status(m) == 3 ? "Kullanıcı zaten davet edildi" : "Kullanıcı zaten grupta");
            if (m == null) m = addMember(s, gid, uid);
            m.addProperty("GroupUserStatus", 3);
            s.push(uid, "updateGroupMember", g);
            return ok(m.get("Id"));
        });
        s.route("DELETE", "api/groupuser/deletegroupmemberitem/*", c -> {
            JsonObject m = s.find("groupUsers", "Id", c.tail);
            if (m == null) return fail("Kayıt bulunamadı");
            if (!manager(s, s.find("groups", "GroupId", str(m, "GroupId")), c.userId()) || type(m) == 1) {
                return fail("Bu işlem için yetkiniz yok");
            }
            s.table("groupUsers").remove(m);
            return ok(true);
        });
        s.route("GET", "groupfiles/*", c -> {
            JsonObject f = s.find("groupFiles", "Id", c.tail);
            if (f == null) {
                c.status = 404;
                return fail("Dosya bulunamadı");
            }
            c.responseType = "application/octet-stream";
            return Base64.getDecoder().decode(str(f, "Data"));
        });
        registerEvents(s);
    }

    /** the calendar: a group's events (groupId) or the user's own and their groups' events, and the answers */
    private static void registerEvents(BackEndServer s) {
        s.route("GET", "api/calendarevent/getmanywithqueryasync", c -> {
            String gid = c.param("groupId");
            if (gid != null) {
                JsonObject g = s.find("groups", "GroupId", gid), me = member(s, gid, c.userId());
                if (g == null) return fail("Grup bulunamadı");
                if (g.get("IsPrivate").getAsBoolean() && (me == null || status(me) != 1)) return fail("Bu grup gizli");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("events")) {
                JsonObject ev = e.getAsJsonObject();
                String eg = str(ev, "GroupId");
                JsonObject m = eg.isEmpty() ? null : member(s, eg, c.userId());
                if (gid != null ? gid.equals(eg) : str(ev, "OwnerId").equals(c.userId()) || m != null && status(m) == 1) {
                    out.add(eventView(s, ev, c.userId()));
                }
            }
            return ok(out);
        });
        s.route("POST", "api/calendarevent/insertasync", c -> {
            JsonObject ev = new JsonObject();
            ev.addProperty("Id", s.newId());
            ev.addProperty("OwnerId", c.userId());
            String gid = c.param("GroupId");
            if (gid != null && !gid.isEmpty()) {
                JsonObject m = member(s, gid, c.userId());
                if (m == null || status(m) != 1) return fail("Grubun üyesi değilsiniz");
                ev.addProperty("GroupId", gid);
            }
            String error = fillEvent(c, ev);
            if (error != null) return fail(error);
            s.table("events").add(ev);
            return ok(ev.get("Id"));
        });
        s.route("PATCH", "api/calendarevent/updateasync", c -> {
            JsonObject ev = s.find("events", "Id", String.valueOf(c.param("Id")));
            if (ev == null) return fail("Etkinlik bulunamadı");
            if (!str(ev, "OwnerId").equals(c.userId())) return fail("Bu işlem için yetkiniz yok");
            JsonObject copy = ev.deepCopy();
            String error = fillEvent(c, copy);
            if (error != null) return fail(error);
            for (String k : copy.keySet()) ev.add(k, copy.get(k));
            return ok(true);
        });
        s.route("DELETE", "api/calendarevent/deleteasync/*", c -> {
            JsonObject ev = s.find("events", "Id", c.tail);
            if (ev == null) return fail("Etkinlik bulunamadı");
            if (!str(ev, "OwnerId").equals(c.userId())) return fail("Bu işlem için yetkiniz yok");
            removeEvent(s, ev);
            return ok(true);
        });
        // an answer: 1 attend, 2 not attend, 3 maybe; a second answer replaces the first
        s.route("POST", "api/eventParticipant/insertasync", c -> {
            String eid = String.valueOf(c.param("CalendarEventId"));
            JsonObject ev = s.find("events", "Id", eid);
            if (ev == null) return fail("Etkinlik bulunamadı");
            int code = Integer.parseInt(String.valueOf(c.param("EventParticipationTypeCode")));
            if (code < 1 || code > 3) return fail("Geçersiz yanıt");
            JsonObject p = answer(s, eid, c.userId());
            if (p == null) {
                p = new JsonObject();
                p.addProperty("Id", s.newId());
                p.addProperty("CalendarEventId", eid);
                p.addProperty("UserId", c.userId());
                s.table("eventParticipants").add(p);
            }
            p.addProperty("EventParticipationTypeCode", code);
            return ok(p.get("Id"));
        });
        s.route("GET", "api/eventParticipant/getmyresponseasync/", c -> {
            JsonArray out = new JsonArray();
            JsonObject p = answer(s, String.valueOf(c.param("eventId")), c.userId());
            if (p != null) out.add(participant(s, p));
            return ok(out);
        });
        s.route("DELETE", "api/eventParticipant/deleteasync/*", c -> {
            JsonObject p = s.find("eventParticipants", "Id", c.tail);
            if (p == null || !str(p, "UserId").equals(c.userId())) return fail("Yanıt bulunamadı");
            s.table("eventParticipants").remove(p);
            return ok(true);
        });
    }

    /** creategroup / updategroup: the multipart fields and the cover and icon files */
    private static Object saveGroup(BackEndServer s, BackEndServer.Call c, JsonObject g) {
        String name = c.param("Name"), desc = c.param("Description");
        if (name == null || name.trim().isEmpty()) return fail("Grup adı boş olamaz");
        if (desc == null || desc.trim().isEmpty()) return fail("Grup açıklaması boş olamaz");
        g.addProperty("Name", name.trim());
        g.addProperty("Description", desc.trim());
        g.addProperty("IsPrivate", "1".equals(c.param("IsPrivate")));
        for (String[] f : new String[][]{{"groupCover", "CoverUrl"}, {"groupIcon", "IconUrl"}}) {
            if (c.files.containsKey(f[0])) {
                JsonObject file = new JsonObject();
                file.addProperty("Id", s.newId());
                file.addProperty("Data", Base64.getEncoder().encodeToString(c.files.get(f[0])));
                s.table("groupFiles").add(file);
                g.addProperty(f[1], s.url() + "/groupfiles/" + str(file, "Id"));
            }
        }
        if (!g.has("GroupId")) {
            g.addProperty("GroupId", s.newId());
            g.addProperty("IsCreatedAutomatically", false);
            s.table("groups").add(g);
            JsonObject owner = addMember(s, str(g, "GroupId"), c.userId());
            owner.addProperty("GroupUserStatus", 1);
            owner.addProperty("GroupUserType", 1);
        }
        return ok(g.get("GroupId"));
    }

    /** Title, Description, Location, StartDate, EndDate from the body into an event; an error text or null */
    private static String fillEvent(BackEndServer.Call c, JsonObject ev) {
        for (String k : new String[]{"Title", "Description", "Location", "StartDate", "EndDate"}) {
            ev.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        if (str(ev, "Title").trim().isEmpty()) return "Başlık boş olamaz";
        if (str(ev, "StartDate").isEmpty() || str(ev, "EndDate").isEmpty()) return "Tarih boş olamaz";
        return str(ev, "EndDate").compareTo(str(ev, "StartDate")) < 0 ? "Bitiş tarihi başlangıçtan önce olamaz" : null;
    }

    private static void removeEvent(BackEndServer s, JsonObject ev) {
        s.table("events").remove(ev);
        s.table("eventParticipants").asList().removeIf(e -> str(ev, "Id").equals(str(e.getAsJsonObject(), "CalendarEventId")));
    }

    /** an event as CalendarList reads it, with the caller's answer */
    private static JsonObject eventView(BackEndServer s, JsonObject ev, String me) {
        JsonObject o = ev.deepCopy(), mine = answer(s, str(ev, "Id"), me);
        o.remove("OwnerId");
        o.addProperty("IsMine", str(ev, "OwnerId").equals(me));
        o.addProperty("EventParticipationTypeCode", mine == null ? 0 : mine.get("EventParticipationTypeCode").getAsInt());
        JsonArray all = new JsonArray();
        for (JsonElement e : s.table("eventParticipants")) {
            if (str(ev, "Id").equals(str(e.getAsJsonObject(), "CalendarEventId"))) all.add(participant(s, e.getAsJsonObject()));
        }
        o.add("eventParticipantLists", all);
        return o;
    }

    private static JsonObject participant(BackEndServer s, JsonObject p) {
        JsonObject o = p.deepCopy(), u = new JsonObject();
        u.add("Id", p.get("UserId"));
        u.addProperty("FullName", str(person(s, str(p, "UserId")), "ADI"));
        o.add("User", u);
        return o;
    }

    private static JsonObject answer(BackEndServer s, String eventId, String userId) {
        for (JsonElement e : s.table("eventParticipants")) {
            JsonObject p = e.getAsJsonObject();
            if (eventId.equals(str(p, "CalendarEventId")) && userId.equals(str(p, "UserId"))) return p;
        }
        return null;
    }

    /** a group as GroupList reads it, seen by the given user */
    private static JsonObject view(BackEndServer s, JsonObject g, String me) {
        JsonObject o = g.deepCopy(), m = member(s, str(g, "GroupId"), me);
        int st = m == null ? 0 : status(m), count = 0;
        for (JsonElement e : s.table("groupUsers")) {
            if (str(g, "GroupId").equals(str(e.getAsJsonObject(), "GroupId")) && status(e.getAsJsonObject()) == 1) count++;
        }
        String[] names = {null, "Member", "Blocked", "RequestSend", "WaitingApprove", "DeniedByAdmin", null};
        o.addProperty("MemberStatus", names[st]);
        o.addProperty("IsOwner", st == 1 && type(m) == 1);
        o.addProperty("IsAdmin", st == 1 && type(m) <= 2);
        o.addProperty("IsMember", st == 1);
        o.addProperty("UserCount", count);
        return o;
    }

    /** a member as the user lists read it: an OracleData row of ColumnName/ColumnValue */
    private static JsonObject userRow(BackEndServer s, JsonObject m, String me) {
        String uid = str(m, "UserId");
        JsonObject p = person(s, uid), values = new JsonObject();
        values.add("Id", m.get("Id"));
        values.addProperty("UserId", uid);
        for (String k : new String[]{"ADI", "GOREV_YERI", "MAIL", "Cinsiyeti", "ProfileIcon"}) values.addProperty(k, str(p, k));
        values.addProperty("IsFollowed", String.valueOf(follows(s, me, uid)));
        values.addProperty("GroupAdmin", type(m) <= 2 ? "True" : "False");
        values.addProperty("IsLocalUser", "true");
        JsonArray columns = new JsonArray();
        for (String k : values.keySet()) {
            JsonObject col = new JsonObject();
            col.addProperty("ColumnName", k);
            col.add("ColumnValue", values.get(k));
            columns.add(col);
        }
        JsonObject row = new JsonObject();
        row.add("OracleData", columns);
        return row;
    }

    /** whether one user follows another (table "follows" {FollowerId, FollowedId} of the follow routes) */
    private static boolean follows(BackEndServer s, String me, String other) {
        for (JsonElement e : s.table("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (me.equals(str(f, "FollowerId")) && other.equals(str(f, "FollowedId"))) return true;
        }
        return false;
    }

    /** the first row of a user's personnel record (name, gender, icon ...), or an empty object */
    private static JsonObject person(BackEndServer s, String userId) {
        JsonObject all = s.db.getAsJsonObject("personnel"), r = all == null ? null : all.getAsJsonObject(userId);
        JsonArray rows = r == null || !r.has("kisisel_bilgiler") ? null : r.getAsJsonArray("kisisel_bilgiler");
        return rows == null || rows.size() == 0 ? new JsonObject() : rows.get(0).getAsJsonObject();
    }

    private static JsonObject member(BackEndServer s, String groupId, String userId) {
        for (JsonElement e : s.table("groupUsers")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "GroupId").equals(groupId) && str(m, "UserId").equals(userId)) return m;
        }
        return null;
    }

    private static JsonObject addMember(BackEndServer s, String groupId, String userId) {
        JsonObject m = new JsonObject();
        m.addProperty("Id", s.newId());
        m.addProperty("GroupId", groupId);
        m.addProperty("UserId", userId);
        m.addProperty("GroupUserStatus", 0);
        m.addProperty("GroupUserType", 3);
        s.table("groupUsers").add(m);
        return m;
    }

    /** owner or admin of the group */
    private static boolean manager(BackEndServer s, JsonObject g, String userId) {
        JsonObject m = g == null ? null : member(s, str(g, "GroupId"), userId);
        return m != null && status(m) == 1 && type(m) <= 2;
    }

    private static void tellManagers(BackEndServer s, String groupId) {
        for (JsonElement e : s.table("groupUsers")) {
            JsonObject m = e.getAsJsonObject();
            if (groupId.equals(str(m, "GroupId")) && status(m) == 1 && type(m) <= 2) {
                s.push(str(m, "UserId"), "updateGroupMember", m);
            }
        }
    }

    private static int status(JsonObject m) {
        return m.get("GroupUserStatus").getAsInt();
    }

    private static int type(JsonObject m) {
        return m.get("GroupUserType").getAsInt();
    }

    /** whether a group's name or description holds the keyword (no keyword: every group) */
    private static boolean has(JsonObject g, String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(TR);
        return (str(g, "Name") + " " + str(g, "Description")).toLowerCase(TR).contains(k);
    }

    /** one page (page, take) of a list; all of it without take */
    private static JsonArray page(BackEndServer.Call c, JsonArray all) {
        if (c.param("take") == null) return all;
        int take = Integer.parseInt(c.param("take")), from = (c.param("page") == null ? 0 : Integer.parseInt(c.param("page"))) * take;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + take); i++) out.add(all.get(i));
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
