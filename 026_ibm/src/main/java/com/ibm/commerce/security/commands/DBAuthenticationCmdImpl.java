package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.helper.PasswordValidationHelper;
import com.ibm.commerce.security.commands.helper.UserPasswordHistory;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/*
 * This command is used to authenticate a user against the DB. It accepts a logon ID and
 * password and returns an indication of valid or invalid credentials. When the update flag
 * is set, the supplied password is stored for the user instead.
 */
public class DBAuthenticationCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
implements DBAuthenticationCmd {


	public static final String COPYRIGHT =
		"(c) Copyright Example Software Company 1996,2008";

	private boolean ibUpdateFlag = false;
	private boolean ibValidCredentials = false;
	private String istrLogonId = null;
	private String istrPassword = null;
	private boolean ibPasswordTemporary = false;

	// Constants

	public static final String ERRTASK_NAME = "DBAuthenticationErrorView";

	/**
	 * Pads the password bytes into the format stored in the User_registry table.
	 */
	protected static byte[] formatPassword(byte[] bytePassword) {
		return PasswordValidationHelper.padPassword(bytePassword);
	}
	/**
	 * Retrieves the user's logon ID.
	 * @return java.lang.String
	 */
	protected String getLogonId() {
		return istrLogonId;
	}

	/**
	 * Retrieves the user's password.
	 * @return java.lang.String
	 */
	protected String getPassword() {
		return istrPassword;
	}

	/**
	 * Indicates if the user's password has been temporarily
	 * changed (i.e. force a password change upon next login).
	 * @return boolean
	 */
	protected boolean isPasswordTemporary() {
		return ibPasswordTemporary;
	}

	/**
	 * Indicates if an update is to be performed.
	 * @return boolean
	 */
	protected boolean isUpdatePending() {
		return ibUpdateFlag;
	}

	/**
	 * After the command has been run, this method indicates whether the
	 * credentials provided were valid (i.e. could results in a successful
	 * logon by the user onto the system).
	 *
	 * @return A boolean to indicate whether the credentials are valid.
	 */
	public boolean isValidCredentials() {
		return ibValidCredentials;
	}

	/**
	 * Marks the user's password as temporary. This means that the next time a
	 * user logs on, the system will force the user to change his or her password.
	 */
	public void markPasswordAsTemporary() {
		ibPasswordTemporary = true;
	}

	/**
	 * Where all the real processing occurs.
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		super.performExecute();

		// check if the password in the database is one way hashed.
		if (!PasswordValidationHelper.isPasswordOneWayHashed()) {
			// Performed for reversibly encrypted passwords
			performReversibleAuthentication();
		} else {

			// Performed for one way hashed passwords
			performOneWayHashAuthentication();
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}

	/**
	 * Authenticates a user's password via a one way comparison.
	 *
	 */
	public void performOneWayHashAuthentication() throws ECException {
		final String strMethodName = "performOneWayHashAuthentication";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		try {

			UserRegistryAccessBean abUserReg = (UserRegistryAccessBean)
					JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());

			// The lookup runs before the update check, so an unknown logon ID fails with a finder
			// error even when only storing a new password.
			abUserReg = abUserReg.findByUserLogonId(getLogonId());

			String strSalt = null;

			byte[] byteNewEncryptedPassword = null;

			// Initialize the salt
			if (isUpdatePending()) {
				// A new salt is generated on every password update.
				try {
					GenerateSaltCmd cmdGenerateSalt =
						(GenerateSaltCmd)CommandFactory.createCommand(
								GenerateSaltCmd.NAME, commandContext.getStoreId());
					cmdGenerateSalt.setSaltLength(ECSecurityConstants.PASSWORD_SALT_LENGTH);
					cmdGenerateSalt.setCommandContext(commandContext);
					cmdGenerateSalt.execute();
					strSalt = cmdGenerateSalt.getSalt();
				} catch (ECException expCmd) {
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Caught an ECException: " + ExceptionHandler.convertStackTraceToString(expCmd));
					ECTrace.exit(4L, this.getClass().getName(), strMethodName);
					// Trace exit is logged here because the rethrow skips the exit at the end of
					// the method.
					throw expCmd;
				}

			} else {
				strSalt = abUserReg.getSalt();

			}

			// The salt is written to the trace, so trace output at this level holds per-user salt
			// values.
			ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Salt value to prepend the password: " + strSalt);

			// Update case: store the new hashed password together with the new salt.
			if (isUpdatePending()) {
				// Because the update flag is set, this takes the plain hash branch of
				// getOneWayHashedPasswordInBytes, with no version suffix.
				byteNewEncryptedPassword = getOneWayHashedPasswordInBytes(abUserReg, strSalt);
				updateUserRegRecord(abUserReg, byteNewEncryptedPassword, strSalt);
				ibValidCredentials = true;
				}

			 else { // Login Case

				// Hash the supplied password with the stored salt
				String strNewHashedPassword = PasswordValidationHelper.generateOneWayHashedPasswordWithoutEncryption(getPassword(), strSalt);

				// The stored bytes are reversed first, so the comparison is between two plain hash
				// strings rather than raw column bytes.
				String strOldDecryptedPassword = PasswordValidationHelper.reverseEncryptedPassword(abUserReg.getLogonPassword());

				// A wrong password leaves the stored record untouched; only the flag is set to
				// false.
				ibValidCredentials = strNewHashedPassword.equals(strOldDecryptedPassword);

				// No match, but multiple hash algorithms are enabled: check the stored password against them
				if (!ibValidCredentials && PasswordValidationHelper.isMultiHashAlgorithmEnabled()) {

					// This runs only after the primary hash fails, so a password under the current
					// algorithm never takes this slower path.
					boolean fValidPassword = PasswordValidationHelper.isPasswordUpdateForMultiHashAlgorithmsRequiredForDecryptedPasswords(
							strOldDecryptedPassword, getPassword(), strSalt);

					// if the stored password matches under another algorithm, replace it with the current hash
					// hence migrating password.
					if (fValidPassword) {
						// The re-hash keeps the existing salt, and with key versioning enabled it
						// reuses the version suffix of the stored password.
						byteNewEncryptedPassword = getOneWayHashedPasswordInBytes(abUserReg, strSalt);
						ibValidCredentials = true;
						// Only the password is replaced here: password history, creation time and
						// the expired flag are left as they were, unlike in updateUserRegRecord.
						abUserReg.instantiateEntity();
						abUserReg.setLogonPassword(byteNewEncryptedPassword);
					}
				}

			}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			// An unknown logon ID is reported as a system finder error, not as invalid
			// credentials, so callers see an exception instead of a false result.
			ECSystemException expTmp =
				new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		} catch (PersistenceException ex) {
			ECSystemException expTmp =
				new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);

	}

	/**
	 * Authenticates a user's password via a reversible encryption.
	 *
	 */
	public void performReversibleAuthentication() throws ECException {
		final String strMethodName = "performReversibleAuthentication";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		try {

			UserRegistryAccessBean abUserReg = (UserRegistryAccessBean)
					JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());

			abUserReg = abUserReg.findByUserLogonId(getLogonId());

			byte[] byteNewEncryptedPassword = null;

			// Is this a registration or password change event?
			// The update flag is set during these events.
			if (isUpdatePending()) {
				// The cipher text is trimmed and padded before storage, so it has the same column
				// format that reverseEncryptedPassword reads back on login.
				byte[] byteEncryptedPassword = EncryptionFactory.getInstance().getProvider(
								"ActiveProvider").encrypt(getPassword()).trim().getBytes();
				if (byteEncryptedPassword.length > ECSecurityConstants.MAXIMUM_DBPASSWORD_LENGTH) {
					// The encrypted password does not fit the stored password column.
					TypedProperty hshNVPs = new TypedProperty();
					hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_LENGTH_PASSWORD);
					ECApplicationException expTmp =
						new ECApplicationException(
								ECMessage._ERR_INVALID_INPUT,
								this.getClass().getName(),
								strMethodName,
								ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_LENGTH_PASSWORD),
								ERRTASK_NAME,
								hshNVPs);
					ECTrace.exit(4L, this.getClass().getName(), strMethodName);
					throw expTmp;
				}
				byteNewEncryptedPassword = formatPassword(byteEncryptedPassword);
				// A null salt keeps the stored salt, since reversible encryption does not use one.
				updateUserRegRecord(abUserReg, byteNewEncryptedPassword, null);

				ibValidCredentials = true;

			} else { // Login Case

				// The password validation only works for reversible encrypted passwords
				String strOldDecryptedPassword = PasswordValidationHelper.reverseEncryptedPassword(abUserReg.getLogonPassword());

				// Comparison is exact and case-sensitive against the trimmed password kept by
				// setPassword.
				ibValidCredentials = getPassword().equals(strOldDecryptedPassword);

			}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			ECSystemException expTmp =
				new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		} catch (PersistenceException ex) {
			ECSystemException expTmp =
				new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);

	}

	/**
	 * This method updates the user registration record when the password is updated.
	 * @param abUserReg UserRegistryAccessBean
	 * @param newPassword byte[]
	 * @param strSalt String the new salt, or null to keep the stored one
	 */
    protected void updateUserRegRecord(UserRegistryAccessBean abUserReg, byte[] newPassword, String strSalt)
	throws ECException {
		final String strMethodName = "updateUserRegRecord(UserRegistryAccessBean, byte[], String)";
		final boolean traceIsEnabled = ECTrace.traceEnabled(4L);
		if (traceIsEnabled) {
			Object[] params = {strSalt};
			ECTrace.entry(4L, this.getClass().getName(), strMethodName, params);
		}

		// History is recorded from the record before the new password is set, so the outgoing
		// password is the one that gets saved.
		UserPasswordHistory userPwdHist = new UserPasswordHistory(
				abUserReg.getUserIdInEntityType());
		userPwdHist.initPreviousPasswords();
		userPwdHist.updateUserPasswordHistory(abUserReg);
		abUserReg.setLogonPassword(newPassword);
		abUserReg.setPasswordCreation(com.ibm.commerce.utils.TimestampHelper.systemCurrentTimestamp());

		if (strSalt != null) {
			abUserReg.setSalt(strSalt);
		}

		if (isPasswordTemporary()) {
			// 1 marks the password as expired, so the next logon asks for a change; 0 clears that
			// mark.
			abUserReg.setPasswordExpired(new Integer(1));
		} else {
			abUserReg.setPasswordExpired(new Integer(0));
		}

		if (traceIsEnabled) {
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
		}
	}

	/**
	 * Supplies the encrypted form of the merchant's key.
	 * @param strEncipheredMerchantKey java.lang.String
	 */
	public void setEncipheredMerchantKey(String strEncipheredMerchantKey) {
		// No implementation needed.
	}

	/**
	 * Supplies the user's logon ID (case-sensitive).
	 * @param strLogonId java.lang.String
	 */
	public void setLogonId(String strLogonId) {
		// Null or blank input is ignored, so an earlier value is kept and a never-set ID stays
		// null for validateParameters to reject.
		if (strLogonId != null && strLogonId.trim().length() != 0) {
			istrLogonId = strLogonId.trim();
		}
	}

	/**
	 * Supplies the user's password (case-sensitive).
	 * @param strPassword java.lang.String
	 */
	public void setPassword(String strPassword) {
		// Leading and trailing spaces are dropped from the password both when it is stored and
		// when it is checked.
		if (strPassword != null && strPassword.trim().length() != 0) {
			istrPassword = strPassword.trim();
		}
	}

	/**
	 * Indicates that this command should perform an update of the user's password.
	 */
	public void setUpdateFlag() {
		ibUpdateFlag = true;
	}

	/**
	 * This command requires both the logon ID and password.
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		// Verify the logon ID.
		if (getLogonId() == null || getLogonId().trim().length() == 0) {
			// The logon ID is required.
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_MISSING_LOGONID);
			ECApplicationException expTmp =
				new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_MISSING_LOGONID),
						ERRTASK_NAME,
						hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		// Verify the password.
		if (getPassword() == null || getPassword().trim().length() == 0) {
			// The password is required.
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_MISSING_PASSWORD);
			ECApplicationException expTmp =
				new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_MISSING_PASSWORD),
						ERRTASK_NAME,
						hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}

	/**
	 * The version suffix is reused only on the login path; an update always takes the unversioned
	 * hash.
	 */
	private byte[] getOneWayHashedPasswordInBytes(UserRegistryAccessBean abUserReg, String strSalt) { try {
		byte[] byteNewEncryptedPassword = null;
		// Generate the password in the one way hash format.
		if (WCKeyRegistry.getInstance().isEncryptionKeyVersioningEnabled() && !isUpdatePending()) {
			// generate one way hashed password with appended version info
			String strVersion = PasswordValidationHelper.getVersionSuffix(abUserReg.getLogonPassword());
			byteNewEncryptedPassword = PasswordValidationHelper.generateOneWayHashedPassword(getPassword(), strSalt, strVersion);
		} else {
			byteNewEncryptedPassword = PasswordValidationHelper.generateOneWayHashedPassword(getPassword(), strSalt);
		}
		return byteNewEncryptedPassword;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

};
