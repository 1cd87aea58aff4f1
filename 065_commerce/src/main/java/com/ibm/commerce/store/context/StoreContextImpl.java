/*
 * Holds the per-request command context for the store server. Most getters read a cached field
 * and, on first use, fill it from the component context service, which is cast to
 * StoreContextServiceImpl for some keys. Lookup failures are logged at SEVERE and rethrown as
 * RuntimeException. Setters write the value both to the field and to the service, so later reads
 * on this object or through the service agree. The acting user is resolved from a sticky user,
 * falling back to the caller id. establishStickyUser, initializeStickyUser and clearStickyUser
 * move the sticky user and organization between local fields and the live context. Several methods
 * that the store server does not support only log a SEVERE message and return null or do nothing.
 */
package com.ibm.commerce.store.context;

import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.dataobject.UserData;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;
import com.ibm.commerce.store.foundation.utils.RequestHandlingHelper;
import com.ibm.json.java.JSONObject;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StoreContextImpl implements
        com.ibm.commerce.store.context.CommandContext {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private String CLASSNAME = StoreContextImpl.class.getName();

    private static final Logger LOGGER = LoggingHelper
            .getLogger(StoreContextImpl.class);

    /**
     * Organization id that establishStickyUser stores when looking up the sticky user's
     * organization throws.
     */
    private static final Long DEFAULT_ORG = -2000l;
    /**
     * The seven fields from here through personalizationId are cached lookups that refresh()
     * clears. A null value means the next getter call asks the context service again.
     */
    private Integer storeId;
    private Integer languageId;
    private String currency;
    private java.util.Locale locale;
    private Long userId;
    private String registerType;
    private String personalizationId;
    private com.ibm.commerce.component.contextservice.ActivityToken token;

    /**
     * Cached separately from the fields above, so refresh() does not clear it.
     */
    private String currentTradingAgreementIdsAsString;

    private String displayName;
    
    private Long activeOrganizationId;
    /**
     * Local sticky values are read only while ibStickyEnabled is false. Once stickiness is
     * enabled, getters read the live service values instead.
     */
    private Long stickyActiveOrganizationId;
    private Long stickyUserId;

    /**
     * Chooses between the local sticky fields and the service lookups in getStickyUserId and
     * getStickyActiveOrganizationId. It also stops setRequestProperties from resetting forUserId.
     * Only initializeStickyUser sets it true, and only after the active organization was set.
     * clearStickyUser sets it false.
     */
    private boolean ibStickyEnabled = false;
    
    private java.sql.Timestamp timeStamp;

    private String previewStatus;

    private String workspaceId;

    /**
     * Held as Object, but becomeUser and establishStickyUser cast it to HttpServletRequest, so
     * those paths need a servlet request here.
     */
    protected java.lang.Object request = null;

    protected java.lang.Object response = null;

    private boolean secure = false;

    private boolean result = false;

    private String encoding = null;

    private String commandName = null;

    protected long activityId = -1;

    private String viewName = null;

    protected String webpath = null;

    private TypedProperty requestProperties = null;

    private boolean storeCommand = true;

    /**
     * Overwritten on every getForUserId call, so a value stored here lasts only until the next
     * read.
     */
    private Long forUserId = null;

    private Long callerId = null;

    private String currentCommandName = null;

    private String errorViewName = null;

    private String preferredCurrency = null;

    private Integer preferredLanguage = null;

    private boolean forUserIdInitialized = false;
    
    private boolean uncacheable = false;

    /**
     * refresh() runs before the token is stored. On a new object the cleared fields are already
     * null, so the call only guarantees that the cached values start empty.
     */
    public StoreContextImpl(com.ibm.commerce.component.contextservice.ActivityToken token) {
        refresh();
        this.token = token;
    }

    /**
     * Leaves the activity token null until setActivityToken is called.
     */
    public StoreContextImpl() {

    }

    /**
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @param displayName The displayName to set.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * String.valueOf turns a null lookup result into the text "null". That text is non-null, so it
     * is cached and the service is not asked again for this object.
     */
    public String getCurrentTradingAgreementIdsAsString() {
        final String METHODNAME = "getCurrentTradingAgreementIdsAsString()";
        if (this.currentTradingAgreementIdsAsString == null) {
            try {
            	currentTradingAgreementIdsAsString = String.valueOf(((StoreContextServiceImpl) ComponentContextServiceFactory
            			.getComponentContextService()).findContext("currentTradingAgreementIdsAsString"));
            } catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
            			"Error getting current trading agreement ids.", e);
            	throw new RuntimeException("getCurrentTradingAgreementIdsAsString failed");
            }
        }
        
        return currentTradingAgreementIdsAsString;
    }

    /**
     * Writes through to both the cache and the service, so the getter returns this value without a
     * lookup.
     */
    public void setCurrentTradingAgreementIdsAsString(
            String currentTradingAgreementIdsAsString) {
        this.currentTradingAgreementIdsAsString = currentTradingAgreementIdsAsString;
        ComponentContextServiceFactory.getComponentContextService()
                .setContextObject("currentTradingAgreementIdsAsString",
                        currentTradingAgreementIdsAsString);
    }

    /**
     * Clears only store, language, currency, locale, user, register type and personalization.
     * Active organization, trading agreements, timestamp, preview status, workspace and the
     * preferred values stay cached.
     */
    public void refresh() {
        storeId = null;
        languageId = null;
        currency = null;
        locale = null;
        userId = null;
        registerType = null;
        personalizationId = null;
        return;
    }

    /**
     * Uses the service's dedicated getStoreId call rather than findContext. A service that is not
     * a StoreContextServiceImpl fails the cast, and that failure is rethrown like any lookup
     * error.
     */
    public Integer getStoreId() {
        final String METHODNAME = "getStoreId()";
        if (storeId == null) {
            try {
                storeId = (Integer) ((StoreContextServiceImpl) ComponentContextServiceFactory
                        .getComponentContextService()).getStoreId("storeId");
            } catch(Exception e) {
                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Error getting storeId", e);
                throw new RuntimeException("getStoreId failed");
            }
            
        }

        return storeId;
    }

    /**
     * Called by setRequestProperties whenever the incoming properties carry a storeId.
     */
    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
        ComponentContextServiceFactory.getComponentContextService()
                .setContextObject("storeId", storeId);
        return;
    }

    /**
     * Fallback chain: first the locale for the context's language id, then the site default
     * language when that id is null, then the JVM default locale when the helper returns null. A
     * RuntimeException from getLanguageId propagates. The result is cached, so setLanguageId alone
     * does not change it until setLocale or refresh() is called.
     */
    public java.util.Locale getLocale() {
        if (locale == null) {
            Integer languageId = getLanguageId();
            if( languageId == null ) {
                locale = InfrastructureHelper.getLocale( WcsApp.siteDefaultLanguageId );
            } else {
                locale = InfrastructureHelper.getLocale( languageId );
            }
            if ( locale == null ) {
                    locale = java.util.Locale.getDefault();
            }
        }
            
        return locale;
    }

    public void setLocale(java.util.Locale locale) {
        this.locale = locale;
        ComponentContextServiceFactory.getComponentContextService()
                .setContextObject("locale", locale);
        return;
    }

    /**
     * Read through findContext without the StoreContextServiceImpl cast, so any service
     * implementation can answer.
     */
    public Integer getLanguageId() {
        final String METHODNAME = "getLanguageId()";
        if (languageId == null) {
            try {
            languageId = (Integer) ComponentContextServiceFactory.getComponentContextService().findContext(
                "languageId");
            } catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
    			"Error getting languageId", e);
                throw new RuntimeException("getLanguageId failed");
            }
        }
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
        ComponentContextServiceFactory.getComponentContextService().setContextObject(
                "languageId", languageId);
        return;
    }

    public String getCurrency() {
        final String METHODNAME = "getCurrency()";
        if (currency == null) {
            try {
            	currency = (String) ComponentContextServiceFactory.getComponentContextService().findContext(
                        "currency");
            } catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
            			"Error getting currency", e);
                throw new RuntimeException("getCurrency failed");
            }
        }
        
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        ComponentContextServiceFactory.getComponentContextService().setContextObject(
                "currency", currency);
        return;
    }

    /**
     * Not cached: every call asks the service and overwrites the field. A value given to
     * setCallerId is therefore visible only through the service entry it wrote.
     */
    public Long getCallerId() {
        final String METHODNAME = "getCallerId()";
        try {
            callerId = (Long) ComponentContextServiceFactory.getComponentContextService().findContext(
                    "callerId");
        }
        catch(Exception e) {
        	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
        			"Error getting callerId", e);
            throw new RuntimeException("getCallerId failed");
        }
        return callerId;
    }

    /**
     * With stickiness enabled, the sticky user is the service's "forUserId" entry, the same key
     * setForUserId writes. Otherwise it is the local field set by setStickyUserId or
     * establishStickyUser, and no service call is made.
     */
    public Long getStickyUserId() {
        final String METHODNAME = "getStickyUserId()";
        Long nStickyUserId = null;
        if (ibStickyEnabled) {
            try {
                nStickyUserId = (Long) ((StoreContextServiceImpl) ComponentContextServiceFactory
                        .getComponentContextService()).findContext("forUserId");
            }
            catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
            			"Error getting stickyUserId", e);
                throw new RuntimeException("getStickyUserId failed");
            }
        }
        else {
            nStickyUserId = stickyUserId;
        }
        return nStickyUserId;
    }

    /**
     * Same result as getForUserId, including its service lookups.
     */
    public Long getRunAsId() {
        return getForUserId();
    }

    /**
     * The cached userId is ignored and replaced on every call, so setUserId affects only the
     * service's "userId" entry for later readers. Exceptions from getForUserId are logged here a
     * second time before being rethrown.
     */
    public Long getUserId() {
        final String METHODNAME = "getUserId()";
        try {
            userId = getForUserId();
        }
        catch(Exception e) {
        	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, 
        			"Error getting userId", e);
            throw new RuntimeException("getUserId failed");
        }
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
        ComponentContextServiceFactory.getComponentContextService().setContextObject(
                "userId", userId);
        return;
    }

    /**
     * getForUserId does not read this field back directly. Its value reaches that method only
     * through the service key "forUserId", and only while stickiness is enabled.
     */
    public void setForUserId(Long forUserId) {
        this.forUserId = forUserId;
        ComponentContextServiceFactory.getComponentContextService().setContextObject("forUserId",
                forUserId);
        return;
    }

    public void setCallerId(Long callerId) {
        this.callerId = callerId;
        ComponentContextServiceFactory.getComponentContextService().setContextObject("callerId",
                callerId);
        return;
    }

    public String getRegisterType() {
        final String METHODNAME = "getRegisterType()";
        if (registerType == null) {
            try {
            registerType = (String) ((StoreContextServiceImpl) ComponentContextServiceFactory
                    .getComponentContextService()).findContext("registerType");
            } catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, 
            			"Error getting register type", e);
                throw new RuntimeException("getRegisterType failed");
            }
               
        }
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
        ComponentContextServiceFactory.getComponentContextService().setContextObject(
                "registerType", registerType);
        return;
    }

    /**
     * Fixed value: no device format lookup is made.
     */
    public java.lang.Integer getDefaultDeviceFormat() {
        return -1;
    }

    public java.lang.Integer getDeviceFormatTypeId() {
        return -1;
    }

    public String getPersonalizationId() {
        final String METHODNAME = "getPersonalizationId()";
        if (personalizationId == null) {
            try {
            personalizationId = (String) ((StoreContextServiceImpl) ComponentContextServiceFactory
                    .getComponentContextService()).findContext("personalizationId");
            } catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
            			"Error getting personalizationId", e);
                throw new RuntimeException("getPersonalizationId failed");
            }
        }
        
        return personalizationId;
    }

    public java.lang.String getCommandName() {
        return commandName;
    }

    public java.lang.String getCurrentCommandName() {
        return currentCommandName;
    }

    /**
     * Returns the locale's language code, for example "en" for an English locale. That locale goes
     * through getLocale's fallback chain first.
     */
    public java.lang.String getLanguage() {
        String strLanguage = null;
        java.util.Locale locale = getLocale();
        if (locale != null) {
            strLanguage = locale.getLanguage();
        }
        return strLanguage;
    }

    public java.lang.String getLocaleVariant() {
        java.util.Locale locale = getLocale();
        if (locale != null) {
            return locale.getVariant();
        } else {
            return null;
        }

    }

    /**
     * Unsupported on the store server: it only logs and returns null.
     */
    public Long getOriginalUserId() {
        final String METHODNAME = "getOriginalUserId()";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call getOriginalUserId on store server.");
        return null;

    }

    public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {

        return requestProperties;
    }

    public boolean getResult() {
        return result;
    }

    public boolean isSecure() {
        return secure;
    }

    public String getErrorViewName() {
        return errorViewName;
    }

    public ActivityToken getActivityToken() {
        return token;
    }

    public void setUncacheable(boolean newValue) {
        uncacheable = newValue;
    }

    public void setCommandName(java.lang.String value) {
        commandName = value;
    }

    public void setLanguage(java.lang.String value) {
        final String METHODNAME = "setLanguage(String)";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call setLanguage on store server.");
        return;

    }

    public void setPreferredCurrency(String value) {
        final String METHODNAME = "setPreferredCurrency(String)";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call setPreferredCurrency on store server.");
        return;

    }

    /**
     * prop must be non-null, because prop.getInteger is called on it. Without stickiness, the
     * for-user state is cleared, so the next getForUserId rebuilds it from the caller id.
     */
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty prop) {
        final String METHODNAME = "setRequestProperties(TypedProperty)";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,METHODNAME);
        }
            requestProperties = prop;
            
            // reset the for-user state unless a sticky user is active
            if (!ibStickyEnabled) {
                forUserIdInitialized = false;
                forUserId = null;       
            }
            
            // A missing storeId gives null, so the cached store id stays as it was. A present
            // value is written through setStoreId to both the field and the service.
            Integer newStoreId = (Integer)prop.getInteger("storeId", (Integer)null);
            if (newStoreId != null)
            {
                setStoreId(newStoreId);
            }
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }

    }

    public void setResult(boolean newValue) {
        result = newValue;
    }

    public void setSecure(boolean newValue) {
        secure = newValue;
    }

    public void setViewCommand(java.lang.String value) {
        viewName = value;

    }
    
    /**
     * Declares ECSystemException, but lookup failures surface as RuntimeException. The result is
     * cached and refresh() does not clear it.
     */
    public String getPreferredCurrency() throws ECSystemException {
        final String METHODNAME = "getPreferredCurrency()";
        if (preferredCurrency == null) {
        	try {
        		preferredCurrency = (String) ComponentContextServiceFactory.getComponentContextService().findContext("preferredCurrency");
        	} catch(Exception e) {
        		LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
        				"Error getting preferred currency", e);
        		throw new RuntimeException("getPreferredCurrency failed");
        	}
        }
        
        return preferredCurrency;
    }

    /**
     * Reads the "preferredLanguageId" key and caches it on this object only, since
     * setPreferredLanguage does not store anything.
     */
    public Integer getPreferredLanguage() throws ECSystemException {
        final String METHODNAME = "getPreferredLanguage()";
        if (preferredLanguage == null) {
        	try {
        		preferredLanguage = (Integer) ComponentContextServiceFactory.getComponentContextService().findContext("preferredLanguageId");
        	} catch(Exception e) {
        		LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
        				"Error getting preferred languageId", e);
        		throw new RuntimeException("getPreferredLanguage failed");
        	}	
        }
        return preferredLanguage;
    }

    public void setPreferredLanguage(Integer value) {
        final String METHODNAME = "setPreferredLanguage(Integer)";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call setPreferredLanguage on store server.");
        return;
    }

    /**
     * The local field is set before the helper call. If the helper fails, the error is logged
     * without the exception and not rethrown, so this object keeps the new token anyway.
     */
    public void setActivityToken(ActivityToken token) {
        this.token = token;
        try {
		    com.ibm.commerce.component.helper.BusinessContextHelper.setActivityToken(token);
		} catch(Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASSNAME, "setActivityToken", "error setting activity token");
		}
    }

    public String getDocumentPathName(String baseName) {
        final String METHODNAME = "getDocumentPathName(String)";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call getDocumentPathName on store server.");
        return null;

    }

    public String getViewCommand() {
        return viewName;
    }

    /**
     * Declares ECException, but lookup failures are rethrown as RuntimeException. The cached value
     * survives refresh() and changes only through setActiveOrganizationId.
     */
    public Long getActiveOrganizationId() throws ECException {
        final String METHODNAME = "getActiveOrganizationId()";
        
        if ( activeOrganizationId == null ) {
            try {
                activeOrganizationId = (Long) ((StoreContextServiceImpl) ComponentContextServiceFactory
                    .getComponentContextService()).findContext("activeOrganizationId");
            }
            catch(Exception e) {
            	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                    "Error getting active organization Id.", e);
                throw new RuntimeException("getActiveOrganizationId failed");
            }
        }
        return activeOrganizationId;
    }

    /**
     * Called by initializeStickyUser to make the sticky organization the active one in the
     * service.
     */
    public void setActiveOrganizationId(Long activeOrganizationId)
            throws ECException {
        this.activeOrganizationId = activeOrganizationId;
        ComponentContextServiceFactory.getComponentContextService().setContextObject(
                "activeOrganizationId", activeOrganizationId);

    }

    /**
     * Unsupported on the store server: it only logs and returns null.
     */
    public Long getOrginalUserId() throws ECException {
        final String METHODNAME = "getOrginalUserId()";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call getOrginalUserId on store server.");
        return null;
    }

    public java.lang.String getEncoding() {

        return encoding;
    }

    public java.lang.Object getRequest() {

        return request;
    }

    public String getResolvedQueryString() {
        final String METHODNAME = "getResolvedQueryString()";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call getResolvedQueryString on store server.");
        return null;
    }

    public String getResolvedEncodedQueryString() {
        final String METHODNAME = "getResolvedEncodedQueryString()";
        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
                "Should not call getResolvedEncodedQueryString on store server.");
        return null;

    }

    public java.lang.Object getResponse() {

        return response;
    }

    public void setRequest(java.lang.Object value) {
        this.request = value;
    }

    public void setResponse(java.lang.Object value) {
        this.response = value;

    }

    public boolean isStoreCommand() {
        return storeCommand;
    }

    public void setEncoding(java.lang.String encoding) {
        this.encoding = encoding;
    }

    public void setStoreCommand(boolean value) {
        this.storeCommand = value;
    }

    /**
     * Sticky user first, caller id second. With stickiness off, no local sticky user, and a
     * service callerId of 1001, the result is 1001. After initializeStickyUser enables stickiness,
     * the service's "forUserId" entry wins whenever it is non-null.
     */
    public Long getForUserId() {
        final String METHODNAME = "getForUserId()";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME);
        }
        this.forUserId = getStickyUserId();
        if (this.forUserId == null) {
            this.forUserId = getCallerId();          
        }
               
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
        return this.forUserId;

    }

    /**
     * Builds a new UserData on each call from the freshly resolved user id and the locally held
     * display name.
     */
    public Object getUser() {
        return new UserData(getUserId(), getDisplayName());
    }

    /**
     * With stickiness on, this is the live active organization; otherwise it is the local sticky
     * value. Only ECException is caught and yields null. The RuntimeException that
     * getActiveOrganizationId throws on lookup failure still propagates.
     */
    public Long getStickyActiveOrganizationId() {
        final String METHODNAME = "getStickyActiveOrganizationId()";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME);
        }
        Long nActiveOrganizationId = null;
        try {
            if (ibStickyEnabled) {
            nActiveOrganizationId = getActiveOrganizationId();
            }
            else {
                nActiveOrganizationId = stickyActiveOrganizationId;
            }
        } catch( ECException e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error getting active organization Id.", e);
        }

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
        return nActiveOrganizationId;

    }
    
    public void setStickyUserId( Long nUserId ) {
        stickyUserId = nUserId;
    }
    
    public void setStickyActiveOrganizationId( Long nStickyActiveOrganizationId ) {
        stickyActiveOrganizationId = nStickyActiveOrganizationId;
    }

    /**
     * Promotes a pending sticky user into the live context. While stickiness is still off, both
     * getStickyUserId and getStickyActiveOrganizationId read the local fields. That is why the
     * flag is set only after the organization was copied. forUserId is set only in this object's
     * field, not through setForUserId. If setting the organization fails, stickiness stays off.
     */
    public void initializeStickyUser() {
        final String METHODNAME = "initializeStickyUser()";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME);
        }
        
        Long nStickyUserId = getStickyUserId();
        if (nStickyUserId != null){
            if ( LoggingHelper.isTraceEnabled(LOGGER) ) {
                LOGGER.logp(Level.INFO,CLASSNAME,CLASSNAME,"setting up sticky user id "+nStickyUserId);
            }
            this.forUserId = nStickyUserId;
            try {
                setActiveOrganizationId(getStickyActiveOrganizationId());
                forUserIdInitialized = true;
                ibStickyEnabled = true;
            } catch( ECException e) {
                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error setting active organization Id.", e);
            }
            
            
        }
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
    }

    /**
     * Switches the context to another user by resolving a new activity token for that user. Both
     * the request field and the request's "CommandContext" attribute must be present. The current
     * user comes from getUserId outside the try, so any exception there propagates instead of
     * being logged.
     */
    private void becomeUser( Long userId )
    {
        final String METHODNAME = "becomeUser(Long)";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME,userId);
        }
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        Long curUser = getUserId();
        // Nothing changes when the target is already the current user.
        if ( !curUser.equals(userId))
        {
            ActivityToken activityToken = null;
            try {
                // The request parameters are extended with the current store and the target user.
                // The session context is made current before it resolves a token from them.
                Map iMap = RequestHandlingHelper.preprocessInputParameters((HttpServletRequest)request);
                iMap.put("storeId", getStoreId());
                iMap.put("forUserId", userId);
                ActivityData activityData = new ActivityData(iMap);
                StoreSessionContext sessionContext = StoreSessionContextHelper.getSessionContext((HttpServletRequest)request);
                StoreSessionContextHelper.setSessionContext( sessionContext);
                activityToken = sessionContext.resolveActivityToken(activityData);
                // A null token leaves the current activity and user untouched.
                if ( activityToken != null )
                {
                    setActivityToken(activityToken);
                    BusinessContextHelper.setActivityToken(activityToken);
                    // The command context stored on the request may be a different object than
                    // this one, and its for-user id is updated too.
                    StoreContextImpl commandContext = (StoreContextImpl)((ServletRequest)request).getAttribute("CommandContext");
                    commandContext.setForUserId(userId);
                    if ( traceEnabled ) {
                        LOGGER.logp(Level.INFO,CLASSNAME,METHODNAME, "user "+curUser+" becomes "+ commandContext.getForUserId() );
                    }
                }
            } catch( Exception e ) {
                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error becoming user.", e);
            }
            
        }

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
    }
    
    /**
     * Records the sticky user locally without enabling it; initializeStickyUser later makes it
     * live. A null argument clears both the sticky user and the sticky organization.
     */
    public void establishStickyUser( Long nUserId ){
        final String METHODNAME = "establishStickyUser(Long)";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME,nUserId);
        }

        if ( nUserId != null ){
            setStickyUserId( nUserId );
            try {

                // Any failure of the organization lookup, such as a failed REST call or an
                // unparsable id, leaves DEFAULT_ORG as the sticky organization.
                setStickyActiveOrganizationId( getOrganizationId((HttpServletRequest)request, (HttpServletResponse)response) );
            }
            catch( Exception e )
            {
                setStickyActiveOrganizationId( StoreContextImpl.DEFAULT_ORG );
                e.printStackTrace();
            }

        }
        else{
            setStickyUserId( null );
            setStickyActiveOrganizationId( null );
        }
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
    }

    /**
     * Asks the "personHandler.self" REST template for the current person as JSON and reads the
     * organization id string from it. The key checked is "orgizationId". A value of "12345"
     * returns 12345L. A missing key leaves the string null, and new Long(null) throws
     * NumberFormatException.
     */
    public Long getOrganizationId(HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    { 
        final String METHODNAME = "getOrganizationId(HttpServletRequest request, "+
            "HttpServletResponse response)";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,METHODNAME);
        }

        // The store id is taken from the cache or loaded, because the REST template call needs it
        // as a string.
        if (storeId == null ) {
            storeId = getStoreId();
        }
        JSONObject json = (JSONObject)RestTemplateHelper.issueRestServiceRequestByTemplate( 
                storeId.toString(), request, response, "personHandler.self", null, null, null, "json", null, null);
        String organizationId = null;
        if ( json.containsKey("orgizationId") ) {
            organizationId = (String) json.get("orgizationId");
        }
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME,organizationId);
        }
        return new Long(organizationId);
    }
        
    
    /**
     * The flag is turned off before the getters run, so they read and clear the local sticky
     * fields rather than the live service values.
     */
    public void clearStickyUser() throws ECException{
        final String METHODNAME = "clearStickyUser()";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,CLASSNAME);
        }
        ibStickyEnabled = false;
        if ( getStickyUserId() != null || getStickyActiveOrganizationId() != null ){
            setStickyUserId( (Long) null );
            setStickyActiveOrganizationId( (Long) null );
        }
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
        
    }
    
    /**
     * Uses the service's getContextObject rather than findContext. The result is not cached, so
     * every call asks the service again.
     */
    public Object getContext(String contextName)
    {
        final String METHODNAME = "getContext(String contextName)";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME,METHODNAME,new String[] { contextName});
        }
        Object contextObj = null;
        try {
            contextObj = (Object) ComponentContextServiceFactory.getComponentContextService().getContextObject(contextName);
        }
        catch(Exception e) {
        	LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
    			"Error getting context.", e);
            throw new RuntimeException("getContext "+contextName+" failed");
        }
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(CLASSNAME,METHODNAME,contextObj);
        }
        return contextObj;
    }

	/**
	 * Cached on first successful read and not cleared by refresh(), so it keeps the same value for
	 * the life of this object.
	 */
	public java.sql.Timestamp getTimeStamp() {
		final String METHODNAME = "getTimeStamp()";
		if (timeStamp == null) {
			try {
				timeStamp = (Timestamp) ((StoreContextServiceImpl) ComponentContextServiceFactory.getComponentContextService())
						.getTimeStamp("timestamp");
			} catch (Exception e) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error getting timeStamp", e);
				throw new RuntimeException("getTimeStamp failed");
			}
		}

		return timeStamp;
	}

	/**
	 * The service's getPreviewStatus is called with the fixed argument "static". The result is
	 * cached and refresh() does not clear it.
	 */
	public String getPreviewStatus() {
		final String METHODNAME = "getPreviewStatus()";
		if (previewStatus == null) {
			try {
				previewStatus = (String) ((StoreContextServiceImpl) ComponentContextServiceFactory.getComponentContextService())
						.getPreviewStatus("static");
			} catch (Exception e) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error getting preview status", e);
				throw new RuntimeException("getPreviewStatus failed");
			}
		}

		return previewStatus;
	}

	/**
	 * Cached after the first read. The error log includes the exception message as well as the
	 * exception itself.
	 */
	public String getWorkspaceId() {
		final String METHODNAME = "getWorkspaceId()";
		if ( this.workspaceId == null) {
			try {
			    this.workspaceId = (String) ((StoreContextServiceImpl) ComponentContextServiceFactory
						.getComponentContextService()).getWorkspaceId("workspaceId");
			} catch(Exception e) {
			    LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,	"Error getting workspaceId " + e.getMessage(), e);
			    throw new RuntimeException("getWorkspaceId failed");
			}
		}
		return this.workspaceId;
	}
	
}
