/*
 * Stand-in for the app's three back-end hosts (not reachable here): the main API
 * (https://api.weather.example/api/), the weather host (https://v0.yiketianqi.com/) and the news
 * host (https://news.example:8080/). One local HTTP server (com.sun.net.httpserver, JDK 17) on a
 * free loopback port, run in the test JVM (never inside Android code). It answers only the
 * endpoints of app.network.ApiService that the presenters and login helpers call, in the JSON
 * shapes they parse with Gson:
 *   <base>/api/   weather/getWeather, base/getCode, base/phoneLogin, base/jgPhoneLogin,
 *                 base/qqLogin, base/wxLogin, base/checkPhoneCode, base/deviceActive,
 *                 user/getUserInfo, user/updateUserInfo, user/unBind, user/userFeedback,
 *                 config/getFunctionConfig                                    (POST, form fields)
 *   <base>/news/  getAccessToken, newsListAdLink                              (GET, query)
 *   <base>/yiketianqi/  nothing: no caller uses ApiClient.getWeatherService()
 * Anything else gets HTTP 404.
 *
 * Use: start() binds 127.0.0.1 on a free port, sets the system properties weather.api.base,
 * weather.weather.base and weather.news.base (read by ApiClient) and returns the base URL
 * "http://127.0.0.1:<port>/". ApiClient builds its Retrofit services once, on the first
 * ApiClient.get*Service() call, so start() must run before that; a later start() after stop() first
 * tries the same port again, so services built earlier still reach it. stop() ends the server.
 *
 * Data: plain JSON files cities.json, life.json, config.json and news.json, read from the directory
 * named by the system property weather.stub.data (default: stubs/com/telrotec/weather/stub/server/data,
 * relative to the working directory, which is the project root under Maven), or else from the class
 * path at /com/telrotec/weather/stub/server/data/.
 *
 * Weather: per-city base values (monthly mean highs, day/night spread, humidity, AQI, a cycle of
 * weather kinds, optionally a warning) expand at request time into dates counted from today (the
 * JVM's default time zone), the same numbers for the same city and date whatever the weatherType.
 * city_code is the app's code without "CN" (e.g. 101010100); an unknown or missing city_code or
 * weatherType answers HTTP 404/400, so the callers' onError path runs (WeatherPresenter: "服务器异常").
 *
 * Accounts: base/getCode issues a 4-digit SMS code for the phone (the last 4 digits of a counter
 * starting at 1234; CheckUserActivity takes exactly 4), says nothing about it in the answer and prints
 * it as the SMS would; smsCode(phone) returns it too. base/phoneLogin accepts that code (and then
 * forgets it) and signs in, or, sent with the token of a signed-in user (PhoneBindPresenter.bindPhone),
 * binds that phone to the user; base/checkPhoneCode checks it. One-key, QQ and WeChat sign-in are
 * refused (code 403: those services are not rebuilt). ApiClient sends the stored "token" with every
 * form POST once signed in: user/* calls act on that token's user; with no token or an unknown one,
 * HTTP 401 (FeedbackPresenter: "请先登录"), as a server can't know who uses a phone that sends none.
 *
 * News: getAccessToken issues a token (valid 2 hours) for appId YOUR_APP_ID / appSecret
 * YOUR_APP_SECRET, the values the app sends; newsListAdLink answers resp_status "1005" for an unknown
 * or expired token, "1002" for an unknown column_id, else "1000" and page pageNum of the column.
 */
