/*
 * Builds a JMSInteractionSpec from a property table, applying an integer mode and a timeout in
 * seconds when those keys are present and ignoring all others.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;
import java.util.Hashtable;

public class JMSInteractionSpecFactory {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String modeKey = new String("mode");
	static String timeOutKey = new String("timeOut");

public JMSInteractionSpecFactory() {
	super();
}
/**
 * Builds a JMS interaction spec, applying the "mode" and "timeOut" properties if present.
 * @return JMSInteractionSpec
 * @param parms TypedProperty
 */
public JMSInteractionSpec createInteractionSpec(TypedProperty parms) throws ParameterNotFoundException {
	JMSInteractionSpec is = new JMSInteractionSpec();
	for (Enumeration pns = ((Hashtable)parms).keys(); pns.hasMoreElements();) {
		String paramName = (String)pns.nextElement();
		String value = (String) parms.get(paramName);
		if ( paramName.equals(modeKey)) {
			// Decimal text is required: "2" sets mode 2, and non-numeric text throws
			// NumberFormatException.
			Integer i  = new Integer(value);
			((InteractionSpecModeProperties) is).setMode(i.intValue());
		}
		if ( paramName.equals(timeOutKey)) {
			// The timeout is read again through TypedProperty.getLong rather than parsed from
			// value; setTimeOut then scales seconds to milliseconds, so 30 becomes 30000.
			Long timeOut = parms.getLong(timeOutKey,null);
			is.setTimeOut(timeOut);
		}
		
	}
	return is;

}
}
