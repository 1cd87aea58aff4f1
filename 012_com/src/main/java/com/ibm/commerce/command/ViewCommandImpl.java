package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.WebControllerHelper;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * This is the base implementation for any view command (DocumentCommand)
 * that is designed to perform document based processing.
 * It utilizes several properties to perform the view operations.
 *
 */
public abstract class ViewCommandImpl
extends AbstractECCommand
implements ViewCommand
{
private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
	protected TypedProperty responseProperties = null;
	protected TypedProperty requestProperties = null;
	private Long forUserId = null;
	private String viewName = null;
	private Long owner = null; //Used to return back the owner for Access Control 

public boolean fulfills(Long user, String relationship, Properties relationshipQualifiers) throws RemoteException, Exception
{
	// return true as default response
	return true;

}
	public Long getForUserId()
	{
		return forUserId;
	}
	public Long getOwner() throws RemoteException, Exception
	//Used for Access Control
	{
		return owner;
	}
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
	/**
	 * No resource owners; always null.
	 * @return java.lang.Long[]
	 */
	public Long[] getResourceOwners() throws ECException
	{
		return null;
	}
	public TypedProperty getResponseProperties()
	{
		return responseProperties;
	}
	/**
	 * @return the view name.
	 */
	public final String getViewName()
{
		return viewName;
	}
	/**
	 * Merges the request and response properties, then merges the default properties into the result.
	 */
	public TypedProperty mergeProperties(
		TypedProperty reqProp,
		TypedProperty resProp)
	{
		TypedProperty prop = WebControllerHelper.mergeProperties(reqProp, resProp);
		prop = WebControllerHelper.mergeProperties(getDefaultProperties(), prop);
		return prop;
	}
	public abstract void performExecute() throws ECException;
	public void setForUserId(Long value)
	{
		forUserId = value;
	}
	public void setOwner(Long value) 
	//Used for Access Control
	{
		owner = value;
	}
	public void setRequestProperties(TypedProperty viewParm)	throws ECApplicationException
	{
		requestProperties = viewParm;
	}
	protected void setResponseProperties(TypedProperty responseParm)
		throws ECApplicationException
	{
		responseProperties = responseParm;
	}
	/**
	 * @param value java.lang.String
	 *
	 * This method is used to set the view name.
	 */
	public final void setViewName(String value)
	{
		viewName = value;
	}
}
