/*
 * Part of the backend stand-in: users and sessions (captcha, register, login, password reset,
 * logout, session check, the user's nickname, password and details, VIP status), the user's
 * favourite patents, and the login/exit log.
 */
package backend;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class UserRoutes {
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();
    /** Captchas sent, by phone or user name. */
    private static final Map<String, String> CAPTCHAS = new ConcurrentHashMap<>();
    /** Login log entries by id: username, device, exit flag. */
    private static final Map<String, Map<String, Object>> LOGS = new ConcurrentHashMap<>();
    /** Favourite patent numbers by user name. */
    private static final Map<String, List<String>> FAVOURITES = new ConcurrentHashMap<>();

    private UserRoutes() {
    }

    static void reset() {
        CAPTCHAS.clear();
        LOGS.clear();
        FAVOURITES.clear();
    }

    /** A user's favourite patent numbers, oldest first. */
    static List<String> favourites(String username) {
        return FAVOURITES.getOrDefault(username, new ArrayList<>());
    }

    /** The captcha last sent to a phone (what the user reads in the text message). */
    public static String captcha(String phone) {
        return CAPTCHAS.get(phone);
    }

    /** The login log entry with this id, or null. */
    public static Map<String, Object> loginLog(String id) {
        return LOGS.get(id);
    }

    static void register(Backend b) {
        b.route("api/user/sendcaptcha.json", r -> {
            String phone = r.field("tel", r.field("username"));
            if (phone == null || phone.isEmpty()) {
                return fail("请输入手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CAPTCHAS.put(phone, code);
            return ok(null);
        });
        // Old form: username (the phone), nickname, captcha, password; new form adds mobile.
        b.route("api/user/register.json", UserRoutes::registerUser);
        b.route("api/user/register1.json", UserRoutes::registerUser);
        b.route("api/user/login.json", r -> login(r.field("username"), r.field("password")));
        b.route("api/user/login1.json", r -> {
            String captcha = r.field("captcha", "");
            if (!captcha.isEmpty()) {
                Users.User user = Users.find(r.field("username"));
                if (user == null || !captcha.equals(CAPTCHAS.get(r.field("username")))) {
                    return fail("验证码错误");
                }
                CAPTCHAS.remove(r.field("username"));
                return loggedIn(user);
            }
            return login(r.field("username"), r.field("password"));
        });
        // Password reset with a captcha.
        b.route("api/user/find.json", r -> {
            Users.User user = Users.find(r.field("username"));
            if (user == null) {
                return fail("用户不存在");
            }
            if (!r.field("captcha", "").equals(CAPTCHAS.get(r.field("username")))) {
                return fail("验证码错误");
            }
            CAPTCHAS.remove(r.field("username"));
            user.password = r.field("password");
            return ok(null);
        });
        b.route("api/user/logout.json", r -> {
            Users.logout(token(r));
            return ok(null);
        });
        b.route("api/user/logout1.json", r -> {
            Users.logout(token(r));
            return ok(null);
        });
        b.route("api/user/isLogin", r -> {
            Users.User user = Users.byToken(token(r));
            return user == null ? expired() : ok(info(user));
        });
        // The signed-in user's own details.
        b.route("api/user/nickname.json", r -> changeUser(r, user -> user.nickname = r.field("nickname")));
        b.route("api/user/passwd.json", r -> changeUser(r, user -> user.password = r.field("newpassword")));
        b.route("api/user/fillUserInfo.json", r -> changeUser(r, user -> {
            user.email = r.field("email");
            user.industry = r.field("industry");
            user.profession = r.field("profession");
        }));
        // VIP level of the signed-in user: 0 unless a test set it; 0 for nobody signed in.
        b.route("api/user/isVIP", UserRoutes::vip);
        b.route("api/user/vipStatus", UserRoutes::vip);
        b.route("user/login/log/save.json", r -> {
            String id = String.valueOf(LOGS.size() + 1);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", id);
            entry.put("username", r.field("mobile"));
            entry.put("deviceTerminal", r.field("deviceTerminal"));
            entry.put("imei", r.field("imei"));
            entry.put("exited", false);
            LOGS.put(id, entry);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", id);
            return ok(data);
        });
        b.route("user/login/log/exit.json", r -> {
            Map<String, Object> entry = LOGS.get(r.field("id", ""));
            if (entry == null) {
                return fail("no such log");
            }
            entry.put("exited", true);
            return ok(null);
        });
        b.route("api/search/collect.json", r -> favourite(r, true));
        b.route("api/search/cancelFavorite.json", r -> favourite(r, false));
        b.route("api/user/collect.json", r -> {
            Users.User user = Users.byToken(token(r));
            if (user == null) {
                return expired();
            }
            List<String> all = favourites(user.username);
            int size = Integer.parseInt(r.field("pageSize", "10"));
            int from = Math.max(Integer.parseInt(r.field("pageNumber", "1")) - 1, 0) * size;
            List<Map<String, String>> page = new ArrayList<>();
            for (int i = from; i < Math.min(from + size, all.size()); i++) {
                Map<String, String> item = SearchRoutes.patent(all.get(i));
                page.add(item != null ? item : Map.of("pn", all.get(i)));
            }
            return ok(page);
        });
    }

    private static String registerUser(Backend.Request r) {
        String phone = r.field("mobile", r.field("username"));
        String username = r.field("username");
        if (username == null || username.isEmpty() || r.field("password", "").isEmpty()) {
            return fail("用户名/密码不能为空");
        }
        if (!r.field("captcha", "").equals(CAPTCHAS.get(phone))) {
            return fail("验证码错误");
        }
        if (Users.find(username) != null || Users.find(phone) != null) {
            return fail("该用户已注册");
        }
        CAPTCHAS.remove(phone);
        Users.User user = Users.add(username, r.field("password"), phone);
        user.nickname = r.field("nickname", username);
        return ok(info(user));
    }

    private static String login(String username, String password) {
        Users.User user = Users.find(username);
        if (user == null || password == null || !(password.equals(user.password) || password.equals(md5(user.password)))) {
            return fail("用户名或密码错误");
        }
        return loggedIn(user);
    }

    private static String loggedIn(Users.User user) {
        Map<String, Object> data = info(user);
        data.put("token", Users.login(user));
        return ok(data);
    }

    private static String changeUser(Backend.Request r, java.util.function.Consumer<Users.User> change) {
        Users.User user = Users.byToken(token(r));
        if (user == null) {
            return expired();
        }
        change.accept(user);
        return ok(info(user));
    }

    private static String vip(Backend.Request r) {
        Users.User user = Users.byToken(token(r));
        return ok(user == null ? 0 : user.vip);
    }

    /** Whether the request's signed-in user keeps this patent among their favourites. */
    static boolean isFavourite(Backend.Request r, String pn) {
        Users.User user = Users.byToken(token(r));
        return user != null && favourites(user.username).contains(pn);
    }

    private static String favourite(Backend.Request r, boolean add) {
        Users.User user = Users.byToken(token(r));
        if (user == null) {
            return expired();
        }
        List<String> list = FAVOURITES.computeIfAbsent(user.username, k -> new ArrayList<>());
        list.remove(r.field("pn"));
        if (add) {
            list.add(r.field("pn"));
        }
        return ok(null);
    }

    private static Map<String, Object> info(Users.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("username", user.username);
        data.put("nickname", user.nickname);
        data.put("mobile", user.phone);
        data.put("email", user.email);
        data.put("company", user.company);
        data.put("industry", user.industry);
        data.put("profession", user.profession);
        return data;
    }

    /** The session token: the "token" header the app's client adds, or the old screens' field. */
    public static String token(Backend.Request r) {
        String token = r.header("token");
        return token != null ? token : r.field("token");
    }

    public static String ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("errorType", 0);
        answer.put("message", "");
        answer.put("data", data);
        return GSON.toJson(answer);
    }

    public static String fail(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("errorType", 1);
        answer.put("message", message);
        return GSON.toJson(answer);
    }

    /** No session: the answer the screens take as "log in again" (errorType 2). */
    public static String expired() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("errorType", 2);
        answer.put("message", "请先登录");
        return GSON.toJson(answer);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
