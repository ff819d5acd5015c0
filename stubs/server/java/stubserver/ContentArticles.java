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
 * Stand-in for the content host's article lists (content.example): the articles of data/articles.tsv whose
 * column [column] (category or tag) equals the request's parameter of that name, one page of page_size:
 * {"code":200,"data":{"data_list":[{"id","title","article_link","cover","like_count","read_count"}...]}}.
 * A request without page, page_size or the filter gets {"code":400,...}.
 */
final class ContentArticles implements HttpHandler {
    private final Path data;
    private final String param;
    private final int column;

    /** [param] is the query parameter and [column] the tsv column it is matched against (1 category, 2 tag). */
    ContentArticles(Path data, String param, int column) {
        this.data = data;
        this.param = param;
        this.column = column;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        List<String[]> rows = ContentPaging.page(q, param, column,
                Files.readAllLines(data.resolve("articles.tsv"), StandardCharsets.UTF_8));
        if (rows == null) {
            StubServer.json(exchange, "{\"code\":400,\"msg\":\"page, page_size and " + param + " are required\"}");
            return;
        }
        String list = rows.stream().map(r -> "{\"id\":" + r[0] + ",\"title\":" + StubServer.quote(r[3])
                + ",\"article_link\":" + StubServer.quote(r[4]) + ",\"cover\":" + StubServer.quote(r[5])
                + ",\"like_count\":" + r[6] + ",\"read_count\":" + r[7] + "}").collect(Collectors.joining(","));
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":{\"data_list\":[" + list + "]}}");
    }
}
