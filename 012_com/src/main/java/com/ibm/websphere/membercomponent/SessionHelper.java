package com.ibm.websphere.membercomponent;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class provides HTTP session related utility functions.
 */
public class SessionHelper  {
	
	////////////////////////////////////////////////////////////////////////////////  
	//
	//  	Constant class members
	//
	////////////////////////////////////////////////////////////////////////////////  

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static String STR_CLASS_NAME="SessionHelper";

	
	////////////////////////////////////////////////////////////////////////////////  
	//
	//			Constructors and Initialization
	//
	////////////////////////////////////////////////////////////////////////////////  

	public SessionHelper(){
		super();
	}
	
	////////////////////////////////////////////////////////////////////////////////  
	//
	//			SessionHelper Business Methods
	//
	////////////////////////////////////////////////////////////////////////////////  
	
	/**
	 * This method creates a user authentication cookie for the current session.
	 * @param nUserId the Id of the user
	 * @param res HTTP servlet response object
	 */
	public static boolean createAuthenticationCookie(Long nUserId, HttpServletResponse res)
	{
		String strMethodName = "createAuthenticationCookie";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
		
		//Retrieve the Merchant Key from Instance/MerchantKey element of xml config
		String strMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");

		//Get the current system time and update the USERS table with this time if a session already exists.
		if (!"-1002".equals(nUserId.toString()))
		{
			try
			{
				Timestamp timestamp = TimestampHelper.systemCurrentTimestamp();
				
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(nUserId.toString());
				
				String str_current_session = abUser.getLastSession();
				if(str_current_session != null && str_current_session.length() != 0) {
					abUser.setLastSession(timestamp.toString());
					abUser.commitCopyHelper();
				}
			}
			catch(Exception e)
			{
				ECTrace.trace(0L, STR_CLASS_NAME, 
							  strMethodName, "Unable to find a User associated with the specified UserId");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
				return false;
			}
		}
		
		//Generate the ASCII encoded encrypted cookie contents.
		String strASCIISessionValue = getAuthenticationEncryptedString(nUserId, strMerchantKey, true);

		if(strASCIISessionValue == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, 
						  strMethodName, "Unable to generate encrypted session.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return false;		
		}

		//Utf-8 Encode the ASCII encoded encrypted cookie content.
		String strUTF8SessionValue = URLUTF8Encoder.encode(strASCIISessionValue);

		//Create Cookie from encoded encrypted session.
		Cookie cookie = new Cookie("WCS_AUTHENTICATION_ID", strUTF8SessionValue);
		String strCookiePath = WmsApp.configProperties.getValue("SessionManagement/cookie/path");

		if(strCookiePath != null && strCookiePath.trim().length() != 0)
		{
			//Set cookie path to value of SessionManagement/cookie/path element of xml config
			cookie.setPath(strCookiePath);				
		}
		else
		{
			//Set cookie path to default
			cookie.setPath("/");
		}

		//Retrieve cookie Domain from SessionManagement/cookie/domain element of xml config
		String strCookieDomain = WmsApp.configProperties.getValue("SessionManagement/cookie/domain");

		if( strCookieDomain != null && strCookieDomain.trim().length() > 0 )
			cookie.setDomain( strCookieDomain );

		//Retrieve the SSLAUTH flag from SessionManagement/cookie/sslauth element of xml config
		String strSSLAuth = WmsApp.configProperties.getValue("SessionManagement/cookie/sslauth");

		// Check to see if the flag has been set
		if(strSSLAuth == null || !"false".equalsIgnoreCase(strSSLAuth)){
			//strSSLAuth is not "false", or doesn't exist, secure cookie
			cookie.setSecure(true);
		}

		//Send the cookie to the client.
		res.addCookie(cookie);
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

		return true;
	}
	
