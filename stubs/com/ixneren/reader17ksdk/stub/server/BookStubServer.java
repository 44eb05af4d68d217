/*
 * Stand-in for the reader SDK's book server (BookService's host, not reachable here). One local HTTP
 * server (com.sun.net.httpserver, JDK 17) on a free loopback port, run in the test JVM (never inside
 * Android code). It answers the endpoints of com.ixneren.reader17ksdk.api.BookService, in the JSON
 * shapes its callers parse with Gson: BaseBean {code (0 = success), msg, data}; any other code
 * carries a msg the SDK shows. The common params and "sign" that HeaderInterceptor adds are accepted
 * and not checked.
 *   GET  api/bookstore/wellchosen  type, page (from 1)   store home modules of that type (only "home"),
 *                                                        one page of modules per call; the last page
 *                                                        ends with an "end_module" module
 *   POST api/user/login            JSON LoginRequest     device login: the same androidId + device always
 *                                                        gets the same userId (from 100001)
 *   GET  api/config/ad                                   ad config (AdConfig)
 *   GET  api/book/detail           bookId, cpage         [BookDetailItem] (the book, with its first chapter)
 *   GET  api/book/chapters         bookId                DataBean (book and one volume of ChapterBean)
 *   GET  api/book/chapter/content  bookId, chapterId     ChapterContent (paragraphs joined by "\n")
 *   POST api/bookshelf/add         JSON BookShelfItem    puts the book on the user's shelf (bookmark =
 *                                                        the sent chapter, if any) and answers the item
 *   POST api/bookshelf/delete      form userId, bookIds  takes the comma-separated books off the shelf
 *   GET  api/bookshelf/list        userId                the user's shelf, last added first (no
 *                                                        BookService call reads it: for tests)
 *   GET  api/rank/list             topLabelType          the ranks of that type (all ranks if none)
 *   GET  api/rank/books            billboardId, page     BaseListData of the rank's books, 10 a page
 *   GET  api/category/all                                Categories (groups of categories)
 *   GET  api/category/list         flag                  every Category
 *   GET  api/category/books        categoryId, status, page   BaseListData, "" status = any status
 *   GET  api/search/book           searchName, page      BaseListData of books whose title or author
 *                                                        contains the keyword, 10 a page
 *   GET  api/search/page           userId                SearchPageBean: guess_like, six_book, forty_book
 *   GET  api/search/guesslike      userId                books not on the user's shelf, starting 4 later
 *                                                        on each call (so "换一批" changes them)
 *   GET  api/search/associative    searchName            books whose title or author starts with it
 *   GET  api/book/end/recommend    bookId, userId        up to 6 other books, same category first
 * Unknown ids answer code 404 with a message; an unknown path HTTP 404; userId "0" (not logged in)
 * on the shelf calls code 401.
 *
 * Use: start() binds 127.0.0.1 on a free port, sets the system property reader.api.base (read by
 * BookService.create()) to "http://127.0.0.1:<port>/" and returns it. BookService is built once per
 * app (NetworkModule is a singleton), so start() must run before the SDK's first request; a later
 * start() after stop() first tries the same port again, so a BookService built earlier reaches it.
 *
 * Data: books.json (books with their chapters and copyright lines), categories.json, ranks.json,
 * modules.json (the home page's modules by page, naming books and ranks by id) and config.json (ad
 * config, search page lists), read from the directory named by the system property reader.stub.data
 * (default: stubs/com/ixneren/reader17ksdk/stub/server/data, relative to the working directory, which
 * is the project root under Maven), or else from the class path.
 */
