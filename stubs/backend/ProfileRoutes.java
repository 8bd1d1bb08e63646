/*
 * Stand-in back end: the profile and personnel record: other users' records, privacy rules, about text,
 * interests, e-mails and phones, the correspondence address and its place lists, the profile photo and the photo/video
 * gallery (files kept in the "files" table the feed's upload fills, served by its files/<id>), post/case counts,
 * recent activities, objections to record values (kept with the other objections in "reclamations"), the emergency
 * contact, payroll and service documents. Follow state comes from the "follows" table the feed's follow routes keep.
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
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProfileRoutes {
    /** the institutional e-mail domain (the app locks such an address in its edit popup) */
    static final String DOMAIN = "@staff.example";

    private ProfileRoutes() {
    }

    static void register(BackEndServer s) {
        // the record of another user, by user id or by personnel number (legacyId = PSN)
        s.route("GET", "api/acd/foreignpersonneldata/*", c -> {
            JsonObject user = c.param("legacyId") != null ? byPsn(s, c.param("legacyId")) : s.userById(c.param("userId"));
            return user == null ? BackEndServer.fail("Personel bulunamadı")
                    : BackEndServer.ok(AuthRoutes.personnelData(s, c.userId(), user, c.tail));
        });
        s.route("GET", "mobileapi/getforeignpersonneldata/*", c -> {
            JsonArray rows = AuthRoutes.personnelData(s, c.userId(), s.userById(c.tail), "kisisel_bilgiler");
            return rows.size() == 0 ? BackEndServer.fail("Personel bulunamadı") : BackEndServer.ok(rows.get(0));
        });
        s.route("GET", "mobileapi/filedata/*", c -> BackEndServer.ok(AuthRoutes.personnelData(s, c.userId(), c.user, c.tail)));
        s.route("GET", "mobileapi/personnelregistrydata",
                c -> BackEndServer.ok(AuthRoutes.personnelData(s, c.userId(), c.user, "per_hareketleri")));

        // privacy: per area (1 work place .. 9 manager) who may see it: 1 everyone, 2 those I follow, 3 nobody
        s.route("GET", "mobileapi/dataaccess/getall", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : rows(s, "dataAccess", "UserId", who(c))) {
                JsonObject o = r.deepCopy();
                o.remove("UserId");
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
        s.route("POST", "mobileapi/dataaccess/add", c -> {
            if (c.json == null || !c.json.isJsonArray()) return BackEndServer.fail("Geçersiz istek");
            List<JsonObject> rules = new ArrayList<>();
            for (JsonElement e : c.json.getAsJsonArray()) {
                int type = e.getAsJsonObject().get("DataAccessType").getAsInt(), area = e.getAsJsonObject().get("DataAccessArea").getAsInt();
                if (type < 1 || type > 3 || area < 1 || area > 9) return BackEndServer.fail("Geçersiz gizlilik ayarı");
                JsonObject r = new JsonObject();
                r.addProperty("UserId", c.userId());
                r.addProperty("DataAccessArea", area);
                r.addProperty("DataAccessType", type);
                rules.add(r);
            }
            for (JsonObject r : rows(s, "dataAccess", "UserId", c.userId())) s.table("dataAccess").remove(r);
            for (JsonObject r : rules) s.table("dataAccess").add(r);
            return BackEndServer.ok(true);
        });

        s.route("GET", "mobileapi/getuserabout", c -> {
            JsonObject about = new JsonObject();
            JsonObject row = s.find("abouts", "UserId", who(c));
            about.add("About", row == null ? null : row.get("About"));
            return BackEndServer.ok(about);
        });
        s.route("POST", "mobileapi/updateuserabout", c -> {
            JsonObject row = s.find("abouts", "UserId", c.userId());
            if (row == null) {
                row = new JsonObject();
                row.addProperty("UserId", c.userId());
                s.table("abouts").add(row);
            }
            row.addProperty("About", String.valueOf(c.param("About")).trim());
            return BackEndServer.ok(true);
        });

        // contact details: the institutional address must stay in the institution's domain
        contact(s, "updateelectronicmailaddress", "Address", "MAIL", "[^@\\s]+" + Pattern.quote(DOMAIN),
                "Kurum e-posta adresiniz " + DOMAIN + " ile bitmelidir");
        contact(s, "updatecorrespondanceelectronicmailaddress", "Address", "YAZ_EMAIL", "|[^@\\s]+@[^@\\s]+\\.[^@\\s]+",
                "Geçerli bir e-posta adresi giriniz");
        contact(s, "updatecellphone", "Number", "TEL", "0?5\\d{9}", "Geçerli bir cep telefonu numarası giriniz");
        contact(s, "updatehomephone", "Number", "Ev Telefonu", "|0?\\d{10}", "Geçerli bir telefon numarası giriniz");

        // interests: the caller's, or another user's named by the filter i => i.UserId == "<id>"
        s.route("GET", "api/interest/getmanywithqueryasync", c -> {
            Matcher m = Pattern.compile("UserId\\s*==\\s*\"([^\"]*)\"").matcher(String.valueOf(c.param("filter")));
            JsonArray out = new JsonArray();
            for (JsonObject r : rows(s, "interests", "UserId", m.find() ? m.group(1) : c.userId())) out.add(pair("Id", str(r, "Id"), "Name", str(r, "Name")));
            return BackEndServer.ok(out);
        });
        s.route("POST", "api/interest/insertasync", c -> {
            String name = String.valueOf(c.param("Name")).trim();
            if (c.param("Name") == null || name.isEmpty()) return BackEndServer.fail("İlgi alanı boş olamaz");
            for (JsonObject r : rows(s, "interests", "UserId", c.userId())) {
                if (str(r, "Name").equalsIgnoreCase(name)) return BackEndServer.fail("Bu ilgi alanı zaten ekli");
            }
            JsonObject r = pair("Id", s.newId(), "UserId", c.userId());
            r.addProperty("Name", name);
            s.table("interests").add(r);
            return BackEndServer.ok(r.get("Id"));
        });
        s.route("DELETE", "api/interest/deleteasync/*", c -> {
            JsonObject r = s.find("interests", "Id", c.tail);
            if (r == null || !str(r, "UserId").equals(c.userId())) return BackEndServer.fail("İlgi alanı bulunamadı");
            s.table("interests").remove(r);
            return BackEndServer.ok(true);
        });

        s.route("GET", "mobileapi/getmyfeedcount", c -> BackEndServer.ok(rows(s, "posts", "UserId", who(c)).size()));
        s.route("GET", "mobileapi/getmycasecount", c -> BackEndServer.ok(rows(s, "cases", "UserId", who(c)).size()));
        s.route("GET", "webapi/ass/getfulladdress", c -> {
            JsonObject row = s.find("fullAddresses", "UserId", c.userId()), address = new JsonObject();
            if (row != null) address.add("Address", row.get("Address"));
            return BackEndServer.ok(row == null ? null : address);
        });

        // the photo/video gallery: the caller's uploads that belong to no post
        s.route("GET", "api/profile/profilephotovideoretrieve", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : gallery(s, who(c))) {
                out.add(s.url() + "/files/" + str(f, "FileId") + "?fileName=" + str(f, "FileId") + extension(str(f, "Name")));
            }
            return BackEndServer.ok(out);
        });
        s.route("DELETE", "api/profile/deleteprofilephotovideo", c -> {
            String id = String.valueOf(c.param("fileName")).replaceFirst("\\..*$", "");
            for (JsonObject f : gallery(s, c.userId())) {
                if (str(f, "FileId").equals(id)) {
                    s.table("files").remove(f);
                    return BackEndServer.ok(true);
                }
            }
            return BackEndServer.fail("Dosya bulunamadı");
        });

        s.route("POST", "mobileapi/profilephoto/upload", c -> {
            byte[] data = c.files.get("profileIcon");
            if (data == null || data.length == 0) return BackEndServer.fail("Fotoğraf bulunamadı");
            removeAvatar(s, c.userId());
            JsonObject f = pair("FileId", s.newId(), "PostId", null);
            f.addProperty("UserId", c.userId());
            f.addProperty("Part", "profileIcon");
            f.addProperty("Name", c.fileNames.get("profileIcon"));
            f.addProperty("Type", "Image");
            f.addProperty("Data", Base64.getEncoder().encodeToString(data));
            s.table("files").add(f);
            person(s, c.userId()).addProperty("ProfileIcon", s.url() + "/files/" + str(f, "FileId"));
            return BackEndServer.ok(true);
        });
        s.route("DELETE", "api/profilephoto/remove", c -> {
            if (str(person(s, c.userId()), "ProfileIcon").isEmpty()) return BackEndServer.fail("Profil fotoğrafınız bulunmamaktadır");
            removeAvatar(s, c.userId());
            person(s, c.userId()).addProperty("ProfileIcon", "");
            return BackEndServer.ok(true);
        });

        // the address lists (Id a number): cities, then each level by the code of the one above
        places(s, "webapi/iss/getcities", "city", null, false);
        places(s, "webapi/iss/getdistricts", "district", "cityCode", false);
        places(s, "webapi/iss/getzonesbydistrict", "zone", "districtCode", false);
        places(s, "webapi/iss/getasps", "asps", "zoneCode", false);
        places(s, "webapi/iss/getapartments", "apartment", "aspsCode", false);
        places(s, "webapi/iss/getindependentareas", "area", "apartmentCode", false);
        s.route("POST", "api/acd/updateCorrespondanceAddress", c -> {
            JsonObject city = place(s, "city", c.param("CityCode"), null), district = place(s, "district", c.param("DistrictCode"), city);
            String address = String.valueOf(c.param("Address")).trim();
            if (city == null || district == null) return BackEndServer.fail("İl ve ilçe seçiniz");
            if (c.param("Address") == null || address.isEmpty()) return BackEndServer.fail("Adres giriniz");
            JsonObject p = person(s, c.userId());
            p.addProperty("ADRES1", address);
            p.addProperty("Yaz Adres Ilçe", str(district, "Title"));
            p.addProperty("Yaz Adres Il", str(city, "Title"));
            return BackEndServer.ok(true);
        });

        // the pick lists of the objection popup and of the emergency contact (Id a string), filtered by the query
        for (String list : new String[]{"movementtypes", "movementbrands", "servicetypes", "titles", "branches", "units",
                "emergencyrelativetypes"}) {
            s.route("GET", "api/acd/get" + list, c -> {
                JsonArray out = new JsonArray();
                for (JsonObject r : rows(s, "acdLists", "List", list)) {
                    boolean match = true;
                    for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                        if (!f.getKey().matches("List|Id|Title") && !f.getValue().getAsString().equals(c.param(f.getKey()))) match = false;
                    }
                    if (match) out.add(pair("Id", str(r, "Id"), "Title", str(r, "Title")));
                }
                return BackEndServer.ok(out);
            });
        }
        places(s, "api/acd/getcities", "city", null, true);
        places(s, "api/acd/getdistricts", "district", "cityCode", true);

        // an objection to a value of the caller's record: open until answered, listed with the other objections
        s.route("POST", "mobileapi/createreclamation", c -> {
            String column = c.param("OracleColumnName"), text = String.valueOf(c.param("Description")).trim();
            if (column == null || c.param("Description") == null || text.isEmpty()) return BackEndServer.fail("Açıklama giriniz");
            if (objection(s, c.userId(), column) != null) return BackEndServer.fail("Bu bilgiye itirazınız inceleniyor");
            JsonObject r = pair("UserId", c.userId(), "İzin Sequence", s.newId());
            r.add("S_ID", r.get("İzin Sequence"));
            r.addProperty("Türü", "Bilgi İtirazı");
            r.addProperty("Soru", text);
            r.addProperty("Sorulma Tarihi", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
            for (String k : new String[]{"Cevap", "Cevap Veren", "Cevap Tarihi"}) r.addProperty(k, "");
            r.addProperty("OracleColumnName", column);
            r.addProperty("Data", c.param("Data"));
            s.table("reclamations").add(r);
            return BackEndServer.ok(true);
        });

        s.route("POST", "api/acd/addemergencycontact", c -> emergency(s, c, false));
        s.route("POST", "api/acd/updateemergencycontact", c -> emergency(s, c, true));

        // recent activities: the user's posts and comments, and the other events kept in "activities", newest first;
        // Skip is a page number of take rows
        s.route("GET", "api/activity/getmanywithqueryasync", c -> {
            String uid = c.param("userId") != null ? c.param("userId") : c.userId();
            List<JsonObject> all = new ArrayList<>(rows(s, "activities", "UserId", uid));
            for (JsonObject p : rows(s, "posts", "UserId", uid)) {
                all.add(activity(p, "PostId", 1, "Paylaşım", "Bir gönderi paylaştı: "));
            }
            for (JsonObject m : rows(s, "comments", "UserId", uid)) {
                all.add(activity(m, "CommentId", 3, "Yorum", "Bir gönderiye yorum yaptı: "));
            }
            all.sort((a, b) -> str(b, "CreatedDate").compareTo(str(a, "CreatedDate")));
            int take = num(c.param("take"), 10), from = num(c.param("dynamicQuery.Skip"), 0) * take;
            JsonArray out = new JsonArray();
            for (JsonObject a : all.subList(Math.min(from, all.size()), Math.min(from + take, all.size()))) out.add(a);
            return BackEndServer.ok(out);
        });

        // the CV page a web view opens, with the session token in its address
        s.openRoute("GET", "viewcv", c -> {
            c.responseType = "text/html; charset=utf-8";
            String uid = String.valueOf(c.param("userId"));
            if (s.find("users", "Token", String.valueOf(c.param("jwt"))) == null || s.userById(uid) == null) {
                c.status = 403;
                return "<html><body>Oturum bulunamadı</body></html>";
            }
            JsonObject p = person(s, uid);
            StringBuilder html = new StringBuilder("<html><body><h1>" + str(p, "ADI") + "</h1><p>" + str(p, "AKTIF_UNVANI") + ", "
                    + str(p, "GOREV_YERI") + "</p><h2>Eğitim</h2>");
            for (JsonElement r : section(s, uid, "tahsil_bilgileri")) {
                JsonObject o = r.getAsJsonObject();
                html.append("<p>").append(str(o, "Tahsil Tür")).append(": ").append(str(o, "Okul Adı")).append(str(o, "Üniversite"))
                        .append(" (").append(str(o, "Mezuniyet Tarihi")).append(")</p>");
            }
            html.append("<h2>Görevler</h2>");
            for (JsonElement r : section(s, uid, "per_hareketleri")) {
                JsonObject o = r.getAsJsonObject();
                html.append("<p>").append(str(o, "Başlama Tarihi")).append(" ").append(str(o, "Görev Yeri")).append(", ")
                        .append(str(o, "Unvan Adı")).append("</p>");
            }
            return html.append("</body></html>").toString();
        });

        // documents opened in the browser: the service scheme and the payrolls, each a PDF behind a one-time address
        s.route("GET", "api/acd/getservicescheme", c -> {
            StringBuilder text = new StringBuilder("Hizmet Dokumu - " + str(person(s, c.userId()), "ADI"));
            for (JsonElement r : section(s, c.userId(), "per_hareketleri")) {
                text.append(" | ").append(str(r.getAsJsonObject(), "Başlama Tarihi")).append(' ').append(str(r.getAsJsonObject(), "Görev Yeri"));
            }
            return BackEndServer.ok(document(s, text.toString()));
        });
        payroll(s, "FamilyPractice", "familypractice", "family", "Aile hekimliği bordronuz bulunmamaktadır");
        payroll(s, "SupplementaryPayment", "supplementary", "supplementary", "Ek ödeme bordronuz bulunmamaktadır");
        s.openRoute("GET", "profiledocs/*", c -> {
            JsonObject d = s.find("profileDocs", "Token", c.tail);
            if (d == null) {
                c.status = 404;
                return BackEndServer.fail("Belge bulunamadı");
            }
            c.responseType = "application/pdf";
            return AppsRoutes.pdf(str(d, "Text"));
        });
        // the app asks for //api/pdfreport/...: a path starting with "//" reaches the server without its first segment
        for (String path : new String[]{"api/pdfreport/hizmetpuandetay/", "pdfreport/hizmetpuandetay/"}) {
            s.route("GET", path, c -> {
                StringBuilder text = new StringBuilder("Hizmet Puan Detay - " + str(person(s, c.userId()), "ADI"));
                for (JsonElement r : section(s, c.userId(), "hizmet_puan")) {
                    text.append(" | ").append(str(r.getAsJsonObject(), "Birim Adı")).append(' ').append(str(r.getAsJsonObject(), "Hizmet Puanı"));
                }
                c.responseType = "application/pdf";
                return AppsRoutes.pdf(text.toString());
            });
        }
    }

    /** the row as shown to a viewer: a row naming a user gets that user's follow counts and the follow state both ways */
    static JsonObject withFollows(BackEndServer s, String viewerId, JsonObject row) {
        if (!row.has("UserId") || viewerId == null) return row;
        String uid = str(row, "UserId");
        JsonObject out = row.deepCopy();
        out.addProperty("FollowingCount", String.valueOf(rows(s, "follows", "FollowerId", uid).size()));
        out.addProperty("FollowedCount", String.valueOf(rows(s, "follows", "FollowedId", uid).size()));
        out.addProperty("IsFollowed", String.valueOf(follows(s, viewerId, uid)));
        out.addProperty("IsFollowing", String.valueOf(follows(s, uid, viewerId)));
        return out;
    }

    /** the text shown for an unanswered objection of a user to a column of the record, or null */
    static String objection(BackEndServer s, String userId, String column) {
        for (JsonObject r : rows(s, "reclamations", "UserId", userId)) {
            if (column.equals(str(r, "OracleColumnName")) && str(r, "Cevap").isEmpty()) return "İtirazınız inceleniyor: " + str(r, "Soru");
        }
        return null;
    }

    private static boolean follows(BackEndServer s, String follower, String followed) {
        for (JsonObject f : rows(s, "follows", "FollowerId", follower)) {
            if (str(f, "FollowedId").equals(followed)) return true;
        }
        return false;
    }

    /** the user a call is about: its userId parameter, else the caller */
    private static String who(BackEndServer.Call c) {
        return c.param("userId") != null ? c.param("userId") : c.userId();
    }

    private static JsonObject byPsn(BackEndServer s, String psn) {
        for (Map.Entry<String, JsonElement> e : s.db.getAsJsonObject("personnel").entrySet()) {
            JsonArray rows = e.getValue().getAsJsonObject().getAsJsonArray("kisisel_bilgiler");
            if (rows != null && rows.size() > 0 && psn.equals(str(rows.get(0).getAsJsonObject(), "PSN"))) return s.userById(e.getKey());
        }
        return null;
    }

    static JsonArray section(BackEndServer s, String userId, String name) {
        JsonObject all = s.db.getAsJsonObject("personnel");
        if (!all.has(userId)) all.add(userId, new JsonObject());
        if (!all.getAsJsonObject(userId).has(name)) all.getAsJsonObject(userId).add(name, new JsonArray());
        return all.getAsJsonObject(userId).getAsJsonArray(name);
    }

    /** the first row of the user's kisisel_bilgiler */
    static JsonObject person(BackEndServer s, String userId) {
        JsonArray rows = section(s, userId, "kisisel_bilgiler");
        if (rows.size() == 0) rows.add(pair("UserId", userId, "ADI", ""));
        return rows.get(0).getAsJsonObject();
    }

    /** a route that sets one contact column of the caller's record from a body field, if the value matches */
    private static void contact(BackEndServer s, String path, String field, String column, String pattern, String refusal) {
        s.route("POST", "api/acd/" + path, c -> {
            String value = String.valueOf(c.param(field)).trim();
            if (c.param(field) == null || !value.matches(pattern)) return BackEndServer.fail(refusal);
            person(s, c.userId()).addProperty(column, value);
            return BackEndServer.ok(true);
        });
    }

    private static List<JsonObject> gallery(BackEndServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows(s, "files", "UserId", userId)) {
            if (str(f, "PostId").isEmpty() && "postImage".equals(str(f, "Part"))) out.add(f);
        }
        return out;
    }

    private static void removeAvatar(BackEndServer s, String userId) {
        for (JsonObject f : rows(s, "files", "UserId", userId)) {
            if ("profileIcon".equals(str(f, "Part"))) s.table("files").remove(f);
        }
    }

    private static String extension(String name) {
        return name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
    }

    /** a place of a kind by its code, inside the given upper place if one is given */
    private static JsonObject place(BackEndServer s, String kind, String code, JsonObject upper) {
        for (JsonObject p : rows(s, "places", "Kind", kind)) {
            if (str(p, "Id").equals(code) && (upper == null || str(p, "ParentId").equals(str(upper, "Id")))) return p;
        }
        return null;
    }

    /** a list route of the places of a kind inside the place the parameter names; Ids as strings or numbers */
    private static void places(BackEndServer s, String path, String kind, String parentParam, boolean stringIds) {
        s.route("GET", path, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : rows(s, "places", "Kind", kind)) {
                if (parentParam != null && !str(p, "ParentId").equals(c.param(parentParam))) continue;
                JsonObject o = new JsonObject();
                if (stringIds) o.addProperty("Id", str(p, "Id"));
                else o.add("Id", p.get("Id"));
                o.add("Title", p.get("Title"));
                out.add(o);
            }
            return BackEndServer.ok(out);
        });
    }

    /** adds (or updates) the caller's emergency contact; Id is the caller's personnel number */
    private static Object emergency(BackEndServer s, BackEndServer.Call c, boolean update) {
        JsonObject degree = null;
        for (JsonObject r : rows(s, "acdLists", "List", "emergencyrelativetypes")) {
            if (str(r, "Id").equals(c.param("DegreeCode"))) degree = r;
        }
        String name = String.valueOf(c.param("Name")).trim();
        if (!str(person(s, c.userId()), "PSN").equals(c.param("Id"))) return BackEndServer.fail("Personel bulunamadı");
        if (c.param("Name") == null || name.isEmpty() || degree == null) return BackEndServer.fail("Ad ve yakınlık derecesi giriniz");
        JsonArray rows = section(s, c.userId(), "Acil_durum_kisi_bilgileri");
        if (update != (rows.size() > 0)) return BackEndServer.fail(update ? "Acil durum kişiniz bulunmamaktadır" : "Acil durum kişiniz zaten kayıtlı");
        JsonObject r = pair("Acl.Drm Yakınının Adı", name, "Acl.Drm  Yakınının Soyadı", String.valueOf(c.param("Surname")).trim());
        r.add("Acl.Drm Yakınlık Derecesi", degree.get("Title"));
        r.addProperty("Acl.Drm Yakınının Cep Telefonu", String.valueOf(c.param("CellNumber")).trim());
        r.addProperty("Acl.Drm Yakınının Adresi", String.valueOf(c.param("Address")).trim());
        if (update) rows.set(0, r);
        else rows.add(r);
        return BackEndServer.ok(true);
    }

    private static JsonObject activity(JsonObject from, String idField, int code, String type, String text) {
        JsonObject a = pair("Id", "ac" + str(from, idField), "UserId", str(from, "UserId"));
        a.addProperty("PostId", str(from, "PostId"));
        a.add("GroupId", from.has("GroupId") ? from.get("GroupId") : null);
        a.add("ActivityType", new JsonObject());
        a.getAsJsonObject("ActivityType").addProperty("ActivityTypeCode", code);
        a.getAsJsonObject("ActivityType").addProperty("Name", type);
        String body = str(from, "Text");
        a.addProperty("Text", text + (body.length() > 60 ? body.substring(0, 60) + "…" : body));
        a.addProperty("CreatedDate", str(from, "Date"));
        return a;
    }

    /** the ServiceBreakdown answer: the address of a new PDF document with the text */
    private static String document(BackEndServer s, String text) {
        JsonObject d = pair("Token", UUID.randomUUID().toString(), "Text", text);
        s.table("profileDocs").add(d);
        return s.url() + "/profiledocs/" + str(d, "Token");
    }

    /** the payroll routes of a kind: whether the caller has any, its types (of a month, if given), and a document */
    private static void payroll(BackEndServer s, String check, String name, String kind, String none) {
        s.route("GET", "api/acd/check" + check + "PayRoll", c -> {
            boolean any = !mine(s, c, kind, null, null, null).isEmpty();
            JsonObject o = any ? BackEndServer.ok(null) : BackEndServer.fail(none);
            o.add("Response", new JsonObject());
            o.getAsJsonObject("Response").addProperty("response", any);
            return o;
        });
        s.route("GET", "api/acd/get" + name + "payrolltypes/", c -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : mine(s, c, kind, null, c.param("year"), c.param("month"))) {
                if (seen.contains(str(p, "KOD"))) continue;
                seen.add(str(p, "KOD"));
                JsonArray columns = new JsonArray();
                for (String k : new String[]{"KOD", "ACK"}) columns.add(pair("ColumnName", k, "ColumnValue", str(p, k)));
                JsonObject row = new JsonObject();
                row.add("OracleData", columns);
                out.add(row);
            }
            return BackEndServer.ok(out);
        });
        s.route("GET", "api/acd/get" + name + "payroll/", c -> {
            List<JsonObject> found = mine(s, c, kind, String.valueOf(c.param("payrollTypeId")), String.valueOf(c.param("year")),
                    String.valueOf(c.param("month")));
            if (found.isEmpty()) return BackEndServer.fail("İlgili belgeniz bulunmamaktadır");
            JsonObject p = found.get(0);
            return BackEndServer.ok(document(s, str(p, "ACK") + " " + str(p, "Month") + "/" + str(p, "Year") + " - "
                    + str(person(s, c.userId()), "ADI")));
        });
    }

    /** the caller's payrolls of a kind, with the given type, year and month where these are not null */
    private static List<JsonObject> mine(BackEndServer s, BackEndServer.Call c, String kind, String code, String year, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(s, "payrolls", "UserId", c.userId())) {
            if (str(p, "Kind").equals(kind) && (code == null || code.equals(str(p, "KOD"))) && (year == null || year.equals(str(p, "Year")))
                    && (month == null || month.equals(str(p, "Month")))) out.add(p);
        }
        return out;
    }

    private static List<JsonObject> rows(BackEndServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (str(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int num(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
