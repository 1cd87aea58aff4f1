package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.exception.ECSystemException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class holds per-request cache data for a session. None of its fields other than the request
 * and the response is assigned here, so the getters return null unless something else fills them
 * in.
 */
public class CacheSessionData
{
	/** The copyright statement. */
    public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";    
    
	private WCSessionContainer iSessionContainer = null;
	private Long inUserId = null;
	private String inParentOrgId = null;
	private Integer inLanguageId = null;
	private Integer inCurrentLanguageId = null;
	private String istrCurrencyId = null;
	private Integer inStoreId = null;
	private String istrCurrentContracts = null;
	private String istrEligibleContracts = null;
	private GenericSessionData iSessionData = null;
	private String istrCacheData = null;
	private HttpServletRequest iRequest = null;
	private HttpServletResponse iResponse = null;
	private String defaultEncoding = null;


    /**
	 * <p>CacheSessionData Default constructor</p>
	 *
	 * @param req A <code>HttpServletRequest</code> object which represents the
	 * request made by a client to the server.
	 * @param encoding The default encoding.
	 */
	public CacheSessionData(HttpServletRequest req, String encoding)
    {
   		// The request and the encoding are only stored. No cookie is read when the object is
   		// built.
   		iRequest = req;
   		defaultEncoding = encoding;
   	}

   	/**
   	 * <p>Sets the response used by this object.</p>
   	 *
     * @param res A <code>HttpServletResponse</code> object which represents the
     * response to a client request.
	 */
	public void setResponseBuffer(HttpServletResponse res)
	{
		// The response is supplied separately from the constructor, so it stays null until this
		// method is called.
		iResponse = res;
	}

	/**
	 * Initializes the session. This implementation does nothing.
	 *
	 * @exception ECSystemException If the internal error occurred.
	 */
	public void initializeSession() throws ECSystemException
	{
	}

	/**
     * Get UserId set as an String.
     * <ul>
     * <li>userId</li>
     * </ul>
     *
     * @return String representing an userId set for this object. If no userId is
     * set, then it returns null.
	 */
	public String getUserId()
	{
		// An unset user id gives null rather than the string "null".
		String strUserId = null;
		if (inUserId != null)
		{
			strUserId = inUserId.toString();
		}
		return strUserId;
	}

	/**
     * Get StoreId set as an String.
     * <ul>
     * <li>storeId</li>
     * </ul>
     *
     * @return String representing an storeId set for this object. If no storeId is
     * set, then it returns null.
     */
	public String getStoreId()
    {
		// An unset store id gives null rather than the string "null".
		String strStoreId = null;
		if (inStoreId != null)
		{
			strStoreId = inStoreId.toString();
		}
		return strStoreId;
	}

	/**
     * Get parent organization Id set as an String.
     * <ul>
     * <li>parentOrgId</li>
     * </ul>
     *
     * @return String representing an parent organization set for this object. 
     * If no parent organization is set, then it returns null.
     */
	public String getParentOrganization()
    {
		// An unset parent organization gives null rather than the string "null".
		String strParentOrg = null;
		if (inParentOrgId != null)
		{
			strParentOrg = inParentOrgId.toString();
		}
		return strParentOrg;
	}

  	/**
     * Get list of contracts the user is currently assigned.
     * <ul>
     * <li>currentContracts</li>
     * </ul>
     *
     * @return String representing list the user's current contract Ids. If no 
     * currentContracts is set, then it returns null.
     */
	public String getCurrentContracts()
    {
	    return istrCurrentContracts;
	}


	/**
     * Get list of contracts the user is eligible for.
     * <ul>
     * <li>eligibleContracts</li>
     * </ul>
     *
     * @return String representing list the user's eligible contract Ids. If no 
     * eligibleContracts is set, then it returns null.
     */
	public String getEligibleContracts()
    {
	    return istrEligibleContracts;
	}

	/**
     * Get the user specified preferred currency.
     * <ul>
     * <li>currencyId</li>
     * </ul>
     *
     * @return String representing the user's chosen currencyId. If no 
     * currencyId is set, then it returns null.
     */

	public String getUserPreferredCurrency()
    {
	    return istrCurrencyId;
	}

	/**
     * Get the user specified language Id.
     * <ul>
     * <li>userPrefLanguageId</li>
     * </ul>
     *
     * @return String representing the user's chosen languageId. If no  userPrefLanguageId 
     * is set, then it returns null.
     */

	public String getUserPreferredLanguage()
    {
		// An unset preferred language gives null rather than the string "null".
		String strLanguageId = null;

		if (inLanguageId != null)
		{
			strLanguageId = inLanguageId.toString();
		}
		return strLanguageId;
	}

	/**
	 * Get the cached session data.
	 *
	 * @return The cached session data, or null if none is set.
	 */
	public String getCacheCookieValue()
	{
	    return istrCacheData;   
	}

	/**
	 * Creates the cache cookie. This implementation does nothing.
	 *
	 * @param strCookieValue The cookie value.
	 * @exception ECSystemException If the internal error occurred.
	 */
	public void createCacheCookie(String strCookieValue) throws ECSystemException
	{
    }

	/**
     * Get the current language Id.
     *
     * @return String representing the current languageId. If no current language Id
     * is set, then it returns null.
     */

	public String getCurrentLanguageId()
    {
		// The current language is kept separately from the preferred language returned by
		// getUserPreferredLanguage().
		String strLanguageId = null;
		if (inCurrentLanguageId != null){
			strLanguageId = inCurrentLanguageId.toString();
		}
		return strLanguageId;
	}

    /**
     * This returns the held session data, which is null unless it has been set.
     */
    public GenericSessionData getSessionData()
	{
		return this.iSessionData;
    }	
}
