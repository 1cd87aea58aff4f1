package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * This is the abstract class of ViewCommand. The subclass usually does not
 * need to do anything else other than implementing the performExecute method.
 *
 * @see com.ibm.commerce.command.AbstractECCommand
 * @see com.ibm.commerce.command.ViewCommand
 */
public abstract class AbstractViewCommand extends com.ibm.commerce.command.AbstractECCommand
	implements com.ibm.commerce.command.ViewCommand
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected TypedProperty responseProperties = null;
	protected TypedProperty requestProperties = null;

	private Long forUserId = null;
  
	private String viewName = null;
	private Long owner = null;

	/**
	 * Always returns true.
	 *
	 * @return boolean
	 */
	public boolean fulfills(java.lang.Long userId,String relationship,
	java.util.Properties relationQualifiers)
	throws java.rmi.RemoteException,
	Exception
	{
		return true;
	}

	/**
	 * This method is overridden by the specific ViewCommand to implement the
	 * specific view command functionality.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 *
	 * @see com.ibm.commerce.command.ECCommand#performExecute
	 */
	public abstract void performExecute()
	throws com.ibm.commerce.exception.ECException;

	/**
	 * Returns the forUserId associated with this request.
	 *
	 * @return Long
	 */
	public Long getForUserId()
	{
		return forUserId;
	}

	/**
	 * Returns the owner of the view command, or null if none was set.
	 *
	 * @return Long
	 *
	 * @exception java.rmi.RemoteException
	 * @exception Exception
	 */
	public Long getOwner()
	throws java.rmi.RemoteException,
	Exception
	{
		return owner;
	}

	/**
	 * Intended for use by commands that subclass AbstractViewCommand.
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
	{
		return requestProperties;
	}

	/**
	 * Default implementation returns null.  ViewCommands should override to
	 * return the real resource ownerId.
	 *
	 * @return Long
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 *
	 * @see com.ibm.commerce.command.ECCommand#getResourceOwners
	 */
	public Long[] getResourceOwners()
	throws com.ibm.commerce.exception.ECException
	{
		return null;
	}

	/**
	 * Intended for use by commands that subclass AbstractViewCommand.
	 */
	public com.ibm.commerce.datatype.TypedProperty getResponseProperties()
	{
		return responseProperties;
	}

	/**
	 * @return String
	 */
	public final String getViewName()
	{
		return viewName;
	}

    	/**
       	 * Returns a TypedProperty object with the properties for the View
	 * command, built by merging the reqProp and resProp arguments and
	 * then merging the result with the properties returned by the
	 * getDefaultProperties() method.
	 * <H4>Returns</H4>
	 * A TypedProperty object with the properties for the View command.
     	 */
    	public com.ibm.commerce.datatype.TypedProperty mergeProperties(
		com.ibm.commerce.datatype.TypedProperty reqProp,
		com.ibm.commerce.datatype.TypedProperty resProp)
    	{
        	com.ibm.commerce.datatype.TypedProperty prop =
			WebControllerHelper.mergeProperties(reqProp, resProp);

		prop = WebControllerHelper.mergeProperties(getDefaultProperties(), prop);

       		return prop;
    	}

	/**
	 * Sets the forUserId associated with this request.
	 *
	 * @param newForUserId java.lang.Long
	 */
	public void setForUserId(java.lang.Long newForUserId)
	{
		forUserId = newForUserId;
	}

	/**
	 * @param newOwner java.lang.Long
	 */
	public void setOwner(java.lang.Long newOwner)
	{
		owner = newOwner;
	}

	/**
	 * @param viewParm com.ibm.commerce.datatype.TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty viewParm)
	throws com.ibm.commerce.exception.ECApplicationException
	{
		requestProperties = viewParm;
	}

	/**
	 * This method sets the response property. This method is intended for use by commands that subclass AbstractViewCommand.
	 * @param responseParm com.ibm.commerce.datatype.TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	protected void setResponseProperties(TypedProperty responseParm)
		throws com.ibm.commerce.exception.ECApplicationException
	{
		responseProperties = responseParm;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setViewName(String value)
	{
		viewName = value;
	}

}
