package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.objects.WebAdapterServiceBean;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.content.export.ObjectExportCmd;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.CommandLogger;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.exception.UndefinedMethodException;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityExistsException;
import javax.servlet.http.HttpServletResponse;

/**
 * This class provides the utility methods for command classes.
 */
public class CommandHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "CommandHelper";
	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

	private static final String FORWARD_SLASH = "/";

	private static final String INTERFACE_NAME = "interfaceName";

	private static Hashtable serviceRegistry = new Hashtable();

	/** Flag whether or not to keep the current contract id when guest user is created */
	private static final String KEEP_CURRENT_CONTRACT_FOR_GUEST_CONFIGURATION_FLAG = "KeepCurrentContractIdForGuestUser";

	/** Configuration key flag whether or not to keep the current contract id when guest user is created */
	private static final String KEEP_CURRENT_CONTRACT_FOR_GUEST_ENABLED = "enable";
	private static final String KEEP_CURRENT_CONTRACT_FOR_GUEST_TRUE = "true";
	

	/**
	 * Indicate whether or not to keep current contract id for guest user
	 *
	 * @return is keep-contract enabled flag
	 */
	private static boolean keepCurrentContractForGuestEnabled() {

		final String METHODNAME = "keepCurrentContractEnabled";
		
		// Lazily computed once per JVM and cached in a static field. The unsynchronized check
		// means concurrent first calls may each read the configuration, and each stores the same
		// result.
		Boolean flag = keepCurrentContractIdFlag;
		if(flag == null)
		{
			// Defaults to false, so a missing component configuration or missing property disables
			// the feature.
			flag = Boolean.FALSE;
			// check whether or not to keep current contract id used by customer
			ComponentConfiguration config = ComponentConfigurationRegistry.instance()
					.getComponentConfiguration("com.ibm.commerce.contract");
			if (config != null)
			{
				String value = config.getValueByConfigGroupingNameAndPropertyName(KEEP_CURRENT_CONTRACT_FOR_GUEST_CONFIGURATION_FLAG, KEEP_CURRENT_CONTRACT_FOR_GUEST_ENABLED);
				ECTrace.trace(0L, CLASSNAME, METHODNAME
						, KEEP_CURRENT_CONTRACT_FOR_GUEST_CONFIGURATION_FLAG +	" flag: " + value);
				// Comparison ignores case, so "TRUE" or "True" also enables it. Any other value,
				// including empty, leaves it false.
				if( (value != null) && (value.compareToIgnoreCase(KEEP_CURRENT_CONTRACT_FOR_GUEST_TRUE) == 0) )
					flag = Boolean.TRUE;
			}
			keepCurrentContractIdFlag = flag;
		}
		ECTrace.trace(0L, CLASSNAME, METHODNAME
				, "return: " + flag);
		return flag.booleanValue();
	}
	private static Boolean keepCurrentContractIdFlag = null;

	/**
	 * This method executes ControllerCommand with the required input properties
	 * and return the output properties. It is caller's
	 * responsibility to validate the input properties.
	 * 
	 * @param commandContext
	 *            the command context
	 * @param prop
	 *            contains the input properties for the command execution.
	 * @param interfaceName
	 *            the command name
	 * @return TypedProperty this contains the outbound command response
	 *         properties merged with the view input properties.
	 * @exception Throwable
	 */
	public static TypedProperty executeCommand(CommandContext commandContext,
			TypedProperty prop, String interfaceName) throws Throwable {

		final String METHODNAME = "executeCommand(ActivityToken)";
		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);

		CommandRegistryEntry cmdEntry = CommandFactory.locateCommandEntry(
				interfaceName, commandContext.getStoreId(), true);
		ControllerCommand command = (ControllerCommand) CommandFactory
				.createCommand(cmdEntry, commandContext.getStoreId());
		
		// The context must reference the command, and both must carry the merged request
		// properties, before execute(). Output is the response properties merged over the raw view
		// input passed in as prop.
		commandContext.setCommand(command);		
		TypedProperty inputProperties = command.mergeProperties(prop);
		command.setViewInputProperties(prop);
		command.setCommandContext(commandContext);
		// an export command writes its file to the HTTP response itself
		if (command instanceof ObjectExportCmd && commandContext.getRequest() instanceof HttpControllerRequestObject && commandContext.getResponse() instanceof HttpServletResponse) {
			((ObjectExportCmd) command).setWebContext(((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest(), (HttpServletResponse) commandContext.getResponse());
		}
		command.setRequestProperties(inputProperties);
		commandContext.setRequestProperties(inputProperties);
		command.execute();

		ECTrace.trace(0L, CLASSNAME,
				METHODNAME, "return from command execution");

		TypedProperty output = command.getResponseProperties();
		output = WebControllerHelper.mergeProperties(
				command.getViewInputProperties(), output);
		return output;
	}

	public static Map executeCommand(ViewCommandContext commandContext,
			Map map, String interfaceName) throws Throwable {

		final String METHODNAME = "executeCommand(ViewCommandContext,Map,String)";
		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);

		Map rsp = null;
		String compServiceName = null;
		String methodName = null;

		boolean traceEnabled = ECTrace.traceEnabled(0L);

		// An interface name with a slash after position 0 is routed to a web component service.
		// For "a/b/c", the service is "a/b" and the method is "c". A name without a slash, or with
		// a leading slash only, goes through the web adapter with the full name.
		int i = interfaceName.lastIndexOf(FORWARD_SLASH);
		if (i > 0) {
			compServiceName = interfaceName.substring(0, i);
			methodName = interfaceName.substring(i + 1);
			if (traceEnabled) {
				StringBuffer sb = new StringBuffer("compServiceName=");

				sb.append("compServiceName=");
				sb.append(compServiceName);
				sb.append(" methodName=");
				sb.append(methodName);
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, sb.toString());
			}

			Method method = null;
			try {
				// Entries are cached by service name, so the constructor cost is paid once per
				// name. A constructor failure is not cached and is retried on the next call.
				WebServiceEntry entry = getWebServiceEntry(compServiceName);
				if (entry != null) {
					method = entry.getMethod(methodName);
					if (method != null) {
						// method is defined for this interface
						// invoke the method through the object found in Hashtable

						Object[] args = new Object[2];
						args[0] = commandContext;
						args[1] = map;
						if (traceEnabled) {
							ECTrace.trace(0L,
									CLASSNAME,
									METHODNAME,
									new StringBuilder().append("invoke method ").append(methodName).toString());
						}
						// The service method is invoked reflectively with exactly two arguments,
						// in the order context then map.
						rsp = (Map) method.invoke(entry.getWebComponentService(), args);

						if (traceEnabled) {
							ECTrace.trace(0L,
									CLASSNAME,
									METHODNAME, "return from invoke method ");
						}
					} else {
						// use the default method invokeCommand
						// find the adapter method that will invoke the command
						method = entry.getMethod("invokeCommand");
						if (method == null) {
							// the interface is not defined yet, throw an exception.
							throw new UndefinedMethodException(methodName);
						}
						if (traceEnabled) {
							ECTrace.trace(0L,
									CLASSNAME,	METHODNAME,	"invoke default method invokeCommand");
						}
						// pass the interfaceName to invokeCommand
						map.put(INTERFACE_NAME, methodName);
						rsp = (Map) method.invoke(entry.getWebComponentService(),
								new Object[] { commandContext, map });
						map.remove(INTERFACE_NAME);
						if (rsp != null) {
							rsp.remove(INTERFACE_NAME);
						}
						if (traceEnabled) {
							ECTrace.trace(0L,
									CLASSNAME,
									METHODNAME,
									"return from invoke default method ");
						}
					}

					// Runs for both the direct-method and the default-invokeCommand paths, but not
					// when no entry exists, in which case rsp stays null.
					rsp = processResponseData(commandContext, rsp);

				}
			} catch (Exception e) {
				e.printStackTrace();
				if (e instanceof ClassNotFoundException) {
					if (traceEnabled) {
						ECTrace.trace(0L,
								CLASSNAME,
								METHODNAME,
								new StringBuilder().append("cannot invoke command ").append(e.toString()).toString());
					}
				} else {
					if (traceEnabled) {
						if (method != null) {
							StringBuffer sb = new StringBuffer();
							sb.append("cannot invoke method ");
							sb.append(methodName);
							sb.append(". exception=");
							sb.append(e.getLocalizedMessage());
						} else {
							StringBuffer sb = new StringBuffer();
							sb.append("cannot invoke undefined method :");
							sb.append(methodName);
						}
						ECTrace.trace(0L,
								CLASSNAME,
								METHODNAME,
								new StringBuilder().append("cannot invoke command ").append(e.toString()).toString());
					}
				}
				// Every exception is rethrown unchanged after tracing; ClassNotFoundException only
				// gets a different trace message.
				throw e;
			}

		} else {
			// execute the command through the web adapter

			try {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME,
							METHODNAME, (new StringBuilder()).append("invokeCommand ").append(interfaceName).toString());
				}
				rsp = getWebAdapter().executeCommand(commandContext, map,
						interfaceName);

				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME,
							METHODNAME, (new StringBuilder()).append("return from invokeCommand=").append(interfaceName).toString());
				}
				rsp = processResponseData(commandContext, rsp);
			} catch (Throwable e) {
				if (traceEnabled) {
					ECTrace.exit(0L,	CLASSNAME,
							METHODNAME, (new StringBuilder().append("invokeCommand exception").append(e)).toString());
				}
				throw e;
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME,
					METHODNAME);
		}
		return rsp;

	}

	/**
	 * Common method which determines which userId is applicable for the given
	 * request.
	 * 
	 * e.g. If the user is generic and there is no pre-defined Guest User, the
	 * system will use UserId == -1002. If the user is not generic (e.g the user
	 * will execute private commands) and there is no pre-defined user, the
	 * system wll create a guest user.
	 * 
	 * @param bGenericCmd
	 *            <code>true</code> if this is a generic request.
	 * @param lInitialUserId
	 *            <code>null</code> if there is NO pre-existing userId.
	 * @return Long
	 * 
	 */
	public static Long negotiateUserId(boolean bGenericCmd, Long lInitialUserId)
			throws ECSystemException {
		final String METHODNAME = "negotiateUserId(boolean, Long)";

		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);

		Long lNegotiateUserId = lInitialUserId;

		// Generic requests without a user run as the fixed id -1002. Non-generic requests with no
		// user, or with -1002, get a newly created guest ("G") user instead. A generic request
		// that already has a user keeps that user.
		if (bGenericCmd && lInitialUserId == null) {
			lNegotiateUserId = new Long("-1002");
		} else if ((!bGenericCmd) && (lInitialUserId == null || lInitialUserId
				.equals(new Long("-1002")))) {
			// The user is not generic and there is no pre-existing user.
			// We do not allow guest sessions for private commands, thus we need
			// to create
			// the session but we will do it directly via the UserAccessBean.

			ECTrace
					.trace(0L, CLASSNAME,
							METHODNAME, "create anonymous User");
			try {
				UserInputData userData = new UserInputData();
				userData.setRegisterType("G");
				userData.setPreviousLastSession(TimestampHelper
						.getCurrentTime().toString());
				UserAccessBean abUser = new UserAccessBean(userData);
				lNegotiateUserId = new Long(abUser.getUserId());
			} catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
				ECTrace
						.exit(0L, CLASSNAME,
								METHODNAME);
				throw expTmp;
			}

		}// end if

		ECTrace.exit(0L, CLASSNAME,
				METHODNAME);
		return lNegotiateUserId;

	}

	private static Map processResponseData(ViewCommandContext vContext, Map rsp) {
		final String METHODNAME = "processResponseData";

		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (rsp != null) {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME,
						new StringBuilder().append("rsp from command execution is ").append(PropertyHelper.getProtectedString(rsp)).toString());
			}
			ActivityToken token = null;
			// A returned CommandContext takes priority over a "ConversationToken" entry. Only the
			// key that supplied the token is removed from the response.
			CommandContext cmdContext = (CommandContext) rsp
					.get("CommandContext");
			if (cmdContext != null) {
				token = cmdContext.getActivityToken();
				rsp.remove("CommandContext");
			} else {
				token = (ActivityToken) rsp
						.get("ConversationToken");
				if (token != null) {
					rsp.remove("ConversationToken");
				}
			}
			if (token != null) {
				try {

					if (traceEnabled) {
						ECTrace.trace(0L,
								CLASSNAME,
								METHODNAME,
								new StringBuilder().append("create new view context after return from command execution ").toString());
					}

					// The rebuilt view context is only assigned to the local parameter and is not
					// returned, so callers keep their own context. Failures while building it are
					// traced and swallowed.
					ViewCommandContext nContext = WebAdapterContextHelper
							.createViewCommandContext(token,
									(ControllerReqObj) vContext.getRequest(),
									vContext.getResponse(), vContext
											.getRequestProperties(), vContext
											.getCommandName());
					vContext = nContext;
				} catch (Throwable e) {
					if (traceEnabled) {
						ECTrace.trace(0L,
								CLASSNAME,
								METHODNAME,
								(new StringBuilder()).append("create new view context exception ").append(e).toString());
					}
				}

			}

		} else {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "rsp from command execution is null");
			}
		}

		return rsp;
	}

	/**
	 * The session bean is looked up on every call rather than cached.
	 */
	private static WebAdapterServiceBean getWebAdapter() {
		WebAdapterServiceBean adapter = (WebAdapterServiceBean) SessionBeanHelper
				.lookupSessionBean(WebAdapterServiceBean.class);
		return adapter;
	}

	private static WebServiceEntry getWebServiceEntry(String name)
			throws Exception {
		WebServiceEntry entry = (WebServiceEntry) serviceRegistry.get(name);
		if (entry == null) {
			entry = new WebServiceEntry(name);
			serviceRegistry.put(name, entry);
		}
		return entry;
	}

	////////////////////////////////////////////////////////////////////////////
	/**
	 * This method negotiates the current user.
	 * 
	 * @param bGeneric
	 *            Set to <code>true</code> if the command is a generic command.
	 * @param context
	 *            ViewCommandContext command context.
	 * @exception ECException
	 *                when the user cannot be negotiated.
	 */
	public static void negotiateUserId(boolean bGeneric,
			ViewCommandContext context) throws ECException {
		final String METHODNAME = "negotiateUserId(boolean, ViewCommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		boolean measurementEnabled = CommandLogger.METRIC_GATHERER.isLoggable();

		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME,
					METHODNAME);
			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, (new StringBuilder()).append("user Id=").append(context.getUserId()).toString());
			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, (new StringBuilder()).append("generic request ? ").append(bGeneric).toString());
		}

		Long lNegotiatedUser = negotiateUserId(bGeneric, context.getUserId());

		// Context updates happen only when negotiation changed the user. A generic request with an
		// existing user, or a non-generic request with a real user, leaves everything untouched.
		if (lNegotiatedUser != null
				&& !lNegotiatedUser.equals(context.getUserId())) {

			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, (new StringBuilder()).append("user id changed, final user Id=").append(lNegotiatedUser).toString());
			}

			if (SERVICELOGGER.isLoggable(Level.FINER) && !bGeneric && (context.getUserId() == null || context.getUserId().equals(new Long("-1002")))) {
				SERVICELOGGER.finer((new StringBuilder()).append("Created guest user, ").append(lNegotiatedUser).append(", from ").append(context.getCommandName()).toString());
			}
			
			// Check whether the current contract id is kept for a newly created guest shopper
			boolean keepContract = keepCurrentContractForGuestEnabled()
				&& !bGeneric
				&& (context.getUserId() == null || context.getUserId().equals(new Long("-1002")) );
	
			String currentContractIds = null;
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, 
						"keepContract enabled: " + keepContract );
			}
	
			// save existing contract 
			if	( keepContract )
			{
				EntitlementContext enContext = 
					(EntitlementContext) WebAdapterContextHelper.getContext( context.getActivityToken(), "com.ibm.commerce.context.entitlement.EntitlementContext" );
				if	(	enContext != null ) 
					currentContractIds = enContext.getCurrentTradingAgreementIds();
	
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, 
							"orig EntitlementContext.getCurrentTradingAgreementIds() = " + currentContractIds );
				}
			}
	
			// log guest user creation
			if (measurementEnabled && !bGeneric && (context.getUserId() == null || context.getUserId().equals(new Long("-1002")))) {

				Map<String,String> map = new HashMap<String, String>();
				map.put("createdGuestUserId", lNegotiatedUser.toString());
				map.put("fromCommandName", context.getCommandName());
				CommandLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, "Created guest user.", map);
			}

			// The view context and the activity token's base context are both updated, so they
			// agree on the negotiated user.
			context.setUserId(lNegotiatedUser);

			CommandHelper.updateBaseContext(context.getActivityToken(),
					lNegotiatedUser);

			// restore existing contract 
			if ( keepContract )
			{
				EntitlementContext enContext = 
					(EntitlementContext) WebAdapterContextHelper.getContext( context.getActivityToken(), "com.ibm.commerce.context.entitlement.EntitlementContext" );
				if	(	enContext != null ) 
				{
					enContext.setCurrentTradingAgreementIds(currentContractIds);
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, 
								"after EntitlementContext.getCurrentTradingAgreementIds() = " + enContext.getCurrentTradingAgreementIds() );
					}
				}
			}

		}

		if (traceEnabled) {
			ECTrace.exit(0L,
					CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Updates BaseContext.
	 * 
	 * @param token
	 *            com.ibm.commerce.component.contextservice.ActivityToken
	 * @param userId
	 *            java.lang.Long
	 */
	private static void updateBaseContext(ActivityToken token, Long userId)
			throws ECException {
		BaseContext bContext = null;

		// A null user id skips the lookup entirely. A null context returned for a non-null id is
		// not checked.
		if (userId != null) {
			bContext = (BaseContext) WebAdapterContextHelper.getContext(token,
					"com.ibm.commerce.context.base.BaseContext");
			bContext.setCallerId(userId);
			bContext.setRunAsId(userId);
		}
	}

}
