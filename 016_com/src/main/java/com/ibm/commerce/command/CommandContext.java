package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Locale;

public interface CommandContext extends Cloneable {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public String buildRedirectUrl(TypedProperty properties) throws ECApplicationException;

    /**
     * Clones a CommandContext reference
     *
     * @return Object
     */
    public Object clone();

    /**
     * Gets the value of activityId
     *
     * @return activityId
     */
    public long getActivityId();

    /**
     * Gets the value of commandName
     *
     * @return commandName
     */
    public String getCommandName();

    /**
     * Gets the user currently active contract
     *
     * @return Long - Contract Id
     */
    public Long getContractId();

    /**
     * Gets the value of country
     *
     * @return country
     */
    public String getCountry();

    /**
     * Gets the value of currency
     *
     * @return currency
     * @exception ECSystemException if a system error occurs
     */
    public String getCurrency() throws ECSystemException;

    /**
     * Gets the value of defaultDeviceFormat
     *
     * @return defaultDeviceFormat
     */
    public Integer getDefaultDeviceFormat();

    /*
     * Gets the DeviceFormatAdapter
     */
    public DeviceFormatAdapter getDeviceFormatAdapter();

    /**
     * Gets the value of deviceFormatId
     *
     * @return deviceFormatId
     */
    public Integer getDeviceFormatId();

    /**
     * Gets the value of deviceFormatTypeId
     *
     * @return deviceFormatTypeId
     */
    public Integer getDeviceFormatTypeId();

    /**
     * Gets the value of deviceType
     *
     * @return deviceType.
     */
    public Integer getDeviceType();

    /**
     * Gets the document(JSP) pathname of a specific language
     *
     * @param document Document name
     *
     * @return Document pathname
     */
    public String getDocumentPathName(String document);

    /**
     * Gets the document expiration date
     *
     * @return expiryDate.
     */
    public Timestamp getExpiryDate();

    /**
     * Gets the value of initialPreferredLanguage
     *
     * @return initialPreferredLanguage
     */
    public Integer getInitialPreferredLanguage();

    /**
     * Gets the value of language
     * @return language
     */
    public String getLanguage();

    /**
     * Gets the value of languageId
     *
     * @return languageId
     * @exception ECSystemException if a system error occurs
     */
    public Integer getLanguageId() throws ECSystemException;

    /**
     * Gets the value of locale
     * @return value of locale
     */
    public Locale getLocale();

    /**
     * Gets the locale for the given language id
     */
    public Locale getLocale(Integer pLanguageId);

    /**
     * Gets the value of localeVariant
     * @return value of localeVariant
     */
    public String getLocaleVariant();

    /**
     * Gets the value of predictionPosition
     *
     * @return predictionPosition
     */
    public Integer getPredictionPosition();

    /**
     * Gets the value of preferredCurrency
     *
     * @return preferredCurrency
     * @exception ECSystemException if a system error occurs
     */
    public String getPreferredCurrency() throws ECSystemException;

    /**
     * Gets the value of preferredLanguage
     *
     * @return preferredLanguage
     * @exception ECSystemException if a system error occurs
     */
    public Integer getPreferredLanguage() throws ECSystemException;

    /**
     * Gets the value of redirectionURL
     *
     * @return redirectionURL
     */
    public String getRedirectionURL();

    /**
     * Gets the value of request
     *
     * @return request
     */
    public Object getRequest();

    /**
     * Gets the value of requestProperties
     *
     * @return requestProperties
     */
    public TypedProperty getRequestProperties();

    /**
     * Gets the value of response
     *
     * @return response
     */
    public Object getResponse();

    /**
     * Gets the value of result
     *
     * @return result
     */
    public boolean getResult();

    /**
     * Gets the value of sessionContext
     *
     * @return sessionContext
     */
    public SessionContext getSessionContext();

    /**
     * Gets the value of sessionData
     *
     * @return sessionData
     */
    public SessionData getSessionData();

    /**
     * Gets the value of store
     *
     * @return store
     */
    public StoreAccessBean getStore() throws ECSystemException;

    /**
     * Gets the value of store for a given storeId
     *
     * @param storeId store id
     *
     * @return store
     */
    public StoreAccessBean getStore(Integer storeId) throws ECSystemException;

    /**
     * Gets the value of storeId
     *
     * @return storeId
     */
    public Integer getStoreId();

    /**
     * Gets the creation timestamp of a command context
     * @return timestamp the time the command context is created
     */
    public Timestamp getTimestamp();

/**
 * Gets the unique session tag.
 */
public String getUniqueSessionTag();

    /**
     * Gets the value of user
     * @return UserAccessBean
     */
    public UserAccessBean getUser() throws ECSystemException;

    /**
     * Gets the value of userId
     *
     * @return userId
     */
    public Long getUserId();

    /**
     * Gets the value of viewCommand
     *
     * @return viewCommand
     */
    public String getViewCommand();

    /**
     * Gets the value of webpath
     *
     * @return webpath
     */
    public String getWebpath();

    /**
     * Gets the value of cacheTarget
     *
     * @return cacheTarget
     */
    public boolean isCacheTarget();

    /**
     * Returns true if this command is to be executed under SSL
     *
     * @return true if this command is to be executed under SSL
     */
    public boolean isSecure();

    /**
     * Resets the store reference
     */
    public void resetStoreRef();

    /**
     * Sets the value of activityId
     *
     * @param newActivityId Activity Id
     */
    public void setActivityId(long newActivityId);

