/*
 * Part of the backend stand-in: the patent page. A patent's detail (with whether the signed-in user
 * keeps it among their favourites), drawings, legal-event flags and lists (assignments, licences,
 * litigation, invalidation), its full text as a made-up PDF (PDF_DAILY a day per signed-in user,
 * PDF_DAILY_AUTHENTICATED with an identity authentication)
 * and the examination record (fees, notices, examination). Patents come from data/patents.json (search's), with what only the
 * page shows from data/patent_pages.json. The
 * examination record is VIP data: it needs a signed-in user of VIP level 1. (The applicant's
 * company and shareholders are ReportRoutes' pay/businessInfo routes.)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PatentRoutes {
    private static final Gson GSON = new Gson();
    /** PDFs a user may fetch a day. */
    private static final int PDF_DAILY = 5;
    private static final int PDF_DAILY_AUTHENTICATED = 10;
    /** PDFs fetched today by user name. */
    private static final Map<String, Integer> PDF_DOWNLOADS = new ConcurrentHashMap<>();

    private PatentRoutes() {
    }

    static void reset() {
        PDF_DOWNLOADS.clear();
    }

    /**
     * The patent with this publication number (any case), or null: its fields in
     * data/patents.json (search's, all text) with what only the patent page shows from
     * data/patent_pages.json (claims, legal events, family, drawings, records) laid over them.
     */
    public static JsonObject patent(String pn) {
        if (pn == null) {
            return null;
        }
        JsonObject found = null;
        for (JsonElement e : JsonParser.parseString(Backend.data("patents.json")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("pn").getAsString().equalsIgnoreCase(pn.trim())) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            return null;
        }
        for (JsonElement e : JsonParser.parseString(Backend.data("patent_pages.json")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("pn").getAsString().equals(found.get("pn").getAsString())) {
                for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                    found.add(field.getKey(), field.getValue());
                }
            }
        }
        return found;
    }

    static void register(Backend b) {
        b.route("api/search/wxshowdetail.json", r -> {
            JsonObject p = patent(r.field("pn"));
            if (p == null) {
                return fail("未找到该专利");
            }
            JsonObject d = detail(p);
            d.addProperty("favorite", UserRoutes.isFavourite(r, r.field("pn")));
            return ok(d);
        });
        // The full text as PDF: every patent of the data has one (made up), at the address that
        // isExistsPdf gives; each signed-in user may fetch PDF_DAILY a day, one with an identity
        // authentication PDF_DAILY_AUTHENTICATED.
        b.route("api/search/isExistsPdf", r -> {
            JsonObject p = patent(r.field("pn"));
            return p == null ? fail("暂无PDF全文") : ok("http://pdf.service.example/appservice/api/search/pdf?pn=" + p.get("pn").getAsString());
        });
        b.route("api/search/checkDownNumForPdf", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return answer(false, 2, "请先登录", null);
            }
            int daily = AccountRoutes.identity(user.username) != null ? PDF_DAILY_AUTHENTICATED : PDF_DAILY;
            if (PDF_DOWNLOADS.getOrDefault(user.username, 0) >= daily) {
                return fail("今日PDF下载次数已用完");
            }
            return ok(PDF_DOWNLOADS.merge(user.username, 1, Integer::sum));
        });
        b.route("api/search/pdf", r -> {
            JsonObject p = patent(r.field("pn"));
            return p == null ? fail("暂无PDF全文") : pdf(p.get("pn").getAsString());
        });
        b.route("api/search/wxgetAllPic.json", r -> {
            JsonObject p = patent(r.field("pn"));
            if (p == null) {
                return fail("未找到该专利");
            }
            JsonArray images = new JsonArray();
            for (JsonElement e : list(p, "images")) {
                JsonObject image = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("imageName", image.get("name").getAsString());
                out.addProperty("smallPicUrl", image.get("small").getAsString());
                out.addProperty("bigPicUrl", image.get("big").getAsString());
                images.add(out);
            }
            return ok(images);
        });
        // Flags a to d: litigation, licence, assignment, invalidation records exist.
        b.route("legalEvent/showFlag.json", r -> {
            JsonObject p = patent(r.field("pnk"));
            Map<String, Boolean> flags = new LinkedHashMap<>();
            flags.put("a", p != null && list(p, "litigations").size() > 0);
            flags.put("b", p != null && list(p, "licences").size() > 0);
            flags.put("c", p != null && list(p, "assignments").size() > 0);
            flags.put("d", p != null && list(p, "invalidations").size() > 0);
            return GSON.toJson(flags);
        });
        b.route("legalEvent/assign.json", r -> records(r, "assignments"));
        b.route("legalEvent/license.json", r -> records(r, "licences"));
        b.route("legalEvent/litigation.json", r -> records(r, "litigations"));
        b.route("legalEvent/reexamination.json", r -> records(r, "invalidations"));
        b.route("pay/examine/getExamineMessageNew", r -> {
            String refused = vipRefusal(r);
            if (refused != null) {
                return refused;
            }
            for (JsonElement e : JsonParser.parseString(Backend.data("patents.json")).getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().get("an").getAsString().equalsIgnoreCase(r.field("an", ""))
                        ? patent(e.getAsJsonObject().get("pn").getAsString()) : null;
                if (p != null && p.has("examine")) {
                    JsonObject examine = p.getAsJsonObject("examine");
                    JsonObject data = new JsonObject();
                    JsonObject apply = new JsonObject();
                    apply.addProperty("patentState", examine.get("patentState").getAsString());
                    data.add("applyMessage", apply);
                    for (String key : new String[]{"beenPaids", "feePayables", "adviceNoteMessages", "examineMessages"}) {
                        data.add(key, list(examine, key));
                    }
                    return ok(data);
                }
            }
            return fail("暂无审查信息");
        });
    }

    /** The patent as the patent page reads it (field names of the app's server). */
    static JsonObject detail(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("pn", p.get("pn").getAsString());
        d.addProperty("pnc", text(p, "pnc"));
        d.addProperty("an", text(p, "an"));
        d.addProperty("ad", text(p, "ad"));
        d.addProperty("pd", text(p, "pd"));
        d.addProperty("ti", text(p, "tiCn"));
        d.addProperty("tio", "");
        d.addProperty("ap_or", text(p, "ap_or"));
        d.addProperty("ap_oradd", text(p, "applicantAddress"));
        d.addProperty("patentee", text(p, "patentee"));
        d.addProperty("in", text(p, "in"));
        d.addProperty("pr", text(p, "priority"));
        d.addProperty("ipc", text(p, "ipc"));
        d.addProperty("cpc", text(p, "cpc"));
        d.addProperty("bclas2", list(p, "classes").toString());
        d.addProperty("fctfwTimes", text(p, "fctfwTimes"));
        d.addProperty("readTimes", text(p, "readTimes"));
        JsonObject effects = p.has("effects") ? p.getAsJsonObject("effects") : new JsonObject();
        d.addProperty("effect_s_cn", text(effects, "summary"));
        d.add("effect_ph_cntt", list(effects, "phrases"));
        d.add("effect_cntt_1", list(effects, "first"));
        d.add("effect_triztt", list(effects, "triz"));
        JsonObject value = p.has("value") ? p.getAsJsonObject("value") : new JsonObject();
        d.add("vlstar", single(p, "vlstar"));
        d.add("vlstar_1", single(value, "technology"));
        d.add("vlstar_2", single(value, "economy"));
        d.add("vlstar_3", single(value, "law"));
        JsonObject des = new JsonObject();
        // The page's own abstract (original language, naming its drawings) first; search's then
        // reads as the English one.
        des.addProperty("summaryOri", p.has("abstract") ? text(p, "abstract") : text(p, "abo"));
        des.addProperty("summaryEn", p.has("abstract") ? text(p, "abo") : "");
        des.addProperty("summaryCn", "");
        d.add("desMap", des);
        JsonObject claims = new JsonObject();
        claims.addProperty("claimOri", text(p, "claims"));
        claims.addProperty("claimEn", text(p, "claimsEn"));
        claims.addProperty("claimCn", "");
        d.add("claimMap", claims);
        List<String> dates = new ArrayList<>();
        List<String> events = new ArrayList<>();
        for (JsonElement e : list(p, "legal")) {
            dates.add(e.getAsJsonObject().get("date").getAsString());
            events.add(e.getAsJsonObject().get("event").getAsString());
        }
        d.addProperty("lgd", String.join("; ", dates));
        d.addProperty("lg", String.join("; ", events));
        List<String> family = new ArrayList<>();
        for (JsonElement e : list(p, "family")) {
            family.add(e.getAsString());
        }
        d.addProperty("cf", String.join("; ", family));
        return d;
    }

    /**
     * A one-page PDF that names the patent, all ASCII so that it travels as a route's text: the
     * objects, then the table of their byte offsets.
     */
    static String pdf(String pn) {
        String text = "BT /F1 18 Tf 72 720 Td (Made-up full text of " + pn + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    private static String records(Backend.Request r, String key) {
        JsonObject p = patent(r.field("pnk"));
        return p == null ? fail("未找到该专利") : ok(list(p, key));
    }

    /** Null for a signed-in VIP; otherwise the answer that refuses. */
    private static String vipRefusal(Backend.Request r) {
        String token = r.header("token") != null ? r.header("token") : r.field("token");
        Users.User user = Users.byToken(token);
        if (user == null) {
            return answer(false, 2, "请先登录", null);
        }
        return user.vip >= 1 ? null : fail("该功能仅对VIP会员开放");
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray single(JsonObject o, String key) {
        JsonArray a = new JsonArray();
        if (o.has(key)) {
            a.add(o.get(key).getAsString());
        }
        return a;
    }

    private static String ok(Object data) {
        return answer(true, 0, "", data);
    }

    private static String fail(String message) {
        return answer(false, 1, message, null);
    }

    private static String answer(boolean success, int errorType, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("errorType", errorType);
        answer.put("message", message);
        answer.put("data", data);
        return GSON.toJson(answer);
    }
}
