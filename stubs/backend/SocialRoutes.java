/*
 * Stand-in back end: the social feed. Tables: posts {PostId, UserId, Text, Date, GroupId, Targets [{Id,
 * IsGroup}], SharedPostId}, postLikes {PostId, UserId}, comments {CommentId, PostId, UserId, Text, Date}, follows
 * {FollowerId, FollowedId}, files {FileId, PostId, UserId, Name, Type, Data (base64)}; uploaded files are served back
 * from GET files/<id>. A post sent to people is seen by its author and them only.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SocialRoutes {
    private static final Locale TR = new Locale("tr", "TR");

    private SocialRoutes() {
    }

    static void register(BackEndServer s) {
        s.route("GET", "mobileapi/getfeed", c -> BackEndServer.ok(feed(s, c)));
        s.route("POST", "mobileapi/likepost", c -> {
            JsonObject post = s.find("posts", "PostId", String.valueOf(c.param("PostId")));
            if (post == null) return BackEndServer.fail("Paylaşım bulunamadı");
            JsonObject like = null;
            for (JsonObject l : rows(s, "postLikes", "PostId", str(post, "PostId"))) {
                if (str(l, "UserId").equals(c.userId())) like = l;
            }
            if (like != null) s.table("postLikes").remove(like);
            else s.table("postLikes").add(pair("PostId", str(post, "PostId"), "UserId", c.userId()));
            pushAll(s, like != null ? "startPostlikeDelete" : "startPostlikeCreation",
                    pair("UserId", c.userId(), "PostId", str(post, "PostId")));
            return BackEndServer.ok(like == null);
        });
        s.route("POST", "api/post/insertasync", c -> {
            String shared = blank(c.param("SharedSomeonePostId"));
            if (shared != null && s.find("posts", "PostId", shared) == null) return BackEndServer.fail("Paylaşım bulunamadı");
            String group = blank(c.param("GroupId"));
            if (group != null && !member(s, group, c.userId())) return BackEndServer.fail("Grubun üyesi değilsiniz");
            JsonObject p = new JsonObject();
            p.addProperty("PostId", s.newId());
            p.addProperty("UserId", c.userId());
            p.addProperty("Text", c.param("Text") == null ? "" : c.param("Text"));
            p.addProperty("Date", now());
            p.addProperty("GroupId", group);
            JsonArray targets = new JsonArray();
            // IDS: "id,isGroup" pairs joined by "/"
            for (String t : String.valueOf(blank(c.param("IDS"))).split("/")) {
                String[] idAndKind = t.split(",");
                if (idAndKind.length != 2) continue;
                JsonObject target = new JsonObject();
                target.addProperty("Id", idAndKind[0]);
                target.addProperty("IsGroup", Boolean.parseBoolean(idAndKind[1]));
                targets.add(target);
            }
            p.add("Targets", targets);
            p.addProperty("SharedPostId", shared);
            s.table("posts").add(p);
            return BackEndServer.ok(p.get("PostId"));
        });
        s.route("PATCH", "api/post/updateasync", c -> {
            JsonObject post = s.find("posts", "PostId", String.valueOf(c.param("Id")));
            if (post == null) return BackEndServer.fail("Paylaşım bulunamadı");
            if (!str(post, "UserId").equals(c.userId())) return BackEndServer.fail("Bu paylaşımı düzenleyemezsiniz");
            post.addProperty("Text", c.param("Text") == null ? "" : c.param("Text"));
            return BackEndServer.ok(true);
        });
        s.route("DELETE", "api/post/deleteasync/*", c -> {
            JsonObject post = s.find("posts", "PostId", c.tail);
            if (post == null) return BackEndServer.fail("Paylaşım bulunamadı");
            if (!str(post, "UserId").equals(c.userId())) return BackEndServer.fail("Bu paylaşımı silemezsiniz");
            s.table("posts").remove(post);
            for (String table : new String[]{"postLikes", "comments", "files"}) {
                for (JsonObject o : rows(s, table, "PostId", c.tail)) s.table(table).remove(o);
            }
            return BackEndServer.ok(true);
        });
        // a file of a post (or, for other areas, of a case or of a profile): one multipart file part a call
        s.route("POST", "api/file/upload", c -> {
            String postId = blank(c.param("postId"));
            JsonObject post = postId == null ? null : s.find("posts", "PostId", postId);
            if (post != null && !str(post, "UserId").equals(c.userId())) return BackEndServer.fail("Bu paylaşıma dosya eklenemez");
            if (c.files.isEmpty()) return BackEndServer.fail("Dosya bulunamadı");
            String id = null;
            for (Map.Entry<String, byte[]> part : c.files.entrySet()) {
                String name = c.fileNames.get(part.getKey());
                JsonObject f = pair("FileId", id = s.newId(), "PostId", postId);
                f.addProperty("UserId", c.userId());
                f.addProperty("Part", part.getKey());
                f.addProperty("Name", name);
                f.addProperty("Type", type(name));
                f.addProperty("Data", Base64.getEncoder().encodeToString(part.getValue()));
                s.table("files").add(f);
            }
            return BackEndServer.ok(id);
        });
        s.openRoute("GET", "files/*", c -> {
            JsonObject f = s.find("files", "FileId", c.tail);
            if (f == null) {
                c.status = 404;
                return BackEndServer.fail("Dosya bulunamadı");
            }
            String name = str(f, "Name").toLowerCase(Locale.ROOT);
            c.responseType = name.endsWith(".pdf") ? "application/pdf" : str(f, "Type").equals("Image")
                    ? "image/" + name.substring(name.lastIndexOf('.') + 1).replace("jpg", "jpeg")
                    : str(f, "Type").equals("Video") ? "video/mp4" : "application/octet-stream";
            return Base64.getDecoder().decode(str(f, "Data"));
        });
        s.route("GET", "mobileapi/getcomments", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : page(rows(s, "comments", "PostId", String.valueOf(c.param("postId"))), c, "total", 50)) {
                JsonObject who = person(s, str(m, "UserId"));
                JsonObject o = pair("CommentId", str(m, "CommentId"), "CommentText", str(m, "Text"));
                o.addProperty("CommentDate", str(m, "Date"));
                o.addProperty("UserId", str(m, "UserId"));
                o.addProperty("UserFullname", str(who, "ADI"));
                o.addProperty("ProfileIcon", str(who, "ProfileIcon"));
                o.addProperty("UserGender", str(who, "Cinsiyeti"));
                o.addProperty("IsOwner", str(m, "UserId").equals(c.userId()));
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
        s.route("POST", "mobileapi/postinterpretation", c -> {
            JsonObject post = s.find("posts", "PostId", String.valueOf(c.param("PostId")));
            if (post == null) return BackEndServer.fail("Paylaşım bulunamadı");
            if (blank(c.param("Text")) == null || c.param("Text").trim().isEmpty()) return BackEndServer.fail("Yorum giriniz");
            JsonObject m = pair("CommentId", s.newId(), "PostId", str(post, "PostId"));
            m.addProperty("UserId", c.userId());
            m.addProperty("Text", c.param("Text"));
            m.addProperty("Date", now());
            s.table("comments").add(m);
            pushAll(s, "startInterpretationCreation", pair("PostId", str(post, "PostId"), "UserId", c.userId()));
            return BackEndServer.ok(m.get("CommentId"));
        });
        s.route("POST", "mobileapi/comment/update", c -> {
            JsonObject m = s.find("comments", "CommentId", String.valueOf(c.param("commentId")));
            if (m == null) return BackEndServer.fail("Yorum bulunamadı");
            if (!str(m, "UserId").equals(c.userId())) return BackEndServer.fail("Bu yorumu düzenleyemezsiniz");
            if (blank(c.param("text")) == null) return BackEndServer.fail("Yorum giriniz");
            m.addProperty("Text", c.param("text"));
            return BackEndServer.ok(true);
        });
        s.route("DELETE", "api/postinterpretation/deleteasync/*", c -> {
            JsonObject m = s.find("comments", "CommentId", c.tail);
            if (m == null) return BackEndServer.fail("Yorum bulunamadı");
            JsonObject post = s.find("posts", "PostId", str(m, "PostId"));
            if (!str(m, "UserId").equals(c.userId()) && (post == null || !str(post, "UserId").equals(c.userId()))) {
                return BackEndServer.fail("Bu yorumu silemezsiniz");
            }
            s.table("comments").remove(m);
            pushAll(s, "deletepostinterpretation", pair("PostId", str(m, "PostId"), "UserId", c.userId()));
            return BackEndServer.ok(true);
        });
        s.route("GET", "mobileapi/getpostlikes/*", c -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject l : rows(s, "postLikes", "PostId", c.tail)) ids.add(str(l, "UserId"));
            return BackEndServer.ok(users(s, ids, c.userId()));
        });
        // the audience picker: my groups and the people whose name holds the keyword
        s.route("GET", "mobileapi/getusergroups/*", c -> {
            String key = String.valueOf(c.param("keyword")).toLowerCase(TR);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.table("groups")) {
                JsonObject g = e.getAsJsonObject();
                if (!member(s, str(g, "GroupId"), c.userId()) || !str(g, "Name").toLowerCase(TR).contains(key)) continue;
                JsonObject o = pair("Id", str(g, "GroupId"), "Name", str(g, "Name"));
                int count = 0;
                for (JsonObject m : rows(s, "groupUsers", "GroupId", str(g, "GroupId"))) count += str(m, "GroupUserStatus").equals("1") ? 1 : 0;
                o.addProperty("count", String.valueOf(count));
                o.addProperty("IsGroup", true);
                found.add(o);
            }
            for (JsonElement e : s.table("users")) {
                String id = e.getAsJsonObject().get("UserId").getAsString();
                String name = str(person(s, id), "ADI");
                if (id.equals(c.userId()) || name.isEmpty() || !name.toLowerCase(TR).contains(key)) continue;
                JsonObject o = pair("Id", id, "Name", name);
                o.addProperty("IsGroup", false);
                found.add(o);
            }
            JsonArray out = new JsonArray();
            for (JsonObject o : page(found, c, "take", 100)) out.add(o);
            return BackEndServer.ok(out);
        });
        s.route("POST", "mobileapi/follow/*", c -> {
            if (s.userById(c.tail) == null) return BackEndServer.fail("Kullanıcı bulunamadı");
            if (c.tail.equals(c.userId())) return BackEndServer.fail("Kendinizi takip edemezsiniz");
            if (!follows(s, c.userId(), c.tail)) s.table("follows").add(pair("FollowerId", c.userId(), "FollowedId", c.tail));
            return BackEndServer.ok(true);
        });
        s.route("POST", "mobileapi/unfollow/*", c -> BackEndServer.ok(unfollow(s, c.userId(), c.tail)));
        s.route("GET", "mobileapi/follower/getfollowing/*", c -> BackEndServer.ok(users(s, follow(s, "FollowerId",
                c.param("userId") == null ? c.userId() : c.param("userId"), "FollowedId"), c.userId())));
        s.route("GET", "mobileapi/follower/getfollowed/*", c -> BackEndServer.ok(users(s, follow(s, "FollowedId",
                c.param("userId") == null ? c.userId() : c.param("userId"), "FollowerId"), c.userId())));
        // removes one of my followers
        s.route("DELETE", "api/follower/removefollower", c -> {
            if (!unfollow(s, String.valueOf(c.param("userId")), c.userId())) return BackEndServer.fail("Takipçi bulunamadı");
            JsonObject answer = new JsonObject();
            answer.addProperty("response", true);
            return BackEndServer.ok(answer);
        });
        s.route("GET", "mobileapi/searchuser", c -> {
            String key = String.valueOf(c.param("keyword")).toLowerCase(TR);
            List<String> ids = new ArrayList<>();
            for (JsonElement e : s.table("users")) {
                String id = e.getAsJsonObject().get("UserId").getAsString();
                String name = str(person(s, id), "ADI");
                if (!name.isEmpty() && name.toLowerCase(TR).contains(key)) ids.add(id);
            }
            int take = num(c.param("take"), 10), skip = num(c.param("skip"), 0) * take;
            return BackEndServer.ok(users(s, ids.subList(Math.min(skip, ids.size()), Math.min(skip + take, ids.size())), c.userId()));
        });
    }

    /** the posts the caller may see, newest first, filtered by the query (PostId, groupId, myFeed, userId), one page */
    private static JsonArray feed(BackEndServer s, BackEndServer.Call c) {
        String me = c.userId(), postId = c.param("PostId"), groupId = c.param("groupId"), userId = c.param("userId");
        boolean mine = "true".equals(c.param("myFeed"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (!visible(s, p, me) || postId != null && !postId.equals(str(p, "PostId"))
                    || groupId != null && !groupId.equals(groupOf(p)) || mine && !me.equals(str(p, "UserId"))
                    || userId != null && !userId.equals(str(p, "UserId"))) continue;
            list.add(0, p);
        }
        list.sort((a, b) -> str(b, "Date").compareTo(str(a, "Date")));
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list, c, "total", 5)) out.add(item(s, p, me, true));
        return out;
    }

    /** a post as the app's FeedList reads it */
    private static JsonObject item(BackEndServer s, JsonObject p, String me, boolean withShared) {
        String id = str(p, "PostId"), author = str(p, "UserId"), group = groupOf(p);
        JsonObject who = person(s, author);
        JsonObject o = pair("PostId", id, "PostText", str(p, "Text"));
        o.addProperty("PostDate", str(p, "Date"));
        o.addProperty("UserId", author);
        o.addProperty("UserFullname", str(who, "ADI"));
        o.addProperty("UserActiveDuty", str(who, "GOREV_YERI"));
        o.addProperty("ProfileIcon", str(who, "ProfileIcon"));
        o.addProperty("UserGender", str(who, "Cinsiyeti"));
        o.addProperty("LikeCount", rows(s, "postLikes", "PostId", id).size());
        o.addProperty("CommentCount", rows(s, "comments", "PostId", id).size());
        o.addProperty("ShareCount", rows(s, "posts", "SharedPostId", id).size());
        boolean liked = false;
        for (JsonObject l : rows(s, "postLikes", "PostId", id)) liked |= str(l, "UserId").equals(me);
        o.addProperty("IsUserLiked", liked);
        o.addProperty("IsUserFollowed", follows(s, me, author));
        o.addProperty("IsOwner", author.equals(me));
        JsonArray attachments = new JsonArray();
        for (JsonObject f : rows(s, "files", "PostId", id)) {
            String url = s.url() + "/files/" + str(f, "FileId") + "?imageName=" + java.net.URLEncoder.encode(str(f, "Name"),
                    java.nio.charset.StandardCharsets.UTF_8);
            JsonObject a = pair("AttachmentName", str(f, "Name"), "AttachmentType", str(f, "Type"));
            a.addProperty("AttachmentUrl", url);
            a.addProperty("AttachmentPreview", url);
            attachments.add(a);
        }
        o.add("Attachments", attachments);
        JsonObject g = group == null ? null : s.find("groups", "GroupId", group);
        o.addProperty("IsGroupBased", group != null);
        o.addProperty("GroupId", group);
        o.addProperty("BasedGroupName", g == null ? null : str(g, "Name"));
        List<String> people = targets(p, false);
        List<String> names = new ArrayList<>();
        for (String u : people) names.add(str(person(s, u), "ADI"));
        o.addProperty("IsUserBased", !people.isEmpty());
        o.addProperty("SharedUserId", people.isEmpty() ? null : people.get(0));
        o.addProperty("BasedUserName", String.join(", ", names));
        String sharedId = blank(str(p, "SharedPostId"));
        JsonObject shared = sharedId == null || !withShared ? null : s.find("posts", "PostId", sharedId);
        o.addProperty("IsShared", sharedId != null);
        o.add("SharedPost", shared == null ? null : item(s, shared, me, false));
        return o;
    }

    /** a post sent to people: its author and them; in a private group: its members */
    private static boolean visible(BackEndServer s, JsonObject p, String me) {
        List<String> people = targets(p, false);
        JsonObject g = groupOf(p) == null ? null : s.find("groups", "GroupId", groupOf(p));
        return str(p, "UserId").equals(me) || (people.isEmpty() || people.contains(me))
                && (g == null || !g.get("IsPrivate").getAsBoolean() || member(s, str(g, "GroupId"), me));
    }

    /** whether the user is a member of the group (table groupUsers of the groups area, status 1) */
    private static boolean member(BackEndServer s, String group, String user) {
        for (JsonObject m : rows(s, "groupUsers", "GroupId", group)) {
            if (str(m, "UserId").equals(user) && str(m, "GroupUserStatus").equals("1")) return true;
        }
        return false;
    }

    /** the group a post went to: its GroupId, else the first group of its audience */
    private static String groupOf(JsonObject p) {
        String group = blank(str(p, "GroupId"));
        List<String> groups = targets(p, true);
        return group != null ? group : groups.isEmpty() ? null : groups.get(0);
    }

    private static List<String> targets(JsonObject p, boolean groups) {
        List<String> out = new ArrayList<>();
        if (p.has("Targets")) {
            for (JsonElement t : p.getAsJsonArray("Targets")) {
                if (t.getAsJsonObject().get("IsGroup").getAsBoolean() == groups) out.add(str(t.getAsJsonObject(), "Id"));
            }
        }
        return out;
    }

    /** the personnel record's main row of a user (name ADI, gender Cinsiyeti, ProfileIcon), or an empty object */
    static JsonObject person(BackEndServer s, String userId) {
        JsonObject all = s.db.has("personnel") ? s.db.getAsJsonObject("personnel") : new JsonObject();
        JsonObject record = all.has(userId) ? all.getAsJsonObject(userId) : null;
        return record != null && record.has("kisisel_bilgiler") && record.getAsJsonArray("kisisel_bilgiler").size() > 0
                ? record.getAsJsonArray("kisisel_bilgiler").get(0).getAsJsonObject() : new JsonObject();
    }

    /** users as the app's UserListResponse reads them: one OracleData (ColumnName/ColumnValue) each */
    static JsonArray users(BackEndServer s, List<String> ids, String me) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject who = person(s, id);
            JsonArray columns = new JsonArray();
            for (String[] col : new String[][]{{"UserId", id}, {"ADI", str(who, "ADI")}, {"Cinsiyeti", str(who, "Cinsiyeti")},
                    {"ProfileIcon", str(who, "ProfileIcon")}, {"GOREV_YERI", str(who, "GOREV_YERI")},
                    {"MAIL", str(who, "MAIL")}, {"IsFollowed", String.valueOf(follows(s, me, id))}, {"IsLocalUser", "true"}}) {
                JsonObject o = pair("ColumnName", col[0], "ColumnValue", col[1]);
                o.addProperty("ColumnText", col[0]);
                columns.add(o);
            }
            JsonObject row = new JsonObject();
            row.add("OracleData", columns);
            out.add(row);
        }
        return out;
    }

    static boolean follows(BackEndServer s, String follower, String followed) {
        return follow(s, "FollowerId", follower, "FollowedId").contains(followed);
    }

    /** the other side of every follows row whose field has the value */
    private static List<String> follow(BackEndServer s, String field, String value, String other) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : rows(s, "follows", field, value)) out.add(str(f, other));
        return out;
    }

    private static boolean unfollow(BackEndServer s, String follower, String followed) {
        boolean found = false;
        for (JsonObject f : rows(s, "follows", "FollowerId", follower)) {
            if (str(f, "FollowedId").equals(followed)) found = s.table("follows").remove(f);
        }
        return found;
    }

    private static List<JsonObject> rows(BackEndServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (str(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** one page of a list: page size from the named parameter, page number from "position" or "page" */
    private static List<JsonObject> page(List<JsonObject> list, BackEndServer.Call c, String sizeParam, int size) {
        int take = num(c.param(sizeParam), size);
        int from = num(c.param("position") != null ? c.param("position") : c.param("page"), 0) * take;
        return list.subList(Math.min(from, list.size()), Math.min(from + take, list.size()));
    }

    private static void pushAll(BackEndServer s, String event, JsonObject payload) {
        for (JsonElement u : s.table("users")) s.push(u.getAsJsonObject().get("UserId").getAsString(), event, payload);
    }

    private static String type(String name) {
        String n = String.valueOf(name).toLowerCase(Locale.ROOT);
        return n.matches(".*\\.(png|jpe?g|gif|webp|bmp)$") ? "Image" : n.matches(".*\\.(mp4|3gp|mov|mkv|webm|avi)$") ? "Video" : "File";
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String blank(String v) {
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    private static int num(String v, int fallback) {
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", TR).format(new Date());
    }
}
