/*
 * Part of the backend stand-in: users and sessions (register, captcha, login, logout, user
 * info, VIP status, the login/exit log).
 */
package backend;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Backend b) {
    }
}
