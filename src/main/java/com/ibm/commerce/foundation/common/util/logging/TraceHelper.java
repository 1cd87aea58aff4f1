/*
 * Turns a value into trace text according to its kind: arrays are printed deeply, maps entry by
 * entry with their values formatted recursively, and collections by first converting them to an
 * array.
 */
package com.ibm.commerce.foundation.common.util.logging;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes values for trace: maps and collections with their elements, arrays with theirs.
 */
public class TraceHelper
{
	protected TraceHelper() {
	}

	public static String toString(Object aObject) {
		if (aObject instanceof Object[]) {
			return Arrays.deepToString((Object[]) aObject);
		}
		if (aObject instanceof Map) {
			StringBuilder sb = new StringBuilder("{");
			for (Iterator it = ((Map) aObject).entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				// Keys are appended as they are while values recurse, so a map holding an array
				// value prints as {k=[1, 2]}.
				sb.append(e.getKey()).append('=').append(toString(e.getValue()));
				if (it.hasNext()) {
					sb.append(", ");
				}
			}
			return sb.append('}').toString();
		}
		if (aObject instanceof Collection) {
			return toString(((Collection) aObject).toArray());
		}
		// Everything else, including null, goes through String.valueOf, so null prints as "null".
		return String.valueOf(aObject);
	}
}
