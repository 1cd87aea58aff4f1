/*
 * Declares a Region that collects Interface objects, reports the enabled one, and carries a
 * directory string set through setDir.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Site extends Region {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addInterface(Interface anInterface);

	public Interface[] getAllInterfaces();

	public Interface getEnabledInterface();

	public String getDir();

	public void setDir(String dir);

}
