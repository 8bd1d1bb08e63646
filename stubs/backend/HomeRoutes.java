/*
 * Stand-in back end: the home page, notices, notifications, announcements, the FAQ page and my unit's employees
 * (the calendar's events, shared with the group screens, are served by GroupRoutes).
 * Tables: announcements {Id, UserId (recipient), SenderUserId, Header, Body, SentDateTime, IsRead}, notices,
 * notifications {Id, UserId, TypeCode, SourceUserId, ..., IsRead}, units {ManagerIds, UserIds}, faq.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class HomeRoutes {
    private static final Locale TR = new Locale("tr", "TR");

    private HomeRoutes() {
    }

    static void register(BackEndServer s) {
        // the FAQ page the drawer's "S.S.S" opens
        s.openRoute("GET", "faq", c -> {
            c.responseType = "text/html; charset=utf-8";
            StringBuilder html = new StringBuilder("<html><body><h2>Sıkça Sorulan Sorular</h2>");
            for (JsonElement e : s.table("faq")) {
                html.append("<h4>").append(str(e, "Q")).append("</h4><p>").append(str(e, "A")).append("</p>");
            }
            return html.append("</body></html>").toString();
        });

        // the search and the news pager: notices whose title holds the word, newest first
        s.route("GET", "webapi/announcement/search/*", c -> {
            String word = c.tail.substring(0, Math.max(0, c.tail.lastIndexOf('/'))).trim().toLowerCase(TR);
            JsonArray out = new JsonArray();
            for (JsonObject n : newest(s.table("notices"), "CreatedDate")) {
                if (!str(n, "Content").toLowerCase(TR).contains(word)) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"Id", "Owner", "Content", "CreatedDate"}) o.add(k, n.get(k));
                o.addProperty("PathUrl", s.url() + "/notices/" + str(n, "Id"));
                o.addProperty("BackgroundImage", "");
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
        s.openRoute("GET", "notices/*", c -> {
            JsonObject n = s.find("notices", "Id", c.tail);
            c.responseType = "text/html; charset=utf-8";
            if (n == null) c.status = 404;
            return n == null ? "<html><body>Bulunamadı</body></html>"
                    : "<html><body><h2>" + str(n, "Content") + "</h2><p>" + str(n, "Text") + "</p></body></html>";
        });

        // announcements, one inbox row a recipient
        s.route("GET", "webapi/message/getinbox", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : newest(s.table("announcements"), "SentDateTime")) {
                if (!str(a, "UserId").equals(c.userId())) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"Id", "Header", "Body", "SentDateTime", "IsRead", "SenderUserId"}) o.add(k, a.get(k));
                JsonObject sender = person(s, str(a, "SenderUserId"));
                o.addProperty("SenderFullName", str(sender, "ADI"));
                o.addProperty("SenderTitle", str(sender, "UNVAN"));
                o.addProperty("SenderProfileIcon", str(sender, "ProfileIcon"));
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
        s.route("GET", "webapi/message/cansend", c -> BackEndServer.ok(canSend(s, c.user)));
        s.route("DELETE", "webapi/message/delete/*", c -> {
            JsonObject a = mine(s, c);
            if (a == null) return BackEndServer.fail("Duyuru bulunamadı");
            s.table("announcements").remove(a);
            return BackEndServer.ok(true);
        });
        s.route("POST", "webapi/message/read/*", c -> {
            JsonObject a = mine(s, c);
            if (a == null) return BackEndServer.fail("Duyuru bulunamadı");
            a.addProperty("IsRead", true);
            return BackEndServer.ok(true);
        });
        s.route("POST", "webapi/message/send", c -> {
            if (!canSend(s, c.user)) return BackEndServer.fail("Duyuru gönderme yetkiniz yok");
            String header = c.param("Header"), body = c.param("Body");
            if (header == null || header.trim().isEmpty() || body == null || body.trim().isEmpty()) {
                return BackEndServer.fail("Konu ve mesaj boş olamaz");
            }
            List<String> to = new ArrayList<>();
            JsonElement users = c.json.getAsJsonObject().get("Users");
            if (users != null && users.isJsonArray()) {
                for (JsonElement u : users.getAsJsonArray()) {
                    String id = str(u, "Id");
                    for (JsonElement e : s.table("users")) {
                        JsonObject user = e.getAsJsonObject();
                        boolean match = id.equals("Role") ? hasRole(user, str(u, "FullName")) : str(user, "UserId").equals(id);
                        if (match && !to.contains(str(user, "UserId"))) to.add(str(user, "UserId"));
                    }
                }
            }
            if (to.isEmpty()) return BackEndServer.fail("Alıcı bulunamadı");
            String messageId = s.newId(), now = java.time.LocalDateTime.now().withNano(0).toString();
            for (String userId : to) {
                JsonObject a = new JsonObject();
                a.addProperty("Id", s.newId());
                a.addProperty("MessageId", messageId);
                a.addProperty("UserId", userId);
                a.addProperty("SenderUserId", c.userId());
                a.addProperty("Header", header);
                a.addProperty("Body", body);
                a.addProperty("SentDateTime", now);
                a.addProperty("IsRead", false);
                s.table("announcements").add(a);
            }
            return BackEndServer.ok(messageId);
        });
        // the audience picker: roles and people whose name holds the word
        s.route("GET", "api/user/getusersbyrole/", c -> {
            String word = String.valueOf(c.param("search")).trim().toLowerCase(TR);
            JsonArray out = new JsonArray();
            List<String> roles = new ArrayList<>();
            for (JsonElement e : s.table("users")) {
                for (JsonElement r : e.getAsJsonObject().getAsJsonArray("Roles")) {
                    String role = str(r, "ClaimValue");
                    if (!roles.contains(role) && role.toLowerCase(TR).contains(word)) {
                        roles.add(role);
                        out.add(entry(role, "Role"));
                    }
                }
            }
            for (JsonElement e : s.table("users")) {
                String id = str(e, "UserId"), name = str(person(s, id), "ADI");
                if (!name.isEmpty() && name.toLowerCase(TR).contains(word)) out.add(entry(name, id));
            }
            return BackEndServer.ok(out);
        });

        // notifications, a page of `take` from page `count`, newest first
        s.route("GET", "webapi/notification/getAll/", c -> {
            int take = Integer.parseInt(c.param("take")), skip = Integer.parseInt(c.param("count")) * take;
            JsonArray out = new JsonArray();
            for (JsonObject n : newest(s.table("notifications"), "CreatedDate")) {
                if (!str(n, "UserId").equals(c.userId()) || skip-- > 0 || out.size() >= take) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"Id", "UserId", "TypeName", "Subject", "Text", "PostId", "GroupId",
                        "MedicalCaseId", "SourceId", "CreatedDate", "IsRead"}) o.add(k, n.get(k));
                JsonObject type = new JsonObject();
                type.add("NotificationTypeCode", n.get("TypeCode"));
                type.add("Name", n.get("TypeName"));
                o.add("NotificationType", type);
                JsonObject from = person(s, str(n, "SourceUserId")), source = new JsonObject();
                source.addProperty("FullName", str(from, "ADI"));
                source.addProperty("ProfileIcon", str(from, "ProfileIcon"));
                o.add("Source", source);
                o.addProperty("SourceName", str(from, "ADI"));
                o.addProperty("ProfileIcon", str(from, "ProfileIcon"));
                o.addProperty("UserGender", str(from, "Cinsiyeti"));
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
        s.route("PATCH", "webapi/notification/makenotificationsread", c -> {
            for (JsonElement e : s.table("notifications")) {
                if (str(e, "UserId").equals(c.userId())) e.getAsJsonObject().addProperty("IsRead", true);
            }
            return BackEndServer.ok(true);
        });

        // the employees of the units I manage, as UserListResponse rows (ColumnName/ColumnValue)
        s.route("GET", "mobileapi/getpersonneldata/personel_erisim", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement u : s.table("units")) {
                if (!u.getAsJsonObject().getAsJsonArray("ManagerIds").contains(c.user.get("UserId"))) continue;
                for (JsonElement id : u.getAsJsonObject().getAsJsonArray("UserIds")) {
                    JsonObject p = person(s, id.getAsString());
                    String name = str(p, "ADI");
                    int cut = name.lastIndexOf(' ');
                    JsonArray columns = new JsonArray();
                    column(columns, "UserId", id.getAsString());
                    column(columns, "ad", cut < 0 ? name : name.substring(0, cut));
                    column(columns, "soyad", cut < 0 ? "" : name.substring(cut + 1));
                    column(columns, "GOREV_YERI", str(u, "Name"));
                    column(columns, "Cinsiyeti", str(p, "Cinsiyeti"));
                    column(columns, "ProfileIcon", str(p, "ProfileIcon"));
                    column(columns, "IsFollowed", String.valueOf(follows(s, c.userId(), id.getAsString())));
                    JsonObject row = new JsonObject();
                    row.add("OracleData", columns);
                    out.add(row);
                }
            }
            return BackEndServer.ok(out);
        });
    }

    static String str(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return "";
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** the first row of a user's personnel record (kisisel_bilgiler), or null */
    static JsonObject person(BackEndServer s, String userId) {
        JsonObject all = s.db.getAsJsonObject("personnel");
        JsonObject record = all == null ? null : all.getAsJsonObject(userId);
        JsonArray rows = record == null ? null : record.getAsJsonArray("kisisel_bilgiler");
        return rows == null || rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static List<JsonObject> newest(JsonArray table, String dateKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed());
        return rows;
    }

    private static boolean hasRole(JsonObject user, String role) {
        for (JsonElement r : user.getAsJsonArray("Roles")) {
            if (str(r, "ClaimType").equals("Role") && str(r, "ClaimValue").equals(role)) return true;
        }
        return false;
    }

    private static boolean canSend(BackEndServer s, JsonObject user) {
        for (JsonElement role : s.db.getAsJsonArray("announcementSenderRoles")) {
            if (hasRole(user, role.getAsString())) return true;
        }
        return false;
    }

    /** the signed-in user's announcement named by the path */
    private static JsonObject mine(BackEndServer s, BackEndServer.Call c) {
        JsonObject a = s.find("announcements", "Id", c.tail);
        return a != null && str(a, "UserId").equals(c.userId()) ? a : null;
    }

    private static JsonObject entry(String fullName, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("FullName", fullName);
        o.addProperty("Id", id);
        o.addProperty("Checked", false);
        return o;
    }

    private static void column(JsonArray columns, String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("ColumnName", name);
        o.addProperty("ColumnValue", value);
        o.addProperty("ColumnText", name);
        o.addProperty("IsObjected", false);
        columns.add(o);
    }

    private static boolean follows(BackEndServer s, String userId, String otherId) {
        for (JsonElement e : s.table("follows")) {
            if (str(e, "FollowerId").equals(userId) && str(e, "FollowedId").equals(otherId)) return true;
        }
        return false;
    }
}
