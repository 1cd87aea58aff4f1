package com.ibm.commerce.server;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A SessionHelper object provides functionalty for manipulating a WCS session as well as 
 * other common session activities.
 */
public class SessionHelper 
{
  //////////////  Begin class variables  ///////////////////////////////////////////////
  private final static String COPYRIGHT = 
    "(c) Copyright Sample Vendor Ltd. 1996,2008";
  public static String STR_CLASS_NAME="SessionHelper";
  
  ////////////// Begin static methods /////////////////////////////////////////////////
  /**
   * Create a new authentication cookie and add it to the seervlet response.  Any previously set Authentication cookie 
   * will be overwriten with a new one.  An authentication cookie is a cookie that contains 
   * encrypted userID, registered member indicator, and the last time the session timestamp 
   * was updated.  This cookie is used to track users across servlet invocations or transactions.  
   * For example, is used during login operations to transfer anonymous session data to an 
   * authenticated session data.  
   * <p>
   * @param nUserId A non-null user ID.
   * @param res The non-null servlet response.
   * @return Returns true if the authentication was successfully saved to the session otherwise, returns false.
   */
  public static boolean createAuthenticationCookie(Long nUserId, HttpServletResponse res) 
  {
     String 	strMethodName = "createAuthenticationCookie";
     ECTrace.entry(0L,STR_CLASS_NAME,strMethodName);
    String strMerchantKey = (String) WcsApp.configProperties.getValue("Instance/MerchantKey");
    if(!"-1002".equals(nUserId.toString()))
    {
    try {
      Timestamp  timestamp = TimestampHelper.systemCurrentTimestamp();
      UserAccessBean abUser = new UserAccessBean();
      abUser.setInitKey_memberId(nUserId.toString());
      // The timestamp is only updated when a last session value already exists.
      String str_current_session = (String)abUser.getLastSession();
      if (str_current_session != null && str_current_session.length() != 0)
        abUser.setLastSession(timestamp.toString());
    } catch (Exception ex) {
     ECTrace.trace(0L, STR_CLASS_NAME,strMethodName,
          "Unable to find a User associated with the specified UserId");
      ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
      return false;
    } 
    }
    String strASCIISessionValue = SessionHelper.getAuthenticationEncryptedString(nUserId, strMerchantKey, true);
    if(strASCIISessionValue == null)
    {
      ECTrace.trace(0L, STR_CLASS_NAME,strMethodName,
          "Unable to generate encrypted session.");
      ECTrace.exit(0L,STR_CLASS_NAME,strMethodName); 
      return false;
    }
    String strUTF8SessionValue = URLUTF8Encoder.encode(strASCIISessionValue);
    
    // Create the cookie with the newly generated encrypted value.
    Cookie cookie = new Cookie("WCS_AUTHENTICATION_ID", strUTF8SessionValue);
    String strCookiePath = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/path"); 
    
    if (strCookiePath != null && strCookiePath.trim().length()!=0) 
    {
      cookie.setPath(strCookiePath);
    } else 
    {
      cookie.setPath("/");
    }
  
    String strCookieDomain = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/domain"); 
    if (strCookieDomain != null && strCookieDomain.trim().length()>0) {
      cookie.setDomain(strCookieDomain);
    }

    String strSSLAuth = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth");
    if(strSSLAuth == null || !("false").equalsIgnoreCase(strSSLAuth)) {
      cookie.setSecure(true); 
    }
      
    res.addCookie(cookie);
    ECTrace.exit(0L,STR_CLASS_NAME,strMethodName); 
    return true;
  }
  
