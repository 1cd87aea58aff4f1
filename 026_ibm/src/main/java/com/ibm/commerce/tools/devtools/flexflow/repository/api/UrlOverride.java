/*
 * Declares an entry that pairs an EntryPort with a URL string; VirtualPgImpln collects these
 * through addURLOverride.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface UrlOverride extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public EntryPort getEntryPort();

	public void setEntryPort(EntryPort entryport);

	public String getURL();

	public void setURL(String url);

}
