/*
 * Builds a CWSAIInteractionSpec from a TypedProperty, reading only the mode key. Its value is
 * parsed with new Integer, so "1" gives mode 1, while a non-numeric value throws
 * NumberFormatException. Every other key is skipped, including timeOut, port, verb and
 * collaborationName.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;
import java.util.Hashtable;

public class CWSAIInteractionSpecFactory {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String modeKey = "mode";
	static String timeOutKey = "timeOut";
	static String portKey = "port";
	static String verbKey = "verb";
	static String collaborationKey = "collaborationName";

	public CWSAIInteractionSpec createInteractionSpec(TypedProperty parms)
		throws ParameterNotFoundException {
		String paramName, value;
		CWSAIInteractionSpec is = new CWSAIInteractionSpec();

		for (Enumeration pns = ((Hashtable) parms).keys();
			pns.hasMoreElements();
			) {
			paramName = (String) pns.nextElement();
			value = (String) parms.get(paramName);
			if (paramName.equals(modeKey)) {
				Integer i = new Integer(value);
				((InteractionSpecModeProperties) is).setMode(
					i.intValue());
			}
		}
		return is;
	}
}
