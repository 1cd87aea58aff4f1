package com.ibm.commerce.server;

import java.security.PrivilegedAction;

/**
 * This privileged action is to initialize the Servlet Configuration.
 */
public interface RequestServletConfigInitAction extends PrivilegedAction {
	
	static final String COPYRIGHT = "(c) Copyright Example Systems 2000,2001,2003";

	/**
	 * Returns the exception recorded by run(), if there is one.
	 */
	public abstract Exception getException();
}
