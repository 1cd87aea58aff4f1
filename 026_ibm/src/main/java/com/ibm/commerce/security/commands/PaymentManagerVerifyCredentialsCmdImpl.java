package com.ibm.commerce.security.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * <p>
 * This command verifies user credentials. It will check if the account is
 * disabled, if the password has expired or if the password is locked out
 * </p>
 */
public class PaymentManagerVerifyCredentialsCmdImpl extends TaskCommandImpl implements PaymentManagerVerifyCredentialsCmd {
	private boolean ibValidCredentials = false;

	private String istrLogonId = null;
	private String istrPassword = null;
	private UserRegistryAccessBean iabUserRegistry = null;

	public final static String ERRTASK_NAME = "PaymentManagerVerifyCredentialsErrorView";
	
	private static final int MILLI_SEC = 1000;
	/**
	 * This method will make the password 128 bytes in length and pad it with blanks.
	 * The password in the database and the password in the program are compared
	 * at this common length.
	 * @param bytePassword The password byte array to pad
	 * @return The padded password byte array
	 */
	protected static byte[] formatPassword(final byte[] bytePassword){
		final byte[] byteNewPassword = new byte[128];
		byte bytePadding = 0x20;
		// The padding byte must match how the database pads the stored password. On OS/400, on DB2
		// for iSeries, or in a workbench pointed at iSeries it is zero, otherwise a blank.
		if (System.getProperty("os.name").equals("OS/400") || BaseJDBCHelper.useDB2_400() || (System.getProperty("wsad") != null && System.getProperty("iSeriesDB") != null 
				&& System.getProperty("iSeriesDB").equals("true")))
		{// running on iSeries get all zeros.
			bytePadding = 0x00;
		}
		for (int i=0; i< byteNewPassword.length; i++)
			byteNewPassword[i] = bytePadding;
		// A null input gives 128 padding bytes. Input longer than 128 bytes throws
		// ArrayIndexOutOfBoundsException.
		if (bytePassword != null){
			for (int i=0; i< bytePassword.length; i++)
				byteNewPassword[i] = bytePassword[i];
			return byteNewPassword;
		}
		
		return byteNewPassword;
	}
	
	/**
	 * Return the assigned logon ID
	 * 
	 * @return String
	 *
	 */
	@Override
	public String getLogonId() {
		return istrLogonId;
	}

	/**
	 * Return the assigned password
	 * 
	 * @return String
	 *
	 */
	protected String getPassword() {
		return istrPassword;
	}

	/**
	 * Return the UserRegistryAccessBean
	 * 
	 * @return UserRegistryAccessBean
	 *
	 */
	@Override
	public UserRegistryAccessBean getUserRegistryAccessBean() {
		return iabUserRegistry;
	}

	/**
	 * Indicates if the user credentials, that is the user name and password, passed validation
	 * 
	 * @return boolean
	 *
	 */
	@Override
	public boolean isValidCredentials() {
		return ibValidCredentials;
		
	}

	/**
	 * Validate password and set the USERREG related data bean.
	 * 
	 * @return boolean
	 * @throws com.ibm.commerce.exception.ECException indicating a failure
	 *            occurred during processing.
	 *
	 */

