package stubserver;

// Non-exam routes of the backend stand-in: areas and subjects, ads, accounts and SMS codes, notifications,
// question search / best answers / OCR (Debian tesseract), quotas, prizes, coupons, VIP plans and misc links.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.State.*;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.TimeUnit;

import static stubserver.Exam.m;
import static stubserver.StubServer.*;

class Api {
    private final StubServer s;
    private final State st;
    private final long started = System.currentTimeMillis();

    private Api(StubServer s) { this.s = s; this.st = s.st; }

    static void register(StubServer s) {
        Api a = new Api(s);
        // start path, areas and subjects, ads
        s.on("Ad/LoadOpenScreenPageInfo", PUB, null, a::openScreen);
        s.on("AppAdvertisement/LoadAppAdvertise", PUB, "iden", a::appAd);
        s.on("VersionUpdate/GetAndoridUpdateInfo", PUB, null, a::version);
        s.on("ask/RecogUseSDK", PUB, "=244,iden", r -> m("recogSDK", s.st.seed.get("recogSDK").getAsInt()));
        s.on("BaDaYuan/BDY_User_GetNotReadMsg.ashx", OPT, "userid,iden", a::unread);
        s.on("Ad/LoadAdList", PUB, "advertisingSpaceID,cid,sid,tid,username,userid,iden", a::ads);
        s.on("Ad/TriggerLiuLiang", PUB, "advertisementID,operationType,username,userid,iden", r -> { a.st.count("adClick:" + r.get("advertisementID")); return "ok"; });
        s.on("BaDaYuan/BDY_ExamSelectArea.ashx", PUB, "iden", a::areas);
        s.on("BaDaYuan/BDY_ExamInation.ashx", PUB, "iden", a::chooseArea);
        s.on("BaDaYuan/BDY_HomeIndexNew.ashx", PUB, "userid,iden", a::homeIndex);
        s.on("BaDaYuan/BDY_HomeIndexClassMore.ashx", PUB, "userid,iden", r -> m("ThreeClassList", a.childList(r.num("sid", 0))));
        // account
        s.on("user/Login.ashx", PUB, "username,pass,iden", a::login);
        s.on("user/Register.ashx", PUB, "mobile,pass,mcode,iden", a::registerUser);
        s.on("user/SendSMS.ashx", PUB, "mobile,iden", r -> a.sms(r, false));
        s.on("user/Com_SendSMS.ashx", PUB, "mobile,iden", r -> a.sms(r, true));
        s.on("user/Com_RetPassword.ashx", PUB, "mobile,iden", a::resetCheck);
        s.on("user/Com_UpdatePwdNewSet.ashx", PUB, "mobile,iden", a::resetSet);
        s.on("user/UpdatePwd.ashx", USER, null, a::changePwd);
        s.on("user/Com_App_GetUserInfo.ashx", USER, "userid,iden", r -> a.st.userBean(r.need()));
        s.on("user/LogOffUser", USER, "userid,iden", r -> { a.st.delete(r.need()); return "注销成功"; });
        // notifications
        s.on("user/Com_AppPushMsgindex.ashx", OPT, "userid,iden", a::channels);
        s.on("user/Com_AppPushMsgList.ashx", OPT, "iden", a::messages);
        s.on("user/Com_AppPushMsgRead.ashx", OPT, "userid,id,msgtype,isread,iden", a::readMsg);
        s.on("user/Com_AppPushMsgdelete.ashx", OPT, "userid,ids,msgtype,iden", a::deleteMsg);
        // question search
        s.on("ask/SearchMultiplyAsk", OPT, "username,userid,iden", a::search);
        s.on("ask/getinfo.ashx", OPT, "id,username,userid,iden", a::askInfo);
        s.on("ask/getzuijia.ashx", OPT, "id,username,userid,iden", a::bestAnswer);
        s.on("ask/Ask_Collect_MySavaItemsAdd.ashx", USER, "userid,askid,iden", a::askCollect);
        s.on("ask/Ask_Collect_MySavaItems.ashx", USER, "userid,iden", a::askCollected);
        s.on("ask/Ask_Collect_MySavaItemsDel.ashx", USER, "userid,iden", a::askCollectDelete);
        s.on("ask/SaveJiuCuoOrUploadAsk", USER, "cid,sid,tid,userid,username,askid,iden", r -> a.report(r, "ask", "content"));
        s.on("user/Ask_OpinionApp.ashx", OPT, "iden", r -> a.report(r, "feedback", "opinionContext"));
        s.on("ask/ImgRecogCount.ashx", OPT, "username,userid,iden", a::photoCheck);
        s.on("ask/IsImgRecog.ashx", OPT, "username,userid,iden", a::photoUse);
        s.on("ask/BuyPhotoNumber.ashx", PUB, "iden", r -> m("PhotoNumber", a.st.arr("photoPlans")));
        s.on("ask/TencentOcr", PUB, "=244,iden,imageUrl", a::ocr);
        s.unlocked.add("ask/TencentOcr");
        // personal, payments (never completed), links
        s.on("user/BDY_USys_VipExam_BuyVip.ashx", PUB, "userid,iden", a::vipPlans);
        s.on("SignIn/LoadMyCanUseCouponList", USER, "userid,orderprice,iden", a::coupons);
        s.on("SignIn/LoadPrizeCondition", USER, "userid,iden", a::prizeConditions);
        s.on("SignIn/LoadMyPrizeListByCondition", USER, "userid,iden", a::prizes);
        s.on("SignIn/LoadAppShareInfo", PUB, "iden", a::share);
        s.on("user/Com_KeFuInfo.ashx", PUB, null, a::kefu);
        s.on("user/GetH5XieYiPath", PUB, "iden", a::protocolPath);
        s.on("user/GetProtocolTip", PUB, null, a::protocolTip);
        s.on("user/Com_GetEduCityMUrl.ashx", PUB, null, r -> m("url", s.url(a.st.seed.get("classUrl").getAsString() + "?type=" + r.get("type"))));
        s.on("Contact/LoadContactLink", PUB, "iden", r -> s.url("kefu/contact.html"));
        s.on("user/GetH5UploadShiTiAddress", PUB, null, r -> s.url("user/uploadQuestion.html?userid=" + r.get("userid")));
        s.on("Statistics/StatisticsUserOperate", PUB, "userid,username,operatecategory", r -> { a.st.count("operate:" + r.get("operatecategory")); return "ok"; });
        s.on("Statistics/StatisticsButtonClick", PUB, "=244,buttonCode", r -> { a.st.count("button:" + r.get("buttonCode")); return "ok"; });
    }

