/*
 * Authentication cookie whose signature is tied to the start time of an activity rather than only
 * to the user. getSignature and serialize follow the same path: the generic user id, or a "G"
 * register-type user while guest activity regeneration is on, goes to the superclass. Other users
 * get the start time from ContextManagementCacheCmdImpl by activity GUID, or from ActivityCache
 * when that is empty, and sign its string form. serialize may also record the user's last session
 * time and builds the cookie value "userId,signature".
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.commands.ContextManagementCacheCmdImpl;
import com.ibm.commerce.component.contextservice.util.ActivityCache;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.command.CommandException;

import java.sql.Timestamp;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WCActivityAuthenticationCookie extends WCAuthenticationCookie {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = WCActivityAuthenticationCookie.class.getName();

	private static final String CTX_MGMT_REF = "ejb/ContextManagement";

	/**
	 * Must be set before getSignature or serialize run, since both read its activity GUID first
	 * and would throw a NullPointerException on a null token, even for the generic user.
	 */
	private ActivityToken activityToken;

	/**
	 * Each constructor matches a superclass constructor and adds the activity token used for
	 * signing.
	 */
	public WCActivityAuthenticationCookie(String strName, Cookie cthisCookie, String strHashSalt, HttpServletRequest request, HttpServletResponse response,
			ActivityToken strActivityToken) {
		super(strName, cthisCookie, strHashSalt, request, response);
		this.activityToken = strActivityToken;
	}

	public WCActivityAuthenticationCookie(String strName, Long nUserId, String strHashSalt, HttpServletRequest request, HttpServletResponse response,
			ActivityToken strActivityToken) {
		super(strName, nUserId, strHashSalt, request, response);
		this.activityToken = strActivityToken;
	}

	public WCActivityAuthenticationCookie(String strValue, String strHashSalt, ActivityToken strActivityToken) {
		super(strValue, strHashSalt);
		this.activityToken = strActivityToken;
	}

	public ActivityToken getActivityToken() {
		return this.activityToken;
	}

	public void setActivityToken(ActivityToken at) {
		this.activityToken = at;
	}

	/**
	 * Unlike serialize, a missing start time is only logged here and null is returned instead of
	 * an exception.
	 */
	@Override
	protected String getSignature() throws ECSystemException {
		String methodName = "getSignature";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, methodName);
		}

		Long activityId = this.activityToken.getActivityGUID().getGUID();
		String strUserId = getInUserId().toString();
		String strSignature = null;

		// The generic user id -1002 keeps the superclass signature, so no user or activity lookup
		// happens.
		if (SessionConstants.GENERIC_USER_ID.toString().equals(strUserId)) {
			return super.getSignature();
		}

		try {
			UserAccessBean abUser = new UserAccessBean();
			abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(abUser);
			abUser.setInitKey_memberId(getInUserId());
			abUser.instantiateEntity();
			String strRegisterType = abUser.getRegisterType();
			// Register type is compared without case, so "g" also counts as a guest.
			if ("G".equalsIgnoreCase(strRegisterType) && MultipleLogonHelper.isActivityRegenerationForGuestUser()) {
				return super.getSignature();
			}
		} catch (Exception e) {
			// A failed user lookup is only traced; signing goes on with the activity start time.
			ECTrace.trace(0L, CLASSNAME, methodName, "Exception occured when getting the user type for user: " + strUserId + ".");
		}

		Timestamp activityStartTime = null;

		try {
			ContextManagementCacheCmdImpl command = new ContextManagementCacheCmdImpl();
			command.setActivityGUID(activityId);
			// A CommandException ends the call with ECSystemException; a null start time instead
			// falls through to the cache.
			command.execute();
			activityStartTime = command.getStartTime();
		} catch (CommandException cmde) {
			ECTrace.trace(0L, CLASSNAME, methodName, "Can't get the start time for the activity: " + activityId + ".");
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, methodName, cmde);

		}
		if (activityStartTime == null) {
			activityStartTime = ActivityCache.getInstance().getCreateTimestamp(activityToken);
		}

		ECTrace.trace(0L, CLASSNAME, methodName, "Get start time for activity " + activityId + ": " + activityStartTime);

		// The start time's toString output is passed to the superclass's one-argument
		// getSignature, so the signature changes whenever the activity's start time does.
		if (activityStartTime != null)
			strSignature = getSignature(activityStartTime.toString());
		else {
			Object[] params = { activityId.toString(), strUserId };
			ECMessageLog.out(WcRuntimeMessage._ERR_MISSING_ACTIVITY_TOKEN, CLASSNAME, methodName, params);
		}

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, methodName);
		}
		return strSignature;
	}

	/**
	 * Same delegation rules as getSignature, but a missing start time makes this method throw
	 * ECSystemException.
	 */
	@Override
	public String serialize() throws ECSystemException {
		String methodName = "serialize";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, methodName);
		}

		Long activityId = this.activityToken.getActivityGUID().getGUID();
		String strUserId = getInUserId().toString();

		if (SessionConstants.GENERIC_USER_ID.toString().equals(strUserId)) {
			return super.serialize();
		}

		try {

			UserAccessBean abUser = new UserAccessBean();
			abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(abUser);
			abUser.setInitKey_memberId(getInUserId());
			abUser.instantiateEntity();
			String strRegisterType = abUser.getRegisterType();
			if ("G".equalsIgnoreCase(strRegisterType) && MultipleLogonHelper.isActivityRegenerationForGuestUser()) {
				return super.serialize();
			}

			// Last-session update is skipped for user id "-1020" and when
			// MultipleLogonHelper.updateLastSession returns false.
			if (!"-1020".equals(strUserId) && MultipleLogonHelper.updateLastSession()) {
				Timestamp timestamp = TimestampHelper.systemCurrentTimestamp();
				String strTimestamp = timestamp.toString();
				abUser.setLastSession(strTimestamp);

				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, methodName, "Updating USERS.LASTSESSION: " + timestamp);
				}
				// The ServerJDBCHelperBean session bean is flushed right after LASTSESSION is set
				// on the user bean.
				ServerJDBCHelperBean serverJDBCHelperBeanSBGlobal = (ServerJDBCHelperBean) SessionBeanHelper
						.lookupSessionBean(ServerJDBCHelperBean.class);
				serverJDBCHelperBeanSBGlobal.flush();
			}
		} catch (Exception e) {
			// Any failure loading the user or updating LASTSESSION is only traced and never stops
			// serialization.
			ECTrace.trace(0L, CLASSNAME, methodName, "Exception occured when updating the users.lastsession for user: " + strUserId + ".");
		}

		Timestamp activityStartTime = null;
		try {
			ContextManagementCacheCmdImpl command = new ContextManagementCacheCmdImpl();
			command.setActivityGUID(activityId);
			command.execute();
			activityStartTime = command.getStartTime();
		} catch (CommandException cmde) {
			ECTrace.trace(0L, CLASSNAME, methodName, "Can't get the start time for the activity: " + activityId + ".");
			throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, methodName, cmde);
		}
		if (traceEnabled) {
			ECTrace.trace(0L, CLASSNAME, methodName, "Get create time from database for activity " + activityId + ": " + activityStartTime);
		}
		// The activity cache is used only when the command returns no start time; if both are
		// empty the missing start time is logged and an ECSystemException is thrown.
		if (activityStartTime == null) {
			activityStartTime = ActivityCache.getInstance().getCreateTimestamp(activityToken);
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, methodName, "Get create time from activityCache for activity " + activityId + ": "
						+ activityStartTime);
			}
		}
		if (activityStartTime == null) {
			Object[] params = { activityId.toString(), strUserId };
			ECMessageLog.out(WcRuntimeMessage._ERR_MISSING_ACTIVITY_TOKEN, CLASSNAME, methodName, params);
			throw new ECSystemException(WcRuntimeMessage._ERR_MISSING_ACTIVITY_TOKEN, CLASSNAME, methodName, params);
		}
		String strCookieValue = null;
		String strSignature = getSignature(activityStartTime.toString());
		// Capacity is the exact result length: for user id "12345" and signature "abc", 5 + 1 + 3
		// gives 9 for "12345,abc".
		StringBuilder sbCookieValue = new StringBuilder((strUserId.length() + 1 + strSignature.length()));
		sbCookieValue.append(strUserId);
		sbCookieValue.append(SessionConstants.COOKIE_SEPARATOR);
		sbCookieValue.append(strSignature);

		strCookieValue = sbCookieValue.toString();
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, methodName);
		}
		return strCookieValue;
	}
}
