package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 *	This ResetPasswordAdministratorCmdImpl is an instantiable controller command
 * 	class that is derived from the ControllerCommandImpl class and implements the 
 * 	ResetPasswordAdministratorCmd interface. This command is designed to allow a 
 * 	registered administrator to reset passwords for another registered user that 
 * 	the administrator is responsible for.
 */


public class ResetPasswordAdministratorCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements ResetPasswordAdministratorCmd 
{
	private String 	istrLogonId = null;
	private String 	istrAdminPassword = null;
	private String 	istrRedirectURL = null;

	public static final String ERRTASK_NAME = "ResetPasswordAdministratorErrorView";
	
/**
 * ResetPasswordAdministratorCmdImpl default constructor.
 */
public ResetPasswordAdministratorCmdImpl() {
	super();
}

/**
 * 	This accessor method returns the current value for the string attribute 
 * 	representing the administrator's password for the operation.
 *
 *	@return	the password of the administrator used in the operation.
 */
public java.lang.String getAdminPassword()
{
	return istrAdminPassword;
}

/**
 * 	This accessor method returns the value for the string attribute representing
 *	the logon id of the user having his password reset.
 *
 *	@return	the logon id for which the password is being set.
 */
public java.lang.String getLogonId()
{
	return istrLogonId;
}

/**
 *	This accessor method returns the current value of the URL to be forwarded to
 * 	after the reset password request has been processed.
 *
 *	@return	the URL string associated with the redirectView
 */
public java.lang.String getRedirectURL()
{
	return istrRedirectURL;
}

/**
 *	This method describes the work that the commandContext's task has to do to complete.
 *
 *	@exception	ECException is thrown if the execution of the method is
 *				not successful.
 */
public void performExecute() throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(4L, getClass().getName(), "performExecute");

	super.performExecute();

	String strLogonId = null;
	boolean bValidCredentials = false;

	try
	{
	//get administrator's logonId from username of the administrator
		UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
		abUserReg.setInitKey_UserId(this.commandContext.getUserId().toString());
		strLogonId = abUserReg.getLogonId();

	   	VerifyCredentialsCmd cmdVerifyCredentials =
	 		(VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", this.commandContext.getStoreId() );
	   	cmdVerifyCredentials.setLogonId(strLogonId);
	   	cmdVerifyCredentials.setPassword(getAdminPassword());
	   	cmdVerifyCredentials.setCommandContext(this.commandContext);
		cmdVerifyCredentials.execute();
      	bValidCredentials = cmdVerifyCredentials.isValidCredentials();
    }
    catch (FinderException ex)
    {
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "performExecute");
		throw expTmp;
	}
	catch (CreateException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "performExecute");
		throw expTmp;
	}
	catch (javax.naming.NamingException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "performExecute");
		throw expTmp;
    }
	catch (java.rmi.RemoteException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "performExecute");
		throw expTmp;
    }

	catch (ECException expCmd)
	{
		if (ECTrace.traceEnabled(4L))
		{
			ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
		}

 	    ECTrace.exit(4L, getClass().getName(), "performExecute");

 	    expCmd.setErrorTaskName(ERRTASK_NAME);

 	    throw expCmd;
 	}

	//if the administrator's credentials are valid, generate a random password of length 10
	if (bValidCredentials)
	{
		String strGeneratedPassword = null;
		try
		{
			GeneratePasswordCmd cmdGeneratePassword =
				(GeneratePasswordCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.GeneratePasswordCmd", this.commandContext.getStoreId());
			cmdGeneratePassword.setPasswordLength(10);
			cmdGeneratePassword.setCommandContext(this.commandContext);
			cmdGeneratePassword.execute();
			strGeneratedPassword = cmdGeneratePassword.getPassword();
		}
		catch (ECException expCmd)
		{
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
			}

			ECTrace.exit(4L, getClass().getName(), "performExecute");

			expCmd.setErrorTaskName(ERRTASK_NAME);

			throw expCmd;
		}

	//---- Generate the CMD to update the credentials with the generated password

		try
		{
		 	UpdateCredentialsCmd cmdUpdateCredentials =
		 		(UpdateCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.UpdateCredentialsCmd", this.commandContext.getStoreId() );

			cmdUpdateCredentials.setCommandContext(this.commandContext);
			cmdUpdateCredentials.setLogonId(getLogonId());
			cmdUpdateCredentials.setPassword(strGeneratedPassword);
			cmdUpdateCredentials.markPasswordTemporary();
			cmdUpdateCredentials.execute();
	    }
	    catch (ECException expCmd)
	    {
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
			}

			ECTrace.exit(4L, getClass().getName(), "performExecute");

			expCmd.setErrorTaskName(ERRTASK_NAME);

			throw expCmd;
	 	}

		//---- Generate the CMD to notify the user of their new password

		try
		{
			SendPasswordNotificationCmd cmdPasswordNotification =
				(SendPasswordNotificationCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.SendPasswordNotificationCmd", this.commandContext.getStoreId() );

			cmdPasswordNotification.setLogonId( getLogonId() );
			cmdPasswordNotification.setPassword( strGeneratedPassword );
			cmdPasswordNotification.setCommandContext( this.commandContext );
			cmdPasswordNotification.execute();
		}
		catch (ECException expCmd)
		{
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
			}

			ECTrace.exit(4L, getClass().getName(), "performExecute");

			expCmd.setErrorTaskName(ERRTASK_NAME);
			expCmd.getErrorProperties().put("excMsg",ECMessage._ERR_SENDING_NOTIF_MSG);

			throw expCmd;
		}

		// Assign to responseProperties the redirect URL property
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", getRedirectURL());
	    responseProperties.put("viewTaskName", "RedirectView");

		ECTrace.exit(4L, getClass().getName(), "performExecute");
		return;
	}

	else
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2030");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_PASSWORD_FAILED, getClass().getName(), "performExecute", ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "performExecute");

		throw expTmp;
	}
}

