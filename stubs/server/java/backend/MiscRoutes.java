/*
 * Part of the backend stand-in: the learning centre's courses (stubs/server/data/study.json,
 * visits counted), the rankings (toplists.json) and the "guess you like" patents (those of
 * patents.json that share words with the user's searches and favourites).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MiscRoutes {
    private static final Gson GSON = new Gson();
    private static final List<Map<String, Object>> COURSES = new ArrayList<>();

    static {
        reset();
    }

    private MiscRoutes() {
    }

    static synchronized void reset() {
        COURSES.clear();
        COURSES.addAll(GSON.<List<Map<String, Object>>>fromJson(Backend.data("study.json"),
                new TypeToken<List<Map<String, Object>>>() { }.getType()));
    }

    static void register(Backend b) {
        b.route("pay/studyCenter/findStudyList", r -> {
            String name = r.field("name", "");
            String field = r.field("sortField", "releaseTime");
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (MiscRoutes.class) {
                for (Map<String, Object> course : COURSES) {
                    if (String.valueOf(course.get("name")).toLowerCase().contains(name.toLowerCase())) {
                        found.add(new LinkedHashMap<>(course));
                    }
                }
            }
            Comparator<Map<String, Object>> order = Comparator.comparing(c -> String.valueOf(c.get(field)));
            if (!"releaseTime".equals(field)) {
                order = Comparator.comparingDouble(c -> ((Number) c.get(field)).doubleValue());
            }
            found.sort("asc".equals(r.field("sortType")) ? order : order.reversed());
            for (Map<String, Object> course : found) {
                course.put("visitNum", ((Number) course.get("visitNum")).intValue());
                course.put("supportNum", ((Number) course.get("supportNum")).intValue());
            }
            return UserRoutes.ok(found);
        });
        b.route("pay/studyCenter/visit", r -> {
            synchronized (MiscRoutes.class) {
                for (Map<String, Object> course : COURSES) {
                    if (course.get("id").equals(r.field("id"))) {
                        course.put("visitNum", ((Number) course.get("visitNum")).intValue() + 1);
                        return UserRoutes.ok(null);
                    }
                }
            }
            return UserRoutes.fail("课程不存在");
        });
        b.route("api/top/newTopList.json", r -> {
            List<Map<String, Object>> lists = new ArrayList<>();
            for (Map<String, Object> list : topLists()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", list.get("id"));
                row.put("title", list.get("title"));
                lists.add(row);
            }
            return UserRoutes.ok(lists);
        });
        b.route("api/top/listDetail.json", r -> {
            for (Map<String, Object> list : topLists()) {
                if (list.get("id").equals(r.field("id"))) {
                    return UserRoutes.ok(list);
                }
            }
            return UserRoutes.fail("榜单不存在");
        });
        // Guess you like: the patents sharing words with the user's searches and the titles of
        // their favourites, newest first; with none, the newest patents.
        b.route("api/search/takeLook.json", r -> {
            String user = SearchRoutes.user(r);
            StringBuilder text = new StringBuilder();
            for (Map<String, Object> search : SearchRoutes.history(user)) {
                text.append(' ').append(search.get("historySearch"));
            }
            for (String pn : UserRoutes.favourites(user)) {
                Map<String, String> p = SearchRoutes.patent(pn);
                text.append(' ').append(p == null ? "" : p.get("tiCn"));
            }
            List<Map<String, String>> all = SearchRoutes.ranked(text.toString(), "tiCn", "abo");
            if (all.isEmpty()) {
                all = new ArrayList<>(SearchRoutes.patents());
            }
            all.sort(Comparator.comparing((Map<String, String> p) -> p.get("pd")).reversed());
            int size = Integer.parseInt(r.field("pageSize", "10"));
            int from = Math.max(Integer.parseInt(r.field("pageNumber", "1")) - 1, 0) * size;
            return UserRoutes.ok(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        });
    }

    /** The number of visits a course has had. */
    public static synchronized int visits(String id) {
        for (Map<String, Object> course : COURSES) {
            if (course.get("id").equals(id)) {
                return ((Number) course.get("visitNum")).intValue();
            }
        }
        return -1;
    }

    private static List<Map<String, Object>> topLists() {
        return GSON.fromJson(Backend.data("toplists.json"), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }
}
