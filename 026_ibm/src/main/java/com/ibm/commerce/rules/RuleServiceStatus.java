package com.ibm.commerce.rules;

import com.ibm.commerce.services.Util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <code>RuleServiceStatus</code> collects status information
 * concerning a particular rule service in a particular rule server.
 */
public class RuleServiceStatus {




public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


private String serverName ;

private RuleServiceKey serviceKey ;


private Map cloneReports ;




/**
 * <code>RuleServiceStatus</code> creates a holder for status
 * information on a rule service in a rule server.
 * 
 * @param aServerName String, the name of the rule server to which
 * <code>this</code> holds status
 * @param aServiceKey RuleServiceKey identifies the rule service
 * to which <code>this</code> relates
 */
public RuleServiceStatus (String aServerName, RuleServiceKey aServiceKey) {

	super () ;

	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServerName", aServerName) ;
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServiceKey", aServiceKey) ;

	serverName = aServerName ;

	serviceKey = aServiceKey ;

	cloneReports = new HashMap() ;

}




/**
 * Returns a new set with a fresh report for each clone; later setStatus calls do not change it.
 */
public Set collectCloneReports () {

	final Set aSet = new HashSet() ;

	eachCloneReport (new RuleServiceStatusCloneReportBlock() {
		 public void execute (RuleServiceStatusCloneReport aReport) {
			aSet.add (aReport) ;
		}
	}) ;

	return aSet ;

}




public int countCloneReports() {

	return cloneReports.size() ;

}




public void eachCloneReport (RuleServiceStatusCloneReportBlock aBlock) {

	// Builds a new report object for each clone entry; the order is that of the HashMap and is not
	// fixed.
	for (Iterator i = cloneReports.entrySet().iterator(); i.hasNext();) {

		Map.Entry anEntry = (Map.Entry)i.next() ;

		aBlock.execute (new RuleServiceStatusCloneReport (serverName, serviceKey, (String)anEntry.getKey(), (RuleServiceStatusCode)anEntry.getValue())) ;

	}

}




public String getServerName () {

	return serverName ;

}




public RuleServiceKey getServiceKey () {

	return serviceKey ;

}




public RuleServiceStatusCode getStatus (String aCloneName) {

	// A clone with no recorded report gives UNKNOWN instead of null.
	if (hasCloneReport (aCloneName)) {

		return (RuleServiceStatusCode)cloneReports.get (aCloneName) ;

	}

	return RuleServiceStatusCode.UNKNOWN ;

}




public boolean hasCloneReport (String aCloneName) {

	return cloneReports.containsKey (aCloneName) ;

}




/**
 * <code>setStatus</code> records the given status code for the given clone name in
 * <code>this</code>.  <code>setStatus</code> overrides any previously recorded
 * status for the given clone name.
 * 
 * @param aCloneName String the unique name of the clone for which status
 * must be recorded
 * @param aStatusCode RuleServiceStatusCode represents the status for the given
 * clone
 */
public void setStatus (String aCloneName, RuleServiceStatusCode aStatusCode) {

	// Keys by clone name, so a repeated name replaces the earlier code.
	cloneReports.put (aCloneName, aStatusCode) ;

}




public String toString() {

	StringBuffer buffer = new StringBuffer (getClass().getName()).append ("[")
	.append ("serverName=").append (serverName)
	.append (",")
	.append ("serviceKey=").append (serviceKey)
	.append (",")
	.append ("cloneReports=").append (cloneReports) ;

	return buffer.append ("]").toString() ;

}




}
