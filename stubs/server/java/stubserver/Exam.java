/*
 * Each route registered here ties an app request path, an access level and a parameter list to a
 * handler, and every handler works on the shared State. A handler returns maps built with m or a
 * short message, or it throws Fail with a code and a message. A paper runs through start, then
 * submit, then result, analysis or permission. start stores a Rec under a new recid, submit grades
 * the answers into that Rec and marks it submitted, and the later calls find it again through own.
 * Submitting also fills the user's done set and wrong list, which the knowledge-point and practice
 * routes count and draw from.
 */
package stubserver;

// Exam-bank routes of the backend stand-in: paper lists, starting, submitting and scoring papers, results,
// analysis, practice history, saved and wrong questions, knowledge points and quick practice, mock contests.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.State.*;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.text.SimpleDateFormat;
import java.util.*;

import static stubserver.StubServer.*;

class Exam {
    private final StubServer s;
    private final State st;

    private Exam(StubServer s) { this.s = s; this.st = s.st; }

    /**
     * One handler can serve several paths. start takes its kind from the route: 0 exam, 3 daily, 1
     * knowledge-point practice, 4 mock. That kind is kept in the Rec, so history, rank and result
     * can tell the records apart later.
     */
    static void register(StubServer s) {
        Exam e = new Exam(s);
        String test = "=1,pid,username,Userid,iden", res = "=1,recid,username,Userid,iden", kdRes = "=1,Userid,recid,iden";
        s.on("BaDaYuan/BDY_TestExamPaper.ashx", PUB, "cid,sid,tid,iden", e::filters);
        s.on("BaDaYuan/BDY_TestExamPaperList.ashx", OPT, "cid,sid,tid,ptype,key,order,page,iden", e::paperList);
        s.on("exam/t_exam_paper_search.ashx", OPT, "keyword,username,userid,iden", e::search);
        s.on("BaDaYuan/BDY_TestExamPaperView.ashx", PUB, "pid,iden", e::view);
        s.on("BaDaYuan/BDY_TestDayPaperView.ashx", PUB, "pid,iden", e::view);
        s.on("BaDaYuan/BDY_TestExamPaperTest_Sign.ashx", USER, test, r -> e.start(r, 0));
        s.on("BaDaYuan/BDY_TestDayTest_Sign.ashx", USER, test, r -> e.start(r, 3));
        s.on("BaDaYuan/BDY_TestKDItemTestView_Sign.ashx", USER, test, r -> e.start(r, 1));
        s.on("Mock/GetMockPaperData", USER, "=1,mockId,pid,username,Userid,iden", r -> e.start(r, 4));
        s.on("BaDaYuan/BDY_TestExamPaperSubmit.ashx", USER, "pid,recid,username,Userid,TimeBegin,StopTimes,iden", e::submit);
        s.on("BaDaYuan/BDY_TestKDItemTestSubmit.ashx", USER, "Userid,pid,TimeBegin,iden", e::submit);
        s.on("BaDaYuan/BDY_TestDaySubmit.ashx", USER, "Userid,pid,username", e::submit);
        s.on("Mock/SaveMockExamData", USER, "pid,recid,username,userid,TimeBegin,StopTimes,iden", e::submit);
        s.on("BaDaYuan/BDY_TestExamPaperResult.ashx", USER, res, e::result);
        s.on("BaDaYuan/BDY_TestDayResult.ashx", USER, res, e::result);
        s.on("Mock/LoadMockResult", USER, res, e::result);
        s.on("BaDaYuan/BDY_TestKDItemResult.ashx", USER, kdRes, e::result);
        s.on("BaDaYuan/BDY_TestExamPaperJieXi.ashx", USER, res, e::analysis);
        s.on("BaDaYuan/BDY_TestDayResultJX.ashx", USER, res, e::analysis);
        s.on("Mock/LoadMockJieXi", USER, res, e::analysis);
        s.on("BaDaYuan/BDY_TestKDItemResultJX.ashx", USER, kdRes, e::analysis);
        s.on("exam/t_exam_jiexilimits.ashx", USER, "recid,username,Userid,iden", e::permission);
        s.on("exam/t_ItemResultDayJXlimits.ashx", USER, "recid,username,Userid,iden", e::permission);
        s.on("Mock/LoadMockJieXiAuth", USER, "recid,username,Userid,iden", e::permission);
        s.on("BaDaYuan/BDY_Test_Rec.ashx", USER, "userid,iden", e::history);
        s.on("BaDaYuan/BDY_Test_RecDel.ashx", USER, "userid,ids,iden", e::historyDelete);
        s.on("exam/t_exam_MySavaItemsAdd.ashx", USER, "iden", e::saveAdd);
        s.on("BaDaYuan/BDY_UserMySavaItems.ashx", OPT, "iden", r -> e.entries(r, true));
        s.on("BaDaYuan/BDY_UserMyCuoItems.ashx", OPT, "iden", r -> e.entries(r, false));
        // r.need() runs on each call and passes the user's live list, so entriesDelete changes the
        // stored list itself.
        s.on("exam/t_exam_MySavaItemsDel.ashx", USER, "iden", r -> e.entriesDelete(r, r.need().saved));
        s.on("exam/t_exam_MyCuoItemsDel.ashx", USER, "iden", r -> e.entriesDelete(r, r.need().wrong));
        s.on("BaDaYuan/BDY_UserMyItemView.ashx", USER, "=1,iden", e::itemView);
        s.on("exam/t_ItemDetailView.ashx", PUB, "Userid,stid,iden", e::material);
        s.on("exam/t_exam_jiucuo.ashx", USER, "stid,userid,iden", e::report);
        s.on("BaDaYuan/BDY_TestKDLore.ashx", OPT, "Userid,sid,iden", e::lore);
        s.on("BaDaYuan/BDY_TestKDLore2.ashx", OPT, "Userid,sid,iden", e::lore2);
        s.on("BaDaYuan/BDY_TestKDItemSelect.ashx", OPT, "Userid,iden", e::counts);
        s.on("PaperCommon/LoadPractiseTypeList", OPT, "userid,iden", e::practiseTypes);
        s.on("BaDaYuan/BDY_TestKDItemSelectSubmit.ashx", USER, "Userid,sid,tid,iden", e::practiseSubmit);
    }

