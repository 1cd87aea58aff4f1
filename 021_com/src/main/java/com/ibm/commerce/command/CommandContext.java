package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Locale;

/**
Represents the execution context for the command.
Contains the data and methods needed for command execution.
*/
public interface CommandContext extends Cloneable
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * Switches the context's acting user; restoreUser takes an old user id to switch back.
	 */
	public Long becomeUser(Long newUserId);
	public String buildRedirectUrl(TypedProperty requestProperties)
		throws ECApplicationException;
	public Object clone();
	public void generateLogId();
	public long getActivityId();
	public boolean getAsyncCommand();
	public boolean getUncacheable();
	public boolean getClearForUser();
	public ECCommand getCommand();
	public String getCommandName();
	public String getCountry();
	public String getCurrency() throws ECSystemException;
	public String getCurrentCommandName();
	public TradingAgreementAccessBean[] getCurrentTradingAgreements()
		throws ECException;
	public Integer getDefaultDeviceFormat();
	public DeviceFormatAdapter getDeviceFormatAdapter();
	public Integer getDeviceFormatId();
	public Integer getDeviceFormatTypeId();
	public Integer getDeviceType();
	public String getDocumentPathName(String name);

	/**
	 * Returns the set of all trading agreements for which a particular member group
	 * is eligible
	 */
	public String[] getEligibleTradingAgreementIds() throws ECException;
	/**
	 * String form of the eligible trading agreement ids; the array form above may throw
	 * ECException, this one does not.
	 */
	public String getEligibleTradingAgreementIdsAsString();
	public Timestamp getExpiryDate();
	public Long getForUserId() throws ECException;

	/**
	 * Returns this thread's preferred language from the request, if available
	 */
	public Integer getInitialPreferredLanguage();

	public String getLanguage();

	/**
	Returns the numeric ID of the language for this context
	*/
	public Integer getLanguageId() throws ECSystemException;

	public Locale getLocale();

	/**
	Returns the java.util.Locale associated with the specified language ID integer
	  @param languageId integer of the language for which the Locale is being retrieved
	  @return the java.util.Locale associated with the language ID passed in
	*/
	public Locale getLocale(Integer languageId);

	public String getLocaleVariant();

	public long getLogId();

	public StoreAccessBean getNonNullStore() throws ECSystemException;

	/**
	 * Returns the id of the user who originally made the request.
	 */
	public Long getOriginalUserId();
	public String getPreferredCurrency() throws ECSystemException;
	public Integer getPreferredLanguage() throws ECSystemException;
	public String getRedirectionURL();
	public String getRemoteAddr();
	public String getRemoteHost();
	public Object getRequest();
	public TypedProperty getRequestProperties();
	public String getResolvedQueryString();
	public Object getResponse();
	public boolean getResult();
	public SessionContext getSessionContext() throws ECException;
	public SessionData getSessionData();
	public String getSessionTradingAgreementIdsAsString()
		throws ECException;
	public StoreAccessBean getStore() throws ECSystemException;

	/**
	Returns the instance of the StoreAccessBean
	associated with the storeId passed in
	*/
	public StoreAccessBean getStore(Integer storeId) throws ECSystemException;

	public Integer getStoreId();
	public Timestamp getTimestamp();
	public TradingAgreementAccessBean getTradingAgreement(Long id)
		throws ECException;
	public TradingAgreementAccessBean getTradingAgreement(String id)
		throws ECException;
	public String getUniqueSessionTag();
	public UserAccessBean getUser() throws ECSystemException;
	public Long getUserId();
	public String getViewCommand();
	public String getWebpath();
	public void invalidateTradingAgreement(Long id) throws ECException;
	public void invalidateTradingAgreement(String id) throws ECException;
	public boolean isCacheTarget();
	public boolean isResponseNecessary();
	public boolean isSecure();
	public boolean isStoreCommand();
	public void resetStoreRef();
	public void resetTradingAgreementInfo();
	/**
	 * Pair with becomeUser so that the acting user is put back after the work is done.
	 */
	public void restoreUser(Long oldUserId);
	public void setActivityId(long value);
	public void setAsyncCommand(boolean isAsyncCmd);
	public void setUncacheable(boolean isUncacheable);
	public void setCacheTarget(boolean value);
	public void setCommand(ECCommand cmd);
	public void setCommandName(String name);
	public void setCountry(String value);
	public void setCurrency(String currencyString);

	/**
	Sets the command name to be used for error redirection
	 */
	public void setCurrentCommandName(String name);

	/**
	Sets the list of current trading agreements being serviced by this command.
	*/
	public void setCurrentTradingAgreements(TradingAgreementAccessBean[] tabs);
	public void setDefaultDeviceFormat(Integer id);
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter);
	public void setDeviceFormatId(Integer id);
	public void setDeviceFormatTypeId(Integer id);
	public void setDeviceType(Integer type);

	/**
	Sets the string representation of eligible trading agreements for this thread's user
	*/
	public void setEligibleTradingAgreementIdsAsString(String eligibleTAIds);
	public void setExpiryDate(Timestamp timestamp);
	public void setForUserId(Long newForUserId);
	public void setLanguage(String language);
	public void setLanguageId(Integer id);
	public void setLocale(
		Locale aLocale);
	public void setLocaleVariant(String locVar);
	public void setPreferredCurrency(String value);
	public void setPreferredLanguage(Integer id);
	public void setRedirectionURL(String url);
	public void setRemoteAddr(String remoteAddr);
	public void setRemoteHost(String remoteHost);
	public void setRequest(Object newRequest);
	public void setRequestProperties(TypedProperty newRequestProperties);
	public void setResponse(Object webResponse);
	public void setResponseNecessary(boolean value);
	public void setResult(boolean result);
	public void setSecure(boolean secure);
	public void setSessionContext(SessionContext scontext);
	public void setSessionData(SessionData sdata);

	/**
	Sets the string representation of the session trading agreements for this thread's user
	*/
	public void setSessionTradingAgreementIdsAsString(String eligibleTAIds);
	public void setStore(StoreAccessBean storeBean);
	public void setStoreCommand(boolean isStoreCommand);
	public void setStoreId(Integer storeId);
	public void setTimestamp(Timestamp requestTime);
	public void setUniqueSessionTag(String theUniqueSessionTag)
		throws ECException;
	public void setUserId(Long newUserId);
	public void setViewCommand(String aViewCommand);
	public void setWebpath(String webpath);
	public boolean userCanExecuteCommand(AccCommand command)
		throws ECException;

	/**
	 * return the view name if an error is thrown in the command
	 * 
	 *
	 */
	public String getErrorViewName();

	/**
	 * This method is used to set the view name if an error is thrown in the command
	 * 
	 *
	 */
	public void setErrorViewName(String errorViewName);
	
	/**
	 * Change the store for the current context.
	 */
	public void changeStore(Integer storeId);
	
	/**
	 * Restore the store id for the current context.
	 */
	public void restoreStore();
	
	/**
	 * Encoded forms of contract and organization data, held as strings.
	 */
	public void setEncElgContr(String encElgContr);
	public String getEncElgContr();
	public String getEncParOrgAndCurContr();
	public String getEncCurContr();
	public String getEncParOrg();
	public String getEncSesContr();
	public void setEncCurContr(String encCurContr);
	public void setEncParOrg(String encParOrg);
	public void setEncSesContr(String encSesContr);
	public String getCurrentTradingAgreementIdsAsString()
	throws ECException;
	public String getParentOrg();
	public Integer getForStoreId();
	public void setForStoreId(Integer forStoreId);
	public String getEncoding();
	public void setEncoding(String webContext);
	
	/**
	 * Accessor and mutator for the transactionCache object, used for
 	 * storage of transaction scoped data among commands.
	 */
	public CustomProperties getTransactionCache(); 
	/**
	 * Unlike a plain setter, this returns a CustomProperties value.
	 */
	public CustomProperties setTransactionCache(CustomProperties cpropTransactionCache);
	/**
	 * Returns an int that a caller can use as a sequence number within this context.
	 */
	public int nextSequenceNumber();
	
	public Long getActiveOrganizationId() throws ECException;
	public void setActiveOrganizationId(Long activeOrganizationId)  throws ECException;
	/**
	 * Sticky-user methods: initialize, establish and clear the sticky user id kept in the context.
	 */
	public void initializeStickyUser()  throws ECException;
	public void establishStickyUser(Long stickyUserId)  throws ECException;
	public boolean clearStickyUser()  throws ECException;
	public void setStickyUserId(Long newStickyUserId);

	
	public Long getStickyUserId() throws ECException;
	/**
	 * A separate method from getOriginalUserId, spelled differently and declared to throw
	 * ECException; both exist side by side.
	 */
	public Long getOrginalUserId() throws ECException;
	public Long getStickyActiveOrganizationId()  throws ECException;
	public void setStickyActiveOrganizationId(Long activeOrganizationId);
	
	
	
}