/**
 * Sets the administrator's password, trimmed; null or blank values are ignored.
 */
public void setAdministratorPassword(java.lang.String strAdminPassword)
{
	if (strAdminPassword != null && strAdminPassword.trim().length() != 0)
		istrAdminPassword = strAdminPassword.trim();
}

/**
 * Sets the logon id of the user whose password is reset, trimmed; null or blank values are ignored.
 */
public void setLogonId(java.lang.String strLogonId)
{
	if (strLogonId != null && strLogonId.trim().length() != 0)
		istrLogonId = strLogonId.trim();
}

/**
 * 	This mutator method sets the current value for the URL to be forwarded to
 * 	after the reset password request has been processed.
 *
 *	@param	strRedirectURL the new URL string associated with the redirectView
 */
public void setRedirectURL(java.lang.String strRedirectURL)
{
	istrRedirectURL = strRedirectURL;
}

/**
 *	This method sets the input parameters for this command
 *
 *	@param hshReqParameters the request parameters from the servlet
 */
public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException
{

	setLogonId(hshReqParameters.getString("logonId", null));
	setAdministratorPassword(hshReqParameters.getString("administratorPassword", null));
	setRedirectURL(hshReqParameters.getString("URL", null));
}

/**
 * 	This method is used by the various execute methods to validate the the parameters
 * 	given to the command
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(4L, getClass().getName(), "validateParameters");

	//The httpURL also known as the redirectURL parameter cannot be null or empty
	if (getRedirectURL() == null || getRedirectURL().trim().length() == 0)
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "1000");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("1000"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}
	
	//Retrieve the register type of the user running the command
	String strUserType = null;
	try
	{
		strUserType = this.commandContext.getUser().getRegisterType();
	}
	catch (FinderException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}
	catch (CreateException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}
	catch (javax.naming.NamingException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
    }
	catch (java.rmi.RemoteException ex)
	{
		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
    }

	//The user running the command must be of register type "A" or "S"
	if(!(strUserType.trim().equals("A") || strUserType.trim().equals("S")))
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "1030");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("1030"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}

	//The logonId parameter cannot be null or empty
	if (getLogonId() == null || getLogonId().trim().length() == 0)
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2000");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}

	//Make sure that the logonId exists and does not belong to a user of register type "R"
	try
	{	
		UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
		abUserReg = abUserReg.findByUserLogonId(getLogonId());
		UserAccessBean abUser = new UserAccessBean();
		abUser.setInitKey_MemberId(abUserReg.getUserId());
		if("R".equals(abUser.getRegisterType())) throw new Exception();
	}
	catch( Exception e)
	{	
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2010");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("2010"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}

	//The adminPassword parameter cannot be null or empty
	if (getAdminPassword() == null || getAdminPassword().trim().length() == 0)
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2090");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("2090"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
		throw expTmp;
	}
	

	ECTrace.exit(4L, getClass().getName(), "validateParameters");
}
}
