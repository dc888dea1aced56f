package stubserver;

// In-memory state of the backend stand-in: the seed model (areas, subjects, points, questions, papers, asks...)
// and what users do (accounts, tokens, paper records, collections, messages read, quotas).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.*;

class State {
    static final long DAY = 86_400_000L;
    final StubServer srv;
    final JsonObject seed, limits;
    String adVendor = "";
    String kefuQQ; // null: customer service is the seed's web page (type 1); a QQ number: a QQ chat (type 0)

    // ---- seed model ----
    static class Question { String stid, bt, material, title, answer, analyses; int type, loid, rows = 1; double score = 1; List<String> opts = List.of(); }
    static class Paper { String pid, name, desc = ""; int ptype, sid, tid, isvip, level = 1, minutes = 60, day; boolean free; List<String> stids = new ArrayList<>(); }
    static class Point { int id, pid; String name; }
    static class Mock { String mockId, pid, name; int minutes; }
    static class Ask { String id, title, content, answer; }
    final Map<String, Question> questions = new LinkedHashMap<>();
    final Map<String, Paper> papers = new LinkedHashMap<>();
    final List<Point> points = new ArrayList<>();
    final List<Mock> mocks = new ArrayList<>();
    final List<Ask> asks = new ArrayList<>();

    // ---- state ----
    /** Whoever acts: a user, or a logged-out device (keyed by iden). */
    static class Owner {
        final Set<Integer> readMsgs = new HashSet<>(), deletedMsgs = new HashSet<>();
        final Set<String> bestSeen = new HashSet<>();
        int photoUsed; final Map<String, Integer> photoDay = new HashMap<>();
    }
    static class User extends Owner {
        long id; String phone, pass, nick, token; boolean vip; long vipUntil, created; int areaId;
        final List<Entry> saved = new ArrayList<>(), wrong = new ArrayList<>(), askSaved = new ArrayList<>();
        final List<Map<String, Object>> prizes = new ArrayList<>();
        final Set<String> usedCoupons = new HashSet<>(), signDays = new TreeSet<>(), done = new HashSet<>();
        final Map<String, Integer> practiceDay = new HashMap<>();
        final List<Long> starts = new ArrayList<>();
    }
    static class Entry { int id; String stid; long time; Entry(int id, String stid) { this.id = id; this.stid = stid; time = System.currentTimeMillis(); } }
    /** A paper started by a user; kind 0 exam paper, 1 point/quick practice, 3 daily, 4 mock contest. */
    static class Rec {
        int recid, kind; String pid, mockId = ""; long userId, start, end; boolean submitted, deleted;
        double score, total; String realtime = "";
        final Map<String, String> answers = new LinkedHashMap<>(); // stid -> answer ("A", "ABD", "1", "B,A")
        final Map<String, Integer> results = new LinkedHashMap<>(); // stid -> 0 wrong, 1 right, 2 half
    }
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, User> byPhone = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, Owner> devices = new HashMap<>();
    final Map<Integer, Rec> records = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>(), resetKeys = new HashMap<>();
    final List<Map<String, String>> reports = new ArrayList<>(); // error reports and feedback
    final Map<String, Integer> counters = new TreeMap<>();      // statistics, ad clicks, shares
    int nextUid = 10001, nextRecid = 1001, nextEntry = 1, nextPaper = 800001;

