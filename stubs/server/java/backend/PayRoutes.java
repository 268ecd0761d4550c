/*
 * Part of the backend stand-in: the VIP membership message (pay/payment/getVipMessage). Payment is
 * a billing service that can't be had: nothing here takes a payment or makes anyone VIP. A user
 * is VIP only when a test's own Backend.setVip says so; the membership then shown is dated from
 * the first time it is asked for.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PayRoutes {
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;
    /** The membership order of each VIP user, by user name. */
    private static final Map<String, Map<String, Object>> ORDERS = new ConcurrentHashMap<>();

    private PayRoutes() {
    }

    static void reset() {
        ORDERS.clear();
    }

    static void register(Backend b) {
        // vipType "0": the signed-in user's own membership.
        b.route("pay/payment/getVipMessage", r -> {
            Users.User user = Users.byToken(UserRoutes.token(r));
            if (user == null) {
                return UserRoutes.expired();
            }
            if (!"0".equals(r.field("vipType"))) {
                return UserRoutes.fail("未知会员类型");
            }
            if (user.vip != 1) {
                return UserRoutes.fail("未开通会员");
            }
            return UserRoutes.ok(ORDERS.computeIfAbsent(user.username, name -> {
                long start = System.currentTimeMillis();
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("outTradeNo", "TEST" + user.userId + start);
                order.put("startDate", start);
                order.put("stopDate", start + YEAR);
                return order;
            }));
        });
    }
}
