/*
 * Builds a FileInteractionSpec from a property table, looking only at the "mode" key and handing
 * its integer value to the spec through the InteractionSpecModeProperties interface; all other
 * keys are skipped.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;
import java.util.Hashtable;

public class FileInteractionSpecFactory {

	static String modeKey = new String("mode");

public FileInteractionSpecFactory() {
	super();
}
/**
 * Builds a file interaction spec, applying the "mode" property if present.
 */
public FileInteractionSpec createInteractionSpec(TypedProperty parms) throws ParameterNotFoundException {

	FileInteractionSpec is = new FileInteractionSpec();
	for (Enumeration pns = ((Hashtable)parms).keys(); pns.hasMoreElements();) {
		String paramName = (String)pns.nextElement();
		String value = (String) parms.get(paramName);
		if ( paramName.equals(modeKey)) {
			// The value must be decimal integer text, so "2" gives 2; anything else throws
			// NumberFormatException out of the method.
			Integer i  = new Integer(value);
			((InteractionSpecModeProperties) is).setMode(i.intValue());
		}
			
		}
	return is;
}
}
