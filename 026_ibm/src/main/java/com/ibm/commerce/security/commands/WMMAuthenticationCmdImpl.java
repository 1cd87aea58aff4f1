package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.websphere.wim.exception.PasswordCheckFailedException;
import com.ibm.websphere.wim.exception.WIMException;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command authenticates user through WebSphere Member Manager or through
 * WebSphere Commerce DB if migration is enabled.
 */
public class WMMAuthenticationCmdImpl extends TaskCommandImpl implements
		WMMAuthenticationCmd {

	private boolean ibUpdateFlag = false;
	private boolean ibValidCredentials = false;
	private String istrLogonId = null;
	private String istrAuthenticateUserId = null;
	private String istrPassword = null;
	/**
	 * This flag starts true and nothing shown changes it.
	 */
	private boolean ibValidLogonId = true;

	// ibUserCreatedInLDAP is a flag to track the migration of a user to WMM
	// repository
	private boolean ibUserCreatedInLDAP = false;

	public static final String ERRTASK_NAME = "LDAPAuthenticationErrorView";

	/**
	 * This value is shared by all instances. It is true only when the configured value equals
	 * "true", ignoring case, and the default is "false".
	 */
	private static boolean ibLCIntegrationEnabled = false;

	static {
		// Lotus Connections integration is switched on by configuration
		ibLCIntegrationEnabled = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("Collaboration/Connection/enabled", "false"));
	}

	public WMMAuthenticationCmdImpl() {
		super();
	}

	/**
	 *
	 * @return java.lang.String
	 */
	public String getAuthenticateUserId() {
		return istrAuthenticateUserId;
	}

	protected byte[] getEncryptPassword() {
		String strResult = EncryptionFactory.getInstance()
				.getProvider("ActiveProvider")
				.encrypt(getPassword());

		// The active provider's encrypted string is converted to bytes. Calling this with no
		// password set depends on what the provider does with null.
		return nc_crypt.stringToBytes(strResult);
	}

	/**
	 *
	 * @return java.lang.String
	 */
	protected String getLogonId() {
		return istrLogonId;
	}

	/**
	 *
	 * @return java.lang.String
	 */
	protected String getPassword() {
		return istrPassword;
	}

	/**
	 * @see com.ibm.commerce.command.CommandImpl#getRequestProperties()
	 */
	public TypedProperty getRequestProperties() throws ECException {
		final String METHODNAME = "getRequestProperties";
		String strUserId = null;
		Long inUserId = null;
		String strProfileType = null;
		UserAccessBean abUser = null;
		UserRegistryAccessBean abUserRegistry = null;
		UserProfileAccessBean abUserProfile = null;
		BusinessProfileAccessBean abBusinessProfile = null;
		DemographicsAccessBean abDemographics = null;

		try {
			// The lookups below only confirm the rows exist; the method always returns null. A
			// missing registry row or self address surfaces as ECSystemException.
			abUserRegistry = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
			abUserRegistry = abUserRegistry.findByUserLogonId(getLogonId());
			strUserId = abUserRegistry.getUserId();
			// The user id must be numeric; otherwise NumberFormatException escapes uncaught.
			inUserId = new Long(strUserId);
			abUser = new com.ibm.commerce.user.objects.UserAccessBean();
			abUser.setInitKey_memberId(strUserId);
			strProfileType = abUser.getProfileType();

			abUserProfile = new UserProfileAccessBean();
			abUserProfile.setInitKey_userId(strUserId);

			// A business profile is looked up only for profile type "B". A null profile type would
			// throw NullPointerException here.
			if (strProfileType.equals("B")) {
				abBusinessProfile = new BusinessProfileAccessBean();
				abBusinessProfile.setInitKey_userId(strUserId);
			}

			abDemographics = new DemographicsAccessBean();
			abDemographics.setInitKey_userId(strUserId);

			AddressAccessBean addressBean = new AddressAccessBean();
			addressBean.findSelfAddressByMember(inUserId);

		} catch (NoResultException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			ECSystemException subExp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);

			ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
			throw subExp;
		}

		return null;
	}

	/**
	 *
	 * @return boolean
	 */
	public boolean isLogonIdValid() {
		return ibValidLogonId;
	}

	/**
	 *
	 * @return boolean
	 */
	public boolean isUpdatePending() {
		return ibUpdateFlag;
	}

	/**
	 *
	 * @return boolean
	 */
	public boolean isValidCredentials() {
		return ibValidCredentials;
	}

	/**
	 * This method authenticates user through either WebSphere Member Manager or
	 * Commerce database. If the user is not found in WebSphere Member Manager
	 * and migration is enabled, then delegate to DBAuthenticationCmd to
	 * validate logon credentials.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		if (bTraceEnabled) {
			ECTrace.entry(4L, this.getClass().getName(), strMethodName);
		}

		super.performExecute();

		// Two nested tries: the inner one turns directory outcomes into a credentials flag and
		// returns without throwing, while the outer one maps lookup and remote failures to
		// Commerce exceptions. A WIMException raised by the inner block never reaches the outer
		// handlers.
		try {
			try {
				TypedProperty tpResult = checkPassword();
				// The flag is set before the DN lookup, so it stays true even if findByLDAPDN or
				// the member id lookup then throws.
				ibValidCredentials = true;

				if (bTraceEnabled) {
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "LDAP authentication OK for user: " + getLogonId());
				}

				// Find saved user in WMM registry with logon DN
				String strDN = (String) tpResult.get("distinguishedName");
				UserSyncBean sbAuthenticatedUser = UserSyncBean.findByLDAPDN(strDN);
				setAuthenticateUserId(sbAuthenticatedUser.getMemberId());
			} catch (PasswordCheckFailedException e) {

				// Case 1: unregistered user, user may exist in Commerce DB
				if ("PRINCIPAL_NOT_FOUND".equals(e.getMessageKey())) {

					ibValidCredentials = false;
					if (bTraceEnabled) {
						ECTrace.trace(4L, this.getClass().getName(), strMethodName, "User " + getLogonId() + " not found" + " in LDAP.");
					}

					// Case 2: check to see if migration is enabled
					if (UserSyncBean.isMigrationEnabled()) {
						if (bTraceEnabled) {
							ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Try to authenticate the user with DB: " + getLogonId());
						}
						UserRegistryAccessBean abUserReg = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
						// This lookup runs before DBAuthenticationCmd so that an unknown logon id
						// throws NoResultException. The outer handler turns that into the 2010
						// bad-user-name error rather than a failed credential check.
						abUserReg = abUserReg.findByUserLogonId(getLogonId());
						DBAuthenticationCmd cmdDBAuthentication = null;
						cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand(
								"com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());
						cmdDBAuthentication.setLogonId(getLogonId());
						cmdDBAuthentication.setPassword(getPassword());
						cmdDBAuthentication.setCommandContext(commandContext);
						cmdDBAuthentication.execute();

						// The database result replaces the false set above. Migration to the
						// directory happens only when the database accepts the password.
						ibValidCredentials = cmdDBAuthentication.isValidCredentials();

						if (ibValidCredentials) {
							if (bTraceEnabled) {
								ECTrace.trace(4L, this.getClass().getName(), strMethodName, "DB authenticate OK for user: " + getLogonId());
							}
							// Find user accounts in DB
							abUserReg = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
							// This is a second lookup with a new access bean; the one from before
							// the database check is not reused.
							abUserReg = abUserReg.findByUserLogonId(getLogonId());

							// Migrate user to LDAP
							UserSyncBean sbUser = UserSyncBean.findByMemberId(abUserReg.getUserId());

							// Update attributes
							TypedProperty userAttributes = sbUser.getProperties();

							// Write the user's attributes to LDAP
							sbUser.update(userAttributes);

							// Update password in LDAP
							sbUser.updatePasswordInLDAP(getPassword());

							// The member id comes from the sync bean, so it matches the member the
							// directory entry was written for.
							setAuthenticateUserId(sbUser.getMemberId());

							// Flag User was created in WMM registry
							ibUserCreatedInLDAP = true;

							// Create Lotus Connection Profile
							createLotusConnectionProfile();
						}
					} else {
						// When migration is off, a user missing from the directory is reported as
						// a bad user name and not as bad credentials.
						TypedProperty hshNVPs = new TypedProperty();
						hshNVPs.put("ErrorCode", "2010");

						// 2010 error code corresponds to this error message
						ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, this
								.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(new String(
								getLogonId())), ERRTASK_NAME, hshNVPs);
						throw expTmp;
					}
				} else {
					ibValidCredentials = false;

					if (bTraceEnabled) {
						ECTrace.trace(4L, this.getClass().getName(), strMethodName,
								"Got PasswordCheckFailedException: " + e.getMessage());
						ECTrace.exit(4L, this.getClass().getName(), strMethodName);
					}
					return;
				}
			} catch (WIMException e) {
				// Directory errors are swallowed: the caller sees only isValidCredentials() ==
				// false, and the stack trace is written only when trace is on.
				ibValidCredentials = false;

				if (bTraceEnabled) {
					ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Got LDAPException: " + ExceptionHandler.convertStackTraceToString(e));
					ECTrace.exit(4L, this.getClass().getName(), strMethodName);
				}
				return;
			}
		} catch (RemoteException e) {
			ECSystemException ecException = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
			if (bTraceEnabled) {
				ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			}
			throw ecException;

		} catch (NoResultException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// A missing USERREG row during migration is reported with the same 2010 code and error
			// view as the no-migration case.
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2010");

			// 2010 error code corresponds to this error message
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, this.getClass().getName(),
					strMethodName, ECMessageHelper.generateMsgParms(new String(getLogonId())), ERRTASK_NAME, hshNVPs);
			throw expTmp;

		} catch (PersistenceException e) {
			// Persistence failures reuse the remote-exception message key.
			ECSystemException ecException = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
			if (bTraceEnabled) {
				ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			}
			throw ecException;
		}

		if (bTraceEnabled) {
			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
		}
	}

	/**
	 * Checks the logon credentials against WebSphere Member Manager.
	 *
	 * @return com.ibm.commerce.datatype.TypedProperty with the distinguished
	 *         name of the user
	 * @exception java.rmi.RemoteException
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private TypedProperty checkPassword() throws WIMException, ECException, RemoteException {
		final String strMethodName = "checkPassword";

		if (isTraceEnabled()) {
			ECTrace.entry(4L, this.getClass().getName(), strMethodName);
		}

		DataObject entity = VMMProxy.getInstance().checkPassword(getLogonId(), getPassword());

		String strDN = SyncBeanUtil.getDN(entity);

		TypedProperty tpResult = new TypedProperty();
		tpResult.put("distinguishedName", strDN);

		if (isTraceEnabled()) {
			ECTrace.exit(4L, this.getClass().getName(), strMethodName, tpResult);
		}

		return tpResult;
	}

	/**
	 * Set the authenticate user's member id.
	 *
	 * @param new_istrAuthenticateUserId
	 *            java.lang.String
	 */
	protected void setAuthenticateUserId(String new_istrAuthenticateUserId) {
		istrAuthenticateUserId = new_istrAuthenticateUserId;
	}

	/**
	 * Sets the logon ID of the user.
	 *
	 * @param strLogonId
	 *            java.lang.String
	 */
	public void setLogonId(String strLogonId) {
		istrLogonId = strLogonId;
	}

	/**
	 * Sets the password of the user.
	 *
	 * @param strPassword
	 *            java.lang.String
	 */
	public void setPassword(String strPassword) {
		istrPassword = strPassword;
	}

	/**
	 * Set the flag to indicate that the update is pending.
	 */
	public void setUpdateFlag() {
		ibUpdateFlag = true;
	}

	/**
	 * This method validates any input parameters.
	 * 
	 * @exception ECException
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";

		ECTrace.entry(4L, this.getClass().getName(), strMethodName);

		// A logon id made only of whitespace counts as missing; the trimmed value is used only for
		// this check, and the stored id is left as it is.
		if (getLogonId() == null || getLogonId().trim().length() == 0) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "logonId");

			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass()
					.getName(), strMethodName, ECMessageHelper.generateMsgParms("logonId"), ERRTASK_NAME, hshNVPs);

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		// A password made only of whitespace is rejected the same way. The error code names the
		// missing field so the error view can point at it.
		if (getPassword() == null || getPassword().trim().length() == 0) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "logonPassword");

			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass()
					.getName(), strMethodName, ECMessageHelper.generateMsgParms("logonPassword"), ERRTASK_NAME, hshNVPs);

			ECTrace.exit(4L, this.getClass().getName(), strMethodName);
			throw expTmp;
		}

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}

	/**
	 * Is user profile created in WMM repository?
	 * 
	 * @return ibUserCreatedInLDAP
	 */
	protected boolean isUserCreatedInLDAP() {
		return ibUserCreatedInLDAP;
	}
	
	/**
	 * This method runs LotusConnectionProfileCmd for the authenticated user
	 * when Lotus Connections integration is enabled.
	 * 
	 * @exception ECException if the command execution fails.
	 */
	protected void createLotusConnectionProfile() throws ECException {
		
		final String METHODNAME = "createLotusConnectionProfile()";
		
		//	Trace routine entry
		boolean bTraceEnabled = isTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(4L, this.getClass().getName(), METHODNAME);
		}
		
		// The switch is read once in the static block at class load time. A configuration change
		// takes effect only after the class is reloaded.
		if (ibLCIntegrationEnabled) {
			
			//	Specify request properties
			TypedProperty reqProperties = new TypedProperty();
			//	Specify response properties
			TypedProperty respProperties = new TypedProperty();
			//	Add request properties
			reqProperties.put("memberId", this.getAuthenticateUserId());
			
			//	Create command instance
			try {
				LotusConnectionProfileCmd cmdLCProfile = (LotusConnectionProfileCmd) CommandFactory.createCommand(
					"com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd",
					commandContext.getStoreId());
				//	Set request / response properties
				cmdLCProfile.setRequestProperties(reqProperties);
				cmdLCProfile.setResponseProperties(respProperties);
				//	Initialize command context
				cmdLCProfile.setCommandContext(commandContext);
				//	Execute command processor
				cmdLCProfile.execute();
				
			} catch (ECException expCmd) {
				//	Trace the exception, exit the routine and rethrow the exception.
				if(bTraceEnabled){
					ECTrace.trace(
						4L, 
						this.getClass().getName(), 
						METHODNAME, 
						"Caught an ECException during command execution: " + ExceptionHandler.convertStackTraceToString(expCmd));
					ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
				}
				// Rethrowing here propagates out of performExecute, after the directory entry has
				// already been written and ibUserCreatedInLDAP set.
				throw(expCmd);
			} 
		}
		
		//	Trace routine exit
		if(bTraceEnabled){ 
			ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
		}
		return;
	}
	
	/**
	 * Is trace enabled for this component?
	 * 
	 * @return boolean
	 */
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(4L);
	}
}