    static int toInt(String v) { try { return Integer.parseInt(v.trim()); } catch (Exception e) { return -1; } }

    /** Share of the distinct letters/digits of a that occur in b; 1 when a is a substring of b. */
    static double overlap(String a, String b) {
        String x = a.replaceAll("[^\\p{L}\\p{N}]", ""), y = b.replaceAll("[^\\p{L}\\p{N}]", "");
        if (x.isEmpty()) return 0;
        if (y.contains(x)) return 1;
        long all = x.codePoints().distinct().count(), hit = x.codePoints().distinct().filter(c -> y.indexOf(c) >= 0).count();
        return (double) hit / all;
    }

    // ---- start path ----
    private Object openScreen(Req r) {
        JsonObject o = st.obj("openScreen");
        return m("navigation", s.url(st.str(o, "navigation")), "openScreenPageImg", s.url(st.str(o, "img")), "title", st.str(o, "title"), "appSideImg", s.url(st.str(o, "side")));
    }

    private Object appAd(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        st.obj("appAd").entrySet().forEach(e -> m.put(e.getKey(), e.getValue()));
        m.put("GlobalAppType", 244);
        m.put("VendorName", st.adVendor); // "" = no third-party ad vendor; "腾讯" / "百度" only through setAdVendor
        return m;
    }

