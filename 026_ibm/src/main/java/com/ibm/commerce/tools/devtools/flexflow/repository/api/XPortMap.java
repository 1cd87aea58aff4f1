/*
 * Declares a mapping from one interface exit port to a set of component exit ports, with an
 * always-enabled flag, as the exit-side counterpart of EntryPortMap.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface XPortMap extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public BaseExitPort getInterfaceXPort();

	public void setInterfaceXPort(BaseExitPort xport);

	public void addComponentXPort(BaseExitPort xport);

	public BaseExitPort[] getAllComponentXPorts();

	public boolean isAlwaysEnabled();

	public void setAlwaysEnabled(boolean isAlwaysEnabled);

	public void disable();

}
