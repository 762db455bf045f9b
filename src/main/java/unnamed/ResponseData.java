/*
 * Mutable holder for a response's status code, multi-valued headers and raw body bytes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseData {
    public int statusCode;

    public Map<String, List<String>> headers;

    public byte[] body;
}
