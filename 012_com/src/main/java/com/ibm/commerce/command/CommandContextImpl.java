package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.membercomponent.ECConstants;
import com.ibm.websphere.membercomponent.WmsApp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Locale;

import javax.ejb.FinderException;
import javax.servlet.http.HttpServletRequest;

public class CommandContextImpl implements CommandContext, ECConstants {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private final static String SEP = ";";

	// The name of this class
	private final static String strClassName = "CommandContextImpl";

	// The properties of this command context.

	protected Object request = null;
	protected Object response = null;
	private Long userReferenceNumber = null;
	private static UserAccessBean gUser = null; // generic user for member id -1002
	private StoreAccessBean store = null;
	private boolean secure = false;
	private boolean result = false;
	private boolean responseNeeded = true;
	private boolean storeObjInitialized = false;
	private boolean asynCommand = false;

	private String language = null;

	private Integer storeId = null; // reference number of the store for the command
	private Integer languageId = null;
	private String country = null;
	private String localeVariant = null;
	private Locale locale = null;
	public String preferredCurrency = null;
	public Integer preferredLanguage = null;
	private String currency = null;
	private String commandName = null;
	private Timestamp timestamp = null; //This is to represent the timestamp when the request is initiated.
	private boolean cacheTarget = false;
	private Timestamp expiryDate = null;
	private SessionData sessionData = null;
	private SessionContext sessionContext = null;
	protected long activityId = -1;
	private String viewName = null;
	private String redirectUrl = null;
	protected String webpath = null;
	protected com.ibm.commerce.adapter.DeviceFormatAdapter adapter = null;
	private Integer deviceFormatId = null;
	private Integer defaultDeviceFormat = null;
	private Integer deviceFormatTypeId = null;
	private String sessionTag = null;
	private com.ibm.commerce.datatype.TypedProperty requestProperties = null;
	private ECCommand command = null;
	private UserDependantInfo orgUserInfo = null; // original user dependant info
	private UserDependantInfo curUserInfo = new UserDependantInfo(); // current user-dependant info.
	private UserDependantInfo forUserInfo = null; // for-user's info
	private boolean storeCommand = true;

	private boolean cachePage = true;

	private Long forUserId = null;

	private boolean forUserIdInitialized = false;;
	private boolean clearForUser = false;
	private java.lang.String currentCommandName = null;
	private long logId = -1;
	private String remoteHost = null;
	private String remoteAddr = null;
	private String errorViewName = null;

	public CommandContextImpl() {
	}

