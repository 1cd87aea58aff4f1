package com.ibm.commerce.rest.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches REST requests against the API paths configured for cross-site scripting exemptions.
 */
public final class RestCrossSiteScriptingHelper {

	private static final Pattern METHODS = Pattern.compile("^\\s*\\[[^\\]]*\\]\\s*");
	private static final Pattern VARIABLE = Pattern.compile("\\{[^}]*\\}");

	private RestCrossSiteScriptingHelper() {
	}

	/**
	 * True when the request name matches the API path, e.g. "[GET]ProjectSet/{projectSetKey}"
	 * matches "ProjectSet/10001". The "[methods]" prefix is optional and each {variable} stands
	 * for one path segment.
	 */
	public static boolean requestMatchesApiPath(String anApiPath, String aRequestName) {
		if (anApiPath == null || aRequestName == null) {
			return false;
		}
		String path = strip(anApiPath);
		StringBuilder regex = new StringBuilder();
		Matcher m = VARIABLE.matcher(path);
		int last = 0;
		while (m.find()) {
			regex.append(Pattern.quote(path.substring(last, m.start()))).append("[^/]+");
			last = m.end();
		}
		regex.append(Pattern.quote(path.substring(last)));
		return strip(aRequestName).matches(regex.toString());
	}

	private static String strip(String s) {
		s = METHODS.matcher(s).replaceFirst("");
		while (s.startsWith("/")) {
			s = s.substring(1);
		}
		return s;
	}
}
