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
 * This command is used to verify if a member has any address in the system.
 */
public class AddressCheckCmdImpl extends AddressBaseCmdImpl implements com.ibm.commerce.usermanagement.commands.AddressCheckCmd {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";
	public static final String CLASSNAME =
		"com.ibm.commerce.usermanagement.commands.AddressCheckCmdImpl";

	protected String istrAddressYesURL = null;
	protected String istrAddressNoURL = null;
	protected boolean ibAddressExists = false;
/**
 * boolean getAddressCheck()
 * API getter method, returns the AddressCheck status.
 * @returns a true if the Address exists
 */
public boolean getAddressCheck() {
	return ibAddressExists;
}
/**
 * This method gets the template file URL for customers who have no address record in the system.
 * @return java.lang.String the template file URL.
 */
public String getAddressNoURL() {
	return istrAddressNoURL;
}
/**
 * This method gets the template file URL for customers who have address record in the system.
 * @return java.lang.String the template file URL.
 */
public String getAddressYesURL() {
	return istrAddressYesURL;
}
/**
 * This method executes the AddressCheckCmdImpl command.
 * @exception ECException if the lookup or the PostAddressCheckCmd command fails.
 */
public void performExecute() throws ECException {
	final String METHODNAME = "performExecute";
	ECTrace.entry(4L, CLASSNAME, METHODNAME);

	try {
		AddressAccessBean abAddressFinder = new AddressAccessBean();
		Enumeration enAddressList =
			abAddressFinder.findByMemberId(new Long(istrOwnerMemberId));

		// If the member has any address in the system.
		String lstrRedirectTemplateURL;
		if (enAddressList.hasMoreElements()) {
			lstrRedirectTemplateURL = getAddressYesURL();
			ibAddressExists = true;
		}
		else {
			lstrRedirectTemplateURL = getAddressNoURL();
			ibAddressExists = false;
		}
		responseProperties.put("redirecturl", lstrRedirectTemplateURL);
	} catch (FinderException e) {
		responseProperties.put("redirecturl", getAddressNoURL());
	} catch (NamingException e) {
		throw new ECSystemException(
			ECMessage._ERR_GENERIC,
			CLASSNAME,
			METHODNAME,
			ECMessageHelper.generateMsgParms(e.toString()),
			e);
	} catch (RemoteException e) {
		throw new ECSystemException(
			ECMessage._ERR_REMOTE_EXCEPTION,
			CLASSNAME,
			METHODNAME,
			ECMessageHelper.generateMsgParms(e.toString()),
			e);
	} catch (NumberFormatException e) {
		throw new ECApplicationException(
			ECMessage._ERR_CMD_INVALID_PARAM,
			CLASSNAME,
			METHODNAME,
			ECMessageHelper.generateMsgParms("memberId=" + istrOwnerMemberId),
			"GenericApplicationError");
	}

	PostAddressCheckCmd postAddressCheckCmd = (PostAddressCheckCmd) CommandFactory.createCommand(
												"com.ibm.commerce.usermanagement.commands.PostAddressCheckCmd",
												getStoreId());
	postAddressCheckCmd.setRequestProperties(requestProperties);
	postAddressCheckCmd.setResponseProperties(responseProperties);
	postAddressCheckCmd.setCommandContext(commandContext);
	postAddressCheckCmd.execute();

	requestProperties = postAddressCheckCmd.getRequestProperties();
	responseProperties = postAddressCheckCmd.getResponseProperties();

	ECTrace.exit(4L, CLASSNAME, METHODNAME);
	return;
} // end performExecute
/**
 * Resets the command fields.
 */
public void reset() {
	super.reset();
	istrAddressYesURL = null;
	istrAddressNoURL = null;
	ibAddressExists = false;
}
/**
 * Sets the template file URL for customers who have no address record in the system.
 */
public void setAddressNoURL(java.lang.String astrAddressNoURL) {
	istrAddressNoURL = astrAddressNoURL;
}
/**
 * Sets the template file URL for customers who have address record in the system.
 */
public void setAddressYesURL(java.lang.String astrAddressYesURL) {
	istrAddressYesURL = astrAddressYesURL;
}
/**
 * This method sets request properties for AddressCheckCmd command.
 * @exception ECApplicationException if processing the request properties fails.
 */
public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqProperties)
	throws com.ibm.commerce.exception.ECApplicationException {
	final String METHODNAME = "setRequestProperties";
	ECTrace.entry(4L, CLASSNAME, METHODNAME);

	try {
		ProcessRequestPropertiesCmd processRequestPropertiesCmd =
			(ProcessRequestPropertiesCmd) CommandFactory
				.createCommand(
					"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
					getStoreId());

		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCheckURL(false); //	Skip the check of the outbound redirect URL.
		processRequestPropertiesCmd.setCommandContext(commandContext);
		processRequestPropertiesCmd.execute();

		bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
	} catch (com.ibm.commerce.exception.ECException e) {
		if (e instanceof com.ibm.commerce.exception.ECApplicationException)
			throw (com.ibm.commerce.exception.ECApplicationException) e;

		throw new com.ibm.commerce.exception.ECApplicationException(
			ECMessage._ERR_COMMAND_EXCEPTION,
			CLASSNAME,
			METHODNAME,
			ECMessageHelper.generateMsgParms(e.toString()),
			"GenericApplicationError");
	}

	try {
		PreAddressCheckCmd preAddressCheckCmd =
			(PreAddressCheckCmd) CommandFactory
				.createCommand(
					"com.ibm.commerce.usermanagement.commands.PreAddressCheckCmd",
					getStoreId());
		preAddressCheckCmd.setRequestProperties(requestProperties);
		preAddressCheckCmd.setResponseProperties(responseProperties);
		preAddressCheckCmd.setCommandContext(commandContext);
		preAddressCheckCmd.execute();

		requestProperties = preAddressCheckCmd.getRequestProperties();
		responseProperties = preAddressCheckCmd.getResponseProperties();
	} catch (ECException e) {
		if (e instanceof ECApplicationException)
			throw (ECApplicationException) e;
		else
			throw new ECApplicationException(
				ECMessage._ERR_COMMAND_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(e.toString()),
				"GenericApplicationError");
	}

	ECTrace.exit(4L, CLASSNAME, METHODNAME);
}
/**
 * This method validates the parameters of this command.
 * @exception ECException if a parameter is missing or invalid.
 */
