/*
 * Part of the backend stand-in: applicant reports. Applicant search (flat and as a company tree),
 * the signed-in user's report history, the report parts computed from the made-up patents of the
 * applicants asked for, and company records with their shareholders
 * (stubs/server/data/companies.json). Several applicants come in one field, joined by ";".
 */
package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers each report route from the companies and patents loaded once from companies.json,
 * computing every count on each call instead of storing results. Every route first goes through
 * signedIn, which throws while the failing flag is set and otherwise turns the request token into
 * a user name before the answer runs; an unknown token gets the expired answer. Report history is
 * held only in memory, per user, with ids drawn from one counter shared by all users; reset
 * empties it, restarts the ids at 1 and clears the failing flag. The tree search walks pId links
 * upward to decide which matches are roots and recursively downward to add every company below
 * them.
 */
public final class ReportRoutes {
    private static final Gson GSON = new Gson();

    static final class Company {
        String id;
        String name;
        String pId;
        String area;
        String regNumber;
        String reg_location;
        String company_org_type;
        String from_time;
        String reg_status;
        String reg_capital;
        List<Map<String, String>> shareholders;
    }

    static final class Patent {
        List<String> applicants;
        String country;
        String type;
        String granted;
        String status;
        int year;
        int value;
    }

    static final class Data {
        List<Company> companies;
        List<Patent> patents;
    }

    private static final Data DATA = GSON.fromJson(Backend.data("companies.json"), Data.class);

    /** History records by user name, newest first. */
    private static final Map<String, List<Map<String, Object>>> HISTORY = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** Set by a test's own call: every report route then fails (HTTP 500). */
    private static volatile boolean failing;

    private ReportRoutes() {
    }

    static void reset() {
        HISTORY.clear();
        NEXT_ID.set(1);
        failing = false;
    }

    /** For a test's own call: the report routes answer with a server error until reset. */
    public static void setFailing(boolean fail) {
        failing = fail;
    }

    /** The history records kept for a user. */
    public static List<Map<String, Object>> history(String username) {
        return HISTORY.getOrDefault(username, Collections.emptyList());
    }

    static void register(Backend b) {
        b.route("pay/applicantReport/getPrismCompanyP2CNotTree", r -> signedIn(r, user -> companies(r.field("solrEntry", ""), false)));
        b.route("pay/applicantReport/getPrismCompanyP2C", r -> signedIn(r, user -> companies(r.field("solrEntry", ""), true)));
        b.route("pay/applicantReport/getRelatedEnterprisesMessage", r -> signedIn(r, user -> related(names(r), r.field("type", "1"))));
        b.route("pay/applicantReport/getPatentMessage", r -> signedIn(r, user -> patentMessage(names(r), r.field("type", "1"))));
        b.route("pay/businessInfo/getInfoByName", r -> signedIn(r, user -> companyInfo(r.field("name", ""))));
        b.route("pay/businessInfo/getGuDongInfo", r -> signedIn(r, user -> shareholders(r.field("id", ""))));
        b.route("history/applicantReportHistory/saveHistory", r -> signedIn(r, user -> saveHistory(user, r.field("applyname", ""))));
        b.route("history/applicantReportHistory/findHistory", r -> signedIn(r, user -> UserRoutes.ok(history(user))));
        b.route("history/applicantReportHistory/delHistory", r -> signedIn(r, user -> deleteHistory(user, r.field("id"))));
    }

    private interface Answer {
        String of(String username) throws Exception;
    }

    private static String signedIn(Backend.Request r, Answer answer) throws Exception {
        if (failing) {
            throw new IllegalStateException("report service down");
        }
        Users.User user = Users.byToken(UserRoutes.token(r));
        return user == null ? UserRoutes.expired() : answer.of(user.username);
    }

