package com.ibm.commerce.rules;

import com.ibm.commerce.services.Util;

/**
 * Holds a rule server's name and whether it may host resource level rule services.
 */
public class RuleServerConfiguration {




public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


/**
 * If <code>true</code> then this rule server is available to host
 * resource level rule services.  If <code>false</code> then the rule
 * server will not host resource level rule services.  The default state
 * is <code>false</code>.
 */
private boolean enabled = false ;




private String serverName ;




/**
 * <code>RuleServerConfiguration</code> produces an <code>Object</code>
 * with the rule server name given for the enabled state. The enabled state
 * defaults to <code>false</code>.
 * 
 * <p>
 * Use the <code>setEnabled</code> method to change the state to
 * <code>true</code> and thereby enable a rule server to receive
 * rule services that are involved in resource level deployment
 * operations.
 * 
 * @param aServerName String the traditional name of the rule server
 */
public RuleServerConfiguration (String aServerName) {

	super () ;

	// The server name is required because equals and hashCode depend on it.
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServerName", aServerName) ;

	serverName = aServerName ;

}




public RuleServerConfiguration (String aServerName, boolean isEnabled) {

	this (aServerName) ;

	enabled = isEnabled ;

}




public boolean equals (Object anObject) {

	// Only the server name takes part in equality; two configurations that differ in the enabled
	// flag are still equal, which matches hashCode.
	return anObject == null ? false :
	       !(anObject instanceof RuleServerConfiguration) ? false :
	       serverName.equals (((RuleServerConfiguration)anObject).serverName) ;

}




public String getServerName () {

	return serverName ;

}




public int hashCode () {

	return serverName.hashCode() ;

}




public boolean isEnabled () {

	return enabled ;

}




public void setEnabled (boolean isEnabled) {

	enabled = isEnabled ;

}




public String toString () {

	return new StringBuffer (getClass().getName())
	.append ("[")
	.append ("serverName=").append (serverName)
	.append (",")
	.append ("enabled=").append (enabled)
	.append ("]")
	.toString() ;

}




}