    /**
     * Sets the value of cacheTarget
     *
     * @param newCacheTarget a boolean indicating whether this is a
     *        cacheable target
     */
    public void setCacheTarget(boolean newCacheTarget);

    /**
     * Sets the value of commandName
     *
     * @param newCommandName the new command name
     */
    public void setCommandName(String newCommandName);

    /**
     * Sets the user currently active contract
     *
     * @param newContractId The new Contract Id
     */
    public void setContractId(Long newContractId);

    /**
     * Sets the value of country
     *
     * @param newCountry a String containing the user's country
     */
    public void setCountry(String newCountry);

    /**
     * Sets the value of currency
     *
     * @param newCurrency the new currency
     */
    public void setCurrency(String newCurrency);

    /**
     * Sets the value of defaultDeviceFormat
     *
     * @param newDefaultDeviceFormat the new defaultDeviceFormat
     */
    public void setDefaultDeviceFormat(Integer newDefaultDeviceFormat);

    /**
     * Sets the associated device format adapter
     *
     * @param newRefDeviceFormatAdapter device format adapter
     */
    public void setDeviceFormatAdapter(DeviceFormatAdapter newRefDeviceFormatAdapter);

    /**
     * Sets the value of deviceFormatId
     *
     * @param newDeviceFormatId device format id
     */
    public void setDeviceFormatId(Integer newDeviceFormatId);

    /**
     * Sets the value of deviceFormatTypeId
     *
     * @param newDeviceFormatTypeId device format type id
     */
    public void setDeviceFormatTypeId(Integer newDeviceFormatTypeId);

    /**
     * Sets the value of deviceType
     *
     * @param newDeviceType Integer
     */
    public void setDeviceType(Integer newDeviceType);

    /**
     * Sets the document expiration date
     *
     * @param newExpiryDate Expiry Date timestamp
     */
    public void setExpiryDate(Timestamp newExpiryDate);

    /**
     * Sets the value of language
     *
     * @param newLanguage the new language
     */
    public void setLanguage(String newLanguage);

    /**
     * Sets the value of languageId
     *
     * @param newLanguageId the new language id
     */
    public void setLanguageId(Integer newLanguageId);

    /**
     * Sets the value of locale
     *
     * @param newLocale the new locale
     */
    public void setLocale(Locale newLocale);

    /**
     * Sets the value of localeVariant
     *
     * @param newVariant the new locale variant
     */
    public void setLocaleVariant(String newVariant);

    /**
     * Sets the value of predictionPosition
     *
     * @param newPredictionPosition the new prediction position
     */
    public void setPredictionPosition(Integer newPredictionPosition);

    /**
     * Sets the value of preferredCurrency
     *
     * @param newPreferredCurrency the new preferredCurrency
     */
    public void setPreferredCurrency(String newPreferredCurrency);

    /**
     * Sets the value of preferredLanguage
     *
     * @param newPreferredLanguage the new preferredLanguage
     */
    public void setPreferredLanguage(Integer newPreferredLanguage);

    /**
     * Sets the value of redirectionURL
     *
     * @param newRedirectionURL the new redirectionURL
     */
    public void setRedirectionURL(String newRedirectionURL);

    /**
     * Sets the value of request
     *
     * @param newRequest the new request
     */
    public void setRequest(Object newRequest);

    /**
     * Sets the value of requestProperties
     *
     * @param newRequestProperties the new requestProperties
     */
    public void setRequestProperties(TypedProperty newRequestProperties);

    /**
     * Sets the value of response
     *
     * @param newResponse the new response
     */
    public void setResponse(Object newResponse);

    /**
     * Sets the value of result
     *
     * @param newBool indicates whether the command has executed successfully
     */
    public void setResult(boolean newBool);

    /**
     * Sets whether this command is to be executed under SSL
     *
     * @param secure a boolean indicating whether a command should be allowed to run under
     * HTTPS (SSL).
     */
    public void setSecure(boolean secure);

    /**
     * Sets the value of sessionContext
     *
     * @param newSessionContext the new sessionContext
     */
    public void setSessionContext(SessionContext newSessionContext);

    /**
     * Sets the value of sessionData
     *
     * @param newSessionData the new sessionData
     */
    public void setSessionData(SessionData newSessionData);

    /**
     * Sets the value of store (directly)
     *
     * @param newStore the new store
     */
    public void setStore(StoreAccessBean newStore);

    /**
     * Sets the value of storeId
     *
     * @param newStoreId the new storeId
     */
    public void setStoreId(Integer newStoreId);

    /**
     * Sets the creation timestamp of a command context
     * @param timestamp the time the command context is created
     */
    public void setTimestamp(Timestamp timestamp);

/**
 * Sets the unique session tag.
 *
 * @param tag The unique session tag.
 */
public void setUniqueSessionTag(String tag);

    /**
     * Sets the value of userId
     *
     * @param newUserId the new userId
     */
    public void setUserId(Long newUserId);

    /**
     * Sets the value of viewCommand
     *
     * @param newViewCommand the new viewCommand
     */
    public void setViewCommand(String newViewCommand);

    /**
     * Sets the value of webpath
     *
     * @param newWebpath the new webpath
     */
    public void setWebpath(String newWebpath);

    /**
     * Check if userId can execute this command
     */
    public boolean userCanExecuteCommand(AccCommand accCommand) throws ECException;
}
