/*
 * Stand-in back end: sign-in (a plain stand-in for the SSO web page), session, contract, version, doctor flag,
 * personnel data and roles.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackEndServer s) {
        s.openRoute("GET", "api/sso/login", c -> {
            JsonObject info = new JsonObject();
            info.addProperty("RedirectionUrl", s.url() + "/sso/page?SAMLRequest=");
            info.addProperty("SamlRequest", UUID.randomUUID().toString());
            return BackEndServer.ok(info);
        });
        // the sign-in page: asks for an identity number
        s.openRoute("GET", "sso/page", c -> {
            c.responseType = "text/html; charset=utf-8";
            return "<html><body><form action=\"/sso/enter\" method=\"get\">"
                    + "<input type=\"hidden\" name=\"SAMLRequest\" value=\"" + c.param("SAMLRequest") + "\">"
                    + "T.C. Kimlik No: <input name=\"tc\"><button type=\"submit\">Giriş</button></form></body></html>";
        });
        // issues a one-time code for the user the request names, and sends the browser back with it
        s.openRoute("GET", "sso/enter", c -> {
            JsonObject user = s.find("users", "IdentificationNumber", String.valueOf(c.param("tc")));
            if (user == null || c.param("SAMLRequest") == null) {
                c.status = 403;
                c.responseType = "text/html; charset=utf-8";
                return "<html><body>Kullanıcı bulunamadı</body></html>";
            }
            String code = UUID.randomUUID().toString();
            s.db.getAsJsonObject("codes").addProperty(code, user.get("UserId").getAsString());
            c.status = 302;
            c.responseHeaders.put("Location", s.url() + "/sso/done?SAMLResponse=" + code);
            return "";
        });
        s.openRoute("GET", "sso/done", c -> {
            c.responseType = "text/html; charset=utf-8";
            return "<html><body>...</body></html>";
        });
        s.openRoute("POST", "api/sso/parse", c -> {
            JsonElement userId = s.db.getAsJsonObject("codes").remove(String.valueOf(c.param("samlcode")));
            if (userId == null) return BackEndServer.fail("Geçersiz giriş kodu");
            JsonObject user = s.userById(userId.getAsString());
            if (!user.get("Authorized").getAsBoolean()) return BackEndServer.fail("UDNHEPTE");
            user.addProperty("Token", UUID.randomUUID().toString());
            user.addProperty("MobilePushToken", c.param("MobilePushToken"));
            JsonObject code = new JsonObject();
            code.add("JwtToken", user.get("Token"));
            code.add("IdentificationNumber", user.get("IdentificationNumber"));
            code.add("PasswordHash", user.get("PasswordHash"));
            code.add("SignedContract", user.get("SignedContract"));
            return BackEndServer.ok(code);
        });
        s.route("GET", "api/contract/active", c -> BackEndServer.ok(s.db.get("contract")));
        s.route("POST", "api/contract/sign", c -> {
            if (!s.db.getAsJsonObject("contract").get("Id").getAsString().equals(c.param("contractId"))) {
                return BackEndServer.fail("Sözleşme bulunamadı");
            }
            c.user.addProperty("SignedContract", true);
            return BackEndServer.ok(true);
        });
        s.openRoute("GET", "mobileapi/getversion", c -> {
            JsonArray versions = new JsonArray();
            versions.add(s.db.get("version"));
            return BackEndServer.ok(versions);
        });
        // the store page that VersionChecker reads the latest published version from
        s.openRoute("GET", "store/apps/details", c -> {
            c.responseType = "text/html; charset=utf-8";
            return "<html><body><div itemprop=\"softwareVersion\">" + s.db.get("storeVersion").getAsString()
                    + "</div></body></html>";
        });
        s.route("GET", "api/acd/isdoctor", c -> BackEndServer.ok(c.user.get("IsDoctor")));
        s.route("GET", "mobileapi/getpersonneldata/*", c -> BackEndServer.ok(personnelData(s, c.userId(), s.userById(
                c.param("userId") == null ? c.userId() : c.param("userId")), c.tail)));
        s.openRoute("GET", "mobileapi/logout", c -> {
            if (c.user != null) c.user.remove("Token");
            return BackEndServer.ok(s.url() + "/sso/page?logout=1&SAMLRequest=");
        });
        s.route("GET", "webapi/user/getroles", c -> BackEndServer.ok(c.user.get("Roles")));
    }

    /**
     * a section of a user's personnel record as the app reads it: one OracleData (ColumnName/ColumnValue) a row; a column
     * with an open objection is marked, and a row naming a user carries the follow state as the viewer sees it
     */
    static JsonArray personnelData(BackEndServer s, String viewerId, JsonObject user, String section) {
        JsonArray out = new JsonArray();
        JsonObject record = user == null || !s.db.getAsJsonObject("personnel").has(user.get("UserId").getAsString()) ? null
                : s.db.getAsJsonObject("personnel").getAsJsonObject(user.get("UserId").getAsString());
        // a section name with raw UTF-8 bytes in the path (bilimsel_yayın_...) arrives read as ISO-8859-1
        String utf8 = new String(section.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        if (record != null && !record.has(section) && record.has(utf8)) section = utf8;
        if (record == null || !record.has(section)) return out;
        for (JsonElement row : record.getAsJsonArray(section)) {
            JsonArray columns = new JsonArray();
            for (Map.Entry<String, JsonElement> col : ProfileRoutes.withFollows(s, viewerId, row.getAsJsonObject()).entrySet()) {
                String objection = ProfileRoutes.objection(s, user.get("UserId").getAsString(), col.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("ColumnName", col.getKey());
                o.add("ColumnValue", col.getValue());
                o.addProperty("ColumnText", col.getKey());
                o.addProperty("IsObjected", objection != null);
                o.addProperty("InfoText", objection);
                columns.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("OracleData", columns);
            out.add(data);
        }
        return out;
    }
}
