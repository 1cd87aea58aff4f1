/*
 * Stand-in for the vendor HTML parser (com.ibm.hrl.utils.HTMLParse), written from its callers in
 * the crawler: the title, the text, the strong text and the links of a page.
 */
package com.ibm.hrl.utils.HTMLParse;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HTMLParse {
	private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern HIDDEN = Pattern.compile("<(script|style|title)[^>]*>.*?</\\1\\s*>|<!--.*?-->", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern STRONG = Pattern.compile("<(b|strong|h[1-6])(\\s[^>]*)?>(.*?)</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern LINK = Pattern.compile("<(?:a|area|frame|iframe)\\s[^>]*?(?:href|src)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern TAG = Pattern.compile("<[^>]*>");

	private String title = null;
	private String text;
	private String strongText;
	private Vector links = new Vector();

	/**
	 * @param page the page source
	 * @param options parser options (none are read)
	 */
	public HTMLParse(StringBuffer page, Object options) {
		String source = page.toString();
		Matcher m = TITLE.matcher(source);
		if (m.find()) {
			title = plain(m.group(1));
		}
		StringBuffer strong = new StringBuffer();
		m = STRONG.matcher(source);
		while (m.find()) {
			strong.append(plain(m.group(3))).append(' ');
		}
		strongText = strong.toString().trim();
		m = LINK.matcher(source);
		while (m.find()) {
			String dest = m.group(1);
			if (dest.startsWith("\"") || dest.startsWith("'")) {
				dest = dest.substring(1, dest.length() - 1);
			}
			dest = decode(dest.trim());
			links.addElement(new SiteLinks.UnresolvedLink(dest.startsWith("#") ? "this" : dest));
		}
		text = plain(HIDDEN.matcher(source).replaceAll(" "));
	}

	private static String plain(String html) {
		return decode(TAG.matcher(html).replaceAll(" ")).replaceAll("\\s+", " ").trim();
	}

	private static String decode(String s) {
		return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&nbsp;", " ").replace("&amp;", "&");
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public String getStrongText() {
		return strongText;
	}

	/** @return the links, each a SiteLinks.UnresolvedLink */
	public Vector getLinks() {
		return links;
	}
}
