/*
 * Declares a Region that holds VirtualPgInterface objects and reports the enabled one, following
 * the pattern Area uses for Interface.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface VirtualPg
      extends Region {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addVPInterface(VirtualPgInterface vpInterface);

	public VirtualPgInterface getEnabledVPInterface();

	public VirtualPgInterface[] getAllVPInterfaces();
}
