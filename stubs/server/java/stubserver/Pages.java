package stubserver;

// H5 pages and files of the backend stand-in: ranking, mock contest, sign-in and coupon pages (with the app's
// JS bridge "android"), the pay page (never completes a payment), agreements, service links, images, update APK.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.State.*;
import stubserver.StubServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.*;

class Pages {
    record Resp(String type, byte[] body) {}

    static Resp serve(StubServer s, Req r) throws IOException {
        State st = s.st;
        String p = r.path;
        User u = st.byToken(r.get("token"));
        if (u == null) u = st.byToken(r.get("localetoken"));
        if (p.equals("comm/test.txt")) return new Resp("text/plain; charset=utf-8", "ok".getBytes(StandardCharsets.UTF_8));
        if (p.startsWith("img/") && p.endsWith(".png")) return new Resp("image/png", png(p));
        if (p.equals(st.str(st.obj("version"), "file"))) return new Resp("application/vnd.android.package-archive", apk(st));
        String q = "token=" + (u == null ? "" : u.token);
        switch (p) {
            case "ZhiFuH5/H5_guoduye.aspx": {
                String what = "0".equals(r.get("goumai_leixing")) ? "题库会员（" + r.get("viptype") + "）" : "拍照搜题 " + r.get("PhotoCount") + " 次";
                return html("收银台", "<p>订单：" + esc(what) + "</p><p>金额：￥" + esc(r.get("price")) + "（" + ("1".equals(r.get("paytype")) ? "支付宝" : "微信") + "）</p>"
                        + "<p class=warn>支付通道未接入：这是本地替身服务，不会发起支付，也不会开通任何权益。</p>"
                        + "<p><a class=btn id=zhifuwancheng href='javascript:void(0)'>我已完成支付</a></p>"
                        + "<p><a class=btn id=zhifuyudaowenti href='javascript:void(0)'>支付遇到问题</a></p>");
            }
            case "FaXian/html/RankingList.html": return ranking(s, u, r.num("sid", 0), r.num("tid", 0), q);
            case "FaXian/html/rankDetail.html": return rankPage(s, "试卷排名", st.submitted(r.get("pid"), null));
            case "FaXian/html/MockrankDetail.html": return rankPage(s, "模考排名", mockRecords(st, r.get("mockId")));
            case "FaXian/html/mockExamMeg.html": return mock(s, u, q);
            case "FaXian/html/signIn.html": return signIn(s, u, r, q);
            case "FaXian/html/coupon.html": return html("我的奖品", "<h3>" + esc(r.get("name")) + "</h3><p>可在开通题库会员时抵扣使用，请在有效期内使用。</p>");
            case "kefu/index.html": return html("在线客服", "<p>客服工作时间：9:00-18:00。</p><p>本地替身服务不接入人工客服，请留言后等待回复。</p>");
            case "kefu/contact.html": return html("联系老师", "<p>添加学习助手，加入备考交流群。</p><p>助手微信：study-helper（示例）</p>");
            case "user/uploadQuestion.html": return html("上传题目", "<p>没有找到答案？拍照上传题目，老师会尽快解答。</p><form><textarea name=q placeholder='输入题目'></textarea><br><input type=file accept='image/*'></form>");
            case "class/index.html": return html("课程", "<p>精品课程陆续上线，敬请期待。</p><p>课程购买需在支付页完成，本地替身服务不提供支付。</p>");
            case "share/index.html": return html("一起来刷题", "<p>" + esc(st.str(st.obj("share"), "des")) + "</p>");
            default:
        }
        if (p.startsWith("xieyi/") && p.endsWith(".html")) {
            String k = p.substring(6, p.length() - 5);
            if (!st.obj("protocols").has(k)) return null;
            String t = st.obj("protocols").get(k).getAsString();
            return html(t, "<p>本" + esc(t) + "适用于本应用提供的题库练习、搜题及相关服务。</p><p>一、我们仅在提供服务所必需的范围内处理你的信息。</p><p>二、你可以随时在“我的”页面注销账号。</p>");
        }
        if (p.startsWith("ad/") && p.endsWith(".html")) {
            for (Map.Entry<String, JsonElement> e : st.obj("ads").entrySet())
                for (JsonElement a : e.getValue().getAsJsonArray())
                    if (p.equals(st.str(a.getAsJsonObject(), "link"))) return html(st.str(a.getAsJsonObject(), "AdTitle"), "<p>" + esc(st.str(a.getAsJsonObject(), "AdSubtitle")) + "</p>");
            if (p.equals(st.str(st.obj("openScreen"), "navigation"))) return html(st.str(st.obj("openScreen"), "title"), "<p>祝你考试顺利！</p>");
        }
        return null;
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;"); }
    static String js(String s) { return esc(s.replace("\\", "\\\\").replace("'", "\\'")); }

    static Resp html(String title, String body) {
        String h = "<!DOCTYPE html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width,initial-scale=1'><title>" + esc(title)
                + "</title><style>body{font-family:sans-serif;margin:16px;color:#212121}.btn{display:inline-block;padding:8px 16px;margin:4px 0;background:#ff4733;color:#fff;border-radius:4px;text-decoration:none}"
                + "table{width:100%;border-collapse:collapse}td{border-bottom:1px solid #eee;padding:6px}.warn{color:#d32f2f}</style></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Resp("text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
    }

    private static String nick(State st, long uid) {
        User u = st.users.get(uid);
        return u == null ? "已注销用户" : u.nick;
    }

    /** Best score per user, highest first. */
    private static String table(State st, List<Rec> recs) {
        Map<Long, Double> best = new HashMap<>();
        for (Rec x : recs) best.merge(x.userId, x.score, Math::max);
        List<Map.Entry<Long, Double>> l = new ArrayList<>(best.entrySet());
        l.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        if (l.isEmpty()) return "<p>暂无成绩，快来成为第一名！</p>";
        StringBuilder sb = new StringBuilder("<table>");
        int i = 1;
        for (Map.Entry<Long, Double> e : l) sb.append("<tr><td>").append(i++).append("</td><td>").append(esc(nick(st, e.getKey()))).append("</td><td>").append(Exam.fmt(e.getValue())).append("分</td></tr>");
        return sb.append("</table>").toString();
    }

    private static Resp rankPage(StubServer s, String title, List<Rec> recs) { return html(title, table(s.st, recs)); }

    private static List<Rec> mockRecords(State st, String mockId) {
        List<Rec> l = new ArrayList<>();
        for (Rec x : st.records.values()) if (x.submitted && x.kind == 4 && x.mockId.equals(mockId)) l.add(x);
        return l;
    }

    private static Resp ranking(StubServer s, User u, int sid, int tid, String q) {
        State st = s.st;
        long weekAgo = System.currentTimeMillis() - 7 * State.DAY;
        List<Rec> week = new ArrayList<>();
        StringBuilder papers = new StringBuilder();
        for (Paper p : st.papers.values()) {
            if ((p.ptype != 2 && p.ptype != 3) || !st.inSubject(p, sid, tid)) continue;
            for (Rec x : st.submitted(p.pid, null)) if (x.end >= weekAgo) week.add(x);
            String name = st.paperName(p);
            papers.append("<p>").append(esc(name)).append("（").append(st.submitted(p.pid, null).size()).append("人次） ")
                    .append(u == null ? "<a class=btn href='javascript:android.toLogin()'>登录后挑战</a>"
                            : "<a class=btn href=\"javascript:android.JumpToPaper('" + p.pid + "','" + js(name) + "')\">挑战</a>")
                    .append(" <a href='rankDetail.html?pid=").append(p.pid).append("&").append(q).append("'>排名</a></p>");
        }
        JsonObject sh = st.obj("share");
        String share = "javascript:android.ShareInfo('" + js(st.str(sh, "title")) + "','" + js(s.url(st.str(sh, "path"))) + "','" + js(s.url(st.str(sh, "logo"))) + "','" + js(st.str(sh, "des")) + "')";
        String vip = u != null && !st.vip(u) ? "<p><a class=btn href='javascript:android.toChargeVip()'>开通题库会员，解锁全部试卷</a></p>" : "";
        return html("本周排行榜", table(st, week) + "<h3>挑战试卷</h3>" + papers + vip + "<p><a class=btn href=\"" + share + "\">分享给好友</a></p>");
    }

    private static Resp mock(StubServer s, User u, String q) {
        State st = s.st;
        StringBuilder sb = new StringBuilder();
        for (Mock m : st.mocks) {
            List<Rec> recs = mockRecords(st, m.mockId);
            sb.append("<h3>").append(esc(m.name)).append("</h3><p>试卷：").append(esc(st.paperName(st.paper(m.pid)))).append("，限时")
                    .append(m.minutes).append("分钟，已有").append(recs.size()).append("人次参加</p><p>");
            if (u == null) sb.append("<a class=btn href='javascript:android.toLogin()'>登录后参加</a>");
            else {
                sb.append("<a class=btn href=\"javascript:android.JumpToMock('").append(m.pid).append("','").append(m.mockId).append("','").append(js(m.name)).append("')\">开始模考</a>");
                Rec mine = null;
                for (Rec x : recs) if (x.userId == u.id) mine = x;
                if (mine != null)
                    sb.append(" 我的成绩：").append(Exam.fmt(mine.score)).append("分 <a class=btn href=\"javascript:android.getMockAnalysis('").append(m.mockId)
                            .append("','").append(mine.recid).append("','").append(js(m.name)).append("')\">查看解析</a>");
            }
            sb.append(" <a href='MockrankDetail.html?mockId=").append(m.mockId).append("&").append(q).append("'>排名</a></p>");
        }
        return html("模考大赛", sb.toString());
    }

    /** Each day's sign-in adds a small prize to the user's prize list. */
    private static Resp signIn(StubServer s, User u, Req r, String q) {
        if (u == null) return html("每日签到", "<p><a class=btn href='javascript:android.toLogin()'>登录后签到</a></p>");
        String today = State.today();
        if ("sign".equals(r.get("act")) && u.signDays.add(today)) {
            Map<String, Object> prize = new LinkedHashMap<>();
            prize.put("PrizeName", "签到红包");
            prize.put("Description", "每日签到奖励");
            prize.put("UseDescription", "购买会员时抵扣");
            prize.put("Unit", "元");
            prize.put("Amount", 1);
            long now = System.currentTimeMillis();
            prize.put("created", now);
            prize.put("expires", now + 7 * State.DAY);
            prize.put("IsUsed", false);
            u.prizes.add(prize);
        }
        boolean signed = u.signDays.contains(today);
        return html("每日签到", "<p>已累计签到 " + u.signDays.size() + " 天</p>" + (signed ? "<p>今日已签到，获得签到红包1元</p>"
                : "<p><a class=btn href='signIn.html?act=sign&" + q + "'>立即签到</a></p>"));
    }

    /** A small striped PNG, coloured from its name. */
    static byte[] png(String name) throws IOException {
        int w = 240, h = 120, c = name.hashCode() | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int k = ((x / 24 + y / 24) % 2 == 0) ? 0 : 0x30;
                raw.write(Math.min(255, ((c >> 16) & 255) + k)); raw.write(Math.min(255, ((c >> 8) & 255) + k)); raw.write(Math.min(255, (c & 255) + k));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w); d.writeInt(h); d.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream dz = new DeflaterOutputStream(z)) { dz.write(raw.toByteArray()); }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t); d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** The update "APK": a zip the server builds, naming the version (it is not an installable app). */
    static byte[] apk(State st) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("stub-update.txt"));
            z.write(("update package of the backend stand-in, version " + st.str(st.obj("version"), "name") + "\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return b.toByteArray();
    }
}
