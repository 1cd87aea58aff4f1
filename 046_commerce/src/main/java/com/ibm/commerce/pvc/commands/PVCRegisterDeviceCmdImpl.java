/*
 * Binds the device session held by a PVC adapter to a shopper logon, or updates the addresses
 * stored for a session that is already bound, then answers with a redirect to the request's URL
 * parameter. setRequestProperties fills the fields from the adapter and the request,
 * validateParameters checks them, and performExecute acts on them, so the first must run before
 * the other two. performExecute runs registrationExec when the session status equals PVC_LOGOUT
 * and updateExec otherwise. Registration mode "0" skips binding and only redirects. Registration
 * ends by making the verified logon the command context's user.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCSessionContext;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * The four public boolean flags record which device address parameters were absent from the
 * request. They let the code tell an absent parameter apart from one sent with an empty value.
 */
public class PVCRegisterDeviceCmdImpl extends ControllerCommandImpl implements PVCRegisterDeviceCmd {
	/**
	 * True when the request had no devaddress1 parameter. registrationExec then stores null for
	 * address 1, and updateExec leaves the stored address 1 pair as it is.
	 */
	public boolean isAddress1Nothing() {
		return address1Nothing;
	}
	public void setAddress1Nothing(boolean newAddress1Nothing) {
		address1Nothing = newAddress1Nothing;
	}
	public boolean isAddress2Nothing() {
		return address2Nothing;
	}
	public void setAddress2Nothing(boolean newAddress2Nothing) {
		address2Nothing = newAddress2Nothing;
	}
	public boolean isAddrtype1Nothing() {
		return addrtype1Nothing;
	}
	public void setAddrtype1Nothing(boolean newAddrtype1Nothing) {
		addrtype1Nothing = newAddrtype1Nothing;
	}
	public boolean isAddrtype2Nothing() {
		return addrtype2Nothing;
	}
	public void setAddrtype2Nothing(boolean newAddrtype2Nothing) {
		addrtype2Nothing = newAddrtype2Nothing;
	}
	public boolean isGeneric() {
		return false;
	}
	/**
	 * Device format id from the command context. Only registrationExec writes it to the device
	 * row.
	 */
	private Integer deviceFmtId;
	/**
	 * Set from the adapter in setRequestProperties. Together with userId it keys both the binding
	 * row and the user device row.
	 */
	private Long PVCSessionId;
	/**
	 * Starts as the command context's user. registrationExec replaces it with the user id found
	 * for logonId before any rows are written.
	 */
	private Long userId;
	private String address1 = null;
	private String address2 = null;
	private String addrType1 = null;
	private String addrType2 = null;
	private Integer preferredTimeout;
	private Integer protect;
	private String password;
	private String logonId;
	/**
	 * "0" redirects only, "1" registers without the one-binding checks, "2" also refuses a session
	 * or user that already has an active binding. It defaults to "2" when the adapter gives none.
	 */
	private String pvcRegMode;
	private String URL;
	/**
	 * Session status read from the session bean. performExecute and validateParameters compare it
	 * with PVC_LOGOUT, so it must be set whenever the mode is not "0".
	 */
	private Integer status = null;
	/**
	 * Set in setRequestProperties by catching ParameterNotFoundException from the parameter lookup
	 * without a default.
	 */
	public boolean address1Nothing = false;
	public boolean addrtype1Nothing = false;
	public boolean address2Nothing = false;
	public boolean addrtype2Nothing = false;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	/**
	 * View task named in each application error thrown here; some throws spell the same name out
	 * as a literal.
	 */
	public static final String ERRTASK_NAME = "PVCRegisterDeviceErrorView";

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getAddrType1() {
		return addrType1;
	}

	public String getAddrType2() {
		return addrType2;
	}

	public Integer getDeviceFmtId() {
		return deviceFmtId;
	}

	public String getLogonId() {
		return logonId;
	}

	public String getPassword() {
		return password;
	}

	public Integer getPreferredTimeout() {
		return preferredTimeout;
	}

	public Integer getProtect() {
		return protect;
	}

	public String getPvcRegMode() {
		return pvcRegMode;
	}

	public Long getPVCSessionId() {
		return PVCSessionId;
	}

	public Integer getStatus() {
		return status;
	}

	public String getURL() {
		return URL;
	}

	public Long getUserId() {
		return userId;
	}