    State(StubServer srv, String seedText) {
        this.srv = srv;
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        limits = seed.getAsJsonObject("limits");
        for (Question q : StubServer.GSON.fromJson(seed.get("questions"), Question[].class)) questions.put(q.stid, q);
        for (Paper p : StubServer.GSON.fromJson(seed.get("papers"), Paper[].class)) papers.put(p.pid, p);
        points.addAll(List.of(StubServer.GSON.fromJson(seed.get("points"), Point[].class)));
        mocks.addAll(List.of(StubServer.GSON.fromJson(seed.get("mocks"), Mock[].class)));
        asks.addAll(List.of(StubServer.GSON.fromJson(seed.get("asks"), Ask[].class)));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(u.get("phone").getAsString(), StubServer.md5(u.get("password").getAsString()));
            user.nick = u.get("nick").getAsString();
        }
    }

    int limit(String k) { return limits.get(k).getAsInt(); }
    JsonObject obj(String k) { return seed.getAsJsonObject(k); }
    JsonArray arr(String k) { return seed.getAsJsonArray(k); }
    String str(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsString() : ""; }
    static String today() { return LocalDate.now().toString(); }
    void count(String k) { counters.merge(k, 1, Integer::sum); }

    // ---- users and tokens ----
    User newUser(String phone, String pass) {
        User u = new User();
        u.id = nextUid++; u.phone = phone; u.pass = pass; u.created = System.currentTimeMillis();
        u.nick = "学员" + phone.substring(Math.max(0, phone.length() - 4));
        for (JsonElement e : arr("prizes")) { // each account starts with the seed's prizes, dated from now
            JsonObject p = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : List.of("PrizeName", "Description", "UseDescription", "Unit")) m.put(k, str(p, k));
            m.put("Amount", p.get("Amount").getAsInt());
            long created = u.created - p.get("daysAgo").getAsLong() * DAY;
            m.put("created", created);
            m.put("expires", created + p.get("validDays").getAsLong() * DAY);
            m.put("IsUsed", p.get("used").getAsBoolean());
            u.prizes.add(m);
        }
        users.put(u.id, u);
        byPhone.put(phone, u);
        return u;
    }

    /** A new login makes the previous token stale. */
    String login(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    void delete(User u) {
        if (u.token != null) tokens.remove(u.token);
        users.remove(u.id);
        byPhone.remove(u.phone);
    }

    User byToken(String t) { return tokens.get(t); }
    Owner device(String iden) { return devices.computeIfAbsent(iden, k -> new Owner()); }

    void makeVip(String phone) {
        User u = byPhone.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        u.vip = true;
        u.vipUntil = System.currentTimeMillis() + 365 * DAY;
    }

    boolean vip(User u) { return u != null && u.vip && u.vipUntil > System.currentTimeMillis(); }

    /** The bean DataUser.user (data/bean/personal/User.kt). */
    Map<String, Object> userBean(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean v = vip(u);
        m.put("ask_Time", v ? u.vipUntil : 0L);
        m.put("exam_time", v ? u.vipUntil : 0L);
        m.put("isExamMember", v ? 1 : 0);
        m.put("isTGUser", 0);
        m.put("ismember", v ? 1 : 0);
        m.put("isyongjiu", 0);
        m.put("nichen", u.nick);
        m.put("token", u.token == null ? "" : u.token);
        m.put("userid", u.id);
        m.put("username", u.phone);
        return Map.of("user", m);
    }

    // ---- catalogue helpers ----
    Paper paper(String pid) {
        Paper p = papers.get(pid);
        if (p == null) throw new StubServer.Fail("302", "试卷不存在");
        return p;
    }

    /** Daily papers are dated back from today by their "day" index; day 0 is today's paper. */
    String dailyDate(Paper p) { return LocalDate.now().minusDays(p.day).toString(); }
    String paperName(Paper p) { return p.ptype == 8 ? p.name + "（" + dailyDate(p) + "）" : p.name; }

    /** Papers with sid 0 belong to every subject. */
    boolean inSubject(Paper p, int sid, int tid) {
        return (p.sid == 0 || sid == 0 || p.sid == sid) && (p.tid == 0 || tid == 0 || p.tid == tid);
    }

    Point point(int id) { for (Point p : points) if (p.id == id) return p; return null; }
    List<Point> children(int id) { List<Point> l = new ArrayList<>(); for (Point p : points) if (p.pid == id) l.add(p); return l; }
    /** The point and all points below it. */
    Set<Integer> subtree(int id) {
        Set<Integer> s = new HashSet<>(Set.of(id));
        for (Point c : children(id)) s.addAll(subtree(c.id));
        return s;
    }

    List<Rec> submitted(String pid, String mockId) {
        List<Rec> l = new ArrayList<>();
        for (Rec r : records.values()) if (r.submitted && r.pid.equals(pid) && (mockId == null || mockId.equals(r.mockId))) l.add(r);
        return l;
    }

    /** Analysis of a record is open to VIPs and, for free papers (seed "free"), to everyone. */
    boolean analysisOpen(User u, Rec r) {
        if (vip(u)) return true;
        Paper p = papers.get(r.pid);
        return p != null && p.free;
    }

    boolean questionFree(String stid) {
        for (Paper p : papers.values()) if (p.free && p.stids.contains(stid)) return true;
        return false;
    }
}