package com.telrotec.weather.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ApiStubServer {

    public static final String API_BASE = "weather.api.base";
    public static final String WEATHER_BASE = "weather.weather.base";
    public static final String NEWS_BASE = "weather.news.base";
    private static final String APP_ID = "YOUR_APP_ID", APP_SECRET = "YOUR_APP_SECRET";
    private static final String[] DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] MOON = {"新月", "蛾眉月", "上弦月", "盈凸月", "满月", "亏凸月", "下弦月", "残月"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static int lastPort;
    private static JsonObject cities, config, news;
    private static JsonArray life;
    private static final Map<String, String> codes = new HashMap<>();      // phone -> SMS code
    private static int codeCounter = 1234;
    private static final Map<String, User> users = new HashMap<>();        // phone -> user
    private static final Map<String, Instant> newsTokens = new HashMap<>(); // token -> expiry

    private static final class User {
        int uid;
        String phone, token, nickname, headImg = "", birth = "1990-01-01 00:00:00", wxUnionid = "", qqOpenid = "";
        int gender;
    }

    private ApiStubServer() {
    }

    /** Starts the server (once) and points ApiClient's three base URLs at it; returns "http://127.0.0.1:<port>/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                cities = read("cities.json").getAsJsonObject();
                life = read("life.json").getAsJsonArray();
                config = read("config.json").getAsJsonObject();
                news = read("news.json").getAsJsonObject();
                server = StubHttp.create(lastPort, "api-stub-server");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/api/", ex -> handle(ex, true));
            server.createContext("/news/", ex -> handle(ex, false));
            server.start();
            lastPort = server.getAddress().getPort();
        }
        String base = "http://127.0.0.1:" + lastPort + "/";
        System.setProperty(API_BASE, base + "api/");
        System.setProperty(WEATHER_BASE, base + "yiketianqi/");
        System.setProperty(NEWS_BASE, base + "news/");
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The SMS code base/getCode last issued for this phone (what the text message would carry), or null. */
    public static synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    private static JsonElement read(String name) throws IOException {
        return StubHttp.read(System.getProperty("weather.stub.data", "stubs/com/telrotec/weather/stub/server/data"),
                "/com/telrotec/weather/stub/server/data/", name);
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex, boolean api) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath().substring(api ? 5 : 6);
            Map<String, String> p = new HashMap<>();
            StubHttp.parse(ex.getRequestURI().getRawQuery(), p);
            if (ex.getRequestMethod().equals("POST")) {
                StubHttp.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            }
            synchronized (ApiStubServer.class) {
                body = api ? (ex.getRequestMethod().equals("POST") ? api(path, p) : null) : (ex.getRequestMethod().equals("GET") ? news(path, p) : null);
            }
            if (body == null) {
                status = 404;
                body = msg(404, "not found");
            } else if (body instanceof Integer) {
                status = (Integer) body;
                body = status == 401 ? msg(401, "请先登录") : msg(status, "bad request");
            }
        } catch (RuntimeException e) {
            status = 500;
            body = msg(500, String.valueOf(e));
        }
        StubHttp.sendJson(ex, status, body);
    }

    private static JsonObject msg(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** A JsonObject answer, an Integer HTTP status, or null for 404. */
    private static Object api(String path, Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        User user = byToken(p.getOrDefault("token", ""));
        switch (path) {
            case "weather/getWeather":
                return weather(p.get("city_code"), p.get("weatherType"));
            case "base/getCode":
                if (!phone.matches("1\\d{10}")) return msg(400, "手机号格式错误");
                String code = String.format("%04d", codeCounter++ % 10000);
                codes.put(phone, code);
                System.out.println("[ApiStubServer] SMS to " + phone + ": 验证码 " + code);
                return msg(200, "发送成功");
            case "base/checkPhoneCode":
                return codeOk(p) ? msg(200, "验证成功") : msg(400, "验证码错误");
            case "base/phoneLogin":
                if (!codeOk(p)) return msg(400, "验证码错误");
                codes.remove(phone);
                return user != null ? bind(user, phone) : login(phone);
            case "base/jgPhoneLogin":
            case "base/qqLogin":
            case "base/wxLogin":
                return msg(403, "该登录方式暂不可用，请使用手机号登录");
            case "base/deviceActive":
                return p.getOrDefault("did", "").isEmpty() ? msg(400, "did missing") : msg(200, "success");
            case "config/getFunctionConfig":
                return config;
            case "user/getUserInfo":
                return user == null ? (Object) 401 : info(user);
            case "user/updateUserInfo":
                if (user == null) return 401;
                if (p.containsKey("nickname")) user.nickname = p.get("nickname");
                if (p.containsKey("gender")) user.gender = p.get("gender").matches("[12]") ? Integer.parseInt(p.get("gender")) : 0;
                if (p.containsKey("birth")) user.birth = p.get("birth").matches("\\d{4}-\\d{2}-\\d{2}") ? p.get("birth") + " 00:00:00" : p.get("birth");
                return info(user);
            case "user/unBind":
                if (user == null) return 401;
                if ("wx_unionid".equals(p.get("field"))) user.wxUnionid = "";
                else if ("qq_openid".equals(p.get("field"))) user.qqOpenid = "";
                else return msg(400, "field must be wx_unionid or qq_openid");
                return msg(200, "解绑成功");
            case "user/userFeedback":
                if (user == null) return 401;
                if (p.getOrDefault("content", "").trim().isEmpty()) return msg(400, "反馈内容不能为空");
                System.out.println("[ApiStubServer] feedback from uid " + user.uid + " (" + p.get("phone") + "): " + p.get("content"));
                return msg(200, "感谢您的反馈");
            default:
                return null;
        }
    }

    private static boolean codeOk(Map<String, String> p) {
        String code = codes.get(p.getOrDefault("phone", ""));
        return code != null && code.equals(p.get("code"));
    }

    private static User byToken(String token) {
        for (User u : users.values()) if (u.token.equals(token)) return u;
        return null;
    }

    private static JsonObject login(String phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User();
            u.uid = 10001 + users.size();
            u.phone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            users.put(phone, u);
        }
        u.token = token();
        return session(u, "登录成功");
    }

    /** Moves the signed-in user u to a new phone, unless another account already has it. */
    private static JsonObject bind(User u, String phone) {
        User other = users.get(phone);
        if (other != null && other != u) return msg(400, "该手机号已绑定其他帐号");
        users.remove(u.phone);
        u.phone = phone;
        users.put(phone, u);
        return session(u, "绑定成功");
    }

    private static JsonObject session(User u, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", u.uid);
        data.addProperty("token", u.token);
        data.addProperty("phone", u.phone);
        JsonObject o = msg(200, message);
        o.add("data", data);
        return o;
    }

    private static JsonObject info(User u) {
        JsonObject data = new JsonObject();
        data.addProperty("nickname", u.nickname);
        data.addProperty("head_img", u.headImg);
        data.addProperty("gender", u.gender);
        data.addProperty("birth", u.birth);
        data.addProperty("wx_unionid", u.wxUnionid);
        JsonObject o = msg(200, "success");
        o.add("data", data);
        return o;
    }

    private static String token() {
        return String.format("%032x", new java.math.BigInteger(128, RANDOM));
    }

    // ---- news ----

    private static Object news(String path, Map<String, String> p) {
        JsonObject o = new JsonObject();
        if (path.equals("getAccessToken")) {
            if (!APP_ID.equals(p.get("appId")) || !APP_SECRET.equals(p.get("appSecret"))) {
                return resp(o, "1001", "appId或appSecret错误");
            }
            String token = token();
            newsTokens.put(token, Instant.now().plus(2, ChronoUnit.HOURS));
            resp(o, "1000", "success").addProperty("resp_data", token);
            return o;
        }
        if (!path.equals("newsListAdLink")) return null;
        Instant expiry = newsTokens.get(p.getOrDefault("accessToken", ""));
        if (expiry == null || expiry.isBefore(Instant.now())) return resp(o, "1005", "accessToken无效或已过期");
        JsonArray column = news.getAsJsonObject("columns").getAsJsonArray(p.getOrDefault("column_id", ""));
        if (column == null) return resp(o, "1002", "栏目不存在");
        int size = news.get("pageSize").getAsInt(), page = Math.max(1, Integer.parseInt(p.getOrDefault("pageNum", "1")));
        JsonArray items = new JsonArray();
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (int i = (page - 1) * size; i < Math.min(page * size, column.size()); i++) {
            JsonObject src = column.get(i).getAsJsonObject(), item = new JsonObject();
            // The link is built from the column id and the 1-based position, and points at no real
            // article. The date is a fixed step of 47 minutes per position, plus 5, back from the
            // current minute. A real news feed gives each item its own link and publish time.
            item.addProperty("jumpAddr", "https://m.news.example/a/" + p.get("column_id") + "-" + (i + 1) + ".html");
            item.addProperty("title", src.get("title").getAsString());
            item.addProperty("source", src.get("source").getAsString());
            item.addProperty("date", now.minusMinutes(47L * i + 5).format(MINUTE));
            item.addProperty("smallImgs", src.get("imgs").toString());
            items.add(item);
        }
        resp(o, "1000", "success").add("resp_data", items);
        return o;
    }

    private static JsonObject resp(JsonObject o, String status, String info) {
        o.addProperty("resp_status", status);
        o.addProperty("resp_info", info);
        return o;
    }

    // ---- weather ----

    /** One day of a city, computed from its base values and the date. */
    private static final class Day {
        LocalDate date;
        String img;
        int high, low, aqi, hum, wind, level;
    }

    private static Object weather(String cityCode, String type) {
        JsonObject c = null;
        for (JsonElement e : cities.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(cityCode)) c = e.getAsJsonObject();
        }
        if (cityCode == null || type == null) return 400;
        if (c == null) return null;
        switch (type) {
            case "1": return today(c);
            case "2": return sevenDays(c);
            case "3": return fortyDays(c);
            case "4": return lifeIndex(c);
            default: return 400;
        }
    }

    private static Day day(JsonObject c, LocalDate date) {
        long n = date.toEpochDay();
        // The weather is not observed or forecast. It is drawn from a Random seeded with the city
        // code's hash times 31 plus the epoch day, so the same city and day always give the same
        // highs, lows, AQI, humidity and wind. A live weather service revises its numbers as new
        // data arrive.
        Random r = new Random(c.get("code").getAsString().hashCode() * 31L + n);
        JsonArray highs = c.getAsJsonArray("high"), pattern = c.getAsJsonArray("pattern");
        int m = date.getMonthValue() - 1;
        double f = (date.getDayOfMonth() - 1) / (double) date.lengthOfMonth();
        Day d = new Day();
        d.date = date;
        d.high = (int) Math.round(highs.get(m).getAsInt() * (1 - f) + highs.get((m + 1) % 12).getAsInt() * f) + r.nextInt(5) - 2;
        d.low = d.high - c.get("spread").getAsInt() - r.nextInt(3);
        d.img = pattern.get((int) Math.floorMod(n, (long) pattern.size())).getAsString();
        if (c.has("alarm") && date.equals(LocalDate.now())) d.img = c.getAsJsonObject("alarm").get("wea_img").getAsString();
        if (d.img.equals("yu") && d.low <= 0) d.img = "xue";
        boolean wet = wet(d.img);
        d.aqi = Math.max(15, c.get("aqi").getAsInt() + r.nextInt(41) - 20 - (wet ? 25 : 0));
        d.hum = Math.min(98, Math.max(10, c.get("hum").getAsInt() + (wet ? 20 : d.img.equals("qing") ? -10 : 0) + r.nextInt(11) - 5));
        d.wind = r.nextInt(8);
        d.level = 1 + r.nextInt(wet ? 5 : 4);
        return d;
    }

    private static boolean wet(String img) {
        return img.equals("yu") || img.equals("lei") || img.equals("xue") || img.equals("bingbao");
    }

    private static String name(String img) {
        return cities.getAsJsonObject("kinds").getAsJsonObject(img).get("name").getAsString();
    }

    private static int icon(String img) {
        return cities.getAsJsonObject("kinds").getAsJsonObject(img).get("icon").getAsInt();
    }

    private static String nightImg(String img) {
        return img.equals("lei") ? "yu" : img;
    }

    private static int temAt(Day d, int hour) {
        return (int) Math.round(d.low + (d.high - d.low) * (1 + Math.cos(2 * Math.PI * (hour - 14) / 24.0)) / 2);
    }

    private static String winSpeed(int level) {
        return level < 3 ? "<3级" : level + "-" + (level + 1) + "级";
    }

    private static int kmh(int level) {
        return (int) Math.round(3.6 * 0.836 * Math.pow(level, 1.5));
    }

    private static int uv(String img) {
        return img.equals("qing") ? 7 : img.equals("yun") ? 4 : 1;
    }

    private static String uvText(int uv) {
        return uv >= 6 ? "强" : uv >= 3 ? "中等" : "最弱";
    }

    private static String airLevel(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    private static String week(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    /** Sunrise and sunset (local China time) from latitude, longitude and the day of the year. */
    private static String[] sun(JsonObject c, LocalDate date) {
        double lat = Math.toRadians(c.get("lat").getAsDouble());
        // Declination comes from one cosine of the day of year, the half-day length from the plain
        // hour-angle formula, and solar noon is shifted from 12:00 only by longitude from 120°E.
        // There is no equation of time or refraction, so the times can differ by several minutes
        // from the published sunrise and sunset a real weather service returns. For example, at
        // longitude 116.4 noon is 12 + 3.6 / 15, which gives 12:14.
        double decl = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (date.getDayOfYear() + 10) / 365.0));
        double half = Math.toDegrees(Math.acos(-Math.tan(lat) * Math.tan(decl))) / 15;
        double noon = 12 + (120 - c.get("lon").getAsDouble()) / 15;
        return new String[]{hm(noon - half), hm(noon + half)};
    }

    private static String hm(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", Math.floorMod(minutes / 60, 24), minutes % 60);
    }

    /** Moon age in days since a known new moon (2000-01-06 18:14 UTC). */
    private static double moonAge(LocalDate date) {
        // The age is counted with the mean synodic month from a fixed epoch day. Real phases drift
        // from this mean by up to about half a day, so the phase name near a boundary can differ
        // from an almanac.
        return ((date.toEpochDay() - 10962.76) % 29.530589 + 29.530589) % 29.530589;
    }

    private static String moonPhrase(LocalDate date) {
        return MOON[(int) Math.floor(moonAge(date) / 29.530589 * 8 + 0.5) % 8];
    }

    private static String[] moonTimes(JsonObject c, LocalDate date) {
        // Moonrise is taken to move linearly with the moon's age, from 06:00 at new moon to about
        // 18:00 at full moon, and moonset is always 12.4 hours later. Latitude and the moon's
        // declination are ignored, so both times can differ from real ones by hours.
        double rise = 6 + moonAge(date) * 24 / 29.530589 + (120 - c.get("lon").getAsDouble()) / 15;
        return new String[]{hm(rise), hm(rise + 12.4)};
    }

    private static JsonObject head(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("city", c.get("city").getAsString());
        o.addProperty("cityid", c.get("code").getAsString());
        o.addProperty("country", "中国");
        return o;
    }

    private static String narrative(Day d) {
        return name(d.img) + "，最高气温" + d.high + "℃，最低气温" + d.low + "℃，" + DIRS[d.wind] + winSpeed(d.level) + "。";
    }

    /** weatherType 1: WeatherdayBean (current conditions, 24 hours from now, 7 day entries). */
    private static JsonObject today(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        Day d = day(c, now.toLocalDate());
        int tem = temAt(d, now.getHour());
        JsonObject o = head(c);
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "");
        o.addProperty("latitude", c.get("lat").getAsString());
        o.addProperty("longitude", c.get("lon").getAsString());
        o.addProperty("timeZone", "GMT+08:00");
        o.addProperty("updateTime", now.format(TIME));
        o.addProperty("updateTimeFormat", now.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")));
        o.addProperty("updateTimeServer", now.format(TIME));
        JsonObject day = new JsonObject();
        day.addProperty("air", String.valueOf(d.aqi));
        day.addProperty("air_level", airLevel(d.aqi));
        // Pressure is not modelled. It is only 1013 minus a third of the day's high in integer
        // division, so a high of 30 gives 1003 and a high of -4 gives 1014.
        day.addProperty("altimeter", String.valueOf(1013 - d.high / 3));
        day.addProperty("barometerTrend", "稳定");
        day.addProperty("dewPoint", String.valueOf(tem - (100 - d.hum) / 5));
        day.addProperty("feelsLike", String.valueOf(tem - (d.level > 3 ? 2 : 0)));
        day.addProperty("humidity", String.valueOf(d.hum));
        day.addProperty("icon", String.valueOf(icon(d.img)));
        day.addProperty("phrase", name(d.img));
        day.addProperty("phrase_img", d.img);
        day.addProperty("temperature", String.valueOf(tem));
        day.addProperty("temperatureMaxSince7am", String.valueOf(Math.max(tem, now.getHour() >= 14 ? d.high : tem)));
        day.addProperty("uvDescription", uvText(uv(d.img)));
        day.addProperty("uvIndex", String.valueOf(uv(d.img)));
        day.addProperty("visibility", wet(d.img) || d.img.equals("wu") ? "4" : "10");
        day.addProperty("windDirCompass", DIRS[d.wind]);
        day.addProperty("windDirDegrees", String.valueOf(d.wind * 45));
        day.addProperty("windSpeed", String.valueOf(kmh(d.level)));
        o.add("day", day);
        JsonArray hours = new JsonArray();
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            Day hd = day(c, hour.toLocalDate());
            String[] sun = sun(c, hd.date);
            boolean night = hour.toLocalTime().toString().compareTo(sun[0]) < 0 || hour.toLocalTime().toString().compareTo(sun[1]) > 0;
            String img = night ? nightImg(hd.img) : hd.img;
            JsonObject h = new JsonObject();
            h.addProperty("air", hd.aqi);
            h.addProperty("cloudCover", img.equals("qing") ? 10 : img.equals("yun") ? 50 : 90);
            h.addProperty("dayOfWeek", week(hd.date));
            h.addProperty("dayOrNight", night ? "N" : "D");
            h.addProperty("humidity", hd.hum);
            h.addProperty("icon", icon(img));
            h.addProperty("precipPct", wet(img) ? 70 : img.equals("yin") ? 20 : 0);
            h.addProperty("pressure", 1013.0 - hd.high / 3);
            h.addProperty("tem", temAt(hd, hour.getHour()));
            h.addProperty("temfeels", temAt(hd, hour.getHour()) - (hd.level > 3 ? 2 : 0));
            h.addProperty("time", String.format("%02d:00", hour.getHour()));
            h.addProperty("timeUtc", hour.atZone(ZoneId.systemDefault()).toEpochSecond());
            h.addProperty("uvIndex", night ? 0 : uv(img));
            h.addProperty("visibility", wet(img) || img.equals("wu") ? 4.0 : 10.0);
            h.addProperty("wea", name(img));
            h.addProperty("wea_img", img);
            h.addProperty("wind", DIRS[hd.wind]);
            h.addProperty("windSpeed", kmh(hd.level));
            hours.add(h);
        }
        o.add("hours", hours);
        JsonArray month = new JsonArray();
        for (int i = 0; i < 7; i++) {
            Day md = day(c, d.date.plusDays(i));
            String[] sun = sun(c, md.date), moon = moonTimes(c, md.date);
            JsonObject m = new JsonObject();
            m.addProperty("air", md.aqi);
            m.addProperty("date", md.date.format(DAY));
            m.addProperty("dateOfWeek", week(md.date));
            m.add("day", part(md, false));
            m.addProperty("moonIcon", String.valueOf((int) moonAge(md.date)));
            m.addProperty("moonPhrase", moonPhrase(md.date));
            m.addProperty("moonrise", moon[0]);
            m.addProperty("moonset", moon[1]);
            m.add("night", part(md, true));
            m.addProperty("sunrise", sun[0]);
            m.addProperty("sunset", sun[1]);
            month.add(m);
        }
        o.add("month", month);
        return o;
    }

    /** MonthBean.DayBean / NightBean. */
    private static JsonObject part(Day d, boolean night) {
        String img = night ? nightImg(d.img) : d.img;
        JsonObject o = new JsonObject();
        o.addProperty("cloudPct", String.valueOf(img.equals("qing") ? 10 : img.equals("yun") ? 50 : 90));
        o.addProperty("humidity", String.valueOf(Math.min(98, d.hum + (night ? 10 : 0))));
        o.addProperty("icon", String.valueOf(icon(img)));
        o.addProperty("narrative", (night ? "夜间" : "白天") + name(img) + "，" + (night ? "最低气温" + d.low : "最高气温" + d.high) + "℃。");
        o.addProperty("phrase", name(img));
        o.addProperty("phrase_img", img);
        o.addProperty("precipPct", String.valueOf(wet(img) ? 70 : img.equals("yin") ? 20 : 0));
        o.addProperty("precipType", img.equals("xue") ? "snow" : "rain");
        o.addProperty("temperature", String.valueOf(night ? d.low : d.high));
        o.addProperty("uvDescription", uvText(night ? 0 : uv(img)));
        o.addProperty("uvIndex", String.valueOf(night ? 0 : uv(img)));
        o.addProperty("windDirCompass", DIRS[d.wind]);
        o.addProperty("windDirDegrees", String.valueOf(d.wind * 45));
        o.addProperty("windSpeed", String.valueOf(kmh(d.level)));
        return o;
    }

    /** weatherType 2: Weather7dayBean; today's entry carries the city's warning, if it has one. */
    private static JsonObject sevenDays(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = head(c);
        o.addProperty("cityEn", c.get("en").getAsString());
        o.addProperty("countryEn", "China");
        o.addProperty("update_time", now.format(TIME));
        JsonArray data = new JsonArray();
        for (int i = 0; i < 7; i++) {
            Day d = day(c, now.toLocalDate().plusDays(i));
            String[] sun = sun(c, d.date), moon = moonTimes(c, d.date);
            String level = airLevel(d.aqi);
            JsonObject e = new JsonObject();
            e.addProperty("air", String.valueOf(d.aqi));
            e.addProperty("air_level", level);
            e.addProperty("air_tips", d.aqi <= 100 ? "空气质量可以接受，可以正常户外活动。" : "空气较差，敏感人群应减少户外活动。");
            JsonArray alarm = new JsonArray();
            if (i == 0 && c.has("alarm")) {
                JsonObject a = c.getAsJsonObject("alarm"), ae = new JsonObject();
                String type = a.get("type").getAsString(), lv = a.get("level").getAsString();
                ae.addProperty("alarm_content", a.get("content").getAsString().replace("{date}", d.date.getMonthValue() + "月" + d.date.getDayOfMonth() + "日"));
                ae.addProperty("alarm_level", lv);
                ae.addProperty("alarm_title", c.get("city").getAsString() + "市气象台发布" + type + lv + "预警");
                ae.addProperty("alarm_type", type);
                alarm.add(ae);
            }
            e.add("alarm", alarm);
            e.addProperty("date", d.date.format(DAY));
            e.addProperty("day", d.date.getDayOfMonth() + "日（" + week(d.date) + "）");
            e.addProperty("humidity", d.hum + "%");
            e.addProperty("moonPhrase", moonPhrase(d.date));
            e.addProperty("moonrise", moon[0]);
            e.addProperty("moonset", moon[1]);
            e.addProperty("narrative", narrative(d));
            e.addProperty("phrase", name(d.img));
            e.addProperty("pressure", String.valueOf(1013 - d.high / 3));
            e.addProperty("rain", String.valueOf(wet(d.img) ? 80 : d.img.equals("yin") ? 30 : d.img.equals("yun") ? 10 : 0));
            e.addProperty("sunrise", sun[0]);
            e.addProperty("sunset", sun[1]);
            e.addProperty("tem", String.valueOf(i == 0 ? temAt(d, now.getHour()) : (d.high + d.low) / 2));
            e.addProperty("tem1", String.valueOf(d.high));
            e.addProperty("tem2", String.valueOf(d.low));
            e.addProperty("uvDescription", uvText(uv(d.img)));
            e.addProperty("uvIndex", String.valueOf(uv(d.img)));
            e.addProperty("visibility", (wet(d.img) || d.img.equals("wu") ? 4 : 10) + "km");
            e.addProperty("wea", name(d.img));
            e.addProperty("wea_day", name(d.img));
            e.addProperty("wea_day_img", d.img);
            e.addProperty("wea_img", d.img);
            e.addProperty("wea_night", name(nightImg(d.img)));
            e.addProperty("wea_night_img", nightImg(d.img));
            e.addProperty("week", week(d.date));
            e.addProperty("win_meter", kmh(d.level) + "km/h");
            e.addProperty("win_speed", winSpeed(d.level));
            JsonArray win = new JsonArray();
            win.add(DIRS[d.wind]);
            win.add(DIRS[(d.wind + 1) % 8]);
            e.add("win", win);
            data.add(e);
        }
        o.add("data", data);
        return o;
    }

    /** weatherType 3: Weather40dayBean. */
    private static JsonObject fortyDays(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("update_time", now.format(TIME));
        JsonArray data = new JsonArray();
        for (int i = 0; i < 40; i++) {
            Day d = day(c, now.toLocalDate().plusDays(i));
            JsonObject e = new JsonObject();
            e.addProperty("date", d.date.format(DAY));
            e.addProperty("tem1", String.valueOf(d.high));
            e.addProperty("tem2", String.valueOf(d.low));
            e.addProperty("wea", name(d.img));
            e.addProperty("wea_img", d.img);
            e.addProperty("win", DIRS[d.wind] + winSpeed(d.level));
            data.add(e);
        }
        o.add("data", data);
        return o;
    }

    /**
     * weatherType 4 (raw String for the air and life-index page): data.{key}.{level,desc} per life
     * index, plus tabs [{key,name}] in the order whose positions CityWeatherFragment's grid sends
     * (0 穿衣, 1 钓鱼, 2 感冒, 6 洗车, 8 过敏, 9 晨练, 13 交通, 20 污染).
     */
    private static JsonObject lifeIndex(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        Day d = day(c, now.toLocalDate());
        JsonObject o = head(c);
        o.addProperty("update_time", now.format(TIME));
        JsonObject data = new JsonObject();
        JsonArray tabs = new JsonArray();
        for (JsonElement e : life) {
            JsonObject li = e.getAsJsonObject();
            JsonArray levels = li.getAsJsonArray("levels");
            int score;
            switch (li.get("by").getAsString()) {
                case "tem": score = d.high >= 32 ? 0 : d.high >= 28 ? 1 : d.high >= 20 ? 2 : d.high >= 12 ? 3 : d.high >= 5 ? 4 : 5; break;
                case "rain": score = wet(d.img) ? 1 : 0; break;
                case "air": score = d.aqi > 100 ? 1 : 0; break;
                case "uv": score = uv(d.img) >= 6 ? 2 : uv(d.img) >= 3 ? 1 : 0; break;
                default: score = d.high - d.low > 9 ? 1 : 0;
            }
            JsonArray level = levels.get(Math.min(score, levels.size() - 1)).getAsJsonArray();
            JsonObject entry = new JsonObject(), tab = new JsonObject();
            entry.addProperty("name", li.get("name").getAsString());
            entry.addProperty("level", level.get(0).getAsString());
            entry.addProperty("desc", level.get(1).getAsString());
            data.add(li.get("key").getAsString(), entry);
            tab.addProperty("key", li.get("key").getAsString());
            tab.addProperty("name", li.get("name").getAsString());
            tabs.add(tab);
        }
        o.add("data", data);
        o.add("tabs", tabs);
        return o;
    }
}