	/**
	 * True for a URL of this site: no scheme and no network path.
	 */
	private boolean isLocalURL(String url) {
		// A missing URL counts as local. The redirect then carries a null URL.
		if (url == null)
			return true;
		// Leading and trailing blanks and control characters are trimmed off first. Any control
		// character left inside then rejects the URL, so it cannot split the redirect header.
		String u = url.trim();
		for (int i = 0; i < u.length(); i++) {
			if (u.charAt(i) < 0x20)
				return false;
		}
		// "//host", "\host" and "/\host" each name another host with no scheme, so each is
		// rejected.
		if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
			return false;
		int colon = u.indexOf(':');
		for (int i = 0; i < colon; i++) {
			char c = u.charAt(i);
			if (c == '/' || c == '?' || c == '#')
				return true;
		}
		// No colon at all means a relative URL such as "StoreView?x=1", which is accepted. A colon
		// with only scheme characters before it, as in "javascript:...", is refused.
		return colon < 0;
	}

	/**
	 * Performs the command. This includes the default command's execution as
	 * well as other functions.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		final String className = this.getClass().getName();

		ECTrace.entry(7L, className, methodName);

		// The URL is checked before anything else, so a rejected URL fails the command in every
		// mode, including the redirect-only mode "0".
		if (!isLocalURL(getURL())) {
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "URL");
			ECApplicationException expTmp =
				new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
					ECMessageHelper.generateMsgParms("URL"), ERRTASK_NAME, hshNVPs);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		}

		// Mode "0" returns before the superclass step and any database work. The response is only
		// a redirect to the checked URL.
		if ("0".equals(getPvcRegMode())) {
			//create the Redirect Task

			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", getURL());

			ECTrace.exit(7L, className, methodName);
			return;
		}

		// The superclass step runs only for modes that register or update.
		super.performExecute();

		// A session still logged out has no binding yet, so it is registered. Any other status
		// means a bound session whose device row must already exist for updateExec.
		if (getStatus().equals(PVCSessionContext.PVC_LOGOUT))
			registrationExec();
		else
			updateExec();

		// Both paths end with the same redirect response. This is reached only when neither path
		// threw.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getURL());

		ECTrace.exit(7L, className, methodName);
	}

	public void registrationExec() throws ECException {
		final String methodName = "registrationExec";
		final String className = this.getClass().getName();
		UserPVCDeviceAccessBean userPvcDev = null;
		PVCBindingAccessBean pvcBinding = null;

		ECTrace.entry(7L, className, methodName);

		// In mode "2" a session may carry only one active binding. The first active binding found
		// stops registration with alreadyRegistered.
		if (getPvcRegMode().equals("2")) {
			try {
				pvcBinding = new PVCBindingAccessBean();
				// "A" is the active status. The same value is written to the binding created
				// further down.
				Enumeration em = pvcBinding.findByPVCSessionIdAndStatus(getPVCSessionId(), "A");

				boolean flag = true;

				while (em.hasMoreElements()) {
					// The first element always throws, so at most one binding is read.
					if (flag) {
						pvcBinding = (PVCBindingAccessBean) em.nextElement();
						pvcBinding.refreshCopyHelper();
						flag = false;
						TypedProperty tp = new TypedProperty();
						tp.put("ErrorCode", "alreadyRegistered");
						ECApplicationException exp = null;
						exp =
							new ECApplicationException(
								ECMessage._ERR_ALREADY_REGISTERD,
								className,
								methodName,
								ECMessageHelper.generateMsgParms("alreadyRegistered"),
								"PVCRegisterDeviceErrorView",
								tp);
						ECTrace.exit(7L, className, methodName);
						throw exp;
					} else {
						ECSystemException expTmp = null;
						expTmp =
							new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION,
								className,
								methodName);
						ECTrace.exit(7L, className, methodName);
						throw expTmp;
					}
				}
			} catch (FinderException ex) {
				ECSystemException expTmp = null;

				expTmp =
					new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						className,
						methodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			} catch (CreateException ex) {
				ECSystemException expTmp = null;

				expTmp =
					new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						className,
						methodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			} catch (NamingException ex) {
				ECSystemException expTmp = null;

				expTmp =
					new ECSystemException(
						ECMessage._ERR_GENERIC,
						className,
						methodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			} catch (RemoteException ex) {
				ECSystemException expTmp = null;

				expTmp =
					new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						className,
						methodName,
						ECMessageHelper.generateMsgParms(ex.toString()),
						ex);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		}
		boolean bValidCredentials = false;

		// Verify the credentials that are entered on logon

		try {
			// Password checking is handed to the VerifyCredentialsCmd resolved for the current
			// store. It shares this command's context, and any ECException it raises is passed on
			// unchanged.
			VerifyCredentialsCmd cmdVerifyCredentials =
				(VerifyCredentialsCmd) CommandFactory.createCommand(
					"com.ibm.commerce.security.commands.VerifyCredentialsCmd",
					commandContext.getStoreId());
			cmdVerifyCredentials.setLogonId(getLogonId());
			cmdVerifyCredentials.setPassword(getPassword());
			cmdVerifyCredentials.setCommandContext(commandContext);
			cmdVerifyCredentials.execute();
			bValidCredentials = cmdVerifyCredentials.isValidCredentials();
		} catch (ECException expCmd) {
			ECTrace.exit(7L, className, methodName);
			throw expCmd;
		}

		// Wrong credentials yield error code 2030 on the error view, and nothing has been written
		// at this point.
		if (!bValidCredentials) {
			TypedProperty hshNVPs = new TypedProperty();

			hshNVPs.put("ErrorCode", "2030");

			ECApplicationException expTmp = null;

			expTmp =
				new ECApplicationException(
					ECMessage._ERR_PASSWORD_FAILED,
					className,
					methodName,
					ECMessageHelper.generateMsgParms("2030"),
					PVCRegisterDeviceCmdImpl.ERRTASK_NAME,
					hshNVPs);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		}

		try {
			UserRegistryAccessBean abNewUserReg = new UserRegistryAccessBean();

			// The verified logon id is resolved to its user id. That id replaces the context user
			// in userId, so the binding and device rows belong to the logged-on user.
			abNewUserReg = abNewUserReg.findByUserLogonId(getLogonId());
			abNewUserReg.refreshCopyHelper();

			setUserId(new Long(abNewUserReg.getUserId()));

			// In mode "2" a user may hold only one active binding as well. Any active binding for
			// the user is reported as userAlreadyRegistered.
			if (getPvcRegMode().equals("2")) {
				pvcBinding = new PVCBindingAccessBean();

				Enumeration em = pvcBinding.findByUserIdAndStatus(getUserId(), "A");

				if (em.hasMoreElements()) {
					TypedProperty tp = new TypedProperty();
					tp.put("ErrorCode", "userAlreadyRegistered");
					ECApplicationException exp = null;
					exp =
						new ECApplicationException(
							ECMessage._ERR_USER_ALREADY_REGISTERD,
							className,
							methodName,
							ECMessageHelper.generateMsgParms("userAlreadyRegistered"),
							"PVCRegisterDeviceErrorView",
							tp);
					ECTrace.exit(7L, className, methodName);
					throw exp;
				}
			}

			try {
				// A new binding keyed by session and user is made active with the current time. In
				// mode "1" a repeat of the same pair is still refused through the duplicate key
				// below.
				pvcBinding = new PVCBindingAccessBean(getPVCSessionId(), getUserId());
				pvcBinding.setStatus("A");
				pvcBinding.setCreated(new Timestamp(System.currentTimeMillis()));
				pvcBinding.commitCopyHelper();
			} catch (DuplicateKeyException de) {
				// A duplicate session and user pair is reported with the same
				// userAlreadyRegistered code as the mode "2" check.
				TypedProperty tp = new TypedProperty();
				tp.put("ErrorCode", "userAlreadyRegistered");
				ECApplicationException exp = null;
				exp =
					new ECApplicationException(
						ECMessage._ERR_USER_ALREADY_REGISTERD,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("userAlreadyRegistered"),
						"PVCRegisterDeviceErrorView",
						tp);
				ECTrace.exit(7L, className, methodName);
				throw exp;

			}

			// Absent address parameters are stored as null, while present but empty ones keep
			// their empty text.
			if (isAddress1Nothing())
				setAddress1(null);
			if (isAddrtype1Nothing())
				setAddrType1(null);
			if (isAddress2Nothing())
				setAddress2(null);
			if (isAddrtype2Nothing())
				setAddrType2(null);

			UserPVCDeviceAccessBean userPvc = null;

			// An existing device row for the user and session is reused and overwritten. Only when
			// the finder reports no row is a new one made, with the timeout and protect values
			// from setRequestProperties.
			try {
				userPvc = new UserPVCDeviceAccessBean();
				userPvc = userPvc.findByUserIdAndPVCSessionId(this.getUserId(), this.getPVCSessionId());
				userPvc.refreshCopyHelper();
			} catch (ObjectNotFoundException oe) {
				userPvc =
					new UserPVCDeviceAccessBean(
						this.getUserId(),
						this.getPVCSessionId().toString(),
						this.getPreferredTimeout(),
						this.getProtect());
			}

			// Both address pairs and the format id are written on every registration, whether the
			// row is new or found.
			userPvc.setAddress1(getAddress1());
			userPvc.setAddress1Type(getAddrType1());
			userPvc.setAddress2(getAddress2());
			userPvc.setAddress2Type(getAddrType2());
			userPvc.setDeviceFormatId(getDeviceFmtId());
			userPvc.commitCopyHelper();
		} catch (FinderException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		}

		// The context user is switched only after the binding and device rows are committed, so a
		// failure above leaves it unchanged.
		updateCmdContext();

		ECTrace.exit(7L, className, methodName);
	}

	/**
	 * Sets the address1.
	 * 
	 * @param newAddress1
	 *            java.lang.String.
	 */
	public void setAddress1(String newAddress1) {
		address1 = newAddress1;
	}

