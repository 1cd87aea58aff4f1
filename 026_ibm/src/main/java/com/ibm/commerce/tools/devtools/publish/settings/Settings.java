package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;

/**
 * Container and manager class for all the Settings variables. Use resource
 * "qualifiers" to distinguish specific resources from other ${key}.
 * </p> Resources can be Enterprise Application resources for example.
 * </p> If substitution cannot be done then the ${key:value} is left intact.
 * </p>
 * 
 *  
 */
public class Settings {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/**
	 * The HashMap of key and resource values which stores all of the
	 * <code>SettingsResource</code> instances
	 */
	private HashMap sources = new HashMap();

	private static final String BEGININGINDEX = "${";
	private static final String ENDINDEX = "}";

	/**
	 * This method is used by the constructors and factories to add the
	 * resources to the settings
	 * 
	 * @param resource -
	 *            The settings resource instance to be added to the key-value
	 *            map of settings.
	 * 
	 */
	public void addResource(SettingsResource resource) {
		// One resource per qualifier; adding another with the same qualifier replaces the first.
		sources.put(resource.getQualifier(), resource);
	}

	/**
	 * This method returns the String value of the the resource that is mapped
	 * to the key.
	 * 
	 * keys without qualifiers will not be changed.
	 * 
	 * @param name -
	 *            String key to map to the sources
	 * @return Object - the map object that corresponds to the key or the the
	 *         string "${"+name+"}" if it is not found.
	 * 
	 */
	private Object lookup(String name) throws ECException {
		String methodName = "lookup";
		String qualifier = null;
		String key = null;

		ECTrace.trace(15L, getClass().getName(), methodName, "name[" + name + "]");
		// The first ':' splits the name, so "a:b:c" gives qualifier "a" and key "b:c". A name with
		// no ':' looks up the null qualifier, which HashMap allows.
		int pos = name.indexOf(':');
		if (pos > -1) {
			qualifier = name.substring(0, pos);
			key = name.substring(pos + 1);
		} else {
			key = name;
		}
		ECTrace.trace(15L, getClass().getName(), methodName, "qualifier["
				+ qualifier + "]" + " key[" + key + "]");

		SettingsResource src = (SettingsResource) sources.get(qualifier);
		if (src == null) {
			ECTrace.trace(15L, getClass().getName(), methodName, "result["
					+ name + "] - qualifier unrecognized");
			// The placeholder is returned as written, so an unknown qualifier leaves "${name}" in
			// the output.
			return BEGININGINDEX + name + ENDINDEX;
		}

		Object result = src.get(key);

		if (result == null) {
			result = BEGININGINDEX + name + ENDINDEX;
		}

		ECTrace.trace(15L, getClass().getName(), methodName, "result["
				+ result.toString() + "]");
		return result;

	}

	/**
	 * This method process the input string and replaces the data with any of
	 * the ${key} values that correspond to variables defined in the
	 * com.ibm.commerce.tools.devtools.publish.settings. Note that if the
	 * value searched is not found, the ${key} is left in the output unchanged.
	 * 
	 * @param str -
	 *            the String containing the ${key} variable values to be replace
	 *            by this method.
	 * @return String - the parsed string, with any found variables correctly
	 *         substituted.
	 * @throws ECException
	 */
	public String replace(String str) throws ECException {
		String methodName = "replace";
		ECTrace.trace(15L, getClass().getName(), methodName, "str[" + str + "]");
		int begin;
		int end;
		int secondBegin;
		StringBuffer buf = new StringBuffer();

		while (true) {
			begin = str.indexOf(BEGININGINDEX);
			// If there is no "${", begin is -1 and the search starts at index 1; the check below
			// still ends the loop.
			end = str.indexOf(ENDINDEX, begin + 2);
			// move to the innermost "${" that still opens before the closing "}"
			secondBegin = str.indexOf(BEGININGINDEX, begin + 2);
			// For "${a${b}}", begin moves to the inner "${" and "b" is resolved first; the
			// trailing "}" is kept as literal text.
			while ((secondBegin != -1) && (secondBegin < end)) {
				begin = secondBegin;
				secondBegin = str.indexOf(BEGININGINDEX, begin + 2);
			}
			// A "${" with no closing "}" afterwards is copied unchanged, along with the rest of
			// the string.
			if (begin == -1 || end == -1) {
				buf.append(str);
				return buf.toString();
			}

			buf.append(str.substring(0, begin));
			String variable = str.substring(begin + 2, end);
			// A resolved value is appended and then skipped, so text produced by a lookup is never
			// scanned again; this keeps a returned "${...}" from repeating forever.
			buf.append(lookup(variable));
			str = str.substring(end + 1);
		}
	}
}
