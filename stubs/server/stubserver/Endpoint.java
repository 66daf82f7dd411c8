// Stand-in for the app's remote back end: the shape of one endpoint, plus small answer helpers.
package stubserver;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One server call. It gets the request's form fields (urlencoded or multipart, already decoded;
 * "api" has been checked) and the shared state, and returns the answer: a JSONObject or a String.
 * Calls run one at a time (the server holds the state's lock), so an endpoint may read and change
 * the state freely.
 */
@FunctionalInterface
public interface Endpoint {

    Object handle(Map<String, String> form, State state) throws Exception;

    /** The field's value, trimmed, or "" when it is absent. */
    static String param(Map<String, String> form, String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    /** {"status":status,"msg":msg} */
    static JSONObject answer(boolean status, String msg) {
        try {
            return new JSONObject().put("status", status).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
