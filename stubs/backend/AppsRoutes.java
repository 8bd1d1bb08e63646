/*
 * Stand-in back end: the apps grid: leave requests, objections, assets, assignments, e-reports and their
 * validation, hospitals, work (and service) documents with their PDFs, bail letters, and the e-learning (Moodle) page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers the apps-grid routes on a BackEndServer and keeps their rows in its named JSON tables.
 * Each route lambda reads the call's parameters and signed-in user id, then reads or changes a
 * table through s.table or s.find. It returns an ok or fail envelope, or raw PDF or HTML bytes
 * after setting c.responseType. The helpers mine, plain and oracle form a chain: mine keeps the
 * user's rows, plain copies them without UserId, and oracle turns each copy into an OracleData
 * column list. The POST routes add rows with a UserId, which mine later uses to find them for the
 * list, cancel and document routes.
 */
final class AppsRoutes {
    /**
     * Lowercasing with the Turkish locale maps 'I' to dotless 'ı' and 'İ' to 'i', so searchbyname
     * compares hospital names and keywords by the same rules.
     */
    private static final Locale TR = new Locale("tr", "TR");

    private AppsRoutes() {
    }

    static void register(BackEndServer s) {
        // Leave routes are open only to users whose id is listed in the leaveUsers table; see
        // mayAskLeave.
        s.route("GET", "api/acd/canusedemand", c -> mayAskLeave(s, c) ? BackEndServer.ok(true)
                : BackEndServer.fail("İzin talep işlemleri biriminiz için henüz kullanıma açılmamıştır."));
        s.route("GET", "api/acd/getleaverequests", c -> BackEndServer.ok(oracle(mine(s, c, "leaves"))));
        s.route("GET", "api/acd/getleavetypes", c -> BackEndServer.ok(s.table("leaveTypes")));
        s.route("POST", "api/acd/requestleave/", c -> {
            if (!mayAskLeave(s, c)) return BackEndServer.fail("İzin talebinde bulunamazsınız.");
            JsonObject type = s.find("leaveTypes", "Id", String.valueOf(c.param("LeaveTypeId")));
            SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy", TR);
            // With strict parsing, a day 32 or month 13 is rejected instead of rolling over into
            // the next month or year.
            f.setLenient(false);
            Date start, end;
            try {
                start = f.parse(String.valueOf(c.param("StartDate")));
                end = f.parse(String.valueOf(c.param("EndDate")));
                // LeaveAmount is parsed only to check that it is a whole number; the row stores
                // the raw string. A missing parameter becomes the text "null", which fails here
                // and gives the date message.
                Integer.parseInt(String.valueOf(c.param("LeaveAmount")));
            } catch (Exception e) {
                return BackEndServer.fail("Tarih ve gün sayısı geçerli olmalıdır.");
            }
            // The type check comes after parsing, so a request with both a bad date and an unknown
            // type gets the date message.
            if (type == null) return BackEndServer.fail("İzin türü bulunamadı.");
            // An end on the same day as the start is accepted, because before() is false for equal
            // dates.
            if (end.before(start)) return BackEndServer.fail("Bitiş tarihi başlangıçtan önce olamaz.");
            JsonObject row = new JsonObject();
            row.addProperty("UserId", c.userId());
            // leavecancel later matches this key against sequenceNumber.
            row.addProperty("İzin Sequence", s.newId());
            row.add("İzin Türü", type.get("Title"));
            row.addProperty("Başlangıç Tarihi", c.param("StartDate"));
            row.addProperty("Bitiş Tarihi", c.param("EndDate"));
            row.addProperty("İzin Süresi", c.param("LeaveAmount"));
            row.addProperty("Durumu", "Onay Bekleniyor");
            row.addProperty("Açıklama", c.param("LeaveDescription"));
            row.addProperty("Adres", c.param("LeaveAddress"));
            row.addProperty("Telefon", c.param("LeavePhoneNumber"));
            s.table("leaves").add(row);
            return BackEndServer.ok(row.get("İzin Sequence"));
        });
        // leave requests and objections are both cancelled by their sequence number
        s.route("DELETE", "api/acd/leavecancel", c -> {
            // Only rows owned by the caller are searched, leave requests first and then
            // objections, and only the first match is removed.
            for (String table : new String[]{"leaves", "reclamations"}) {
                for (JsonObject row : mine(s, c, table)) {
                    // Ids are compared as strings; a missing sequenceNumber never matches, so the
                    // call falls through to the fail message.
                    if (row.get("İzin Sequence").getAsString().equals(c.param("sequenceNumber"))) {
                        s.table(table).remove(row);
                        return BackEndServer.ok(true);
                    }
                }
            }
            return BackEndServer.fail("Talep bulunamadı.");
        });
        s.route("GET", "api/acd/getreclamationrequests", c -> BackEndServer.ok(oracle(mine(s, c, "reclamations"))));
        s.route("GET", "api/acd/getdebitinformation", c -> BackEndServer.ok(plain(mine(s, c, "debits"))));
        s.route("GET", "api/acd/getlastassignmentresolve", c -> BackEndServer.ok(plain(mine(s, c, "assignments"))));
        s.route("GET", "api/ereport/patientreports", c -> {
            List<JsonObject> reports = mine(s, c, "reports");
            // An empty result is reported as a failure rather than as an empty list.
            if (reports.isEmpty()) return BackEndServer.fail("Adınıza düzenlenmiş rapor bulunamadı.");
            JsonArray out = plain(reports);
            for (JsonElement r : out) {
                JsonObject o = r.getAsJsonObject();
                // The PDF is added to the copies made by plain, so the stored report rows never
                // hold the Base64 text.
                o.addProperty("RAPOR_PDF_BILGISI", Base64.getEncoder().encodeToString(pdf("Rapor " + o.get("RAPOR_NUMARASI")
                        .getAsString() + " - " + o.getAsJsonObject("RAPOR_TURU").get("value").getAsString())));
            }
            return BackEndServer.ok(out);
        });
        // any report may be validated by its number and its date (yyyy-MM-dd)
        s.route("GET", "api/user/validatereport", c -> {
            String number = c.param("reportNumber"), date = c.param("reportDate");
            if (number == null || date == null || number.isEmpty()) return BackEndServer.fail("Rapor numarası ve tarihi gereklidir.");
            JsonObject report = s.find("reports", "RAPOR_NUMARASI", number);
            // Any user's report can be checked. The stored date only has to begin with reportDate,
            // so a stored timestamp matches its yyyy-MM-dd day part.
            return BackEndServer.ok(report != null && report.get("RAPOR_TARIHI").getAsString().startsWith(date));
        });
        s.route("GET", "api/hospital/nearbyhospitals", c -> {
            double lat = Double.parseDouble(c.param("latitude")), lon = Double.parseDouble(c.param("longitude"));
            double radius = Double.parseDouble(c.param("radius"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : s.table("hospitals")) {
                // radius is in kilometres and the bound is inclusive.
                if (km(lat, lon, e.getAsJsonObject()) <= radius) near.add(e.getAsJsonObject());
            }
            // Nearest first; km is recomputed for each comparison.
            near.sort((a, b) -> Double.compare(km(lat, lon, a), km(lat, lon, b)));
            return BackEndServer.ok(plain(near));
        });
        s.route("GET", "api/hospital/searchbyname", c -> {
            // An empty keyword matches every hospital, because contains("") is true. A missing one
            // becomes the text "null".
            String key = String.valueOf(c.param("keyword")).trim().toLowerCase(TR);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("hospitals")) {
                if (e.getAsJsonObject().get("ad").getAsString().toLowerCase(TR).contains(key)) out.add(e);
            }
            return BackEndServer.ok(out);
        });
        // Both document kinds share one helper and differ only in table, route paths and the type
        // label written into each row.
        documents(s, "workDocuments", "getworkdocuments", "requestworkdocument/", "Personel Çalışma Belgesi");
        documents(s, "serviceDocuments", "getemploymentdocuments", "requestemploymentdocument/", "Hizmet Belgesi");
        // the PDF of an approved document of the user, by its number
        s.route("GET", "api/acd/getdocument/*", c -> {
            for (String table : new String[]{"workDocuments", "serviceDocuments"}) {
                for (JsonObject row : mine(s, c, table)) {
                    // c.tail is the path after getdocument/. New requests are stored as "Onay
                    // Bekleniyor", so they give 404 until their DURUMU holds "Belge Onaylandı".
                    if (row.get("Sıra No").getAsString().equals(c.tail) && row.get("DURUMU").getAsString().equals("Belge Onaylandı")) {
                        // The PDF bytes are returned as they are, not inside the ok envelope.
                        c.responseType = "application/pdf";
                        return pdf(row.get("Belge Türü").getAsString() + " No " + c.tail);
                    }
                }
            }
            c.status = 404;
            return BackEndServer.fail("Belge bulunamadı.");
        });
        s.route("GET", "api/acd/getbailscripts", c -> BackEndServer.ok(plain(mine(s, c, "bails"))));
        // the e-learning site's sign-in page, opened with the user's JWT in Base64
        s.openRoute("GET", "login/index.php", c -> {
            c.responseType = "text/html; charset=utf-8";
            JsonObject user = null;
            try {
                user = s.find("users", "Token", new String(Base64.getDecoder().decode(String.valueOf(c.param("jwtToken"))),
                        StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                // not Base64: no user
            }
            if (user == null) {
                c.status = 403;
                return "<html><body>Oturum bulunamadı</body></html>";
            }
            // Personnel records are keyed by UserId; the shown name is ADI from the first
            // kisisel_bilgiler entry.
            JsonObject p = s.db.getAsJsonObject("personnel").getAsJsonObject(user.get("UserId").getAsString());
            String name = p.getAsJsonArray("kisisel_bilgiler").get(0).getAsJsonObject().get("ADI").getAsString();
            return "<html><body><h1>E-Eğitim</h1><p>Hoş geldiniz, " + name + "</p></body></html>";
        });
    }

    /** a documents table: the user's list, and a new request (form "description") waiting for approval */
    private static void documents(BackEndServer s, String table, String list, String request, String type) {
        s.route("GET", "api/acd/" + list, c -> BackEndServer.ok(oracle(mine(s, c, table))));
        s.route("POST", "api/acd/" + request, c -> {
            JsonObject row = new JsonObject();
            row.addProperty("UserId", c.userId());
            row.addProperty("Sıra No", s.newId());
            row.addProperty("Talep Tarihi", new SimpleDateFormat("dd.MM.yyyy", TR).format(new Date()));
            // A missing description is stored as an empty string, not JSON null.
            row.addProperty("Açıklama", c.param("description") == null ? "" : c.param("description"));
            row.addProperty("Belge Türü", type);
            row.addProperty("DURUMU", "Onay Bekleniyor");
            s.table(table).add(row);
            return BackEndServer.ok(row.get("Sıra No"));
        });
    }

    private static boolean mayAskLeave(BackEndServer s, BackEndServer.Call c) {
        // Gson's JsonPrimitive equality tells a string from a number, so leaveUsers must hold ids
        // as strings; a numeric 5 does not match "5".
        return s.table("leaveUsers").contains(new com.google.gson.JsonPrimitive(c.userId()));
    }

    /** the rows of a table that belong to the signed-in user */
    private static List<JsonObject> mine(BackEndServer s, BackEndServer.Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            // getAsString makes a numeric UserId 5 match the caller's "5".
            if (e.getAsJsonObject().get("UserId").getAsString().equals(c.userId())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** rows without their owner field */
    private static JsonArray plain(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            // deepCopy leaves the stored row untouched when UserId is removed here or when callers
            // add fields to the copy.
            JsonObject o = row.deepCopy();
            o.remove("UserId");
            out.add(o);
        }
        return out;
    }

    /** rows as the app reads personnel data: one OracleData (ColumnName/ColumnValue) a row */
    private static JsonArray oracle(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        // Going through plain keeps UserId out of the columns. Columns follow the row's insertion
        // order. For example, {"UserId":"7","Sıra No":3} becomes
        // {"OracleData":[{"ColumnName":"Sıra No","ColumnValue":3,"ColumnText":"Sıra No"}]}.
        for (JsonElement row : plain(rows)) {
            JsonArray columns = new JsonArray();
            for (Map.Entry<String, JsonElement> col : row.getAsJsonObject().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("ColumnName", col.getKey());
                o.add("ColumnValue", col.getValue());
                o.addProperty("ColumnText", col.getKey());
                columns.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("OracleData", columns);
            out.add(data);
        }
        return out;
    }

    /** distance in km between a point and a hospital (haversine) */
    private static double km(double lat, double lon, JsonObject h) {
        double la = Math.toRadians(h.get("lat").getAsDouble() - lat), lo = Math.toRadians(h.get("lon").getAsDouble() - lon);
        double a = Math.pow(Math.sin(la / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(h.get("lat").getAsDouble())) * Math.pow(Math.sin(lo / 2), 2);
        // 6371 is the mean Earth radius in km. For example, one degree of latitude at equal
        // longitude gives a ≈ 7.6e-5, an angle of about 0.01745 rad and about 111.2 km.
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** a one-page PDF showing a line of text */
    static byte[] pdf(String text) {
        // Characters outside printable ASCII, such as Turkish letters, become '?'. Backslashes are
        // escaped before parentheses so the escapes added here are not doubled: "Rapor (1)"
        // becomes "Rapor \(1\)".
        String line = text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 60 760 Td (" + line + ") Tj ET";
        // Object numbers are array positions plus one, so the "2 0 R", "3 0 R", "4 0 R" and "5 0
        // R" references depend on this order.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Entry 0 is the required free-list head, so the table and /Size count objects.length + 1,
        // which is 6.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            // Each object's byte offset is taken before it is written. Every entry is exactly 20
            // bytes, a zero-padded 10-digit offset included, as the xref format requires.
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        // The xref's own offset, written after startxref so a reader can find the table.
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        // ISO-8859-1 writes one byte per character, so out.size() offsets and the /Length of the
        // ASCII-only stream equal their character counts.
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
