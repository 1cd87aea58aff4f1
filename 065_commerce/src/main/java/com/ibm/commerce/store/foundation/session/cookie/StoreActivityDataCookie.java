package com.ibm.commerce.store.foundation.session.cookie;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * This Cookie encapsulates information about attributes and
 * activities of an Activity Based Authentication. It extends from
 * StoreCookieUserSession and carries the conversation token as extra data.
 * 
 * This Cookie encapsulates information about the RegisterType, LanguageId, Currency, CatalogId,
 * ContractId, ActiveOrganizationId, PersonalizationId, PreferredLanguageId and PreferredCurrency
 * in the browser. The values are separated with the comma (,) character. 
 * This cookie is encrypted.
 */
public class StoreActivityDataCookie extends StoreCookieUserSession
{
	private static final Logger LOGGER = LoggingHelper
	.getLogger(StoreActivityDataCookie.class);

	private static final String CLASSNAME = StoreActivityDataCookie.class
	.getName();

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private String registerType = null;

    private String logonId = null;

    private Long contractId = null;

    private Long activeOrganizationId = null;

    private Integer languageId = null;

    private Integer preferredLanguageId = null;
    
    private String currency = null;
        
    private String preferredCurrency = null;
    
    private Long catalogId = null;

    private String personalizationId = null;
	
	 /**
     * This constructor is called when user/guest cookie session does exists,
     * and needs to be updated by User Service to verify user information.
     * 
     * @param strCookieName name of the cookie to create,
     *            e.g, WC_AUTHENTICATION_${StoreId}
     * @param strCookiePrefix prefix - "WC" or "SPLWC"
     * @param strSessionKey key of the encrypted cookie value
     * @param cookie Cookie
     * @param request current HTTP request.
     * @param response current HTTP response.
     */
	public StoreActivityDataCookie(String strCookieName, String strCookiePrefix,
									String strSessionKey, Cookie cookie,
									HttpServletRequest request, HttpServletResponse response)
	{
	    super(strCookieName, strCookiePrefix, strSessionKey, cookie, request, response);
	}
	
    /**
     * This constructor is called when user/guest cookie session does not exist.
     * 
     * @param strCookieName name of the cookie to create,
     *            e.g, WC_AUTHENTICATION_${StoreId}
     * @param strCookiePrefix prefix - "WC" or "SPLWC"
     * @param strSessionKey key of the encrypted cookie value
     * @param httpRequest current HTTP request.
     * @param httpResponse current HTTP response.
     */
	public StoreActivityDataCookie(String strCookieName, String strCookiePrefix,
									String strSessionKey,
									HttpServletRequest httpRequest, HttpServletResponse httpResponse)
	{
	    super(strCookieName, strCookiePrefix, strSessionKey, httpRequest, httpResponse);
	}
	
