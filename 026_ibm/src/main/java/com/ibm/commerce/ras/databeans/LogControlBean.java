package com.ibm.commerce.ras.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessageSeverity;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The LogControlBean is used logging. 
 */

public class LogControlBean implements SmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private com.ibm.commerce.command.CommandContext iCommandContext = null;
private com.ibm.commerce.datatype.TypedProperty requestProperties;
private Vector logSeverities = new Vector();
/**
 * Get a list of available log severities. 
 */
public Vector getAvailLogSeverities() {
	return logSeverities;
}
/**
 * Get the command context on which this bean was set.
 */
public CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * Get the request properties on which this bean was set.
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}
/**
 * Determine if the corresponding severity level is currently loggable or not.
 * By calling the loggers isLoggable function and passing in the specified severity as the parameter
 */
public boolean isLogEnabled(String logSeverity) {
	ECLoggingProvider tmpLP = ECLoggingProvider.getUniqueInstance();
	// The severity name is turned into a numeric level before asking the logging provider whether
	// it is loggable.
	long tmpLogLevel = ECLoggingProvider.getSeverity(logSeverity);
	tmpLP = ECLoggingProvider.getUniqueInstance();

	return tmpLP.isLoggable(tmpLogLevel);
}
/**
 * Populate the various server logging severity lists.
 */
public void populate() throws ECException {
	Enumeration msgSeverity = null;
	String key = null;
    // Lists the severity names in whatever order the underlying table gives; the list is not
    // sorted.
    msgSeverity = ECMessageSeverity.messageServerity.keys();
    //first load the logSeverities
	while (msgSeverity.hasMoreElements()) {
		key = (String)msgSeverity.nextElement();
		// Calling populate twice adds every severity to the vector a second time.
		logSeverities.addElement(key);
	}
}
public void setCommandContext(CommandContext commandContext) {
	this.iCommandContext = commandContext;
}
public void setRequestProperties(TypedProperty requestProperties) {
	this.requestProperties = requestProperties;
}
}
