/*
 * Part of the backend stand-in: the account screens' own calls (feedback, the trial application,
 * identity authentication). Users, sessions and the user's own details are in Users and
 * UserRoutes.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes {
    /** Feedback texts, each with its user name. */
    private static final List<Map<String, String>> FEEDBACK = Collections.synchronizedList(new ArrayList<>());
    /** Trial applications, as sent. */
    private static final List<Map<String, String>> TRIALS = Collections.synchronizedList(new ArrayList<>());
    /** Identity authentications by user name. */
    private static final Map<String, Map<String, String>> IDENTITIES = new ConcurrentHashMap<>();

    private AccountRoutes() {
    }

    static void reset() {
        FEEDBACK.clear();
        TRIALS.clear();
        IDENTITIES.clear();
    }

    public static List<Map<String, String>> feedback() {
        return new ArrayList<>(FEEDBACK);
    }

    public static List<Map<String, String>> trials() {
        return new ArrayList<>(TRIALS);
    }

    public static Map<String, String> identity(String username) {
        return IDENTITIES.get(username);
    }

    static void register(Backend b) {
        b.route("api/user/suggest.json", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            if (r.field("feedback", "").trim().isEmpty()) {
                return UserRoutes.fail("请输入您宝贵的意见");
            }
            Map<String, String> entry = pick(r, "feedback");
            entry.put("username", user.username);
            FEEDBACK.add(entry);
            return UserRoutes.ok(null);
        });
        b.route("api/user/tryUse.json", r -> {
            if (r.field("code", "").isEmpty() || !r.field("code").equals(UserRoutes.captcha(r.field("tel")))) {
                return UserRoutes.fail("验证码错误");
            }
            for (String name : new String[]{"name", "workunit", "email", "jobs"}) {
                if (r.field(name, "").isEmpty()) {
                    return UserRoutes.fail("请输入完整信息");
                }
            }
            TRIALS.add(pick(r, "name", "workunit", "email", "tel", "address", "jobs", "understandWay", "textarea", "areaCode"));
            return UserRoutes.ok(null);
        });
        b.route("api/userIdentity/identity", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            if (r.field("captcha", "").isEmpty() || !r.field("captcha").equals(UserRoutes.captcha(r.field("userName")))) {
                return UserRoutes.fail("验证码错误");
            }
            if (r.field("realName", "").isEmpty() || r.field("company", "").isEmpty()) {
                return UserRoutes.fail("请输入完整信息");
            }
            IDENTITIES.put(user.username, pick(r, "userName", "realName", "idType", "company", "position", "email", "area", "userId"));
            return UserRoutes.ok(null);
        });
    }

    private static Map<String, String> pick(Backend.Request r, String... names) {
        Map<String, String> kept = new LinkedHashMap<>();
        for (String name : names) {
            kept.put(name, r.field(name, ""));
        }
        return kept;
    }
}
