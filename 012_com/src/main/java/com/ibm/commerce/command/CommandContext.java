package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Locale;

public interface CommandContext extends java.lang.Cloneable {

	/**
	 * Copyright statement.
	 */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * This method creates the deep clone of this command context.
     * 
     * @return Object Clone of the Command Context
     */
    public Object clone();

    /**
    * Returns true if this command is being invoked asynchronously.
    * @return boolean flag indicating whether this command is being
    * invoked asynchronously.
    */
    public boolean getAsyncCommand ();

    /**
     * Returns the activity id for the context under which the current
     * command is being executed.
     */
    public long getActivityId();

    /**
	 * Returns the command for this command context.
     */
    public com.ibm.commerce.command.ECCommand getCommand ();

    /**
	 * This method returns the command name for the command object.
	 *
	 * <p>Convenience method to get command name for use with
	 * Adaptors and Commands.
     */
    public String getCommandName();

    /**
	 * This method gets the current country.
	 */
    public String getCountry();

    /**
	 * This method gets the current currency, overriding the user's preferred currency.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException Thrown if there is an internal processing
	 * error.
     */
    public String getCurrency()
    throws com.ibm.commerce.exception.ECSystemException;

    /**
     * This method returns the name of the command currently being processed.
	 *
     */
	public String getCurrentCommandName();
    
	/**
	 * This method is used to get the default DeviceFormat for this command context.
	 *
	 * @return The default device format.
	 */
    public Integer getDefaultDeviceFormat();

	/**
	 * This method is used to get the DeviceFormatAdapter for this command context.
	 *
	 * @return The device format adapter.
	 */
    public DeviceFormatAdapter getDeviceFormatAdapter ();

    /**
     * This method is used to return the device format identifier based on
     * the user's selected device format.
     * @return The device format identifier.
     */
	public Integer getDeviceFormatId () ;

    /**
     * This method is used to return the device format type identifier based on
     * the user's selected device format list.
     * @return The device format type identifier.
     */
	public Integer getDeviceFormatTypeId () ;

	/**
	 * This method returns the value of the device type.
	 *
	 * @return Integer a unique id for the device.
	 */
    public Integer getDeviceType();


	/**
	 * This method constructs the relative path name to the document that will be used to
	 * display the web page.
	 *
	 * @param baseName the document base name
	 * @return A string representing the relative path name to the document.
	 */

    public String getDocumentPathName(String baseName);
    
	/**
	 * Get the error view name.
	 */
	public String getErrorViewName();

	/**
	 * This method gets the HTML page's expiry date for this request.
     */
    public Timestamp getExpiryDate();

	/**
	 * Gets the Id of the user on whose behalf this command is executed.
	 * 
 	 * @return The user Id.
 	 * @exception ECException
     */
    public Long getForUserId() throws ECException;

    /**
     * This method returns the preferred language for this command's initial
     * request.
     *
     * @return       Integer value representing the language
     */
	public Integer getInitialPreferredLanguage();
    /**
     * This method gets the current language, overriding the user's preferred
     * language.
     */

    public String getLanguage();
    /**
     * This method gets the current language id, overriding the user's preferred
     * language.
     *
     * @throws ECSystemException
     */

    public Integer getLanguageId() throws ECSystemException;

	/**
	 * Returns the locale for this command context.
	 * @return Locale
	 * 
	 */
	public Locale getLocale();

	/**
	 * Returns the locale for the given language id.
	 * @param languageId the language id 
	 * @return Locale
	 * 
	 */
    public Locale getLocale(Integer languageId);

	/**
	 * This method returns the variant value of the locale for this command context.
	 * @return String variant
	 * 
	 */
	public String getLocaleVariant ();
	

	/**
	 * This method returns the logId for this command's initial request.
	 *
	 * @return long The log Id.
	 */
	public long getLogId();

	/**
	 * Returns the store accessbean for this command, never null.
     *
	 * @exception com.ibm.commerce.exception.ECSystemException
     */
    public StoreAccessBean getNonNullStore() throws ECSystemException;

    /**
     * This method returns the user's original Id.
     *
     * @return java.lang.Long
     * @see com.ibm.commerce.command.CommandContext#becomeUser(Long)
     */
    public Long getOriginalUserId();

	/**
	 * This method gets the user's preferred currency.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException Thrown if there is an internal processing
	 * error.
     */
    public String getPreferredCurrency()
    throws com.ibm.commerce.exception.ECSystemException;

    /**
     * This method gets the user's preferred language.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException Thrown if there is an internal processing error.
     */
    public Integer getPreferredLanguage() throws com.ibm.commerce.exception.ECSystemException;

    /**
	 * This method returns the redirection URL for the command.
	 *
	 */
	public java.lang.String getRedirectionURL();

    /**
     * This method is used to get the remote address that has executed the
     * command.
     *
     * @return java.lang.String
     */
	public String getRemoteAddr();

	/**
	 * Remote host.
	 *
	 * @return String
	 */
	public String getRemoteHost();

	/**
	 * This method returns the request for this command to execute against.
	 *
	 */
	public Object getRequest();