	/**
	 * This method generates the WCS clear session string
	 * @param abUser the WCS user object of the session
	 * @return String WCS clear session with format <UserId>,<RegisterType>,<LastVisit>
	 */
	protected static final String getAuthenticationClearString(UserAccessBean abUser)
	{
		String strMethodName = "getAuthenticationClearString";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
		
		String strClearSession = null;
		try
		{
			strClearSession = new StringBuffer(abUser.getMemberId().toString().trim()).
												append(",").append(abUser.getRegisterType().trim()).toString();
			
			String lastSession = (abUser.getLastSession()).trim();
			if(lastSession.length() > 19) {
				strClearSession = new StringBuffer(strClearSession).append(",").append(lastSession.substring(0, 19)).toString();
			}
		}
		catch(Exception e)
		{
			strClearSession = null;
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, 
					"User access bean failure, unable to generate enciphered session.");
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return strClearSession;
	}
	
	/**
	 * This method generates the ASCII encoded encrypted WCS user session string.
	 * @param nUserId the Id of the user
	 * @param strTmpMerchantKey the merchant's cryptographic key used for encryption
	 * @param bMerchantKeyEnciphered flag to indicate if the merchant key is enciphered and must be decrypted first
	 * @return String ASCII encoded encrypted WCS user session
	 */
	protected static final String getAuthenticationEncryptedString(Long nUserId, String strTmpMerchantKey,
																   boolean bMerchantKeyEnciphered)
	{
		String strMethodName = "getAuthenticationEncryptedString";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		String strMerchantKey = null;
		
		if(bMerchantKeyEnciphered)
		{
			strMerchantKey = nc_crypt.decrypt(strTmpMerchantKey, null);
		}
		else
		{
			strMerchantKey = strTmpMerchantKey;
		}

		UserAccessBean abUser = null;
		try
		{
			abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(nUserId.toString());
		}
		catch(Exception e)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, 
						  strMethodName, "Unable to find a User associated with the specified UserId");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
		}
		
		//Generate WCS session string <UserId>,<RegisterType>,<LastVisit>
		String strClearSession = getAuthenticationClearString(abUser);
		if(strClearSession == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME,
						  strMethodName, "Generation of the WCS clear session failed.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
			
		}

		//Encrypt the clear string.
		String strSubEncryptedSession = nc_crypt.encrypt(strClearSession, strMerchantKey);

		//Generate ASCII encoded string with format <UserId>,<Encrypted Session>
		String strEncryptedSession = null;
		
		try
		{
			strEncryptedSession = new StringBuffer(String.valueOf(abUser.getUserId())).append(",").
														append(strSubEncryptedSession).toString();
		}
		catch(Exception e)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "User access bean failure, unable to generate enciphered session.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
	
		return strEncryptedSession.trim();
	}
	
	/**
	 * This method returns the value of the strCookieId cookie.
	 * @param req HTTP servlet request object
	 * @param strCookieId name of the cookie
	 * @return String cookie value
	 */
	public static final String getCookieValue(HttpServletRequest req, String strCookieId )
	{
		String strMethodName = "getCookieValue";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		// Get the cookies of the HTTP Request Header
		Cookie[] cookies = req.getCookies();
			
		if(cookies == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "The HTTP Request Header does not contain any cookies.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
				
		}
		
		// Loop through all cookies.
		for (int i = 0; i < cookies.length; i++)
		{			
			// Check to see if this is the requested cookie.
			if (cookies[i].getName().equals(strCookieId))
			{
				ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
							  "Found a WCS cookie in the HTTP Request Header.");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
				return cookies[i].getValue();
			}
		}
		
		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
					  "Unable to find a WCS cookie in the HTTP Request Header.");
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

		return null;
	}
	
	/**
	 * This method retrieves extended Session data.
	 * @param request HTTP servlet request object
	 * @param user_id  key for the data
	 * @return Object session data value
	 */
	public static final Object getExtendedSessionData(HttpServletRequest request, String user_id)
	{
		String strMethodName = "getExtendedSessionData";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
		
		HttpSession session = request.getSession(false);
		Object data = null;
		if (session != null && user_id != null){
		 	data = (TypedProperty)session.getValue(user_id);
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return data;
	}

	/**
	 * This method retrieves the user-session data (userId, language, store, and currency).
	 * @param req HTTP servlet request object
	 * @return GenericSessionData the user-session data object
	 */
	public static final GenericSessionData getSessionData(HttpServletRequest req)
	{
		String strMethodName = "getSessionData";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
				
		GenericSessionData sessionData = new GenericSessionData();

		/*
		 *	Determine where the session data currently exists
		 */
		if ((("true".equalsIgnoreCase(WmsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"))) && (req.isRequestedSessionIdFromURL())) ||
			("was".equalsIgnoreCase(WmsApp.configProperties.getValue("SessionManagement/cookie/persistence"))))	{
			/*
			 *	Retrieve the existing WebSphere HTTP Session, if any
			 */
			HttpSession httpSession = req.getSession(false);
			if (httpSession != null)	{
				/*
				 *	Retrieve the user-session data from the WebSphere HTTP Session
				 */
				sessionData.setUserId((Long) httpSession.getValue("WASSESSION_USERID"));
				sessionData.setStoreId((Integer) httpSession.getValue("WASSESSION_STOREID"));
				sessionData.setLanguageId((Integer) httpSession.getValue("WASSESSION_LANGID"));
				sessionData.setCurrencyId((String) httpSession.getValue("WASSESSION_CURID"));
			}
		}
		else	{	
			/*
            *	Get the HTTP Request WCS_SESSION_ID cookie session data
            */
   		   	String strUTF8EncipheredSession = getCookieValue(req, "WCS_SESSION_ID");

            //Check to see if we found a valid HTTP Request WCS_SESSION_ID cookie value.
            if(strUTF8EncipheredSession == null)
            {
            	return sessionData;
            }

            //Decode the UTF-8 encoded cookie content.
            String strASCIIEncipheredSession = URLUTF8Encoder.decode(strUTF8EncipheredSession);		
		
            //Parse the strASCIISession for UserId, LanguageId, CurrencyId, etc.
            StringTokenizer stringTokenizer = new StringTokenizer(strASCIIEncipheredSession, ",");
		
            //Extract the UserId from the decoded session value
            if(!stringTokenizer.hasMoreTokens())
            {
            	//Unable to parse the UserId from the ASCII string format.
            	if(ECTrace.traceEnabled(0L)) {
            		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
							  "Unable to parse the UserId from WCS_SESSION_ID cookie value.");
            	}
            
            	ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
            	return sessionData;
            }

            //Convert the String UserId to a Long value
            Long nUserId = null;

            try 
            {
            	nUserId = Long.valueOf(stringTokenizer.nextToken(","));
            }
            catch(NumberFormatException e)
            {
            	ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to convert the UserId into a Long");
				nUserId = null;
            } 

            sessionData.setUserId(nUserId);
		
            //Extract the StoreId from the decoded session value
            if(!stringTokenizer.hasMoreTokens()) 
            {
            	//Unable to parse the StoreId from the ASCII string format.
            	if (ECTrace.traceEnabled(0L)) {
            		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to parse the StoreId from WCS_SESSION_ID cookie value.");
				}
            	ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
            	return sessionData;
            }

            Integer nStoreId = null;
            try 
            {
            	nStoreId = Integer.valueOf(stringTokenizer.nextToken(","));
            } 
            catch (NumberFormatException e) 
            {
            	ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
                			  "Unable to convert the StoreId into an Integer");
                nStoreId = null;
            } 
            sessionData.setStoreId(nStoreId);

            //Extract the LanguageId from the decoded session value
            Integer nLanguageId = null;
            if(!stringTokenizer.hasMoreTokens())
            {
            	//Unable to parse the LanguageId from the ASCII string format.
            	if (ECTrace.traceEnabled(0L)) {
            		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to parse the LanguageId from WCS_SESSION_ID cookie value.");
				}
            	ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
            	return sessionData;
            }

            try
            {
            	nLanguageId = Integer.valueOf(stringTokenizer.nextToken(","));
            }
            catch (NumberFormatException e) 
            {
            	ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to convert the LanguageId into an Integer");
                nLanguageId = null;
            } 
            sessionData.setLanguageId(nLanguageId);
        
            //Extract the CurrencyId from the decoded session value
            String strCurrencyId = null;
            if(!stringTokenizer.hasMoreTokens()) 
            {
                //Unable to parse the CurrencyId from the ASCII string format.
                if (ECTrace.traceEnabled(0L)) {
            		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to parse the CurrencyId from WCS_SESSION_ID cookie value.");
				}
                ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
                return sessionData;
            } 
            strCurrencyId = stringTokenizer.nextToken(",");
            if(strCurrencyId.equals("null")) 
				strCurrencyId = null;
            sessionData.setCurrencyId( strCurrencyId );
        }
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);		
			
		return sessionData;
    
	}
	
	/**
	 * This method returns the Session Timestamp for the specified user.
	 * @param nUserId the user id
	 */
	public static String getSessionTimestamp(Long nUserId)
	{
		String strMethodName = "getSessionTimestamp";
		String ts = null;		
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Get the last session timestamp associated with the UserId
		if (!"-1002".equals(nUserId.toString()))
		{
			try
			{
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(nUserId.toString());
				ts = abUser.getLastSession();
			}
			catch (Exception e)
			{
				ECTrace.trace(0L, STR_CLASS_NAME, 
							  strMethodName, "Unable to find a User associated with the specified UserId");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			}			
		}

		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);		
		
		return ts;
	}

	/**
	 * This method returns the UserId based upon the passed session string.
	 * @param strUTF8EncipheredSession
	 * @return Long user id
	 */
	protected static final Long getUserId(String strUTF8EncipheredSession)
	{
		String strMethodName = "getUserId";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
			
		if(strUTF8EncipheredSession == null || strUTF8EncipheredSession.trim().length() == 0)
			return null;
			
	
		//Decode the UTF-8 encoded cookie content.
		String strASCIIEncipheredSession = URLUTF8Encoder.decode(strUTF8EncipheredSession);		
		
		//Parse the strASCIISession for the UserId.
		StringTokenizer stringTokenizer = new StringTokenizer(strASCIIEncipheredSession, ",");
		
		//Extract the UserId from the decoded session value
		if(!stringTokenizer.hasMoreTokens())
		{
			//Unable to parse the UserId from the ASCII string format.
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Unable to parse the UserId from SESSION_ID string value.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
			return null;
		}
		
		//Convert the String UserId to a Long value
		Long nUserId = null;

		try 
		{
			nUserId = Long.valueOf(stringTokenizer.nextToken(","));
		}
		catch(NumberFormatException e)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, 
						  strMethodName, "Unable to convert the UserId into an Integer");
			nUserId = null;
		}
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);			
			
		return nUserId;
	}

	/**
	 * This method verifies the user authentication cookie for the current session and returns the UserId.
	 * @param req HTTP servlet request object
	 * @return UserId for the request session.
	 */
	public static Long getUserIdFromAuthenticationCookie(HttpServletRequest req)
	{
		String strMethodName = "getUserIdFromAuthenticationCookie";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Retrieve the Merchant Key from Instance/MerchantKey element of xml config
		String strMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");

		//Get the HTTP Request WCS_AUTHENTICATION_ID cookie value
		String strSessionValue = getCookieValue(req, "WCS_AUTHENTICATION_ID");
		
		//Check to see if we found a HTTP Request WCS_AUTHENTICATION_ID cookie value.
		if(strSessionValue == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "The user does not have a WCS cookie.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
		}

		Long nUserId = getUserId(strSessionValue);

		if(nUserId == null || nUserId.equals(new Long("-1002")))
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "The WCS cookie is invalid or this is a Generic user.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return nUserId;
		}

		if(!isValidAuthenticationCookie(strSessionValue, strMerchantKey, true))
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  	"The WCS cookie is either outdated or has been tampered with.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return null;
		}
			
		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
					  "The WCS cookie is valid.");
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
	
		return nUserId;		
	}
	
	/**
	 * This method returns a boolean reflection as to whether or not the user's timestamp is null.
	 * @param nUserId the user id
	 */
	public static boolean isSessionTimestampNull(Long nUserId)
	{
		String strMethodName = "isSessionTimestampNull";
		boolean isnull = true;		
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Get the last session timestamp associated with the UserId
		if (!"-1002".equals(nUserId.toString()))
		{
			try
			{
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(nUserId.toString());
				String lastSession = abUser.getLastSession();
				if( lastSession != null )
					if( lastSession.length() > 0 )
						isnull = false;				
			}
			catch (Exception e)
			{
				ECTrace.trace(0L, STR_CLASS_NAME, 
							  strMethodName, "Unable to find a User associated with the specified UserId");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			}			
		}

		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);		
		
		return isnull;
	}
	
	/**
	 * This method verifies the user authentication cookie.
	 * @param strUnverifiedUTF8EncipheredSession WCS session value retrieved from the user
	 * @param strMerchantKey the merchant's cryptographic key used for encryption
	 * @param bEncipheredMerchantKey if the Merchant key parameter is enciphered
	 * @return boolean true if the cookie is valid, false otherwise
	 */
	public static final boolean isValidAuthenticationCookie(	String strUnverifiedUTF8EncipheredSession,
																String strMerchantKey, boolean bEncipheredMerchantKey)
	{
		String strMethodName = "isValidAuthenticationCookie";
		
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Extract the UserId from the UTF-8 encoded user cookie content value.
		Long nUserId = getUserId(strUnverifiedUTF8EncipheredSession);
		
		if(nUserId == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Cannot obtain the UserId from the session value.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
			return false;
		}
		
		//Regenerate the encrypted WCS session string for the user.
		String strExistingACSIIEncryptedSession = getAuthenticationEncryptedString(nUserId, strMerchantKey, bEncipheredMerchantKey);
		
		if(strExistingACSIIEncryptedSession == null)
		{
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  "Could not generate existing cookie encrypted ASCII string.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
			return false;
		}

		String strExistingUTF8EncryptedSession = URLUTF8Encoder.encode(strExistingACSIIEncryptedSession);

		if(strExistingUTF8EncryptedSession.trim()
			.equals(strUnverifiedUTF8EncipheredSession.trim()))
		{
			ECTrace.trace(0L, STR_CLASS_NAME, 
						  strMethodName, "The WCS cookie is valid.");
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			return true;
		}
		
		ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						"The WCS cookie is either outdated or has been tampered with.");
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return false;
	}
	
	/**
	 * This method verifies the user authentication cookie for the current session.
	 * @param req HTTP servlet request object
	 * @return boolean true if the cookie is valid, false otherwise
	 */
	public static final boolean isValidAuthenticationCookie(HttpServletRequest req)
	{
		String strMethodName = "isValidAuthenticationCookie";
		
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Retrieve the Merchant Key from Instance/MerchantKey element of xml config
		String strMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");
				
		String strUnverifiedUTF8EncipheredSession = getCookieValue(req, "WCS_AUTHENTICATION_ID");
				
		if(isValidAuthenticationCookie(strUnverifiedUTF8EncipheredSession, strMerchantKey, true))
		{
			ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
			
			return true;
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return false;
	}
	
	/**
	 * This method stores extended Session data.
	 * @param request HTTP servlet request object
	 * @param user_id for the data
	 * @param data object
	 * @return boolean true if the session properties can be set
	 */
	public static final boolean putExtendedSessionData(HttpServletRequest request, String user_id, Object data)
	{
		String strMethodName = "putExtendedSessionData";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
		
		HttpSession session = request.getSession();
		boolean result = false;
		if (session != null 
			&& user_id != null 
			&& data != null)
		{
			try
			{
				session.putValue(user_id, data);
				result = true;
			}
			catch (Exception exc) 
			{
			}
		}

		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return result;
	}

	/**
	 * This method removes extended Session data.
	 * @param request HTTP servlet request object
	 * @param user_id for the data
	 * @return boolean true if the session exists and the value is removed
	 */
	public static final boolean removeExtendedSessionData(HttpServletRequest request, String user_id)
	{
		HttpSession session = request.getSession(false);
		if (session != null && user_id != null)
		{
			session.removeValue(user_id.toString());
			return true;
		}
		return false;
	}
		
	/**
	 * This method sets the user session data (userId, language, store, and currency).
	 * @param sessionData the user-session data object
	 * @param req HTTP servlet request object
	 * @param res HTTP servlet response object
	 */
	public static final void setSessionData(GenericSessionData sessionData, HttpServletRequest req, HttpServletResponse res)
	{
		String strMethodName = "setSessionData";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
	
		/*
		 *	Determine where to set the session data
		 */
		if ((("true".equalsIgnoreCase(WmsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"))) && (req.isRequestedSessionIdFromURL())) ||
			("was".equalsIgnoreCase(WmsApp.configProperties.getValue("SessionManagement/cookie/persistence"))))	{
			/*
			 *	Get the current or create a new WebSphere HTTP Session
			 */
			HttpSession httpSession = req.getSession(true);
			if (httpSession != null)	{
				/*
				 *	Write the user session data value back into the WebSphere HTTP Session
				 */
				httpSession.putValue("WASSESSION_USERID", sessionData.getUserId());				
				httpSession.putValue("WASSESSION_STOREID", sessionData.getStoreId());
				httpSession.putValue("WASSESSION_LANGID", sessionData.getLanguageId());
				httpSession.putValue("WASSESSION_CURID", sessionData.getCurrencyId());
			}
		}
		else	{
	            //Generate the ASCII encoded cookie contents.
	            String strASCIISessionValue = new StringBuffer().append(sessionData.getUserId()).
	                							append(",").append(sessionData.getStoreId()).append(",").
	                							append(sessionData.getLanguageId()).append(",").
	                							append(sessionData.getCurrencyId()).toString();
	            
				//Utf-8 Encode the ASCII encoded cookie content.
				String strUTF8SessionValue = URLUTF8Encoder.encode(strASCIISessionValue);
	            
				//Create Cookie from encoded session.
				Cookie cookie = new Cookie("WCS_SESSION_ID", strUTF8SessionValue);
		
				//Retrieve cookie path from SessionManagement/cookie/path element of xml config
				String strCookiePath = WmsApp.configProperties.getValue("SessionManagement/cookie/path");
		
				if(strCookiePath != null && strCookiePath.trim().length() != 0)
				{
					//Set cookie path to value of SessionManagement/cookie/path element of xml config
					cookie.setPath(strCookiePath);
				}
				else
				{
					//Set cookie path to default
					cookie.setPath("/");
				}
		
				//Retrieve cookie Domain from SessionManagement/cookie/domain element of xml config
				String strCookieDomain = WmsApp.configProperties.getValue("SessionManagement/cookie/domain");

				if( strCookieDomain != null && strCookieDomain.trim().length() > 0 )
					cookie.setDomain( strCookieDomain );

				//Send the cookie to the client.
				res.addCookie(cookie);
            }

		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
	}

	/**
	 * This method sets the user session data (userId, language, store, and currency).
	 * @param commandContext the command context to update
	 * @param sessionData the user-session data object
	 */
	public static final void setSessionData(CommandContext commandContext, SessionData sessionData)
		throws ECException
	{
		String strMethodName = "setSessionData";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
		
		Integer storeId = null;
		Integer langId = null;
		if (sessionData != null){
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						  sessionData.toString());
				//set the default preferred currency	
				commandContext.setPreferredCurrency(sessionData.getCurrencyId());
				commandContext.setSessionData(sessionData);
				/*
				 * set the store id and the language id from the session data
				 */
				storeId = sessionData.getStoreId();
				langId = sessionData.getLanguageId();
				if (ECTrace.traceEnabled(0L)){
					ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
						"lang from session="+langId);
				}
		}
	
		TypedProperty param = commandContext.getRequestProperties();
		if (param != null){
			try {
				langId = param.getInteger("langId");
				if (ECTrace.traceEnabled(0L)){
					ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
							"lang from request properties="+langId);
				}
			}
			catch (ParameterNotFoundException e){
				//ignore	
			}
			catch (InvalidParameterValueException e){
				//need to set the default language for the response properties
				if (langId != null){
					commandContext.setPreferredLanguage(langId);
				}
				ECException ec 
					= new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM
							, STR_CLASS_NAME
							, strMethodName
							, ECMessageHelper.generateMsgParms("langId"));
				ec.setOrginatingCommand(commandContext.getCommandName());
				throw ec;
			}
			/*
			 * check on the lang id set from the parameter and make sure it is a valid language id
			 */
			if (langId != null){
				if ( WmsApp.languageRegistry.find(langId)==null){
					ECException ec 
					= new ECApplicationException(
							ECMessage._ERR_UNDEFINED_LANGUAGE_ID
							, STR_CLASS_NAME
							, strMethodName
							, ECMessageHelper.generateMsgParms(langId));
					ec.setOrginatingCommand(commandContext.getCommandName());
					throw ec;
				}
			}
			/*
			 * default to no store when the session has none, then take the storeId
			 * from the request if one is given
			 */
			try {
				if (storeId==null){
					storeId=ECConstants.EC_NO_STOREID;
				}
				Integer newStoreId = param.getInteger("storeId");
				if (newStoreId.intValue() != storeId.intValue()){
					if (ECTrace.traceEnabled(0L)){
						ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
								"store changed to "+newStoreId.toString());
					}
					storeId = newStoreId;
				}
			}
			catch (ParameterNotFoundException e){
				//ignore	
			}
			catch (InvalidParameterValueException e){
				//need to set the default language for the response properties
				if (langId != null){
					commandContext.setPreferredLanguage(langId);
				}
				ECException ec 
					= new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM
							, STR_CLASS_NAME
							, strMethodName
							, ECMessageHelper.generateMsgParms("storeId"));
				ec.setOrginatingCommand(commandContext.getCommandName());
				throw ec;
			}
			/*
			 * check on the store id and make sure it is a valid store id
			 */
			if (storeId.intValue() != ECConstants.EC_NO_STOREID.intValue()){
				if ( WmsApp.storeRegistry.find(storeId)==null){
					ECException ec 
					= new ECApplicationException(
							ECMessage._ERR_UNDEFINED_STORE_ID
							, STR_CLASS_NAME
							, strMethodName
							, ECMessageHelper.generateMsgParms(storeId));
					ec.setOrginatingCommand(commandContext.getCommandName());
					throw ec;
				}
			}
		}
		/*
		 * set the store id and language id into the command context
		 */
		if (storeId!=null){
			commandContext.setStoreId(storeId);
		}
		if (langId!=null){
			commandContext.setPreferredLanguage(langId);
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
	}
	
	/**
	 * This method copies the last session timestamp of the specified user into its
	 * previous last session timestamp.
	 * 
	 * @param nUserId the user id
	 */
	public static boolean shiftSessionTimestamp(Long nUserId)
	{
		String strMethodName = "shiftSessionTimestamp";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Shift the last session timestamp associated with the UserId
		if (!"-1002".equals(nUserId.toString()))
		{
			try
			{
				TimestampHelper.systemCurrentTimestamp();
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(nUserId.toString());
				String strLastSession = abUser.getLastSession();
				if( strLastSession != null && strLastSession.trim().length() > 0 )
					abUser.setPreviousLastSession(strLastSession);
				abUser.commitCopyHelper();
			}
			catch (Exception e)
			{
				ECTrace.trace(0L, STR_CLASS_NAME, 
							  strMethodName, "Unable to find a User associated with the specified UserId");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
				return false;
			}
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return true;
	}
	
	/**
	 * This method updates the Session Timestamp for the specified user.
	 * @param nUserId the user id
	 */
	public static boolean updateSessionTimestamp(Long nUserId)
	{
		String strMethodName = "updateSessionTimestamp";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		//Set the last session timestamp associated with the UserId
		if (!"-1002".equals(nUserId.toString()))
		{
			try
			{
				Timestamp timestamp = TimestampHelper.systemCurrentTimestamp();
				
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(nUserId.toString());
				
				abUser.setLastSession(timestamp.toString());				
				abUser.commitCopyHelper();
			}
			catch (Exception e)
			{
				ECTrace.trace(0L, STR_CLASS_NAME, 
							  strMethodName, "Unable to find a User associated with the specified UserId");
				ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
				return false;
			}
		}
		
		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
		
		return true;
	}
}
