/*
 * Part of the backend stand-in: the home page's banners and menu entries for the asking app
 * (stubs/server/data/home.json, filtered by source) and banner clicks counted. The daily quota
 * of searches is SearchRoutes'.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRoutes {
    private static final JsonObject DATA = JsonParser.parseString(Backend.data("home.json")).getAsJsonObject();
    /** Banner clicks by the type field sent. */
    private static final Map<String, Integer> CLICKS = new ConcurrentHashMap<>();

    private HomeRoutes() {
    }

    static void reset() {
        CLICKS.clear();
    }

    /** Banner clicks sent with this type. */
    public static int clicks(String type) {
        return CLICKS.getOrDefault(type, 0);
    }

    static void register(Backend b) {
        b.route("api/user/getBannerList", r -> UserRoutes.ok(forSource("banners", r.field("source", ""))));
        b.route("api/user/getNavbarList", r -> UserRoutes.ok(forSource("menus", r.field("source", ""))));
        b.route("user/login/log/adView.json", r -> {
            CLICKS.merge(r.field("type", ""), 1, Integer::sum);
            return UserRoutes.ok(null);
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
