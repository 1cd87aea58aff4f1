package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * This is a abstract default implementation class for Command object containing businees logic invoked by the Task Controller
 */
public abstract class ViewCommandImpl extends AbstractECCommand implements ViewCommand { 

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** the response properties */
	protected TypedProperty responseProperties = null;

	/** the request properties */
	protected TypedProperty requestProperties = null;
	
	/** the forUserId */
	private java.lang.Long forUserId = null;
	
	/** the viewName */
	private java.lang.String viewName = null;
	
	/** the owner */
	private java.lang.Long owner = null;

	/**************************************************************************
	 * Methods
	 *************************************************************************/
	
	/**
	 * Retrieve identica of the user who is executing this command
	 * @return Long
	 */
	public java.lang.Long getForUserId() {
		return forUserId;
	}
	
	/**
	 * Retrieve the owner
	 * @return owner
	 */
	public java.lang.Long getOwner() throws Exception {
		return owner;
	}

	/**
	 * Retrieve the request property containing the parameters passed into the view
	 * user should not modify content of the propertybag
	 * @return request properties typedproperty. 
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}
	
	/** 
	 * Get the list of resource owners. 
	 * For default implementation the return value is null
	 * @return an array of owners.
	 */
	public Long[] getResourceOwners() throws ECException {
		return null;
	}
	
	/**
	 * Retrieve the request property containing the parameters to be passed to next view
	 * user should only put content related to the view to be invoked
	 * @return state properties typedproperty. 
	 */
	public TypedProperty getResponseProperties() {
		return responseProperties;
	}
	
	/**
	 * Returns the name of the current view 
	 * @return String
	 */
	public final java.lang.String getViewName() {
		return viewName;
	}
	
	/**
	 * Merge one batch of properties into another, then merge the result
	 * into the default properties.
	 * @param reqProp request properties 
	 * @param resProp response properties
	 * @return TypedProperty
	 */
	public TypedProperty mergeProperties(TypedProperty reqProp, TypedProperty resProp) {
		TypedProperty prop = WebControllerHelper.mergeProperties(reqProp, resProp);
		prop = WebControllerHelper.mergeProperties(getDefaultProperties(), prop );
		return prop;
	}
	/**
	 * @exception ECException
	 * <br>
	 */
	public abstract void performExecute() throws ECException;
	
	/**
	 * Specify the forUserId
	 * @param forUserId
	 */
	public void setForUserId(java.lang.Long forUserId) {
		this.forUserId = forUserId;
	}
	
	/**
	 * Specify the owner
	 * @param owner
	 */
	public void setOwner(java.lang.Long owner) {
		this.owner = owner;
	}
	
	/**
	 * This method sets up the properties required by the command.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * @param rp containing parameters for thie command
	 */
	public void setRequestProperties(TypedProperty rp) throws ECApplicationException {
		requestProperties = rp;
	}

	/**
	 * This is set the response property container to pass into the view
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * @param sp containing parameters for the view
	 */
	protected void setResponseProperties(TypedProperty sp) throws ECApplicationException {
		responseProperties = sp;
	}
	
	/**
	 * Specify the viewName
	 * @param viewName ().
	 */
	public final void setViewName(java.lang.String viewName) {
		this.viewName = viewName;
	}
	/**
	 * Check if this request can view this task; always true here.
	 * @param userId
	 * @param relationship
	 */
	public boolean fulfills(final java.lang.Long userId, final java.lang.String relationship) throws Exception {
		return true;
	}
}
