package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.AddressManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Modify an existing address based on information from a form
 */
public class AddressUpdateCmdImpl extends AddressBaseCmdImpl implements AddressUpdateCmd
{
	//-------------------------------------------------------------------------
	// Member variables
	//-------------------------------------------------------------------------
	/** The COPYRIGHT identifier */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** The CLASSNAME identifier */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressUpdateCmdImpl";

//---------------------------------------------------------------------------
//  The public methods
//---------------------------------------------------------------------------
public AddressUpdateCmdImpl()
{
	super();
}
//--------------------------------------------------------
//  The protected methods
//--------------------------------------------------------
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
		PreAddressUpdateCmd
			preAddressUpdateCmd = (PreAddressUpdateCmd)
				CommandFactory.
				createCommand("com.ibm.commerce.usermanagement.commands.PreAddressUpdateCmd",
				getStoreId());

		preAddressUpdateCmd.setRequestProperties(requestProperties);
		preAddressUpdateCmd.setResponseProperties(responseProperties);
		preAddressUpdateCmd.setCommandContext(commandContext);

		preAddressUpdateCmd.execute();

		// retrieve the command's data
		requestProperties = preAddressUpdateCmd.getRequestProperties();
		responseProperties = preAddressUpdateCmd.getResponseProperties();

	}
	catch(ECException ex)
	{
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
			CLASSNAME, "setRequestProperties",
			ECMessageHelper.generateMsgParms(ex.toString()),
			"AddressErrorView");
	}

	ECTrace.exit(4L, CLASSNAME,
			 "setRequestProperties");
}
/*
 * This method validates the parameters.
 *
 * Can throw:
 * 	ECApplicationException - Any of the following
 *		1. if the address ID is not an existing address
 *		2. if the address is a temporary address
 *		3. if checkCommonParameters() rejects the parameters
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
		imbAddress = new AddressManageBean();

		String strStatus = null;
		
		try
		{
			imbAddress.setInitKey(istrAddressId);

			imbAddress.refreshCopyHelper();
			strStatus = imbAddress.getAttribute("status");
			istrOwnerMemberId = imbAddress.getAttribute("memberId");
			imbAddress.getAttribute("nickName");
		}
		catch (FinderException fe)
		{
			hshNVPs.put("ErrorCode", "5015");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("addressId"), "AddressErrorView", hshNVPs);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(e.toString()), e);
		}


		if (strStatus.equals("T"))
		{
		
			hshNVPs.put("ErrorCode", "5006");
			throw new ECApplicationException(
				ECMessage._ERR_UPDATE_TEMPORARY_ADDRESS,
				CLASSNAME, "validateParameters",
				ECMessageHelper.
				generateMsgParms(
				"addressId = '" +
				istrAddressId + "'"),
				"AddressErrorView", hshNVPs);
		}

		bAddressUpdate = true;

		checkCommonParameters();
	}
	catch (ECSystemException ex)
	{
		if (bToolsFramework == true)
		{
			throw new ECSystemException(
				new ECMessage(ex.getErrorMessageKey()),
				CLASSNAME, "validateParameters", null,
				responseProperties.getString("redirecturl",
											"WizardNavigation"));
		}
		else
			throw ex;
	}
	catch (ECApplicationException ex)
	{
		throw ex;
	}

	ECTrace.exit(4L, CLASSNAME, "validateParameters");
}
}
