/*
 * Declares a Region that collects Interface objects and reports the enabled one, with the same
 * methods Section declares.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface SubSection
      extends Region {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addInterface(Interface anInterface);

	public Interface[] getAllInterfaces();

	public Interface getEnabledInterface();

}