	public void setAddress2(String newAddress2) {
		address2 = newAddress2;
	}

	/**
	 * Sets the address1 type.
	 * 
	 * @param newAddrType1
	 *            java.lang.String.
	 */
	public void setAddrType1(String newAddrType1) {
		addrType1 = newAddrType1;
	}

	public void setAddrType2(String newAddrType2) {
		addrType2 = newAddrType2;
	}

	public void setDeviceFmtId(Integer newDeviceFmtId) {
		deviceFmtId = newDeviceFmtId;
	}

	/**
	 * Sets the logonId.
	 * 
	 * @param newLogonId
	 *            java.lang.String.
	 */
	public void setLogonId(String newLogonId) {
		logonId = newLogonId;
	}

	public void setPassword(String newPassword) {
		password = newPassword;
	}

	public void setPreferredTimeout(Integer newPreferredTimeout) {
		preferredTimeout = newPreferredTimeout;
	}

	public void setProtect(Integer newProtect) {
		protect = newProtect;
	}

	public void setPvcRegMode(String newPvcRegMode) {
		pvcRegMode = newPvcRegMode;
	}

	public void setPVCSessionId(Long newPVCSessionId) {
		PVCSessionId = newPVCSessionId;
	}

	/**
	 * Sets the properties that control the command's behavior.
	 *
	 * @param hshReqParameters
	 *            a property object that contains the parameter name-value pairs
	 *            used by this command.
	 * @exception ECException
	 *                If the device format adapter is not a PVC adapter, the PVC
	 *                session id is missing, or the session status cannot be read.<br>
	 */
	public void setRequestProperties(TypedProperty hshReqParameters) throws ECException {
		final String className = this.getClass().getName();
		final String methodName = "setRequestProeperties";
		ECTrace.entry(7L, className, methodName);
		PVCAdapter adapter = null;
		// The command needs the PVC adapter's session and settings. Any other adapter is a system
		// error before a field is set.
		DeviceFormatAdapter devFmtAdapter = commandContext.getDeviceFormatAdapter();
		if (devFmtAdapter instanceof PVCAdapter)
			adapter = (PVCAdapter) devFmtAdapter;
		else {
			ECSystemException expTmp =
				new ECSystemException(ECMessage._ERR_WRONG_ADAPTER, className, methodName);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;

		}

		// A null or empty registration mode from the adapter falls back to "2".
		if (adapter.getRegistrationMode() != null && !adapter.getRegistrationMode().equals(""))
			setPvcRegMode(adapter.getRegistrationMode());
		else
			setPvcRegMode("2");
		// The URL is read before the mode check, so mode "0" still has a redirect target.
		String redirectURL = hshReqParameters.getString("URL",null);
		setURL(redirectURL);

		// Modes other than "1" and "2" stop here, so status, logon and address fields keep their
		// defaults. Mode "0" then returns in validateParameters before status is read.
		if (!getPvcRegMode().equals("1") && !getPvcRegMode().equals("2"))
			return;

		//get status 
		PVCSessionAccessBean pvcSession = adapter.getPVCSessionAccessBean();
		try {
			// A failure to read the session status becomes a system exception of the matching
			// kind.
			setStatus(pvcSession.getStatusInEJBType());
		} catch (FinderException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		}
		// Logon id and password default to null when absent. validateParameters only requires them
		// while the session is logged out.
		setLogonId(hshReqParameters.getString("logonId", null));
		setPassword(hshReqParameters.getString("logonPassword", null));
		setUserId(this.getCommandContext().getUserId());
		// A session id from the adapter is required. Without it the command fails with a
		// missing-parameter system error.
		if (adapter.getPvcSessionId() != null) {
			setPVCSessionId(adapter.getPvcSessionId());
			try {
				// The lookup without a default throws ParameterNotFoundException when the
				// parameter is absent, which sets the flag. The flag is set again on success, so
				// each request decides it afresh.
				setAddress1(hshReqParameters.getString("devaddress1"));
				setAddress1Nothing(false);
			} catch (ParameterNotFoundException pe) {
				setAddress1Nothing(true);
			}

			try {
				setAddrType1(hshReqParameters.getString("devaddrtype1"));
				setAddrtype1Nothing(false);
			} catch (ParameterNotFoundException pe) {
				setAddrtype1Nothing(true);
			}

			try {
				setAddress2(hshReqParameters.getString("devaddress2"));
				setAddress2Nothing(false);
			} catch (ParameterNotFoundException pe) {
				setAddress2Nothing(true);
			}
			try {
				setAddrType2(hshReqParameters.getString("devaddrtype2"));
				setAddrtype2Nothing(false);
			} catch (ParameterNotFoundException pe) {
				setAddrtype2Nothing(true);
			}
			// A null or zero logon timeout from the adapter is replaced by 3600000.
			if (adapter.getLogonTimeout() != null && adapter.getLogonTimeout().intValue() != 0) {
				setPreferredTimeout(adapter.getLogonTimeout());
			} else
				setPreferredTimeout(new Integer(3600000));

			// Protect is fixed at 1. It, like the timeout, is used only when registrationExec
			// creates a device row.
			setProtect(new Integer(1));
			setDeviceFmtId(this.getCommandContext().getDeviceFormatId());
		} else {
			// A missing session id is reported as a system exception naming the error view, not as
			// an application exception with an error code.
			ECSystemException exp =
				new ECSystemException(ECMessage._ERR_MISSING_PARMS, className, methodName, ERRTASK_NAME);
			ECTrace.exit(7L, className, methodName);
			throw exp;
		}
		ECTrace.exit(7L, className, methodName);

	}

