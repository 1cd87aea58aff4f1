package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.DummySessionContext;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.ControllerRequestObject;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Locale;

import javax.ejb.FinderException;

/**
 * This is the default implementation of <code>CommandContext</code> object. This
 * command context contains the information required for command execution.
 * Each command can have their own customized version if needed.
 */
public class CommandContextImpl implements CommandContext, ECConstants
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";


    /**
     * Handle to the HTTP Request
     */
    protected Object request = null;

    /**
     * Handle to the HTTP Response
     */
    protected Object response = null;

    /**
     * User reference number. This is the primary key to the member table.
     */
    private Long userReferenceNumber = null;

    private UserAccessBean user = null;

    // Shared bean for the generic user (-1002)
    private static UserAccessBean gUser = null;

    // Indicates if the user object was already initialized.
    private boolean userObjInitialized = false;

    // Store reference for the command context.
    // The store reference is only initialized when it is needed.
    private StoreAccessBean store = null;

    // Secure ?. Is the request using a secure connection?
    private boolean secure = false;

    // Command execution result. True if command executes successfully.
    private boolean result = false;

    // Indicates if the store object was already initialized.
    private boolean storeObjInitialized = false;

    private boolean profileObjInitialized = false;

    /**
     * Indicates if the preferred language is already initialized.
     */
    private boolean preferredLanguageInitialized = false;

    /**
     * Indicates if the preferred currency is already initialized.
     */
    private boolean preferredCurrencyInitialized = false;

    /**
     * language for the context
     */
    private String language = null;

    /**
     * store id for the context
     */
    private Integer storeId = null;
    /**
     * languageId for the context
     */
    private Integer languageId = null;
    /**
     * country which the context is in, taken from the language of the context.
     */
    private String country = null;
    /**
     * Variant of the locale for the current context.
     */
    private String localeVariant = null;
    /**
     * Locale which represents the the context. The locale information is stored
     * in the registry level In case of locale is not found, defaut locale is
     * returned.
     */
    private Locale locale = null;
    /**
     * preferred currency for the context. The preferred currency could be
     * <code>null</code> and it is possible to have a <code>null</code> value after the
     * initialization. This is the currency specified by the user and it can be
     * different from the currency used in the commerce context.
     */
    public String preferredCurrency = null;

    public Integer preferredLanguage = null;

    private String currency = null;

    /**
     * command name
     */
    private String commandName = null;

    /**
     * call initiation timestamp. the timestamp is needed when runtime
     * environment is being tested programmatically. Because all the timestamps
     * used by in a single transaction (call) should be same, all required
     * timestamps should be taken from the one in command context.
     */
    private Timestamp timestamp = null;

    /**
     * This indicates whether the target of the command is cacheable. The
     * default value defined in this class is used when a command does not set
     * this cachable flag.
     */
    private boolean cacheTarget = false;

    /**
     * Expiry date of the command target. If caller does not set this
     * timestamp, it stays <code>null</code>.
     */
    private Timestamp expiryDate = null;

    /**
     * Session data. This maintains the session data for the system. This
     * session data is valid during the command execution.
     */
    private SessionData sessionData = null;

    /**
     * Session context. This maintains the session context. Session context is
     * only valid during the request processing.
     */
    private SessionContext sessionContext = null;

    /**
     * Unique activity identifier, taken from the "usrtraffic" key on first use.
     */
    protected long activityId = -1;

    /**
     * View name. View name, different from command name, this is used as a
     * command to be invoked to load the view or present the results. Default is
     * null.
     */
    private String viewName = null;

    /**
     * URL for redirection. This depends on the command. <code>null</code> is a
     * default value.
     */
    private String redirectUrl = null;

    /**
     * Web path used to locate the view files. Defaults to the stores web path
     * of the application.
     */
    protected String webpath = null;

    /**
     * Content adapter
     */
    protected DeviceFormatAdapter adapter = null;

    /**
     * Device format for the current page.
     */
    private Integer deviceFormatId = null;
    private Integer defaultDeviceFormat = null;
    private Integer deviceFormatTypeId = null;

    /**
     * Session tag. This tag is used to uniquely identifes a session.
     */
    private String sessionTag = null;

    /**
     * a storefront integer possibly computed by usage prediction.
     */
    private Integer predictionPosition = null;

    // Contract Id ////////////////////////////////////////////
    private Long contractId = null;

    /**
     * Request properties
     */
    private TypedProperty requestProperties = null;

    /**
     * Returns the redirection URL based on the command result and command
     * parameter. By default, this method returns <code>null</code>; subclasses
     * may override it.
     * <p>
     *
     * @param commandParameter the TypedProperty object used by this command
     *        context.
     *
     * @return The URL to redirect to. <code>null</code> if redirection is not
     *         necessary.
     *
     * @exception com.ibm.commerce.exception.ECApplicationException Thrown if
     *            the redirection URL cannot be generated.
     */
    public String buildRedirectUrl (TypedProperty commandParameter)
            throws ECApplicationException {
        // Subclasses override this method to supply a URL. The base class never redirects.
        return null;
    }


    /**
     * Returns a copy of this command context. By default, shallow copy is done.
     * Subclass should override this method to perform a class-specific cloning
     * operation.
     * <p>
     *
     * @return Returns clone of this command context if suceeded; otherwise,
     *         returns <code>null</code>.
     */
    public Object clone()
    {
        // This is a shallow copy, so the clone shares the request, response, store and user beans
        // with the original. It returns null if cloning fails.
        Object result = null;

        try {
            result = super.clone();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns the unique activity identifier.Use this API to get a unique
     * identifier.
     * <p>
     *
     * @return activity identifier.
     */
    public final long getActivityId() {
        // -1 marks an unassigned id. The next "usrtraffic" key is taken on first use and then kept
        // for the life of the context.
        if (activityId == -1) {
            try {
                activityId = (long)
                        (ECKeyManager.singleton ()).getNextKey("usrtraffic");
            } catch(FinderException e) {
                ECTrace.trace(1L, 
                        "CommandContextImpl", "getActivityId",
                        "Unexpected error - Find exception" + e);
            } catch(RemoteException e) {
                ECTrace.trace(1L, 
                        "CommandContextImpl", "getActivityId",
                        "Unexpected error - RMI exception" + e);
            } catch (Throwable t) {
                ECTrace.trace(1L, 
                        "CommandContextImpl", "getActivityId",
                        "Unexpected error - Throwable exception" + t);
            }
        }
        return activityId;
    }

    /**
     * Returns the command name.
     *
     * @return command name.
     */

    public final String getCommandName()
    {
        return commandName;
    }


    public Long getContractId()
    {
        return contractId;
    }
    /**
     * Returns the country of the context locale. The locale is derived first
     * if the country is not set yet.
     * <p>
     *
     * @return returns the country code.
     */
    final public String getCountry()
    {
        // getLocale fills in country as a side effect. When derivation falls back to the default
        // locale, country becomes that locale's country.
        if (country == null)
            getLocale();
        return country;
    }

    /**
     * Returns the currency under which the current command should proceed.
     * Currency is used in determining the price of a product. It is resolved
     * from the store, the user's preferred currency and the language. If no
     * store is set, <code>null</code> is returned.
     * <p>
     *
     * @return returns the currency of the command context; <code>null</code>
     *         if it cannot be determined.
     * @exception com.ibm.commerce.exception.ECSystemException Find exception
     *            occurs while accessing the user's preference.
     */

    public final String getCurrency() throws ECSystemException
    {
        // The currency is computed once and cached. A null result is not cached, so a context
        // without a store recomputes the currency on every call.
        if ( currency == null )
        {
            // The preferred currency is read before the store check, so a profile lookup error
            // surfaces even when no store is set.
            String preferredCurrency = getPreferredCurrency();
            try {
                if (getStore() != null)
                    currency = CurrencyManager.getInstance().getCurrency(
                                      getStore(), preferredCurrency, getLanguageId());
            } catch (Exception e) {
                // ECSystemException, for example from getStore or getPreferredCurrency, passes
                // through unchanged. Other errors, such as remote failures inside CurrencyManager,
                // are wrapped with the remote-exception message.
                if (e instanceof ECSystemException)
                    throw (ECSystemException) e;
                else
                    throw new ECSystemException(
                                      ECMessage._ERR_REMOTE_EXCEPTION,
                                      "CommandContextImpl", "getCurrency",
                                      ECMessageHelper.generateMsgParms( e.toString()),
                                      e);
            }
        }

        return currency;
    }

    /**
     * @return a default devcie format.
     */
    public Integer getDefaultDeviceFormat(){
        return defaultDeviceFormat;
    }

    /**
     * @return the DeviceFormatAdapter,the instance may not exist.
     */
    public DeviceFormatAdapter getDeviceFormatAdapter() {
        // The adapter is taken from the request on first use. This assumes the request object is a
        // ControllerRequestObject; any other type fails the cast.
        if(adapter == null) {
            adapter = ((ControllerRequestObject)request).getDeviceFormatAdapter();            
        }
        return adapter;
    }

    /**
     * Returns device format identifier for the current command context. Device
     * format identifier corresponds the identifier of device_fmt table.
     *
     * @return device format identifier. If a device format is not set, returns
     *         <code>null</code>.
     */
    final public Integer getDeviceFormatId() {
        // A set adapter takes priority over the deviceFormatId field, so setDeviceFormatId has no
        // visible effect while an adapter is present.
        if(adapter != null) {
            return adapter.getDeviceFormatId();
        } else {
            return deviceFormatId;
        }
    }
    
    /**
     * Returns device type identifier for the current command context. Device
     * type identifier corresponds the identifier of device_fmt_tp table.
     *
     * @return device type identifier. If a device format type is not set,
     *         returns <code>null</code>.
     */
    final public Integer getDeviceFormatTypeId() {
        // As with the format id, the adapter's value takes priority over the field set by
        // setDeviceFormatTypeId or setDeviceType.
        if(adapter != null) {
            return adapter.getDeviceFormatTypeId();
        } else {
            return deviceFormatTypeId;
        }
    }

    /**
     * Returns device type identifier for the current command context. Device
     * type identifier corresponds the identifier of device_fmt_tp table.
     *
     * @return device type identifier. If a device format type is not set,
     *         returns <code>null</code>.
     */
    public final Integer getDeviceType(){

        // This is the same value as getDeviceFormatTypeId. Both read, and both setters write, the
        // single deviceFormatTypeId field.
        if (adapter != null){
            return adapter.getDeviceFormatTypeId();
        } else {
            return deviceFormatTypeId;
        }
    }

    /**
     * Returns the document path name dependent with Device format. When the
     * adapter has not been set to the command context, the document path name
     * is returned simply. If adapter is set, the adapter converts the document
     * path name.
     *
     * @return the document path name for the current device format.
     */
    public String getDocumentPathName(String docName){

        // Without an adapter, the name is returned unchanged, with no device-specific mapping
        // applied.
        if (adapter != null){
            return adapter.getDocumentPathName(docName);
        } else {
            return docName;
        }
    }

    /**
     * Returns the call expiry date. This can be null if no date is specified.
     */
    final public Timestamp getExpiryDate() { return expiryDate; }

    /**
     * Return the generic guest (<code>-1002</code>) user account bean given
     * appropriate MemberId.
     */
    private static final synchronized UserAccessBean getGenericUser(String memberId)
            throws ECSystemException {
        // Once a lookup succeeds, the bean is static and shared by every context. The memberId
        // argument is then ignored. If the finder fails, the next call builds a new bean again.
        if(gUser != null) {
            return gUser;
        }

        // Initiate a bean and return
        // with the given memberId
        try {
            // gUser is assigned only after the refresh, so a non-null gUser is a loaded bean.
            UserAccessBean bean = new UserAccessBean();
            bean.setInitKey_MemberId(memberId);
            bean.refreshCopyHelper();
            gUser = bean;
        } catch (FinderException e) {
            return null;
        } catch (Exception e) {   // Something went wrong
            throw new ECSystemException(
                              ECMessage._ERR_REMOTE_EXCEPTION,
                              "ServletHelper", "getUserNumberFromCookie",
                              ECMessageHelper.generateMsgParms( e.getMessage()),
                              e);
        }

        // return generic user
        return gUser;
    }

    /**
     * Returns user identification number. Return <code>null</code> if the user is not
     * established. Guest users always get <code>-1002</code> as their identification
     * number.
     * <p>
     *
     * @return identification number.
     */
    final public Long getId()
    {
        return userReferenceNumber;
    }

    /**
     * Returns the original preferred language identifier for the current
     * command context.
     *
     * @return Language identifier. Returns <code>null</code> if it is not
     *         set. This does not return the derived language from the other
     *         sources such as store. If user does not have a specific language
     *         setting, <code>null</code> is returned.
     */
    final public Integer getInitialPreferredLanguage() {
        return preferredLanguage;
    }

    final public String getLanguage()
    {
        // The check is on locale, not language, so a language set through setLanguage is returned
        // as is while a locale is cached.
        if (this.locale == null)
            getLocale();
        return language;
    }

    final public Integer getLanguageId() {
        // Resolution order: the user's preferred language if the store supports it, then the
        // store's default language, then the preferred language if the site supports it, then the
        // site default. For example, with preference 2 and store languages {1, 3}, the store
        // default is chosen. The result is cached until setUserId or setLanguageId changes it.
        if (languageId == null) {

            Integer preferredLanguageId = null;
            // A failure while reading the preference is ignored. Resolution simply proceeds as
            // though the user had no preference.
            try {
                preferredLanguageId = getPreferredLanguage();
            } catch (Exception e) {
            }

            ECTrace.trace(1L, 
                    getClass().getName(), "getLanguageId",
                    "getPreferredLangauge=" + preferredLanguageId);

            // When storeId equals EC_NO_STOREID, the store steps are skipped and resolution falls
            // through to the site settings.
            if ( !storeId.equals( EC_NO_STOREID ) ) {
                try {
                    if (preferredLanguageId != null && 
                        isLanguageSupported(preferredLanguageId, getStore().getSupportedLanguageIds()))
                        languageId = preferredLanguageId;
                    if (languageId == null)
                        languageId = getStore().getLanguageIdInEJBType();
                    ECTrace.trace(1L, 
                            getClass().getName(), "getLanguageId",
                            "use language " + languageId + " for store " + storeId);
                } catch (Exception e) {
                    // ECSystemException, which getStore throws for a store missing from the
                    // registry, is not logged here. Other errors are logged. Either way,
                    // resolution falls back to the site settings.
                    if ( !(e instanceof ECSystemException) )
                        ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
                                "CommandContextImpl", "getLanaguageId",
                                ECMessageHelper.generateMsgParms( e.toString()),
                                e);
                }
            }

            /**
             *  If no language could be taken from the store, fall back to
             *  the site settings
             */
            if (languageId == null) {

            /**
             * If the user has a valid language preference use it, as long as
             * it is also supported by the site
             */
                if (preferredLanguageId != null && 
                    isLanguageSupported(preferredLanguageId, WcsApp.siteSupportedLanguageIds))
                    languageId = preferredLanguageId;

              /**
               * If the user does not have a preferred langauge then
               * use site default language
               */
                if (languageId == null) {
                    languageId = WcsApp.siteDefaultLanguageId;
                }

               ECTrace.trace(1L, 
                       getClass().getName(), "getLanguageId",
                       "use language " + languageId + " from site");
            }

        ECTrace.trace(1L, 
                getClass().getName(), "getLanguageId",
                "LangaugeId=" + languageId);
        }
        return languageId;
    }

    /**
     * Returns the locale under which the command should proceed. This locale is
     * for presentation purpose.
     *
     * @return returns locale for the current command context.
     *
     * <p> Returns a non null value.</p>
     */
    final public Locale getLocale()
    {
        // The locale is derived from the resolved language id and cached. country, language and
        // localeVariant are filled in as a side effect, and getCountry, getLanguage and
        // getLocaleVariant rely on that.
        if (locale == null) {
            try {
                Integer           langId = getLanguageId();

                ECTrace.trace(1L, 
                                getClass().getName(),
                                "getLocale", "langId=" + langId.toString());

                if (langId != null) {
                    LanguageAccessBean languageAccessBean =
                                       WcsApp.languageRegistry.find(langId);
                    // The locale fields come from the language registry entry. A null variant
                    // produces the two-argument Locale, so a variant is never passed as null.
                    if (languageAccessBean != null) {

                        localeVariant = languageAccessBean.getVariant();
                        country       = languageAccessBean.getCountry();
                        language      = languageAccessBean.getLanguage();

                        if (localeVariant == null)
                            locale = new Locale( language, country);
                        else
                            locale = new Locale( language, country, localeVariant);
                    } else  {
                        // if a Locale is not found, instantiate a default locale
                        locale   = Locale.getDefault();
                        language = locale.getLanguage();
                        country  = locale.getCountry();
                    }
                } else  {
                        // if langId is null
                        locale   = Locale.getDefault();
                        language = locale.getLanguage();
                        country  = locale.getCountry();
                }
            } catch (Exception e) {
                // in case any exception occurs, the default locale is initialized
                locale   = Locale.getDefault();
                language = locale.getLanguage();
                country  = locale.getCountry();
            }
        }

        ECTrace.trace(1L, getClass().getName(),
                      "getLocale", "locale.getLanguage()=" +language);
        return locale;
    }

    /**
     * Returns the locale corresponding to input language id.
     *
     * @return returns locale corresponding to input language id.
     *
     * <p> Returns a non null value, or default locale.</p>
     */
    final public Locale getLocale(Integer languageId)
    {
        // This overload does not change the context's locale, language or country. However, it
        // overwrites the localeVariant field when a registry entry is found.
        Locale locale = null;
        try {
            ECTrace.trace(1L, 
                    getClass().getName(),
                    "getLocale", "languageId=" + languageId.toString());

            if (languageId != null) {
                LanguageAccessBean languageAccessBean =
                                   WcsApp.languageRegistry.find(languageId);
                if (languageAccessBean != null) {

                    // The local country and language variables hide the fields, so only
                    // localeVariant leaks into the context state.
                    localeVariant = languageAccessBean.getVariant();
                    String country, language;
                    country  = languageAccessBean.getCountry();
                    language = languageAccessBean.getLanguage();

                    if (localeVariant == null)
                        locale = new Locale( language, country);
                    else
                        locale = new Locale( language, country, localeVariant);
                } else  {
                    locale   = Locale.getDefault(); // Return default locale
                }
            } else  {
                locale   = Locale.getDefault(); // Return default locale
            }
        } catch (Exception e) {
            // if any exception occurs, the default locale is returned
            locale   = Locale.getDefault();
        }
        ECTrace.trace(1L, 
                getClass().getName(),
                "getLocale", "locale.languageId=" + locale.getLanguage());

        return locale;
    }

    final public String getLocaleVariant() {
        // localeVariant can legitimately stay null after derivation. When there is no variant,
        // every call repeats getLocale, which returns quickly once locale is cached.
        if (localeVariant == null)
            getLocale();
        return localeVariant;
    }

    /**
     * Returns a storefront integer possibly computed by usage prediction.
     *
     * @return the storefront integer possibly computed by usage prediction.
     */
    public final Integer getPredictionPosition()
    {
        return predictionPosition;
    }

    /**
     * Returns the preferred currency. The preferred currency is the currency
     * where user wants to see the price of a product or service. A preferred
     * currency could be <code>null</code> if it is not set by the user. In other words,
     * there's no preferred currency specified. Returns a preferred currence if
     * the user has. Otherwise, just returns null.
     * <p>
     *
     * @return returns preferred currency; returns null if the user does not
     *         have a  preferred currency.
     * @exception com.ibm.commerce.exception.ECSystemException Remote exception
     *            occurs while accessing user's profile.
     */

    final public String getPreferredCurrency() throws ECSystemException
    {
        // The flag is set before the lookup, so a failure or a null result is not retried. A
        // FinderException returns null now, and later calls return whatever preferredCurrency
        // holds.
        if (!preferredCurrencyInitialized) {
            preferredCurrencyInitialized = true;
            if (preferredCurrency == null)
            {
                try
                {
                    if (getUser() != null) {
                        preferredCurrency = getUser().getPreferredCurrency();
                    }
                } catch (FinderException fe) {
                        return null;
                } catch (Exception e) {
                    throw new ECSystemException(
                                      ECMessage._ERR_REMOTE_EXCEPTION,
                                      "CommandContextImpl",
                                      "getPreferredCurrency",
                                      ECMessageHelper.generateMsgParms( e.getMessage()),
                                      e);
                }
            }
        }
        return preferredCurrency;
    }

    /**
     * Returns User's preferred language. If it was not set on the context, it
     * is taken from the user's profile. This language could be
     * <code>null</code>.
     * <p>
     *
     * @return Language identifier. If a language is not found, <code>null</code> is
     *         returned.
     */
    final public Integer getPreferredLanguage() throws ECSystemException {
        // The flag is set first, so the profile is read at most once per user id. A value set
        // through setPreferredLanguage before the first call takes priority over the profile
        // value.
        if (!preferredLanguageInitialized) {
            preferredLanguageInitialized = true;
            if (preferredLanguage == null) {
                try { 
                    // A context with no user id has no profile to read. It reports no preferred
                    // language, and the flag stays set.
                    if (getUserId()==null)
                        return null;
                    UserAccessBean user = getUser();
                    if (user == null)
                        return null;
                    preferredLanguage = user.getPreferredLanguageIdInEJBType();
                    ECTrace.trace(1L, 
                            getClass().getName(), "getPreferredLangauge",
                            "preferredLanguage from user=" + preferredLanguage);
                }
                catch (FinderException fe) {
                    return null;
                } catch (Exception e) {
                    // Errors already wrapped as ECSystemException pass through unchanged. Any
                    // other error is wrapped, using toString() when the exception has no message,
                    // so the log always shows something.
                    if (e instanceof ECSystemException)
                        throw (ECSystemException) e;
                    
                    String msg = e.getMessage();
                    if (msg == null)
                        msg = e.toString();

                    throw new ECSystemException(
                                      ECMessage._ERR_REMOTE_EXCEPTION,
                                      getClass().getName(),
                                      "getPreferredLanguage",
                                      ECMessageHelper.generateMsgParms( msg ),
                                      e);
                }
            }
        }

        ECTrace.trace(1L, 
                getClass().getName(), "getPreferredLangauge",
                "preferredLanguage=" + preferredLanguage);
        return preferredLanguage;
    }

    /**
     * Returns locator (URL) where the page should be redirected to. This is
     * given by command. If this is null, then there is no URL to be redirected.
     * Default return value is <code>null</code> if it is not set by the user.
     * <p>
     *
     * @return locator (URL) where the page should be redirected to; returns
     *         <code>null</code> if no URL to redirect.
     */
    final public String getRedirectionURL() { return redirectUrl; }

    /**
     * Returns request object. Subclass of the command context should overload
     * this method to access the data in the given request object. Return value
     * should be 'null' if request is not set.
     *
     * @return request object; <code>null</code> if a request object is not set.
     */
    final public Object getRequest() { return request; }

    final public TypedProperty getRequestProperties() { return requestProperties; }

    /**
     * Returns response object. Subclass of the command context should overload
     * this method to access the data in the given response object. Return value
     * should be 'null' if response is not set.
     *
     * @return response object; <code>null</code> if a response object is not set.
     */
    final public Object getResponse() { return response; }

    /**
     * Returns command execution result. Caller of command execution process
     * should decide how to handle the result of command execution.
     *
     * @return true if command execution succeeded. Otherwise, returns false.
     */
    final public boolean getResult() { return result; }

    /**
     * Returns the session context. This implementation always returns the
     * shared dummy session context.
     * 
     * @return session context.
     */

    public SessionContext getSessionContext()
    {
        // The sessionContext field set through setSessionContext is not returned here. This method
        // always returns the shared dummy instance.
        return DummySessionContext.singleton();
    }

    /**
     * Returns session data. This object should be used for accessing the data
     * from current session.
     * <p> By default, it is not set up.
     *
     * @return session data.
     */
    final public SessionData getSessionData() { return sessionData; }

    /**
     * Returns <code>StoreAccessBean</code> object of the current context. The first time
     * this method is called, the store is looked up in the store registry.
     * Subsequent calls return the same object.
     * <p>
     *
     * @return store object.
     * @exception com.ibm.commerce.exception.ECSystemException The store is not
     *            found.
     */

    final public StoreAccessBean getStore() throws ECSystemException
    {
        // The registry lookup happens only on the first call. If that lookup throws, later calls
        // return null instead of throwing again, because the flag is already set.
        if ( !storeObjInitialized )
        {
            storeObjInitialized = true;
            // EC_NO_STOREID means the context has no store. In that case the method returns null
            // without consulting the registry.
            if (!storeId.equals( EC_NO_STOREID))
            {
                store = WcsApp.storeRegistry.find(storeId);
                ECTrace.trace(1L, 
                        getClass().getName(), "getStore",
                        "storeId=" + storeId + " store=" + store);
                // A missing store is treated as a bad store state, not as "no store". Callers can
                // tell the two apart only by the exception.
                if (store == null )
                {
                    throw new ECSystemException(
                              ECMessage._ERR_BAD_STORE_STATE,
                              "CommandContextImpl", "getStore",
                              ECMessageHelper.generateMsgParms( storeId.toString()));

                }
            }
        }
        return store;
    }

    /**
     * Returns <code>StoreAccessBean</code> object of the given storeId in the context.
     * Pseudo command context needs this method to add related store information.
     * This method returns an object which represents the store data.
     *
     * @param storeId The store id.
     * @return store object.
     * @exception com.ibm.commerce.exception.ECSystemException The store is not
     *            found.
     */

    final public StoreAccessBean getStore( Integer storeId)
                                     throws  ECSystemException
    {
        StoreAccessBean store = null;

        // This overload neither reads nor updates the cached store or storeId. It looks up the
        // registry on every call.
        if ( !storeId.equals( EC_NO_STOREID))
        {
            store = WcsApp.storeRegistry.find(storeId);
            if (store == null)
            {
                    throw new ECSystemException(
                              ECMessage._ERR_BAD_STORE_STATE,
                              "CommandContextImpl", "getStore",
                              ECMessageHelper.generateMsgParms( storeId.toString()));
            }
        }

        return store;
    }

    /**
     * Returns store identifier.
     *
     * @return store identifier.
     */
    final public Integer getStoreId() { return storeId; }

    /**
     * Returns the context call timestamp. The timestamp represents the time
     * when the call is initiated.
     * <p>
     *
     * @return timestamp indicating the system time when the context call
     *         started. If Exception ocurrs while getting the timestamp, the
     *         default system time is returned.
     */
    final public Timestamp getTimestamp()
    {
        // The timestamp is taken on first use and then fixed, so every caller in the same call
        // sees the same time. If TimestampHelper fails, the system clock is used instead.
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
     * Returns session tag. Use this method to distinguish the session between
     * the current request and the subsequent request(s).
     *
     * @return session tag. Returns <code>null</code> if it is not set.
     */
    final public String getUniqueSessionTag() { return sessionTag; }

    /**
     * Returns the user bean of the current context. If <code>getUserId()</code>
     * returns <code>-1002</code>, the shared generic user bean is returned.
     * Returns <code>null</code> if the user is not found.
     * <p>
     *
     * @return user bean.
     * @exception com.ibm.commerce.exception.ECSystemException Exception occurs
     *            while accesing user's profile.
     */

    final public UserAccessBean getUser() throws ECSystemException
    {
        // A context with no user id has no user to return.
        if (getUserId() == null)
            return null;
        // immediately return an internal user bean.
        if (getUserId().equals(new Long("-1002"))) {
            // The -1002 id never uses the per-context user fields. It returns the bean shared by
            // all contexts, so userObjInitialized and user stay untouched for this id.
            return getGenericUser("-1002");
        }

        // The flag is set before the lookup. If the finder fails, this call returns null, and
        // later calls return null as well instead of retrying.
        if (!userObjInitialized) {
            userObjInitialized = true;
            try {
                user = new UserAccessBean();
                user.setInitKey_MemberId(userReferenceNumber.toString());
                user.refreshCopyHelper();
            } catch (FinderException fe) {
                user = null;
                return null;
            } catch (Exception e) {
                String msg = e.getMessage();
                if (msg == null)
                    msg = e.toString();

                throw new ECSystemException(
                              ECMessage._ERR_REMOTE_EXCEPTION,
                              "commandContextImpl", "getUser",
                              ECMessageHelper.generateMsgParms( msg),
                              e);
            }
        }

        return user;
    }


    /**
     * Returns user identification number. Return <code>null</code> if the user is not
     * established. Guest users always get '-1002' as their identification
     * number.
     * <p>
     *
     * @return identification number.
     */
    final public Long getUserId() { return userReferenceNumber; }

    /**
     * Returns the view name. View name points to the template to be loaded.
     * Unlike <code>getCommandName</code> returns the actual command name,
     * <code>getViewCommand</code> returns a particular view.
     * <code>null</code> is default value for this command context.
     * <p>
     *
     * @return view name to be used for loading a view; <code>null</code> is default
     *         value.
     */
    final public String getViewCommand() { return viewName; }

    /**
     * Returns the web server path to be used to access the file.
     *
     * @return webpath to the display control. If the value is not set, the
     *         stores web path of the application is used.
     */
    public String getWebpath() {
        // The application's stores web path is used as the default and is cached on first use.
        // Setting null makes the next call fall back to it again.
        if ( webpath == null)
            webpath = WcsApp.storesWebPath;
        return webpath;
    }

    /**
     * This checks if the target of the command is cacheable.
     *
     * @return True if the target of this call is cacheable. If this is not
     *         set, returns <code>false</code>.
     */
    final public boolean isCacheTarget() { return cacheTarget; }

    /**
     * Return true if langId is supported by site or store. Otherwise, return
     * false.
     *
     * @param langId - identifier of the language
     * @param supportedLangIds - Array of supported languages
     */
    final private boolean isLanguageSupported(Integer langId, Integer[] supportedLangIds) {
        // A null langId or a null list both count as unsupported. The supported ids are collected
        // only so the trace message can list them.
        if (langId != null) {
            int i = 0;
            StringBuffer trss = new StringBuffer(" langauages are supported:");
            if (supportedLangIds != null) {
                for (i = 0; i < supportedLangIds.length; i ++) {
                    trss.append( supportedLangIds[i] + ";");
                    if (langId.equals(supportedLangIds[i])) {
                        return true;
                    }
                }
            }

            ECTrace.trace(1L, 
                    getClass().getName(),
                    "isLanguageLSupported", "langId " + langId + " is not supported. " + 
                                             trss.toString() );
        }
        return false;
    }


    /**
     * Returns whether the request is secure or not.
     *
     * @return true if connection is secure using SSL or equivalent. Otherwise,
     *         returns false.
     */
    final public boolean isSecure() { return secure; }

    /**
     * Clear out reference to the Store object. If called, the caller has
     * promised not to use the object in the future. Otherwise, very bad things
     * are likely to occur.
     */
    final public void resetStoreRef() {
        // Only the EJB reference is reset. The store field and storeObjInitialized are kept, so
        // getStore keeps returning this same bean.
        if (store != null) {
            ((AbstractAccessBean)store).resetEJBRef();
        }
    }


    /**
     * Specify the unique activity identifier.Use this API to set the activity
     * id for a given request.
     * <p>
     *
     * @param activityId
     */
    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    /**
     * Specify whether the target of the command is cacheable.
     * <p>
     *
     * @param isCacheTarget value indicating if command target is cacheable.
     */
    final public void setCacheTarget(boolean isCacheTarget) {
        this .cacheTarget = isCacheTarget;
    }

    /**
     * Set this command context to use the given command name.
     *
     * @param commandName command name to be set to the command.
     */
    final public void setCommandName(String commandName) {
        this .commandName = commandName;
    }

    /**
     * Specify contract identifier for the given command context.
     */
    public void setContractId(Long contractId)
    {
        this .contractId = contractId;
    }

    /**
     * Set country id for the internal use for this context.
     */
    final public void setCountry(String country) { this.country = country; }
    /**
     * Set currency code.
     *
     */
    final public void setCurrency(String currency) { this.currency = currency; }
    /**
     * Set default device format id for the internal use for this context.
     */
    final public void setDefaultDeviceFormat(Integer defaultDeviceFormat) {
        this.defaultDeviceFormat = defaultDeviceFormat;
    }
    /**
     * Set content adapter.
     */
    final public void setDeviceFormatAdapter(DeviceFormatAdapter adapter)
    {
        this .adapter = adapter;
    }
    /**
     * Set device format id for the internal use for this context.
     */
    final public void setDeviceFormatId(Integer deviceFormatId) {
        this.deviceFormatId = deviceFormatId;
    }

    /**
     * Set device type id for the internal use for this context.
     */
    final public void setDeviceFormatTypeId(Integer deviceFormatTypeId) {
        this.deviceFormatTypeId = deviceFormatTypeId;
    }

    /**
     * Set device type id for the internal use for this context.
     */
    final public void setDeviceType(Integer deviceFormatTypeId){
        this.deviceFormatTypeId = deviceFormatTypeId;
    }

    /**
     * Sets the call expiry date.
     *
     * @param expiryDate Call expiry date. A timestamp.
     */
    final public void setExpiryDate(Timestamp expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Set language for the internal use for this context.
     */
    final public void setLanguage(String language) { this.language = language; }
    /**
     * Set language id for the internal use for this context.
     */
    final public void setLanguageId(Integer languageId) { this.languageId = languageId; }
    /**
     * Set locale for the internal use for this context.
     */
    final public void setLocale(Locale locale) {
        // language and country are copied from the new locale. localeVariant is left as it was,
        // and a null locale throws a NullPointerException here.
        this.locale   = locale;
        this.language = this.locale.getLanguage();
        this.country  = this.locale.getCountry();
        return;
    }

    final public void setLocaleVariant(String localeVariant) {
        this.localeVariant = localeVariant;
    }

    /**
     * Set a prediction position for this context.
     */
    public final void setPredictionPosition(Integer predictionPosition)
    {
        this.predictionPosition = predictionPosition;
    }

    /**
     * Set preferred currency id for the internal use for this context. The
     * currency code should be a valid one. For example, "USD", "EUR", etc.
     *
     * @param preferredCurrency currency code.
     */

    final public void setPreferredCurrency(String preferredCurrency)
    {
        this.preferredCurrency = preferredCurrency;
    }

    /**
     * Set preferred language id for this context. This overrides the language
     * setting specified at the user profile level.
     */
    final public void setPreferredLanguage( Integer preferredLanguage)
    {
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * If a command wants that templateProcessor redirects the request to a
     * given location, it should use this API.
     * @param urlString The URL string.
     *
     */
    final public void setRedirectionURL(String urlString) {
        redirectUrl = urlString;
        return;
    }

    /**
     * Set the Http Request.
     *
     * @param request request associated with this command context.
     */
    final public void setRequest(Object request)
    {
        this .request = request;
    }

    /**
     * Set  request properties.
     *
     * @param reqProps a set of properties.
     */
    final public void setRequestProperties(TypedProperty reqProps)
    {
        requestProperties = reqProps;
    }

    /**
     * Set the response object.
     *
     * @param response response associated with this command context.
     */
    final public void setResponse(Object response)
    {
        this .response = response;
    }

    /**
     * Set the command execution result.
     *
     * @param result The command execution result. True if the command
     *        succeeded. Otherwise, false.
     */
    final public void setResult(boolean result) { this .result = result; }
    /**
     * Sets secure flag. If true, the current command services the request
     * originated using a secure connection. If false, the connection used for
     * this request is considered as public.
     * <p>
     * By default, this is set to false.
     *
     * @param secure Boolean value indicating whether the request is from public
     * or secure connection.
     */
    final public void setSecure(boolean secure) { this.secure = secure; }

    /**
     * Set the session context that this command uses.
     *
     * @param sessionContext The session context for the current session. This
     *        can be <code>null</code>.
     */

    final public void setSessionContext(SessionContext sessionContext)
    {
        this.sessionContext = sessionContext;
    }
    /**
     * Set this command context uses sessionData associated with the current
     * context.
     *
     * @param sessionData session data associated with this command context.
     */
    final public void setSessionData(SessionData sessionData) {
        this.sessionData = sessionData;
    }
    /**
     * Set store access bean to this context.
     *
     * @param store StoreAccessBean to be associated with this context.
     */
    final public void setStore(StoreAccessBean store)
    {
        // This does not set storeObjInitialized. A later getStore call looks up storeId in the
        // registry and replaces this bean.
        this .store = store;
    }

    /**
     * Set the store id to use for the command.
     *
     * @param storeId store id to be set. If store id is not associated with the
     *        current store, just pass the negative number representing
     *        ECConstants.EC_NO_STOREID.
     */
    final public void setStoreId(Integer storeId) {
       // Changing the id does not clear a store, language or currency that has already been
       // resolved from the previous id.
       this.storeId = storeId;
    }

    /**
     * Sets system's call timestamp to the context. The method should be called
     * before other stages are executed.
     *
     * @param t
     *            The timestamp.
     */
    final public void setTimestamp( Timestamp t)
     {
        timestamp = t;
    }

    /**
     * Sets unique session tag.
     *
     * @param session unique session tag.
     */
    final public void setUniqueSessionTag(String session) {
                sessionTag = session;
    }

    /**
     * Set the given user's name to this context.
     * <p>
     *
     * @param userReferenceNumber User's identifier.
     *
     */
    final public void setUserId(Long userReferenceNumber )
    {
        // The first call only records the id. Any later call, even with the same id, also clears
        // the cached user bean flag, the preferred currency and language, the language id, the
        // locale and the currency, so that later lookups resolve against the new user. The store
        // and country are not cleared here.
        if (this.userReferenceNumber == null) {
            this.userReferenceNumber  = userReferenceNumber;
        } else {
            this.userReferenceNumber  = userReferenceNumber;

            // Because the user is different, these status variables should also
            // be reset so that from now on, it points to the latest user's info.
            userObjInitialized = false;
            preferredCurrencyInitialized = false;
            preferredLanguageInitialized = false;
            preferredLanguage = null;
            preferredCurrency = null;
            languageId  = null;
            locale      = null;
            currency    = null;
            // After the reset, a "langId" request property becomes the preferred language again.
            // It replaces any value a command set earlier through setPreferredLanguage. A missing
            // or non-integer property leaves the preferred language null, and the exception is
            // ignored.
            if (requestProperties!=null) {
                Object langStr = null;
                try {
                    // Note. This will override whatever the command
                    //       was passed.
                    setPreferredLanguage(requestProperties.getInteger("langId"));
                } catch(Exception e) {}
            }
        }
    }

    /**
     * Set a view name to load the view. Sets a view command name which will be
     * executed later to load the final view.
     *
     * @param viewName view name or command name.
     */
    final public void setViewCommand(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Specify the web path used to locate the view files.
     * <p>
     *
     * @param webpath Web path.
     */
    final public void setWebpath(String webpath) {
        this .webpath = webpath;
    }

    /**
     * This determines whether the user is allowed to execute the given command,
     * as decided by the access control manager.
     *
     * @param accCommand The command object that represents the command to be
     *        executed by the user.
     * @return True if the user is allowed to execute the given command.
     * @exception com.ibm.commerce.exception.ECException Thrown by the access
     *            control related objects.
     */
    final public boolean userCanExecuteCommand(AccCommand accCommand)
            throws ECException {
        // The decision is delegated entirely to the access control manager singleton. This context
        // adds no checks of its own.
        return AccManager.singleton().userCanExecuteCommand(accCommand);
    }

}