	protected boolean isValidPasswordHash() throws ECException {
		final String strMethodName = "isValidPasswordHash";
		ECTrace.entry(4L, getClass().getName(),
				strMethodName);

		boolean bReturn = false;

		/**************************************************
		 * Validate password
		 */
		try {

			final UserSyncBean sbUser = UserSyncBean
					.findByLogonId(getLogonId());
			final String strUserId = sbUser.getMemberId();

			// A member with no ID cannot key the registry lookup, so it is reported as a bad user
			// name.
			if (strUserId == null || strUserId.length() == 0)
			{
				throw new ECSystemException(
						ECMessage._ERR_BAD_USER_NAME, getClass()
								.getName(), strMethodName, ECMessageHelper
								.generateMsgParms(getLogonId()));
			}

			final UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
			abUserReg.setInitKey_userId(strUserId);
			// This is stored before the comparison so the account, expiry and lockout checks in
			// performExecute read the same registry row.
			this.iabUserRegistry = abUserReg;
			// The plain password is encrypted with the active provider and compared with the
			// stored encrypted form, never decrypted.
			final byte[] byteNewEncryptedPassword = formatPassword(nc_crypt.stringToBytes(EncryptionFactory.getInstance().getProvider("ActiveProvider").
					encrypt(getPassword())));
			// Both sides go through formatPassword, so stored and freshly encrypted values are
			// compared at the same 128-byte padded length. The length check below then always
			// holds.
			final byte[] byteExistingEncryptedPassword = formatPassword(abUserReg.getLogonPassword());
			if (byteExistingEncryptedPassword != null && byteNewEncryptedPassword != null
					&& byteExistingEncryptedPassword.length == byteNewEncryptedPassword.length) {
				int i = 0;
				// The loop stops at the first differing byte, so the credentials match only when i
				// reaches the full length.
				for (i = 0; i < byteExistingEncryptedPassword.length
						&& byteExistingEncryptedPassword[i] == byteNewEncryptedPassword[i]; i++) {
				}
				if (i == byteExistingEncryptedPassword.length)
					bReturn = true;
			}

		} catch (NoResultException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			throw expTmp;
		} catch (RemoteException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			throw expTmp;
		} catch (PersistenceException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, getClass().getName(), strMethodName);

		return bReturn;
	}

