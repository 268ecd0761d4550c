/*
 * Part of the backend stand-in: the home page's banners and menu entries for the asking app
 * (stubs/server/data/home.json, filtered by source), banner clicks counted, and the daily quota
 * of searches (type 1), photo searches (5) and scans (6): users without an identity
 * authentication (role "1") have dailyCounts a day, counted by countUse.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRoutes {
    private static final JsonObject DATA = JsonParser.parseString(Backend.data("home.json")).getAsJsonObject();
    /** Banner clicks by the type field sent. */
    private static final Map<String, Integer> CLICKS = new ConcurrentHashMap<>();
    /** Uses today by "user name/type" (no user: empty name). */
    private static final Map<String, Integer> USES = new ConcurrentHashMap<>();

    private HomeRoutes() {
    }

    static void reset() {
        CLICKS.clear();
        USES.clear();
    }

    /** Banner clicks sent with this type. */
    public static int clicks(String type) {
        return CLICKS.getOrDefault(type, 0);
    }

    /** Counts one use of a limited feature (1 search, 5 photo search, 6 scan) by a user. */
    public static void countUse(String username, int type) {
        USES.merge(username + "/" + type, 1, Integer::sum);
    }

    static void register(Backend b) {
        b.route("api/user/getBannerList", r -> UserRoutes.ok(forSource("banners", r.field("source", ""))));
        b.route("api/user/getNavbarList", r -> UserRoutes.ok(forSource("menus", r.field("source", ""))));
        b.route("user/login/log/adView.json", r -> {
            CLICKS.merge(r.field("type", ""), 1, Integer::sum);
            return UserRoutes.ok(null);
        });
        b.route("api/search/daily/count", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            String username = user == null ? "" : user.username;
            String type = r.field("type", "1");
            JsonElement daily = DATA.getAsJsonObject("dailyCounts").get(type);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("usedCount", USES.getOrDefault(username + "/" + type, 0));
            data.put("dailyCount", daily == null ? 0 : daily.getAsInt());
            data.put("role", user != null && AccountRoutes.identity(username) != null ? "2" : "1");
            return UserRoutes.ok(data);
        });
    }

    private static Object forSource(String list, String source) {
        JsonArray found = new JsonArray();
        for (JsonElement item : DATA.getAsJsonArray(list)) {
            JsonObject entry = item.getAsJsonObject().deepCopy();
            if (entry.remove("sources").getAsJsonArray().contains(new JsonPrimitive(source))) {
                found.add(entry);
            }
        }
        return found;
    }
}
