package com.ibm.commerce.security.commands;

/**
 * LDAP authentication command; all behaviour is inherited from
 * WMMAuthenticationCmdImpl.
 */
public class LDAPAuthenticationCmdImpl extends WMMAuthenticationCmdImpl
		implements LDAPAuthenticationCmd {
}