	/**
	 * The method which actually implements the execution of the command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception description.
	 */
	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(),
				strMethodName);

		super.performExecute();

		/**********************************************************************
		 * Validating The User Credentials
		 */

		ibValidCredentials = isValidPasswordHash();

		// A failed hash comparison falls back to the general VerifyCredentialsCmd for the same
		// logon ID and password, and its result replaces this one.
		if (!ibValidCredentials) {
			try {

				final VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd) CommandFactory
						.createCommand(
								"com.ibm.commerce.security.commands.VerifyCredentialsCmd",
								commandContext.getStoreId());
				cmdVerifyCredentials.setLogonId(getLogonId());
				cmdVerifyCredentials.setPassword(getPassword());
				cmdVerifyCredentials.setCommandContext(commandContext);
				cmdVerifyCredentials.execute();
				ibValidCredentials = cmdVerifyCredentials.isValidCredentials();

			} catch (ECException expCmd) {

				ECTrace.trace(4L, getClass()
						.getName(), strMethodName,
						"Caught an ECException: " + expCmd.toString());
				ECTrace.exit(4L, getClass()
						.getName(), strMethodName);
				throw expCmd;
			}
		}

		// Valid credentials are still rejected when the account is disabled, the password has
		// expired or the lockout wait has not passed. The checks short-circuit in that order.
		if (ibValidCredentials)
			ibValidCredentials = (!isAccountDisabled() && !isPasswordExpired() && isLogonAllowedNow());

		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}

	/**
	 * Set the assigned logon ID.
	 * 
     * @param strLogonId
     *            If the String is null or blank the method will return immediately
	 *
	 */
	@Override
	public void setLogonId(final String strLogonId) {
		// Null or blank input leaves the previous value unchanged rather than clearing it. Stored
		// values are trimmed.
		if (strLogonId == null || strLogonId.trim().length() == 0) {
			return;
		}
		this.istrLogonId = strLogonId.trim();
	}

	/**
	 * Set the assigned password.
	 * 
     * @param strPassword
     *            If the String is null or blank the method will return immediately
	 *
	 */
	@Override
	public void setPassword(final String strPassword) {
		// Leading and trailing blanks are trimmed before the password is encrypted, so " pw " and
		// "pw" verify the same.
		if (strPassword == null || strPassword.trim().length() == 0) {
			return;
		}
		this.istrPassword = strPassword.trim();
	}

	/**
	 * Validate input parameters. The logon ID and the password must be
	 * provided.
	 * 
	 * @throws com.ibm.commerce.exception.ECException
	 *             The exception description.
	 */
	@Override
	public void validateParameters() throws ECException {
    	final String strMethodName = "validateParameters";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		// Error code 2000 marks a missing logon ID and 2020 a missing password. Both are reported
		// through ERRTASK_NAME.
		if (getLogonId() == null || getLogonId().trim().length() == 0) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2000");
			final ECApplicationException expTmp = new ECApplicationException(
	 		        ECMessage._ERR_MISSING_PARMS, getClass().getName(),
	 		       strMethodName, ECMessageHelper.generateMsgParms("2000"),
	 				ERRTASK_NAME, hshNVPs);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
	 		throw expTmp;
		}
		
		if (getPassword() == null || getPassword().trim().length() == 0) {
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2020");
			final ECApplicationException expTmp = new ECApplicationException(
	 		        ECMessage._ERR_MISSING_PARMS, getClass().getName(),
	 		       strMethodName, ECMessageHelper.generateMsgParms("2020"),
	 				ERRTASK_NAME, hshNVPs);
			ECTrace.exit(4L, getClass().getName(), strMethodName);
	 		throw expTmp;
		}

		ECTrace.exit(4L, getClass().getName(),
				strMethodName);
	}

    /**
     * Check if LDAP is used for authentication
     * @return
     * 		Return a boolean value to indicate whether LDAP is used for authentication
     */
    protected boolean isLDAPUsed(){
    	return MemberHelper.isLDAPUsedForAuthentication();
    }
	
	/**
	 * Checks if the account is disabled
	 * 
	 * @return boolean Indicates if the account is disabled (true) or not
	 *         (false)
	 * @throws ECSystemException
	 */
	protected boolean isAccountDisabled() throws ECSystemException {
		final String strMethodName = "isAccountDisabled";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

        // The account status is not checked when LDAP is used
        if (isLDAPUsed()){
        	return false;
        }		
				
		// Disabled unless the registry status is exactly "1", ignoring surrounding blanks. A null
		// status counts as disabled.
		boolean bIsAccountDisabled = true;

		try {

			final UserRegistryAccessBean abNewUserReg = getUserRegistryAccessBean();
			final String strUserStatus = abNewUserReg.getStatus();

			if (strUserStatus != null
					&& "1"
							.equalsIgnoreCase(strUserStatus.trim())) {
				bIsAccountDisabled = false;
			}

		} catch (NoResultException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, getClass().getName(),
				strMethodName);
		return bIsAccountDisabled;

	}

	/**
	 * Checks if the password has expired
	 * 
	 * @return boolean Indicates if the password has expired (true) or not
	 *         (false)
	 * @throws ECSystemException
	 */
	protected boolean isPasswordExpired() throws ECSystemException {
		final String strMethodName = "isPasswordExpired";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		try {

			final UserRegistryAccessBean abUserReg = getUserRegistryAccessBean();

			// With no registry bean the password is treated as expired. Any non-zero flag means
			// expired, and a null flag counts as 0.
			if (abUserReg == null) {
				return true;
			}
			final Integer expired_flag = abUserReg.getPasswordExpiredInEntityType();
			int expired_password_flag = expired_flag==null?0:expired_flag;
			if (expired_password_flag != 0)
				return true;

		}

		catch (NoResultException ex) {
			final ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			throw expTmp;
		}
		return false;
	}

	/**
	 * Checks if the password is locked out or not
	 * @return boolean Indicates if the lockout is valid or not
	 * 
	 */

	protected boolean isLogonAllowedNow() {
		final String strMethodName = "isLogonAllowedNow";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		try {

			final UserRegistryAccessBean abUserReg = getUserRegistryAccessBean();
			// Each missing piece of the lockout policy (registry, last failed logon, policy
			// account, lockout, wait time) allows logon. A registry row that cannot be found
			// refuses it.
			if (abUserReg == null) {
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			}
			final Timestamp last_invalid_logon_timestamp = abUserReg.getPasswordInvalidInEntityType();

			if (last_invalid_logon_timestamp == null) {
				ECTrace.trace(4L, getClass().getName(),
						strMethodName,
						"Last failed logon timestamp is null; returning true");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			}

			final String policy_account_id = abUserReg.getPolicyAccountId();

			if (policy_account_id == null || policy_account_id.length() == 0) {
				ECTrace.trace(4L, getClass().getName(),
						strMethodName, "No policy account; returning true");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			}

			final PolicyAccountAccessBean pab = (PolicyAccountAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountAccessBean.class);
			pab.setInitKey_iPolicyAccountId(policy_account_id);
			pab.instantiateEntity();
			final String policy_account_lockout_id = pab
					.getPolicyAccountLockoutId();

			if (policy_account_lockout_id == null
					|| policy_account_lockout_id.length() == 0) {
				ECTrace
						.trace(4L, getClass().getName(),
								strMethodName,
								"No policy account lockout; returning true");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			}

			final PolicyAccountLockoutAccessBean palab = (PolicyAccountLockoutAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountLockoutAccessBean.class);
			palab
					.setInitKey_iPolicyAccountLockoutId(policy_account_lockout_id);
			palab.instantiateEntity();
			final Integer wait_time = palab.getWaitTimeInEntityType();

			if (wait_time == null) {
				ECTrace
						.trace(
								4L,
								getClass().getName(),
								strMethodName,
								"Policy account lockout wait time is not specified; returning true");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			}

			Integer iRetries = abUserReg.getPasswordRetriesInEntityType();
			if(iRetries == null)
			{
				iRetries = Neww.integerr(0);
			}
		
			// The wait grows with each retry past the first: with 3 retries and a wait time of 10
			// seconds, logon is refused until 2 * 1000 * 10 = 20000 ms after the last failed
			// logon. With 0 or 1 retries there is no wait. The product is computed in int before
			// it is added to the long timestamp.
			final long next_allowed_time = last_invalid_logon_timestamp.getTime()
					+ ((iRetries.intValue() < 1) ? 0 : (iRetries.intValue() - 1))
					* MILLI_SEC * wait_time;

			if (TimestampHelper.getCurrentTime().getTime() >= next_allowed_time) {
				ECTrace.trace(4L, getClass().getName(),
						strMethodName,
						"Current time is after next allowed time; returning true");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return true;
			} else {
				ECTrace
						.trace(
								4L,
								getClass().getName(),
								strMethodName,
								"Current time is before next allowed time; returning false");
				ECTrace.exit(4L, getClass().getName(),
						strMethodName);
				return false;
			}
		}

		catch (NoResultException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException fe) {
			ECTrace.trace(4L, getClass().getName(),
					strMethodName, fe.toString());
			ECTrace.trace(4L, getClass().getName(),
					strMethodName, "Returning false");
			ECTrace.exit(4L, getClass().getName(),
					strMethodName);
			return false;
		}

	}

	/**
	 * Updates the lockout information of the user by running the account
	 * lockout policy command with the authentication status.
	 * 
	 * @param valid_credentials
	 *            Indicates if the credentials were valid (true) or not (false)
	 *            
	 * @throws com.ibm.commerce.exception.ECException
	 * 					 Exception indicating a failure occurred during processing.
	 */
	public void updateLockoutInformation(final boolean valid_credentials)
			throws ECException {
		final String strMethodName = "updateLockoutInformation";
		ECTrace.entry(4L, getClass().getName(),
				strMethodName);

		try {

			final AccountLockoutPolicyCmd alpcmd = (AccountLockoutPolicyCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.security.commands.AccountLockoutPolicyCmd",
							commandContext.getStoreId());
			alpcmd.setLogonId(getLogonId());
			alpcmd.setAuthenticationStatus(valid_credentials);
			alpcmd.setCommandContext(commandContext);
			alpcmd.execute();

		} catch (ECException expCmd) {

			ECTrace.trace(4L, getClass()
					.getName(), strMethodName,
					"Caught an ECException: " + expCmd.toString());
			ECTrace.exit(4L, getClass()
					.getName(), strMethodName);
			throw expCmd;
		}
		ECTrace.exit(4L, getClass().getName(),
				strMethodName);
	}
}
