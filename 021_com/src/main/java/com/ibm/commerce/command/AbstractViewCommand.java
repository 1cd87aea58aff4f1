package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.WebControllerHelper;

import java.rmi.RemoteException;

/**
 * This class is a base class for view commands.
 * This Class implements all of the methods defined by ViewCommand interface.
 */
 
public abstract class AbstractViewCommand 
	extends com.ibm.commerce.command.AbstractECCommand
	implements com.ibm.commerce.command.ViewCommand
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * response properties
	 */
	protected TypedProperty responseProperties = null;

	/**
	 * request properties
	 */
	protected TypedProperty requestProperties = null;
	
	/**
	 * These stay null until the matching setter is called; their getters return them unchanged.
	 */
	private Long forUserId = null;
	private java.lang.String viewName = null;
	private java.lang.Long owner = null;
	
	
	/**
	 * Get forUserId. This method is supplied here so that if a command implements Accesscontrol
	 * but actually doesn't utilize forUserId, these methods are no-op.
	 * @return forUserId
	 */
	public Long getForUserId() {
	    return forUserId;
	}

	/**
	 * Returns the owner.
	 * @return Long
	 * @exception Exception
	 */
	public java.lang.Long getOwner() throws RemoteException, Exception {
		return owner;
	}
	/**
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}
	/**
	 * Default: no resource owners.
	 * @return null
	 */
	public java.lang.Long[] getResourceOwners() throws ECException {
		// Returning null, not an empty array, means callers must null-check the result before
		// iterating.
		return null;
	}
	/**
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getResponseProperties() {
		return responseProperties;
	}
	/**
	 * @return String
	 */
	public final String getViewName() {
		// Final, so subclasses cannot derive the view name differently; it is only what
		// setViewName stored.
		return viewName;
	}
	/**
	 * This is supplied here so that if a command implements AccessControl
	 * but doesn't need it, these methods are no-ops.
	 * @return boolean
	 */
	public boolean fulfills(Long object_id, String rightRequired)
			throws RemoteException, Exception 
	{
		// Always grants the right regardless of object or right, so access checks pass unless a
		// subclass overrides this.
		return true;
	}
	/**
	 * Subclasses put the view's work here.
	 */
	public abstract void performExecute() throws ECException;
	/**
	 * Set forUserId
	 * @param value
	 */
	public void setForUserId(Long value) {
		this.forUserId = value;
	}

	/**
	 * Sets the owner.
	 * @param owner The owner to set
	 */
	public void setOwner(java.lang.Long owner) {
		this.owner = owner;
	}
	/**
	 * @param viewParm com.ibm.commerce.datatype.TypedProperty
	 * @exception ECApplicationException
	 */
	public void setRequestProperties(TypedProperty viewParm) throws ECApplicationException {
		// Stores the reference without copying, so later changes to the passed property set are
		// visible through this command.
		this.requestProperties = viewParm;
	}
	/**
	 * @param responseParm com.ibm.commerce.datatype.TypedProperty
	 */
	protected void setResponseProperties(TypedProperty responseParm) throws ECApplicationException {
		// Protected, so only subclasses and package classes can replace the response properties.
		this.responseProperties = responseParm;
	}
	/**
	 * @param value
	 */
	public final void setViewName(String value) {
		this.viewName = value;
	}

	/**
	 * Order matters: request and response are merged first, and that result is then merged with
	 * the command defaults.
	 */
	public TypedProperty mergeProperties(TypedProperty reqProp, TypedProperty resProp)
	{
		// Merge reqProp and resProp, then merge the default properties with the result
		TypedProperty resultProp =
		    WebControllerHelper.mergeProperties(reqProp, resProp);

		// The defaults come first in the argument order here, mirroring reqProp in the first call.
		resultProp = WebControllerHelper.mergeProperties(this.getDefaultProperties(), resultProp);
			
		return resultProp;

	}
}
