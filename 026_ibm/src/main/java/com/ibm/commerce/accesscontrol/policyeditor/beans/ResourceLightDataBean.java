package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;

/**
 * Copy of a ResourceLight that the list beans hand to the dialog.
 */
public class ResourceLightDataBean extends ResourceLight
{
	private final static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Simple constructor
	 */
	public ResourceLightDataBean()
	{
		super();
	}

	/**
	 * Constructor that builds the light resource data bean
	 * from another resource light object
	 * 
	 * @param theBean source resource
	 */
	public ResourceLightDataBean(ResourceLight theBean)
	{
		// Copies only the category id, name, description and class name; any other state in the
		// source object is not carried over.
		super();
		
        // theBean must not be null, or this line throws NullPointerException.
        this.resCgryId = theBean.getResCgryId();
        this.resourceName = theBean.getResourceName();
        this.resourceDescription = theBean.getResourceDescription();
        this.className = theBean.getClassName();
	}
}
