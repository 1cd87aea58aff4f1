/*
 * Stand-in for JSON4J's JSONObject (com.ibm.json.java; no registry serves it): a map of names to
 * values (String, Number, Boolean, null, JSONObject, JSONArray) written as JSON text.
 */
package com.ibm.json.java;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JSONObject extends HashMap implements JSONArtifact {

	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Iterator i = entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			JSON.write(String.valueOf(entry.getKey()), out);
			out.append(':');
			JSON.write(entry.getValue(), out);
			if (i.hasNext())
				out.append(',');
		}
		return out.append('}').toString();
	}
}
