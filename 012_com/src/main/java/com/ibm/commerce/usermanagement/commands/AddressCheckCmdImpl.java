/*
 * Checks whether a member has any saved addresses and picks a redirect URL from the answer.
 * Callers use it in order: setRequestProperties runs ProcessRequestPropertiesCmd and then
 * PreAddressCheckCmd, and each of these replaces the request and response properties.
 * validateParameters then reads memberId, yesURL and noURL into fields. performExecute finds the
 * member's addresses, records the result, puts the chosen URL under "redirecturl" and hands
 * everything to PostAddressCheckCmd. istrOwnerMemberId, requestProperties, responseProperties and
 * commandContext come from AddressBaseCmdImpl and carry state between these steps.
 */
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
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Determine whether a member has any addresses saved.
 */

public class AddressCheckCmdImpl extends AddressBaseCmdImpl implements AddressCheckCmd 
{
	/**
	 * Set by performExecute to true when the member lookup returns at least one address, and to
	 * false when it returns none; a FinderException leaves it at its current value, which is false
	 * after construction or reset.
	 */
	protected boolean ibAddressExists = false;
	/**
	 * Filled from the required "noURL" parameter; performExecute redirects here when no address is
	 * found or the lookup fails with FinderException.
	 */
	protected String istrAddressNoURL = null;
	/**
	 * Filled from the required "yesURL" parameter; performExecute redirects here when the member
	 * has at least one address.
	 */
	protected String istrAddressYesURL = null;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressCheckCmdImpl";

public AddressCheckCmdImpl()
{
	super();
}
/**
 * This method gets the AddressCheck.
 * @return boolean
 */

public boolean getAddressCheck()
{
	return ibAddressExists;
}
/**
 * This method gets the addressNoURL.
 * @return java.lang.String
 */
public java.lang.String getAddressNoURL()
{
	return istrAddressNoURL;
}
/**
 * This method gets the addressYesURL.
 * @return java.lang.String
 */
public java.lang.String getAddressYesURL()
{
	return istrAddressYesURL;
}
/**
 * This method runs the command.
 */
public void performExecute()throws ECException
{
	ECTrace.entry(4L, CLASSNAME, "performExecute");
	AddressAccessBean abAddressFinder = new AddressAccessBean();
	String strURL;

	try
	{
		// istrOwnerMemberId must already be set by validateParameters; a non-numeric value such as
		// "abc" makes the Long constructor throw NumberFormatException, which becomes an
		// invalid-parameter ECApplicationException below.
		Enumeration enAddressList = abAddressFinder.findByMemberId(new Long(istrOwnerMemberId));
	
		// Only the presence of a first element matters, so the enumeration is never walked
		// further.
		if (enAddressList.hasMoreElements())
		{
			strURL = getAddressYesURL();
			ibAddressExists = true;
		}
		else
		{
			strURL = getAddressNoURL();
			ibAddressExists = false;
		}
	}
	catch (FinderException fe)
	{
		// A failed finder is treated like an empty address book for the redirect.
		strURL = getAddressNoURL();
	}
	catch (NamingException e)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (RemoteException e)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (NumberFormatException e)
	{
		throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms("memberId=" + istrOwnerMemberId), "GenericApplicationError");
	}

	// strURL is assigned on every path that reaches here, because the other catch blocks throw.
	responseProperties.put("redirecturl", strURL);

