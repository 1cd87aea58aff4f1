package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.webcontroller.WebControllerHelper;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * This class is the implementation class for ControllerCommand
 */

public class ControllerCommandImpl extends AbstractECTargetableCommand implements ControllerCommand, Protectable
{
	
	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	// Request typed properties, which comes from the request
	protected TypedProperty requestProperties = null;
	// Response typed properties, which go to the response
	protected TypedProperty responseProperties = null;
	// View input typed properties, used for parameter substitutions in the view
	protected TypedProperty viewReqProperties = null;
    // Used in conjunction with protectable interface, the command can be executed by this user
	private Long forUserId = null;
    // Used in conjunction with a retry protocol / interface
	protected boolean retriable = false;
	
	// this is only true, if the command is loaded dinamically.

	private boolean generic = false;
	/**
	 * Returned by getOwner; it stays null unless setOwner is called.
	 */
	private Long owner = null;
	/**
	 * Constructor
	 */
	public ControllerCommandImpl() 
	{
		super();
	}
	/**
	 * A command implementing this interface will be tested against this method
	 * to ensure that the user meets some customer-defined criteria for execution.
	 * 
	 * @return boolean - True if the user has permission to execute, exception otherwise
	 * 
	 * @exception com.ibm.commerce.exception.ECException - if the user does not meet the prerequisites
	 */
	public boolean checkPermission() throws ECException
	{ 
		// Always grants; subclasses override to deny or throw, and ECCommandTarget throws when
		// this returns false.
		return true; 
	} 

	/**
	 * Tests to see if the user has the permission Token
	 * 
	 * @param authorizedUserId    Long
	 * @param permissionToken     String
	 * @param permissionQualifier Properties
	 * @exception java.rmi.RemoteException 
	 *   exp if any {@link RemoteException}
	 * @exception java.lang.Exception 
	 *   exp if any
	 * @return boolean
	 * 
	 */
	public boolean fulfills( Long authorizedUserId, String permissionToken, Properties permissionQualifier) throws RemoteException, Exception
	{ 
		// Always grants, whatever user, token or qualifier is passed.
		return true;
	}

	/**
	 * Get the user for whom the command executes
	 * @return Long
	 */
	public Long getForUserId()
	{
		return forUserId;
	}

	/**
	 * Indicates whether the command is generic.
	 * 
	 * @return specifies whether the command is generic.
	 * 
	 * @see ControllerCommand
	 */
	public boolean getGeneric() {
		return generic;
	}

	/**
	 * Get the owner of the command
	 */
	public Long getOwner() throws RemoteException, Exception
	{
		return owner;
	}


	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
	/**
	 * Always returns null.
	 */
	public TypedProperty getResolvedRequestProperties()
	{
		// Callers must cope with null; this never resolves the request properties.
		return null; 
	}
	/**
	 * @see com.ibm.commerce.security.Protectable
	 *
	 * @exception com.ibm.commerce.exception.ECException - thrown if any commerce error occurs.
	 */
	public Long[] getResourceOwners() throws ECException
	{
		// Null means no resource owners are reported.
		return null;
	} 

	public TypedProperty getResponseProperties() 
	{
		return responseProperties;
	}

	/**
	 * Get the interface retriable.
	 *
	 * @return boolean, true if the interface is retriable, false otherwise.
	 */
	public boolean getRetriable() 
	{
		return retriable;
	}


	public TypedProperty getViewInputProperties()
	{
		return viewReqProperties;
	}

	/**
	 * Returns true is this command is dynamically loaded.
	 * 
	 * @return Boolean specifies whether or not this command is dynamically loaded.
	 */
	public boolean isGeneric() { 
		return generic;
	}

	/**
	 * Returns whether the command is retriable. This is used by the caller
	 * to make a retry decision.
	 *
	 * @return boolean
	 * 
	 */
	public boolean isRetriable() 
	{
		return retriable;
	}

    /**
     * Helper method to merge the default properties on the command with the
     * command template properties.
     * 
     * @param reqProp The parameters to merge with the default properties.
     * @return The merged properties.
     */
    public TypedProperty mergeProperties(TypedProperty reqProp)
    {
       // take request params and put into command params
		return WebControllerHelper.mergeProperties(getDefaultProperties(), reqProp);
    }
	/**
	 * Set the user for whom the command executes
	 * @param value Long
	 */
	public void setForUserId(Long value)
	{
		forUserId = value;
	}

	/**
	 * Sets whether the command is generic.
	 * 
	 * @param value - true if this command is generic.
	 */
	final public void setGeneric(boolean value)
	{
		generic = value;
	}

	/**
	 * Set the Owner of the command
	 */
	public void setOwner(Long value)
	{
		owner = value;
	}

	/**
	 * Set the request properties on the command.
	 * 
	 * @param reqProperties The request properties
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		this.requestProperties = reqProperties;
	}

	public void setResponseProperties(TypedProperty respProperties)
	{
		this.responseProperties = respProperties;
	}

	/**
	 * Set the interface retriable.
	 * 
	 * @param value - Boolean indicating whether this command is retriable.
	 */
	final public void setRetriable(boolean value)
	{
		retriable = value;
	}


    /**
     * Sets the view input properties for the command.
     * 
     * @param reqProperties The properties used as input to the view.
     */
    public void setViewInputProperties(TypedProperty reqProperties) throws ECException
    {
        this.viewReqProperties = reqProperties;
    }


}
