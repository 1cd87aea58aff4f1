/*
 * Lets an administrator or site administrator make the session act as another registered user.
 * Request properties supply the target user id and an optional redirect URL, and
 * validateParameters rejects a request without the id. performExecute asks isSwitchAllowed to
 * check both users' register types, then establishes the target as the sticky user in the command
 * context. The response names either a redirect view carrying the URL or a fixed confirmation
 * view. Rule violations surface as ECApplicationException, and lookup failures are wrapped in
 * ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RunAsUserSetInSessionCmdImpl extends ControllerCommandImpl implements RunAsUserSetInSessionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private static final String CLASSNAME = RunAsUserSetInSessionCmdImpl.class.getName();

	/**
	 * Target of the redirect after a successful switch; when null, the confirmation view is chosen
	 * instead.
	 */
	private String istrURL = null;

	/**
	 * Member id of the user to run as; validateParameters requires it to be non-null, and
	 * isSwitchAllowed uses its string form as the lookup key.
	 */
	private Long inRunAsUserId = null;

	public RunAsUserSetInSessionCmdImpl() {
		super();
	}

	public boolean isGeneric() {
		return true;
	}

	public void setRequestProperties(TypedProperty newRequestProperties) throws ECApplicationException {

		// Both properties default to null when absent, so a missing id is not rejected here but
		// later, by validateParameters.
		setURL(newRequestProperties.getString("URL", null));

		setRunAsUserId(newRequestProperties.getLong("runAsUserId", null));

	}

	public void setURL(String strNewURL) {
		this.istrURL = strNewURL;
	}

	public String getURL() {
		return istrURL;
	}

	public void setRunAsUserId(Long nNewUserId) {
		this.inRunAsUserId = nNewUserId;
	}

	protected Long getRunAsUserId() {
		return inRunAsUserId;
	}

	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		super.performExecute();

		// In this class isSwitchAllowed either returns true or throws, so the else branch is
		// reached only if a subclass overrides it to return false.
		if (isSwitchAllowed() == true) {

			// Establish the run as user in "sticky" session
			commandContext.establishStickyUser(getRunAsUserId());

			// A fresh TypedProperty replaces any response properties set before, so only the keys
			// put below reach the view.
			super.responseProperties = new TypedProperty();

			// For example, with URL set the response holds redirecturl and viewTaskName
			// RedirectView; without it, the response holds only viewTaskName
			// RunAsUserSetInSessionView.
			if (getURL() != null) {
				((Hashtable) responseProperties).put("redirecturl", getURL());
				((Hashtable) responseProperties).put("viewTaskName", "RedirectView");

			}
			else {
				// Set response properties
				responseProperties = new TypedProperty();
				((Hashtable) responseProperties).put("viewTaskName", "RunAsUserSetInSessionView");
			}

			ECTrace.exit(4L, getClass().getName(), strMethodName);

		}
		else { // switch not allowed

			// The exception names the error view to show, and the trace exit is written before
			// throwing so that entry and exit stay paired.
			ECApplicationException e = new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_SWITCH_AUTHORITY, getClass().getName(), strMethodName, "RunAsUserSetInSessionErrorView");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}
	}

	protected boolean isSwitchAllowed() throws ECException {
		final String strMethodName = "isSwitchAllowed";
		ECTrace.entry(4L, CLASSNAME, strMethodName);

		boolean bResult = false;
		try {
			// Only administrator ("A") or site administrator ("S") users may switch
			String strCurrentUserType = commandContext.getUser().getRegisterType();
			// The comparison ignores case, so "a" and "s" also pass; any other type, including
			// null, falls to the admin-type error.
			if (("A".equalsIgnoreCase(strCurrentUserType) == true) || ("S".equalsIgnoreCase(strCurrentUserType) == true)) {
				// see if this user exists and is a registered user
				UserAccessBean abUser = new UserAccessBean();
				// The target user is loaded by member id, and failures of this lookup arrive as
				// the checked exceptions caught below.
				abUser.setInitKey_MemberId(getRunAsUserId().toString());
				abUser.refreshCopyHelper();
				String strRunAsUserType = abUser.getRegisterType();
				// Only a registered ("R") user can be run as; for example, a target of type "A" is
				// rejected with the registered-type error.
				if (!"R".equalsIgnoreCase(strRunAsUserType)) {
					ECApplicationException e = new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_REGISTERED_TYPE, getClass().getName(), strMethodName, "RunAsUserSetInSessionErrorView");

					ECTrace.exit(4L, getClass().getName(), strMethodName);
					throw e;
				}

			}
			else {
				ECApplicationException e = new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_ADMIN_TYPE, getClass().getName(), strMethodName, "RunAsUserSetInSessionErrorView");
				ECTrace.exit(4L, getClass().getName(), strMethodName);
				throw e;
			}

		}
		catch (FinderException ex) {
			// Each lookup failure is wrapped as a system exception that carries the original's
			// text and cause, with a trace exit written before the throw.
			ECSystemException e = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}
		catch (CreateException ex) {
			ECSystemException e = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}
		catch (NamingException ex) {
			ECSystemException e = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}
		catch (RemoteException ex) {
			ECSystemException e = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}

		// Reached only when the current user is an administrator and the target is registered.
		bResult = true;
		ECTrace.exit(0L, CLASSNAME, strMethodName);
		return bResult;
	}

	/**
	 * Validate the parameters.
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		TypedProperty reqProperties = null;
		reqProperties = new TypedProperty();
		// The id is the only required parameter; a missing URL just selects the confirmation view.
		if (getRunAsUserId() == null) {
			ECApplicationException e = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("runAsUserId"), "RunAsUserSetInSessionErrorView");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			throw e;
		}

		ECTrace.exit(4L, getClass().getName(), strMethodName);
		return;
	}
}
