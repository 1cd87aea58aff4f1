package com.ibm.commerce.businessaudit.util;

import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.websphere.logging.WsLevel;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides helper functions to find data values for audit logging
 */
public class AuditLoggingHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String ACTION_READ = "read";
	public static final String ACTION_CREATE = "created";
	public static final String ACTION_UPDATE = "updated";
	public static final String ACTION_DELETE = "deleted";

	/**
	 * message keys for AUDIT file
	 */
	public static final String CODE_PERSONAL_DATA_READ = "CWXAC0001A";
	public static final String CODE_PERSONAL_DATA_CREATE = "CWXAC0002A";
	public static final String CODE_PERSONAL_DATA_UPDATE = "CWXAC0003A";
	public static final String CODE_PERSONAL_DATA_DELETE = "CWXAC0004A";

	public static final String PERSONAL_DATA = "personal data";
	public static final String PERSONAL_DATA_CONTACT = "contact data";
	public static final String PERSONAL_DATA_WISH_LIST = "wish list";
	public static final String PERSONAL_DATA_ORDER = "order";
	public static final String PERSONAL_DATA_ORDER_HISTORY = "order history";
	public static final String PERSONAL_DATA_PASSWORD = "password";
	public static final String PERSONAL_DATA_SUBSCRIPTION = "subscription";
	public static final String PERSONAL_DATA_COUPON = "coupon";
	public static final String PERSONAL_DATA_CHECKOUT_PROFILE = "checkout profile";
	public static final String PERSONAL_DATA_PREFERENCE = "preference";
	public static final String PERSONAL_DATA_USER_BEHAVIOR = "user behavior";
	private static final String AUDIT_LOG_TEMPLATE = ": User {0} ({1}) {2} {3} of user {4} ({5})";
	private static final String AUDIT_LOG_SELF_TEMPLATE = ": User {0} ({1}) {2} own {3}";
	private static final String CLASSNAME = AuditLoggingHelper.class.getName();
	private static final String AUDIT_LOG_TAG = "[ audit=customer ] ";
	private static final String AUDIT_LOG_TAG_SUFFIX = " ] ";

	private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

	private static final AuditLoggingHelper instance = new AuditLoggingHelper();

	/**
	 * Holds no per-call state, so the one shared instance can serve concurrent callers.
	 */
	public static AuditLoggingHelper getInstance() {
		return instance;
	}

	private AuditLoggingHelper() {

	}

	/**
	 * Writes AuditLog messages, the default error level is AuditLevel.
	 * 
	 * @param className
	 *            - The class name where logging function is called
	 * @param methodName
	 *            - The method name where logging function is called
	 * @param msg
	 *            - The message to be logged.
	 * @param remoteAddress
	 *            - The IP address of the actor
	 * @param userId
	 *            - The id of the actor
	 * @param userName
	 *            - The logonId of the actor
	 * @param commandName
	 *            - The name of the command to be logged
	 */
	public void log(String className, String methodName, String msg, String remoteAddress, Long userId, String userName,
			String commandName) {
		// Same as the full overload with the class logger and audit level.
		this.log(LOGGER, className, methodName, msg, remoteAddress, userId, userName, commandName, false);
	}

	/**
	 * Writes AuditLog messages.
	 * 
	 * @param className
	 *            - The class name where logging function is called
	 * @param methodName
	 *            - The method name where logging function is called
	 * @param msg
	 *            - The message to be logged.
	 * @param remoteAddress
	 *            - The IP address of the actor
	 * @param userId
	 *            - The id of the actor
	 * @param userName
	 *            - The logonId of the actor
	 * @param commandName
	 *            - The name of the command to be logged
	 * @param errLevel
	 *            - The error level is either audit or severe. True => severe.
	 *            False => audit
	 */
	public void log(String className, String methodName, String msg, String remoteAddress, Long userId, String userName,
			String commandName, boolean errLevel) {
		this.log(LOGGER, className, methodName, msg, remoteAddress, userId, userName, commandName, errLevel);
	}

	/**
	 * Writes AuditLog messages. The message format is:
	 * [ audit=customer ] [ userName=$userName ] [ sourceIp=$IPAddress ] [
	 * command=$CommandName ] $Additional_Message
	 * 
	 * @param logger
	 *            - The logger to print/persist logging messages
	 * @param className
	 *            - The class name where logging function is called
	 * @param methodName
	 *            - The method name where logging function is called
	 * @param msg
	 *            - The message to be logged.
	 * @param remoteAddress
	 *            - The IP address of the actor
	 * @param userId
	 *            - The id of the actor
	 * @param userName
	 *            - The logonId of the actor
	 * @param commandName
	 *            - The name of the command to be logged
	 * @param errLevel
	 *            - The error level is either audit or severe. True => severe.
	 *            False => audit
	 */
	public void log(Logger logger, String className, String methodName, String msg, String remoteAddress, Long userId,
			String userName, String commandName, boolean errLevel) {

		StringBuilder auditMsg = new StringBuilder().append(AUDIT_LOG_TAG);

		// A lookup runs only when no logon id was given, and never for -1002, which getLogonId
		// also treats as the guest user.
		if (userName == null && userId != null && userId.longValue() != -1002L) {
			UserDataBean udb = new UserDataBean();
			udb.setDataBeanKeyMemberId(userId.toString());
			try {
				udb.populate();
			}
			catch (Exception e) {
				LOGGER.logp(Level.WARNING, className, methodName, "Can not get logon id.", e);
				e.printStackTrace();

				// Clearing the bean on failure leaves userName null, so the entry is still written
				// and shows "userName=null".
				udb = null;
			}
			if (udb != null)
				userName = udb.getLogonId();
		}

		// Always present, even when null, while sourceIp is left out when empty, so readers of
		// this format must not count on a fixed number of bracketed fields.
		auditMsg.append(
				new StringBuilder().append("[ userName=").append(userName).append(AUDIT_LOG_TAG_SUFFIX).toString());
		if (remoteAddress != null && !remoteAddress.equals("")) {
			auditMsg.append(new StringBuilder().append("[ sourceIp=").append(remoteAddress).append(AUDIT_LOG_TAG_SUFFIX)
					.toString());
		}
		auditMsg.append(
				new StringBuilder().append("[ command=").append(commandName).append(AUDIT_LOG_TAG_SUFFIX).toString());
		auditMsg.append(msg);

		// Errors go to SEVERE, and everything else goes to the WebSphere AUDIT level, which sits
		// between INFO and WARNING.
		if (errLevel)
			logger.logp(Level.SEVERE, className, methodName, auditMsg.toString());
		else
			logger.logp(WsLevel.AUDIT, className, methodName, auditMsg.toString());
	}

	/**
	 * This function assists on logging personal data activities. Nothing is
	 * logged unless tracing is enabled, and a user reading own data is not
	 * logged. Missing actor and user ids are taken from the BaseContext.
	 * 
	 * Audit log format: [ audit=customer ] [ sourceIp=$IPAddress ]
	 * $Additional_Message.
	 * 
	 * @param className
	 *            - The class name where logging function is called
	 * @param methodName
	 *            - The method name where logging function is called
	 * @param remoteAddress
	 *            - The IP address of the actor
	 * @param actorId
	 *            - The id of the actor
	 * @param action
	 *            - read/created/updated/deleted
	 * @param userId
	 *            - The id of the user whose data is accessed
	 * @param data
	 *            - The data to be accessed. e.g. "address", "subscription"
	 */
	public void logPersonalDataAccess(String className
			, String methodName, String remoteAddress, String actorId, String action, String userId, String data) {

		// Every personal-data audit entry depends on this trace check, so with tracing off this
		// method writes nothing at all, not even for create, update or delete.
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			// Self access stays true whenever either id is still null after the context lookups,
			// so an unknown actor or user reading data is dropped like a self read.
			boolean selfAccess = true;

			// actorid
			BaseContext baseContext = null;
			if (actorId == null) {
				try {
					ContextService businessContext = ContextServiceFactory.getContextService();
					baseContext = (BaseContext) businessContext
							.findContext("com.ibm.commerce.context.base.BaseContext");
					if (baseContext != null) {
						Long userIdLong = baseContext.getCallerId();
						if (userIdLong != null) {
							actorId = userIdLong.toString();
						}
					}
				}
				catch (Exception e) {
					LOGGER.logp(Level.WARNING, className, methodName,
							new StringBuilder().append("Error occurs when finding BaseContext: ").append(e).toString());
				}
			}

			Map<String, Object> executionContext = null;
			if (userId == null) {
				try {
					// Reuses the BaseContext found for the actor when there was one, so the
					// context is looked up at most once per call.
					if (baseContext == null) {
						ContextService businessContext = ContextServiceFactory.getContextService();
						baseContext = (BaseContext) businessContext
								.findContext("com.ibm.commerce.context.base.BaseContext");
					}
					if (baseContext != null) {
						Long runAsUserId = baseContext.getRunAsId();
						if (runAsUserId != null) {
							// The run-as id stands for the user whose data is touched, and the
							// caller id stands for the actor, so they differ when one user acts on
							// behalf of another.
							userId = runAsUserId.toString();
						}
					}
				}
				catch (Exception e) {
					LOGGER.logp(Level.WARNING, className, methodName,
							new StringBuilder().append("Error occurs when finding BaseContext: ").append(e).toString());
				}
			}

			// set boolean selfAccess
			if ((actorId != null) && (userId != null) && (actorId.equals(userId))) {
				selfAccess = true;
			}
			if ((actorId != null) && (userId != null) && (!actorId.equals(userId))) {
				selfAccess = false;
			}

			// Matched case-sensitively, while the code choice below ignores case, so a "Read" from
			// the other user is logged, and a "Read" by the same user is also logged under the
			// read code.
			if (selfAccess && ACTION_READ.equals(action)) {
				// do not print reading is own
			}
			else {

				// common log messages
				StringBuilder auditMsg = new StringBuilder().append(AUDIT_LOG_TAG);
				// Unlike log(), the address is appended without a null check, so a missing address
				// shows as "sourceIp=null".
				auditMsg.append(new StringBuilder().append("[ sourceIp=").append(remoteAddress)
						.append(AUDIT_LOG_TAG_SUFFIX).toString());
				// Both lookups return "" for null, the guest id or a failed lookup, so the message
				// may show "User  (id)" with an empty name.
				String actorLogonId = getLogonId(actorId);
				String userLogonId = getLogonId(userId);

				if (ACTION_READ.equalsIgnoreCase(action)) {
					auditMsg.append(CODE_PERSONAL_DATA_READ);
				}
				else if (ACTION_CREATE.equalsIgnoreCase(action)) {
					auditMsg.append(CODE_PERSONAL_DATA_CREATE);
				}
				else if (ACTION_UPDATE.equalsIgnoreCase(action)) {
					auditMsg.append(CODE_PERSONAL_DATA_UPDATE);
				}
				else if (ACTION_DELETE.equalsIgnoreCase(action)) {
					auditMsg.append(CODE_PERSONAL_DATA_DELETE);
				}
				else {
					// An unknown action is still recorded, keeping its own text in {2} but filed
					// under the read code.
					auditMsg.append(CODE_PERSONAL_DATA_READ);// unknown actions are logged as read
				}

				// for all access, displays:
				// "[ audit=customer ] [ sourceIp= 203.0.113.4 ] MsgID: [$Action
				// $DataType] reads of user [$userID] information";
				if (selfAccess) {
					// The {n} placeholders are filled by the logger from the parameter array, so
					// braces must not be escaped here; for example, {2} with "updated" gives "User
					// bob (12) updated own password".
					LOGGER.logp(WsLevel.AUDIT, className, methodName,
							auditMsg.append(": User {0} ({1}) {2} own {3}").toString(), new Object[] {
									actorLogonId, actorId, action, data });
				}
				else {
					LOGGER.logp(WsLevel.AUDIT, className, methodName,
							auditMsg.append(": User {0} ({1}) {2} {3} of user {4} ({5})").toString(),
							new Object[] { actorLogonId, actorId, action, data, userLogonId, userId });
				}
			}
		} // enable tracing
	}

	/**
	 * Gets the ID of user by logon id.
	 * 
	 * @param logonId
	 *            - The login id of an user
	 * @return String - The id of the user matching the login id
	 */
	public String getUserId(String logonId) { try {
		String userId = null;
		if (logonId != null) {
			UserRegistryAccessBean userRegistryAccessBean = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil
					.newJpaEntityAccessBean(UserRegistryAccessBean.class);
			// findByUserLogonId is called without a catch, so any finder failure for an unknown
			// logon id goes to the caller and is not turned into a null return.
			Long n = userRegistryAccessBean.findByUserLogonId(logonId).getUserIdInEntityType();
			if (n != null)
				userId = n.toString();
		}
		return userId;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Gets the login id of an user
	 * 
	 * @param userId
	 *            - The id of an user
	 * @return String - The login id of the user matching the id
	 */
	private String getLogonId(String userId) {
		final String METHODNAME = "getLogonId";
		// An empty string rather than null, so it can go into the message array without a null
		// check.
		String logonId = "";
		if (userId != null && !userId.equals("-1002")) { // check if user != guest
			try {
				UserDataBean udb = new UserDataBean();
				udb.setDataBeanKeyMemberId(userId);
				udb.populate();
				logonId = udb.getLogonId();
			}
			catch (Exception e) {
				LOGGER.logp(Level.WARNING, this.CLASSNAME, METHODNAME, "Can not get logon id.", e);
			}
		}
		return logonId;
	}

}
