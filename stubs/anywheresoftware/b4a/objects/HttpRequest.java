// Stand-in for the B4A HTTP library (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import java.util.LinkedHashMap;

/** An HTTP request: its URL, headers and text encoding. */
public class HttpRequest {
    /**
     * Unlike B4A's HttpRequest, there is no InitializeGet or InitializePost here, so callers set
     * url directly.
     */
    public String url;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
    public String contentEncoding = "";

    public void SetHeader(String name, String value) {
        headers.put(name, value);
    }

    public void SetContentEncoding(String encoding) {
        contentEncoding = encoding;
    }
}
