/*
 * Declares LDAP authentication as a WMMAuthenticationCmd that adds no methods, only its own name
 * and default implementation.
 */
package com.ibm.commerce.security.commands;

public interface LDAPAuthenticationCmd extends WMMAuthenticationCmd {

    public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    
	public static final String NAME = LDAPAuthenticationCmd.class.getName();

	/**
	 * Taken from the class literal, so it follows any rename of the implementation class.
	 */
	public static final String defaultCommandClassName =
	    LDAPAuthenticationCmdImpl.class.getName();
}
