/*
 * Stand-in for the application server's JSP runtime: the base class of its precompiled JSP
 * pages. The pages run on the Jasper runtime that serves the web module's JSPs.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

	private static final long serialVersionUID = 1L;
}
