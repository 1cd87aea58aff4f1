/*
 * Picks the ExternalRef class from the input type. The two longer create overloads reuse that
 * choice and then set one extra field.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

public class ExternalRefFactoryImpl implements ExternalRefFactory 
{

	public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008"; 


	/**
	 * LIST, STORE and MEMBER produce an ExternalRefListType that can hold selection elements. Any
	 * other type, including TEXT, READONLY, HIDDEN or null, produces a plain ExternalRef. The
	 * comparison is by identity, which works because StoreParamInputType allows only its fixed
	 * constants.
	 */
	public ExternalRef create(String id, String entityName, StoreParamInputType inputType)
	{
		ExternalRef ref = null;

		if (inputType == StoreParamInputType.LIST) 
		{
			ref = new ExternalRefListType(id, entityName);
		}
		else if (inputType == StoreParamInputType.STORE) 
		{
			ref = new ExternalRefListType(id, entityName, StoreParamInputType.STORE);
		}
		else if (inputType == StoreParamInputType.MEMBER) 
		{
			ref = new ExternalRefListType(id, entityName, StoreParamInputType.MEMBER);
		}
		else 
		{
			ref = new ExternalRef(id, entityName, inputType);
		}

		return ref;
	}


	public ExternalRef create(String id, String entityName, String entityValue, StoreParamInputType inputType)
	{
		ExternalRef ref = create(id, entityName, inputType);
		if (ref != null)
		{
			ref.setEntityValue(entityValue);
		}
		return ref;
	}


	public ExternalRef create(String id, String entityName, StoreParamInputType inputType, String storeTypes)
	{
		ExternalRef ref = create(id, entityName, inputType);
		if (ref != null)
		{
			ref.setStoreTypes(storeTypes);
		}
		return ref;
	}
}
