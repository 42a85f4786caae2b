/*
 * Holds a request's name and code, plus an optional string map of extras that stays null when the
 * two-argument constructor is used.
 */
package unnamed;

import java.util.Map;

public final class RequestParams {
    public final String name;
    public final int code;
    public Map<String, String> extras;

    public RequestParams(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public RequestParams(String name, Map extras, int code) {
        this.name = name;
        this.extras = extras;
        this.code = code;
    }
}
