package com.ibm.commerce.store.context;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * CommandContext is a container for transaction context data (e.g user id,
 * store id, language, thread context locale).
 */

public interface CommandContext
{

    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Refresh the CommandContext with the latest information.
     */
    void refresh();

    /**
     * get the register type of the current user
     * 
     * @return String The user of register type.
     */
    String getRegisterType();

    /**
     * get command name
     * 
     * @return String The command name.
     */
    String getCommandName();

    /**
     * Get the name of the command without file extension
     * 
     * @return String
     */
    String getCurrentCommandName();

    /**
     * get language value
     * 
     * @return String The language.
     */
    String getLanguage();

    /**
     * get locale variant
     * 
     * @return String The locale variant.
     */
    String getLocaleVariant();

    /**
     * get view command name
     * 
     * @return String The view command name.
     */
    String getViewCommand();

    /**
     * to set the view command name
     * 
     * @param viewCommandName
     *            String
     */
    void setViewCommand(String viewCommandName);

    /**
     * get original user id
     * 
     * @return Long The original user id.
     */
    Long getOriginalUserId();

    /**
     * get request properties
     * 
     * @return TypedProperty The request properties.
     */
    TypedProperty getRequestProperties();

    /**
     * get result
     * 
     * @return boolean The result.
     */
    boolean getResult();

    /**
     * whether the request is secure or not
     * 
     * @return boolean Whether the request is secure or not.
     */
    boolean isSecure();

    /**
     * get error view name
     * 
     * @return String The error view name.
     */
    String getErrorViewName();

    /**
     * get the store context token
     * 
     * @return ActivityToken The store context token.
     */
    ActivityToken getActivityToken();

    /**
     * to set the uncacheable flag
     * 
     * @param uncacheableFlag
     *            boolean
     */
    void setUncacheable(boolean uncacheableFlag);

    /**
     * to set command name. commandName - the name of the command
     * 
     * @param commandName
     *            String
     */
    void setCommandName(String commandName);

    /**
     * to set language.
     * 
     * @param language
     *            String
     */
    void setLanguage(String language);

    /**
     * to set preferred currency.
     * 
     * @param preferredCurrency
     *            String
     */
    void setPreferredCurrency(String preferredCurrency);

    /**
     * to set request properties. requestProperties - a list of request properties
     * 
     * @param requestProperties
     *            TypedProperty
     */
    void setRequestProperties(TypedProperty requestProperties);

    /**
     * to set the result.
     * 
     * @param result
     *            boolean
     */
    void setResult(boolean result);

    /**
     * to set secure. secure - true if the request is secure; otherwise, false
     * 
     * @param secure
     *            boolean
     */
    void setSecure(boolean secure);

    /**
     * to set store id. storeId - the store id
     * 
     * @param storeId
     *            Integer
     */
    void setStoreId(Integer storeId);

    /**
     * to set user id. userId - the user id
     * 
     * @param userId
     *            Long
     */
    void setUserId(Long userId);

    /**
     * to set language id
     * 
     * @param languageId
     *            Integer
     */
    void setLanguageId(Integer languageId);

    /**
     * to set the locale
     * 
     * @param locale
     *            Locale
     */
    void setLocale(Locale locale);

    /**
     * to set preferred language
     * 
     * @param preferredLanguage
     *            Integer
     */
    void setPreferredLanguage(Integer preferredLanguage);

    /**
     * to set the store context token. activityToken - the store context token
     * 
     * @param activityToken
     *            ActivityToken
     */
    void setActivityToken(ActivityToken activityToken);

    /**
     * get the document path name of the command context.
     * 
     * @return String The document path name.
     */
    String getDocumentPathName(String ecObjName);

    /**
     * The for-user, caller and sticky user ids below are linked by initializeStickyUser,
     * establishStickyUser and clearStickyUser, which set and clear them together.
     */
    Long getForUserId();

    Long getCallerId();

    Long getStickyUserId() ;

    Long getStickyActiveOrganizationId();

    void setStickyUserId(Long userId);

    void setStickyActiveOrganizationId(Long organizationId);

    /**
     * Declared to throw ECException, so callers must handle failure when the active organization
     * cannot be resolved or stored.
     */
    Long getActiveOrganizationId() throws ECException;

    void setActiveOrganizationId(Long organizationId) throws ECException;

    /**
     * Gets the currency.
     * 
     * @return String currency
     * @exception ECSystemException
     */
    String getCurrency() throws ECSystemException;

    /**
     * @return the languageId.
     * 
     * @throws ECSystemException
     */
    Integer getLanguageId() throws ECSystemException;

    Locale getLocale();

    /**
     * Gets the preferredCurrency.
     * 
     * @return String preferredCurrency
     * @exception ECSystemException
     */
    String getPreferredCurrency() throws ECSystemException;

    Integer getPreferredLanguage() throws ECSystemException;

    /**
     * Separate from getOriginalUserId; this spelling declares ECException while the other declares
     * nothing.
     */
    Long getOrginalUserId() throws ECException;

    Integer getStoreId();

    Long getUserId();

    /**
     * Request and response are typed as Object so the context does not tie callers to a servlet
     * API type; callers cast, as DataBeanManager does when it swaps the response.
     */
    Object getRequest();

    String getResolvedQueryString();

    String getResolvedEncodedQueryString();

    Object getResponse();

    /**
     * DataBeanManager replaces the response during an activation and puts the caller's value back
     * in a finally block, so implementations must return exactly what was set.
     */
    void setRequest(Object request);

    void setResponse(Object response);

    Object getUser();

    /**
     * @return the encoding.
     */
    String getEncoding();

    boolean isStoreCommand();

    /**
     * to set the encoding
     * 
     * @param encoding
     *            String
     */
    void setEncoding(String encoding);

    void setStoreCommand(boolean storeCommandFlag);

    /**
     * Called after a user has logged in. Sets up sticky user ID for user logged in and clears the for user if caller had one.
     */
    void initializeStickyUser();

    /**
     * Establishes a sticky user id by clearing the caller and for user ids associated with the command context and setting the sticky user id.
     * 
     * @param userId
     *            Long
     */
    void establishStickyUser(Long userId);

    /**
     * Clears the sticky user id from command context, which is used after using establishStickyUser(Long). This will return command context state to what it was before
     * establishStickyUser(Long) was called.
     * 
     */
    void clearStickyUser() throws ECException;

    String getCurrentTradingAgreementIdsAsString() throws ECException;

    void setForUserId(Long forUserId);

    void setCallerId(Long callerId);

    /**
     * Read-only here; no setter is declared for the timestamp, preview status or workspace id.
     */
    Timestamp getTimeStamp();

    String getPreviewStatus();

    String getWorkspaceId();
}
