package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.WmsApp;

/**
 * This class validates the username (logon ID) and password combination
 * against the authentication repository.
 *
 */
 
public class VerifyCredentialsCmdImpl extends TaskCommandImpl implements VerifyCredentialsCmd
{
	/**
	 * Stores whether credentials were valid or not.
	 */
	private boolean ibValidCredentials = false;

	/**
	 * Stores the user logon ID.
	 */
	private String istrLogonId = null;

	/**
	 * Stores the user password.
	 */
	private String istrPassword = null;

	/**
	 * The name of the error task view.
	 */
	public static final String ERRTASK_NAME = "VerifyCredentialsErrorView";

	/**
	 * The unique and immutable system ID representing this User.
	 */
	protected String istrAuthenticateUserId = null;

	/**
	 * This method is the getter method for property of the same name.
	 *
	 *
	 * @return the authenticated user ID.
	 */
	public String getAuthenticateUserId()
	{
		return istrAuthenticateUserId;
	}
	
	
    /**
	 * This method is the getter method for property of the same name.
	 *
	 *
	 * @return the enciphered merchant key for the
	 * current WebSphere Commerce instance.
	 */	
	protected String getEncipheredMerchantKey()
	{
		String strEncipheredMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");
		return strEncipheredMerchantKey;
	}
	
	/**
	 * The getter method for property of the same name.
	 *
	 * Gets the user logon ID.
	 *
	 * @return the user logon ID.
	 */
	public String getLogonId()
	{
		return istrLogonId;
	}

	/**
	 * The getter method for property of the same name.
	 *
	 * Gets the user password.
	 *
	 * @return the user password.
	 */
	protected String getPassword()
	{
		return istrPassword;
	}

  /**
	 * Gets whether credentials were valid or not.
	 *
	 * @return whether credentials were valid or not.
	 */
	public boolean isValidCredentials()
	{
		return ibValidCredentials;
	}

	/**
	 * The main method for this task.
	 *
	 * @exception ECException Thrown when a processing error occurs.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(4L, getClass().getName(), "performExecute");
		super.performExecute();

		String strAuthMode = WmsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		
		if(strAuthMode != null && strAuthMode.equalsIgnoreCase("OTHER"))
		{
			try {
			ThirdPartyAuthenticationCmd cmdThirdPartyAuthentication = (ThirdPartyAuthenticationCmd) CommandFactory.createCommand(ThirdPartyAuthenticationCmd.NAME, commandContext.getStoreId());
			cmdThirdPartyAuthentication.setLogonId(getLogonId());
			cmdThirdPartyAuthentication.setPassword(getPassword());
			cmdThirdPartyAuthentication.setCommandContext(commandContext);
			cmdThirdPartyAuthentication.execute();
			ibValidCredentials = cmdThirdPartyAuthentication.isValidCredentials();
			} catch (ECException expCmd) {
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
				ECTrace.exit(4L, getClass().getName(), "performExecute");
				throw expCmd;
		    }
		}
		else if(strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP"))
		{
			try
			{
				LDAPAuthenticationCmd cmdLDAPAuthentication = (LDAPAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.LDAPAuthenticationCmd", commandContext.getStoreId());
				cmdLDAPAuthentication.setLogonId(getLogonId());
				cmdLDAPAuthentication.setPassword(getPassword());
				cmdLDAPAuthentication.setCommandContext(commandContext);
				cmdLDAPAuthentication.execute();
				ibValidCredentials = cmdLDAPAuthentication.isValidCredentials();
				istrAuthenticateUserId = cmdLDAPAuthentication.getAuthenticateUserId();
			}
			catch (ECException expCmd)
			{
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
				ECTrace.exit(4L, getClass().getName(), "performExecute");
				throw expCmd;
			}
		}
		else
		{
			try
			{
				DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());
				cmdDBAuthentication.setLogonId(getLogonId());
				cmdDBAuthentication.setPassword(getPassword());
			  // Pass the merchant key to the authentication command.
				cmdDBAuthentication.setMerchantKey(WmsApp.configProperties.getMerchantKey());
				cmdDBAuthentication.setCommandContext(commandContext);
				cmdDBAuthentication.execute();
				ibValidCredentials = cmdDBAuthentication.isValidCredentials();
			}
			catch (ECException expCmd)
			{
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
				ECTrace.exit(4L, getClass().getName(), "performExecute");
				throw expCmd;
			}
		}
		
		ECTrace.exit(4L, getClass().getName(), "performExecute");
	}

	/**
	 * Sets the user logon ID.
	 *
	 * This method is the Mutator Method for property of the same name.
	 *
	 * @param strLogonId The user logon ID.
	 */
	public void setLogonId(String strLogonId)
	{
		if ( ( strLogonId != null) &&
		     ( strLogonId.trim().length() != 0 ) )
		{
			istrLogonId = strLogonId.trim();
		}
	}

	/**
	 * Sets the user password.
	 *
	 * This method is the Mutator Method for property of the same name.
	 *
	 * @param strPassword The user password.
	 */
	public void setPassword(String strPassword)
	{
		if ( ( strPassword != null) &&
		     ( strPassword.trim().length() != 0 ) )
		{
			istrPassword = strPassword.trim();
		}
	}

	/**
	 * Validate the input parameters for this task.
	 *
	 * @exception ECException Thrown when processing error occurs.
	 */
	public void validateParameters()
		throws ECException
	{
		ECTrace.entry(4L, getClass().getName(), "validateParameters");

		if ( ( getLogonId() != null ) &&
		     ( getLogonId().trim().length() != 0 ) )
		{
			if( ( getPassword() != null ) &&
			 	( getPassword().trim().length() != 0 ) )
			{
				// Parameters look good.
			}
			else
			{
				TypedProperty hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode", "2020");

				ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
																		   getClass().getName(),
																		   "validateParameters",
																		   ECMessageHelper.generateMsgParms( "2020" ),
																		   ERRTASK_NAME,
																		   hshNVPs);
				ECTrace.exit(4L, getClass().getName(), "validateParameters");
				throw expTmp;
			}
		}
		else
		{
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2000");

			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
																	   getClass().getName(),
																	   "validateParameters",
																	   ECMessageHelper.generateMsgParms( "2000" ),
																	   ERRTASK_NAME,
																	   hshNVPs);
			ECTrace.exit(4L, getClass().getName(), "validateParameters");
			throw expTmp;
		}

		ECTrace.exit(4L, getClass().getName(), "validateParameters");
	}
}
