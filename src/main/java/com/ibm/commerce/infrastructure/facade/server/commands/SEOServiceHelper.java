package com.ibm.commerce.infrastructure.facade.server.commands;

/**
 * SEO URL keyword rules. A keyword is matched as one path part of a URL (SEOURLCache,
 * SEOURLMapperImpl split the path at /), so it keeps letters, digits and - _ . ~ only.
 */
public class SEOServiceHelper {

	private SEOServiceHelper() {
	}

	/** The keyword with each run of other characters (blanks, /, ?, # ...) made one -, none at its ends; null stays null. */
	public static String fixURLKeyword(String urlKeyword) {
		if (urlKeyword == null)
			return null;
		StringBuilder fixed = new StringBuilder();
		for (char c : urlKeyword.toCharArray()) {
			boolean kept = Character.isLetterOrDigit(c) || "-_.~".indexOf(c) >= 0;
			if (kept)
				fixed.append(c);
			else if (fixed.length() > 0 && fixed.charAt(fixed.length() - 1) != '-')
				fixed.append('-');
		}
		while (fixed.length() > 0 && fixed.charAt(fixed.length() - 1) == '-')
			fixed.setLength(fixed.length() - 1);
		return fixed.toString();
	}
}
