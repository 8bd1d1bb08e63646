/*
 * Stand-in back end: medical cases, for doctors only. Tables (seed-cases.json): cases {Id, UserId, Title,
 * Age, Gender, Alcohol, Cigaret, History, MedicalHistory, EpicrisisReport, Type, OtherInfo, JobId, Diagnostics,
 * ChronicDiseases, GeneticDiseases, MedicalCaseBranches (id lists), Distributions [{UserId}|{GroupId}], HSYSCaseId,
 * Images, SharedCaseId, CreatedDate}; caseLikes / caseFollows / caseComments {Id, UserId, MedicalCaseId[, Text]};
 * diagnosticFollows {UserId, DiagnosticId}; the catalogs diagnostics, jobs, specialities, chronicDiseases,
 * geneticDiseases; hsys (HSYS records, the doctor's by DoctorIdentificationNumber) and medicalData (tele-medicine
 * records, the doctor's by OwnerId), each tied to a case by MedicalCaseId; caseImages {MedicalCaseId, Name, Data}.
 * Photos added to a case go through api/file/upload (SocialRoutes, table files, PostId = the case id).
 * A case sent to people or groups is seen by its author, those people and the groups' members; others by every doctor.
 */
package backend;

import static backend.BackEndServer.fail;
import static backend.BackEndServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class CaseRoutes {
    private static final Locale TR = new Locale("tr", "TR");
    /** the feed's page size (the app asks for page N = N * 3 cases already shown) */
    private static final int PAGE = 3;
    /** search path -> catalog table and the filter type it gives */
    private static final String[][] CATALOGS = {{"jobs", "jobs", "job"}, {"diagnostic", "diagnostics", "diagnostic"},
            {"chronicdisease", "chronicDiseases", "chronic"}, {"geneticdisease", "geneticDiseases", "genetic"},
            {"specialities", "specialities", "speciality"}};
    /** a case's id-list field, its link's id key and object key, and the catalog */
    private static final String[][] LINKS = {{"Diagnostics", "DiagnosticId", "Diagnostic", "diagnostics"},
            {"ChronicDiseases", "ChronicDiseaseId", "ChronicDisease", "chronicDiseases"},
            {"GeneticDiseases", "GeneticDiseaseId", "GeneticDisease", "geneticDiseases"},
            {"MedicalCaseBranches", "SpecialityId", "Speciality", "specialities"}};

    private CaseRoutes() {
    }

    static void register(BackEndServer s) {
        doctor(s, "GET", "api/case/getmanywithqueryasync/", c -> ok(feed(s, c, false)));
        doctor(s, "GET", "api/case/getmymanywithqueryasync", c -> ok(feed(s, c, false)));
        doctor(s, "GET", "api/case/getfollowedmanywithqueryasync", c -> ok(feed(s, c, true)));
        doctor(s, "GET", "api/case/getsingleasync/*", c -> {
            JsonObject k = seen(s, c.tail, c.userId());
            return k == null ? fail("Vaka bulunamadı") : ok(view(s, k, c.userId(), true));
        });
        doctor(s, "POST", "api/case/insertasync", c -> {
            String shared = c.param("SharedCaseId");
            if (shared != null) return reshare(s, c, shared);
            JsonObject k = new JsonObject();
            k.addProperty("Id", s.newId());
            k.addProperty("UserId", c.userId());
            k.addProperty("CreatedDate", now());
            String error = fill(s, c, k);
            if (error != null) return fail(error);
            s.table("cases").add(k);
            return ok(str(k, "Id"));
        });
        doctor(s, "PATCH", "api/case/updateasync", c -> {
            JsonObject k = s.find("cases", "Id", String.valueOf(c.param("Id")));
            if (k == null || !c.userId().equals(str(k, "UserId"))) return fail("Vaka bulunamadı");
            String error = fill(s, c, k);
            return error != null ? fail(error) : ok(str(k, "Id"));
        });
        doctor(s, "DELETE", "api/case/deleteasync/*", c -> {
            JsonObject k = s.find("cases", "Id", c.tail);
            if (k == null || !c.userId().equals(str(k, "UserId"))) return fail("Vaka bulunamadı");
            delete(s, k);
            return ok(true);
        });
        for (String[] cat : CATALOGS) doctor(s, "GET", "api/case/search" + cat[0] + "async/*", c -> ok(search(s, c, cat)));
        doctor(s, "GET", "api/case/searchfilterasync/*", c -> {
            JsonArray out = new JsonArray();
            for (String[] cat : CATALOGS) out.addAll(search(s, c, cat));
            return ok(out);
        });
        doctor(s, "GET", "api/diagnosticfollow/getmydiagnostics", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : rows(s, "diagnosticFollows", "UserId", c.userId())) {
                JsonObject o = new JsonObject();
                o.add("DiagnosticId", f.get("DiagnosticId"));
                o.add("Diagnostic", s.find("diagnostics", "Id", str(f, "DiagnosticId")));
                out.add(o);
            }
            return ok(out);
        });
        // each call follows the diagnosis, or stops following it when already followed
        doctor(s, "POST", "api/diagnosticfollow/insertasync", c -> {
            String id = String.valueOf(c.param("DiagnosticId"));
            if (s.find("diagnostics", "Id", id) == null) return fail("Tanı bulunamadı");
            JsonObject row = row(s, "diagnosticFollows", "DiagnosticId", id, c.userId());
            if (row != null) s.table("diagnosticFollows").remove(row);
            else s.table("diagnosticFollows").add(pair("UserId", c.userId(), "DiagnosticId", id));
            return ok(row == null);
        });
        doctor(s, "POST", "api/caselike/insertasync", c -> toggle(s, c, "caseLikes", "startCaselike"));
        doctor(s, "POST", "api/caseFollow/insertasync", c -> toggle(s, c, "caseFollows", "startCasefollow"));
        doctor(s, "GET", "api/caselike/getmanywithqueryasync", c -> {
            JsonObject k = seen(s, String.valueOf(c.param("caseId")), c.userId());
            if (k == null) return fail("Vaka bulunamadı");
            JsonArray out = new JsonArray();
            for (JsonObject l : page(rows(s, "caseLikes", "MedicalCaseId", str(k, "Id")), c)) {
                out.add(pair("UserId", str(l, "UserId"), null, null));
                out.get(out.size() - 1).getAsJsonObject().add("User", user(s, str(l, "UserId"), c.userId()));
            }
            return ok(out);
        });
        registerComments(s);
        registerRecords(s);
        // a case photo, for Glide (with the Bearer header): seeded ones by name, uploaded ones by their file id
        doctor(s, "GET", "api/getcaseimage/", c -> {
            JsonObject k = seen(s, String.valueOf(c.param("mCaseId")), c.userId());
            String name = String.valueOf(c.param("imageName"));
            JsonObject image = null;
            for (JsonObject i : k == null ? new ArrayList<JsonObject>() : images(s, k)) {
                if (name.equals(str(i, "Name"))) image = i;
            }
            if (image == null) {
                c.status = 404;
                return fail("Görsel bulunamadı");
            }
            byte[] data = Base64.getDecoder().decode(str(image, "Data"));
            c.responseType = data.length > 1 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8 ? "image/jpeg" : "image/png";
            return data;
        });
    }

    private static void registerComments(BackEndServer s) {
        doctor(s, "GET", "api/caseinterpretation/getmanywithqueryasync", c -> {
            JsonObject k = seen(s, String.valueOf(c.param("caseId")), c.userId());
            if (k == null) return fail("Vaka bulunamadı");
            JsonArray out = new JsonArray();
            for (JsonObject m : page(rows(s, "caseComments", "MedicalCaseId", str(k, "Id")), c)) {
                JsonObject o = m.deepCopy();
                JsonObject who = SocialRoutes.person(s, str(m, "UserId"));
                o.addProperty("IsMine", c.userId().equals(str(m, "UserId")));
                o.add("User", user(s, str(m, "UserId"), c.userId()));
                o.addProperty("UserFullname", str(who, "ADI"));
                o.addProperty("UserGender", str(who, "Cinsiyeti"));
                out.add(o);
            }
            return ok(out);
        });
        doctor(s, "POST", "api/caseinterpretation/insertasync", c -> {
            JsonObject k = seen(s, String.valueOf(c.param("MedicalCaseId")), c.userId());
            String text = c.param("Text") == null ? "" : c.param("Text").trim();
            if (k == null) return fail("Vaka bulunamadı");
            if (text.isEmpty()) return fail("Yorum boş olamaz");
            JsonObject m = pair("Id", s.newId(), "UserId", c.userId());
            m.addProperty("MedicalCaseId", str(k, "Id"));
            m.addProperty("Text", text);
            m.addProperty("CreatedDate", now());
            s.table("caseComments").add(m);
            tell(s, k, "startCaseInterpretationCreation", pair("PostId", str(k, "Id"), null, null));
            return ok(str(m, "Id"));
        });
        doctor(s, "PATCH", "api/caseinterpretation/updateasync", c -> {
            JsonObject m = s.find("caseComments", "Id", String.valueOf(c.param("Id")));
            String text = c.param("Text") == null ? "" : c.param("Text").trim();
            if (m == null || !c.userId().equals(str(m, "UserId"))) return fail("Yorum bulunamadı");
            if (text.isEmpty()) return fail("Yorum boş olamaz");
            m.addProperty("Text", text);
            return ok(true);
        });
        doctor(s, "DELETE", "api/caseinterpretation/deleteasync/*", c -> {
            JsonObject m = s.find("caseComments", "Id", c.tail);
            if (m == null || !c.userId().equals(str(m, "UserId"))) return fail("Yorum bulunamadı");
            s.table("caseComments").remove(m);
            JsonObject k = s.find("cases", "Id", str(m, "MedicalCaseId"));
            if (k != null) tell(s, k, "deletecaseinterpretation", pair("PostId", str(k, "Id"), null, null));
            return ok(true);
        });
    }

    /** the HSYS and tele-medicine records a case is made from (the HSYS answers are bare objects, as the app reads) */
    private static void registerRecords(BackEndServer s) {
        doctor(s, "GET", "api/hsys/getunusedmedicaldata", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : rows(s, "hsys", "DoctorIdentificationNumber", str(c.user, "IdentificationNumber"))) {
                if (str(h, "MedicalCaseId") == null) out.add(record(h));
            }
            return out;
        });
        doctor(s, "GET", "api/hsys/getCaseMedicalData", c -> caseRecord(s, c, "hsys"));
        // a fresh copy of an HSYS record from the HSYS (here: the record as it is held)
        doctor(s, "GET", "api/hsys/update/", c -> {
            JsonObject h = s.find("hsys", "Id", String.valueOf(c.param("id")));
            if (h == null || !(mine(c, h) || seen(s, str(h, "MedicalCaseId"), c.userId()) != null)) {
                c.status = 404;
                return fail("HSYS kaydı bulunamadı");
            }
            return record(h);
        });
        doctor(s, "GET", "api/telemedicine/getunusedmedicaldata", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows(s, "medicalData", "OwnerId", c.userId())) {
                if (str(t, "MedicalCaseId") == null) out.add(record(t));
            }
            return ok(out);
        });
        doctor(s, "GET", "api/telemedicine/getCaseMedicalData", c -> caseRecord(s, c, "medicalData"));
        // the image set's address for a browser: a page of its images, opened with a key made for this request
        doctor(s, "GET", "api/telemedicine/getmedicalimageset/*", c -> {
            JsonObject t = s.find("medicalData", "Id", c.tail);
            if (t == null || !(mine(c, t) || seen(s, str(t, "MedicalCaseId"), c.userId()) != null)) {
                return fail("Görüntü seti bulunamadı");
            }
            t.addProperty("ViewKey", UUID.randomUUID().toString());
            return ok(s.url() + "/telemedicine/imageset/" + str(t, "Id") + "?key=" + str(t, "ViewKey"));
        });
        s.openRoute("GET", "telemedicine/imageset/*", c -> {
            JsonObject t = s.find("medicalData", "Id", c.tail);
            c.responseType = "text/html; charset=utf-8";
            if (t == null || c.param("key") == null || !c.param("key").equals(str(t, "ViewKey"))) {
                c.status = 403;
                return "<html><body>Bağlantı geçersiz</body></html>";
            }
            StringBuilder html = new StringBuilder("<html><body><h3>" + str(t, "title") + " (" + str(t, "modulity") + ")</h3>");
            for (JsonElement i : t.getAsJsonArray("thumbnailimagelist")) {
                html.append("<img src=\"data:image/png;base64,").append(i.getAsString()).append("\">");
            }
            return html.append("<p>").append(str(t, "description")).append("</p></body></html>").toString();
        });
        doctor(s, "POST", "api/telemedicine/makeused", c -> {
            JsonObject t = s.find("medicalData", "Id", String.valueOf(c.param("medicalDatumId")));
            JsonObject k = s.find("cases", "Id", String.valueOf(c.param("medicalCaseId")));
            if (t == null || !mine(c, t) || str(t, "MedicalCaseId") != null) return fail("Kayıt kullanılamaz");
            if (k == null || !c.userId().equals(str(k, "UserId"))) return fail("Vaka bulunamadı");
            for (JsonObject old : rows(s, "medicalData", "MedicalCaseId", str(k, "Id"))) old.add("MedicalCaseId", JsonNull.INSTANCE);
            t.addProperty("MedicalCaseId", str(k, "Id"));
            return ok(true);
        });
    }

    /** a route for doctors only (the app offers cases to users whose doctor flag is set) */
    private static void doctor(BackEndServer s, String method, String path, BackEndServer.Handler h) {
        s.route(method, path, c -> {
            if (!c.user.has("IsDoctor") || !c.user.get("IsDoctor").getAsBoolean()) {
                c.status = 403;
                return fail("Vakalar yalnızca hekimlere açıktır");
            }
            return h.handle(c);
        });
    }

    /**
     * The feed: the cases I may see, newest first, a page of 3 (skip = the page). filter is "filter|AB|type;id|..."
     * (A: followed cases, B: cases of followed diagnoses, read by the followed feed; each type;id must match) or a
     * group id (the group's cases); PostId picks one case, myFeed my cases, userId someone's cases.
     */
    private static JsonArray feed(BackEndServer s, BackEndServer.Call c, boolean followed) {
        String me = c.userId(), filter = c.param("filter") == null ? "filter|11" : c.param("filter");
        String[] parts = filter.split("\\|", -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.table("cases")) {
            JsonObject k = e.getAsJsonObject(), base = original(s, k);
            boolean ok = visible(s, k, me) && (c.param("PostId") == null || c.param("PostId").equals(str(k, "Id")))
                    && (!"true".equals(c.param("myFeed")) || me.equals(str(k, "UserId")))
                    && (c.param("userId") == null || c.param("userId").equals(str(k, "UserId")));
            if (!filter.startsWith("filter|")) ok &= sentTo(k, "GroupId", filter);
            else {
                String kinds = parts.length > 1 && !parts[1].isEmpty() ? parts[1] : "11";
                if (followed) ok &= kinds.charAt(0) == '1' && row(s, "caseFollows", "MedicalCaseId", str(base, "Id"), me) != null
                        || kinds.length() > 1 && kinds.charAt(1) == '1' && followsDiagnosis(s, base, me);
                for (int i = 2; i < parts.length; i++) if (!parts[i].isEmpty()) ok &= matches(base, parts[i]);
            }
            if (ok) found.add(k);
        }
        Collections.reverse(found);
        found.sort((a, b) -> str(b, "CreatedDate").compareTo(str(a, "CreatedDate")));
        int from = number(c.param("skip")) * PAGE;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + PAGE); i++) out.add(view(s, found.get(i), me, true));
        return out;
    }

    /** whether a case has the search filter "type;id" (diagnostic, job, speciality, chronic, genetic) */
    private static boolean matches(JsonObject k, String typeId) {
        String[] t = typeId.split(";", 2);
        String id = t.length > 1 ? t[1] : "";
        switch (t[0]) {
            case "job": return id.equals(str(k, "JobId"));
            case "diagnostic": return has(k, "Diagnostics", id);
            case "speciality": return has(k, "MedicalCaseBranches", id);
            case "chronic": return has(k, "ChronicDiseases", id);
            case "genetic": return has(k, "GeneticDiseases", id);
            default: return false;
        }
    }

    private static boolean followsDiagnosis(BackEndServer s, JsonObject k, String me) {
        for (JsonObject f : rows(s, "diagnosticFollows", "UserId", me)) if (has(k, "Diagnostics", str(f, "DiagnosticId"))) return true;
        return false;
    }

    /** the catalog entries whose name (or code) holds the text, as SelectFilter {value, display, type}; 20 a page */
    private static JsonArray search(BackEndServer s, BackEndServer.Call c, String[] cat) {
        int slash = c.tail.lastIndexOf('/');
        String text = (slash < 0 ? c.tail : c.tail.substring(0, slash)).replace('+', ' ').trim().toLowerCase(TR);
        int from = number(slash < 0 ? "0" : c.tail.substring(slash + 1)) * 20, n = 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(cat[1])) {
            JsonObject o = e.getAsJsonObject();
            String code = str(o, "Code") == null ? "" : str(o, "Code").toLowerCase(TR);
            if (!(str(o, "Name").toLowerCase(TR).contains(text) || code.contains(text))) continue;
            if (n++ < from || out.size() >= 20) continue;
            JsonObject f = pair("value", str(o, "Id"), "display", str(o, "Name"));
            f.addProperty("type", cat[2]);
            out.add(f);
        }
        return out;
    }

    /** a case as the app's CaseList reads it, for the viewer me */
    private static JsonObject view(BackEndServer s, JsonObject k, String me, boolean nest) {
        String id = str(k, "Id");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"Id", "UserId", "Title", "Age", "Gender", "Alcohol", "Cigaret", "History",
                "MedicalHistory", "EpicrisisReport", "Type", "OtherInfo", "JobId", "HSYSCaseId", "CreatedDate"}) {
            o.add(f, k.has(f) ? k.get(f) : JsonNull.INSTANCE);
        }
        o.add("UpdatedDate", k.has("UpdatedDate") ? k.get("UpdatedDate") : k.get("CreatedDate"));
        o.addProperty("SexName", "m".equals(str(k, "Gender")) ? "Erkek" : "Kadın");
        o.add("User", user(s, str(k, "UserId"), me));
        o.add("Job", str(k, "JobId") == null ? JsonNull.INSTANCE : s.find("jobs", "Id", str(k, "JobId")));
        for (String[] l : LINKS) {
            JsonArray links = new JsonArray();
            for (JsonElement ref : list(k, l[0])) {
                JsonObject link = pair("MedicalCaseId", id, l[1], ref.getAsString());
                link.add(l[2], s.find(l[3], "Id", ref.getAsString()));
                links.add(link);
            }
            o.add(l[0], links);
        }
        JsonArray to = new JsonArray();
        for (JsonElement e : list(k, "Distributions")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("MedicalCaseId", id);
            d.add("User", d.has("UserId") ? user(s, str(d, "UserId"), me) : JsonNull.INSTANCE);
            JsonObject g = d.has("GroupId") ? s.find("groups", "GroupId", str(d, "GroupId")) : null;
            d.add("Group", g == null ? JsonNull.INSTANCE : pair("Id", str(g, "GroupId"), "Name", str(g, "Name")));
            to.add(d);
        }
        o.add("Distributions", to);
        JsonArray images = new JsonArray();
        for (JsonObject i : images(s, k)) images.add(str(i, "Name"));
        o.add("Images", images);
        for (String[] t : new String[][]{{"caseLikes", "Likes", "LikeCount", "ILiked"}, {"caseFollows", "Followers", "FollowCount", "IFollowed"}}) {
            JsonArray people = new JsonArray();
            boolean mine = false;
            for (JsonObject l : rows(s, t[0], "MedicalCaseId", id)) {
                JsonObject p = l.deepCopy();
                p.add("User", user(s, str(l, "UserId"), me));
                p.addProperty("IsMine", me.equals(str(l, "UserId")));
                mine |= me.equals(str(l, "UserId"));
                people.add(p);
            }
            o.add(t[1], people);
            o.addProperty(t[2], people.size());
            o.addProperty(t[3], mine);
        }
        o.addProperty("IsMine", me.equals(str(k, "UserId")));
        o.addProperty("ShareCount", rows(s, "cases", "SharedCaseId", id).size());
        o.addProperty("InterpretationCounts", rows(s, "caseComments", "MedicalCaseId", id).size());
        List<JsonObject> data = rows(s, "medicalData", "MedicalCaseId", id);
        o.add("MedicalData", data.isEmpty() ? JsonNull.INSTANCE : record(data.get(0)));
        JsonObject shared = str(k, "SharedCaseId") == null ? null : s.find("cases", "Id", str(k, "SharedCaseId"));
        o.add("SharedCase", shared == null || !nest ? JsonNull.INSTANCE : view(s, shared, me, false));
        return o;
    }

    /** a user as CaseList.User reads it (name from the personnel record) */
    private static JsonObject user(BackEndServer s, String userId, String me) {
        JsonObject who = SocialRoutes.person(s, userId);
        JsonObject u = pair("Id", userId, "FullName", str(who, "ADI"));
        u.addProperty("ProfileIcon", str(who, "ProfileIcon"));
        u.addProperty("Email", str(who, "MAIL"));
        u.addProperty("IsFollowing", SocialRoutes.follows(s, me, userId));
        return u;
    }

    /** sets a case's fields from the form of EventShareFragment; null, or what is wrong */
    private static String fill(BackEndServer s, BackEndServer.Call c, JsonObject k) {
        JsonObject in = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        String title = c.param("Title") == null ? "" : c.param("Title").trim();
        if (title.isEmpty()) return "Vaka başlığı zorunlu alan.";
        if (!String.valueOf(c.param("Age")).trim().matches("\\d{1,3}")) return "Yaş zorunlu alan.";
        String hsys = c.param("HSYSCaseId"), datum = c.param("MedicalDatumId"), id = str(k, "Id");
        JsonObject h = hsys == null ? null : s.find("hsys", "Id", hsys);
        JsonObject t = datum == null ? null : s.find("medicalData", "Id", datum);
        if (hsys != null && (h == null || !mine(c, h) || !(str(h, "MedicalCaseId") == null || id.equals(str(h, "MedicalCaseId"))))) {
            return "HSYS kaydı kullanılamaz";
        }
        if (datum != null && (t == null || !mine(c, t) || !(str(t, "MedicalCaseId") == null || id.equals(str(t, "MedicalCaseId"))))) {
            return "Teletıp kaydı kullanılamaz";
        }
        k.addProperty("Title", title);
        k.addProperty("Age", Integer.parseInt(c.param("Age").trim()));
        k.addProperty("Gender", "m".equals(c.param("Gender")) ? "m" : "f");
        k.addProperty("Alcohol", "true".equals(c.param("Alcohol")));
        k.addProperty("Cigaret", "true".equals(c.param("Cigaret")));
        for (String f : new String[]{"History", "MedicalHistory", "EpicrisisReport", "Type", "OtherInfo"}) {
            k.addProperty(f, c.param(f) == null ? "" : c.param(f));
        }
        k.addProperty("JobId", c.param("JobId") != null && s.find("jobs", "Id", c.param("JobId")) != null ? c.param("JobId") : null);
        for (String[] l : LINKS) {
            JsonArray ids = new JsonArray();
            for (JsonElement e : in.has(l[0]) ? in.getAsJsonArray(l[0]) : new JsonArray()) {
                String ref = str(e.getAsJsonObject(), l[1]);
                if (ref != null && s.find(l[3], "Id", ref) != null && !ids.contains(e.getAsJsonObject().get(l[1]))) ids.add(ref);
            }
            k.add(l[0], ids);
        }
        JsonArray to = new JsonArray();
        for (JsonElement e : in.has("Distributions") ? in.getAsJsonArray("Distributions") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "UserId") != null && s.userById(str(d, "UserId")) != null) to.add(pair("UserId", str(d, "UserId"), null, null));
            else if (str(d, "GroupId") != null && s.find("groups", "GroupId", str(d, "GroupId")) != null) {
                to.add(pair("GroupId", str(d, "GroupId"), null, null));
            }
        }
        k.add("Distributions", to);
        if (!k.has("Images")) k.add("Images", new JsonArray());
        k.addProperty("UpdatedDate", now());
        for (JsonObject old : rows(s, "hsys", "MedicalCaseId", id)) old.add("MedicalCaseId", JsonNull.INSTANCE);
        for (JsonObject old : rows(s, "medicalData", "MedicalCaseId", id)) old.add("MedicalCaseId", JsonNull.INSTANCE);
        if (h != null) h.addProperty("MedicalCaseId", id);
        if (t != null) t.addProperty("MedicalCaseId", id);
        k.addProperty("HSYSCaseId", hsys);
        return null;
    }

    /** a case shared again by another doctor: a new case that carries the original */
    private static JsonObject reshare(BackEndServer s, BackEndServer.Call c, String sharedId) {
        JsonObject k = seen(s, sharedId, c.userId());
        if (k == null) return fail("Vaka bulunamadı");
        k = original(s, k);
        if (c.userId().equals(str(k, "UserId"))) return fail("Kendi vakanızı yeniden paylaşamazsınız");
        JsonObject r = pair("Id", s.newId(), "UserId", c.userId());
        r.addProperty("SharedCaseId", str(k, "Id"));
        r.addProperty("Title", "");
        for (String f : new String[]{"Diagnostics", "ChronicDiseases", "GeneticDiseases", "MedicalCaseBranches", "Distributions", "Images"}) {
            r.add(f, new JsonArray());
        }
        r.addProperty("CreatedDate", now());
        s.table("cases").add(r);
        return ok(str(r, "Id"));
    }

    /** a case goes with its re-shares, likes, follows, comments and photos; its records become unused again */
    private static void delete(BackEndServer s, JsonObject k) {
        for (JsonObject r : rows(s, "cases", "SharedCaseId", str(k, "Id"))) delete(s, r);
        s.table("cases").remove(k);
        for (String t : new String[]{"caseLikes", "caseFollows", "caseComments", "caseImages"}) {
            for (JsonObject r : rows(s, t, "MedicalCaseId", str(k, "Id"))) s.table(t).remove(r);
        }
        for (JsonObject f : rows(s, "files", "PostId", str(k, "Id"))) s.table("files").remove(f);
        for (String t : new String[]{"hsys", "medicalData"}) {
            for (JsonObject r : rows(s, t, "MedicalCaseId", str(k, "Id"))) r.add("MedicalCaseId", JsonNull.INSTANCE);
        }
    }

    /** like / follow: on, or off when already on; told to everyone who sees the case */
    private static JsonObject toggle(BackEndServer s, BackEndServer.Call c, String table, String event) {
        JsonObject k = seen(s, String.valueOf(c.param("MedicalCaseId")), c.userId());
        if (k == null) return fail("Vaka bulunamadı");
        JsonObject row = row(s, table, "MedicalCaseId", str(k, "Id"), c.userId());
        if (row != null) s.table(table).remove(row);
        else {
            JsonObject r = pair("Id", s.newId(), "UserId", c.userId());
            r.addProperty("MedicalCaseId", str(k, "Id"));
            r.addProperty("CreatedDate", now());
            s.table(table).add(r);
        }
        tell(s, k, event + (row == null ? "Creation" : "Delete"), pair("UserId", c.userId(), "PostId", str(k, "Id")));
        return ok(row == null);
    }

    /** pushes a hub event to every doctor who sees the case */
    private static void tell(BackEndServer s, JsonObject k, String event, JsonObject payload) {
        for (JsonElement e : s.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("IsDoctor") && u.get("IsDoctor").getAsBoolean() && visible(s, k, str(u, "UserId"))) s.push(str(u, "UserId"), event, payload);
        }
    }

    /** the HSYS / tele-medicine record of a case the viewer sees, bare; null when it has none */
    private static Object caseRecord(BackEndServer s, BackEndServer.Call c, String table) {
        JsonObject k = seen(s, String.valueOf(c.param("medicalCaseId")), c.userId());
        List<JsonObject> found = k == null ? new ArrayList<>() : rows(s, table, "MedicalCaseId", str(k, "Id"));
        return found.isEmpty() ? JsonNull.INSTANCE : record(found.get(0));
    }

    /** a record without the back end's own fields */
    private static JsonObject record(JsonObject r) {
        JsonObject o = r.deepCopy();
        for (String f : new String[]{"MedicalCaseId", "OwnerId", "ViewKey"}) o.remove(f);
        return o;
    }

    private static boolean mine(BackEndServer.Call c, JsonObject record) {
        return c.userId().equals(str(record, "OwnerId"))
                || String.valueOf(str(c.user, "IdentificationNumber")).equals(str(record, "DoctorIdentificationNumber"));
    }

    /** a case by id when the viewer may see it */
    private static JsonObject seen(BackEndServer s, String id, String me) {
        JsonObject k = id == null ? null : s.find("cases", "Id", id);
        return k != null && visible(s, k, me) ? k : null;
    }

    private static boolean visible(BackEndServer s, JsonObject k, String me) {
        JsonObject base = original(s, k);
        if (base != k && !visible(s, base, me)) return false;
        if (me.equals(str(k, "UserId")) || list(k, "Distributions").size() == 0 || sentTo(k, "UserId", me)) return true;
        for (JsonElement e : list(k, "Distributions")) {
            String g = str(e.getAsJsonObject(), "GroupId");
            for (JsonObject m : g == null ? new ArrayList<JsonObject>() : rows(s, "groupUsers", "GroupId", g)) {
                if (me.equals(str(m, "UserId")) && m.get("GroupUserStatus").getAsInt() == 1) return true;
            }
        }
        return false;
    }

    private static JsonObject original(BackEndServer s, JsonObject k) {
        JsonObject o = str(k, "SharedCaseId") == null ? null : s.find("cases", "Id", str(k, "SharedCaseId"));
        return o == null ? k : o;
    }

    private static boolean sentTo(JsonObject k, String field, String id) {
        for (JsonElement e : list(k, "Distributions")) if (id.equals(str(e.getAsJsonObject(), field))) return true;
        return false;
    }

    /** a case's photos: the seeded ones, and the files its author uploaded for it (named by file id) */
    private static List<JsonObject> images(BackEndServer s, JsonObject k) {
        List<JsonObject> out = rows(s, "caseImages", "MedicalCaseId", str(k, "Id"));
        for (JsonObject f : rows(s, "files", "PostId", str(k, "Id"))) {
            if (str(k, "UserId").equals(str(f, "UserId"))) out.add(pair("Name", str(f, "FileId"), "Data", str(f, "Data")));
        }
        return out;
    }

    private static boolean has(JsonObject k, String field, String id) {
        for (JsonElement e : list(k, field)) if (e.getAsString().equals(id)) return true;
        return false;
    }

    private static JsonArray list(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    private static List<JsonObject> page(List<JsonObject> all, BackEndServer.Call c) {
        int take = c.param("take") == null ? 100 : number(c.param("take")), from = number(c.param("page")) * take;
        return all.subList(Math.min(from, all.size()), Math.min(from + take, all.size()));
    }

    /** the rows of a table whose field has the value */
    private static List<JsonObject> rows(BackEndServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) if (value != null && value.equals(str(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        return out;
    }

    /** a user's row of a table about one thing */
    private static JsonObject row(BackEndServer s, String table, String field, String value, String userId) {
        for (JsonObject r : rows(s, table, field, value)) if (userId.equals(str(r, "UserId"))) return r;
        return null;
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        if (k2 != null) o.addProperty(k2, v2);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static int number(String s) {
        return s != null && s.matches("\\d{1,6}") ? Integer.parseInt(s) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
