package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is a construct that encapsulates the interface for a store
 * User Session Object. A store user session can be implemented
 * in various mechanisms, such as simple Java Objects, Cookies etc.
 * User service only interfaces with this abstract construct. Any store
 * specific user session would extend from this and provide implementation
 * specific to the mechanism of the stored persisted.
 */
public abstract class StoreUserSession implements Serializable
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 4871390400112045001L;

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // user session name
    private String istrUserSessionName;

    // The logged in UserId
    private Long inUserId;
    
    // The storeId of the URLSession Cookie.
    private Integer inStoreId;

    // The secure token.
    private ActivityToken iActivityToken;

    private String istrLogonTime;

    private String istrExpiryTime;

    private String istrExpiredUserId;

    private String istrPreExpiryURL;

    /**
     * Transient: after Java deserialization this is null until setRequest is called again.
     */
    private transient HttpServletRequest iRequest;

    /**
     * Transient: after Java deserialization this is null until setResponse or setResponseBuffer is
     * called again.
     */
    private transient HttpServletResponse iResponse;

    private boolean ibOldBehaviourFlag;
    
    private String istrPasswordInvalidated;
    
    private String istrAttemptedPasswordProtectedCmds;
    
    // The user on whose behalf this session acts.
    private Long inForUserId;
    
    // The active organization used when acting on behalf of another user.
    private Long inForActiveOrgId;
    
    // The clone session id of a session used on behalf of another user.
    private String istrCloneId;
    
    //Flag to determine if the User Session is an existing session, or is new.
    private boolean ibExistingSession;
    
    /**
     * Set only by refreshSession; nothing in this class clears it, so once true it stays true for
     * the life of the object.
     */
    private boolean ibUpdated;

    /**
     * This method authenticates a StoreUserSession into an environment for a
     * given User. It implicitly updates any user session identifier
     * mechanisms (Cookie values, etc.)
     * 
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public abstract void create() throws ECSystemException;

    /**
     * This method deletes a StoreUserSession from the environment for a
     * given User. It implicitly removes any user session identifier
     * mechanisms (Cookie values, etc.)
     * 
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public abstract void delete() throws ECSystemException;

    /**
     * This method returns the user ID of the user logged on using the
     * specific user session mechanism. In many instances this can be 
     * simply the logged on ID value. However in some implementations
     * (such as Cookies) additional logic may need to verify checking
     * for valid user values.
     * It is assumed that in instances where verification is needed,
     * it is implicitly performed.
     *
     * @return The user ID value.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public abstract Long getUnverifiedUserId() throws ECSystemException;

    /**
     * Returns the name of the user session definition.
     *
     * @return The name of the user session definition.
     */
    public String getName()
    {
       return istrUserSessionName;
    }

    /**
     * Returns the assumed logged on user.
     *
     * @return The assumed logged on user.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public Long getUserId() throws ECSystemException
    {
    	// Getters backed by session data call deserialize first, so the stored value is parsed
    	// before the field is read. Setters do not, so a later deserialize in a subclass may
    	// overwrite a value set here unless that subclass marks itself deserialized.
    	deserialize();
        return inUserId;
    }    
    
    /**
     * Returns the user on whose behalf this session acts.
     *
     * @return The user on whose behalf this session acts.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public Long getForUserId() throws ECSystemException
    {
    	deserialize();
        return inForUserId;
    }
    
    /**
     * Returns the active organization id used when acting on behalf of another user.
     *
     * @return The active organization id.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public Long getForActiveOrganizationId() throws ECSystemException
    {
    	deserialize();
        return inForActiveOrgId;
    }
    
    /**
     * Returns the Clone ID of the user session used on behalf of another user.
     *
     * @return The clone id.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public String getCloneId() throws ECSystemException
    {
    	deserialize();
        return istrCloneId;
    }
    
    /**
     * Returns a value that the cookie will contain
     * in a serialized form.
     *
     * @return The serialized value of the user session.
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    public abstract String serialize() throws ECSystemException;

    /**
     * Returns the existing session flag
     * 
     * @return Boolean flag
     * 
     */  
    public boolean isExistingSession() 
    {
    	// Plain field read: no deserialize call, unlike the session-data getters.
    	return ibExistingSession;
    }
    
    /**
     * Returns old behavior flag.
     *
     * @return True if the user session will use old behavior like only
     *		replacing the userId value in Authentication Cookie.
     */
    public boolean isOldBehaviourFlag() 
    {
        return ibOldBehaviourFlag;
    }

    /**
     * Returns a reference to the http request.
     *
     * @return The current http request.
     */
    public HttpServletRequest getRequest()
    {
        // May be null if the request was never set or the object was rebuilt by Java
        // deserialization.
        return iRequest;
    }

    /**
     * Returns a reference to the http response.
     *
     * @return The current http response.
     */
    public HttpServletResponse getResponse() 
    {
        return iResponse;
    }
    
    /**
     * Returns get user session name.
     */
    public String getUserSessionName()
    {
        return istrUserSessionName;
    }

    public void setExistingSession(boolean bExistingSession) 
    {
	    ibExistingSession = bExistingSession;
    }
    
    public void setOldBehaviourFlag(boolean bOldBehaviourFlag)
    {
        ibOldBehaviourFlag = bOldBehaviourFlag;
    }

    public void setUserId(Long nUserId)
    {
        inUserId = nUserId;
    }   
    
    public void setForUserId(Long nForUserId)
    {
    	inForUserId = nForUserId;
    }
    
    public void setForActiveOrganizationId(Long nForActiveOrgId)
    {
    	inForActiveOrgId = nForActiveOrgId;
    }
    
    public void setCloneId(String strCloneId)
    {
    	istrCloneId = strCloneId;
    }

    public void setRequest(HttpServletRequest request)
    {
        iRequest = request;
    }

    public void setResponse(HttpServletResponse response)
    {
        iResponse = response;
    }

    public void setUserSessionName(String strUserSessionName)
    {
        istrUserSessionName = strUserSessionName;
    }

    /**
     * Same effect as setResponse; both assign the same field.
     */
    public void setResponseBuffer(HttpServletResponse httpResponse)
    {
        this.iResponse = httpResponse;
    }

    public String getExpiryTime() throws ECSystemException
    {
    	deserialize();
        return istrExpiryTime;
    }

    public String getLogonTime() throws ECSystemException
    {
    	deserialize();
        return istrLogonTime;
    }

    public void setExpiryTime(String strExpiryTime)
    {
        istrExpiryTime = strExpiryTime;
    }

    public void setLogonTime(String strLogonTime)
    {
        istrLogonTime = strLogonTime;
    }

    public String getExpiredUserId() throws ECSystemException 
    {
    	deserialize();
        return istrExpiredUserId;
    }

    public void setExpiredUserId(String strExpiredUserId) 
    {
        istrExpiredUserId = strExpiredUserId;
    }

    public String getPreExpiryURL() throws ECSystemException 
    {
    	deserialize();
        return istrPreExpiryURL;
    }

    public void setPreExpiryURL(String strPreExpiryURL) 
    {
        istrPreExpiryURL = strPreExpiryURL;
    }

    public ActivityToken getConversationToken() throws ECSystemException 
    {
    	deserialize();
        return iActivityToken;
    }

    public void setConversationToken(ActivityToken token) 
    {
        this.iActivityToken = token;
    }
    
    /**
     * Gets inStoreId property
     * @return Integer
     */  
    public Integer getStoreId() throws ECSystemException
    {
    	deserialize();
        return inStoreId;
    }
    
    public void setStoreId(Integer nStoreId)
    {
        this.inStoreId = nStoreId;
    }
    
    public String getPasswordInvalidatedFlag() throws ECSystemException
    {
    	deserialize();
        return istrPasswordInvalidated;
    }
    
    public void setPasswordInvalidatedFlag(String strPasswordInvalidated)
    {
        this.istrPasswordInvalidated = strPasswordInvalidated;
    }

    public String getAttemptedPasswordProtectedCmds() throws ECSystemException
    {
    	deserialize();
        return istrAttemptedPasswordProtectedCmds;
    }
    
    public void setAttemptedPasswordProtectedCmds(
            String strAttemptedPasswordProtectedCmds)
    {
        this.istrAttemptedPasswordProtectedCmds = strAttemptedPasswordProtectedCmds;
    }

    /**
     * Marks the session as updated.
     */
    public void refreshSession()
    {
    	// One-way switch: there is no method here that resets the flag to false.
    	ibUpdated = true;
    }
    
    /**
     * Returns whether the session has been marked as updated.
     * 
     * @return <code>true</code> if {@link #refreshSession()} has been called
     */
    public boolean isRefeshNeeded()
    {
    	return ibUpdated;
    }

    /**
     * This method persists the Generic Activity Data to the data store.
     * @param newActivity a flag for indicatinng if the data should be persisited as a new Activity
     * 
     * @throws ECSystemException
     */
    protected abstract void persistGenericActivityData(boolean newActivity) throws ECSystemException;
    
    /**
     * This method returns the preferred currency code for this user.
     * 
     * @return the preferred currency code for this user.
     * @throws Exception
     */
    public abstract String getPreferredCurrencyCode() throws Exception;
    
    /**
     * This method returns the currency code for this user.
     * 
     * @return the currency code for this user.
     * @throws Exception
     */
    public abstract String getCurrencyCode() throws Exception;

    /**
     * This method returns the preferred language id for this user.
     * 
     * @return the preferred language id.
     * @throws Exception
     */
    
    public abstract Integer getPreferredLanguageId() throws Exception;
    
    /**
     * This method returns the language id for this user.
     * 
     * @return the language id.
     * @throws Exception
     */
    public abstract Integer getLanguageId() throws Exception;
    
    /**
     * Gets the personalization ID of the user session.
     * @return the personalization ID.
     */
    public abstract String getPersonalizationId() throws Exception;
    
    /**
     * This method returns the register type for this user.
     * 
     * @return the register type.
     * @throws Exception
     */
    public abstract String getRegisterType() throws Exception;

    /**
     * This method returns the catalog id currently selected by the user.
     * 
     * @return the catalog id.
     * @throws Exception
     */
    public abstract Long getCatalogId() throws Exception;
    
    /**
     * Get the path attribute for this cookie
     */
    protected abstract String getCookiePath();
    
    /**
     * Get the domain attribute for this cookie
     */
    protected abstract String getCookieDomain();
	
	/**
	 * Decipher the input text in parameter. The deciphered text is returned.
	 * 
	 * @param strText to decipher.
	 * @return the deciphered value.
	 */
	protected abstract String decipherText(String strText);
    
    public abstract boolean containsStoreId(Integer nStoreId) throws ECSystemException;
    
    /**
     * Subclasses are expected to make repeated calls cheap, since every session-data getter calls
     * this before reading its field.
     */
    public abstract void deserialize() throws ECSystemException;
}
