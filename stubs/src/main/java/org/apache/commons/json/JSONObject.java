// Stand-in for the JSON4J library: a JSON object, held as a map of names to values (String,
// Number, Boolean, JSONObject, JSONArray). Numbers and booleans may also come as strings.
package org.apache.commons.json;

import java.util.HashMap;

public class JSONObject extends HashMap {
    private Object need(String key) throws JSONException {
        Object o = get(key);
        if (o == null) {
            throw new JSONException("No JSON value for " + key);
        }
        return o;
    }

    public String getString(String key) throws JSONException {
        return need(key).toString();
    }

    public int getInt(String key) throws JSONException {
        Object o = need(key);
        try {
            return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            throw new JSONException("Not a number: " + key + "=" + o);
        }
    }

    public short getShort(String key) throws JSONException {
        return (short) getInt(key);
    }

    public boolean getBoolean(String key) throws JSONException {
        Object o = need(key);
        if (o instanceof Boolean) {
            return ((Boolean) o).booleanValue();
        }
        if ("true".equalsIgnoreCase(o.toString()) || "false".equalsIgnoreCase(o.toString())) {
            return Boolean.parseBoolean(o.toString());
        }
        throw new JSONException("Not a boolean: " + key + "=" + o);
    }

    public JSONObject getJSONObject(String key) throws JSONException {
        Object o = need(key);
        if (!(o instanceof JSONObject)) {
            throw new JSONException("Not a JSON object: " + key);
        }
        return (JSONObject) o;
    }

    public JSONArray getJSONArray(String key) throws JSONException {
        Object o = need(key);
        if (!(o instanceof JSONArray)) {
            throw new JSONException("Not a JSON array: " + key);
        }
        return (JSONArray) o;
    }

    public String optString(String key) {
        return optString(key, "");
    }

    public String optString(String key, String defaultValue) {
        Object o = get(key);
        return o == null ? defaultValue : o.toString();
    }

    public int optInt(String key) {
        try {
            return getInt(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public JSONArray optJSONArray(String key) {
        Object o = get(key);
        return o instanceof JSONArray ? (JSONArray) o : null;
    }

    /** Reads JSON text (JSON4J's parse): objects become JSONObject, arrays JSONArray, whole numbers Integer or Long. */
    public static JSONObject parse(String str) throws java.io.IOException {
        Object o = convert(new com.fasterxml.jackson.databind.ObjectMapper().readTree(str));
        if (!(o instanceof JSONObject)) {
            throw new java.io.IOException("Not a JSON object: " + str);
        }
        return (JSONObject) o;
    }

    private static Object convert(com.fasterxml.jackson.databind.JsonNode node) {
        if (node.isObject()) {
            JSONObject object = new JSONObject();
            for (java.util.Iterator<java.util.Map.Entry<String, com.fasterxml.jackson.databind.JsonNode>> fields = node.fields(); fields.hasNext();) {
                java.util.Map.Entry<String, com.fasterxml.jackson.databind.JsonNode> field = fields.next();
                object.put(field.getKey(), convert(field.getValue()));
            }
            return object;
        }
        if (node.isArray()) {
            JSONArray array = new JSONArray();
            for (com.fasterxml.jackson.databind.JsonNode element : node) {
                array.add(convert(element));
            }
            return array;
        }
        if (node.isNull()) {
            return null;
        }
        if (node.isNumber()) {
            return node.numberValue();
        }
        if (node.isBoolean()) {
            return Boolean.valueOf(node.booleanValue());
        }
        return node.asText();
    }
}
