/*
 * Part of the backend stand-in: patent search over the made-up patents of
 * stubs/server/data/patents.json (search, facets, search history, inspiration, idea score, OCR and
 * bar-code look-ups, classification codes, the daily quota of searches).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Serves every search route from patents.json, which is parsed on first use and then kept for the
 * life of the process. Keyword and filter strings go through tokens and a small recursive-descent
 * Parser that builds predicates: OR binds loosest, adjacent terms and AND join, NOT between terms
 * negates the term after it, FIELD= narrows the keys the next term looks in, and each term matches
 * as a case-insensitive substring. Quota use and search history are held in static maps keyed by
 * user name; a request with no signed-in user is never counted against a quota, but its history is
 * kept under "". reset clears quota and history but neither the history id counter nor the parsed
 * patents. Inspiration and idea score rank patents by how many distinct words of the text, each
 * longer than two characters, appear in the title and abstract.
 */
public final class SearchRoutes {
    private static final Gson GSON = new Gson();
    private static List<Map<String, String>> patents;
    /** Free searches a day for a user without an identity authentication, per kind (1 search, 5 photo, 6 scan). */
    static final int DAILY = 5;
    /** Searches used today by user and kind ("user/kind" -> count). */
    private static final Map<String, Integer> USED = new ConcurrentHashMap<>();
    /** Search history by user, newest first. */
    private static final Map<String, List<Map<String, Object>>> HISTORY = new ConcurrentHashMap<>();
    private static final AtomicInteger HISTORY_IDS = new AtomicInteger();

    private SearchRoutes() {
    }

    static synchronized List<Map<String, String>> patents() {
        if (patents == null) {
            patents = GSON.fromJson(Backend.data("patents.json"), new TypeToken<List<Map<String, String>>>() { }.getType());
        }
        return patents;
    }

    /** The search record of the patent with this number, or null. */
    static Map<String, String> patent(String pn) {
        for (Map<String, String> p : patents()) {
            if (p.get("pn").equals(pn)) {
                return p;
            }
        }
        return null;
    }

    static void reset() {
        USED.clear();
        HISTORY.clear();
    }

    /** A user's search history, newest first. */
    static List<Map<String, Object>> history(String username) {
        return HISTORY.getOrDefault(username, new ArrayList<>());
    }

    /** The signed-in user's name (token header or field), "" when nobody is. */
    static String user(Backend.Request r) {
        Users.User user = Users.byToken(UserRoutes.token(r));
        return user == null ? "" : user.username;
    }

    /** Counts one search of this kind (1 search, 5 photo, 6 scan) against the daily quota. */
    static void use(Backend.Request r, int kind) {
        if (!user(r).isEmpty()) {
            countUse(user(r), kind);
        }
    }

    /** Counts one use of a limited kind (1 search, 5 photo search, 6 scan) by a user. */
    public static void countUse(String username, int kind) {
        USED.merge(username + "/" + kind, 1, Integer::sum);
    }