  /**
   * Generates the unencoded/unencrypted cookie string for validating the 
   * display of auth cookie.
   *
   * @param abUser The user access bean containing user information.
   *    A null value is used for the generic user.
   * @return Returns a non-encoded string representing the value of the authentication cookie..
   */
  protected final static String getAuthenticationClearString(UserAccessBean abUser) 
  {
    String 	strMethodName = "getAuthenticationClearString";
    ECTrace.entry(0L,STR_CLASS_NAME,strMethodName);
    String strClearSession = null;
    if (abUser!=null)
    {
      try {
        // The Authentication cookie is formated as follows (comma ',' delimited fields)
        // [Enciphered]  User ID , Registered Member Indicator , Timestamp (no millis or  time zone characters)
        //
        //         null  , G  , 2000-11-07-20.54.54
        strClearSession = abUser.getMemberId().toString().trim() + "," + abUser.getRegisterType().trim();
        String tmp = (abUser.getLastSession()).trim();
        // Only include the timestamp if it is a usable timestamp.
		if(tmp.length()>19) {
          strClearSession = strClearSession + ","+ tmp.substring(0,19);
		}
      } 
      catch(Exception exp) 
      {
        strClearSession = null;
        ECTrace.trace(0L, STR_CLASS_NAME,
            strMethodName, "User access bean failure, unable to generate enciphered session.");
      }
    }
    else
    {
      // Fixed clear session for the generic user
      //[Enciphered]  User ID , Registered Member Indicator , Timestamp (no millis or  time zone characters)
      //         null  , G  , 2000-11-07-20.54.54
      strClearSession = "-1002,G,2000-11-07-20.54.54";
    }
    ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);
    return strClearSession;
  }
    
  /**
   * Gets a properly formatted and encrypted string identifying a users session
  * This routine is use to insert the WCS_AUTHENTICATION_ID into the user specified
  * HTTP header and for authenticating the validity of a user session cookie.
   *
   * @param nUserId A non-null user ID.
   * @param strTmpMerchantKey A non-null merchant key.
   * @param bMerchantKeyEnciphered A boolean indicating whether or not 
   * the merchant key is enciphered.
   * @return Returns an encrypted string representing the value of the authentication cookie, or null on failure.
   */
  protected final static String getAuthenticationEncryptedString(Long nUserId,  
                                        String strTmpMerchantKey, boolean bMerchantKeyEnciphered)
  {
    String 	strMethodName = "getAuthenticationEncryptedString";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);
    
    String strMerchantKey = null;
    if(bMerchantKeyEnciphered)
      strMerchantKey = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(strTmpMerchantKey);
    else
      strMerchantKey = strTmpMerchantKey;
    
    UserAccessBean abUser = null;
    String strUserId = nUserId.toString();
    if(!strUserId.equals("-1002"))  
    {
        // We only need to get the uab if the user is not a generic user.
        // If the user is a generic user (The -1002 id). Then we can omit getting the UAB all together
	    try {
	        abUser = new UserAccessBean();
	        abUser.setInitKey_memberId(strUserId);
	    } catch (Exception ex) {
	      ECTrace.trace(0L, STR_CLASS_NAME,
	          strMethodName, "Unable to find a User associated with the specified UserId");
	      ECTrace.exit(0L, STR_CLASS_NAME,
	          strMethodName);
	      return null;
	    } 
    }
    String strClearSession = SessionHelper.getAuthenticationClearString(abUser);
    if (strClearSession==null)
    {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Generation of the WCS clear session failed.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return null;
    }
    // the cookie value is the clear user id followed by the encrypted part:
    // [Enciphered]  User ID , Registered Member Indicator , Timestamp (no millis or  time zone characters)
    //         null  , G  , 2000-11-07-20.54.54
    String strSubEncryptedSession = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(strClearSession); 
    String strEncryptedSession = null;
    strEncryptedSession = strUserId + "," + strSubEncryptedSession;
    ECTrace.exit(0L, STR_CLASS_NAME,
        strMethodName);
    return strEncryptedSession.trim();
  }
    
  /**
   * A utility routine for parsing information out of an HTTP header
   * @param req The non-null servlet request.
   * @param strCookieId A non-empty string identifying the applicable cookie to parse.
   * @return Returns the encoded value of a cookie and returns null
   * if the user does not have a cookie with the specified name,
   */
  public final static String getCookieValue(HttpServletRequest req, String strCookieId)
  {
    String 	strMethodName = "getCookieValue";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);
    Cookie[] cookies = req.getCookies(); 
    if (cookies == null)
    {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "The HTTP Request Header does not contain any cookies.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return null;
    }
    for(int i=0; i<cookies.length; i++)
    { 
      if (cookies[i].getName().equals(strCookieId))
      { 
        ECTrace.trace(0L, STR_CLASS_NAME,
            strMethodName, "Found a WCS cookie in the HTTP Request Header.");
        ECTrace.exit(0L, STR_CLASS_NAME,
            strMethodName);
        return cookies[i].getValue();
      }
    }
    ECTrace.trace(0L, STR_CLASS_NAME,
        strMethodName, "Unable to find a WCS cookie in the HTTP Request Header.");
    ECTrace.exit(0L, STR_CLASS_NAME,
        strMethodName);
     
    return null;
  }
  
  /**
   * Gets the extended session data for a session.
   * @param request The non-null servlet request.
   * @param user_id A non-empty string identifying the user id.
   * @return Returns the non-null been object associated with the specified user ID and
   * if this does not exist or an error occurs, a null value is returned.
   */
  public final static Object getExtendedSessionData(HttpServletRequest request, String user_id) 
  {
    String strMethodName = "getExtendedSessionData";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);

    HttpSession s = request.getSession(false);

    Object data = null;
    if (s != null && user_id != null) {
      data = (TypedProperty)s.getValue(user_id);
    }
    ECTrace.exit(0L, STR_CLASS_NAME,
        strMethodName);

    return data;
  }
  
  /**
   * Parses a generic session structure from the cookie information.  
   * <p>
   * @param req The non-null servlet request.
   * @return Returns the generic session data parsed from an HTTP header.
   */
  public final static GenericSessionData getSessionData(HttpServletRequest req) 
  {
    String 	strMethodName = "getSessionData";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);
    GenericSessionData sessionData = new GenericSessionData();
    // Read the session values from the WAS session or from the cookie
     if ("true".equalsIgnoreCase((String)WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"))
         && req.isRequestedSessionIdFromURL() || "was".equalsIgnoreCase((String)WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")))
     {
    HttpSession httpSession = req.getSession(false);
    if(httpSession!=null) 
    {
      sessionData.setUserId((Long)httpSession.getValue("WASSESSION_USERID"));
      sessionData.setStoreId((Integer)httpSession.getValue("WASSESSION_STOREID"));
      sessionData.setLanguageId((Integer)httpSession.getValue("WASSESSION_LANGID"));
      sessionData.setCurrencyId((String)httpSession.getValue("WASSESSION_CURID"));
    }
     }
     else 
     {
    String strUTF8EncipheredSession = getCookieValue(req, "WCS_SESSION_ID");
    if (strUTF8EncipheredSession==null) 
    {
      return sessionData;
    }
  
    String strASCIIEncipheredSession = URLUTF8Encoder.decode(strUTF8EncipheredSession); 
  
    StringTokenizer stringTokenizer = new StringTokenizer(strASCIIEncipheredSession,",");
    if (!stringTokenizer.hasMoreTokens()){
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to parse the UserId from WCS_SESSION_ID cookie value.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return sessionData;
    }
    Long nUserId = null;
    try{
      nUserId = new Long(stringTokenizer.nextToken(","));
    }catch(NumberFormatException ex) {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to convert the UserId into a Long");
      nUserId = null;
    }
    sessionData.setUserId(nUserId);
    // read store
    if (!stringTokenizer.hasMoreTokens()){
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to parse the StoreId from WCS_SESSION_ID cookie value.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return sessionData;
    }
    Integer nStoreId = null;
    try {
      nStoreId = new Integer(stringTokenizer.nextToken(","));
    }catch(NumberFormatException ex) {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to convert the StoreId into an Integer");
      nStoreId = null;
    }
    sessionData.setStoreId(nStoreId);
  
     // read language
    Integer nLanguageId =null;
    if (!stringTokenizer.hasMoreTokens()){
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to parse the LanguageId from WCS_SESSION_ID cookie value.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return sessionData;
    }
    try{
      nLanguageId = new Integer(stringTokenizer.nextToken(","));
    }catch(NumberFormatException ex) {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to convert the LanguageId into an Integer");
      nLanguageId = null;
    }
    sessionData.setLanguageId(nLanguageId);
     
     // read currency
    String strCurrencyId =null;
    if (!stringTokenizer.hasMoreTokens()){
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to parse the CurrencyId from WCS_SESSION_ID cookie value.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return sessionData;
    }
    strCurrencyId =stringTokenizer.nextToken(",");
    if (strCurrencyId.equals("null"))
      strCurrencyId = null;
    sessionData.setCurrencyId(strCurrencyId);
     }
    ECTrace.exit(0L, STR_CLASS_NAME,strMethodName);
    return sessionData;
  }
  
  /**
   * This method returns the timestamp value of when the user database record for
   * this user was updated.
   * @param nUserId A non-null user ID.
   * @return The timestamp as a String otherwise null.
   * <p>
   */
  public static String getSessionTimestamp(Long nUserId){
    String strMethodName = "getSessionTimestamp";
    String ts = null;
    ECTrace.entry(0L,STR_CLASS_NAME,strMethodName);
    if(!"-1002".equals(nUserId.toString())) {
        try {
          UserAccessBean abUser = new UserAccessBean();
          abUser.setInitKey_memberId(nUserId.toString());
          ts = abUser.getLastSession();
        } catch (Exception ex) {
          ECTrace.trace(0L,STR_CLASS_NAME,strMethodName,
        "Unable to find a User associated with the specified UserId");
          ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);
        } 
      } 
    ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);
    return ts;
}
	protected final static Long getUserId(String strUTF8EncipheredSession)
  {
    String 	strMethodName = "getUserId";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);
    if (strUTF8EncipheredSession == null || strUTF8EncipheredSession.trim().length()==0) 
    {
      return null;
    }

    String strASCIIEncipheredSession = URLUTF8Encoder.decode(strUTF8EncipheredSession);
  
    StringTokenizer stringTokenizer = new StringTokenizer(strASCIIEncipheredSession,",");
  
    if (!stringTokenizer.hasMoreTokens()){
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to parse the UserId from SESSION_ID string value.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return null;
    }
  
    Long nUserId = null;
    try{
      nUserId = new Long(stringTokenizer.nextToken(","));
    }catch(NumberFormatException ex) {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "Unable to convert the UserId into an Integer");
      nUserId = null;
    }
    ECTrace.exit(0L, STR_CLASS_NAME,
        strMethodName);
    return nUserId;
  }
	
  
  /**
   * Get the UserId value out of the authentication cookie.  The WebSphere
   * commerce requires to have a valid WCS_AUTHENTICATION_ID cookie in order to 
   * do the validation of user session.
   *
   * @param req The non-null servlet request
   * @return A Long type object representing the userId, or null if there is no cookie
   * or the cookie is not valid.
   */
  public static Long getUserIdFromAuthenticationCookie(HttpServletRequest req){
    String 	strMethodName = "getUserIdFromAuthenticationCookie";
    ECTrace.entry(0L, STR_CLASS_NAME,
        strMethodName);
    String strMerchantKey = (String) WcsApp.configProperties.getValue("Instance/MerchantKey");
    String strSessionValue =SessionHelper.getCookieValue(req, "WCS_AUTHENTICATION_ID");
    if (strSessionValue==null)
    {
      ECTrace.trace(0L, STR_CLASS_NAME,
          strMethodName, "The user does not have a WCS cookie.");
      ECTrace.exit(0L, STR_CLASS_NAME,
          strMethodName);
      return null;
    }
    Long nUserId = getUserId(strSessionValue);
    // Check for valid userId
    if (nUserId == null || nUserId.equals(new Long("-1002")))
    {
      ECTrace.trace(0L,  STR_CLASS_NAME, strMethodName,
          "The WCS cookie is invalid or this is a Generic user.");
      ECTrace.exit(0L,  STR_CLASS_NAME, strMethodName);
      return nUserId;
    }
   
    // The configured merchant key is enciphered
    if(isValidAuthenticationCookie(strSessionValue,  strMerchantKey, true))
    {
      ECTrace.trace(0L,  STR_CLASS_NAME, strMethodName,
          "The WCS cookie is valid.");
      ECTrace.exit(0L,  STR_CLASS_NAME, strMethodName);
      return nUserId;
    }
    else
    {
      ECTrace.trace(0L,  STR_CLASS_NAME, strMethodName,
          "The WCS cookie is either outdated or has been tampered with.");
      ECTrace.exit(0L,  STR_CLASS_NAME, strMethodName);
      return null;
    }
  }
  
  
  /**
   * Determines if the timestamp saved to a users database record has been initially saved or not.
   * @param nUserId A non-null user ID.
   * @return Returns true if the timestamp was null otherwise returns false.
   */
  public static boolean isSessionTimestampNull(Long nUserId){
    String strMethodName = "isSessionTimestampNull";
    boolean isnull = true;
    ECTrace.entry(0L, STR_CLASS_NAME,strMethodName);
    if(!"-1002".equals(nUserId.toString())) {
    try {
      UserAccessBean abUser = new UserAccessBean();
      abUser.setInitKey_memberId(nUserId.toString());
      String ls = abUser.getLastSession();
	if(ls!=null && ls.length()>0)	
		isnull = false;
    } catch (Exception ex) {
      ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
          "Unable to find a User associated with the specified UserId");
      ECTrace.exit(0L, STR_CLASS_NAME, 
          strMethodName);
        } 
    }
    ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
    return isnull;
  }
  
  /**
   * This method validates the value and integrity of the session.
   * @param strUnverifiedUTF8EncipheredSession An ASCII string representing the 
   * cookie value retrieved from the HTTP header.  This corresponds to the same encoding
   * of the string retrieved through the "getCookieValue(..)" method.
   * @param strMerchantKey The non-null merchant Key used for encryption.
   * @param bEncipheredMerchantKey An indicator to specify whether or not
   * the merchant Key is enciphered.
   * @return Returns true if the authentication was valid otherwise, returns false.
   */
  public final static boolean isValidAuthenticationCookie(String strUnverifiedUTF8EncipheredSession,
                String strMerchantKey, boolean bEncipheredMerchantKey)
  {
    String 	strMethodName = "isValidAuthenticationCookie";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);     
    Long nUserId = getUserId(strUnverifiedUTF8EncipheredSession);
    if (nUserId==null)
    {
      ECTrace.trace(0L,  STR_CLASS_NAME,
          strMethodName,"Cannot obtain the UserId from the session value.");
      ECTrace.exit(0L,  STR_CLASS_NAME,
          strMethodName); 
      return false;
    }
    String strExistingACSIIEncryptedSession = SessionHelper.getAuthenticationEncryptedString(
        nUserId, strMerchantKey, bEncipheredMerchantKey);
    if(strExistingACSIIEncryptedSession==null) {
      ECTrace.trace(0L,  STR_CLASS_NAME,
          strMethodName, "Could not generate existing cookie encrypted ASCII string."); 
      ECTrace.exit(0L,  STR_CLASS_NAME,
          strMethodName); 
      return false;
    }
    String strExistingUTF8EncryptedSession = URLUTF8Encoder.encode(strExistingACSIIEncryptedSession);
    if(strExistingUTF8EncryptedSession.trim().equals(strUnverifiedUTF8EncipheredSession.trim()))
    {
      ECTrace.trace(0L,  STR_CLASS_NAME,
          strMethodName , "The WCS cookie is valid."); 
      ECTrace.exit(0L,  STR_CLASS_NAME,
          strMethodName); 
      return true;
    }
    else
    {
      ECTrace.trace(0L,  STR_CLASS_NAME,strMethodName, 
          "The WCS cookie is either outdated or has been tampered with.");
      ECTrace.exit(0L,  STR_CLASS_NAME,strMethodName);
      return false;
    }
  }
  
  /**
   * Get the authentication cookie value from the servlet request and call validate on this real cookie.
   * model encoding for reading the cookies and determining if the cookie is authentic.
   * This model is used during login to get the user ID cookie.
   *   
   * @param req The non-null servlet request
   * definition.
   * @return Returns true if the authentication was valid otherwise, returns false.
   */
  public final static boolean isValidAuthenticationCookie(HttpServletRequest req)
  {
    String 	strMethodName = "isValidAuthenticationCookie";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
    String strMerchantKey = (String) WcsApp.configProperties.getValue("Instance/MerchantKey");
    if(isValidAuthenticationCookie(getCookieValue(req, "WCS_AUTHENTICATION_ID"),
        strMerchantKey, true))
    {
      ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
      return true;
      }
    else
    {
      ECTrace.exit(0L, STR_CLASS_NAME,strMethodName);
      return false;
    }
  }
  
  /**
   * Attaches extended session data to a session.  The previous data is replaced.
   * @param request The non-null servlet request.
   * @param user_id A non-empty string identifying the user id.
   * @param data A non-null typed property bean identifying the user id.
   * @return Returns boolean true if the data was successfully saved to the session otherwise, returns false.
   */
  public final static boolean putExtendedSessionData(HttpServletRequest request, 
                  String user_id, Object data) {
    String 	strMethodName = "putExtendedSessionData";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
    HttpSession s = request.getSession();
    boolean result = false;
    if (s != null && user_id!=null && data!=null) {
      // NOTE: The extended data must be a Java Serializable type
      try
      {
        s.putValue(user_id, data);
        result = true;
      }
      catch (Exception e) { result = false; }
    }
    
    ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
    return result;
  }

  /**
   * Removes extended session data of a session.
   * @param request The non-null servlet request.
   * @param user_id A non-null user id.
   * @return Returns true if the extended session data was removed successfully otherwise, returns false.
   */
  public final static boolean removeExtendedSessionData(HttpServletRequest request, String user_id) 
  {
    HttpSession s = request.getSession(false);
    if (s != null && user_id != null) {
      s.removeValue(user_id.toString());
      return true;
    }
    return false;
  }
  
  /**
   * Add session data to the current servlet session.  Any previously existing data will be replaced.
   * @param sessionData The non-null session data.
   * @param req The non-null servlet request.
   * @param res The non-null servlet response.
   */
  public final static void setSessionData(GenericSessionData sessionData, HttpServletRequest req, HttpServletResponse res) {
    String 	strMethodName = "setSessionData";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);     
     // We use Was session if url-rewriting is enabled and if the sessionID is part of the request
     if ("true".equalsIgnoreCase((String)WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"))
         && req.isRequestedSessionIdFromURL() || "was".equalsIgnoreCase((String)WcsApp.configProperties.getValue("SessionManagement/cookie/persistence"))) 
     {

    // create a WAS session a persist UserId values
    HttpSession httpSession = req.getSession(true);
    if(httpSession!=null) 
    {
          httpSession.putValue("WASSESSION_USERID",sessionData.getUserId());
          httpSession.putValue("WASSESSION_STOREID",sessionData.getStoreId());
          httpSession.putValue("WASSESSION_LANGID",sessionData.getLanguageId());
          httpSession.putValue("WASSESSION_CURID",sessionData.getCurrencyId());
    }
     }
     else // Set cookie
     {
    
    // Build the value for the cookie 
    String strASCIISessionValue = sessionData.getUserId() + "," + 
        sessionData.getStoreId() + "," + sessionData.getLanguageId() + "," +
        sessionData.getCurrencyId();
  
    // URL-encode the cookie value
    String strUTF8SessionValue = URLUTF8Encoder.encode(strASCIISessionValue);
  
    // Create the cookie with the newly generated value.
    Cookie cookie = new Cookie("WCS_SESSION_ID", strUTF8SessionValue); 
  
    String strCookiePath = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/path"); 
    if (strCookiePath != null && strCookiePath.trim().length()!=0) {
      cookie.setPath(strCookiePath);
    } else {
      cookie.setPath("/");
    }
  
    String strCookieDomain = (String) WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
  
    if (strCookieDomain != null && strCookieDomain.trim().length()>0) {
      cookie.setDomain(strCookieDomain);
    }
  
    res.addCookie(cookie);
     }
    ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);     
  }
  
  /**
   * This method shifts the current timestamp value to the previous session timestamp field.
   * @param nUserId A non-null user ID.
   * @return A true if the shift was successful otherwise false.
   * <p>
   */
  public static boolean shiftSessionTimestamp(Long nUserId) {
    String strMethodName = "shiftSessionTimestamp";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
    if(!"-1002".equals(nUserId.toString())) {
        try {
          TimestampHelper.systemCurrentTimestamp();

          UserAccessBean abUser = new UserAccessBean();
          abUser.setInitKey_memberId(nUserId.toString());
          String strLastSession = (String)abUser.getLastSession();
          if ((strLastSession != null) && (strLastSession.trim().length() > 0)){
            abUser.setPreviousLastSession(strLastSession);
          }
        } catch (Exception ex) {
          ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
        "Unable to find a User associated with the specified UserId");
          ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
          return false;
        } 
      }
    ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
    return true;
  }
  
  /**
   * The method updates the session timestamp to the Users database record.  This value would
   * be use to determine when a particular session was last used.
   * @param nUserId A non-null user ID.
   * @return Returns true if the timestamp was successfully updated to the user descriptor.
   * <p>
   */
  public static boolean updateSessionTimestamp(Long nUserId) 
  {
    String strMethodName = "updateSessionTimestamp";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
    if(!"-1002".equals(nUserId.toString())) {
    
          Timestamp  timestamp = TimestampHelper.systemCurrentTimestamp();
          UserAccessBean abUser = new UserAccessBean();
          abUser.setInitKey_memberId(nUserId.toString());
          abUser.setLastSession(timestamp.toString());
      }
    ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);
    return true;
  }
  
  //Begin BASE Authenticator method
  /**
   * <P>Sets the session data to be used by this command.<P><P>
   * A null value or a corrupt session object may be specified if no valid session object exists.
   * This prevents the command framework from later attempting to obtain any session data.
   * @param commandContext The non-null command context.
   * @param sessionData The session data.
   */
   final static public void setSessionData(CommandContextImpl commandContext, SessionData sessionData) throws ECException
   {
    String 	strMethodName = "setSessionData";
    ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
    Integer storeId = null;
    Integer langId = null;
    if (sessionData != null)
    {
       ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, sessionData.toString());
       commandContext.setSessionPreferredCurrency(sessionData.getCurrencyId());
       commandContext.setSessionData(sessionData);
       storeId=sessionData.getStoreId();
        commandContext.setStoreId(storeId);
       langId = sessionData.getLanguageId();
       commandContext.setEncElgContr(sessionData.getEligibleContracts());
       commandContext.setEncCurContr(sessionData.getCurrentContracts());
       commandContext.setEncSesContr(sessionData.getSessionContracts());
       commandContext.setEncParOrg(sessionData.getParentOrganization());

       ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "lang from session="+langId);
   }

       TypedProperty param = commandContext.getRequestProperties(); 
        if (param != null)
       {
        // A language ID in the request properties overrides the session value
        try {
            langId = param.getInteger("langId");
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "lang from request properties="+langId);
        } 
        catch (ParameterNotFoundException exc) {
                // We use the lang id from session data if it is not in the parameters
        } catch (InvalidParameterValueException exc) {
         if (langId != null)
          commandContext.setPreferredLanguage(langId);
          ECException eciaEx = new ECApplicationException
          (ECMessage._ERR_CMD_INVALID_PARAM, STR_CLASS_NAME, strMethodName,
           ECMessageHelper.generateMsgParms("langId"));
          eciaEx.setOrginatingCommand(commandContext.getCommandName());
          throw eciaEx;
       }
        if (langId != null && WcsApp.languageRegistry.find(langId)==null)
        {
            ECException eciaEx = new ECApplicationException
            (ECMessage._ERR_UNDEFINED_LANGUAGE_ID, STR_CLASS_NAME, strMethodName,
             ECMessageHelper.generateMsgParms(langId));
            eciaEx.setOrginatingCommand(commandContext.getCommandName());
            throw eciaEx;
        }
    // We set session variables
        try 
        {
        if (storeId==null)
          storeId = ECConstants.EC_NO_STOREID;
            Integer newStoreId = param.getInteger("storeId");
            if (newStoreId.intValue() != storeId.intValue()) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "store changed to "+newStoreId.toString());
{
              storeId = newStoreId;
}
        }
        }       
       catch (ParameterNotFoundException exc) {
       // We use the store id from session data if it is not in the parameters
     }     
       catch (InvalidParameterValueException exc) {
         if (langId != null)
          commandContext.setPreferredLanguage(langId);
          ECException eciaEx = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, STR_CLASS_NAME, 
            strMethodName, ECMessageHelper.generateMsgParms("storeId"));
          eciaEx.setOrginatingCommand(commandContext.getCommandName());
          throw eciaEx;
       }
      // the "no store" id is not checked against the store registry
        if (storeId.intValue()!=ECConstants.EC_NO_STOREID.intValue() 
       && WcsApp.storeRegistry.find(storeId)==null)
       {
            ECException eciaEx = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, STR_CLASS_NAME, 
            strMethodName, ECMessageHelper.generateMsgParms(storeId));
            eciaEx.setOrginatingCommand(commandContext.getCommandName());
            throw eciaEx;
          
       }
       }
       if (storeId!=null)
        commandContext.setStoreId(storeId);
        if (langId!=null)
         commandContext.setPreferredLanguage(langId);
       ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);    
   } 

     /**
      * 
	   * Parses the language field (the third field) of the URL-encoded session cookie as an Integer.
	   * The cookie value is URL-decoded before it is parsed.
	   *   
	   * @param req The non-null servlet request
	   * @return An Integer type object or null.
	   */
	  public static Integer getLanguageId(HttpServletRequest req){
	  	String cookie_value=getCookieValue(req, "WCS_SESSION_ID");
	  	Integer lid=null;
	  	if(cookie_value!=null){
	  		String[] fields=URLUTF8Encoder.decode(cookie_value).split(","); 
	  		if(fields.length>2){
		  		String strlngid=fields[2];
		  		try{
			  		lid = new Integer(strlngid.trim());
		  		} catch(Exception e){}
	  		}
	  	}
	  	return lid;
	  }
}
