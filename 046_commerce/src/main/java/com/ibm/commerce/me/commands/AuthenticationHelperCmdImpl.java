/*
 * Authenticates an incoming message's buyer and supplier credentials by handing them to one of
 * three authentication commands, chosen by the configured member subsystem authentication mode.
 * Callers first set the credentials, session info and auth type. validateParameters checks that
 * the buyer and supplier codes, their code domains and the session info are present, and
 * performExecute then dispatches on the auth type to checkCredentials. Results come back through
 * fields: validCredentials and errorCode, plus buyerId and supplierId on the database path, which
 * callers read with the getters after execution. Auth type 3 first performs an ordinary logon with
 * the buyer's user id and password.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.datatype.Credentials;
import com.ibm.commerce.me.datatype.SessionInfo;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.LogonCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

/**
 * This command controls the authentication for incoming messages. Third party or LDAP
 * authentication is used if that authentication mode has been specified in the configuration
 * file, otherwise Database authentication is used.
 *
 * @see com.ibm.commerce.command.TaskCommandImpl
 * @see com.ibm.commerce.me.commands.AuthenticationHelperCmd
 */
public class AuthenticationHelperCmdImpl extends TaskCommandImpl implements com.ibm.commerce.me.commands.AuthenticationHelperCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Systems Ltd. 1996,2008";

	/**
	 * Only the values 1, 2 and 3 make performExecute check credentials; the default of -1, or any
	 * other value, leaves validCredentials false.
	 */
	private int authType = -1;

	/**
	 * performExecute overwrites this from sessionInfo, so a value given through setLogonMode does
	 * not survive execution.
	 */
	private short logonMode = -1;

	private Credentials supplierCred = null;

	private Credentials buyerCred = null;

	private Credentials mpCred = null;

	private boolean updateFlag = false;

	private boolean validCredentials = false;

	/**
	 * Only validateParameters sets this, and only when every required credential field is present;
	 * nothing resets it to false.
	 */
	private boolean checkParametersOk = false;

	/**
	 * Stays 0 until a delegated authentication command reports its code, or until the buyer group
	 * logon fails and sets it to 4.
	 */
	private int errorCode = 0;
	/**
	 * Both ids stay -1 unless the database authentication path runs and copies them from its
	 * command.
	 */
	private long buyerId = -1;
	private long supplierId = -1;
	private SessionInfo sessionInfo = null;
	private Integer protocolId = null;

	/**
	 * Checks whether valid credentials are present, using the authentication mode
	 * configured in the configuration file.
	 *
	 * @param authLevel - The authentication type
	 */
	protected boolean checkCredentials(int authLevel) throws ECException
	{
		final String strMethodName = "checkCredentials";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		// The mode is read on every call and compared without regard to case, so "ldap" selects
		// the LDAP branch. A missing value, or one not recognised such as "DB", falls through to
		// database authentication.
		String authMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

		if (authMode != null && authMode.equalsIgnoreCase("OTHER"))
		{
			// Each branch gives its sub-command the same three credential sets and this command's
			// context. The third-party and LDAP paths return only validity and an error code, not
			// buyer or supplier ids.
			ThirdPartyB2BAuthCmd cmd = (ThirdPartyB2BAuthCmd) CommandFactory.createCommand("com.ibm.commerce.me.commands.ThirdPartyB2BAuthCmd", commandContext.getStoreId());
			try {
				cmd.setBuyerCredentials(buyerCred);
				cmd.setSupplierCredentilas(supplierCred);
				cmd.setMarketPlaceBuyerCredentials(mpCred);
				cmd.setCommandContext(commandContext);
				cmd.execute();
				validCredentials = cmd.isValidCredentials();
				errorCode = cmd.getErrorCode();
			}
			catch (ECException expCmd)
			{
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Third party authentication exception:" + expCmd.toString());
				ECTrace.exit(4L, this.getClass().getName(), strMethodName);
				// The sub-command's error code is copied before rethrowing, so getErrorCode
				// reflects the failure even though the exception still reaches the caller.
				errorCode = cmd.getErrorCode();
				throw expCmd;
			}
		}
		else if (authMode != null && authMode.equalsIgnoreCase("LDAP"))
		{
			LdapAuthenticationCmd cmd = (LdapAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.me.commands.LdapAuthenticationCmd", commandContext.getStoreId());
			try {
				// Only the LDAP command receives the authLevel argument. The database branch reads
				// the authType field instead, which holds the same value when performExecute makes
				// the call.
				cmd.setAuthenticationLevel(authLevel);
				cmd.setBuyerCredentials(buyerCred);
				cmd.setSupplierCredentilas(supplierCred);
				cmd.setMarketPlaceBuyerCredentials(mpCred);
				cmd.setCommandContext(commandContext);
				cmd.execute();
				validCredentials = cmd.isValidCredentials();
				errorCode = cmd.getErrorCode();
			}
			catch (ECException expCmd)
			{
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Exception occurred" + expCmd.toString());
				ECTrace.exit(4L, this.getClass().getName(), strMethodName);
				errorCode = cmd.getErrorCode();
				throw expCmd;
			}
		}
		else
		{
			DBProcurementAuthenticationCmd cmd = (DBProcurementAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.me.commands.DBProcurementAuthenticationCmd", commandContext.getStoreId());
			try {
				cmd.setAuthenticationType(getAuthType());
				cmd.setBuyerCredentials(buyerCred);
				cmd.setSupplierCredentilas(supplierCred);
				cmd.setMarketPlaceBuyerCredentials(mpCred);
				cmd.setCommandContext(commandContext);
				cmd.execute();
				validCredentials = cmd.isValidCredentials();
				// Only this path fills buyerId and supplierId.
				buyerId = cmd.getBuyerId();
				supplierId = cmd.getSupplierId();

				if (!validCredentials)
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Validation failed" + cmd.getErrorCode());
				errorCode = cmd.getErrorCode();
			}
			catch (ECException expCmd)
			{
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "DB Authentication exception" + expCmd.toString());
				ECTrace.exit(4L, this.getClass().getName(), strMethodName);
				errorCode = cmd.getErrorCode();
				throw expCmd;
			}
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
		// The result is already stored in validCredentials, so the assignment in performExecute
		// only repeats it.
		return validCredentials;
	}

	public int getAuthType()
	{
		return authType;
	}

	public Credentials getBuyerCredentials()
	{
		return buyerCred;
	}

	public long getBuyerId()
	{
		return buyerId;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public SessionInfo getSessionInfo()
	{
		return sessionInfo;
	}

	public Credentials getSupplierCredentials()
	{
		return supplierCred;
	}

	public long getSupplierId()
	{
		return supplierId;
	}

	public boolean isValidCredentials()
	{
		return validCredentials;
	}

	@Override
	public void performExecute() throws ECException 
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, this.getClass().getName(),"performExecute");

		// checkParametersOk is true only if validateParameters ran and passed earlier on this
		// instance.
		if (!checkParametersOk) {
			ECTrace.trace(4L, this.getClass().getName(),"performExecute", "Validate Parameters Failed");
			ECTrace.exit(4L, this.getClass().getName(),"performExecute");
		}

		// These traces, and the logonMode read below, dereference supplierCred, buyerCred and
		// sessionInfo, which validateParameters requires to be non-null.
		ECTrace.trace(4L, this.getClass().getName(),"performExecute", "Supplier code = " +supplierCred.getCode());
		ECTrace.trace(4L, this.getClass().getName(),	"performExecute", "Supplier code Domain = " +supplierCred.getCodeDomain());
		ECTrace.trace(4L, this.getClass().getName(),"performExecute", "Buyer code = " + buyerCred.getCode());
		ECTrace.trace(4L, this.getClass().getName(),"performExecute", "Buyer code Domain = " + buyerCred.getCodeDomain());

		logonMode = sessionInfo.getLogonMode();

		if (getAuthType() == 3) // type 3 also requires a buyer group logon
		{
			// This throws on a failed logon, so for type 3 checkCredentials runs only after the
			// buyer's user id and password have logged on.
			validateBuyerGroupLogonCredentials();
			validCredentials = checkCredentials(authType);
		} 
		else if (getAuthType() == 1)
		{
			// Types 1 and 2 make the same call; the type is passed on, and only the LDAP and
			// database commands use it.
			validCredentials = checkCredentials(authType);
		}
		else if (getAuthType() == 2)
		{
			validCredentials = checkCredentials(authType);
		}

		// Any other auth type skips checking, so validCredentials remains false and this trace
		// fires.
		if (!isValidCredentials())
			ECTrace.trace(4L, this.getClass().getName(),"performExecute", "Validating credentials failed");

		ECTrace.exit(4L, this.getClass().getName(),"performExecute");
	}

	public void setAuthType(int anAuthType)
	{
		this.authType = anAuthType;
	}

	public void setBuyerCredentials(Credentials buyerCredentials)
	{
		this.buyerCred = buyerCredentials;
	}

	public void setLogonMode(short logonMode)
	{
		this.logonMode = logonMode;
	}

	public void setMarketPlaceBuyerCredentials(Credentials mpBuyerCredentials)
	{
		this.mpCred = mpBuyerCredentials;
	}

	public void setProtocolId(Integer aProtocolId)
	{
		protocolId = aProtocolId;
	}

	public void setSessionInfo(SessionInfo sessionInfo)
	{
		this.sessionInfo = sessionInfo;
	}

	public void setSupplierCredentials(Credentials supplierCred)
	{
		this.supplierCred = supplierCred;
	}

	public void setUpdateFlag()
	{
		// The flag can only become true; no method clears it.
		this.updateFlag = true;
	}


	/**
	 * Logs on through the security logon command with the user id and password from the buyer
	 * credentials, and returns the resulting user id. Every failure sets errorCode to 4 and ends
	 * in an exception.
	 */
	protected Long validateBuyerGroupLogonCredentials() throws ECException 
	{
		final String strMethodName = "validateBuyerGroupLogonCredentials";
		ECTrace.entry(0L, this.getClass().getName(),strMethodName);

		Integer storeId = getCommandContext().getStoreId();
		if (storeId == null) 
		{
			// Falls back to the no-store constant so the logon command can still be created when
			// the context carries no store.
			storeId = ECConstants.EC_NO_STOREID;
		}
		
		Long wcsUserId = null;
		try {
			LogonCmd logonCmd = (LogonCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.LogonCmd", storeId);
			logonCmd.setCommandContext(getCommandContext());
			logonCmd.setRequestProperties(getCommandContext().getRequestProperties());
			logonCmd.setLogonId(getBuyerCredentials().getUserId());
			logonCmd.setLogonPassword(getBuyerCredentials().getPassword());
			logonCmd.setPostLogonURL("noURL");
			logonCmd.setReLogonURL("noURL");
			logonCmd.execute();
			wcsUserId = logonCmd.getUserId();
			// A logon can finish without an exception yet still report failure through an
			// ErrorCode response property. Any non-null value is treated as invalid credentials,
			// and the whole response is put into the exception.
			if (logonCmd.getResponseProperties().get("ErrorCode", null) != null) 
			{
				errorCode = 4;
				throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL,this.getClass().getName(), 
						strMethodName, logonCmd.getResponseProperties().toString(), true);
			}
		} 
		catch (ParameterNotFoundException pnfe) 
		{
			// A ParameterNotFoundException from the logon steps becomes an invalid-credential
			// application error instead of being passed on.
			errorCode = 4;
			throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL,this.getClass().getName(), strMethodName, true);
		} 
		catch (ECException ece) 
		{
			errorCode = 4;
			throw ece;
		}

		ECTrace.exit(0L, this.getClass().getName(), strMethodName);
		return wcsUserId;
	}

	public void validateParameters() throws ECException 
	{
		final String strMethodName = "validateParameters";

		ECTrace.entry(4L, this.getClass().getName(),strMethodName);

		// Codes and code domains must be non-blank after trimming; for example, a buyer code
		// domain of "  " trims to length 0 and leads to the exception below.
		if (buyerCred != null && supplierCred != null
			&& buyerCred.getCode() != null
			&& buyerCred.getCode().trim().length() != 0
			&& buyerCred.getCodeDomain() != null
			&& buyerCred.getCodeDomain().trim().length() != 0
			&& supplierCred.getCode() != null
			&& supplierCred.getCode().trim().length() != 0
			&& supplierCred.getCodeDomain() != null
			&& supplierCred.getCodeDomain().trim().length() != 0
			&& sessionInfo != null)
			checkParametersOk = true;

		if (!checkParametersOk)
		{
			// Missing fields are reported as invalid credentials without recording an errorCode.
			throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL,this.getClass().getName(),strMethodName);
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}
}
