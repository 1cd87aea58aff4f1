/*
 * Builds a CCF2JMConnectionSpec from a TypedProperty by walking its keys and copying the Host and
 * Protocol values into the spec. Any other key is ignored rather than rejected.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;
import java.util.Hashtable;

public class CCF2JMConnectionSpecFactory implements ConnectionSpecFactory {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static String HostNameKey = new String("Host");
	static String ProtocolKey = new String("Protocol");

	public ConnectionSpec createConnectionSpec(TypedProperty parms)
		throws ParameterNotFoundException {
		String paramName, value;
		com.ibm.commerce.messaging.adapters.CCF2JMConnectionSpec cs = new com.ibm.commerce.messaging.adapters.CCF2JMConnectionSpec();
		// The cast needs parms to be a Hashtable at run time, and each value is cast to String, so
		// a value of another type throws ClassCastException.
		for (Enumeration pns = ((Hashtable) parms).keys();
			pns.hasMoreElements();
			) {
			paramName = (String) pns.nextElement();
			value = (String) parms.get(paramName);
			if (paramName.equals(HostNameKey)) {
				cs.setHost(value);
			} else if (paramName.equals(ProtocolKey)) {
				cs.setProtocol(value);
			}
		}
		return (ConnectionSpec) cs;
	}
}
