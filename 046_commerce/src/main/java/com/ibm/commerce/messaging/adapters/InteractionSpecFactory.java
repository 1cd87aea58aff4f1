/*
 * Contract for building a connector InteractionSpec from a property table, with
 * ParameterNotFoundException declared as the failure an implementation may report.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpec;

public interface InteractionSpecFactory {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

InteractionSpec createInteractionSpec(TypedProperty parms) throws ParameterNotFoundException;
}
