// Stand-in for the JSON4J library: a missing or mistyped JSON value.
package org.apache.commons.json;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