	/**
	 * Makes the given user the current user of this context and returns the previous user id.
	 */
	public Long becomeUser(Long userId) {
		// The id returned is the user current before the switch. Callers pass it to restoreUser to
		// switch back.
		Long curUser = curUserInfo.userId;

		// Switching to the user who is already current changes nothing. curUserInfo.userId must be
		// non-null here, or equals throws NullPointerException.
		if (!curUserInfo.userId.equals(userId)) {
			if (forUserInfo == null) { // this is 1st for-user
				// first change from real_userId to for_user
				orgUserInfo = curUserInfo;
				forUserInfo = new UserDependantInfo();
				forUserInfo.userId = userId;
				curUserInfo = forUserInfo; // become for_user
			} else { // this is at least 2nd for-user
				// Only one for-user is remembered. Switching to a different for-user discards the
				// previous one's cached data, so switching back to it later starts from fresh
				// lookups.
				if (forUserInfo.userId.equals(userId)) {
					curUserInfo = forUserInfo; // become the requested user
				} else {
					// change to a new for-user
					forUserInfo = new UserDependantInfo();
					forUserInfo.userId = userId;
					curUserInfo = forUserInfo; // become for_user
				}
			}
		}

		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, getClass().getName(), "becomeUser", "user " + curUser + " becomes " + curUserInfo.userId);
		}

		return curUser; // return what user he used to be.
	}

	public String buildRedirectUrl(TypedProperty prop) throws ECApplicationException {
		return null;
	}

	public final boolean canUserExecuteCommand(AccCommand command) throws ECException {
		if (!WmsApp.accManager.canUserExecuteCommand(command)) {
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), "canUserExecuteCommand", ECMessageHelper.generateMsgParms(this.getCommandName()));
		} else {
			return true;
		}

	}

	public Object clone() {
		try {
			return super.clone();
		} catch (Exception e) {
			return null;
		}
	}

	public final void generateLogId() {
		// Generate a log tracking ID if one is not already associated with this context.
		if (logId == -1) {
			try {
				logId = ECKeyManager.singleton().getNextKey("acclogmain");
			}
			// If the key cannot be obtained, leave the log id uninitialized.
			catch (FinderException fe) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getLogId", "Unexpected error - Find exception" + fe);
				}
			} catch (RemoteException re) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getLogId", "Unexpected error - RMI exception" + re);
				}
			} catch (Throwable exc) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getLogId", "Unexpected error - Throwable exception" + exc);
				}
			}
		}
	}

	public final long getActivityId() {
		// Generate an activity id if one is not already associated with this context.
		if (activityId == -1) {
			try {
				activityId = ECKeyManager.singleton().getNextKey("usrtraffic");
			}
			// If the key cannot be obtained, leave the activity id uninitialized.
			catch (FinderException fe) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getActivityId", "Unexpected error - Find exception" + fe);
				}
			} catch (RemoteException re) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getActivityId", "Unexpected error - RMI exception" + re);
				}
			} catch (Throwable exc) {
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, "CommandContextImpl", "getActivityId", "Unexpected error - Throwable exception" + exc);
				}
			}
		}
		return activityId;
	}

	/**
	 * Indicates whether this command is an asynchronous command.
	 */
	public boolean getAsyncCommand() {
		return this.asynCommand;
	}

	/**
	 * @return boolean
	 */
	public final boolean getCachePage() {
		return this.cachePage;
	}
	
	/**
	 * @return boolean
	 */
	public final boolean getClearForUser() {
		return this.clearForUser;
	}

	/**
	 * @return ECCommand
	 */
	public final ECCommand getCommand() {
		return this.command;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getCommandName() {
		return this.commandName;
	}

	/**
	 * Returns the country that was set, otherwise the country of the context's locale.
	 *
	 * @return java.lang.String
	 */
	public final String getCountry() {
		if (country != null)
			return country;

		Locale locale = getLocale();
		if (locale != null) {
			return locale.getCountry();
		}

		return null;
	}

	/**
	 * Returns the currency cached for the current user, after initializing the user's preferred
	 * currency and the store.
	 */
	public final String getCurrency() throws ECSystemException {
		// A currency set on the context takes precedence over the user's preferred currency. The
		// result is cached in curUserInfo.currency.
		if (curUserInfo.currency == null) {
			String prefCurrency = getPreferredCurrency();
			try {
				getStore();
			} catch (Exception e) {
				if (e instanceof ECSystemException)
					throw (ECSystemException) e;
				else
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getCurrency", ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			curUserInfo.currency = (this.currency != null) ? this.currency : prefCurrency;
		}
		return curUserInfo.currency;
	}

	/**
	 * Return the current command name.
	 */
	public java.lang.String getCurrentCommandName() {
		return currentCommandName;
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getDefaultDeviceFormat() {
		return defaultDeviceFormat;
	}

	/**
	 * @return com.ibm.commerce.adapter.DeviceFormatAdapter
	 */
	public DeviceFormatAdapter getDeviceFormatAdapter() {
		// This assumes the request is a ControllerRequestObject. Any other request type throws
		// ClassCastException.
		if (this.adapter == null)
			this.adapter = ((ControllerRequestObject) this.request).getDeviceFormatAdapter();

		return this.adapter;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getDeviceFormatId() {
		// An attached adapter overrides the locally set device format values.
		if (this.adapter != null)
			return this.adapter.getDeviceFormatId();
		else
			return deviceFormatId;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getDeviceFormatTypeId() {
		if (this.adapter != null)
			return this.adapter.getDeviceFormatTypeId();
		else
			return deviceFormatTypeId;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getDeviceType() {
		if (this.adapter != null)
			return this.adapter.getDeviceFormatTypeId();
		else
			return deviceFormatTypeId;
	}

	/**
	 * @return java.lang.String
	 * @param baseName java.lang.String
	 */
	public String getDocumentPathName(String baseName) {
		if (this.adapter != null)
			return this.adapter.getDocumentPathName(baseName);
		else
			return baseName;
	}

	/**
	 * @return java.lang.String
	 */
	public String getErrorViewName() {
		return errorViewName;
	}

	/**
	 * @return java.sql.Timestamp
	 */
	public final java.sql.Timestamp getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Returns the for-user id taken from the forUser or forUserId request parameter.
	 */
	public final Long getForUserId() throws ECException {
		String strMethodName = "getForUserId";

		// The result is computed once per set of request properties. setRequestProperties clears
		// the flag, and setForUserId does not set it.
		if (!this.forUserIdInitialized) {
			String forUserLogonId = null;
			com.ibm.commerce.datatype.TypedProperty param = getRequestProperties();
			if (param == null) { // no request properties
				// do nothing
			} else { // request properties exist
				// first try using forUser parameter
				forUserLogonId = param.getString("forUser", null);
				// forUser, a logon id, takes precedence. forUserId is read only when forUser is
				// absent.
				if (forUserLogonId == null) {
					// try using forUserId parameter
					try {
						// A missing forUserId leaves forUserId null. A value that is not a number
						// is reported as an invalid parameter.
						this.forUserId = param.getLong("forUserId");
					} catch (ParameterNotFoundException e) {
						// do nothing
					} catch (InvalidParameterValueException e) {
						throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, strClassName, strMethodName, ECMessageHelper.generateMsgParms("forUserId"));
					}
				} else { // using forUser to find user Id.
					try {
						this.forUserId = (new UserRegistryAccessBean()).findByUserLogonId(forUserLogonId).getUserIdInEJBType();
					} catch (FinderException e) {
						throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, strClassName, strMethodName, ECMessageHelper.generateMsgParms("forUser"));
					} catch (Exception e) {
						throw new ECSystemException(ECMessage._ERR_GENERIC, strClassName, strMethodName, ECMessageHelper.generateMsgParms(e), e);
					}
				}
				// clearForUser is read only when a for-user was found. Otherwise it keeps whatever
				// value it had before.
				if (forUserId != null) { // found forUserId, check clearForUser now
					this.clearForUser = param.getBoolean("clearForUser", false);
				}

			}
			this.forUserIdInitialized = true;
		}
		return this.forUserId;
	}

	/**
	 * @return UserAccessBean
	 */
	private static final synchronized UserAccessBean getGenericUser(String id) throws ECSystemException {
		// A single generic user bean is shared by all contexts through a static field. It is
		// created lazily under the class lock, and it is keyed by the id passed on the first
		// successful call.
		if (gUser == null) {
			//create it
			try {
				UserAccessBean bean = new UserAccessBean();
				bean.setInitKey_MemberId(id);
				bean.refreshCopyHelper();
				gUser = bean;
			}

			catch (FinderException e) {
				// On a finder failure gUser stays null, and creation is tried again on the next
				// call.
				return null;
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getGenericUser", ECMessageHelper.generateMsgParms(e.getMessage()), e);
			}
		}

		return gUser;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getInitialPreferredLanguage() {
		// this call returns the preferredLanguage value of this command context. No communication with server side
		return this.preferredLanguage;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getLanguage() {
		if (language == null) {
			Locale locale = getLocale();
			if (locale != null) {
				language = locale.getLanguage();
			} else {
				language = null;
			}
		}
		return language;
	}

	/**
	 * Calculate the user language id from the user's preferred language, the languages supported
	 * by the store and the site, and the store's or site's default language.
	 */
	public final Integer getLanguageId() {
		// The result is cached per current user. Order: the preferred language if the store
		// supports it, then the store default, then the preferred language if the site supports
		// it, then the site default.
		if (curUserInfo.languageId == null) {

			// Get the user's preferred language(if any).
			Integer preferredLanguage = null;
			// The language id chosen for this context.
			Integer languageId = null;

			try {
				// Failures looking up the preference are ignored, so the language falls back to
				// store or site defaults instead of failing.
				preferredLanguage = getPreferredLanguage();
			} catch (Exception e) {
			}

			if (ECTrace.traceEnabled(0)) {
				ECTrace.trace(0, this.getClass().getName(), "getLanguageId", "getPreferredLangauge=" + preferredLanguage);
			}

			// If the store was provided in the command context, check to see if it
			// supports the preferred language.
			if (this.storeId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
				try {
					if (preferredLanguage != null && isLanguageSupported(preferredLanguage, getStore().getSupportedLanguageIds()))
						languageId = preferredLanguage;

					// If the user's preferred language is not supported by the store, then
					// return the store default language.
					if (languageId == null) {
						languageId = getStore().getLanguageIdInEJBType();
					}

					if (ECTrace.traceEnabled(0)) {
						ECTrace.trace(0, this.getClass().getName(), "getLanguageId", "use language " + languageId + " for store " + storeId);
					}
				} catch (Exception e) {
					// Store lookup failures fall through to the site defaults. ECSystemException
					// is not logged here; other exceptions are logged as remote errors.
					if (!(e instanceof ECSystemException))
						ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getLanaguageId", ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}

			if (languageId == null) {
				if (preferredLanguage != null && isLanguageSupported(preferredLanguage, WmsApp.siteSupportedLanguageIds)) {
					languageId = preferredLanguage;
				}

				if (languageId == null) {
					languageId = WmsApp.siteDefaultLanguageId;
				}

				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, this.getClass().getName(), "getLanguageId", "use language " + languageId + " from site");
				}
			}

			curUserInfo.languageId = languageId;
		}

		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, this.getClass().getName(), "getLanguageId", "LanguageId=" + curUserInfo.languageId);
		}

		return curUserInfo.languageId;
	}

	/**
	 * @return java.util.Locale
	 */
	public final java.util.Locale getLocale() {
		if (curUserInfo.locale == null) {
			// getLanguageId is called twice on this path. The second call returns the value cached
			// by the first.
			Integer langId = getLanguageId();
			if (langId == null) {
				curUserInfo.locale = Locale.getDefault();
			} else {
				curUserInfo.locale = getLocale(getLanguageId());
			}
		}

		return curUserInfo.locale;

	}

	/**
	 * @return java.util.Locale
	 * @param languageId java.lang.Integer
	 */
	public final Locale getLocale(Integer languageId) {
		Locale locale = null;

		try {

			if (ECTrace.traceEnabled(0)) {
				// The trace line dereferences languageId before the null check. A null id throws
				// inside the try block, and the catch turns that into the default locale.
				ECTrace.trace(0, this.getClass().getName(), "getLocale", "languageId=" + languageId.toString());
			}

			if (languageId != null) {
				LanguageAccessBean bean = WmsApp.languageRegistry.find(languageId);
				if (bean != null) {

					// Each lookup overwrites the context's localeVariant field as a side effect.
					localeVariant = bean.getVariant();

					String country = bean.getCountry();
					String language = bean.getLanguage();

					if (localeVariant == null)
						locale = new Locale(language, country);
					else
						locale = new Locale(language, country, localeVariant);
				} else
					locale = Locale.getDefault();
			} else
				locale = Locale.getDefault();

		} catch (Exception e) {
			locale = Locale.getDefault();
		}

		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, this.getClass().getName(), "getLocale", "locale.languageId=" + locale.getLanguage());
		}

		return locale;

	}

	/**
	 * @return java.lang.String
	 */
	public final String getLocaleVariant() {
		return getLocale().getVariant();
	}

	/**
	 * @return long
	 */
	public final long getLogId() {
		return logId;
	}

	public final StoreAccessBean getNonNullStore() throws ECSystemException {
		StoreAccessBean abStore = getStore();
		if (abStore == null) {
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_STOREID, strClassName, "getNNStore");
		}
		return abStore;
	}

	/**
	 * Returns the id of the original user, before any for-user became current.
	 */
	public final Long getOriginalUserId() {
		if (orgUserInfo != null)
			return orgUserInfo.userId;
		else
			return curUserInfo.userId;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getPreferredCurrency() throws ECSystemException {
		// The flag is set before the lookup, so a failed lookup is not retried. The result stays
		// null until setUserId or setPreferredCurrency changes it.
		if (curUserInfo.preferredCurrencyInitialized == false) {
			curUserInfo.preferredCurrencyInitialized = true;
			// A context-level preferredCurrency override takes precedence over the user record.
			if (this.preferredCurrency == null) {
				try {
					UserAccessBean user = getUser();
					if (user != null)
						curUserInfo.preferredCurrency = user.getPreferredCurrency();
				} catch (FinderException e) {
					return null;
				} catch (Exception e) {
					if (ECTrace.traceEnabled(0))
						ECTrace.trace(0, this.getClass().getName(), "getPreferredCurrency", "user Id = " + getUserId());
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getPreferredCurrency", ECMessageHelper.generateMsgParms(e.getMessage()), e);
				}
			} else
				curUserInfo.preferredCurrency = this.preferredCurrency;
		}
		return curUserInfo.preferredCurrency;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getPreferredLanguage() throws ECSystemException {
		String strMethodName = "getPreferredLanguage";
		// As with currency, the flag is set first, so an early return for a null user or a finder
		// failure caches a null preference.
		if (curUserInfo.preferredLanguageInitialized == false) {
			curUserInfo.preferredLanguageInitialized = true;
			if (this.preferredLanguage == null) {
				try {
					Long userid = this.getUserId();
					if (userid == null)
						return null;
					// getUser returns null after a finder failure it has logged, and then no
					// preference is used.
					UserAccessBean user = getUser();
					if (user == null)
						return null;
					curUserInfo.preferredLanguageId = user.getPreferredLanguageIdInEJBType();
					if (ECTrace.traceEnabled(0)) {
						ECTrace.trace(0, this.getClass().getName(), strMethodName, "preferredLanguage from user=" + this.preferredLanguage);
					}
				} catch (FinderException e) {
					return null;
				} catch (Exception e) {
					if (e instanceof ECSystemException)
						throw (ECSystemException) e;

					String detailMessage = e.getMessage();
					if (detailMessage == null) {
						detailMessage = e.toString();
					}
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
				}
			} else
				curUserInfo.preferredLanguageId = this.preferredLanguage;
		}

		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, "CommandContextImpl", strMethodName, "preferredLanguage=" + preferredLanguage);

		}
		return curUserInfo.preferredLanguageId;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getRedirectionURL() {
		return redirectUrl;
	}

	/**
	 * Returns the remote address of the HTTP request.
	 */
	public final String getRemoteAddr() {
		// Only HTTP requests carry a remote address. For any other request type, the value set
		// with setRemoteAddr is returned.
		if (this.remoteAddr == null && request instanceof HttpControllerRequestObject) {
			HttpServletRequest req = ((HttpControllerRequestObject) request).getHttpRequest();
			this.remoteAddr = req.getRemoteAddr();
		}

		return remoteAddr;
	}

	/**
	 * Returns the host name resolved from the remote address of the HTTP request.
	 */
	public final String getRemoteHost() {
		if (this.remoteHost == null && request instanceof HttpControllerRequestObject) {
			try {
				HttpServletRequest req = ((HttpControllerRequestObject) request).getHttpRequest();
				// This resolves the address by a reverse DNS lookup, which can block. On failure
				// the error is logged and null is returned, and the lookup is tried again on the
				// next call.
				InetAddress addr = InetAddress.getByName(req.getRemoteAddr());
				this.remoteHost = addr.getHostName();
			} catch (UnknownHostException e) {
				ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getRemoteHostname", ECMessageHelper.generateMsgParms(e), e);
			}
		}
		return remoteHost;
	}

	/**
	 * @return java.lang.Object
	 */
	public final Object getRequest() {
		return request;
	}

	/**
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public final com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public String getResolvedQueryString() {
		if (command != null) {
			if (command instanceof ControllerCommand) {
				// For controller commands, the original request parameters are merged with the
				// properties the command resolved.
				return WebControllerHelper.getMergedQueryString(getRequestProperties(), ((ControllerCommand) command).getResolvedRequestProperties());
			} else if (requestProperties != null) {
				return getRequestProperties().getQueryString();
			}
		}

		return null;
	}

	/**
	 * @return java.lang.Object
	 */
	public final Object getResponse() {
		return response;
	}

	/**
	 * @return boolean
	 */
	public final boolean getResult() {
		return result;
	}

	/**
	 * @return SessionContext
	 */
	public SessionContext getSessionContext() throws ECException {
		if (sessionContext == null) {
			this.sessionContext = this.getDeviceFormatAdapter().getSessionContext();
		}
		return sessionContext;
	}

	/**
	 * @return SessionData
	 */
	public final SessionData getSessionData() {
		return sessionData;
	}

	/**
	 * @return StoreAccessBean
	 */
	public final StoreAccessBean getStore() throws ECSystemException {
		// The flag is set before the lookup. After a failed lookup throws, later calls return null
		// instead of throwing again, until setStoreId changes the id.
		if (!storeObjInitialized) {
			storeObjInitialized = true;
			// The EC_NO_STOREID sentinel means the context has no store, and null is returned. A
			// null storeId throws NullPointerException.
			if (this.storeId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
				store = WmsApp.storeRegistry.find(storeId);
				if (ECTrace.traceEnabled(0)) {
					ECTrace.trace(0, this.getClass().getName(), "getStore", "storeId=" + storeId + " store=" + store);
				}
				if (store == null) {
					throw new ECSystemException(ECMessage._ERR_BAD_STORE_STATE, strClassName, "getStore", ECMessageHelper.generateMsgParms(storeId.toString()));
				}
			}
		}
		return store;
	}

	/**
	 * @return StoreAccessBean
	 * @param aStoreId java.lang.Integer
	 */
	public final StoreAccessBean getStore(Integer aStoreId) throws ECSystemException {
		StoreAccessBean aStore = null;
		if (aStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
			aStore = WmsApp.storeRegistry.find(aStoreId);
			if (aStore == null) {
				throw new ECSystemException(ECMessage._ERR_BAD_STORE_STATE, strClassName, "getStore", ECMessageHelper.generateMsgParms(aStoreId.toString()));
			}
		}
		return aStore;
	}

	/**
	 * @return java.lang.Integer
	 */
	public final Integer getStoreId() {
		return storeId;
	}

	public final Timestamp getTimestamp() {
		if (timestamp == null) {
			try {
				timestamp = TimestampHelper.now();
			} catch (Exception e) {
				timestamp = new Timestamp(System.currentTimeMillis());
			}
		}

		return timestamp;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getUniqueSessionTag() {
		try {
			return (this.getSessionContext().getUniqueSessionTag());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Return a UserAccessBean for the command context.
	 * If the associated userId is '-1002', a shared generic UserAccessBean is returned.
	 */
	public final UserAccessBean getUser() throws ECSystemException {
		// The generic user id -1002 maps to the shared static bean instead of a per-context
		// lookup.
		if (getUserId().equals(new Long("-1002"))) {
			return getGenericUser("-1002");
		}

		// A finder failure is logged and returns null. Because the flag is already set, later
		// calls return null as well.
		if (curUserInfo.userObjInitialized == false) {
			curUserInfo.userObjInitialized = true;
			try {
				curUserInfo.user = new UserAccessBean();
				curUserInfo.user.setInitKey_MemberId(getUserId().toString());
				curUserInfo.user.refreshCopyHelper();

			} catch (FinderException e) {
				ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, strClassName, "getUser", ECMessageHelper.generateMsgParms("userId = " + getUserId()), e);
				curUserInfo.user = null;
				return null;
			} catch (Exception e) {
				String detailMessage = e.getMessage();
				if (detailMessage == null) {
					detailMessage = e.toString();
				}
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, "getUser", ECMessageHelper.generateMsgParms("userId = " + getUserId()), e);
			}
		}
		return curUserInfo.user;
	}

	/**
	 * @return java.lang.Long
	 */
	public final Long getUserId() {
		return curUserInfo.userId;
	}

	/**
	 * @return java.lang.String
	 */
	public final String getViewCommand() {
		return viewName;
	}

	/**
	 * Executes the controller command for the given interface with the given properties
	 * and returns its response properties.
	 *
	 * @return com.ibm.commerce.datatype.TypedProperty
	 * @param interfaceName java.lang.String
	 * @param prop com.ibm.commerce.datatype.TypedProperty
	 */
	private com.ibm.commerce.datatype.TypedProperty invokeControllerCommand(String interfaceName, com.ibm.commerce.datatype.TypedProperty prop) throws ECException {
		String orgCommandName = getCommandName();
		com.ibm.commerce.datatype.TypedProperty orgReqProperties = getRequestProperties();
		com.ibm.commerce.datatype.TypedProperty inputProperties = null;
		ControllerCommand cmd = null;
		try {
			// The command is created for this context's store. A ClassCastException means the
			// interface does not implement ControllerCommand.
			cmd = (ControllerCommand) CommandFactory.createCommand(interfaceName, this.storeId);

			cmd.setCommandContext(this);

			// merge the command's default properties with the given ones
			inputProperties = WebControllerHelper.mergeProperties(cmd.getDefaultProperties(), prop);

			cmd.setRequestProperties(inputProperties);

			// set the view input properties in the view command
			cmd.setViewInputProperties(inputProperties);

			// skip access control checks
			cmd.setAccCheck(false);

			cmd.execute();

			return cmd.getResponseProperties();
		} catch (java.lang.ClassCastException e) {
			ECException ex = new ECSystemException(ECMessage._ERR_CMD_CANNOT_INSTANTIATE_COMMAND, strClassName, "invokeControllerCommand", ECMessageHelper.generateMsgParms(interfaceName), e);
			ex.setOrginatingCommand(orgCommandName);
			// On failure, the command name and request properties are restored, since the nested
			// command may have replaced them on this shared context. On success they are not
			// restored.
			this.setCommandName(orgCommandName);
			this.setRequestProperties(orgReqProperties);
			throw ex;
		} catch (ECException e) {
			// recover the command name in the command context
			e.setOrginatingCommand(orgCommandName);
			this.setCommandName(orgCommandName);
			this.setRequestProperties(orgReqProperties);
			throw e;
		}
	}

	/**
	 * @return boolean
	 */
	public final boolean isCacheTarget() {
		return cacheTarget;
	}

	/**
	 * @return boolean
	 * @param langId java.lang.Integer
	 * @param supportedLangId java.lang.Integer[]
	 */
	private final boolean isLanguageSupported(Integer langId, Integer[] supportedLangId) {
		if (langId != null) {
			// Trace the supported language ids
			int i = 0;
			StringBuffer langList = new StringBuffer(" langauages are supported:");

			if (supportedLangId != null) {
				// The search returns at the first match. The trace line is written only when no
				// entry matches, and the list in it then holds every supported id.
				for (i = 0; i < supportedLangId.length; i++) {
					langList.append(supportedLangId[i] + SEP);
					if (langId.equals(supportedLangId[i]))
						return true;
				}
			}
			if (ECTrace.traceEnabled(0)) {
				ECTrace.trace(0, strClassName, "isLanguageLSupported", "langId " + langId + " is not supported. " + langList.toString());
			}
		}
		return false;
	}

	public boolean isResponseNecessary() {
		return responseNeeded;
	}

	/**
	 * @return boolean
	 */
	public final boolean isSecure() {
		return secure;
	}

	public boolean isStoreCommand() {
		return storeCommand;
	}

	/**
	 * Removes a trading agreement id from a list of trading agreement ids.
	 * @param taIds java.lang.String The list of TAs
	 * @param id java.lang.String The TA to remove
	 */
	protected static String removeTradingAgreementFromTradingAgreementIds(String taIds, String id) {
		if (ECTrace.traceEnabled(0))
			ECTrace.trace(0, "CommandContextImpl", "removeTradingAgreementFromTradingAgrementIds", id + " from " + taIds);

		// Count how many TAs with a different ID.
		int n = 0;
		// A null or empty list returns null, as does a list made up only of the given id. For
		// example, "1;2;1" with id "1" gives "2".
		if (taIds == null || taIds.equals(""))
			return null;

		String[] TAs = DataHelper.stringToArray(taIds, SEP);
		for (int i = 0; i < TAs.length; i++) {
			if (!TAs[i].equals(id))
				n++;
		}

		if (n > 0) {
			String[] nTAs = new String[n];
			int j = 0;
			for (int i = 0; i < TAs.length; i++) {
				if (!TAs[i].equals(id)) {
					nTAs[j] = TAs[i];
					j++;
				}
			}
			return DataHelper.arrayToString(nTAs, SEP);
		}

		return null;
	}

	public final void resetStoreRef() {
		if (this.store != null) {
			((AbstractAccessBean) this.store).resetEJBRef();
		}
	}

	/**
	 * Makes the original user current again if its id is given.
	 */
	public void restoreUser(Long uId) {
		String methodName = "restoreUser";

		Long curUser = curUserInfo.userId;

		if (!curUserInfo.userId.equals(uId)) {
			// Only the original user can be restored. Any other id is ignored and only traced, and
			// the for-user info is kept so becomeUser can reuse it.
			if (orgUserInfo != null && orgUserInfo.userId.equals(uId))
				curUserInfo = orgUserInfo;
			else if (ECTrace.traceEnabled(0)) {
				ECTrace.trace(0, this.getClass().getName(), methodName, "invalid user Id" + uId);
			}
		}

		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, this.getClass().getName(), methodName, "restore from user " + curUser + " to " + curUserInfo.userId);
		}
	}

	public void setActivityId(long newActivityId) {
		activityId = newActivityId;
	}

	public void setAsyncCommand(boolean newValue) {
		this.asynCommand = newValue;
	}

	/**
	 * @param newValue boolean
	 */
	public final void setCachePage(boolean newValue) {
		this.cachePage = newValue;
	}

	/**
	 * @param newValue boolean
	 */
	public final void setCacheTarget(boolean newValue) {
		this.cacheTarget = newValue;
	}

	/**
	 * @param aCommand ECCommand
	 */
	public final void setCommand(ECCommand aCommand) {
		this.command = aCommand;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setCommandName(String value) {
		this.commandName = value;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setCountry(String value) {
		this.country = value;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setCurrency(String value) {
		this.currency = value;
		curUserInfo.currency = value;
	}

	/**
	 * Set the current command name in the command context.
	 */
	public void setCurrentCommandName(java.lang.String name) {
		currentCommandName = name;
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public final void setDefaultDeviceFormat(Integer newValue) {
		defaultDeviceFormat = newValue;
	}

	/**
	 * @param newValue com.ibm.commerce.adapter.DeviceFormatAdapter
	 */
	public final void setDeviceFormatAdapter(DeviceFormatAdapter newValue) {
		this.adapter = newValue;
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public final void setDeviceFormatId(Integer newValue) {
		deviceFormatId = newValue;
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public final void setDeviceFormatTypeId(Integer newValue) {
		deviceFormatTypeId = newValue;
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public final void setDeviceType(Integer newValue) {
		deviceFormatTypeId = newValue;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setErrorViewName(String value) {
		this.errorViewName = value;
	}

	/**
	 * @param value java.sql.Timestamp
	 */
	public final void setExpiryDate(java.sql.Timestamp value) {
		//Intiialize this with the new value
		expiryDate = value;
	}

	/**
	 * @param userId java.lang.Long
	 */
	public final void setForUserId(Long userId) {
		this.forUserId = userId;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setLanguage(String value) {
		this.language = value;
	}

	/**
	 * @param value java.lang.Integer
	 */
	public final void setLanguageId(Integer value) {
		curUserInfo.languageId = value;
	}

	/**
	 * @param newValue java.util.Locale
	 */
	public final void setLocale(Locale newValue) {
		curUserInfo.locale = newValue;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setLocaleVariant(String value) {
		localeVariant = value;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setPreferredCurrency(String value) {
		preferredCurrency = value;
		// Once the preference has been initialized, the override is also pushed into the cache so
		// it takes effect immediately.
		if (curUserInfo.preferredCurrencyInitialized == true)
			curUserInfo.preferredCurrency = preferredCurrency;
	}

	/**
	 * @param value java.lang.Integer
	 */
	public final void setPreferredLanguage(Integer value) {
		preferredLanguage = value;
		// The same rule applies as for currency: an initialized cache is updated at once.
		if (curUserInfo.preferredLanguageInitialized == true)
			curUserInfo.preferredLanguageId = preferredLanguage;
	}

	/**
	 * @param url java.lang.String
	 */
	public final void setRedirectionURL(String url) {
		redirectUrl = url;
	}

	public final void setRemoteAddr(String newRemoteAddr) {
		remoteAddr = newRemoteAddr;
	}

	public final void setRemoteHost(String newRemoteHost) {
		remoteHost = newRemoteHost;
	}

	/**
	 * @param value Object
	 */
	public final void setRequest(Object value) {
		this.request = value;
	}

	/**
	 * @param value com.ibm.commerce.datatype.TypedProperty
	 */
	public final void setRequestProperties(com.ibm.commerce.datatype.TypedProperty value) {

		// The trace call runs whether or not tracing is enabled. The storeId read below
		// dereferences value, so a null argument throws NullPointerException after
		// requestProperties has already been replaced.
		ECTrace.trace(0, this.getClass().getName(), "setRequestProperties", "request properties changed in command context");

		this.requestProperties = value;

		// reset the remembered forUser properties, so that it can be re-computed later on
		this.forUserIdInitialized = false;
		this.forUserId = null;

		// A storeId parameter in the new properties replaces the context store. When the parameter
		// is absent, the current store id is kept rather than cleared.
		Integer newStoreId = value.getInteger("storeId", null);
		if (newStoreId != null) {
			setStoreId(newStoreId);
		}
	}

	/**
	 * @param value Object
	 */
	public final void setResponse(Object value) {
		this.response = value;
	}

	public void setResponseNecessary(boolean newValue) {
		responseNeeded = newValue;
	}

	/**
	 * @param newValue boolean
	 */
	public final void setResult(boolean newValue) {
		result = newValue;
	}

	/**
	 * @param newValue boolean
	 */
	public final void setSecure(boolean newValue) {
		// Save the current secure property for isSecure() method
		secure = newValue;
	}

	public final void setSessionContext(SessionContext aSessionContext) {
		sessionContext = aSessionContext;
	}

	/**
	 * @param value SessionData
	 */
	public final void setSessionData(SessionData value) {
		sessionData = value;
	}

	public final void setStore(StoreAccessBean newValue) {
		store = newValue;
	}

	public void setStoreCommand(boolean value) {
		storeCommand = value;
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public final void setStoreId(Integer newValue) {
		// If the store value is the same as what we have currently
		// then we are ok.  There is no need to update the data
		// at the command context.
		if (storeId != null) {
			// Once a store id exists, null is stored as EC_NO_STOREID and never as null, so
			// getStore does not hit a null id.
			if (newValue == null)
				newValue = ECConstants.EC_NO_STOREID;

			// The cached store bean is invalidated only when the id actually changes, so setting
			// the same id again keeps the loaded bean.
			if (storeId.intValue() != newValue.intValue()) {
				storeId = newValue;
				storeObjInitialized = false;
			}
		} else {
			if (newValue != null) {
				storeId = newValue;
				storeObjInitialized = false;
			}
		}
	}

	/**
	 * @param value java.sql.Timestamp
	 */
	public final void setTimestamp(java.sql.Timestamp value) {
		this.timestamp = value;
	}

	/**
	 * @param value java.lang.String
	 */
	public final void setUniqueSessionTag(String value) throws ECException {
		// This requires sessionContext to be set already. Unlike getSessionContext, it does not
		// load the context from the adapter.
		sessionContext.setUniqueSessionTag(value);
	}

	/**
	 * Set current userId. If userId has changed from its previous value,
	 * 'preferredLanguage' and 'preferredCurrency' are re-initialized.
	 */
	public final void setUserId(Long newUserReferenceNumber) {
		if (ECTrace.traceEnabled(0)) {
			ECTrace.trace(0, getClass().getName(), "setUserId", "set to " + newUserReferenceNumber);
		}
		// If use was not set, use new value
		if (curUserInfo.userId == null) {
			curUserInfo.userId = newUserReferenceNumber;
		} else if (newUserReferenceNumber != null && newUserReferenceNumber.longValue() != curUserInfo.userId.longValue()) {
			// user has changed.  Update the user reference number and reset user info and preferences
			curUserInfo.userId = newUserReferenceNumber;

			// reset user related info
			curUserInfo.userObjInitialized = false;
			curUserInfo.preferredCurrencyInitialized = false;
			curUserInfo.preferredLanguageInitialized = false;
			curUserInfo.preferredLanguageId = null;
			curUserInfo.currency = null;
			preferredCurrency = null;
			curUserInfo.languageId = null;
			curUserInfo.locale = null;
			preferredLanguage = null;

			// A langId request parameter becomes the new user's preferred language. If it is
			// missing or not an integer, the exception is swallowed and the preference is looked
			// up from the user record instead.
			if (this.requestProperties != null) {
				Integer langId = null;

				try {
					langId = requestProperties.getInteger("langId");
					// preferredLanguageInitialized was just reset, so this only stores the
					// context-level override. getPreferredLanguage copies it into curUserInfo
					// later.
					this.setPreferredLanguage(langId);
				} catch (Exception e) {
				}

			}
		}
	}

	/**
	 * @param view java.lang.String
	 */
	public final void setViewCommand(String view) {
		viewName = view;
	}

	public final boolean userCanExecuteCommand(AccCommand command) throws ECException {
		if (!WmsApp.accManager.canUserExecuteCommand(command)) {
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), "userCanExecuteCommand", ECMessageHelper.generateMsgParms(this.getCommandName()));
		} else {
			return true;
		}

	}

}
