/*
 * Creates external references from an id, entity name and input type, and can also set either the
 * entity value or the store types.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

public interface ExternalRefFactory 
{
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 

	
	ExternalRef create(String id, String entityName, StoreParamInputType inputType);

	ExternalRef create(String id, String entityName, String entityValue, StoreParamInputType inputType);

	ExternalRef create(String id, String entityName, StoreParamInputType inputType, String storeTypes);

}
