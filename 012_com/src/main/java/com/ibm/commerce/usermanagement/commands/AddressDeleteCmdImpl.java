package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Delete addresses from the address book constructed from information extracted from a form
 */
public class AddressDeleteCmdImpl extends AddressBaseCmdImpl implements AddressDeleteCmd
{
	//-------------------------------------------------------------------------
	// Member variables
	//-------------------------------------------------------------------------

	protected AddressAccessBean iabAddress = null;

	/** The COPYRIGHT identifier */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** The CLASSNAME identifier for debug */
	public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressDeleteCmdImpl";

//---------------------------------------------------------------------------
//  The public methods
//---------------------------------------------------------------------------

	public AddressDeleteCmdImpl()
	{
		super();
	}
//--------------------------------------------------------
//  The protected methods
//--------------------------------------------------------
/**
 * This method runs the command. The address is not removed but
 * marked with status "T".
 *
 * Can throw:
 *	ECSystemException - if a problem occurred while updating the address
 */
public void performExecute() throws ECException
{
	ECTrace.entry(4L, getClass().getName(), "performExecute");

	
	iabAddress.setStatus("T");

	try
	{
		iabAddress.commitCopyHelper();
	}
	catch (CreateException e)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (FinderException e)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (NamingException e)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (RemoteException e)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}

	// add value to the response properties
	if (istrAddressId != null)
	{
		responseProperties.put("addressId", istrAddressId);
	}

	// Call the Post Processing command
	PostAddressDeleteCmd postAddressDeleteCmd = (PostAddressDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressDeleteCmd", getStoreId());
	postAddressDeleteCmd.setRequestProperties(requestProperties);
	postAddressDeleteCmd.setResponseProperties(responseProperties);
	postAddressDeleteCmd.setCommandContext(commandContext);

	postAddressDeleteCmd.execute();

	// retrieve the command's data
	requestProperties = postAddressDeleteCmd.getRequestProperties();
	responseProperties = postAddressDeleteCmd.getResponseProperties();

	ECTrace.exit(4L, getClass().getName(), "performExecute");
}
/**
 * This method resets all the fields to null.
 */
public void reset()
{
	super.reset();

	iabAddress = null;
}
/**
 * This method is used to set the Request Properties object.
 * This must be called BEFORE <code>execute()</code>.
 *
 * @param  reqProperties the new request properties
 * @exception ECApplicationException
 */
public void setRequestProperties(TypedProperty reqProperties)
	throws ECApplicationException
{
	ECTrace.entry(4L, CLASSNAME,
		"setRequestProperties");

	// Normal request property processing
	super.setRequestProperties(reqProperties);

	try
	{
		// Call the Pre Processing command
		PreAddressDeleteCmd
			preAddressDeleteCmd = (PreAddressDeleteCmd)
				CommandFactory.
				createCommand("com.ibm.commerce.usermanagement.commands.PreAddressDeleteCmd",
				getStoreId());

		preAddressDeleteCmd.setRequestProperties(requestProperties);
		preAddressDeleteCmd.setResponseProperties(responseProperties);
		preAddressDeleteCmd.setCommandContext(commandContext);

		preAddressDeleteCmd.execute();

		// retrieve the command's data
		requestProperties = preAddressDeleteCmd.getRequestProperties();
		responseProperties = preAddressDeleteCmd.getResponseProperties();
	}
	catch(ECException ex)
	{
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
			CLASSNAME, "setRequestProperties",
			ECMessageHelper.generateMsgParms(ex.toString()),
			"AddressDeleteErrorView");
	}

	ECTrace.exit(4L, CLASSNAME,
			 "setRequestProperties");
}
/**
 * This method performs the required validation prior to executing the command.
 *
 * Can throw:
 * 	ECApplicationException - Any of the following
 *		1. if the address ID is missing, empty or not numeric
 *		2. if the address ID is not an existing address
 *		3. if the address is a temporary address
 *		4. if the address is a self address
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(4L, CLASSNAME, "validateParameters");

	try
	{
		// Hashtable is needed for messaging
		TypedProperty hshNVPs = new TypedProperty();

		// Required parameters
		istrAddressId = getAddressId(requestProperties);

		// Validate the required input parameters
		
		// NULL Addrees ID
		if (istrAddressId == null)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId"), "AddressDeleteErrorView", hshNVPs);
		}
		// Empty string Addrees ID
		if (istrAddressId.length() == 0)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId=" + istrAddressId), "AddressDeleteErrorView", hshNVPs);
		}
		String strStatus = null;
		String strSelfAddress = null;
		
		// Enforcing Addrees ID to be Numeric
		try
		{
			new Long(istrAddressId);
		}
		catch (java.lang.NumberFormatException e)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId=" + istrAddressId), "AddressDeleteErrorView", hshNVPs);
		}
		
		try
		{
			iabAddress = new AddressAccessBean();
			iabAddress.setInitKey_AddressId(istrAddressId);
			iabAddress.refreshCopyHelper();
			istrOwnerMemberId = iabAddress.getMemberId();
			strSelfAddress = iabAddress.getSelfAddress();
			strStatus = iabAddress.getStatus();
		}
		catch (Exception e)
		{
			hshNVPs.put("ErrorCode", "5015");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId=" + istrAddressId), "AddressDeleteErrorView", hshNVPs);
		}
		
		if (strStatus.equals("T"))
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId=" + istrAddressId), "AddressDeleteErrorView", hshNVPs);
		}
		
		// Address has selfAddress = 1, is a self address, therefore, cannot be deleted
		if (strSelfAddress.equalsIgnoreCase("1"))
		{
			// Cannot delete a self address
			hshNVPs.put("ErrorCode", "5001");
			throw new ECApplicationException(ECMessage._ERR_DELETE_REGISTER_ADDRESS, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId=" + istrAddressId), "AddressDeleteErrorView", hshNVPs);
		}
			
	}
	catch (ECApplicationException ex)
	{
		throw ex;
	}

	ECTrace.exit(4L, CLASSNAME, "validateParameters");
}
}
