package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

public class FileInteractionSpecFactory  {

	static String modeKey = new String("mode");

	/**
	 * Creates a file interaction spec, applying the mode from the TypedProperty
	 * if present.
	 */
	public FileInteractionSpec createInteractionSpec(TypedProperty p) throws ParameterNotFoundException {
		FileInteractionSpec is = new FileInteractionSpec();

		for (Enumeration e = p.keys(); e.hasMoreElements(); ) {

			String key = (String)e.nextElement();
			String value = (String)p.get(key);

			// if the interaction spec param is the mode
			if (key.equals(modeKey)) {
				// The value is still parsed, so a non-numeric mode throws NumberFormatException
				// even though it is ignored.
				Integer i = new Integer(value);
				((InteractionSpecModeProperties)is).setMode(i);
			}
			
		}
		return is;
	}
}
