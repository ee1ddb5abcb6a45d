package request;

/**
 * A GET request: its parameters go in the URL's query.
 */
public class QueryRequest extends HttpRequest {

    QueryRequest(String path) {
        super("GET", path, false);
    }
}