    private Object version(Req r) {
        JsonObject v = st.obj("version");
        String url = s.url(st.str(v, "file"));
        return m("Code", v.get("code").getAsInt(), "LastedForceCode", v.get("forceCode").getAsInt(), "Type", v.get("type").getAsInt(),
                "Name", st.str(v, "name"), "Details", st.str(v, "details"), "Url", url);
    }

    // ---- areas and subjects ----
    private Object areas(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.arr("areas")) l.add(m("id", e.getAsJsonObject().get("id").getAsInt(), "Province", st.str(e.getAsJsonObject(), "name"), "pinyin", false));
        return m("RotationFigure", l);
    }

    private JsonObject area(int id) {
        for (JsonElement e : st.arr("areas")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private Object chooseArea(Req r) {
        JsonObject a = area(r.num("areaid", -1));
        if (a == null) throw new Fail("1", "请选择正确的考试地区");
        if (r.user != null) r.user.areaId = a.get("id").getAsInt();
        return m("_area_id", a.get("id").getAsInt(), "_area_name", st.str(a, "name"));
    }

    private Object homeIndex(Req r) {
        JsonObject a = area(r.num("pid", -1));
        if (a == null && r.user != null) a = area(r.user.areaId);
        if (a == null) a = st.arr("areas").get(0).getAsJsonObject();
        JsonObject tree = st.obj("trees").getAsJsonObject(st.str(a, "tree"));
        List<Object> parents = new ArrayList<>();
        for (JsonElement e : tree.getAsJsonArray("parents")) {
            JsonObject p = e.getAsJsonObject();
            parents.add(m("cid", p.get("cid").getAsInt(), "sid", p.get("sid").getAsInt(), "sname", st.str(p, "sname"), "ThreeClassList", childList(p.get("sid").getAsInt()), "isClick", false));
        }
        return m("SubClassList", parents, "hometype", tree.get("hometype").getAsBoolean());
    }

    static JsonArray treeOfSid(State st, int sid) {
        for (Map.Entry<String, JsonElement> t : st.obj("trees").entrySet())
            for (JsonElement e : t.getValue().getAsJsonObject().getAsJsonArray("parents"))
                if (e.getAsJsonObject().get("sid").getAsInt() == sid) return e.getAsJsonObject().getAsJsonArray("children");
        return new JsonArray();
    }

    private List<Object> childList(int sid) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, JsonElement> t : st.obj("trees").entrySet())
            for (JsonElement e : t.getValue().getAsJsonObject().getAsJsonArray("parents")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("sid").getAsInt() != sid) continue;
                for (JsonElement c : p.getAsJsonArray("children"))
                    l.add(m("cid", p.get("cid").getAsInt(), "sid", sid, "tid", c.getAsJsonObject().get("tid").getAsInt(),
                            "tname", st.str(c.getAsJsonObject(), "tname"), "parentName", st.str(p, "sname")));
            }
        return l;
    }

    // ---- ads: seed slots; slot 7 also lists the hot papers of the current subject ----
    private Map<String, Object> ad(JsonObject o) {
        return m("IsTuiJian", false, "Id", st.str(o, "Id"), "Name", st.str(o, "Name"), "ImageUrl", s.url("img/ad" + st.str(o, "Id") + ".png"),
                "AdTitle", st.str(o, "AdTitle"), "AdlinkUrl", s.url(st.str(o, "link")), "Type", st.str(o, "Type"), "ValuationMethodID", "1",
                "AdSubtitle", st.str(o, "AdSubtitle"));
    }

    private Object ads(Req r) {
        String slot = r.get("advertisingSpaceID");
        List<Object> l = new ArrayList<>();
        if ("7".equals(slot)) {
            List<Paper> hot = new ArrayList<>();
            for (Paper p : st.papers.values())
                if ((p.ptype == 2 || p.ptype == 3) && st.inSubject(p, r.num("sid", 0), r.num("tid", 0))) hot.add(p);
            hot.sort(Comparator.comparingInt(p -> -st.submitted(p.pid, null).size()));
            for (Paper p : hot)
                l.add(m("IsTuiJian", p.isvip == 1, "Id", p.pid, "Name", st.paperName(p), "ImageUrl", s.url("img/paper.png"), "AdTitle", st.paperName(p),
                        "AdlinkUrl", "", "Type", "Paper", "ValuationMethodID", "0", "AdSubtitle", p.desc));
        }
        JsonObject slots = st.obj("ads");
        if (slots.has(slot)) for (JsonElement e : slots.getAsJsonArray(slot)) l.add(ad(e.getAsJsonObject()));
        return l;
    }

    // ---- account ----
    private static boolean phoneOk(String p) { return p.matches("1\\d{10}"); }

    private Object login(Req r) {
        User u = st.byPhone.get(r.get("username"));
        if (u == null) throw new Fail("1", "该手机号尚未注册");
        if (!u.pass.equalsIgnoreCase(r.get("pass"))) throw new Fail("1", "账号或密码错误");
        st.login(u);
        return st.userBean(u);
    }

    private void checkCode(Req r) {
        String code = st.smsCodes.get(r.get("mobile"));
        if (code == null || !code.equals(r.get("mcode").trim())) throw new Fail("1", "验证码错误或已失效");
    }

    private Object registerUser(Req r) {
        String phone = r.get("mobile");
        if (!phoneOk(phone)) throw new Fail("1", "请输入正确的手机号");
        if (st.byPhone.containsKey(phone)) throw new Fail("1", "该手机号已注册，请直接登录");
        if (r.get("pass").isBlank()) throw new Fail("1", "请输入密码");
        checkCode(r);
        st.smsCodes.remove(phone);
        return st.userBean(st.newUser(phone, r.get("pass")));
    }

    private Object sms(Req r, boolean reset) {
        String phone = r.get("mobile");
        if (!phoneOk(phone)) throw new Fail("1", "请输入正确的手机号");
        if (reset && !st.byPhone.containsKey(phone)) throw new Fail("1", "该手机号尚未注册");
        if (!reset && st.byPhone.containsKey(phone)) throw new Fail("1", "该手机号已注册，请直接登录");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        st.smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code + " (logged, not sent)");
        return "验证码已发送";
    }

    private Object resetCheck(Req r) {
        User u = st.byPhone.get(r.get("mobile"));
        if (u == null) throw new Fail("1", "该手机号尚未注册");
        checkCode(r);
        st.smsCodes.remove(u.phone);
        String key = UUID.randomUUID().toString().replace("-", "");
        st.resetKeys.put(u.phone, key);
        return m("key", key, "userid", String.valueOf(u.id));
    }

    private Object resetSet(Req r) {
        User u = st.byPhone.get(r.get("mobile"));
        String key = u == null ? null : st.resetKeys.get(u.phone);
        if (key == null || !key.equals(r.get("key")) || !String.valueOf(u.id).equals(r.get("userid"))) throw new Fail("1", "验证已失效，请重新获取验证码");
        String pass = r.get("newpassword").isBlank() ? r.get("password") : r.get("newpassword");
        if (pass.isBlank()) throw new Fail("1", "请输入新密码");
        u.pass = pass;
        st.resetKeys.remove(u.phone);
        return "密码设置成功";
    }

    private Object changePwd(Req r) {
        User u = r.need();
        if (!u.pass.equalsIgnoreCase(r.get("oldpass"))) throw new Fail("1", "原密码错误");
        if (r.get("pass").isBlank()) throw new Fail("1", "请输入新密码");
        u.pass = r.get("pass");
        return "密码修改成功";
    }

    // ---- notifications (per user, or per device when logged out) ----
    private long msgTime(JsonObject o) { return started - o.get("daysAgo").getAsLong() * State.DAY - o.get("msgid").getAsLong() * 60_000L; }

    private List<JsonObject> visible(Owner o, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.arr("messages")) {
            JsonObject m = e.getAsJsonObject();
            if ((type < 0 || m.get("type").getAsInt() == type) && !o.deletedMsgs.contains(m.get("msgid").getAsInt())) l.add(m);
        }
        l.sort(Comparator.comparingLong(m -> -msgTime(m)));
        return l;
    }

    private Object unread(Req r) {
        Owner o = r.owner(st);
        return m("pushCount", (int) visible(o, -1).stream().filter(m -> !o.readMsgs.contains(m.get("msgid").getAsInt())).count());
    }

    private Object channels(Req r) {
        Owner o = r.owner(st);
        List<Object> l = new ArrayList<>();
        int sort = 1;
        for (JsonElement e : st.arr("channels")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonObject> msgs = visible(o, c.get("type").getAsInt());
            int unread = (int) msgs.stream().filter(m -> !o.readMsgs.contains(m.get("msgid").getAsInt())).count();
            l.add(m("imgUrl", s.url(st.str(c, "img")), "title", st.str(c, "title"), "content", msgs.isEmpty() ? "暂无消息" : st.str(msgs.get(0), "title"),
                    "counts", unread, "type", c.get("type").getAsInt(), "sort", sort++));
        }
        return m("MsgList", l);
    }

    private Object messages(Req r) {
        Owner o = r.owner(st);
        List<Object> l = new ArrayList<>();
        for (JsonObject m : visible(o, r.num("channelMsgtype", -1))) {
            int id = m.get("msgid").getAsInt();
            l.add(m("msgid", id, "type", m.get("type").getAsInt(), "send_userid", 0, "title", st.str(m, "title"), "des", st.str(m, "des"),
                    "time", msgTime(m), "isRead", o.readMsgs.contains(id) ? 1 : 0));
        }
        return m("MsgList", l);
    }

    private Object readMsg(Req r) {
        Owner o = r.owner(st);
        for (JsonObject m : visible(o, -1))
            if (m.get("msgid").getAsInt() == r.num("id", -1)) {
                o.readMsgs.add(m.get("msgid").getAsInt());
                return m("id", m.get("msgid").getAsInt(), "Title", st.str(m, "title"), "msg", st.str(m, "msg"), "createtime", Exam.time(msgTime(m)));
            }
        throw new Fail("1", "消息不存在或已删除");
    }

    private Object deleteMsg(Req r) {
        Owner o = r.owner(st);
        for (String id : r.get("ids").split(",")) if (toInt(id) > 0) o.deletedMsgs.add(toInt(id));
        return "删除成功";
    }

    // ---- question search, best answers, collections ----
    private Object search(Req r) {
        List<String> keys = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.get("keywords")).getAsJsonArray()) keys.add(e.getAsJsonObject().get("keyword").getAsString());
        } catch (Exception e) { keys.add(r.get("keywords")); }
        Map<Ask, Double> hits = new HashMap<>();
        for (String k : keys)
            for (Ask a : st.asks) {
                double sc = Math.max(overlap(k, a.title + a.content), overlap(a.title, k));
                if (sc >= 0.34) hits.merge(a, sc, Math::max);
            }
        List<Ask> sorted = new ArrayList<>(hits.keySet());
        sorted.sort(Comparator.comparingDouble(a -> -hits.get(a)));
        List<Object> l = new ArrayList<>();
        for (Ask a : Exam.page(sorted, r, st.limit("pageSize"))) l.add(m("id", a.id, "title", a.title, "content", a.content, "adName", ""));
        return l;
    }

    private Ask ask(String id) {
        for (Ask a : st.asks) if (a.id.equals(id)) return a;
        throw new Fail("201", "该问题不存在");
    }

    private Object askInfo(Req r) {
        Ask a = ask(r.get("id"));
        boolean saved = r.user != null && r.user.askSaved.stream().anyMatch(e -> e.stid.equals(a.id));
        return m("AskInfo", m("id", a.id, "title", a.title, "AddDate", Exam.time(started), "EndDate", "", "price", "0", "Status", "1", "context", a.content,
                "collect_status", saved ? "1" : "0", "keyword", "", "searchTime", 0L, "isExistAnswer", true));
    }

    private Object bestAnswer(Req r) {
        Ask a = ask(r.get("id"));
        Owner o = r.owner(st);
        if (!st.vip(r.user) && !o.bestSeen.contains(a.id)) {
            if (o.bestSeen.size() >= st.limit("bestAnswerFree")) throw new Fail("202", "免费查看答案次数已用完，开通找答案会员即可查看全部答案");
            o.bestSeen.add(a.id);
        }
        return m("ZJAnswer", List.of(m("context", a.answer)));
    }

    private Object askCollect(Req r) {
        User u = r.need();
        Ask a = ask(r.get("askid"));
        if (u.askSaved.stream().anyMatch(e -> e.stid.equals(a.id))) return "已收藏";
        if (!st.vip(u) && u.askSaved.size() >= st.limit("askCollectFree"))
            throw new Fail("330", "非会员最多收藏" + st.limit("askCollectFree") + "道题，开通找答案会员即可无限收藏");
        u.askSaved.add(0, new Entry(st.nextEntry++, a.id));
        return "收藏成功";
    }

    private Object askCollected(Req r) {
        List<Object> l = new ArrayList<>();
        for (Entry e : r.need().askSaved) l.add(m("askid", toInt(e.stid), "context", ask(e.stid).content, "addTime", Exam.time(e.time), "id", e.id));
        return m("askCollectList", Exam.page(l, r, st.limit("pageSize")));
    }

    private Object askCollectDelete(Req r) {
        Set<String> ids = new HashSet<>(List.of(r.get("ids").split(",")));
        r.need().askSaved.removeIf(e -> ids.contains(String.valueOf(e.id)));
        return "删除成功";
    }

    private Object report(Req r, String kind, String textField) {
        if (r.get(textField).isBlank()) throw new Fail("1", "请填写内容");
        st.reports.add(Map.of("kind", kind, "user", r.get("userid"), "text", r.get(textField), "ask", r.get("askid")));
        return "提交成功，感谢您的反馈";
    }

    // ---- photo search quota: free count per user (or device), daily count for VIPs ----
    private int photoLeft(Req r) {
        Owner o = r.owner(st);
        return st.vip(r.user) ? st.limit("photoVipPerDay") - o.photoDay.getOrDefault(State.today(), 0) : st.limit("photoFree") - o.photoUsed;
    }

    private Object photoCheck(Req r) {
        if (photoLeft(r) > 0) return "剩余" + photoLeft(r) + "次";
        if (st.vip(r.user)) throw new Fail("205", "今日图片识别次数已用完");
        throw new Fail("206", "图片识别免费次数已用完");
    }

    private Object photoUse(Req r) {
        Owner o = r.owner(st);
        if (photoLeft(r) <= 0) return "剩余0次";
        if (st.vip(r.user)) o.photoDay.merge(State.today(), 1, Integer::sum); else o.photoUsed++;
        return "剩余" + photoLeft(r) + "次";
    }

    // ---- OCR: the image (URL, file path, data: URI or base64) goes to tesseract -l chi_sim, one detection per line ----
    private byte[] image(String src) throws Exception {
        if (src.startsWith("data:")) return Base64.getMimeDecoder().decode(src.substring(src.indexOf(',') + 1));
        if (src.startsWith("http://") || src.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(src).openConnection();
            c.setConnectTimeout(5000); c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream()) { return in.readAllBytes(); }
        }
        Path p = Path.of(src.startsWith("file://") ? src.substring(7) : src);
        if (src.length() < 4096 && Files.isRegularFile(p)) return Files.readAllBytes(p);
        return Base64.getMimeDecoder().decode(src);
    }

    /**
     * The reply has the shape of Tencent Cloud's general OCR reply, but the text comes from a
     * local tesseract run with the simplified-Chinese model. If tesseract cannot be started, the
     * reply is code 3 rather than any cloud error.
     */
    private Object ocr(Req r) throws Exception {
        byte[] img;
        try { img = image(r.get("imageUrl").trim()); } catch (Exception e) { throw new Fail("1", "无法读取图片"); }
        Path tmp = Files.createTempFile("stub-ocr", ".img");
        String tsv;
        try {
            Files.write(tmp, img);
            ProcessBuilder pb = new ProcessBuilder("tesseract", tmp.toString(), "stdout", "-l", "chi_sim", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD);
            pb.environment().put("OMP_THREAD_LIMIT", "1"); // many OpenMP threads make tesseract 100x slower here
            Process p = pb.start();
            tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!p.waitFor(60, TimeUnit.SECONDS)) { p.destroyForcibly(); throw new Fail("3", "文字识别超时"); }
        } catch (java.io.IOException e) {
            throw new Fail("3", "文字识别服务不可用");
        } finally { Files.deleteIfExists(tmp); }
        // tsv: level page block par line word left top width height conf text; words (level 5) grouped by line
        Map<String, int[]> box = new LinkedHashMap<>();
        Map<String, StringBuilder> text = new LinkedHashMap<>();
        for (String line : tsv.split("\n")) {
            String[] c = line.split("\t");
            if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
            String key = c[2] + "-" + c[3] + "-" + c[4];
            int x = toInt(c[6]), y = toInt(c[7]), w = toInt(c[8]), h = toInt(c[9]), conf = (int) Double.parseDouble(c[10]);
            int[] b = box.computeIfAbsent(key, k -> new int[]{x, y, x + w, y + h, 0, 0});
            b[0] = Math.min(b[0], x); b[1] = Math.min(b[1], y); b[2] = Math.max(b[2], x + w); b[3] = Math.max(b[3], y + h); b[4] += conf; b[5]++;
            text.computeIfAbsent(key, k -> new StringBuilder()).append(' ').append(c[11].trim());
        }
        List<Object> det = new ArrayList<>();
        for (String k : box.keySet()) {
            int[] b = box.get(k);
            String t = text.get(k).toString().trim().replaceAll("(?<=[^\\x00-\\x7F]) +(?=[^\\x00-\\x7F])", "");
            // Unlike Tencent Cloud, each detection is one tesseract text line with its words
            // joined, and spaces between two non-ASCII characters are dropped. Confidence is the
            // integer mean of the word confidences: for example, 91 and 86 give 177 / 2 = 88.
            // AdvancedInfo always names paragraph 1, and Words and WordCoordPoint stay empty.
            det.add(m("AdvancedInfo", "{\"Parag\":{\"ParagNo\":1}}", "Confidence", b[4] / Math.max(1, b[5]), "DetectedText", t,
                    "ItemPolygon", m("X", b[0], "Y", b[1], "Width", b[2] - b[0], "Height", b[3] - b[1]),
                    "Polygon", List.of(m("X", b[0], "Y", b[1]), m("X", b[2], "Y", b[1]), m("X", b[2], "Y", b[3]), m("X", b[0], "Y", b[3])),
                    "WordCoordPoint", List.of(), "Words", List.of()));
        }
        // Angel is fixed at 0.0 and Language at zh, where Tencent Cloud reports the detected angle
        // and language of the image.
        return m("Angel", 0.0, "Language", "zh", "PdfPageSize", 0, "RequestId", UUID.randomUUID().toString(), "TextDetections", det);
    }

    // ---- personal: VIP plans, coupons, prizes, share, links ----
    private Object vipPlans(Req r) {
        long papers = st.papers.values().stream().filter(p -> p.ptype != 0).count();
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.arr("vipPlans")) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), x.getValue()));
            m.put("type", e.getAsJsonObject().get("type").getAsInt());
            m.put("checked", false);
            l.add(m);
        }
        return m("ksname", "题库会员", "examcount", (int) papers, "member", l);
    }

    private Object coupons(Req r) {
        User u = r.need();
        double price;
        try { price = Double.parseDouble(r.get("orderprice")); } catch (Exception e) { price = 0; }
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.arr("coupons")) {
            JsonObject c = e.getAsJsonObject();
            int amount = c.get("Amount").getAsInt(), cond = c.get("ConditionAmount").getAsInt();
            long end = u.created + c.get("validDays").getAsLong() * State.DAY;
            boolean used = u.usedCoupons.contains(st.str(c, "CouponCode"));
            l.add(m("CouponCode", st.str(c, "CouponCode"), "CouponName", st.str(c, "CouponName"), "Amount", amount, "ConditionAmount", cond,
                    "Description", st.str(c, "Description"), "StartDate", Exam.time(u.created), "EndDate", Exam.time(end), "IsUsed", used,
                    "UseDescription", st.str(c, "UseDescription"), "CanUse", !used && price >= cond && end > System.currentTimeMillis()));
        }
        return m("Coupon", l);
    }

    private static Map<String, Object> cond(String text, String value) { return m("Text", text, "Value", value); }

    private Object prizeConditions(Req r) {
        return m("CategoryList", List.of(cond("全部奖品", "0"), cond("未使用", "1"), cond("已使用", "2"), cond("已过期", "3")),
                "lstSort", List.of(cond("最新获得", "0"), cond("最早获得", "1")),
                "lstTime", List.of(cond("全部时间", "0"), cond("近7天", "7"), cond("近30天", "30")));
    }

    private Object prizes(Req r) {
        long now = System.currentTimeMillis();
        int use = r.num("hasUse", 0), days = r.num("queryTime", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : r.need().prizes) {
            boolean used = (Boolean) p.get("IsUsed"), out = (Long) p.get("expires") < now;
            long created = (Long) p.get("created");
            if ((use == 1 && (used || out)) || (use == 2 && !used) || (use == 3 && !out)) continue;
            if (days > 0 && created < now - days * State.DAY) continue;
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.remove("created"); m.remove("expires");
            m.put("CreateDate", Exam.time(created));
            m.put("HasTimeOut", out ? 1 : 0);
            m.put("CouponUrl", s.url("FaXian/html/coupon.html?name=" + java.net.URLEncoder.encode((String) p.get("PrizeName"), StandardCharsets.UTF_8)));
            m.put("sortKey", created);
            all.add(m);
        }
        all.sort(Comparator.comparingLong(m -> (Long) m.get("sortKey") * (r.num("sort", 0) == 1 ? 1 : -1)));
        all.forEach(m -> m.remove("sortKey"));
        int size = r.num("pagesize", 10);
        return m("PrizeList", Exam.page(all, r, size > 0 ? size : 10));
    }

    private Object share(Req r) {
        JsonObject o = st.obj("share");
        st.count("share");
        String ref = r.user == null ? "" : "?ref=" + r.user.id;
        return m("Share_url", s.url(st.str(o, "path") + ref), "Share_title", st.str(o, "title"), "Share_des", st.str(o, "des"), "Share_logo", s.url(st.str(o, "logo")));
    }

    private Object kefu(Req r) {
        if (st.kefuQQ != null) return m("KeFuInfo", List.of(m("Type", 0, "LinkUrl", st.kefuQQ)));
        JsonObject k = st.obj("kefu");
        return m("KeFuInfo", List.of(m("Type", k.get("type").getAsInt(), "LinkUrl", s.url(st.str(k, "path")))));
    }

    private Object protocolPath(Req r) {
        String f = r.get("filename");
        if (!st.obj("protocols").has(f)) throw new Fail("1", "协议不存在");
        return m("xieyipath", s.url("xieyi/" + f + ".html"));
    }

    private Object protocolTip(Req r) {
        JsonObject t = st.obj("protocolTip");
        List<Object> links = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : st.obj("protocols").entrySet())
            if (!e.getKey().equals("ReportComplaint"))
                links.add(m("desc", "《" + e.getValue().getAsString() + "》", "xieyifile", e.getKey(), "xieyiname", e.getValue().getAsString(), "xieyipath", s.url("xieyi/" + e.getKey() + ".html")));
        return m("agreebuttontext", st.str(t, "agree"), "content", st.str(t, "content"), "disagreebuttontext", st.str(t, "disagree"),
                "linklist", links, "title", st.str(t, "title"), "welcome", st.str(t, "welcome"));
    }
}