	public void setStatus(Integer newStatus) {
		status = newStatus;
	}

	public void setURL(String newURL) {
		URL = newURL;
	}

	public void setUserId(Long newUserId) {
		userId = newUserId;
	}

	/**
	 * Updates the command context with the new user information
	 */
	protected void updateCmdContext() throws ECException {
		final String strMethodName = "updateCmdContext";
		final String strClassName = this.getClass().getName();

		ECTrace.entry(7L, strClassName, strMethodName);

		Long lNewUserRefNum = null;

		try {
			UserRegistryAccessBean abNewUserReg = new UserRegistryAccessBean();

			// The user is found again by logon id rather than from userId. A logon with no
			// registry row ends in a finder error.
			abNewUserReg = abNewUserReg.findByUserLogonId(getLogonId());
			abNewUserReg.refreshCopyHelper();

			lNewUserRefNum = new Long(abNewUserReg.getUserId());
		} catch (FinderException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					strClassName,
					strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, strClassName, strMethodName);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					strClassName,
					strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, strClassName, strMethodName);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					strClassName,
					strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, strClassName, strMethodName);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					strClassName,
					strMethodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, strClassName, strMethodName);
			throw expTmp;
		}
		// From here on the command context acts as the user who just logged on.
		commandContext.setUserId(lNewUserRefNum);
		ECTrace.exit(7L, strClassName, strMethodName);
	}

	public void updateExec() throws ECException {
		final String methodName = "updateExec";
		final String className = this.getClass().getName();

		ECTrace.entry(7L, className, methodName);

		try {
			UserPVCDeviceAccessBean userPvc = new UserPVCDeviceAccessBean();
			// The update path expects the device row made at registration. A missing row surfaces
			// as a finder error, because ObjectNotFoundException is a FinderException.
			userPvc = userPvc.findByUserIdAndPVCSessionId(this.getUserId(), this.getPVCSessionId());
			userPvc.refreshCopyHelper();
			// Rewrites the user id with the value set in setRequestProperties, which is the
			// command context's user.
			userPvc.setUserId(this.getUserId());
			// Each address and its type are written only when the address parameter was present.
			// validateParameters has already required the type flag to match, so a pair is never
			// half written. The format id is not touched here.
			if (!isAddress1Nothing()) {
				userPvc.setAddress1(getAddress1());
				userPvc.setAddress1Type(getAddrType1());
			}
			if (!isAddress2Nothing()) {
				userPvc.setAddress2(getAddress2());
				userPvc.setAddress2Type(getAddrType2());
			}
			userPvc.commitCopyHelper();

		} catch (FinderException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_GENERIC,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = null;

			expTmp =
				new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					className,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			ECTrace.exit(7L, className, methodName);
			throw expTmp;
		}
		ECTrace.exit(7L, className, methodName);
	}

	/**
	 * Validates the command parameters.
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";
		final String className = this.getClass().getName();
		ECTrace.entry(7L, className, methodName);

		// The redirect response is built here too. The URL is still checked in performExecute.
		if ("0".equals(getPvcRegMode())) { //create the Redirect Task

			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", getURL());

			ECTrace.exit(7L, className, methodName);
			return;
		}
		// Logon id and password are required only while the session is logged out, which is the
		// case that leads to registration. Blank values count as missing: 2000 for the logon id,
		// 2020 for the password.
		if (getStatus().equals(PVCSessionContext.PVC_LOGOUT)) {
			if (getLogonId() == null || getLogonId().trim().length() == 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "2000");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("2000"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
			if (getPassword() == null || getPassword().trim().length() == 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "2020");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("2020"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}

		}

		// First rule: address and type parameters must be both present or both absent. For
		// example, devaddress1 sent without devaddrtype1 fails with devaddrtype1, and devaddrtype1
		// alone fails with devaddress1.
		if (isAddress1Nothing()) {
			if (!isAddrtype1Nothing()) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddress1");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddress1"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		} else {
			if (isAddrtype1Nothing()) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddrtype1");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddrtype1"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		}

		// Second rule: the values must be both blank or both filled. For example, devaddress1=""
		// with devaddrtype1="1" fails with devaddress1, and two absent parameters pass, since null
		// counts as blank.
		if (getAddress1() == null || getAddress1().trim().length() == 0) {
			if (getAddrType1() != null && getAddrType1().trim().length() != 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddress1");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddress1"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		} else {
			if (getAddrType1() == null || getAddrType1().trim().length() == 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddrtype1");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddrtype1"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}

		}
		// The same presence rule is applied to the second address pair.
		if (isAddress2Nothing()) {
			if (!isAddrtype2Nothing()) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddress2");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddress2"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		} else {
			if (isAddrtype2Nothing()) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();

				hshNVPs.put("ErrorCode", "devaddrtype2");
				ECApplicationException expTmp = null;

				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddrtype2"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		}

		// The same blank-or-filled rule is applied to the second address pair.
		if (getAddress2() == null || getAddress2().trim().length() == 0) {
			if (getAddrType2() != null && getAddrType2().trim().length() != 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode", "devaddress2");
				ECApplicationException expTmp = null;
				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddress2"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		} else {
			if (getAddrType2() == null || getAddrType2().trim().length() == 0) {
				TypedProperty hshNVPs = null;
				hshNVPs = new TypedProperty();
				hshNVPs.put("ErrorCode", "devaddrtype2");
				ECApplicationException expTmp = null;
				expTmp =
					new ECApplicationException(
						ECMessage._ERR_MISSING_PARMS,
						className,
						methodName,
						ECMessageHelper.generateMsgParms("devaddrtype2"),
						ERRTASK_NAME,
						hshNVPs);
				ECTrace.exit(7L, className, methodName);
				throw expTmp;
			}
		}

		ECTrace.exit(7L, className, methodName);
	}
}