public void validateParameters() throws ECException {

	final String METHODNAME = "validateParameters";

	try { //for generic error
		TypedProperty hshNVPs = new TypedProperty();

		//	check mandatory parameters

		if (getUserId() == null) { // did not run logon
			throw new ECApplicationException(
				ECMessage._ERR_DIDNT_LOGON,
				CLASSNAME,
				METHODNAME);
		}

		istrOwnerMemberId = requestProperties.getString("memberId", null);
		// default to logged on user if none given.
		if (istrOwnerMemberId == null) // assume as logged on user
			istrOwnerMemberId = getUserId().toString();

		istrAddressYesURL = requestProperties.getString("yesURL", null);
		istrAddressNoURL = requestProperties.getString("noURL", null);

		if (istrAddressYesURL == null) {
			hshNVPs.put("ErrorCode", "5011");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("yesURL"),
				"GenericApplicationError",
				hshNVPs);
		}
		if (istrAddressYesURL.length() == 0) {
			hshNVPs.put("ErrorCode", "5012");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("yesURL=" + istrAddressYesURL),
				"GenericApplicationError",
				hshNVPs);
		}
		if (istrAddressNoURL == null) {
			hshNVPs.put("ErrorCode", "5013");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("noURL"),
				"GenericApplicationError",
				hshNVPs);
		}
		if (istrAddressNoURL.length() == 0) {
			hshNVPs.put("ErrorCode", "5014");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("noURL=" + istrAddressNoURL),
				"GenericApplicationError",
				hshNVPs);
		}
	} catch (ECApplicationException e) {
		if (bToolsFramework) {
			//	Report an error back to the tools if using the tools framework.
			responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
			responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale()));

			throw new ECApplicationException(new ECMessage(e.getErrorMessageKey()), CLASSNAME, METHODNAME, null, responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);
		}
		else
			throw e;
	}
}
}
