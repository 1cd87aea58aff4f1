// Stand-in for the JSON4J library: a JSON array, held as a list.
package org.apache.commons.json;

import java.util.ArrayList;

public class JSONArray extends ArrayList {
    public int length() {
        return size();
    }

    public JSONObject getJSONObject(int index) throws JSONException {
        Object o = index < size() ? get(index) : null;
        if (!(o instanceof JSONObject)) {
            throw new JSONException("Not a JSON object at index " + index);
        }
        return (JSONObject) o;
    }
}
