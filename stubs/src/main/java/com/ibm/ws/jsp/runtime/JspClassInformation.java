/*
 * Stand-in for the application server's JSP runtime: what a precompiled page tells about the
 * files it was compiled from.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

	/** The included files, each "path^time^date". */
	String[] getDependants();

	String getVersionInformation();

	boolean isDebugClassFile();
}
