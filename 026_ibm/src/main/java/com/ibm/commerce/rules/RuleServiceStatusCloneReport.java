/*
 * Holds one clone's status for one rule service in one server. RuleServiceStatus builds a new
 * report for each entry of its clone map when it walks that map, so reports are snapshots that
 * later status changes do not touch.
 */
package com.ibm.commerce.rules;

/**
 * <code>RuleServiceStatusCloneReport</code> is an immutable value
 * object that holds information about a particular clone's status
 * with regard to a particular rule service.
 */
public class RuleServiceStatusCloneReport {




private String serverName ;

private RuleServiceKey serviceKey ;

private String cloneName ;


private RuleServiceStatusCode statusCode ;




/**
 * Nothing is null-checked here, and a null server name, key or clone name makes equals and
 * hashCode throw.
 */
public RuleServiceStatusCloneReport (String aServerName, RuleServiceKey aServiceKey, String aCloneName, RuleServiceStatusCode aStatusCode) {

	super () ;
	
	serverName = aServerName ;
	
	serviceKey = aServiceKey ;
	
	cloneName = aCloneName ;
	
	statusCode = aStatusCode ;
	
}




/**
 * Identity is the server name, service key and clone name. The status code is left out, so reports
 * that differ only in status are equal.
 */
public boolean equals (Object anObject) {

	if (super.equals (anObject)) {
		
		return true ;
		
	}
	
	if ((anObject == null) || !(anObject instanceof RuleServiceStatusCloneReport)) {
		
		return false ;
		
	}
	RuleServiceStatusCloneReport aCandidate = (RuleServiceStatusCloneReport)anObject ;

	return serverName.equals (aCandidate.serverName)
	       && serviceKey.equals (aCandidate.serviceKey)
	       && cloneName.equals (aCandidate.cloneName) ;
	
}




public String getCloneName () {
	
	return cloneName ;
	
}




public String getServerName () {
	
	return serverName ;
	
}




public RuleServiceKey getServiceKey () {
	
	return serviceKey ;
	
}




public RuleServiceStatusCode getStatusCode () {
	
	return statusCode ;
	
}




public int hashCode () {
	
	// Uses the same three fields as equals, weighted 1, 3 and 7, and leaves the status code out so
	// that equal reports hash alike.
	return serverName.hashCode() + (serviceKey.hashCode() * 3) + (cloneName.hashCode() * 7) ;
	
}




public String toString () {
	
	return new StringBuffer ("Clone ")
	.append (cloneName)
	.append (" reports that service ")
	.append (serviceKey)
	.append (" is ")
	.append (statusCode)
	.append (" in server ")
	.append (serverName)
	.toString() ;
	
}




}
