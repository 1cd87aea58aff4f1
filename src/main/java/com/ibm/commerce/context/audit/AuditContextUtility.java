package com.ibm.commerce.context.audit;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

/**
 * Personalization ids (USERS.PERSONALIZATIONID) and transport data of the audit context.
 */
public final class AuditContextUtility {

	private AuditContextUtility() {
	}

	/** A new personalization id: unique, with no characters the cookies or contexts reserve. */
	public static String generatePersonalizationId() {
		return System.currentTimeMillis() + "-" + UUID.randomUUID().toString().replace("-", "");
	}

	/** The personalization id of a user, null when the user has none or is not found. */
	public static String getPersonalizationId(Long aUserId) {
		try {
			UserAccessBean ab = new UserAccessBean();
			ab.setInitKey_MemberId(String.valueOf(aUserId));
			ab.refreshCopyHelper();
			return ab.getPersonalizationId();
		} catch (Exception e) {
			return null;
		}
	}

	/** The registered user holding a personalization id, null if none. */
	public static Long getRegisteredUserId(String aPersonalizationId) {
		try {
			UserAccessBean ab = new UserAccessBean().findRegisteredUserByPersonalizationId(aPersonalizationId);
			return ab == null ? null : Long.valueOf(ab.getMemberId());
		} catch (Exception e) {
			return null;
		}
	}

	/** The ids of every user holding a personalization id. */
	public static List getUserIds(String aPersonalizationId) {
		List list = new ArrayList();
		try {
			Enumeration e = new UserAccessBean().findUsersByPersonalizationId(aPersonalizationId);
			while (e.hasMoreElements()) {
				list.add(Long.valueOf(((UserAccessBean) e.nextElement()).getMemberId()));
			}
		} catch (Exception e) {
			// no user found: empty list
		}
		return list;
	}

	/**
	 * A guest who has just registered keeps the personalization id the shopper had: it is moved
	 * onto the registered user when that user has none yet.
	 */
	public static void adjustPersonalizationIdForRegisterUser(Integer aStoreId, Long aUserId) throws Exception {
		BusinessContextInternalService bcs = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
		ActivityToken token = bcs.getActivityToken();
		AuditContext ctx = token == null ? null : (AuditContext) bcs.findContext(token, AuditContext.NAME);
		String strId = ctx == null ? null : ctx.getPersonalizationId();
		if (strId != null) {
			UserAccessBean ab = new UserAccessBean();
			ab.setInitKey_MemberId(String.valueOf(aUserId));
			ab.refreshCopyHelper();
			if (ab.getPersonalizationId() == null) {
				ab.setPersonalizationId(strId);
				ab.commitCopyHelper();
			}
		}
	}

	/** A scheduled job runs on this host: its transport data names the local host. */
	public static void addTransportDataToActivityTokenForForScheduler(ActivityToken aToken) throws BusinessContextServiceException {
		AuditContext ctx = (AuditContext) BusinessContextServiceFactory.getBusinessContextService().findContext(aToken, AuditContext.NAME);
		if (ctx != null) {
			String strAddress = "127.0.0.1";
			String strHost = "localhost";
			try {
				InetAddress local = InetAddress.getLocalHost();
				strAddress = local.getHostAddress();
				strHost = local.getHostName();
			} catch (Exception e) {
				// keep the loopback names
			}
			ctx.getTransportData().setRemoteAddress(strAddress);
			ctx.getTransportData().setRemoteHost(strHost);
		}
	}

	/** A web service request comes through the web service transport: its transport data says so. */
	public static void addTransportDataToActivityTokenForWebServices(ActivityToken aToken) throws BusinessContextServiceException {
		AuditContext ctx = (AuditContext) BusinessContextServiceFactory.getBusinessContextService().findContext(aToken, AuditContext.NAME);
		if (ctx != null) {
			ctx.getTransportData().setTransportIdentifier("WebServices");
		}
	}
}