	/**
	 * This method returns the request properties.
	 *
	 */
    public TypedProperty getRequestProperties();

	/**
	 *This method returns the resolved query string for this command.
	 */
	public String getResolvedQueryString();

	/**
	 * This method returns the response for this command to execute with.
	 *
	 */
	public Object getResponse();

	/** 
	 * Returns the result of the currently executing command.
     */
	public boolean getResult();

    /**
     * Get the  session context
     * 
     * @exception ECException
     */
    public SessionContext getSessionContext()
    throws ECException;

    /**
     * This method gets the SessionData from the CommandContext object.
	 *
	 */
    public SessionData getSessionData();

	/**
	 *Returns the store accessbean for this command.
	 * @return com.ibm.commerce.common.objects.StoreAccessBean
	 */
	public StoreAccessBean getStore() throws ECSystemException;

	/**
	 *Returns the store accessbean for this command, given its storeId.
	 * @param storeId the store id
	 * @return com.ibm.commerce.common.objects.StoreAccessBean
	 */
	public com.ibm.commerce.common.objects.StoreAccessBean getStore(Integer storeId) throws com.ibm.commerce.exception.ECSystemException;

	/**
	 * This method returns the storeId, if any, associated with the attributes of the request interface.
	 *
	 */
	public Integer getStoreId();

	/**
	 * This method gets the timestamp of the current process.
	 */
	public Timestamp getTimestamp();

	/**
	 * This method returns the unique session tag.
	 */
	 public String getUniqueSessionTag();


	/**
	 *Returns the user accessbean for this command.
	 * @exception com.ibm.commerce.exception.ECSystemException If there is an internal processing error during this request.
	 */
	public UserAccessBean getUser() throws ECSystemException;

	/**
	 * Get the current user ID.
	 *
	 * @return The user ID.
	 */
	public Long getUserId();

	/**
	 * This method returns the view command.
	 *
	 */
	public String getViewCommand();
	
	/**
	 * Checks whether the application server has to check a cached document
	 * before delivering it to the client. 
	 * 
	 * @return a boolean flag. If true, then the application server has to do 
	 * checks, false if no cache is available on the server side.
	 */
    public boolean isCacheTarget();
    
	/**
	 * Returns whether the response is necessary or not for this command context.
	 *
	 * @return a boolean flag. If true, then response is necessary else response is not necessary.
	 */
	public boolean isResponseNecessary();

	/**
	 * Returns whether the current command is using a secure connection.
	 *
	 */
    public boolean isSecure();
    
    /**
     * This method checks if the current command is a store command or not.
     *
	 */
    public boolean isStoreCommand();

    /**
     * This method resets the cached store reference of this CommandContext,
     * so that the store is read again on the next request for it.
     *
	 */
    public void resetStoreRef();

	/**
     * This method sets the activity ID for this command context.
     *
     * @param id the activity ID for this command context.
     */
    public void setActivityId(long id);

	/**
	 * This method sets the asyncCommand flag.
	 *
	 */
	public void setAsyncCommand(boolean asyncCommand);

	/**
	 * Set the command for this command context.
	 *
	 */
	public void setCommand (ECCommand value);

	/**
	 * This method sets the the command name. This value should Not be null
	 *
	 */
	public void setCommandName(String commandName);

	/**
	 * Sets the given country.
	 *
	 */
    public void setCountry(String country);

	/**
	 * This method sets the currency. This value overrides user's preferred currency.
	 * @param currency a string value representing currency
	 */
    public void setCurrency(String currency);

	/**
	 * This method sets the current command name.
	 *
	 */
    public void setCurrentCommandName(String currentCommandName);

    /**
	 *  Sets the default device format for this command context.
     */
    public void setDefaultDeviceFormat(Integer value);

	/**
	 * This method sets the DeviceFormatAdapter for this command context.
	 *
	 * @param adapter com.ibm.commerce.adapter.DeviceFormatAdapter
	 */
    public void setDeviceFormatAdapter(DeviceFormatAdapter adapter);

	/**
	 * This method sets the device format identifier for this command context.
	 *
	 * @param value java.lang.Integer
	 */
    public void setDeviceFormatId(Integer value);

	/**
	 * This method sets the device format type identifier for this command context.
	 *
	 * @param value java.lang.Integer
	 */
    public void setDeviceFormatTypeId(Integer value);

	/**
	 * This method sets a device type for this command context.
	 *
	 * @param deviceType a unique id for this particular device.
	 */
    public void setDeviceType(Integer deviceType);

	/**
	 * Set the error view name.
	 */
	public void setErrorViewName(String value);

	/**
	 * This method sets the HTML page expiry date for this command context.
     */
    public void setExpiryDate(Timestamp expiryDate);

	/**
     * This method sets the user for which the command executes. 
	 *
	 */
	public void setForUserId (Long userId);

	/**
	 * This method sets the language.
	 *
	 */
    public void setLanguage(String language);

	/**
	 * This method sets a languageId. This will set the language for use when executing the command.
	 *
	 */
    public void setLanguageId(Integer languageId);

