/*
 * Part of the backend stand-in: patent questions and their answers (stubs/server/data/
 * questions.json), read counts, likes per user, and deleting one's own answer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class QuestionRoutes {

    static final class Answer {
        String id;
        String comments;
        String userName;
        String showDate;
    }

    static final class Question {
        String id;
        String question;
        String userName;
        String userHeader;
        String showDate;
        int readTimes;
        List<Answer> answers;
    }

    private static final List<Question> QUESTIONS = new ArrayList<>();
    /** User names that like each answer, by answer id. */
    private static final Map<String, Set<String>> LIKES = new ConcurrentHashMap<>();

    static {
        reset();
    }

    private QuestionRoutes() {
    }

    static synchronized void reset() {
        QUESTIONS.clear();
        LIKES.clear();
        QUESTIONS.addAll(new Gson().<List<Question>>fromJson(Backend.data("questions.json"),
                new TypeToken<List<Question>>() { }.getType()));
    }

    /** How many users like an answer. */
    public static int likes(String answerId) {
        return LIKES.getOrDefault(answerId, Set.of()).size();
    }

    static void register(Backend b) {
        b.route("api/question/findList.json", r -> list(null));
        b.route("api/question/myList.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            return user == null ? UserRoutes.expired() : list(user.username);
        });
        b.route("api/question/detail.json", r -> {
            Question q = find(r.field("questionId"));
            if (q == null) {
                return UserRoutes.fail("问题不存在");
            }
            Users.User user = Users.byToken(UserRoutes.token(r));
            q.readTimes++;
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Answer a : q.answers) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.id);
                row.put("comments", a.comments);
                row.put("userName", a.userName);
                row.put("userHeader", "img.service.example/avatar/" + a.userName + ".png");
                row.put("showDate", a.showDate);
                row.put("num", likes(a.id));
                row.put("flag", user != null && LIKES.getOrDefault(a.id, Set.of()).contains(user.username));
                row.put("deleteFlag", String.valueOf(user != null && user.username.equals(a.userName)));
                answers.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", q.id);
            data.put("question", q.question);
            data.put("showDate", q.showDate);
            data.put("answers", answers);
            return UserRoutes.ok(data);
        });
        b.route("api/answer/upSave.json", r -> like(r, true));
        b.route("api/answer/cancel.json", r -> like(r, false));
        b.route("api/comment/delete.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            synchronized (QuestionRoutes.class) {
                for (Question q : QUESTIONS) {
                    for (Answer a : q.answers) {
                        if (a.id.equals(r.field("commentId"))) {
                            if (!user.username.equals(a.userName)) {
                                return UserRoutes.fail("只能删除自己的回答");
                            }
                            q.answers.remove(a);
                            LIKES.remove(a.id);
                            return UserRoutes.ok(null);
                        }
                    }
                }
            }
            return UserRoutes.fail("回答不存在");
        });
    }

    private static synchronized String list(String askedBy) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Question q : QUESTIONS) {
            if (askedBy != null && !askedBy.equals(q.userName)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", q.id);
            row.put("question", q.question);
            row.put("userName", q.userName);
            row.put("userHeader", q.userHeader);
            row.put("showDate", q.showDate);
            row.put("readTimes", String.valueOf(q.readTimes));
            row.put("count", String.valueOf(q.answers.size()));
            rows.add(row);
        }
        return UserRoutes.ok(rows);
    }

    private static String like(Backend.Request r, boolean like) {
        Users.User user = Users.byToken(UserRoutes.token(r));
        if (user == null) {
            return UserRoutes.expired();
        }
        String id = r.field("commentId");
        if (findAnswer(id) == null) {
            return UserRoutes.fail("回答不存在");
        }
        Set<String> users = LIKES.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        boolean changed = like ? users.add(user.username) : users.remove(user.username);
        return changed ? UserRoutes.ok(null) : UserRoutes.fail(like ? "已点赞" : "未点赞");
    }

    private static synchronized Question find(String id) {
        for (Question q : QUESTIONS) {
            if (q.id.equals(id)) {
                return q;
            }
        }
        return null;
    }

    private static synchronized Answer findAnswer(String id) {
        for (Question q : QUESTIONS) {
            for (Answer a : q.answers) {
                if (a.id.equals(id)) {
                    return a;
                }
            }
        }
        return null;
    }
}
