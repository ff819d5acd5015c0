package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the content host's video playlists (content.example/api/getBsyPlist): the playlists of
 * data/playlists.tsv of the request's category_id, one page of page_size:
 * {"code":200,"data":{"search_lists":[{"pid","title","cover","play_count","collect_count"}...]}}.
 */
final class ContentPlaylists implements HttpHandler {
    private final Path data;

    ContentPlaylists(Path data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        List<String[]> rows = ContentPaging.page(q, "category_id", 0,
                Files.readAllLines(data.resolve("playlists.tsv"), StandardCharsets.UTF_8));
        if (rows == null) {
            StubServer.json(exchange, "{\"code\":400,\"msg\":\"page, page_size and category_id are required\"}");
            return;
        }
        String list = rows.stream().map(r -> "{\"pid\":" + StubServer.quote(r[1]) + ",\"title\":" + StubServer.quote(r[2])
                + ",\"cover\":" + StubServer.quote(r[3]) + ",\"play_count\":" + r[4] + ",\"collect_count\":" + r[5] + "}")
                .collect(Collectors.joining(","));
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":{\"search_lists\":[" + list + "]}}");
    }
}
