/*
 * Part of the backend stand-in: the patent market (patentBazaar/*): goods for sale and their
 * shops (stubs/server/data/market.json), filtered and sorted as asked, each user's collected
 * goods, the read counts.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MarketRoutes {
    private static final Gson GSON = new Gson();
    /** "全部": no filter on that field. */
    private static final String ALL = "全部";
    /** The one field findAll sorts by (orderBy), forward ("正序") or reversed ("倒序"). */
    private static final String READ_TIMES = "浏览量";
    /** Goods ids collected, by user name. */
    private static final Map<String, Set<String>> COLLECTED = new ConcurrentHashMap<>();
    /** Reads since the last reset, by goods id (added to the data file's count). */
    private static final Map<String, Integer> READS = new ConcurrentHashMap<>();

    private MarketRoutes() {
    }

    static void reset() {
        COLLECTED.clear();
        READS.clear();
    }

    /** Whether a user has collected the goods. */
    public static boolean collected(String username, String patentBazaarId) {
        return COLLECTED.getOrDefault(username, Set.of()).contains(patentBazaarId);
    }

    static void register(Backend b) {
        b.route("patentBazaar/findAll.json", r -> {
            String shopId = r.field("shopId", "");
            String shopName = r.field("shopName", "");
            String keyword = r.field("keyword", "");
            String patentType = r.field("patentType", ALL);
            String payType = r.field("payType", ALL);
            List<Map<String, Object>> found = new ArrayList<>();
            for (JsonElement e : goods()) {
                Map<String, Object> item = item(e.getAsJsonObject());
                if ((!shopId.isEmpty() && !shopId.equals(item.get("shopId")))
                        || (shopId.isEmpty() && !shopName.isEmpty() && !shopName.equals(item.get("shopName")))
                        || (!keyword.isEmpty() && !(item.get("ti").toString().contains(keyword) || item.get("number").toString().contains(keyword)))
                        || (!ALL.equals(patentType) && !patentType.equals(item.get("ptName")))
                        || (!ALL.equals(payType) && !payType.equals(item.get("payType")))) {
                    continue;
                }
                found.add(item);
            }
            // "默认" (or a field it can't sort by) keeps the data file's order.
            if (READ_TIMES.equals(r.field("orderBy", ""))) {
                Comparator<Map<String, Object>> byReads = Comparator.comparingInt(i -> (Integer) i.get("totalReadTimes"));
                found.sort("倒序".equals(r.field("orderByType", "")) ? byReads.reversed() : byReads);
            }
            return page(r, found);
        });
        b.route("patentBazaar/myCollect.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (JsonElement e : goods()) {
                if (collected(user.username, e.getAsJsonObject().get("patentBazaarId").getAsString())) {
                    found.add(item(e.getAsJsonObject()));
                }
            }
            return page(r, found);
        });
        b.route("patentBazaar/findNameList.json", r -> {
            List<String> names = new ArrayList<>();
            for (JsonElement e : shops()) {
                names.add(e.getAsJsonObject().get("shopName").getAsString());
            }
            return UserRoutes.ok(names);
        });
        b.route("patentBazaar/detail.json", r -> {
            JsonObject goods = find(r.field("patentBazaarId"));
            if (goods == null) {
                return UserRoutes.fail("商品不存在");
            }
            READS.merge(goods.get("patentBazaarId").getAsString(), 1, Integer::sum);
            Map<String, Object> data = item(goods);
            Users.User user = Users.byToken(UserRoutes.token(r));
            data.put("favorited", user != null && collected(user.username, r.field("patentBazaarId")));
            return UserRoutes.ok(data);
        });
        b.route("patentBazaar/collect.json", r -> collect(r, true));
        b.route("patentBazaar/cancelCollect.json", r -> collect(r, false));
        b.route("patentBazaarShop/findShop.json", r -> {
            for (JsonElement e : shops()) {
                if (e.getAsJsonObject().get("shopName").getAsString().equals(r.field("shopName"))) {
                    return UserRoutes.ok(GSON.fromJson(e, Map.class));
                }
            }
            return UserRoutes.fail("店铺不存在");
        });
    }

    /** The page of rows that pageNumber and pageSize ask for, with the total. */
    private static String page(Backend.Request r, List<Map<String, Object>> found) {
        int size = Math.max(Integer.parseInt(r.field("pageSize", "10")), 1);
        int from = Math.max(Integer.parseInt(r.field("pageNumber", "1")) - 1, 0) * size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", found.size());
        data.put("list", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        return UserRoutes.ok(data);
    }

    private static String collect(Backend.Request r, boolean add) {
        Users.User user = Users.byToken(UserRoutes.token(r));
        if (user == null) {
            return UserRoutes.expired();
        }
        String id = r.field("patentBazaarId");
        if (find(id) == null) {
            return UserRoutes.fail("商品不存在");
        }
        Set<String> set = COLLECTED.computeIfAbsent(user.username, k -> ConcurrentHashMap.newKeySet());
        if (add) {
            set.add(id);
        } else {
            set.remove(id);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("errorType", 0);
        answer.put("message", add ? "收藏成功" : "取消收藏成功");
        return GSON.toJson(answer);
    }

    /** A goods row as the screens read it: the data file's fields, its shop's name, its reads. */
    private static Map<String, Object> item(JsonObject goods) {
        @SuppressWarnings("unchecked")
        Map<String, Object> item = new LinkedHashMap<>(GSON.fromJson(goods, Map.class));
        String id = goods.get("patentBazaarId").getAsString();
        item.put("id", id);
        item.put("totalReadTimes", goods.get("totalReadTimes").getAsInt() + READS.getOrDefault(id, 0));
        for (JsonElement e : shops()) {
            if (e.getAsJsonObject().get("shopId").getAsString().equals(goods.get("shopId").getAsString())) {
                item.put("shopName", e.getAsJsonObject().get("shopName").getAsString());
            }
        }
        return item;
    }

    private static JsonObject find(String patentBazaarId) {
        for (JsonElement e : goods()) {
            if (e.getAsJsonObject().get("patentBazaarId").getAsString().equals(patentBazaarId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray goods() {
        return JsonParser.parseString(Backend.data("market.json")).getAsJsonObject().getAsJsonArray("goods");
    }

    private static JsonArray shops() {
        return JsonParser.parseString(Backend.data("market.json")).getAsJsonObject().getAsJsonArray("shops");
    }
}
