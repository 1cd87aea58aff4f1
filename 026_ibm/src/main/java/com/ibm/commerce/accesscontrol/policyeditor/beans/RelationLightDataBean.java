/*
 * Wraps a RelationLight as a bean. The copy constructor takes the relation's id, name and default
 * name from the given object's getters.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;

/**
 *	Defines the output data for RelationLightListSmartBean.  
 */
public class RelationLightDataBean extends 
	RelationLight
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
	
	//------------------------------------
	// Methods
	//------------------------------------

	/**
	* Default Constructor.
	*/
	public RelationLightDataBean()
	{
	}

	/**
	* Constructor.
	*/
	public RelationLightDataBean( RelationLight theBean )
	{
		// A null theBean throws NullPointerException here, before any field is set.
		relationId = theBean.getRelationId();
		relationName = theBean.getRelationName();
		relationDefaultName = theBean.getRelationDefaultName();
	}

} // RelationLightDataBean