    /** The repeated form field {@code name} of the body (name=a&name=b). */
    static List<String> all(Backend.Request r, String name) {
        List<String> out = new ArrayList<>();
        for (String pair : r.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static void register(Backend b) {
        b.route("api/search/search.json", r -> {
            if ("0".equals(r.field("pageNumber", "0"))) {
                use(r, 1);
            }
            List<Map<String, String>> hits = filter(r.field("keyWord", ""), r.field("filterQuery", ""));
            return page(hits, Integer.parseInt(r.field("pageNumber", "0")), Integer.parseInt(r.field("pageSize", "20")));
        });
        b.route("api/search/getFacets.json", r -> {
            List<Map<String, String>> hits = filter(r.field("keyWord", ""), r.field("filterQuery", ""));
            String key = FIELDS.getOrDefault(r.field("field", "PNC").toUpperCase(Locale.ROOT), new String[]{"pnc"})[0];
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, String> p : hits) {
                counts.merge(p.get(key), 1, Integer::sum);
            }
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
            entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            JsonArray data = new JsonArray();
            int limit = Integer.parseInt(r.field("count", "10"));
            for (Map.Entry<String, Integer> e : entries.subList(0, Math.min(limit, entries.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", e.getKey());
                o.addProperty("count", e.getValue());
                data.add(o);
            }
            return ok(data, hits.size());
        });
        b.route("api/search/fastSearch.json", r -> {
            int pageNumber = Integer.parseInt(r.field("pageNumber", "1"));
            if (pageNumber <= 1) {
                use(r, 1);
            }
            List<Map<String, String>> hits = filter(r.field("keyWord", ""), r.field("filterQuery", ""));
            return page(hits, pageNumber - 1, Integer.parseInt(r.field("pageSize", "10")));
        });
        b.route("api/search/daily/count", r -> {
            String kind = r.field("type", "1");
            Users.User user = Users.find(user(r));
            JsonObject data = new JsonObject();
            data.addProperty("usedCount", String.valueOf(USED.getOrDefault(user(r) + "/" + kind, 0)));
            data.addProperty("dailyCount", String.valueOf(DAILY));
            data.addProperty("role", user != null && AccountRoutes.identity(user.username) != null ? "2" : "1");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("data", data);
            return o.toString();
        });
        b.route("api/search/record/history/save.json", r -> {
            List<Map<String, Object>> list = HISTORY.computeIfAbsent(user(r), k -> new CopyOnWriteArrayList<>());
            list.removeIf(h -> h.get("historySearch").equals(r.field("historySearch")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", HISTORY_IDS.incrementAndGet());
            item.put("historySearch", r.field("historySearch"));
            list.add(0, item);
            return ok(new JsonArray(), list.size());
        });
        b.route("api/search/record/history/list.json", r -> ok(GSON.toJsonTree(history(user(r))).getAsJsonArray(), 0));
        b.route("api/search/record/history/delete.json", r -> {
            List<String> ids = all(r, "idList");
            List<Map<String, Object>> list = history(user(r));
            list.removeIf(h -> ids.contains(String.valueOf(h.get("id"))));
            return ok(new JsonArray(), list.size());
        });
        // IPC codes one level below "code", taken from the codes of the made-up patents:
        // section (H) -> class (H01) -> subclass (H01M) -> group (H01M1/00, a leaf).
        b.route("api/ipc/ipcquery", r -> {
            String code = r.field("code", "");
            int length = code.length() == 1 ? 3 : code.length() == 3 ? 4 : -1;
            Map<String, Integer> children = new java.util.TreeMap<>();
            for (Map<String, String> p : patents()) {
                String ipc = p.get("ipc");
                if (ipc.startsWith(code) && ipc.length() > code.length()) {
                    children.put(length < 0 ? ipc : ipc.substring(0, length), length < 0 ? 0 : 1);
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, Integer> e : children.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", e.getKey());
                o.addProperty("code", e.getKey());
                o.addProperty("name", e.getKey() + " 示例分类");
                o.addProperty("isParent", e.getValue());
                o.addProperty("grade", code.length() == 1 ? 2 : code.length() == 3 ? 3 : 4);
                data.add(o);
            }
            return ok(data, data.size());
        });
        // Text recognition of a photo. No OCR engine here: the stand-in reads the text the photo
        // carries as a QR code (zxing), and answers its words as keywords.
        b.route("api/search/getInfos4OCR.json", r -> {
            use(r, 5);
            String text = readCode(r.field("base64", ""));
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("errorType", 1);
            o.add("data", GSON.toJsonTree(words(text)));
            o.addProperty("message", text);
            return o.toString();
        });
        // Patents named by a scanned bar code: those whose number is in the code.
        b.route("api/search/getInfosByBarCode.json", r -> {
            use(r, 6);
            String code = r.field("barcode", "").toUpperCase(Locale.ROOT);
            List<Map<String, String>> hits = new ArrayList<>();
            for (Map<String, String> p : patents()) {
                if (code.contains(p.get("pn")) || code.contains(p.get("an"))) {
                    hits.add(p);
                }
            }
            return page(hits, Integer.parseInt(r.field("pageNumber", "1")) - 1, Integer.parseInt(r.field("pageSize", "20")));
        });
        b.route("api/inspiration/inspiration.json", r -> {
            List<Map<String, String>> hits = ranked(r.field("sentence", ""), "tiCn", "abo");
            return page(hits, 0, Integer.parseInt(r.field("count", "100")));
        });
        b.route("api/mark/mark.json", r -> {
            String text = r.field("industry", "") + " " + r.field("problem", "") + " " + r.field("means", "");
            List<Map<String, String>> hits = ranked(text, "tiCn", "abo");
            int words = words(text).size();
            JsonArray data = new JsonArray();
            for (Map<String, String> p : hits.subList(0, Math.min(hits.size(), Integer.parseInt(r.field("count", "10"))))) {
                JsonObject o = GSON.toJsonTree(p).getAsJsonObject();
                o.addProperty("score", words == 0 ? 0 : 100 * score(p, words(text), "tiCn", "abo") / words);
                data.add(o);
            }
            return ok(data, hits.size());
        });
    }

    // ---- answers

    static String ok(JsonArray data, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("errorType", 0);
        o.addProperty("total", total);
        o.add("data", data);
        return o.toString();
    }

    static String page(List<Map<String, String>> hits, int pageNumber, int pageSize) {
        int from = Math.min(hits.size(), Math.max(0, pageNumber) * pageSize);
        int to = Math.min(hits.size(), from + pageSize);
        return ok(GSON.toJsonTree(hits.subList(from, to)).getAsJsonArray(), hits.size());
    }

    /** The text of the QR code in a "data:image/...;base64," image, "" when there is none. */
    static String readCode(String dataUrl) {
        try {
            byte[] bytes = Base64.getDecoder().decode(dataUrl.substring(dataUrl.indexOf(',') + 1));
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return "";
        }
    }

    // ---- ranking by shared words (inspiration, idea score)

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 2 && !w.equals("example") && !out.contains(w)) {
                out.add(w);
            }
        }
        return out;
    }

    static int score(Map<String, String> p, List<String> words, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String k : keys) {
            text.append(' ').append(p.getOrDefault(k, "").toLowerCase(Locale.ROOT));
        }
        int n = 0;
        for (String w : words) {
            if (text.indexOf(w) >= 0) {
                n++;
            }
        }
        return n;
    }

    static List<Map<String, String>> ranked(String text, String... keys) {
        List<String> words = words(text);
        List<Map<String, String>> hits = new ArrayList<>();
        for (Map<String, String> p : patents()) {
            if (score(p, words, keys) > 0) {
                hits.add(p);
            }
        }
        hits.sort(Comparator.comparingInt((Map<String, String> p) -> score(p, words, keys)).reversed());
        return hits;
    }

    // ---- search expressions: FIELD=(a OR b) AND c NOT d, with "and"/"or" in any case

    /** Search fields → the patent keys they look in. */
    static final Map<String, String[]> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("ALL", new String[]{"tiCn", "abo", "ap_or", "in", "pn", "an", "ipc"});
        FIELDS.put("TIABC", new String[]{"tiCn", "abo"});
        FIELDS.put("TI", new String[]{"tiCn"});
        FIELDS.put("AB", new String[]{"abo"});
        FIELDS.put("AP", new String[]{"ap_or"});
        FIELDS.put("AP_OR", new String[]{"ap_or"});
        FIELDS.put("IN", new String[]{"in"});
        FIELDS.put("PN", new String[]{"pn"});
        FIELDS.put("AN", new String[]{"an"});
        FIELDS.put("IPC", new String[]{"ipc"});
        FIELDS.put("PNC", new String[]{"pnc"});
        FIELDS.put("PT", new String[]{"pt"});
        FIELDS.put("LS", new String[]{"status"});
        FIELDS.put("APTT", new String[]{"aptt"});
        FIELDS.put("AD", new String[]{"ad"});
        FIELDS.put("PD", new String[]{"pd"});
    }

    static List<Map<String, String>> filter(String keyWord, String filterQuery) {
        Predicate<Map<String, String>> test = parse(keyWord).and(parse(filterQuery));
        List<Map<String, String>> hits = new ArrayList<>();
        for (Map<String, String> p : patents()) {
            if (test.test(p)) {
                hits.add(p);
            }
        }
        return hits;
    }

    static Predicate<Map<String, String>> parse(String expression) {
        if (expression == null || expression.trim().isEmpty()) {
            return p -> true;
        }
        Parser parser = new Parser(tokens(expression));
        return parser.or(FIELDS.get("ALL"));
    }

    static List<String> tokens(String s) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')' || c == '=') {
                out.add(String.valueOf(c));
                i++;
            } else if (c == '"') {
                int end = s.indexOf('"', i + 1);
                end = end < 0 ? s.length() : end;
                out.add("\"" + s.substring(i + 1, end));
                i = end + 1;
            } else {
                int j = i;
                while (j < s.length() && !Character.isWhitespace(s.charAt(j)) && "()=\"".indexOf(s.charAt(j)) < 0) {
                    j++;
                }
                out.add(s.substring(i, j));
                i = j;
            }
        }
        return out;
    }

    private static final class Parser {
        final List<String> tokens;
        int at;

        Parser(List<String> tokens) {
            this.tokens = tokens;
        }

        String peek() {
            return at < tokens.size() ? tokens.get(at) : null;
        }

        boolean isWord(String t, String w) {
            return t != null && t.equalsIgnoreCase(w);
        }

        Predicate<Map<String, String>> or(String[] keys) {
            Predicate<Map<String, String>> left = and(keys);
            while (isWord(peek(), "OR")) {
                at++;
                left = left.or(and(keys));
            }
            return left;
        }

        Predicate<Map<String, String>> and(String[] keys) {
            Predicate<Map<String, String>> left = unary(keys);
            while (peek() != null && !peek().equals(")") && !isWord(peek(), "OR")) {
                if (isWord(peek(), "AND")) {
                    at++;
                    left = left.and(unary(keys));
                } else if (isWord(peek(), "NOT")) {
                    at++;
                    left = left.and(unary(keys).negate());
                } else {
                    left = left.and(unary(keys));
                }
            }
            return left;
        }

        Predicate<Map<String, String>> unary(String[] keys) {
            String t = peek();
            if (t == null) {
                return p -> true;
            }
            at++;
            if (t.equals("(")) {
                Predicate<Map<String, String>> inner = or(keys);
                if (")".equals(peek())) {
                    at++;
                }
                return inner;
            }
            if ("=".equals(peek())) {
                at++;
                String[] fieldKeys = FIELDS.getOrDefault(t.toUpperCase(Locale.ROOT), new String[]{t.toLowerCase(Locale.ROOT)});
                return unary(fieldKeys);
            }
            String word = (t.startsWith("\"") ? t.substring(1) : t).toLowerCase(Locale.ROOT);
            return p -> {
                for (String k : keys) {
                    String v = p.get(k);
                    if (v != null && v.toLowerCase(Locale.ROOT).contains(word)) {
                        return true;
                    }
                }
                return false;
            };
        }
    }
}
