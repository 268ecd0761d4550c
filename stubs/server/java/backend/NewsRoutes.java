/*
 * Part of the backend stand-in: news (api/consult/*), news columns and their click counts
 * (api/columns/*) and comments (api/comment/*, on a news item by consultId or a patent by pn).
 * Made-up data in stubs/server/data/news.json; a user's columns, favourites, comments and the
 * click counts are kept in memory until reset.
 */
package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NewsRoutes {
    private static final Gson GSON = new Gson();

    static final class Column {
        String id;
        String name;
        int clickNum;
    }

    static final class News {
        String id;
        String columns_id;
        String title;
        String source;
        String time;
        String content;
        String shareUri;
        String image;
    }

    static final class Comment {
        String target;
        String username;
        String nickname;
        String comment;
        String time;
    }

    private static final class Data {
        List<String> defaultColumns;
        List<Column> columns;
        List<News> news;
        Map<String, List<String>> favourites;
        List<Comment> comments;
    }

    private static Data data;
    /** Column ids in the user's order, by user name. */
    private static final Map<String, List<String>> MY_COLUMNS = new ConcurrentHashMap<>();

    private NewsRoutes() {
    }

    static synchronized void reset() {
        data = GSON.fromJson(Backend.data("news.json"), Data.class);
        MY_COLUMNS.clear();
    }

    static void register(Backend b) {
        reset();
        // New client: a page of a column's news (pageNumber from 0).
        b.route("api/consult/findAll", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (News n : page(newsOf(r.field("columns_id", "")), r)) {
                Map<String, Object> item = brief(n);
                item.put("content", "http://" + n.content);
                item.put("image", "http://" + n.image);
                items.add(item);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", items);
            return UserRoutes.ok(page);
        });
        // Old client: news whose title holds the words, a page at a time.
        b.route("api/consult/search.json", r -> {
            String words = r.field("title", "").toLowerCase();
            List<News> found = new ArrayList<>();
            for (News n : data.news) {
                if (n.title.toLowerCase().contains(words)) {
                    found.add(n);
                }
            }
            return UserRoutes.ok(oldPage(found, r));
        });
        b.route("api/consult/isFavorite.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            return UserRoutes.ok(user != null && favourites(user).contains(r.field("consultId")));
        });
        b.route("api/consult/favoriteList.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            List<News> list = new ArrayList<>();
            for (String id : favourites(user)) {
                list.add(news(id));
            }
            return UserRoutes.ok(oldPage(list, r));
        });
        b.route("api/consult/cancelFavorite.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            favourites(user).remove(r.field("consultId"));
            return UserRoutes.ok(null);
        });

        b.route("api/columns/findAll.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            List<String> mine = user == null ? data.defaultColumns : myColumns(user);
            List<Column> my = new ArrayList<>();
            List<Column> other = new ArrayList<>();
            for (String id : mine) {
                my.add(column(id));
            }
            for (Column c : data.columns) {
                if (!mine.contains(c.id)) {
                    other.add(c);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("my", my);
            answer.put("other", other);
            return UserRoutes.ok(answer);
        });
        b.route("api/columns/add.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            Column c = column(r.field("columnsId"));
            if (c == null) {
                return UserRoutes.fail("栏目不存在");
            }
            List<String> mine = myColumns(user);
            if (!mine.contains(c.id)) {
                mine.add(c.id);
            }
            return UserRoutes.ok(c);
        });
        b.route("api/columns/delete.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            List<String> mine = myColumns(user);
            if (mine.indexOf(r.field("columnsId")) == 0) {
                return UserRoutes.fail("该栏目不能删除");
            }
            return mine.remove(r.field("columnsId")) ? UserRoutes.ok(null) : UserRoutes.fail("栏目不存在");
        });
        b.route("api/columns/order.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            List<String> order = new ArrayList<>();
            for (String id : r.field("columns", "").split(",")) {
                if (column(id) != null && !order.contains(id)) {
                    order.add(id);
                }
            }
            MY_COLUMNS.put(user.username, order);
            return UserRoutes.ok(null);
        });
        b.route("api/columns/addclick.json", r -> {
            Column c = column(r.field("columnsId"));
            if (c == null) {
                return UserRoutes.fail("栏目不存在");
            }
            c.clickNum++;
            return UserRoutes.ok(c.clickNum);
        });
        // Columns by clicks, most first, a page at a time.
        b.route("api/columns/queryclicknum.json", r -> {
            List<Column> ranked = new ArrayList<>(data.columns);
            ranked.sort(Comparator.comparingInt((Column c) -> c.clickNum).reversed());
            return UserRoutes.ok(page(ranked, r));
        });

        // Comments on a news item (consultId) or on a patent (pn), oldest first.
        b.route("api/comment/find.json", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment c : data.comments) {
                if (c.target.equals(target(r))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("nickname", c.nickname);
                    item.put("comment", c.comment);
                    item.put("time", c.time);
                    list.add(item);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalElements", list.size());
            answer.put("content", page(list, r));
            return UserRoutes.ok(answer);
        });
        b.route("api/comment/save.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            String text = r.field("comment", "").trim();
            if (text.isEmpty()) {
                return UserRoutes.fail("评论不能为空");
            }
            Comment c = new Comment();
            c.target = target(r);
            c.username = user.username;
            c.nickname = user.nickname;
            c.comment = text;
            c.time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
            synchronized (NewsRoutes.class) {
                data.comments.add(c);
            }
            return UserRoutes.ok(null);
        });
    }

    private static String target(Backend.Request r) {
        String consultId = r.field("consultId");
        return consultId != null ? "c:" + consultId : "p:" + r.field("pn", "");
    }

    private static List<News> newsOf(String columnId) {
        List<News> list = new ArrayList<>();
        for (News n : data.news) {
            if (n.columns_id.equals(columnId)) {
                list.add(n);
            }
        }
        return list;
    }

    /** The old client's page: items with their detail fields, and the total. */
    private static Map<String, Object> oldPage(List<News> all, Backend.Request r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (News n : page(all, r)) {
            Map<String, Object> item = brief(n);
            item.put("contentUrl", n.content);
            item.put("shareUri", n.shareUri);
            item.put("image", n.image);
            items.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalElements", all.size());
        answer.put("content", items);
        return answer;
    }

    private static Map<String, Object> brief(News n) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", n.id);
        item.put("title", n.title);
        item.put("source", n.source);
        item.put("time", n.time);
        return item;
    }

    /** pageNumber (from 0) and pageSize of the request. */
    private static <T> List<T> page(List<T> all, Backend.Request r) {
        int size = Integer.parseInt(r.field("pageSize", "10"));
        int from = Integer.parseInt(r.field("pageNumber", "0")) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static News news(String id) {
        for (News n : data.news) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }

    private static Column column(String id) {
        for (Column c : data.columns) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static List<String> myColumns(Users.User user) {
        return MY_COLUMNS.computeIfAbsent(user.username, k -> new ArrayList<>(data.defaultColumns));
    }

    private static synchronized List<String> favourites(Users.User user) {
        return data.favourites.computeIfAbsent(user.username, k -> new ArrayList<>());
    }
}
