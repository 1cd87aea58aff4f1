/*
 * Stand-in for the vendor HTML parser (com.ibm.hrl.utils.HTMLParse), written from its callers in
 * the crawler: the title, the text, the strong text and the links of a page.
 */
package com.ibm.hrl.utils.HTMLParse;

public class SiteLinks {
	/** A link as the page wrote it; "this" names a link into the page itself. */
	public static class UnresolvedLink {
		public String destName;

		public UnresolvedLink(String destName) {
			this.destName = destName;
		}
	}
}
