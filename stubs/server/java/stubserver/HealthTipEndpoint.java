package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the tianapi health-tip endpoint (POST healthtip/index, key in the form body), part of
 * StubServer: {"code":200,"msg":"success","result":{"content":...}}, the next tip of data/healthtip.txt on each
 * call; a key other than TXSJ_common_key gets code 230. Plugged in with one line of StubServer.endpoints():
 * {@code map.put("/healthtip/index", new HealthTipEndpoint(data, keys));}
 */
final class HealthTipEndpoint implements HttpHandler {
    private final Path data;
    private final Properties keys;
    private final AtomicInteger counter = new AtomicInteger();

    HealthTipEndpoint(Path data, Properties keys) {
        this.data = data;
        this.keys = keys;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("key");
        if (key == null || key.isEmpty() || !key.equals(keys.getProperty("TXSJ_common_key"))) {
            StubServer.json(exchange, "{\"code\":230,\"msg\":\"key错误或为空\"}");
            return;
        }
        List<String> tips = Files.readAllLines(data.resolve("healthtip.txt"), StandardCharsets.UTF_8).stream()
                .filter(l -> !l.isBlank()).toList();
        String tip = tips.get(Math.floorMod(counter.getAndIncrement(), tips.size()));
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"result\":{\"content\":" + StubServer.quote(tip) + "}}");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
