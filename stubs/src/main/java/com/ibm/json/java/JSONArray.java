/*
 * Stand-in for JSON4J's JSONArray (com.ibm.json.java; no registry serves it): a list of values
 * written as JSON text.
 */
package com.ibm.json.java;

import java.util.ArrayList;

public class JSONArray extends ArrayList implements JSONArtifact {

	public String toString() {
		StringBuilder out = new StringBuilder("[");
		for (int i = 0; i < size(); i++) {
			if (i > 0)
				out.append(',');
			JSON.write(get(i), out);
		}
		return out.append(']').toString();
	}
}
