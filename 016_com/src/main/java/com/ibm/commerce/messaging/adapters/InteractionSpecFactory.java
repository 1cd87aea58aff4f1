package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpec;

/**
 * Base interface for creating an InteractionSpec
 */
public interface InteractionSpecFactory {

	/**
	 * Implementations build a spec from the keys they recognise.
	 */
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Creates an interaction spec from the TypedProperty.
	 */

	public InteractionSpec createInteractionSpec(TypedProperty p) throws ParameterNotFoundException;

}
