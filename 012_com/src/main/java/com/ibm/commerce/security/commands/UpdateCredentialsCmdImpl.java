package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class updates the username (logon ID) and password combination
 * for a specific user.
 *
 */
 
public class UpdateCredentialsCmdImpl extends TaskCommandImpl implements UpdateCredentialsCmd
{
	private boolean ibTemporaryPassword = false;
	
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
	public static final String ERRTASK_NAME = "UpdateCredentialsCredentialsErrorView";

	/**
	 * The getter method for property of the same name.
	 *
	 * Gets the user logon ID.
	 *
	 * @return the user logon ID.
	 */
	protected String getLogonId()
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
	 * Checks if the new password is temporary.
	 * 
	 * @return If the new password is temporary.
	 */
	protected boolean isPasswordTemporary()
	{
		return ibTemporaryPassword;
	}

	/**
	 * This method marks the new password as temporary.
	 */
	public void markPasswordTemporary()
	{
		ibTemporaryPassword = true;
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
      cmdThirdPartyAuthentication.setUpdateFlag();
			cmdThirdPartyAuthentication.setCommandContext(commandContext);
			cmdThirdPartyAuthentication.execute();
			return;
			} catch (ECException expCmd) {
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, getClass().getName(), "performExecute", new StringBuffer("Caught an ECException: ").append(expCmd.toString()).toString());
				ECTrace.exit(4L, getClass().getName(), "performExecute");
				throw expCmd;
		    }
		}
		else if(strAuthMode != null && strAuthMode.equalsIgnoreCase("LDAP"))
		{
			UserManageBean mbUser = new UserManageBean();
			try
			{
				if (getLogonId() != null)
				{
					mbUser = mbUser.findByLogonId(getLogonId());
				}
				else
				{
					mbUser.setInitKey(commandContext.getUserId().toString());
				}
				TypedProperty inputProperties = new TypedProperty();
				inputProperties.put("logonPassword", getPassword());
				// Always set the expired flag so that any earlier value is overridden.
				if(isPasswordTemporary())
				{
					inputProperties.put("passwordExpired", "1");
				}
				else
				{
					inputProperties.put("passwordExpired", "0");
				}
				mbUser.setAttributes(inputProperties);
				mbUser.commitCopyHelper();
			}
			catch(CreateException e)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.toString() ), e);
			}
			catch(MemberServiceException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.toString() ), e);
			}
			catch(FinderException e)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.toString() ), e);
			}
			catch(NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.toString() ), e);
			}
			catch(RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms( e.toString() ), e);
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
				cmdDBAuthentication.setUpdateFlag();
				if(isPasswordTemporary())
				{
					cmdDBAuthentication.markPasswordAsTemporary();
				}
				cmdDBAuthentication.setCommandContext(commandContext);
				cmdDBAuthentication.execute();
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
	 * The public interface for this task command.
	 * 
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
	 * The public interface for this task command.
	 *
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
