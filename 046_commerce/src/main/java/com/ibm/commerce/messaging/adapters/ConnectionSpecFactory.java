package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

/**
 * The ConnectionSpecFactory is used to create connection specifications.
 */
public interface ConnectionSpecFactory
{
	/**
	 * The implementations turn typed properties into a connection spec and report a missing
	 * required property as ParameterNotFoundException.
	 */
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Create a connection specification based on the typed property parameters.
    *
    * @param properties The properties to build the connection spec from.
    */
   public ConnectionSpec createConnectionSpec(TypedProperty properties) throws ParameterNotFoundException;
}
