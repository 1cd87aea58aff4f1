/*
 * Declares a link from a BaseExitPort to an EntryPort, with a condition string, a type string and
 * an always-enabled flag; BaseImplementation holds links and lists the enabled ones.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Link extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public String getCondition();

	public void setCondition(String condition);

	public BaseExitPort getBaseExitPort();

	public void setBaseExitPort(BaseExitPort baseexitPort);

	public EntryPort getEntryPort();

	public void setEntryPort(EntryPort entryPort);

	public String getType();

	public void setType(String type);

	public boolean isAlwaysEnabled();

	public void setAlwaysEnabled(boolean isAlwaysEnabled);

	public void disable();
}
