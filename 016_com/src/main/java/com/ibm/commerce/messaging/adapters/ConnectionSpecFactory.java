package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

/**
 * Base interface for creating a ConnectionSpec
 */
public interface ConnectionSpecFactory {

	/**
	 * Implementations fill a spec only from the keys they recognise.
	 */
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Creates a connection spec from the TypedProperty.
	 */

	public ConnectionSpec createConnectionSpec(TypedProperty p) throws ParameterNotFoundException;

}
