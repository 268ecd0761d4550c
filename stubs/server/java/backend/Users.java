/*
 * Part of the backend stand-in: the made-up users (stubs/server/data/users.json), the users
 * registered since the last reset, sessions (token -> user) and VIP levels set by tests.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Users {

    /** One account. */
    public static final class User {
        public String userId;
        public String username;
        public String password;
        public String phone;
        public String nickname;
        public String email;
        public String company;
        public String industry;
        public String profession;
        public int vip;
    }

    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    static {
        reset();
    }

    private Users() {
    }

    /** Back to the users of the data file, no session, nobody VIP. */
    static synchronized void reset() {
        USERS.clear();
        SESSIONS.clear();
        List<User> users = new Gson().fromJson(Backend.data("users.json"), new TypeToken<List<User>>() { }.getType());
        for (User user : users) {
            USERS.put(user.username, user);
        }
    }

    public static User find(String usernameOrPhone) {
        if (usernameOrPhone == null) {
            return null;
        }
        User user = USERS.get(usernameOrPhone);
        if (user != null) {
            return user;
        }
        for (User u : USERS.values()) {
            if (usernameOrPhone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public static synchronized User add(String username, String password, String phone) {
        User user = new User();
        user.userId = String.valueOf(1000 + USERS.size() + 1);
        user.username = username;
        user.password = password;
        user.phone = phone;
        user.nickname = username;
        USERS.put(username, user);
        return user;
    }

    /** Opens a session and gives its token. */
    public static String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, user.username);
        return token;
    }

    public static void logout(String token) {
        if (token != null) {
            SESSIONS.remove(token);
        }
    }

    /** The user of a session token, or null. */
    public static User byToken(String token) {
        String name = token == null ? null : SESSIONS.get(token);
        return name == null ? null : USERS.get(name);
    }

    static void setVip(String username, int level) {
        User user = find(username);
        if (user == null) {
            throw new IllegalArgumentException("no user " + username);
        }
        user.vip = level;
    }
}