	// Call the Post Processing command
	PostAddressCheckCmd postAddressCheckCmd = (PostAddressCheckCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressCheckCmd", getStoreId());
	postAddressCheckCmd.setRequestProperties(requestProperties);
	// The post-processing command gets the same property objects and context, so it can read and
	// change the redirect URL chosen above.
	postAddressCheckCmd.setResponseProperties(responseProperties);
	postAddressCheckCmd.setCommandContext(commandContext);

	postAddressCheckCmd.execute();

	// retrieve the command's data
	requestProperties = postAddressCheckCmd.getRequestProperties();
	// The property objects are taken back from the post command, so whatever it set or replaced is
	// what the caller sees.
	responseProperties = postAddressCheckCmd.getResponseProperties();

	ECTrace.exit(4L, CLASSNAME, "performExecute");
}
/**
 * This method resets all the fields to their initial values.
 */
public void reset()
{
	// Clears the base-class fields first, then this class's own, so a pooled instance starts the
	// next request with no leftover URLs or result.
	super.reset();

	istrAddressYesURL = null;
	istrAddressNoURL = null;
	ibAddressExists = false;

}
/**
 * This method sets the addressNoURL.
 * @param java.lang.String
 */
public void setAddressNoURL(String astrAddressNoURL)
{
	istrAddressNoURL = astrAddressNoURL;
}

/**
 * This method sets the addressYesURL.
 * @param java.lang.String
 */
public void setAddressYesURL(String astrAddressYesURL)
{
	istrAddressYesURL = astrAddressYesURL;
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

	try
	{
		// Normal request property processing
		ProcessRequestPropertiesCmd processRequestPropertiesCmd =
		(ProcessRequestPropertiesCmd)
			CommandFactory.createCommand(
				"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
				getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		// The yesURL and noURL values are checked for presence and emptiness in validateParameters
		// instead.
		processRequestPropertiesCmd.setCheckURL(false);
		processRequestPropertiesCmd.execute();
		// Records the flag from the processing command; this class does not read it again.
		bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		// These processed objects replace the fields and are what the pre-processing command below
		// receives.
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
	}
	catch (ECException ex)
	{
		// Application errors pass through unchanged; any other ECException is wrapped, so this
		// method throws only the ECApplicationException it declares.
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
			CLASSNAME, "setRequestProperties", ECMessageHelper.
			generateMsgParms(ex.toString()), "GenericApplicationError");
	}

	try
	{
		// Call the Pre Processing command
		PreAddressCheckCmd
			preAddressCheckCmd = (PreAddressCheckCmd)
				CommandFactory.
				createCommand(
				"com.ibm.commerce.usermanagement.commands.PreAddressCheckCmd",
				getStoreId());

		// The pre command runs after normal processing; its returned properties become the ones
		// validateParameters reads.
		preAddressCheckCmd.setRequestProperties(requestProperties);
		preAddressCheckCmd.setResponseProperties(responseProperties);
		preAddressCheckCmd.setCommandContext(commandContext);

		preAddressCheckCmd.execute();

		// retrieve the command's data
		requestProperties = preAddressCheckCmd.getRequestProperties();
		responseProperties = preAddressCheckCmd.getResponseProperties();

	}
	catch(ECException ex)
	{
		if (ex instanceof ECApplicationException)
			throw (ECApplicationException)ex;
		else
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
			CLASSNAME, "setRequestProperties",
			ECMessageHelper.generateMsgParms(ex.toString()),
			"GenericApplicationError");
	}

	ECTrace.exit(4L, CLASSNAME,
			 "setRequestProperties");
}
/**
 * This method performs the required validation prior to executing the command.
 * It ensures that the user is logged on and that the required URL
 * parameters are present and not empty.
 */
public void validateParameters() throws ECException
{
	try
	{
		TypedProperty hshNVPs = new TypedProperty();

		// The logon check comes first because the memberId default below needs the user id.
		if(getUserId() == null)
		{
			throw new ECApplicationException(
				ECMessage._ERR_DIDNT_LOGON,
				CLASSNAME, "validateParameters");
		}

		// Optional parameters
		istrOwnerMemberId = requestProperties.getString ("memberId", null);

		// With no memberId the caller's own addresses are checked; for example, user 1001 sending
		// no memberId gives istrOwnerMemberId "1001".
		if (istrOwnerMemberId == null)
				 istrOwnerMemberId = getUserId().toString();

		// Required parameters
		istrAddressYesURL = requestProperties.getString("yesURL", null);
		istrAddressNoURL = requestProperties.getString("noURL", null);

		// yesURL is checked before noURL, so when both are missing only error code 5011 is
		// reported; codes 5011 to 5014 tell a missing URL apart from an empty one for each
		// parameter.
		if (istrAddressYesURL == null)
		{
			hshNVPs.put("ErrorCode", "5011");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME, "validateParameters",
				ECMessageHelper.generateMsgParms("yesURL"),
				"GenericApplicationError", hshNVPs);
		}
		else if (istrAddressYesURL.length() == 0)
		{
			hshNVPs.put("ErrorCode", "5012");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				CLASSNAME, "validateParameters",
				ECMessageHelper.generateMsgParms("yesURL=" + istrAddressYesURL),
				"GenericApplicationError", hshNVPs);
		}

		if (istrAddressNoURL == null)
		{
			hshNVPs.put("ErrorCode", "5013");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME, "validateParameters",
				ECMessageHelper.generateMsgParms("noURL"),
				"GenericApplicationError", hshNVPs);
		}
		else if (istrAddressNoURL.length() == 0)
		{
			hshNVPs.put("ErrorCode", "5014");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				CLASSNAME, "validateParameters",
				ECMessageHelper.generateMsgParms("noURL=" + istrAddressNoURL),
				"GenericApplicationError", hshNVPs);
		}
	}
	catch (ECApplicationException ex)
	{
		// Rethrows unchanged; other exception types are not caught here.
		throw ex;
	}
}
}