    private static List<String> names(Backend.Request r) {
        List<String> names = new ArrayList<>();
        for (String name : r.field("applyname", "").split(";")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** The patents that name any of the applicants. */
    private static List<Patent> patentsOf(List<String> names) {
        List<Patent> found = new ArrayList<>();
        for (Patent p : DATA.patents) {
            for (String name : names) {
                if (p.applicants.contains(name)) {
                    found.add(p);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Companies whose name holds the text. As a tree, each match whose parent doesn't match is a
     * root (pId "0") and brings all companies below it. No match: no data.
     */
    private static String companies(String text, boolean tree) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Company c : DATA.companies) {
            if (text.isEmpty() || !c.name.contains(text)) {
                continue;
            }
            if (!tree) {
                rows.add(row(c, c.pId));
            } else if (!matchesAbove(c, text)) {
                rows.add(row(c, "0"));
                addBelow(c, rows);
            }
        }
        return UserRoutes.ok(rows.isEmpty() ? null : rows);
    }

    private static boolean matchesAbove(Company c, String text) {
        Company parent = byId(c.pId);
        while (parent != null) {
            if (parent.name.contains(text)) {
                return true;
            }
            parent = byId(parent.pId);
        }
        return false;
    }

    private static void addBelow(Company c, List<Map<String, Object>> rows) {
        for (Company child : DATA.companies) {
            if (c.id.equals(child.pId)) {
                rows.add(row(child, child.pId));
                addBelow(child, rows);
            }
        }
    }

    private static Company byId(String id) {
        for (Company c : DATA.companies) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static Map<String, Object> row(Company c, String pId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", c.id);
        row.put("name", c.name);
        row.put("pId", pId);
        row.put("area", c.area);
        row.put("regNumber", c.regNumber);
        row.put("parent", pId.equals("0"));
        return row;
    }

    /** The co-applicant part (type 1 applicants, 2 per year, 3 by region, 4 by year for the bubbles). */
    private static String related(List<String> names, String type) {
        List<Patent> joint = new ArrayList<>();
        for (Patent p : patentsOf(names)) {
            if (!others(p, names).isEmpty()) {
                joint.add(p);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> cnlist = new ArrayList<>();
        if (type.equals("1") || type.equals("3")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Patent p : joint) {
                if (type.equals("1")) {
                    for (String other : others(p, names)) {
                        counts.merge(other, 1, Integer::sum);
                    }
                } else {
                    counts.merge(p.country, 1, Integer::sum);
                }
            }
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
            sorted.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<String, Integer> e : sorted) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", e.getKey());
                item.put("num", e.getValue());
                cnlist.add(item);
            }
            data.put("totalcount", joint.size());
        } else {
            int lastYear = 0;
            Map<String, Integer> counts = new TreeMap<>();
            for (Patent p : joint) {
                lastYear = Math.max(lastYear, p.year);
                for (String other : others(p, names)) {
                    counts.merge(p.year + "\t" + other, 1, Integer::sum);
                }
            }
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                String[] key = e.getKey().split("\t");
                if (type.equals("2") && Integer.parseInt(key[0]) <= lastYear - 10) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("company", key[1]);
                item.put("year", key[0]);
                item.put("comcount", e.getValue());
                cnlist.add(item);
            }
            data.put("year", lastYear);
        }
        data.put("cnlist", cnlist);
        return UserRoutes.ok(data);
    }

    private static List<String> others(Patent p, List<String> names) {
        List<String> others = new ArrayList<>(p.applicants);
        others.removeAll(names);
        return others;
    }

    /** Type 1: totals and types (published and granted in China); 2: legal status; 4: value degree. */
    private static String patentMessage(List<String> names, String type) {
        List<Patent> patents = patentsOf(names);
        Map<String, Object> data = new LinkedHashMap<>();
        if (type.equals("1")) {
            Map<String, Integer> countries = new LinkedHashMap<>();
            Map<String, Integer> published = new LinkedHashMap<>();
            Map<String, Integer> granted = new LinkedHashMap<>();
            for (Patent p : patents) {
                countries.merge(p.country, 1, Integer::sum);
                if (p.country.equals("CN")) {
                    published.merge(p.type, 1, Integer::sum);
                    if (!p.granted.isEmpty()) {
                        granted.merge(p.granted, 1, Integer::sum);
                    }
                }
            }
            data.put("facountry", countries.size());
            data.put("totalcount", patents.size());
            data.put("cnlist", counted(published));
            data.put("pnlist", counted(granted));
        } else if (type.equals("2")) {
            Map<String, Integer> statuses = new LinkedHashMap<>();
            for (Patent p : patents) {
                statuses.merge(p.status, 1, Integer::sum);
            }
            data.put("cnlist", counted(statuses));
        } else if (type.equals("4")) {
            Map<String, Integer> values = new TreeMap<>((a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
            int sum = 0;
            for (Patent p : patents) {
                values.merge(String.valueOf(p.value), 1, Integer::sum);
                sum += p.value;
            }
            int china = 0;
            int chinaCount = 0;
            for (Patent p : DATA.patents) {
                if (p.country.equals("CN")) {
                    china += p.value;
                    chinaCount++;
                }
            }
            int apply = patents.isEmpty() ? 0 : Math.round((float) sum / patents.size());
            int cn = chinaCount == 0 ? 0 : Math.round((float) china / chinaCount);
            data.put("apply", apply);
            data.put("cn", cn);
            data.put("addwhat", String.valueOf(apply - cn));
            data.put("applylist", counted(values));
        }
        return UserRoutes.ok(data);
    }

    private static List<Map<String, Object>> counted(Map<String, Integer> counts) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", e.getKey());
            item.put("num", e.getValue());
            list.add(item);
        }
        return list;
    }

    /** A company record by exact name; an empty record when there is none. */
    private static String companyInfo(String name) {
        for (Company c : DATA.companies) {
            if (c.name.equals(name)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", c.id);
                data.put("name", c.name);
                data.put("reg_number", c.regNumber);
                data.put("reg_location", c.reg_location);
                data.put("company_org_type", c.company_org_type);
                data.put("from_time", c.from_time);
                data.put("reg_status", c.reg_status);
                data.put("reg_capital", c.reg_capital);
                return UserRoutes.ok(data);
            }
        }
        return UserRoutes.ok(new LinkedHashMap<>());
    }

    private static String shareholders(String id) {
        Company c = byId(id);
        return c == null ? UserRoutes.fail("企业不存在") : UserRoutes.ok(c.shareholders);
    }

    /** Keeps a search once (a repeat moves to the front under its own id); its chip shows it as it was sent. */
    private static String saveHistory(String user, String search) {
        if (search.isEmpty()) {
            return UserRoutes.fail("申请人为空");
        }
        List<Map<String, Object>> list = HISTORY.computeIfAbsent(user, u -> Collections.synchronizedList(new ArrayList<>()));
        Map<String, Object> record = list.stream().filter(h -> search.equals(h.get("historySearch"))).findFirst().orElseGet(() -> {
            Map<String, Object> added = new LinkedHashMap<>();
            added.put("id", NEXT_ID.getAndIncrement());
            added.put("historyField", search);
            added.put("historySearch", search);
            return added;
        });
        list.remove(record);
        list.add(0, record);
        return UserRoutes.ok(record);
    }

    /** Deletes one record by id, or every record when no id is sent. */
    private static String deleteHistory(String user, String id) {
        List<Map<String, Object>> list = HISTORY.getOrDefault(user, new ArrayList<>());
        if (id == null || id.isEmpty()) {
            list.clear();
            return UserRoutes.ok(null);
        }
        boolean removed = list.removeIf(h -> String.valueOf(h.get("id")).equals(id));
        return removed ? UserRoutes.ok(null) : UserRoutes.fail("记录不存在");
    }
}
