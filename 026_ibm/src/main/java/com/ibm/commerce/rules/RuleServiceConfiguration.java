package com.ibm.commerce.rules;

import com.ibm.commerce.services.Util;

import java.io.File;
import java.util.Calendar;

/**
 * <code>RuleServiceConfiguration</code> encapsulates configuration data
 * for an embedded rule service.
 */
public class RuleServiceConfiguration {



public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;




/**
 * If <code>true</code> then this embedded rule service is available to be dispatched from 
 * the rule server.  If <code>false</code> then the rule server will not process rules, or 
 * anything else for that matter, from the embedded  rule service.  The default state is 
 * <code>true</code>.
 */

private boolean enabled = true ;




/**
 * Indicates when the configuration was last updated.
 */

private Calendar lastUpdate = Calendar.getInstance() ;




/**
 * The number of concurrent agents to launch in each agent pool when this
 * embedded rule service is started.
 */

private int agents = -1 ;




/**
 * The maximum idle time for a session used by this embedded rule service.
 */

private long sessionTimeout = 30000 ;




/**
 * The name of the project directory or file containing the 
 * persistent information to run <code>this</code>.
 */

private File projectPath ;




/**
 * The name of the rule server in which this embedded rule service
 * resides. This property value is set only by the constructor, because
 * the identity of a service configuration includes the rule server
 * in which it can operate.
 */

private String serverName ;




/**
 * The rule service's name and store.  Together they
 * form a key that identifies an embedded rule service.
 */

private RuleServiceKey serviceKey ;




/**
 * Creates a <code>RuleServiceConfiguration</code> instance that encapsulates runtime
 * metadata for a rule service hosted on the rule server.
 * 
 * @param aServerName String the name of the rule server in which the embedded rule service
 * to be configured resides
 * @param aServiceKey RuleServiceKey identifies the rule service and the store
 * to which it is deployed
 * @param aProjectPath File the project directory or file for the embedded rule service
 */

public RuleServiceConfiguration (String aServerName, RuleServiceKey aServiceKey, File aProjectPath) {

	super () ;

	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServerName", aServerName) ;
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServiceKey", aServiceKey) ;
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aProjectPath", aProjectPath) ;

	serverName = aServerName ;

	serviceKey = aServiceKey ;

	projectPath = aProjectPath ;

}




public boolean equals (Object anObject) {

	// Identity check first; a null or different type then gives false through instanceof.
	if (super.equals (anObject)) {
	
		return true ;
	
	}
	
	if (!(anObject instanceof RuleServiceConfiguration)) {
	
		return false ;
	
	}

	RuleServiceConfiguration aCandidate = (RuleServiceConfiguration)anObject ;
	// Identity is the service key plus the server name; the path, flags, time and counts are left
	// out, as they are in hashCode.
	return serviceKey.equals (aCandidate.serviceKey) && serverName.equals (aCandidate.serverName) ;

}




public int getAgents () {

	return agents ;

}




public Calendar getLastUpdate () {

	return lastUpdate ;

}




public File getProjectPath () {

	return projectPath ;

}




public String getServerName () {

	return serverName ;

}




public RuleServiceKey getServiceKey () {

	return serviceKey ;

}




public long getSessionTimeout() {

	return sessionTimeout ;

}




public int hashCode () {

	return serviceKey.hashCode() + serverName.hashCode() ;

}




public boolean isEnabled () {

	return enabled ;

}




public void setAgents (int aValue) {

	agents = aValue ;

}




public void setEnabled (boolean isEnabled) {

	enabled = isEnabled ;

}




public void setLastUpdate (Calendar aLastUpdate) {

	// The time must not be null, because toString calls lastUpdate.getTime().
	Util.requireParameterNotNull (getClass().getName(), "setLastUpdate", "newLastUpdate", aLastUpdate) ;

	lastUpdate = aLastUpdate ;

}




public void setProjectPath (File aFile) {

	// The project path may be replaced but never set to null, which keeps the constructor's rule.
	Util.requireParameterNotNull (getClass().getName(), "setProjectPath", "newProjectPath", aFile) ;

	projectPath = aFile ;

}




public void setSessionTimeout (long aValue) {

	sessionTimeout = aValue ;

}




/**
 * Returns a <code>String</code> representation of <code>this</code>.
 * 
 * @return String
 */
public String toString () {

	StringBuffer buffer =
	new StringBuffer (getClass().getName())
	.append ("[")
	.append ("serverName=").append (serverName)
	.append (",")
	.append ("serviceKey=").append (serviceKey)
	.append (",")
	.append ("projectPath=").append (projectPath)
	.append (",")
	.append ("enabled=").append (enabled)
	.append (",")
	.append ("lastUpdate=").append (lastUpdate.getTime())
	.append (",") ;

	return buffer.append ("agents=").append (agents)
	.append (",")
	.append ("sessionTimeout=").append (sessionTimeout)
	.append ("]")
	.toString() ;

}




}