package com.ixneren.reader17ksdk.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telrotec.weather.stub.server.StubHttp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class BookStubServer {

    public static final String API_BASE = "reader.api.base";
    private static final String DATA_DIR = "stubs/com/ixneren/reader17ksdk/stub/server/data";
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static int lastPort;
    private static JsonArray categories, ranks;
    private static JsonObject modules, config;
    private static final Map<Long, JsonObject> books = new LinkedHashMap<>();          // bookId -> books.json entry
    private static final Map<String, String> channels = new HashMap<>();                // categoryId -> group name
    private static final Map<String, String> categoryNames = new HashMap<>();           // categoryId -> name
    private static final Map<String, Integer> devices = new HashMap<>();                // device -> userId
    private static final Map<String, Map<Long, Shelved>> shelves = new HashMap<>();     // userId -> shelf
    private static final Map<String, Integer> guessTurns = new HashMap<>();             // userId -> guesslike calls

    private static final class Shelved {
        long bookId, time;
        int progress, chapterIndex; // chapterIndex 0: no bookmark
    }

    private BookStubServer() {
    }

    /** Starts the server (once) and points BookService at it; returns "http://127.0.0.1:<port>/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                if (books.isEmpty()) load();
                server = StubHttp.create(lastPort, "book-stub-server");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/api/", BookStubServer::handle);
            server.start();
            lastPort = server.getAddress().getPort();
        }
        String base = "http://127.0.0.1:" + lastPort + "/";
        System.setProperty(API_BASE, base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void load() throws IOException {
        for (JsonElement e : read("books.json").getAsJsonArray()) {
            books.put(e.getAsJsonObject().get("bookId").getAsLong(), e.getAsJsonObject());
        }
        categories = read("categories.json").getAsJsonArray();
        for (JsonElement group : categories) {
            for (JsonElement c : group.getAsJsonObject().getAsJsonArray("items")) {
                String id = c.getAsJsonObject().get("categoryId").getAsString();
                channels.put(id, group.getAsJsonObject().get("name").getAsString());
                categoryNames.put(id, c.getAsJsonObject().get("categoryName").getAsString());
            }
        }
        ranks = read("ranks.json").getAsJsonArray();
        modules = read("modules.json").getAsJsonObject();
        config = read("config.json").getAsJsonObject();
    }

    private static JsonElement read(String name) throws IOException {
        return StubHttp.read(System.getProperty("reader.stub.data", DATA_DIR), "/com/ixneren/reader17ksdk/stub/server/data/", name);
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> p = new HashMap<>();
            StubHttp.parse(ex.getRequestURI().getRawQuery(), p);
            JsonObject json = new JsonObject();
            if (ex.getRequestMethod().equals("POST")) {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/json")) {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) json = parsed.getAsJsonObject();
                } else {
                    StubHttp.parse(text, p);
                }
            }
            synchronized (BookStubServer.class) {
                body = api(ex.getRequestMethod() + " " + path, p, json);
            }
            if (body == null) {
                status = 404;
                body = error(404, "not found");
            }
        } catch (RuntimeException e) {
            status = 500;
            body = error(500, String.valueOf(e));
        }
        StubHttp.sendJson(ex, status, body);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("data", data);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject listData(List<JsonObject> all, int page) {
        JsonArray items = new JsonArray();
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("hasMore", from + PAGE_SIZE < all.size());
        return ok(o);
    }

    private static int page(Map<String, String> p) {
        try {
            return Integer.parseInt(p.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonObject book(Map<String, String> p) {
        try {
            return books.get(Long.parseLong(p.getOrDefault("bookId", "")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The JSON answer, or null for 404. */
    private static JsonObject api(String call, Map<String, String> p, JsonObject json) {
        JsonObject b;
        switch (call) {
            case "GET bookstore/wellchosen":
                return wellChosen(p.getOrDefault("type", ""), page(p));
            case "POST user/login":
                return login(json);
            case "GET config/ad":
                return ok(config.get("ad"));
            case "GET book/detail":
                if ((b = book(p)) == null) return error(404, "书籍不存在");
                JsonArray detail = new JsonArray();
                if (page(p) <= 1) {
                    JsonObject dto = dto(b), item = new JsonObject();
                    JsonObject first = new JsonObject(), chapter = chapters(b).get(0).getAsJsonObject();
                    first.addProperty("chapterName", chapter.get("name").getAsString());
                    first.addProperty("content", content(chapter));
                    dto.add("firstChapter", first);
                    item.add("data", dto);
                    detail.add(item);
                }
                return ok(detail);
            case "GET book/chapters":
                if ((b = book(p)) == null) return error(404, "书籍不存在");
                JsonArray list = new JsonArray();
                for (int i = 1; i <= chapters(b).size(); i++) list.add(chapterBean(b, i));
                JsonObject volume = new JsonObject(), catalog = new JsonObject();
                volume.addProperty("bookName", b.get("bookName").getAsString()); // ReadViewModel names every chapter's book by it
                volume.add("chapterList", list);
                JsonArray volumes = new JsonArray();
                volumes.add(volume);
                catalog.add("bookInfo", dto(b));
                catalog.add("volumes", volumes);
                return ok(catalog);
            case "GET book/chapter/content":
                if ((b = book(p)) == null) return error(404, "书籍不存在");
                int index = chapterIndex(b, p.get("chapterId"));
                if (index == 0) return error(404, "章节不存在");
                JsonObject chapter = chapters(b).get(index - 1).getAsJsonObject(), text = new JsonObject();
                text.addProperty("bookId", b.get("bookId").getAsLong());
                text.addProperty("chapterId", chapterId(b, index));
                text.addProperty("chapterName", chapter.get("name").getAsString());
                text.addProperty("content", content(chapter));
                return ok(text);
            case "POST bookshelf/add":
                return addToShelf(json);
            case "POST bookshelf/delete": {
                String user = p.getOrDefault("userId", "0");
                if (!loggedIn(user)) return error(401, "请先登录");
                Map<Long, Shelved> shelf = shelf(user);
                for (String id : p.getOrDefault("bookIds", "").split(",")) {
                    if (id.trim().matches("\\d+")) shelf.remove(Long.parseLong(id.trim()));
                }
                return ok(new JsonPrimitive(true));
            }
            case "GET bookshelf/list": {
                String user = p.getOrDefault("userId", "0");
                if (!loggedIn(user)) return error(401, "请先登录");
                List<Shelved> shelved = new ArrayList<>(shelf(user).values());
                shelved.sort((x, y) -> Long.compare(y.time, x.time));
                JsonArray items = new JsonArray();
                for (Shelved s : shelved) items.add(shelfItem(user, s));
                return ok(items);
            }
            case "GET rank/list": {
                String type = p.getOrDefault("topLabelType", "");
                JsonArray out = new JsonArray();
                for (JsonElement e : ranks) {
                    if (e.getAsJsonObject().get("topLabelType").getAsString().equals(type)) out.add(rankName(e.getAsJsonObject()));
                }
                if (out.size() == 0) for (JsonElement e : ranks) out.add(rankName(e.getAsJsonObject()));
                return ok(out);
            }
            case "GET rank/books": {
                JsonObject rank = rank(p.getOrDefault("billboardId", ""));
                if (rank == null) return error(404, "榜单不存在");
                List<JsonObject> ranked = new ArrayList<>();
                for (JsonElement e : dtos(rank.getAsJsonArray("books"))) ranked.add(e.getAsJsonObject());
                return listData(ranked, page(p));
            }
            case "GET category/all":
                return ok(categories);
            case "GET category/list": {
                JsonArray out = new JsonArray();
                for (JsonElement group : categories) out.addAll(group.getAsJsonObject().getAsJsonArray("items"));
                return ok(out);
            }
            case "GET category/books": {
                String category = p.getOrDefault("categoryId", ""), status = p.getOrDefault("status", "");
                if (!categoryNames.containsKey(category)) return error(404, "分类不存在");
                return listData(find(x -> x.get("categoryId").getAsString().equals(category)
                        && (status.isEmpty() || x.get("status").getAsString().equals(status))), page(p));
            }
            case "GET search/book": {
                String key = p.getOrDefault("searchName", "").trim().toLowerCase(Locale.ROOT);
                return listData(key.isEmpty() ? new ArrayList<>() : find(x -> x.get("bookName").getAsString().toLowerCase(Locale.ROOT).contains(key)
                        || x.get("author").getAsString().toLowerCase(Locale.ROOT).contains(key)), page(p));
            }
            case "GET search/associative": {
                String key = p.getOrDefault("searchName", "").trim().toLowerCase(Locale.ROOT);
                List<JsonObject> found = key.isEmpty() ? new ArrayList<>() : find(x -> x.get("bookName").getAsString().toLowerCase(Locale.ROOT).startsWith(key)
                        || x.get("author").getAsString().toLowerCase(Locale.ROOT).startsWith(key));
                return ok(GSON.toJsonTree(found.subList(0, Math.min(PAGE_SIZE, found.size()))));
            }
            case "GET search/page": {
                JsonArray out = new JsonArray();
                out.add(module("guess_like", "猜你喜欢", guess(p.getOrDefault("userId", "0"), false)));
                out.add(module("six_book", "大家都在搜", dtos(config.getAsJsonArray("searchEveryone"))));
                out.add(module("forty_book", "热门书籍", dtos(config.getAsJsonArray("searchHot"))));
                return ok(out);
            }
            case "GET search/guesslike":
                return ok(guess(p.getOrDefault("userId", "0"), true));
            case "GET book/end/recommend": {
                if ((b = book(p)) == null) return error(404, "书籍不存在");
                JsonObject read = b;
                Map<Long, Shelved> shelf = shelf(p.getOrDefault("userId", "0"));
                List<JsonObject> others = find(x -> x != read && !shelf.containsKey(x.get("bookId").getAsLong()));
                others.sort((x, y) -> Integer.compare(closeness(read, y), closeness(read, x)));
                JsonArray out = new JsonArray();
                for (JsonObject o : others.subList(0, Math.min(6, others.size()))) out.add(o);
                return ok(out);
            }
            default:
                return null;
        }
    }

    // ---- store home ----

    private static JsonObject wellChosen(String type, int page) {
        if (!modules.has(type)) return error(404, "没有这个频道: " + type);
        if (page < 1) return error(400, "page 从 1 开始");
        JsonArray pages = modules.getAsJsonArray(type), out = new JsonArray();
        if (page > pages.size()) {
            out.add(module("end_module", null, new JsonArray()));
            return ok(out);
        }
        for (JsonElement e : pages.get(page - 1).getAsJsonArray()) {
            JsonObject spec = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            if (spec.has("items")) items.addAll(spec.getAsJsonArray("items"));
            if (spec.has("ranks")) for (JsonElement id : spec.getAsJsonArray("ranks")) items.add(rankDto(rank(id.getAsString())));
            if (spec.has("books")) items.addAll(dtos(spec.getAsJsonArray("books")));
            if (spec.get("moduleType").getAsString().equals("cms_guidance")) { // an entry shows its name and imgPath
                for (JsonElement item : items) {
                    if (!item.getAsJsonObject().has("name")) item.getAsJsonObject().add("name", item.getAsJsonObject().get("bookName"));
                }
            }
            out.add(module(spec.get("moduleType").getAsString(), spec.has("name") ? spec.get("name").getAsString() : null, items));
        }
        return ok(out);
    }

    private static JsonObject module(String type, String name, JsonElement items) {
        JsonObject o = new JsonObject();
        o.addProperty("moduleType", type);
        if (name != null) o.addProperty("name", name);
        o.add("items", items);
        o.addProperty("selPos", 0);
        return o;
    }

    private static JsonObject rank(String billboardId) {
        for (JsonElement e : ranks) {
            if (e.getAsJsonObject().get("billboardId").getAsString().equals(billboardId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject rankName(JsonObject rank) {
        JsonObject o = new JsonObject();
        o.addProperty("billboardId", rank.get("billboardId").getAsString());
        o.addProperty("name", rank.get("name").getAsString());
        return o;
    }

    /** A rank as a module item: a BookDTO named after the rank, with its books as items. */
    private static JsonObject rankDto(JsonObject rank) {
        JsonObject o = new JsonObject();
        JsonArray items = dtos(rank.getAsJsonArray("books"));
        o.addProperty("name", rank.get("name").getAsString());
        o.addProperty("targetBillboardId", rank.get("billboardId").getAsLong());
        o.addProperty("topLabelType", rank.get("topLabelType").getAsString());
        o.addProperty("imgPath", items.get(0).getAsJsonObject().get("imgPath").getAsString());
        o.add("items", items);
        return o;
    }

    // ---- users and shelves ----

    private static JsonObject login(JsonObject request) {
        String android = request.has("androidId") ? request.get("androidId").getAsString() : "";
        String device = request.has("device") ? request.get("device").getAsString() : "";
        if (android.isEmpty() && device.isEmpty()) return error(400, "缺少设备信息");
        Integer userId = devices.get(android + "/" + device);
        if (userId == null) {
            userId = 100001 + devices.size();
            devices.put(android + "/" + device, userId);
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        return ok(user);
    }

    private static boolean loggedIn(String userId) {
        return userId.matches("\\d+") && devices.containsValue(Integer.parseInt(userId));
    }

    private static Map<Long, Shelved> shelf(String userId) {
        return shelves.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static JsonObject addToShelf(JsonObject item) {
        String user = item.has("userId") ? item.get("userId").getAsString().replaceAll("\\.0$", "") : "0";
        if (!loggedIn(user)) return error(401, "请先登录");
        JsonObject sent = item.has("book") ? item.getAsJsonObject("book") : new JsonObject();
        JsonObject b = sent.has("bookId") ? books.get(sent.get("bookId").getAsLong()) : null;
        if (b == null) return error(404, "书籍不存在");
        Shelved s = shelf(user).computeIfAbsent(b.get("bookId").getAsLong(), k -> new Shelved());
        s.bookId = b.get("bookId").getAsLong();
        s.time = System.currentTimeMillis();
        if (item.has("progress") && !item.get("progress").isJsonNull()) s.progress = item.get("progress").getAsInt();
        if (item.has("bookmarkChapter") && item.get("bookmarkChapter").isJsonObject()) {
            JsonObject mark = item.getAsJsonObject("bookmarkChapter");
            int index = mark.has("chapterId") ? chapterIndex(b, mark.get("chapterId").getAsString().replaceAll("\\.0$", "")) : 0;
            if (index > 0) s.chapterIndex = index;
        }
        return ok(shelfItem(user, s));
    }

    private static JsonObject shelfItem(String user, Shelved s) {
        JsonObject b = books.get(s.bookId), o = new JsonObject();
        int count = chapters(b).size();
        o.add("book", dto(b));
        o.addProperty("bookAuthorId", 0);
        if (s.chapterIndex > 0) o.add("bookmarkChapter", chapterBean(b, s.chapterIndex));
        o.addProperty("categoryId", Integer.parseInt(b.get("categoryId").getAsString()));
        o.addProperty("progress", s.progress);
        o.addProperty("userId", Integer.parseInt(user));
        o.addProperty("bookmarkTimeValue", s.time);
        o.add("lastUpdateChapter", chapterBean(b, count));
        o.addProperty("unReadChapterCount", count - s.chapterIndex);
        return o;
    }

    /** Books not on the user's shelf; with turn, each call starts 4 books later than the one before. */
    private static JsonArray guess(String userId, boolean turn) {
        Map<Long, Shelved> shelf = shelf(userId);
        List<JsonObject> candidates = find(x -> !shelf.containsKey(x.get("bookId").getAsLong()));
        int calls = guessTurns.getOrDefault(userId, 0);
        if (turn) guessTurns.put(userId, calls + 1);
        JsonArray out = new JsonArray();
        for (int i = 0; i < candidates.size(); i++) out.add(candidates.get((i + calls * 4) % candidates.size()));
        return out;
    }

    /** 2: same category as the read book, 1: same channel, 0: other (book: a BookDTO). */
    private static int closeness(JsonObject read, JsonObject book) {
        String ca = read.get("categoryId").getAsString(), cb = book.get("className").getAsString();
        return ca.equals(cb) ? 2 : channels.get(ca).equals(channels.get(cb)) ? 1 : 0;
    }

    // ---- books ----

    private static List<JsonObject> find(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : books.values()) if (filter.test(b)) out.add(dto(b));
        return out;
    }

    private static JsonArray dtos(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(dto(books.get(id.getAsLong())));
        return out;
    }

    private static JsonArray chapters(JsonObject b) {
        return b.getAsJsonArray("chapters");
    }

    private static long chapterId(JsonObject b, int index) {
        return b.get("bookId").getAsLong() * 100 + index;
    }

    /** 1-based index of the chapter with this id in the book, or 0. */
    private static int chapterIndex(JsonObject b, String chapterId) {
        for (int i = 1; i <= chapters(b).size(); i++) {
            if (String.valueOf(chapterId(b, i)).equals(chapterId)) return i;
        }
        return 0;
    }

    private static String content(JsonObject chapter) {
        List<String> paragraphs = new ArrayList<>();
        for (JsonElement e : chapter.getAsJsonArray("text")) paragraphs.add(e.getAsString());
        return String.join("\n", paragraphs);
    }

    /** Chapter i of n was published n - i days before the book's last update, at 20:00. */
    private static JsonObject chapterBean(JsonObject b, int index) {
        int count = chapters(b).size();
        LocalDate date = LocalDate.parse(b.get("updated").getAsString()).minusDays(count - index);
        long time = date.atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject o = new JsonObject();
        o.addProperty("bookId", b.get("bookId").getAsLong());
        o.addProperty("chapterId", chapterId(b, index));
        o.addProperty("chapterIndex", index);
        o.addProperty("chapterName", chapters(b).get(index - 1).getAsJsonObject().get("name").getAsString());
        o.addProperty("createTimeValue", time);
        JsonObject c = chapters(b).get(index - 1).getAsJsonObject();
        o.addProperty("isVIP", c.has("vip") && c.get("vip").getAsBoolean() ? "1" : "0"); // "vip": true in books.json locks it
        o.addProperty("updateDate", date.toString());
        o.addProperty("updateTimeValue", time);
        o.addProperty("volumeCode", 1);
        o.addProperty("volumeId", b.get("bookId").getAsLong() * 10 + 1);
        o.addProperty("bookName", b.get("bookName").getAsString());
        return o;
    }

    /** BookDTO of a books.json entry. */
    private static JsonObject dto(JsonObject b) {
        long id = b.get("bookId").getAsLong();
        String category = b.get("categoryId").getAsString(), status = b.get("status").getAsString();
        int count = chapters(b).size(), words = 0;
        for (JsonElement c : chapters(b)) words += content(c.getAsJsonObject()).length();
        JsonObject o = new JsonObject();
        o.addProperty("bookId", id);
        o.addProperty("bookName", b.get("bookName").getAsString());
        o.addProperty("authorPenname", b.get("author").getAsString());
        o.addProperty("bookStatus", status);
        o.addProperty("status", status.equals("完结") ? 1 : 0);
        o.addProperty("formatStatus", status);
        o.addProperty("formatDirStatus", (status.equals("完结") ? "已完结 共" : "连载至 第") + count + "章");
        o.addProperty("categoryName", categoryNames.get(category));
        o.addProperty("className", category);
        o.addProperty("channelName", channels.get(category));
        o.addProperty("chapterNum", count);
        o.addProperty("wordCount", words);
        o.addProperty("coverImageUrl", "https://covers.example/book/" + id + ".jpg");
        o.addProperty("imgPath", "https://covers.example/book/" + id + ".jpg");
        o.addProperty("introduction", b.get("introduction").getAsString());
        o.addProperty("keyWord", b.get("keyWord").getAsString());
        o.addProperty("lastUpdateChapterDate", b.get("updated").getAsString());
        o.addProperty("pv", b.get("pv").getAsString());
        JsonObject show = new JsonObject();
        show.addProperty("simpleDataNum", b.get("pv").getAsString());
        show.addProperty("showUnit", "万人气");
        o.add("showBookData", show);
        JsonObject copyright = b.getAsJsonObject("copyRight").deepCopy();
        copyright.addProperty("authorPenName", b.get("author").getAsString());
        o.add("copyRight", copyright);
        return o;
    }
}
