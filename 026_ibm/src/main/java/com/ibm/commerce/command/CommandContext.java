/*
 * Declares the per-request state a command runs with: user and sticky-user identity, store,
 * language and locale, currency, trading agreements, session data, device format, request and
 * response objects, and log and activity identifiers. It declares only methods, so all behaviour
 * lives in implementations. It extends Cloneable and redeclares clone as public, so a context can
 * be copied. Many getters declare ECException or ECSystemException, and callers must handle these
 * even where the matching setters declare nothing.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Locale;

public interface CommandContext extends Cloneable {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. "
			+ "1996,2008";

	/**
	 * Takes the user id to switch to and returns a Long; restoreUser also takes a Long id.
	 */
	public Long becomeUser(Long p_newUserId);

	/**
	 * Returns Object, so callers must cast the copy to CommandContext.
	 */
	public Object clone();

	public void generateLogId();

	/**
	 * Activity and log ids are primitive longs, so these getters cannot report an unset value as
	 * null.
	 */
	public long getActivityId();

	public void setActivityId(long p_activityId);

	public boolean getUncacheable();

	public void setUncacheable(boolean p_uncacheable);

	public boolean getClearForUser();

	public boolean getAsyncCommand();

	public ECCommand getCommand();

	public String getCommandName();

	public String getCurrentCommandName();

	public String getCountry();

	/**
	 * Currency and language getters declare ECSystemException, while the matching setters take
	 * plain values and throw nothing.
	 */
	public String getCurrency() throws ECSystemException;

	public TradingAgreementAccessBean[] getCurrentTradingAgreements() throws ECException;

	public String[] getEligibleTradingAgreementIds() throws ECException;

	public String getEligibleTradingAgreementIdsAsString();

	public Timestamp getExpiryDate();

	public Long getForUserId() throws ECException;

	public Integer getInitialPreferredLanguage() throws ECException;

	public String getLanguage();

	public Integer getLanguageId() throws ECSystemException;

	public Locale getLocale();

	/**
	 * An overload of getLocale that takes a language id argument instead of using the context's
	 * own language.
	 */
	public Locale getLocale(Integer p_languageId);

	public String getLocaleVariant();

	public long getLogId();

	/**
	 * Both store getters declare ECSystemException; the Integer overload of getStore looks up a
	 * store by an explicit id.
	 */
	public StoreAccessBean getNonNullStore() throws ECSystemException;

	/**
	 * getOrginalUserId, declared below, returns the same type but declares ECException, which this
	 * accessor does not.
	 */
	public Long getOriginalUserId();

	public String getPreferredCurrency() throws ECSystemException;

	public Integer getPreferredLanguage() throws ECSystemException;

	public TypedProperty getRequestProperties();

	public String getResolvedQueryString();

	public boolean getResult();

	public String getSessionTradingAgreementIdsAsString() throws ECException;

	public StoreAccessBean getStore() throws ECSystemException;

	public StoreAccessBean getStore(Integer p_getStoreByStoreId) throws ECSystemException;

	public Integer getStoreId();

	public Timestamp getTimestamp();

	public Long getUserId();

	public boolean isCacheTarget();

	/**
	 * Trading agreements can be fetched and invalidated by either a Long key or a String, and each
	 * overload declares ECException.
	 */
	public TradingAgreementAccessBean getTradingAgreement(Long i_dataBeanKey) throws ECException;

	public TradingAgreementAccessBean getTradingAgreement(String i_tradingAgreement) throws ECException;

	public UserAccessBean getUser() throws ECSystemException;

	public void invalidateTradingAgreement(Long i_dataBeanKey) throws ECException;

	public void invalidateTradingAgreement(String i_tradingAgreement) throws ECException;

	public boolean isResponseNecessary();

	public boolean isSecure();

	public boolean isStoreCommand();

	public void resetStoreRef();

	public void resetTradingAgreementInfo();

	public void restoreUser(Long p_originalUser);

	/**
	 * Takes an AccCommand and declares ECException, so a permission check can fail with a checked
	 * error as well as by returning false.
	 */
	public boolean userCanExecuteCommand(AccCommand p_command) throws ECException;

	public void setAsyncCommand(boolean p_asyncCommand);

	public void setCacheTarget(boolean p_cacheTarget);

	public void setCommand(ECCommand p_command);

	public void setCommandName(String p_commandName);

	public void setCountry(String p_countryCode);

	public void setCurrency(String p_currencyType);

	public void setCurrentTradingAgreements(TradingAgreementAccessBean[] p_tradingAgreements);

	public void setCurrentCommandName(String p_currentCommandName);

	/**
	 * The eligible and session agreement id lists are passed as single strings in both directions,
	 * while getCurrentTradingAgreements returns access beans.
	 */
	public void setEligibleTradingAgreementIdsAsString(String i_commaSeparatedTAIds);

	public void setExpiryDate(Timestamp p_expiryDate);

	public void setForUserId(Long p_forUserId);

	public void setLanguage(String p_localeString);

	public void setLanguageId(Integer p_languageId);

	public void setLocale(Locale p_locale);

	public void setLocaleVariant(String p_variant);

	public void setPreferredCurrency(String p_currency);

	public void setPreferredLanguage(Integer p_preferredLanguage);

	/**
	 * @param requestProperties
	 *            The requestProperties to set.
	 */
	public void setRequestProperties(TypedProperty requestProperties);

	public void setResponseNecessary(boolean p_responseNeeded);

	/**
	 * @param result
	 *            The result to set.
	 */
	public void setResult(boolean result);

	public void setSecure(boolean p_secureStatus);

	public void setSessionContext(SessionContext p_sessionContext);

	public void setSessionData(SessionData sessionData);

	public void setSessionTradingAgreementIdsAsString(String i_commaSeparatedTAIds);

	public void setStore(StoreAccessBean p_store);

	public void setStoreCommand(boolean p_updatesStoreCommand);

	public void setStoreId(Integer p_storeId);

	public void setTimestamp(Timestamp p_timestamp);

	/**
	 * Unlike most setters here, declares ECException.
	 */
	public void setUniqueSessionTag(String sessionTag) throws ECException;

	public void setUserId(Long p_userId);

	public void setViewCommand(String viewCommand);

	public void setEncElgContr(String encElgContr);

	public String getEncElgContr();

	public String getEncCurContr();

	public String getEncSesContr();

	public void setEncCurContr(String encCurContr);

	public void setEncParOrg(String encParOrg);

	public void setEncSesContr(String encSesContr);

	/**
	 * @return String of comma separated current trading agreement ids
	 * @throws ECException
	 */
	public String getCurrentTradingAgreementIdsAsString() throws ECException;

	/**
	 * Get the parent organization id
	 * 
	 * @return the ID of the parent organization
	 */
	public String getParentOrg();

	public String getEncParOrg();

	public Integer getForStoreId();

	public void setForStoreId(Integer forStoreId);
	
	/**
	 * @return the encoding
	 */
	public String getEncoding();

	/**
	 * @param encoding
	 *            the encoding to set
	 */
	public void setEncoding(String encoding);

	public CustomProperties getTransactionCache();

	/**
	 * Unlike the other setters, returns a CustomProperties value.
	 */
	public CustomProperties setTransactionCache(CustomProperties transactionCache);

	public int nextSequenceNumber();

	public void setErrorViewName(String p_errorViewName);

	public String getErrorViewName();

	/**
	 * Change command context store id.
	 * 
	 * @param p_storeId
	 *            store id to change to.
	 */
	public void changeStore(Integer p_storeId);

	/**
	 * Restore command context store id.
	 */
	public void restoreStore();

	public String getEncParOrgAndCurContr();

	public ActivityToken getActivityToken();

	public void setActivityToken(ActivityToken token);

	public Context getContext(String name);

	/**
	 * Builds a String from a TypedProperty of parameters and can fail with ECApplicationException.
	 */
	public String buildRedirectUrl(TypedProperty pParameters) throws ECApplicationException;

	public DeviceFormatAdapter getDeviceFormatAdapter();

	public Integer getDefaultDeviceFormat();

	public Integer getDeviceFormatId();

	public Integer getDeviceFormatTypeId();

	public Integer getDeviceType();

	public String getDocumentPathName(String documentName);

	public String getRedirectionURL();

	public String getRemoteAddr();

	public String getRemoteHost();

	public String getViewCommand();

	public SessionContext getSessionContext() throws ECException;

	public SessionData getSessionData();

	public void setDeviceFormatAdapter(DeviceFormatAdapter deviceFormatAdapter);

	public void setDefaultDeviceFormat(Integer pDefaultDeviceFormat);

	public void setDeviceFormatId(Integer i_deviceFormatId);

	public void setDeviceFormatTypeId(Integer i_deviceFormatTypeId);

	public void setDeviceType(Integer i_deviceType);

	public void setRedirectionURL(String i_redirectionURL);

	public void setRemoteAddr(String i_remoteAddr);

	public void setRemoteHost(String i_remoteHost);

	/**
	 * The request and response are typed as Object, so this interface depends on no servlet API,
	 * and callers cast to the concrete type they expect.
	 */
	public Object getRequest();

	public Object getResponse();

	public String getUniqueSessionTag();

	public void setRequest(Object i_request);

	public void setResponse(Object i_response);

	public String getWebpath();

	public void setWebpath(String i_webpath);

	public Long getCallerId();

	/**
	 * Getting and setting the active organization id both declare ECException.
	 */
	public Long getActiveOrganizationId() throws ECException;

	public void setActiveOrganizationId(Long activeOrganizationId) throws ECException;

	/**
	 * Most of the sticky-user methods declare ECException; the two plain setters do not, and
	 * clearStickyUser reports its outcome as a boolean.
	 */
	public void initializeStickyUser() throws ECException;

	public void establishStickyUser(Long p_stickyUserId) throws ECException;

	public boolean clearStickyUser() throws ECException;

	public void setStickyUserId(Long stickyUserId);

	public Long getStickyUserId() throws ECException;

	public Long getStickyActiveOrganizationId() throws ECException;

	public void setStickyActiveOrganizationId(Long activeOrganizationId);

	/**
	 * Get the original user id.
	 * 
	 * @return the original user id.
	 * @throws ECException
	 */
	public Long getOrginalUserId() throws ECException;

}