    /**
     * Keys and values alternate and keep their insertion order: m("a", 1, "b", 2) gives {a=1,
     * b=2}. Every key must be a String. An odd count of arguments throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> all, Req r, int size) {
        // Pages count from 1, and a page below 1 is read as 1. With size 10 and 25 items, page 3
        // starts at 20 and returns items 20 to 24. Page 4 starts at 30, which is past the end, so
        // it returns an empty list.
        int p = Math.max(1, r.num("page", 1)), from = (p - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * A whole number loses its decimals (12.0 gives "12"), and any other value keeps one decimal
     * (12.5 gives "12.5").
     */
    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.1f", d); }
    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t)); }

    // ---- paper lists ----
    private Object filters(Req r) {
        // The type field groups the entries: 1 subject, 2 paper type, 3 done status, 4 order. The
        // ids of groups 3 and 4 are the key and order values that paperList reads: key 1 keeps
        // papers not yet done and key 2 keeps done ones; order 1 sorts by level and order 2 by
        // submit count.
        int sid = r.num("sid", 0);
        List<Object> l = new ArrayList<>();
        l.add(m("Name", "全部科目", "cid", r.get("cid"), "sid", r.get("sid"), "id", 0, "type", 1));
        for (JsonElement t : Api.treeOfSid(st, sid)) {
            JsonObject c = t.getAsJsonObject();
            l.add(m("Name", c.get("tname").getAsString(), "cid", r.get("cid"), "sid", String.valueOf(sid), "id", c.get("tid").getAsInt(), "type", 1));
        }
        Object[][] more = {{"全部类型", 0, 2}, {"模拟考场", 3, 2}, {"历年真题", 2, 2}, {"每日一练", 8, 2},
                {"全部", 0, 3}, {"未做", 1, 3}, {"已做", 2, 3}, {"默认排序", 0, 4}, {"难度", 1, 4}, {"做题人数", 2, 4}};
        for (Object[] o : more) l.add(m("Name", o[0], "cid", r.get("cid"), "sid", r.get("sid"), "id", o[1], "type", o[2]));
        return m("typelist", l);
    }

    private Rec lastRecord(User u, String pid) {
        Rec last = null;
        // When several records match, the one met last in the map's iteration order wins. A null
        // user gives null.
        if (u != null) for (Rec x : st.records.values()) if (x.userId == u.id && x.pid.equals(pid) && x.submitted && !x.deleted) last = x;
        return last;
    }

    /** The paper the user started (as an exam or daily paper) after its last submit and has not submitted yet. */
    private Rec openRecord(User u, String pid, Rec last) {
        // Only exam and daily records (kinds 0 and 3) count, and only those newer than the last
        // submitted one. For example, if the last submit was recid 12 and open records 9 and 15
        // exist, 15 is returned. An older start is never offered for resuming.
        Rec open = null;
        if (u != null) for (Rec x : st.records.values())
            if (x.userId == u.id && x.pid.equals(pid) && !x.submitted && !x.deleted && (x.kind == 0 || x.kind == 3)
                    && (last == null || x.recid > last.recid)) open = x;
        return open;
    }

    private Map<String, Object> roomSubject(User u, Paper p) {
        Rec last = lastRecord(u, p.pid), open = openRecord(u, p.pid, last);
        double total = 0;
        // Every question id of the paper must be in st.questions, or this line throws a
        // NullPointerException. TotalPoint casts the sum to int, so 99.5 is shown as 99.
        for (String id : p.stids) total += st.questions.get(id).score;
        // isTest: 0 never done, 1 submitted, 2 started and not submitted (its recid is the open one)
        return m("pid", Long.parseLong(p.pid), "papername", st.paperName(p), "isvip", p.isvip, "Plevel", p.level,
                "isTest", open != null ? 2 : last == null ? 0 : 1, "recid", open != null ? open.recid : last == null ? 0 : last.recid,
                "recid_type", last == null ? 0 : histType(last),
                "TotalPoint", (int) total, "testcount", st.submitted(p.pid, null).size());
    }

    private Object paperList(Req r) {
        int ptype = r.num("ptype", 0), key = r.num("key", 0), order = r.num("order", 0);
        List<Paper> l = new ArrayList<>();
        for (Paper p : st.papers.values()) {
            // Papers of ptype 0 are the ones practiseSubmit generates, so they never appear in
            // lists or search results.
            if (p.ptype == 0 || !st.inSubject(p, r.num("sid", 0), r.num("tid", 0))) continue;
            if (ptype != 0 && p.ptype != ptype) continue;
            boolean done = lastRecord(r.user, p.pid) != null;
            if ((key == 1 && done) || (key == 2 && !done)) continue;
            l.add(p);
        }
        // Order 1 puts the lowest level first. Order 2 puts the highest submit count first, by
        // negating it. Any other value sorts by day, smallest first.
        if (order == 1) l.sort(Comparator.comparingInt(p -> p.level));
        else if (order == 2) l.sort(Comparator.comparingInt(p -> -st.submitted(p.pid, null).size()));
        else l.sort(Comparator.comparingInt(p -> p.day));
        List<Object> out = new ArrayList<>();
        for (Paper p : page(l, r, st.limit("pageSize"))) out.add(roomSubject(r.user, p));
        return m("plist", out);
    }

    private Object search(Req r) {
        // A blank keyword matches nothing. A keyword matches a name it is part of. A keyword of
        // four or more characters also matches when Api.overlap gives at least 0.6. total_size
        // counts all matches before paging.
        String k = r.get("keyword").trim();
        List<Object> out = new ArrayList<>();
        for (Paper p : st.papers.values())
            if (p.ptype != 0 && !k.isEmpty() && (st.paperName(p).contains(k) || k.length() >= 4 && Api.overlap(k, st.paperName(p)) >= 0.6)) out.add(roomSubject(r.user, p));
        return m("total_size", out.size(), "plist", page(out, r, st.limit("pageSize")));
    }

    private Object view(Req r) {
        // Unlike roomSubject, every number here is a string. The total keeps a half point through
        // fmt, so 99.5 stays "99.5". analyse is "1" only for free papers.
        Paper p = st.paper(r.get("pid"));
        double total = 0;
        for (String id : p.stids) total += st.questions.get(id).score;
        return m("paper", m("pid", p.pid, "papername", st.paperName(p), "isvip", String.valueOf(p.isvip), "Plevel", String.valueOf(p.level),
                "TotalPoint", fmt(total), "papertype", String.valueOf(p.ptype), "testtime", String.valueOf(p.minutes),
                "analyse", p.free ? "1" : "0", "testcount", String.valueOf(st.submitted(p.pid, null).size()), "paperDes", p.desc));
    }

    // ---- questions as the app's PaperSubjectBean (answer, analyses, title, bTitle, content encrypted) ----
    private static String bt(Question q) {
        // The question's own heading comes first. Otherwise types 0, 1 and 2 get fixed headings,
        // and every other type gets the essay heading.
        if (q.bt != null) return q.bt;
        return switch (q.type) { case 0 -> "一、单项选择题"; case 1 -> "二、多项选择题"; case 2 -> "三、判断题"; default -> "四、论述题"; };
    }

    private static String optionsNum(Question q) {
        // Choice questions give their option count per row once for each row: 8 options in 2 rows
        // give "4,4". Integer division drops any remainder, so 7 options in 2 rows give "3,3".
        // rows must be at least 1 here, or this throws ArithmeticException.
        if (q.type == 2) return "2";
        if (q.type == 3) return "0";
        String n = String.valueOf(q.opts.size() / q.rows);
        return String.join(",", Collections.nCopies(q.rows, n));
    }

    private static String content(Question q) {
        StringBuilder sb = new StringBuilder();
        int per = Math.max(1, q.opts.size() / Math.max(1, q.rows));
        for (int i = 0; i < q.opts.size(); i++) {
            if (q.rows == 1) sb.append(i > 0 ? "<br>" : "").append((char) ('A' + i)).append("．").append(q.opts.get(i));
            else sb.append(i == 0 ? "" : i % per == 0 ? "<br>" : "　").append(q.opts.get(i));
        }
        return sb.toString();
    }

    Map<String, Object> bean(Question q, String pid, int sort, User u, Rec rec, boolean withAnalysis) {
        // The text fields go through s.enc, and the callers mark this with isDataEncry 1. Without
        // analysis, a fixed notice takes the place of the analyses. btid is "4" when the question
        // has its own heading, and type+1 otherwise.
        boolean saved = u != null && u.saved.stream().anyMatch(x -> x.stid.equals(q.stid));
        String mine = rec == null ? null : rec.answers.get(q.stid);
        Integer res = rec == null ? null : rec.results.get(q.stid);
        Map<String, Object> b = m("pid", pid, "btid", q.bt != null ? "4" : String.valueOf(q.type + 1), "bTitle", s.enc(bt(q)), "stid", q.stid,
                "isCollect", saved, "sort", sort, "collect_status", saved ? 1 : 0, "itemtype", q.type,
                "options", String.valueOf(q.rows), "optionsNum", optionsNum(q), "title", s.enc(q.title), "content", s.enc(content(q)),
                "answer", s.enc(q.answer), "analyses", s.enc(withAnalysis ? q.analyses : "开通题库会员后可查看解析"), "WYanalyses", "",
                "loid", q.loid, "type_gx", q.material != null ? 1 : 0);
        // The user's answer fields are added only for a submitted record. A half-right answer
        // (result 2) still shows isRight 0.
        if (rec != null && rec.submitted) {
            b.put("userAnswerStr", mine == null ? "" : mine);
            b.put("isDone", mine == null || mine.replace(",", "").isBlank() ? 0 : 1);
            b.put("isRight", res != null && res == 1 ? 1 : 0);
        }
        return b;
    }

    private List<Object> beans(Paper p, User u, Rec rec, boolean withAnalysis) {
        List<Object> l = new ArrayList<>();
        int i = 1;
        for (String id : p.stids) l.add(bean(st.questions.get(id), p.pid, i++, u, rec, withAnalysis));
        return l;
    }

    // ---- start a paper (kind 0 exam, 1 practice, 3 daily, 4 mock) ----
    private Object start(Req r, int kind) {
        // This call runs the checks in order (mock, VIP paper, earlier daily paper, hourly limit)
        // before any record is created. A refused call therefore stores nothing.
        User u = r.need();
        Paper p = st.paper(r.get("pid"));
        Mock mock = null;
        if (kind == 4) {
            for (Mock x : st.mocks) if (x.mockId.equals(r.get("mockId"))) mock = x;
            if (mock == null || !mock.pid.equals(p.pid)) throw new Fail("302", "模考不存在");
        }
        boolean vip = st.vip(u);
        if (!vip && p.isvip == 1) throw new Fail("304", "本试卷为题库会员专享，开通题库会员即可练习");
        if (!vip && p.ptype == 8 && p.day > 0) throw new Fail("328", "每日一练往期试卷为会员专享，开通题库会员即可练习");
        long now = System.currentTimeMillis();
        // Practice (kind 1) is free of the hourly limit. Start times older than an hour are
        // dropped first. For example, with startsPerHour 3 and starts 50, 20 and 5 minutes ago,
        // the call is refused. A start from 70 minutes ago would be dropped instead, and the call
        // would go ahead.
        if (!vip && kind != 1) {
            u.starts.removeIf(t -> t < now - 3_600_000L);
            if (u.starts.size() >= st.limit("startsPerHour")) throw new Fail("305", "抱歉！非会员1小时内最多只能免费练习" + st.limit("startsPerHour") + "套试卷，开通题库会员将不受限制。");
            u.starts.add(now);
        }
        Rec rec = new Rec();
        rec.recid = st.nextRecid++; rec.kind = kind; rec.pid = p.pid; rec.userId = u.id; rec.start = now;
        if (mock != null) rec.mockId = mock.mockId;
        st.records.put(rec.recid, rec);
        // A mock's own minutes override the paper's minutes. The beans get no record, so no user
        // answers are included, and analyses appear only when st.analysisOpen allows them.
        Map<String, Object> w = m("recid", String.valueOf(rec.recid), "now", time(now), "leftminutes", (double) (mock != null ? mock.minutes : p.minutes),
                "stlist", beans(p, u, null, st.analysisOpen(u, rec)), "title", st.paperName(p), "isDataEncry", 1);
        return w;
    }

    // ---- submit and score ----
    private static String letters(String s) {
        StringBuilder sb = new StringBuilder();
        // After uppercasing, only the letters A to Z are kept, each once and in order: "b, a a"
        // gives "AB". The order and repeats of a multiple-choice answer therefore never matter.
        s.toUpperCase().chars().filter(c -> c >= 'A' && c <= 'Z').distinct().sorted().forEach(c -> sb.append((char) c));
        return sb.toString();
    }

    /** {result (0 wrong, 1 right, 2 half), points}, or null when not answered. */
    static double[] grade(Question q, String mine) {
        // An answer of only commas or blanks counts as unanswered. The answer is split into rows
        // by commas. The -1 limit keeps empty trailing rows, so every key row lines up with a
        // given row.
        if (mine == null || mine.replace(",", "").isBlank()) return null;
        String[] keys = q.answer.split(","), got = mine.split(",", -1);
        // Each row is worth score divided by the number of rows. Judge questions (type 2) compare
        // digits only; other types compare letters. An empty row scores nothing.
        double per = q.score / keys.length, pts = 0;
        int right = 0, half = 0;
        for (int i = 0; i < keys.length; i++) {
            String g = i < got.length ? got[i] : "";
            String k = q.type == 2 ? keys[i].replaceAll("\\D", "") : letters(keys[i]);
            g = q.type == 2 ? g.replaceAll("\\D", "") : letters(g);
            if (g.isEmpty()) continue;
            if (g.equals(k)) { right++; pts += per; }
            else if (q.type == 1 && g.chars().allMatch(c -> k.indexOf(c) >= 0)) { half++; pts += per / 2; }
        }
        return new double[]{right == keys.length ? 1 : right + half > 0 ? 2 : 0, pts};
    }

    /** itemMyAnsList = {"Data":[{"key":"itemMyAns_<itemtype>_<stid>[_<row>]","value":"A"}]} -> stid -> "A" or "B,A" by row. */
    static Map<String, String> answers(String json) {
        // Rows are keyed by number in a TreeMap, so they join in row order. Keys itemMyAns_0_55_2
        // = "B" and itemMyAns_0_55_1 = "A" give 55 → "A,B". Both "Data" and "data" are accepted,
        // and a missing or null value counts as "".
        Map<String, TreeMap<Integer, String>> rows = new LinkedHashMap<>();
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            for (JsonElement e : o.has("Data") ? o.getAsJsonArray("Data") : o.getAsJsonArray("data")) {
                JsonObject a = e.getAsJsonObject();
                String[] k = a.get("key").getAsString().split("_");
                if (k.length < 3) continue;
                // A row part that is not a number throws, and the catch below ends the whole
                // parse. Entries read before it are kept.
                int row = k.length > 3 ? Integer.parseInt(k[3]) : 1;
                rows.computeIfAbsent(k[2], x -> new TreeMap<>()).put(row, a.has("value") && !a.get("value").isJsonNull() ? a.get("value").getAsString() : "");
            }
        } catch (Exception ignored) { }
        Map<String, String> out = new LinkedHashMap<>();
        rows.forEach((stid, m) -> out.put(stid, String.join(",", m.values())));
        return out;
    }

    private Rec own(Req r) {
        // A missing recid becomes -1 and finds nothing. So does another user's record. Both cases
        // fail with 302.
        Rec rec = st.records.get(r.num("recid", -1));
        if (rec == null || rec.userId != r.need().id) throw new Fail("302", "没有找到该练习记录");
        return rec;
    }

    private int rank(Rec rec) {
        // Each user counts once, by their best submitted score. Mock records are compared only
        // within the same mockId. Rank is 1 plus the number of other users whose best is strictly
        // higher. For example, bests of 90, 80 and 80 against my 80 give rank 2.
        Map<Long, Double> best = new HashMap<>();
        for (Rec x : st.submitted(rec.pid, rec.kind == 4 ? rec.mockId : null)) best.merge(x.userId, x.score, Math::max);
        int higher = 0;
        for (Map.Entry<Long, Double> e : best.entrySet()) if (e.getKey() != rec.userId && e.getValue() > rec.score) higher++;
        return higher + 1;
    }

    private Object submit(Req r) {
        User u = r.need();
        Rec rec = st.records.get(r.num("recid", -1));
        if (rec == null || rec.userId != u.id) { // resumed paper whose record is gone: record it now
            rec = new Rec();
            rec.recid = st.nextRecid++; rec.pid = st.paper(r.get("pid")).pid; rec.userId = u.id; rec.start = System.currentTimeMillis();
            // A rebuilt record takes its kind from the paper: ptype 8 becomes daily (3), ptype 0
            // becomes practice (1), and anything else becomes exam (0). It has no mockId.
            rec.kind = st.paper(rec.pid).ptype == 8 ? 3 : st.paper(rec.pid).ptype == 0 ? 1 : 0;
            st.records.put(rec.recid, rec);
        }
        // A record already submitted is not graded again, so a repeated submit returns the stored
        // score and time.
        if (!rec.submitted) {
            Paper p = st.paper(rec.pid);
            Map<String, String> given = answers(r.get("itemMyAnsList"));
            for (String id : p.stids) {
                Question q = st.questions.get(id);
                rec.total += q.score;
                String mine = given.get(id);
                rec.answers.put(id, mine == null ? "" : mine);
                double[] g = grade(q, mine);
                // Unanswered questions still add to total, but they stay out of done and results.
                // result counts them as not done.
                if (g == null) continue;
                u.done.add(id);
                rec.results.put(id, (int) g[0]);
                rec.score += g[1];
                // Wrong and half-right questions go to the front of the wrong list. A question
                // already in the list is not moved or added again.
                if (g[0] != 1 && u.wrong.stream().noneMatch(x -> x.stid.equals(id))) u.wrong.add(0, new Entry(st.nextEntry++, id));
            }
            long begin;
            // TimeBegin is in milliseconds, and a missing, bad or non-positive value falls back to
            // the record's start. StopTimes seconds are taken off. For example, 750 s elapsed with
            // StopTimes 90 gives 660 s, which is "11分0秒". The result never goes below 0.
            try { begin = Long.parseLong(r.get("TimeBegin").trim()); } catch (Exception e) { begin = rec.start; }
            if (begin <= 0) begin = rec.start;
            rec.end = System.currentTimeMillis();
            long secs = Math.max(0, (rec.end - begin) / 1000 - r.num("StopTimes", 0));
            rec.realtime = secs / 60 + "分" + secs % 60 + "秒";
            rec.submitted = true;
        }
        return m("score", fmt(rec.score), "realtime", rec.realtime, "recid", String.valueOf(rec.recid), "totalscore", fmt(rec.score), "mysort", String.valueOf(rank(rec)));
    }

    private Object result(Req r) {
        Rec rec = own(r);
        if (!rec.submitted) throw new Fail("317", "试卷尚未提交");
        Paper p = st.paper(rec.pid);
        boolean open = st.analysisOpen(r.user, rec);
        List<Object> list = new ArrayList<>();
        Set<Integer> loids = new LinkedHashSet<>();
        int right = 0, wrong = 0, undone = 0, sort = 1;
        for (String id : p.stids) {
            Question q = st.questions.get(id);
            Integer res = rec.results.get(id);
            // The points come from grading the stored answer again. The right, wrong and not-done
            // counts come from rec.results, so half-right answers count as wrong.
            double[] g = grade(q, rec.answers.get(id));
            if (res == null) undone++; else if (res == 1) right++; else wrong++;
            loids.add(q.loid);
            list.add(m("pid", p.pid, "stid", id, "sort", String.valueOf(sort++), "options", String.valueOf(q.rows), "type_gx", q.material != null ? "1" : "0",
                    "loid", q.loid, "MyAnswer", rec.answers.getOrDefault(id, ""), "optionsNum", optionsNum(q), "score", fmt(g == null ? 0 : g[1]),
                    "result", String.valueOf(res == null ? 0 : res), "title", s.enc(q.title), "analyses", s.enc(open ? q.analyses : "开通题库会员后可查看解析"),
                    "WYanalyses", "", "answer", s.enc(q.answer), "content", s.enc(content(q)), "btid", q.bt != null ? "4" : String.valueOf(q.type + 1),
                    "bTitle", s.enc(bt(q)), "itemtype", String.valueOf(q.type)));
        }
        List<Object> lore = new ArrayList<>();
        for (int id : loids) { Point pt = st.point(id); lore.add(m("loid", id, "loname", pt == null ? "其他" : pt.name)); }
        List<Rec> all = st.submitted(rec.pid, rec.kind == 4 ? rec.mockId : null);
        // allsort is the integer percentage of submitted records scoring strictly below this one:
        // 3 lower out of 8 gives 37. Rightlv works the same way, so 7 right of 9 gives 77.
        long lower = all.stream().filter(x -> x.score < rec.score).count();
        int count = p.stids.size();
        return m("tid", String.valueOf(p.tid), "recid", String.valueOf(rec.recid), "score", fmt(rec.score), "alldui", String.valueOf(right),
                "allcuo", String.valueOf(wrong), "weizuo", String.valueOf(undone), "AllCount", String.valueOf(count), "yizuo", String.valueOf(count - undone),
                "Rightlv", String.valueOf(count == 0 ? 0 : right * 100 / count), "allsort", String.valueOf(all.isEmpty() ? 0 : lower * 100 / all.size()),
                "mysort", String.valueOf(rank(rec)), "sid", String.valueOf(p.sid), "cid", "0", "analyse", open ? 1 : 0, "realtime", rec.realtime,
                "stlist", list, "lstLore", lore);
    }

    private Object permission(Req r) {
        // This call only checks access and gives "ok" when analyses may be seen.
        Rec rec = own(r);
        if (!st.analysisOpen(r.user, rec)) throw new Fail("311", "查看答案是题库会员特权，开通题库会员即可查看答案及解析");
        return "ok";
    }

    private Object analysis(Req r) {
        Rec rec = own(r);
        if (!st.analysisOpen(r.user, rec)) throw new Fail("311", "查看答案是题库会员特权，开通题库会员即可查看答案及解析");
        // The record is passed along, so the user's answers and marks are included. After the
        // check above, the analyses are always shown.
        return m("stlist", beans(st.paper(rec.pid), r.user, rec, true), "isDataEncry", 1);
    }

    // ---- practice history ----
    private static int histType(Rec x) { return x.kind == 1 ? 1 : x.kind == 3 ? 3 : 0; }

    private Object history(Req r) {
        // The newest records come first because the map's order is reversed. Deleted records are
        // hidden. type comes from histType: 1 for practice, 3 for daily, and 0 for exams and
        // mocks.
        User u = r.need();
        List<Object> l = new ArrayList<>();
        List<Rec> recs = new ArrayList<>(st.records.values());
        Collections.reverse(recs);
        for (Rec x : recs)
            if (x.userId == u.id && x.submitted && !x.deleted)
                l.add(m("recid", String.valueOf(x.recid), "pid", x.pid, "PaperName", st.paperName(st.paper(x.pid)), "StartTime", time(x.start),
                        "score", fmt(x.score), "type", histType(x)));
        return m("stjiexilist", page(l, r, st.limit("pageSize")));
    }

    private Object historyDelete(Req r) {
        User u = r.need();
        for (String id : r.get("ids").split(",")) {
            Rec x = st.records.get(Api.toInt(id));
            // Deletion only sets a flag. Unknown ids and other users' records are skipped without
            // an error.
            if (x != null && x.userId == u.id) x.deleted = true;
        }
        return "删除成功";
    }

    // ---- saved and wrong questions ----
    private Object saveAdd(Req r) {
        User u = r.need();
        String stid = r.get("stid");
        if (!st.questions.containsKey(stid)) throw new Fail("302", "试题不存在");
        // Saving a question twice returns success without adding it again. The non-VIP limit
        // applies only to new entries, and the newest entry goes first.
        if (u.saved.stream().anyMatch(x -> x.stid.equals(stid))) return "已收藏";
        if (!st.vip(u) && u.saved.size() >= st.limit("collectFree"))
            throw new Fail("326", "非会员最多收藏" + st.limit("collectFree") + "道试题，开通题库会员可无限收藏");
        u.saved.add(0, new Entry(st.nextEntry++, stid));
        return "收藏成功";
    }

    private Object entries(Req r, boolean saved) {
        List<Object> l = new ArrayList<>();
        // On this optional route, a call without a user gets an empty page. Titles are sent as
        // plain text here, unlike bean.
        if (r.user != null)
            for (Entry e : saved ? r.user.saved : r.user.wrong) {
                Question q = st.questions.get(e.stid);
                l.add(m("id", String.valueOf(e.id), "title", q.title, "stid", e.stid, "context", content(q), "addTime", time(e.time)));
            }
        return m("stjiexilist", page(l, r, st.limit("pageSize")));
    }

    private Object entriesDelete(Req r, List<Entry> list) {
        Set<String> ids = new HashSet<>(List.of(r.get("ids").split(",")));
        // Each id can be either an entry id or a question's stid.
        list.removeIf(e -> ids.contains(String.valueOf(e.id)) || ids.contains(e.stid));
        return "删除成功";
    }

    private Object itemView(Req r) {
        User u = r.need();
        Question q = st.questions.get(r.get("stid"));
        if (q == null) throw new Fail("302", "试题不存在");
        if (!st.vip(u) && !st.questionFree(q.stid)) throw new Fail("326", "查看收藏试题的答案解析是题库会员特权，开通题库会员即可查看");
        List<Object> chain = new ArrayList<>();
        // The loop walks from the question's point up through its parents, adding each one at the
        // front. The root therefore comes first and gets lv 1.
        for (Point p = st.point(q.loid); p != null; p = st.point(p.pid)) chain.add(0, p);
        List<Object> lore = new ArrayList<>();
        for (int i = 0; i < chain.size(); i++) {
            Point p = (Point) chain.get(i);
            lore.add(m("id", p.id, "pid", p.pid, "loname", p.name, "allCounts", 0, "currentCounts", 0, "lv", i + 1, "fag", 0));
        }
        String pid = "";
        // pid is the first paper in map order that holds the question, or "" when no paper does.
        for (Paper p : st.papers.values()) if (p.stids.contains(q.stid)) { pid = p.pid; break; }
        return m("stlist", bean(q, pid, 1, u, null, true), "loidlist", lore, "isDataEncry", 1);
    }

    private Object material(Req r) {
        Question q = st.questions.get(r.get("stid"));
        if (q == null) throw new Fail("302", "试题不存在");
        // This is a public route, so no user is needed.
        return m("title", q.material != null ? q.material : "本题没有配套材料");
    }

    private Object report(Req r) {
        if (!st.questions.containsKey(r.get("stid"))) throw new Fail("302", "试题不存在");
        // An empty correction text is refused before anything is stored.
        if (r.get("jiucuo").isBlank()) throw new Fail("1", "请填写纠错内容");
        st.reports.add(Map.of("kind", "exam", "stid", r.get("stid"), "type", r.get("jiucuotype"), "text", r.get("jiucuo"), "user", r.get("userid")));
        return "提交成功，感谢您的反馈";
    }

    // ---- knowledge points and generated practice papers ----
    private List<String> pool(int loid) {
        // A loid above 0 keeps only questions whose point lies in that subtree. 0 or less keeps
        // every question.
        Set<Integer> ids = loid > 0 ? st.subtree(loid) : null;
        List<String> l = new ArrayList<>();
        for (Question q : st.questions.values()) if (ids == null || ids.contains(q.loid)) l.add(q.stid);
        return l;
    }

    private Map<String, Object> pointBean(Point p, int pid, int lv, User u) {
        List<String> pool = pool(p.id);
        long done = u == null ? 0 : pool.stream().filter(u.done::contains).count();
        // currentCounts is the number of pool questions in the user's done set. fag is 1 when the
        // point has children.
        return m("id", p.id, "pid", pid, "loname", p.name, "allCounts", pool.size(), "currentCounts", (int) done, "lv", lv, "fag", st.children(p.id).isEmpty() ? 0 : 1);
    }

    private Object lore(Req r) {
        List<Object> l = new ArrayList<>();
        for (Point p : st.children(0)) l.add(pointBean(p, 0, 1, r.user));
        if (l.isEmpty()) throw new Fail("308", "暂无考点");
        return m("lorelist", l);
    }

    /**
     * lv is 2 for each child of loid, and lv 3 for that child's own children, which follow it
     * directly. Level-2 rows carry their own id as pid, and level-3 rows carry their parent's id.
     */
    private Object lore2(Req r) {
        List<Object> l = new ArrayList<>();
        for (Point c : st.children(r.num("loid", -1))) {
            // lv is the depth in the whole tree (lorelist holds lv 1); KnowledgeActivity's rows are lv 2 and 3
            l.add(pointBean(c, c.id, 2, r.user));
            for (Point g : st.children(c.id)) l.add(pointBean(g, c.id, 3, r.user));
        }
        if (l.isEmpty()) throw new Fail("308", "该考点下没有子考点");
        return m("lorelist2", l);
    }

    private Object counts(Req r) {
        List<Object> l = new ArrayList<>();
        int sort = 1;
        for (int n : new int[]{5, 10, 20}) l.add(m("id", n, "name", n + "道题", "sort", sort++, "hasdocount", 0));
        return m("examType", l);
    }

    private Object practiseTypes(Req r) {
        List<String> pool = pool(r.num("loid", -1));
        long done = r.user == null ? 0 : pool.stream().filter(r.user.done::contains).count();
        // The ids match practiseSubmit's useritemtype: 0 all, 1 not done, 2 done. The not-done
        // count is the pool size minus the done count.
        return m("examType", List.of(m("id", 0, "name", "全部题目", "sort", 1, "hasdocount", pool.size()),
                m("id", 1, "name", "未做过的题", "sort", 2, "hasdocount", (int) (pool.size() - done)),
                m("id", 2, "name", "做过的题", "sort", 3, "hasdocount", (int) done)));
    }

    private Object practiseSubmit(Req r) {
        User u = r.need();
        int kind = r.num("useritemtype", 0), n = Math.max(1, r.num("examTestType", 10)), loid = r.num("loid", -1);
        List<String> pool = new ArrayList<>();
        if (kind == 3) for (Entry e : u.wrong) pool.add(e.stid);
        else for (String id : pool(loid)) if (kind == 0 || (kind == 1) != u.done.contains(id)) pool.add(id);
        if (pool.isEmpty()) throw new Fail("308", kind == 3 ? "错题本中还没有题目" : "没有符合条件的题目");
        String day = State.today();
        // The daily limit is checked only after the pool is found non-empty, so an empty pool does
        // not use up one of the day's tries.
        if (!st.vip(u) && u.practiceDay.getOrDefault(day, 0) >= st.limit("practicePerDay"))
            throw new Fail("312", "非会员每天可免费练习" + st.limit("practicePerDay") + "次，开通题库会员不限次数");
        u.practiceDay.merge(day, 1, Integer::sum);
        Paper p = new Paper();
        p.pid = String.valueOf(st.nextPaper++);
        p.name = kind == 3 ? "错题重做" : loid > 0 ? "考点练习" : "快速练习";
        // The paper takes the first n questions in pool order. ptype 0 hides it from lists and
        // search, and makes submit treat it as practice.
        p.ptype = 0; p.stids = pool.subList(0, Math.min(n, pool.size()));
        p.free = p.stids.stream().allMatch(st::questionFree);
        // Two minutes per question: 10 questions give 20 minutes.
        p.minutes = p.stids.size() * 2;
        st.papers.put(p.pid, p);
        return m("pid", p.pid);
    }
}
