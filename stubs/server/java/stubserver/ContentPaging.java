package stubserver;

import java.util.List;
import java.util.Map;

/** The content endpoints' filter and paging over tab-separated data rows (page counts from 1). */
final class ContentPaging {
    private ContentPaging() {
    }

    /** The rows whose [column] equals the parameter [param], page [page] of [page_size]; null when one is missing. */
    static List<String[]> page(Map<String, String> q, String param, int column, List<String> lines) {
        String value = q.get(param);
        int page;
        int size;
        try {
            page = Integer.parseInt(q.get("page"));
            size = Integer.parseInt(q.get("page_size"));
        } catch (NumberFormatException e) {
            return null;
        }
        if (value == null || page < 1 || size < 1) return null;
        return lines.stream().filter(l -> !l.isBlank() && !l.startsWith("#")).map(l -> l.split("\t", -1))
                .filter(r -> r[column].equals(value)).skip((long) (page - 1) * size).limit(size).toList();
    }
}