	/**
	 * Sets the Locale for this command context.
	 * @param locale java.util.Locale
	 */
	public void setLocale (Locale locale);

    /**
     * This method sets the variant locale for this command context. 
     *
     * @param variant - String displays the variant type.
	 */
	public void setLocaleVariant (String variant);

    /**
	 * This method sets the user preferred currency.
	 *
	 */
    public void setPreferredCurrency(String currency);

    /**
	 * This method sets the user preferred language.
	 *
	 */
    public void setPreferredLanguage(Integer languageId);

    /**
     * This method sets the redirection URL for the command.
     * 
	 */
	public void setRedirectionURL(String URL);


	/**
     * This method is used to set the remote address of the host executing
     * the command.
     *
     * @param addr String value of the remote address
     */

    public void setRemoteAddr(String addr);

	/**
	 * This method is used to set the remote host of the host executing
	 * the command.
	 *
	 * @param host String value of the remote host
	 */
	public void setRemoteHost(String host);

	/**
	 * This method sets the request for this command to execute against.
	 *
	 */
	public void setRequest(Object command);

    /**
	 * This method sets the user request properties.
     */
	public void setRequestProperties(TypedProperty requestProperties);

	/**
	 * This method sets the response for this command to execute with.
	 *
	 */
	public void setResponse(Object response);


	/**
	 * This method sets the responseNecessary flag.  This is required
	 * to be set to indicate if the caller will get a response or not.
	 *
	 * @param necessary boolean
	 */
	public void setResponseNecessary (boolean necessary);

	/**
	 * Set the result of the currently executing command.
	 *
	 */
	public void setResult(boolean result);

	/**
	 * This method sets a secure request. This value overides the default secure request value.
	 *
	 */
    public void setSecure(boolean secure);
    /**
	 * This method sets the session context.
	 *
	 */
    public void setSessionContext(SessionContext sessionContext);

    /**
	 * This method sets the SessionData for this command context.
	 *
	 */
    public void setSessionData(SessionData value);

	/**
	 * This method sets the store for use when executing the command.
	 *
	 */
    public void setStore(StoreAccessBean store);


	/**
	 * This method sets the storeCommand flag. This value identifies whether the command is a store command.
	 *
	 */
    public void setStoreCommand(boolean storeCommand);


    /**
	 * This method sets a storeID. This will set the storeID for use when executing the command.
     */
    public void setStoreId(Integer storeId);  

	/**
	 * This methods sets the current process timestamp.
	 *
	 * @param timestamp The timestamp.
	 */
	public void setTimestamp(Timestamp timestamp);

	/**
	 *   This method sets the unique session tag based on the input sessionTag
	 *
	 * @param sessionTag The unique session tag.
	 * @exception  com.ibm.commerce.exception.ECException
	 */
	public void setUniqueSessionTag(String sessionTag) throws ECException;

	/**
	 *This method sets the current User
	 *This will set the user's Id for use when executing the command.
	 *
	 */
	public void setUserId(Long userId);

	/** 
	 * This method sets the view command.
	 *
	 * @param aViewCommand The view command.
	 */
	public void setViewCommand(String aViewCommand);
    
	/**
	* Returns whether the page may be cached.
	* @return boolean
	*/
	public boolean getCachePage();
    	
	/**
	 * This method sets whether the page may be cached.
	 * 
	 * @param cachePage the cache page flag
	 * 
	 */
	public void setCachePage (boolean cachePage);

    /**
	 * This method sets the cache target flag.
	 * 
	 * @param cacheTarget the cache target flag
	 * 
	 */
	public void setCacheTarget (boolean cacheTarget);

	/**
	 * This method returns true if the forUser setting is to be cleared.
	 *
	 * @return boolean
	 */
	public boolean getClearForUser ();

	/**
	 * This method determines whether the current user can execute the given command.
	 *
	 */
	public boolean userCanExecuteCommand (AccCommand command) throws ECException;

	/**
	 * This method generates a unique ID to be used as a log ID or activity ID prior to executing
	 * the command.
	 */
	public void generateLogId ();

	/**
     * Change the originating user for the remainder of the scope
     * of the command execution.  Useful when running a command
     * on behalf of a different user.
     *
     * @param  newUserId <code>Long</code> indicating the user to run on behalf of
     * @return <code>Long</code> indicating the original user
     * @see    #restoreUser(Long)
     */
    public Long becomeUser(Long newUserId);

    /**
     * Return to the originating user (restore the current user to
     * the value returned from calling becomeUser) as the user
     * for the remainder of the scope of the command execution.
     * Must call this with the value returned from becomeUser.
     *
     * @param  originalId <code>Long</code> the return value from
     * the call to becomeUser
     *
     * @see   #getOriginalUserId()
     */
    public void restoreUser(Long originalId);

	/**
	 * This method is used to build a URL for a response object based on the
	 * given response properties.
	 *
	 * @param responseProperties the response properties
	 * @return A string representing the URL for the response object.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */

	public String buildRedirectUrl(TypedProperty responseProperties)
		throws com.ibm.commerce.exception.ECApplicationException;

}
