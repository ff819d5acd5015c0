package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's endpoints for the AI screens (module_zytb): the token backend (api/{v1|v1_test}/gaokao-ai,
 * setting ywt.host), the Coze bot list of a space and the streamed chat (setting coze.host), and the article feed
 * with its pages (setting content.host). Data: coze_bots.txt, articles.txt; the space id is keys.properties' coze_key.
 */
final class AiEndpoints {
    private final Path data;
    private final Properties keys;
    /** Access tokens this server has handed out; the Coze endpoints accept only these. */
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    AiEndpoints(Path data, Properties keys) {
        this.data = data;
        this.keys = keys;
    }

    void addTo(Map<String, HttpHandler> map) {
        map.put("/api/v1/gaokao-ai", this::accessToken);
        map.put("/api/v1_test/gaokao-ai", this::accessToken);
        map.put("/v1/space/published_bots_list", this::botsList);
        map.put("/v3/chat", this::chat);
        map.put("/api/article", this::articles);
        map.put("/article/", this::articlePage);
    }

    /** Points the app's AI and article hosts at this server. */
    static void configure(String host) {
        System.setProperty("coze.host", host);
        System.setProperty("ywt.host", host);
        System.setProperty("content.host", host);
    }

    /** A Coze access token for a signed-in user (header "token"), issued now: {"code":200,"data":{access_token,...}}. */
    private void accessToken(HttpExchange exchange) throws IOException {
        String userToken = exchange.getRequestHeaders().getFirst("token");
        if (userToken == null || userToken.isEmpty()) {
            StubServer.json(exchange, "{\"code\":401,\"msg\":\"请先登录\"}");
            return;
        }
        String token = "pat_" + UUID.randomUUID();
        issuedTokens.add(token);
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":{\"access_token\":" + StubServer.quote(token)
                + ",\"expires_in\":" + System.currentTimeMillis() / 1000 + ",\"token_type\":\"Bearer\"}}");
    }

    private boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && issuedTokens.contains(header.substring(7));
    }

    /** The published bots of the space: {"code":0,"data":{"space_bots":[...],"total":n}}. */
    private void botsList(HttpExchange exchange) throws IOException {
        if (!authorized(exchange)) {
            StubServer.json(exchange, "{\"code\":4100,\"msg\":\"access token 无效\"}");
            return;
        }
        if (!keys.getProperty("coze_key", "").equals(StubServer.query(exchange).get("space_id"))) {
            StubServer.json(exchange, "{\"code\":4000,\"msg\":\"space_id 无效\"}");
            return;
        }
        StringBuilder bots = new StringBuilder();
        List<String[]> rows = rows("coze_bots.txt");
        for (String[] bot : rows) {
            if (bots.length() > 0) bots.append(',');
            bots.append("{\"bot_id\":").append(StubServer.quote(bot[0])).append(",\"bot_name\":").append(StubServer.quote(bot[1]))
                    .append(",\"description\":").append(StubServer.quote(bot[2])).append(",\"icon_url\":\"\",\"publish_time\":\"0\"}");
        }
        StubServer.json(exchange, "{\"code\":0,\"msg\":\"\",\"data\":{\"space_bots\":[" + bots + "],\"total\":" + rows.size() + "}}");
    }

    /**
     * The chat reply as server-sent events: chat created, in progress, the reply (the bot's reply line with the
     * user's message in it) in deltas, completed, done; an unknown bot gets an error event.
     */
    private void chat(HttpExchange exchange) throws IOException {
        if (!authorized(exchange)) {
            byte[] refused = "{\"code\":4100,\"msg\":\"access token 无效\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(401, refused.length);
            exchange.getResponseBody().write(refused);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String botId = jsonString(body, "bot_id");
        String question = jsonString(body, "content");
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            String[] bot = rows("coze_bots.txt").stream().filter(r -> r[0].equals(botId)).findFirst().orElse(null);
            if (bot == null || question == null || question.isEmpty()) {
                event(out, "error", "{\"code\":4200,\"msg\":\"bot 不存在或消息为空\"}");
                return;
            }
            String ids = "\"id\":\"c1\",\"conversation_id\":\"v1\",\"bot_id\":" + StubServer.quote(botId);
            event(out, "conversation.chat.created", "{" + ids + ",\"status\":\"created\"}");
            event(out, "conversation.chat.in_progress", "{" + ids + ",\"status\":\"in_progress\"}");
            String reply = bot[3].replace("{q}", question).replace("\\n", "\n");
            for (int i = 0; i < reply.length(); i += 8) {
                event(out, "conversation.message.delta", "{" + ids + ",\"role\":\"assistant\",\"type\":\"answer\",\"content\":"
                        + StubServer.quote(reply.substring(i, Math.min(reply.length(), i + 8))) + ",\"content_type\":\"text\"}");
            }
            event(out, "conversation.message.completed", "{" + ids + ",\"role\":\"assistant\",\"type\":\"answer\",\"content\":"
                    + StubServer.quote(reply) + ",\"content_type\":\"text\"}");
            event(out, "conversation.chat.completed", "{" + ids + ",\"status\":\"completed\"}");
            event(out, "done", "\"[DONE]\"");
        }
    }

    private static void event(OutputStream out, String name, String data) throws IOException {
        out.write(("event: " + name + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Articles of a category, paged: {"code":200,"data":{"data_list":[{id,title,keyword,article_link}]}}. */
    private void articles(HttpExchange exchange) throws IOException {
        Map<String, String> query = StubServer.query(exchange);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("page_size", "10"));
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/article/";
        StringBuilder list = new StringBuilder();
        rows("articles.txt").stream().filter(a -> a[1].equals(query.get("category")))
                .skip((long) (page - 1) * size).limit(size).forEach(a -> {
                    if (list.length() > 0) list.append(',');
                    list.append("{\"id\":").append(a[0]).append(",\"keyword\":").append(StubServer.quote(a[2]))
                            .append(",\"title\":").append(StubServer.quote(a[3]))
                            .append(",\"article_link\":").append(StubServer.quote(base + a[0])).append('}');
                });
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":{\"data_list\":[" + list + "]}}");
    }

    /** One article as an HTML page (article/<id>). */
    private void articlePage(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/article/".length());
        String[] article = rows("articles.txt").stream().filter(a -> a[0].equals(id)).findFirst().orElse(null);
        byte[] page = (article == null ? "<h1>404</h1>" : "<html><body><h1>" + article[3] + "</h1><p>" + article[4] + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(article == null ? 404 : 200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    private List<String[]> rows(String file) throws IOException {
        return Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8).stream()
                .filter(l -> !l.isBlank() && !l.startsWith("#")).map(l -> l.split("\\|")).toList();
    }

    /** The first string value of "key" in a JSON text, unescaped; null when absent. */
    static String jsonString(String json, String key) {
        int at = json.indexOf("\"" + key + "\":\"");
        if (at < 0) return null;
        StringBuilder value = new StringBuilder();
        for (int i = at + key.length() + 4; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') return value.toString();
            if (c != '\\') {
                value.append(c);
                continue;
            }
            char e = json.charAt(++i);
            switch (e) {
                case 'n' -> value.append('\n');
                case 't' -> value.append('\t');
                case 'r' -> value.append('\r');
                case 'b' -> value.append('\b');
                case 'f' -> value.append('\f');
                case 'u' -> {
                    value.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                default -> value.append(e);
            }
        }
        return null;
    }
}
