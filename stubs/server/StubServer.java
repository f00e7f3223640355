package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stub backend: stands in for the app's backend server on this machine, and for the SMS gateway (every SMS code it
 * issues is printed on its console, where a person reads it as from the phone). JDK HttpServer + Gson, state in
 * memory, seeded from stubs/server/seed.json ("{host}" in it becomes http://localhost:&lt;port&gt;).
 *
 * Every API answer is HTTP 200 with the envelope {"code":200,"msg":"ok","data":...}; a failure carries code 400
 * (bad input), 401 (no or bad token: "请先登录") or 404 (unknown item) and the message the app toasts.
 * (token) = needs the request header "token" of a logged-in user and answers for that user. Paths are matched
 * without case, so api/Account/... and api/account/... are the same.
 *
 *   POST api/public/send_sms          {mobile,type}       issues a 6-digit code for the mobile, printed here
 *   POST api/Account/login            {mobile,code,wid}   checks the code, creates the user on first login, binds
 *                                                         WeChat unionId wid if not empty; data = token
 *   POST api/Account/mobilelogin      {accesstoken}       one-tap access token -> mobile by the seed's "oneTap"
 *                                                         table (e.g. "onetap-13900000001"); data = token
 *   POST api/Account/openinfo         {code}              WeChat code -> unionId "wx-" + code;
 *                                                         data = {unionId, token} (token "" when no user is bound)
 *   GET  api/Account/info             (token)             {avatar,id,isSeller,mobile,nickName}
 *   GET  api/Home/union1                                  {banners,festivalIcon,kf,marquee_home,notis,teams,isRev}
 *   POST api/home/mark                (token)             counts a home visit of the user; data = the count
 *   GET  api/ebay/info/?id=N                              {baseInfo,mobile,rate,rateModel,shows}; 404 团队不存在
 *   GET  api/home/teams                                   [{header,id,nTimes,name,priceCompensate,priceCompensateN,
 *                                                         priceWinBidding}] for the two-bid package
 *   GET  api/ebay/company_bids                            company bid history [{id,isPrivate,lowestPrice,...,yearMonth}]
 *   GET  api/chewu/list                                   vehicle services [{enable,id,name,isActive}]
 *   POST api/chewu/apply              (token)             {chewuId,userName}
 *   POST api/ebay/upload_bid_new      (token)             {userIdentity,bidUrl,deviceSource,ebay_id,bidMobile,
 *                                                         compensateTimes} personal order
 *   POST api/ebay/upload_doublebid    (token)             {ebay_id,compensateTimes,deviceSource,userIdentity1/2,
 *                                                         bidMobile1/2,bidUrl1/2} two personal orders, hasDoubleBid
 *   POST api/ebay/upload_company_bid  (token)             {bidUrl} company order
 *   GET  api/account/all_bid_info     (token)             {personalBidStatus,companyBidStatus,hasBids}, newest first
 *   GET  public/oss/policyobj         (token)             {accessid,host,policy,signature,expire,dir};
 *                                                         host = http://localhost:<port>/oss, dir = bid/<userId>/
 *   GET  api/public/version                               {versionCode,versionName,url,force}
 *   POST oss                          multipart: key, policy, OSSAccessKeyId (or accessid), signature,
 *                                     success_action_status, file -> stores the file under key (no envelope)
 *   GET  oss/<key>                                        the stored file, with its uploaded content type
 *   GET  static/<name>.png                                a tiny PNG (image URLs of the seed)
 *
 * Tests: new StubServer(port).start(), reset() between tests, lastSmsCode(mobile), cheWuApplications(mobile), stop().
 * By itself: java -cp <classes>:<gson.jar> stubs.server.StubServer [port]   (default 18620)
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18620;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final int port;
    private final String host;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    private JsonObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();          // by mobile
    private final Map<String, String> tokens = new HashMap<>();             // token -> mobile
    private final Map<String, String> smsCodes = new HashMap<>();           // mobile -> last code
    private final Map<String, String[]> policies = new HashMap<>();         // policy -> {dir, expire}
    private final Map<String, Multipart.Part> files = new HashMap<>();      // key -> stored file

    private static final class User {
        String id;
        String mobile;
        String nickName;
        String avatar;
        int isSeller;
        String unionId = "";
        int homeMarks;
        final List<JsonObject> personalBids = new ArrayList<>();
        final List<JsonObject> companyBids = new ArrayList<>();
        final List<JsonObject> chewuApplications = new ArrayList<>();
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public StubServer(int port) {
        this.port = port;
        this.host = "http://localhost:" + port;
        reset();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port).start();
        System.out.println("Stub backend on http://localhost:" + port + "/ (SMS codes are printed here)");
        new CountDownLatch(1).await();
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return port;
    }

    /** Back to the seed: no users, tokens, codes, orders or uploaded files. */
    public synchronized void reset() {
        seed = loadSeed();
        users.clear();
        tokens.clear();
        smsCodes.clear();
        policies.clear();
        files.clear();
    }

    /** The last SMS code sent to the mobile (what its owner reads on the phone), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A token for the mobile's user (created if new), as a successful login hands out. */
    public synchronized String tokenFor(String mobile) {
        return issueToken(user(mobile));
    }

    /** How many home marks the mobile's user has sent. */
    public synchronized int homeMarks(String mobile) {
        User user = users.get(mobile);
        return user == null ? 0 : user.homeMarks;
    }

    /** The vehicle-service applications of the mobile's user, as a JSON array. */
    public synchronized String cheWuApplications(String mobile) {
        User user = users.get(mobile);
        return GSON.toJson(user == null ? new ArrayList<JsonObject>() : user.chewuApplications);
    }

    private JsonObject loadSeed() {
        String configured = System.getProperty("stub.seed");
        List<Path> candidates = new ArrayList<>();
        if (configured != null) {
            candidates.add(Paths.get(configured));
        }
        candidates.add(Paths.get("stubs/server/seed.json"));
        candidates.add(Paths.get("../stubs/server/seed.json"));
        for (Path path : candidates) {
            if (Files.isRegularFile(path)) {
                try {
                    String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
                    return JsonParser.parseString(text.replace("{host}", host)).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + path, e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found (run from the project root or app/, or set -Dstub.seed)");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = trimSlashes(ex.getRequestURI().getPath());
            String path = rawPath.toLowerCase();
            if (method.equals("GET") && path.startsWith("static/")) {
                if (path.endsWith(".png")) {
                    send(ex, 200, "image/png", PNG);
                } else {
                    send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.equals("oss") && method.equals("POST")) {
                upload(ex);
                return;
            }
            if (path.startsWith("oss/") && method.equals("GET")) {
                Multipart.Part file;
                synchronized (this) {
                    file = files.get(rawPath.substring("oss/".length()));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.contentType, file.data);
                }
                return;
            }

            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = new JsonObject();
            if (raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("token");
            int code = 200;
            String msg = "ok";
            JsonElement data;
            try {
                synchronized (this) {
                    data = api(method + " " + path, body, query, token);
                }
            } catch (Failure f) {
                code = f.code;
                msg = f.getMessage();
                data = JsonNull.INSTANCE;
            }
            System.out.println("[stub] " + method + " /" + rawPath + " -> " + code + " " + msg);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("msg", msg);
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement api(String call, JsonObject body, Map<String, String> query, String token) {
        switch (call) {
            case "POST api/public/send_sms":
                return sendSms(body);
            case "POST api/account/login":
                return login(body);
            case "POST api/account/mobilelogin":
                return mobileLogin(body);
            case "POST api/account/openinfo":
                return openInfo(body);
            case "GET api/account/info":
                return accountInfo(user(token, true));
            case "GET api/home/union1":
                return home();
            case "POST api/home/mark": {
                User user = user(token, true);
                user.homeMarks++;
                return GSON.toJsonTree(user.homeMarks);
            }
            case "GET api/ebay/info":
                return teamDetail(query.get("id"));
            case "GET api/home/teams":
                return doubleBidTeams();
            case "GET api/ebay/company_bids":
                return seed.getAsJsonArray("companyBids").deepCopy();
            case "GET api/chewu/list":
                return seed.getAsJsonArray("chewu").deepCopy();
            case "POST api/chewu/apply":
                return applyCheWu(user(token, true), body);
            case "POST api/ebay/upload_bid_new":
                return personalOrder(user(token, true), body);
            case "POST api/ebay/upload_doublebid":
                return doubleOrder(user(token, true), body);
            case "POST api/ebay/upload_company_bid":
                return companyOrder(user(token, true), body);
            case "GET api/account/all_bid_info":
                return orders(user(token, true));
            case "GET public/oss/policyobj":
                return policy(user(token, true));
            case "GET api/public/version":
                return seed.getAsJsonObject("version").deepCopy();
            default:
                throw new Failure(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- login

    private JsonElement sendSms(JsonObject body) {
        String mobile = str(body, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Failure(400, "手机号格式不正确");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(mobile, code);
        System.out.println("[SMS] " + mobile + " 验证码 " + code);
        return JsonNull.INSTANCE;
    }

    private JsonElement login(JsonObject body) {
        String mobile = str(body, "mobile");
        String code = str(body, "code");
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            throw new Failure(400, "验证码错误");
        }
        smsCodes.remove(mobile);
        User user = user(mobile);
        String wid = str(body, "wid");
        if (!wid.isEmpty()) {
            for (User other : users.values()) {
                if (wid.equals(other.unionId)) {
                    other.unionId = "";
                }
            }
            user.unionId = wid;
        }
        return GSON.toJsonTree(issueToken(user));
    }

    private JsonElement mobileLogin(JsonObject body) {
        String accessToken = str(body, "accesstoken");
        JsonObject table = seed.getAsJsonObject("oneTap");
        if (accessToken.isEmpty() || !table.has(accessToken)) {
            throw new Failure(400, "一键登录失败，请使用验证码登录");
        }
        return GSON.toJsonTree(issueToken(user(table.get(accessToken).getAsString())));
    }

    private JsonElement openInfo(JsonObject body) {
        String code = str(body, "code");
        if (code.isEmpty()) {
            throw new Failure(400, "微信授权失败");
        }
        // The unionId is made from the code itself, so any non-empty code is accepted and the same
        // code works again and again, whereas WeChat checks each login code itself and lets it be
        // exchanged only once.
        String unionId = "wx-" + code;
        String token = "";
        for (User user : users.values()) {
            if (unionId.equals(user.unionId)) {
                token = issueToken(user);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("unionId", unionId);
        data.addProperty("token", token);
        return data;
    }

    private JsonElement accountInfo(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("avatar", user.avatar);
        data.addProperty("id", user.id);
        data.addProperty("isSeller", user.isSeller);
        data.addProperty("mobile", user.mobile);
        data.addProperty("nickName", user.nickName);
        return data;
    }

    private User user(String mobile) {
        User user = users.get(mobile);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(10001 + users.size());
            user.mobile = mobile;
            user.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            user.avatar = host + "/static/avatar.png";
            users.put(mobile, user);
        }
        return user;
    }

    private User user(String token, boolean required) {
        String mobile = token == null ? null : tokens.get(token);
        if (mobile == null && required) {
            throw new Failure(401, "请先登录");
        }
        return mobile == null ? null : users.get(mobile);
    }

    private String issueToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.mobile);
        return token.toString();
    }

    // ---------------------------------------------------------------- home and teams

    private JsonElement home() {
        JsonObject data = new JsonObject();
        data.add("banners", sortedBy(seed.getAsJsonArray("banners"), "enable"));
        data.add("festivalIcon", seed.getAsJsonArray("festivalIcon").deepCopy());
        data.addProperty("kf", seed.get("kf").getAsString());
        data.addProperty("marquee_home", seed.get("marquee_home").getAsString());
        data.add("notis", seed.getAsJsonArray("notis").deepCopy());
        JsonArray teams = new JsonArray();
        for (JsonElement team : sortedBy(seed.getAsJsonArray("teams"), "visiable")) {
            if (team.getAsJsonObject().get("isDelete").getAsInt() == 0) {
                teams.add(team);
            }
        }
        data.add("teams", teams);
        data.addProperty("isRev", seed.get("isRev").getAsBoolean());
        return data;
    }

    /** Items whose flag field is 1, as copies ordered by "sort". */
    private JsonArray sortedBy(JsonArray items, String flag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.remove("detail");
            if (copy.get(flag).getAsInt() == 1) {
                list.add(copy);
            }
        }
        list.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private JsonObject team(String id) {
        for (JsonElement team : seed.getAsJsonArray("teams")) {
            JsonObject t = team.getAsJsonObject();
            if (t.get("id").getAsString().equals(id) && t.get("isDelete").getAsInt() == 0) {
                return t;
            }
        }
        throw new Failure(404, "团队不存在");
    }

    private JsonElement teamDetail(String id) {
        JsonObject team = team(id == null ? "" : id);
        JsonObject detail = team.getAsJsonObject("detail");
        JsonObject baseInfo = team.deepCopy();
        baseInfo.remove("detail");

        JsonArray rates = new JsonArray();
        int sum = 0;
        for (int i = 6; i >= 1; i--) {
            int rate = team.get("rate" + i).getAsInt();
            rates.add(rate);
            sum += rate;
        }
        JsonObject rateModel = new JsonObject();
        rateModel.add("month", seed.getAsJsonArray("rateMonths").deepCopy());
        rateModel.add("rate", rates);
        JsonObject rate = new JsonObject();
        rate.addProperty("item1", team.get("rate1").getAsInt() + "%");
        rate.addProperty("item2", Math.round(sum / 6.0f) + "%");

        JsonObject data = new JsonObject();
        data.add("baseInfo", baseInfo);
        data.addProperty("mobile", detail.get("mobile").getAsString());
        data.add("rate", rate);
        data.add("rateModel", rateModel);
        data.add("shows", detail.getAsJsonArray("shows").deepCopy());
        return data;
    }

    private JsonElement doubleBidTeams() {
        JsonArray data = new JsonArray();
        for (JsonElement team : sortedBy(seed.getAsJsonArray("teams"), "visiable")) {
            JsonObject t = team.getAsJsonObject();
            if (t.get("isDelete").getAsInt() != 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[]{"header", "id", "nTimes", "name", "priceCompensate",
                    "priceCompensateN", "priceWinBidding"}) {
                item.add(field, t.get(field));
            }
            data.add(item);
        }
        return data;
    }

    // ---------------------------------------------------------------- vehicle services

    private JsonElement applyCheWu(User user, JsonObject body) {
        String userName = str(body, "userName");
        if (userName.isEmpty()) {
            throw new Failure(400, "请填预约姓名");
        }
        String chewuId = str(body, "chewuId");
        JsonObject item = null;
        for (JsonElement e : seed.getAsJsonArray("chewu")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(chewuId) && o.get("enable").getAsInt() == 1) {
                item = o;
            }
        }
        if (item == null) {
            throw new Failure(404, "服务项目不存在");
        }
        JsonObject application = new JsonObject();
        application.addProperty("chewuId", item.get("id").getAsInt());
        application.addProperty("name", item.get("name").getAsString());
        application.addProperty("userName", userName);
        application.addProperty("mobile", user.mobile);
        user.chewuApplications.add(application);
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- orders

    private JsonElement personalOrder(User user, JsonObject body) {
        JsonObject team = team(str(body, "ebay_id"));
        String userIdentity = str(body, "userIdentity");
        String bidMobile = str(body, "bidMobile");
        String bidUrl = str(body, "bidUrl");
        checkBid(userIdentity, bidMobile, bidUrl);
        user.personalBids.add(personalBid(user, team, compensateTimes(body, team), userIdentity, bidMobile, bidUrl,
                false));
        return JsonNull.INSTANCE;
    }

    private JsonElement doubleOrder(User user, JsonObject body) {
        JsonObject team = team(str(body, "ebay_id"));
        int times = compensateTimes(body, team);
        for (int i = 1; i <= 2; i++) {
            checkBid(str(body, "userIdentity" + i), str(body, "bidMobile" + i), str(body, "bidUrl" + i));
        }
        for (int i = 1; i <= 2; i++) {
            user.personalBids.add(personalBid(user, team, times, str(body, "userIdentity" + i),
                    str(body, "bidMobile" + i), str(body, "bidUrl" + i), true));
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement companyOrder(User user, JsonObject body) {
        String bidUrl = str(body, "bidUrl");
        if (bidUrl.isEmpty()) {
            throw new Failure(400, "请上传标书");
        }
        JsonObject pack = seed.getAsJsonObject("companyPackage");
        JsonObject bid = new JsonObject();
        bid.addProperty("bidNumber", "");
        bid.addProperty("bidPassword", "");
        bid.addProperty("bidUrl", bidUrl);
        bid.addProperty("companyId", "");
        bid.addProperty("companyName", "");
        bid.addProperty("compensatePrice", pack.get("compensatePrice").getAsInt());
        bid.addProperty("status", 0);
        bid.addProperty("statusStr", "待审核");
        bid.addProperty("winPrice", pack.get("winPrice").getAsInt());
        user.companyBids.add(bid);
        return JsonNull.INSTANCE;
    }

    private static void checkBid(String userIdentity, String bidMobile, String bidUrl) {
        if (userIdentity.isEmpty()) {
            throw new Failure(400, "请填写身份证号");
        }
        if (bidMobile.isEmpty()) {
            throw new Failure(400, "请填写联系人电话");
        }
        if (bidUrl.isEmpty()) {
            throw new Failure(400, "请上传标书");
        }
    }

    private static int compensateTimes(JsonObject body, JsonObject team) {
        String times = str(body, "compensateTimes");
        return times.isEmpty() ? team.get("nTimes").getAsInt() : (int) Double.parseDouble(times);
    }

    private JsonObject personalBid(User user, JsonObject team, int times, String userIdentity, String bidMobile,
                                   String bidUrl, boolean hasDoubleBid) {
        JsonObject bid = new JsonObject();
        // one payout for a single compensation, the n-times payout otherwise
        bid.addProperty("bidCompensatePrice",
                team.get(times == 1 ? "priceCompensate" : "priceCompensateN").getAsInt());
        bid.addProperty("bidMobile", bidMobile);
        bid.addProperty("bidMonthContract", "");
        bid.addProperty("bidNumber", "");
        bid.addProperty("bidPassword", "");
        bid.addProperty("bidUrl", bidUrl);
        bid.addProperty("bidWinPrice", team.get("priceWinBidding").getAsInt());
        bid.addProperty("compensateTimes", times);
        bid.addProperty("ebayTeamIcon", team.get("header").getAsString());
        bid.addProperty("ebayTeamName", team.get("name").getAsString());
        bid.addProperty("hasDoubleBid", hasDoubleBid);
        bid.addProperty("status", 0);
        bid.addProperty("statusStr", "待审核");
        bid.addProperty("userIdentity", userIdentity);
        bid.addProperty("userName", user.nickName);
        return bid;
    }

    private JsonElement orders(User user) {
        JsonArray personal = new JsonArray();
        for (int i = user.personalBids.size() - 1; i >= 0; i--) {
            personal.add(user.personalBids.get(i).deepCopy());
        }
        JsonArray company = new JsonArray();
        for (int i = user.companyBids.size() - 1; i >= 0; i--) {
            company.add(user.companyBids.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("companyBidStatus", company);
        data.addProperty("hasBids", personal.size() + company.size() > 0);
        data.add("personalBidStatus", personal);
        return data;
    }

    // ---------------------------------------------------------------- OSS-style upload

    private JsonElement policy(User user) {
        JsonObject oss = seed.getAsJsonObject("oss");
        String dir = oss.get("dir").getAsString() + user.id + "/";
        long expire = System.currentTimeMillis() / 1000 + oss.get("expireSeconds").getAsLong();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject document = new JsonObject();
        document.addProperty("expiration", iso.format(new Date(expire * 1000)));
        JsonArray condition = new JsonArray();
        condition.add("starts-with");
        condition.add("$key");
        condition.add(dir);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        document.add("conditions", conditions);
        String policy = Base64.getEncoder().encodeToString(GSON.toJson(document).getBytes(StandardCharsets.UTF_8));
        policies.put(policy, new String[]{dir, String.valueOf(expire)});

        JsonObject data = new JsonObject();
        data.addProperty("accessid", oss.get("accessId").getAsString());
        data.addProperty("host", host + "/oss");
        data.addProperty("policy", policy);
        data.addProperty("signature", sign(policy));
        data.addProperty("expire", expire);
        data.addProperty("dir", dir);
        return data;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(seed.getAsJsonObject("oss").get("accessSecret").getAsString()
                    .getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Multipart.Part> parts = Multipart.parse(contentType == null ? "" : contentType,
                ex.getRequestBody().readAllBytes());
        String error = null;
        int status = 204;
        synchronized (this) {
            String key = field(parts, "key");
            String policy = field(parts, "policy");
            String accessId = parts.containsKey("OSSAccessKeyId") ? field(parts, "OSSAccessKeyId")
                    : field(parts, "accessid");
            // Only a policy string that this server issued and still holds passes (reset forgets
            // them all), while OSS keeps no record of issued policies and accepts any policy whose
            // signature matches, reading the expiration and conditions from the decoded document.
            String[] issued = policies.get(policy);
            Multipart.Part file = parts.get("file");
            if (issued == null || !accessId.equals(seed.getAsJsonObject("oss").get("accessId").getAsString())
                    || !sign(policy).equals(field(parts, "signature"))) {
                error = "AccessDenied";
            } else if (Long.parseLong(issued[1]) < System.currentTimeMillis() / 1000) {
                error = "Policy expired";
            } else if (!key.startsWith(issued[0]) || key.length() == issued[0].length()) {
                error = "Invalid key";
            } else if (file == null) {
                error = "No file";
            } else {
                if (file.contentType == null) {
                    file.contentType = "application/octet-stream";
                }
                files.put(key, file);
                String success = field(parts, "success_action_status");
                if (success.equals("200") || success.equals("201")) {
                    status = Integer.parseInt(success);
                }
            }
            System.out.println("[stub] POST /oss key=" + key + " -> " + (error == null ? status : error));
        }
        if (error == null) {
            // For 200 and 201 no body is sent, whereas OSS answers 201 with an XML document
            // describing the stored object.
            ex.sendResponseHeaders(status, -1);
        } else {
            // Failures go out as plain text, whereas OSS answers errors with an XML error
            // document.
            send(ex, 403, "text/plain", error.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String field(Map<String, Multipart.Part> parts, String name) {
        Multipart.Part part = parts.get(name);
        return part == null ? "" : part.text();
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            double d = value.getAsDouble();
            if (d == Math.rint(d)) {
                return String.valueOf((long) d);
            }
        }
        return value.getAsString().trim();
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