	/**
	 * Serialize the visible text (i.e. text to be stored in cookie)
	 * 
	 * @return The serialized value of the user session.
	 * @exception com.ibm.commerce.exception.ECSystemException
	 */
	public String serialize() throws ECSystemException
	{
	    String strMethodName = "serialize";
	    LOGGER.entering(getClass().getName(), strMethodName);
	    
	    // The plain part is the nine session fields, each followed by a comma. For example:
	    // "G,-1,USD,10001,null,null,null,-1,USD,". Absent values appear as the text "null".
	    StringBuffer strCookieValue = constructPlaintextCookieValue();
	    
	    // Add the conversation token at the end of the text to be encrypted.
	    StringBuffer strEncryptedCookieValue = new StringBuffer(strCookieValue.toString());
	    // The encrypted input is the same plain text followed by the serialized conversation
	    // token. The ciphered part therefore covers every field shown in clear, plus the token.
	    strEncryptedCookieValue.append(BusinessContextHelper.getSerializedActivityToken(
	    		            			   getConversationToken()));
	    
	    // Compose the return value containing both the plain text portion and the encrypted portion.
	    strCookieValue.append(constructEncryptedPart(strEncryptedCookieValue.toString()));
	    
	    LOGGER.exiting(getClass().getName(), strMethodName);
	    return strCookieValue.toString();
	}

	
	protected void parseLanguageId()
	{
		String strMethodName = "setUserId";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			String strLangId = getNextCookieValue();
			// "null" is what StringBuffer.append writes for a null value, so it is read back as
			// absent and the field stays unset. Non-numeric text makes new Integer throw
			// NumberFormatException.
			if (strLangId != null && !"null".equals(strLangId))
			{
			    Integer langId = new Integer(strLangId);
				setLanguageId(langId);
			}
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parsePreferredLanguageId()
	{
	    String strMethodName = "parsePreferredLanguageId";
	    LOGGER.entering(getClass().getName(), strMethodName);
	    
	    if (istrDecipheredText != null)
	    {
	    	String strPreferredLangId = getNextCookieValue();
	    	if (strPreferredLangId != null && !"null".equals(strPreferredLangId))
	    	{
	    	    Integer preferredLangId = new Integer(strPreferredLangId);
	    		setPreferredLanguageId(preferredLangId);
	    	}
	    } 
	    
	    LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parseCatalogId()
	{
		String strMethodName = "setUserId";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			String strCatId = getNextCookieValue();
			if (strCatId != null && !"null".equals(strCatId))
			{
			    // Non-numeric text throws NumberFormatException, which is not caught here.
			    Long catalogId = new Long(strCatId);
				setCatalogId(catalogId);
			}
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	

	
    /*
     * Extracts the next string value from the cookie.
     */
	private String getNextCookieValue()
	{
	    // The value starts one past the comma that ended the previous field. It runs to the next
	    // comma, so every field, including the last, must end with a comma.
	    int nNextStartIndex = inCurrentIndex + 1;
	    int ind = istrDecipheredText.indexOf(',', nNextStartIndex);
	    // With no further comma the index is left unchanged and null is returned. Every later
	    // parse then also gets null, and its field stays unset.
	    if (ind == -1)
	    	return null;
	    
	    // Advancing to the comma just found makes the next call read the following field. Calls
	    // must therefore be made in the same order the fields were written.
	    inCurrentIndex = ind;
	    return istrDecipheredText.substring(nNextStartIndex, inCurrentIndex);
	}
	
	protected void parseCurrency()
	{
	    String strMethodName = "parseCurrency";
	    LOGGER.entering(getClass().getName(), strMethodName);
	    
	    if (istrDecipheredText != null)
	    {
            String strCurrency = getNextCookieValue();
		
        
            if (strCurrency != null && !"null".equals(strCurrency))
            {
                 setCurrency(strCurrency);
            }
	    } 
	    
	    LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parsePreferredCurrency()
	{
		String strMethodName = "parsePreferredCurrency";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			
		    String strPreferredCurrency = getNextCookieValue();
		
        
		   	if (strPreferredCurrency != null && !"null".equals(strPreferredCurrency))
		
		   	{
		        setPreferredCurrency(strPreferredCurrency);
        }
			
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parseContractId()
	{
		String strMethodName = "setUserId";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			String strContractId = getNextCookieValue();
			if (strContractId != null && !"null".equals(strContractId))
			{
			    Long contractId = new Long(strContractId);
				setContractId(contractId);
			}
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parseActiveOrganizationId()
	{
		String strMethodName = "parseActiveOrganizationId";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			String strActiveOrganizationId = getNextCookieValue();
			if (strActiveOrganizationId != null && !"null".equals(strActiveOrganizationId))
			{
			    Long activeOrganizationId = new Long(strActiveOrganizationId);
				setActiveOrganizationId(activeOrganizationId);
			}
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parseRegisterType()
	{
		String strMethodName = "setUserId";
		LOGGER.entering(getClass().getName(), strMethodName);
		
		if (istrDecipheredText != null)
		{
			// Must run first: it reads from position 0 up to the first comma. If the text holds no
			// comma, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
			inCurrentIndex = istrDecipheredText.indexOf(',', inCurrentIndex);
			String strRegType = istrDecipheredText.substring(0, inCurrentIndex);
			if (strRegType != null && !"null".equals(strRegType))
			{
				setRegisterType(strRegType);
			}
		} 
		
		LOGGER.exiting(getClass().getName(), strMethodName);
	}
	
	protected void parsePersonalizationId()
	{
	    String strMethodName = "parsePersonalizationId";
	    LOGGER.entering(getClass().getName(), strMethodName);
	    
	    if (istrDecipheredText != null)
	    {
            String strPersId = getNextCookieValue();
        
	   	 	if (strPersId != null && !"null".equals(strPersId))
	   	 	{
		        setPersonalizationId(strPersId);
	   	 	}
	    } 
	    
	    LOGGER.exiting(getClass().getName(), strMethodName);
	}


    /**
     * This method returns the register type used by the current session of this user.
     * 
     * @return the current session register type.
     * @throws ECSystemException
     */
    public String getSessionRegisterType() throws Exception
    {
    	deserialize();    	
    	// A value in the business context takes priority over the one parsed from the cookie. The
    	// cookie value is used only when the context has none.
    	String strRegisterType = BusinessContextHelper.getRegisterType();
    	if (strRegisterType == null){strRegisterType = registerType;}
        return strRegisterType;
    }
	   
    public String getRegisterType() throws Exception
	{
    	deserialize();
        return registerType;
	}
	
    /**
     * This method returns the language id currently used by this user.
     * 
     * @return the currently used language id.
     * @throws ECSystemException
     */
    public Integer getSessionLanguageId() throws Exception
    {
    	deserialize();
    	Integer sessionLangId = BusinessContextHelper.getLanguageId();
    	if (sessionLangId==null){ sessionLangId=languageId;}
        return sessionLangId;
    }
    
    
    /**
     * This method returns the preferred language id used by the current session of this user.
     * 
     * @return the current session preferred language id.
     * @throws ECSystemException
     */
    public Integer getSessionPreferredLanguageId() throws Exception
    {
    	deserialize(); 
    	Integer sessionPreferredLangId = BusinessContextHelper.getPreferredLanguageId(); 
    	if (sessionPreferredLangId == null) {sessionPreferredLangId = preferredLanguageId;}
        return sessionPreferredLangId;
    }
    
    
    /**
     * This method returns the language id for this user.
     * 
     * @return the language id.
     */
    public Integer getLanguageId() throws Exception
    {
    	deserialize();
        return languageId;
    }
    
    /**
     * This method returns the preferred language id for this user.
     * 
     * @return the preferred language id for this member.
     * @throws ECSystemException
     */
    public Integer getPreferredLanguageId() throws Exception
    {
    	deserialize();  
        return preferredLanguageId;
    }
    
    /**
     * This method returns the currency used by the current session of this user.
     * 
     * @return the current session currency.
     * @throws ECSystemException
     */
    public String getSessionCurrency() throws Exception
    {
    	deserialize();
        // The currency value in the business context has the higher priority than the one from the cookie.
    	String sessionCurr = BusinessContextHelper.getCurrency();
    	if (sessionCurr == null){sessionCurr = currency;}
    	return sessionCurr;
    }
    
    
    /**
     * This method returns the preferred currency used by the current session of this user.
     * 
     * @return the current session preferred currency.
     * @throws ECSystemException
     */
    public String getSessionPreferredCurrency() throws Exception
    {
    	deserialize();
        // The currency value in the business context has the higher priority than the one from the cookie.
    	String sessionPreferredCurr = BusinessContextHelper.getPreferredCurrency();
    	if (sessionPreferredCurr == null){sessionPreferredCurr = preferredCurrency;}
    	return sessionPreferredCurr;
    }
    

    /**
     * This method returns the currency for the member.
     * 
     * @return the currency for the member.
     * @throws ECSystemException
     */
    public String getCurrencyCode() throws Exception
    {
    	deserialize();
        return currency;
    }
    

    /**
     * This method returns the preferred currency for the user.
     * 
     * @return the preferred currency for the user.
     * @throws ECSystemException
     */
    public String getPreferredCurrencyCode() throws Exception
    {
    	deserialize();
        return preferredCurrency;
    }
    
    /**
     * This method returns the currently selected contract id by this user.
     * 
     * @return the currently selected contract id.
     * @throws ECSystemException
     */
    public Long getSessionContractId() throws Exception
    {
    	deserialize();
    	Long iContractId = BusinessContextHelper.getContractId();
        if (iContractId == null){iContractId = contractId;}
        return iContractId;
    }
    
    /**
     * This method returns the currently active organization id selected by this user.
     * 
     * @return the currently selected active organization id.
     * @throws ECSystemException
     */
    public Long getSessionActiveOrganizationId() throws Exception
    {
    	deserialize();
    	Long iActiveOrganizationId = BusinessContextHelper.getActiveOrganizationId();
        if (iActiveOrganizationId == null){iActiveOrganizationId = activeOrganizationId;}
        return iActiveOrganizationId;
    }
    
    /**
     * This method returns the contract id for this user.
     * 
     * @return the contract id.
     * @throws ECSystemException
     */
    public Long getContractId() throws Exception
    {
    	deserialize();
        return contractId;
    }
    
    /**
     * This method returns the active organization id for this member.
     * 
     * @return the active organization id.
     * @throws ECSystemException
     */
    public Long getActiveOrganizationId() throws Exception
    {
    	deserialize();
        return activeOrganizationId;
    }
    
    /**
     * This method returns the personalization ID currently selected by the user.
     * 
     * @return the personalization ID  selected by the user.
     */
    public String getSessionPersonalizationId() throws Exception
    {
       deserialize();
       String istrPersonalizationId = BusinessContextHelper.getPersonalizationId();
       if ( istrPersonalizationId == null) {istrPersonalizationId = personalizationId;}
       return istrPersonalizationId;
    }    
    
    /**
     * This method returns the personalization ID for this member.
     * 
     * @return the personalization ID for this member.
     * @throws ECSystemException
     */
    public String getPersonalizationId() throws Exception
    {
       deserialize();
       return personalizationId;
    }
    
    /**
     * This method returns the catalog id currently selected by the user.
     * 
     * @return the catalog id selected by the user.
     * @throws ECSystemException
     */
    public Long getSessionCatalogId() throws Exception
    {
    	deserialize();
    	Long iCatalogId = BusinessContextHelper.getCatalogId();
        if (iCatalogId == null) { iCatalogId = catalogId; }
        return iCatalogId;
    }
    
    /**
     * This method returns the catalog id for this user.
     * 
     * @return the catalog id.
     * @throws ECSystemException
     */
    public Long getCatalogId() throws Exception
    {
    	deserialize();
        return catalogId;
    }
    
    /**
     * Sets the logon identifier of the user session.
     * @param strLogonId the logon ID.
     */
    public void setLogonId(String strLogonId)
    {
        this.logonId = strLogonId;
    	
    }
    
	/**
	 * Sets the register type of the user based on the specified input string.
	 * @param strRegisterType the register type.
	 */
    public void setRegisterType(String strRegisterType)
    {
        this.registerType = strRegisterType;
    }
	
	/**
	 * Sets the contract id based the specified input contract id.
	 * @param newContractId the contract id.
	 */
    public void setContractId(Long newContractId)
    {
        this.contractId = newContractId;
    }
	
	/**
	 * Sets the active organization id based the specified input active organization id.
	 * @param newActiveOrganizationId the active organization id.
	 */
	public void setActiveOrganizationId(Long newActiveOrganizationId)
    {
        this.activeOrganizationId = newActiveOrganizationId;
    }
	
	/**
	 * Sets the language id based the specified input language id.
	 * @param newLanguageId the language id.
	 */
	public void setLanguageId(Integer newLanguageId)
    {
        this.languageId = newLanguageId;
    }
	
	/**
	 * Sets the preferred language id based on the specified input language id.
	 * @param newPreferredLanguageId the preferred language id.
	 */
	public void setPreferredLanguageId(Integer newPreferredLanguageId)
    {
        this.preferredLanguageId = newPreferredLanguageId;
    }
	
	/**
	 * Sets the catalog id based the specified input catalog id.
	 * @param newCatalogId the catalog id.
	 */
	public void setCatalogId(Long newCatalogId)
    {
        this.catalogId = newCatalogId;
    }
	

	
    /**
     * Sets the current currency based on the specified input currency.
     * @param newCurrency the current currency.
     */
	 public void setCurrency(String newCurrency)
	 {
	    this.currency = newCurrency;
	 }
	 
	 /**
     * Sets the preferred currency based on the specified input currency.
     * @param newPreferredCurrency the preferred currency.
     */
	 public void setPreferredCurrency(String newPreferredCurrency)
	 {
	    this.preferredCurrency = newPreferredCurrency;
	 }
	
	/**
     * Sets the personalization ID based on the specified input personalization ID.
     * @param strPersonalizationId the personalization ID.
     */
    public void setPersonalizationId(String strPersonalizationId)
    {
        this.personalizationId = strPersonalizationId;
    }
	
    /**
     * Constructs a cookie value.
     * 
     * @return cookie value.
     */
    protected StringBuffer constructPlaintextCookieValue() throws ECSystemException
    {
        String strMethodName = "constructPlaintextCookieValue()";
        StringBuffer strCookieValue = new StringBuffer();
        
        try
        {
	        // The field order here is the format contract: deserialize parses in exactly this
	        // order. Adding, removing or reordering a field here needs the same change in
	        // deserialize.
	        strCookieValue.append(getSessionRegisterType());
	    	strCookieValue.append(',');
	    	
	        strCookieValue.append(getSessionLanguageId());
	    	strCookieValue.append(',');
	    	
	    	strCookieValue.append(getSessionCurrency());
	    	    	
	    	strCookieValue.append(',');
	    	
	    	strCookieValue.append(getSessionCatalogId());
	    	strCookieValue.append(',');
	    	
	    	strCookieValue.append(getSessionContractId());
	    	strCookieValue.append(',');
	
	        strCookieValue.append(getSessionActiveOrganizationId());
	    	strCookieValue.append(',');
	        
	        strCookieValue.append(getSessionPersonalizationId());
	    	strCookieValue.append(',');
	    	  
	    	strCookieValue.append(getSessionPreferredLanguageId());
	    	
	    	strCookieValue.append(',');
	    	
	    	strCookieValue.append(getSessionPreferredCurrency());
	    	
	        // The trailing comma is required so that getNextCookieValue can find the end of the
	        // last plain field.
	        strCookieValue.append(',');
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	// Any failure from the session getters, including from deserialize, is reported as a
        	// generic ECSystemException.
        	throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, new String[0], e); 
        }
        
        return strCookieValue;
    }
	
    /**
     * Decodes and deciphers the cookie once and parses its values.
     *
     * @exception com.ibm.commerce.exception.ECSystemException if the cookie signature is invalid
     */
    public void deserialize() throws ECSystemException
    {
    	String strMethodName = "deserialize";
        LOGGER.entering(getClass().getName(), strMethodName);
        // Parsing happens at most once per object. Later calls return at once until something
        // clears ibDeserialized.
        if (!ibDeserialized)
        {
            decode();
            // On a bad signature, ibDeserialized stays false, so every later getter call retries
            // the decode and throws again.
            if (! decipherTokens())
    		{
    				LOGGER.logp(Level.FINER, getClass().getName(), strMethodName,
    						"Invalid cookie signature");
    				ECSystemException expTmp = new ECSystemException(
    				ECMessage._ERR_INVALID_COOKIE, getClass().getName(), strMethodName, "CookieErrorView");
    				LOGGER.exiting(getClass().getName(), strMethodName);
    				throw expTmp;
    		}
            
            // Parsing starts from the beginning of the deciphered text. The order below must match
            // constructPlaintextCookieValue; the token is parsed last, after the nine plain
            // fields.
            this.inCurrentIndex = 0;
        	this.parseRegisterType();
           	this.parseLanguageId();   
           	this.parseCurrency();
        	this.parseCatalogId();
        	this.parseContractId();
        	this.parseActiveOrganizationId();
        	this.parsePersonalizationId();
        	this.parsePreferredLanguageId();
       		this.parsePreferredCurrency();
       		this.parseConversationToken();
                    
        	// Reset so that a later parse run does not start from the last field's position.
        	inCurrentIndex = 0;
        	ibDeserialized = true;
        	
        }
        LOGGER.exiting(getClass().getName(), strMethodName);
    }
 	

	// Setting the value directly marks the cookie as deserialized.
	public void setUserId(Long nUserId)
	{
		// Marking the cookie as deserialized first stops a later getter from parsing the cookie
		// and overwriting the value set here. It also means no other field will be parsed from the
		// cookie afterwards.
		ibDeserialized = true;
		super.setUserId(nUserId);
	}
	
	// Setting the value directly marks the cookie as deserialized.
	public void setConversationToken(ActivityToken token)
	{
		ibDeserialized = true;
		super.setConversationToken(token);
	}

	// Setting the value directly marks the cookie as deserialized.
	public void setStoreId(Integer nStoreId)
	{
		ibDeserialized = true;
		super.setStoreId(nStoreId);
	}


}
