/*
 * Describes one external reference: an id, the entity name and value it binds to, how its input is
 * presented, and an optional store-types string. The constructors are package-private, so
 * instances come from ExternalRefFactoryImpl or from subclasses in this package. The protected
 * setters let ExternalRefListType fill its fields after its implicit no-argument super call.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

public class ExternalRef 
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 

	
	private String id = null;
	private String entityName = null;
	private String entityValue = null;
	/**
	 * Defaults to TEXT, so a reference built with the no-argument constructor still has an input
	 * type.
	 */
	private StoreParamInputType inputType = StoreParamInputType.TEXT;
	private String storeTypes = null;

	ExternalRef()
	{
	}

	ExternalRef(String id, String entityName, StoreParamInputType inputType)
	{
		this.id = id;
		this.entityName = entityName;
		this.inputType = inputType;
	}

	ExternalRef(String id, String entityName, StoreParamInputType inputType, String storeTypes)
	{
		this.id = id;
		this.entityName = entityName;
		this.inputType = inputType;
		this.storeTypes = storeTypes;
	}

	public String getId()
	{
		return this.id;
	}

	public String getEntityName()
	{
		return this.entityName;
	}

	public StoreParamInputType getInputType()
	{
		return this.inputType;
	}

	public String getEntityValue()
	{
		return entityValue;
	}

	public String getStoreTypes()
	{
		return storeTypes;
	}


	public void setStoreTypes(String storeTypes)
	{
		this.storeTypes = storeTypes;
	}

	public void setEntityValue(String entityValue)
	{
		this.entityValue = entityValue;
	}


	protected void setEntityName(String entityName)
	{
		this.entityName = entityName;
	}

	protected void setId(String id)
	{
		this.id = id;
	}

	protected void setInputType(StoreParamInputType inputType)
	{
		this.inputType = inputType;
	}



}
