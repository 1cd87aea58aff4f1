package com.ibm.commerce.server;

import com.ibm.commerce.browseradapter.HttpBrowserSessionData;
import com.ibm.commerce.ras.ECTrace;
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
 *
 * SessionHelper is a helper class which provide methods to manage 
 * WebSphere Commerce sessions. 
 */

public class SessionHelper
{
          
  private static final String COPYRIGHT  =
  "(c) Copyright IBM Corporation 2000,2001";
  
  public static String STR_CLASS_NAME =
   "SessionHelper";

  /**
   * Create a WCS authentication cookie for the specified user and add it
   * to the HttpServletResponse
   *
   */
  public static boolean createAuthenticationCookie( Long userId,
                                                    HttpServletResponse response )
  {
    final String STR_METHOD_NAME = "createAuthenticationCookie";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );


    Cookie cookie = null;
    String authenticationId;
    String merchantKey = WcsApp.configProperties.getValue( "Instance/MerchantKey" );

    //We do not update the last session for generic user
    if ( !"-1002".equals( userId.toString() ) ) {

      try
      {
        //
        //set new last session timestamp on user account
        Timestamp now = TimestampHelper.systemCurrentTimestamp();
        UserAccessBean user = new UserAccessBean();
        user.setInitKey_MemberId( userId.toString() );
        user.setLastSession( now.toString() );
        user.commitCopyHelper();
      }
      catch ( Exception ex )
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to find a User associated with the specified UserId" );

        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );

        return false;
      }
    }

    authenticationId = SessionHelper.getAuthenticationEncryptedString( userId, merchantKey, true );


    if ( authenticationId == null )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to generate encrypted session." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return false;
    }
    	
	authenticationId = URLUTF8Encoder.encode(authenticationId);

    cookie = new Cookie( "WCS_AUTHENTICATION_ID",
                         authenticationId );

    String cookiePath = WcsApp.configProperties.getValue( "SessionManagement/cookie/path" );
    if (cookiePath != null && cookiePath.trim().length() != 0) {
            cookie.setPath( cookiePath );
    } else {
            cookie.setPath( "/" );
    }    
    
    String cookieDomain = WcsApp.configProperties.getValue( "SessionManagement/cookie/domain" );
    if (cookieDomain != null && cookieDomain.trim().length() > 0) {
            cookie.setDomain( cookieDomain );
    }
    
    String sslAuth = WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth");
    // if we don't specify this property, the property will always evaluate true
    if (sslAuth == null || (!"false".equalsIgnoreCase(sslAuth))) {
            cookie.setSecure(true);    
    }
    
    response.addCookie( cookie );

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return true;
  }

  /**
   * Generates the clear String (NOT ENCRYPTED) of the WebSphere Commerce
   * Cookie Authentication ID pattern.
   *
   * @param user    last session timestamp from this User will be used to
   *                build the authentication String
   *
   * @return String the authentication String associated with this UserId
   */
  protected final static String getAuthenticationClearString( UserAccessBean user )
  {
    final String STR_METHOD_NAME = "getAuthenticationClearString";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    StringBuffer authenticationStringBuffer;
    String authenticationString = null;

    try
    {
      authenticationStringBuffer = new StringBuffer( user.getMemberId().toString().trim() );
      authenticationStringBuffer.append( "," );
      authenticationStringBuffer.append( user.getLastSession().trim().substring( 0,19 ) );

      authenticationString = authenticationStringBuffer.toString();
    }
    catch ( Exception ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "User access bean failure, unable to generate enciphered session." );
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return authenticationString;
  }

  /**
   * Generates the encrypted String of the WebSphere Commerce
   * Cookie Authentication ID pattern.
   *
   * @param key             the MerchantKey used to encrypt the session
   * @param isKeyEncrypted  indicate if the specified Key is citpher or clear text
   * @param userId          last session timestamp from this User will be used to
   *                        build the authentication String
   * @return String the authentication String associated with this UserId
   */
  protected final static String getAuthenticationEncryptedString( Long userId,
                                                                  String key,
                                                                  boolean isKeyEncrypted )
  {
    final String STR_METHOD_NAME = "getAuthenticationEncryptedString";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    String plainMerchantKey = null;
    String clearString = null;
    String encryptedString = null;
    String authenticationString = null;
    StringBuffer authenticationStringBuffer;

    if ( isKeyEncrypted )
    {
      plainMerchantKey = nc_crypt.decrypt ( key,  null );
    }
    else
    {
      plainMerchantKey = key;
    }

    //
    //Find WCS User
    UserAccessBean user = null;
    try
    {
      user = new UserAccessBean();
      user.setInitKey_MemberId( userId.toString() );
    }
    catch ( Exception ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to find a User associated with the specified UserId" );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return null;
    }

    //
    //Generate WCS clear session corresponding to this user
    clearString = getAuthenticationClearString( user );
    if ( clearString == null )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Generation of the WCS clear session failed." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return null;
    }

    //
    //Encrypt clear session String
    encryptedString = nc_crypt.encrypt( clearString, plainMerchantKey );

    //
    //Generate authentication String
    try
    {
      authenticationStringBuffer = new StringBuffer( String.valueOf( user.getUserId() ) );
      authenticationStringBuffer.append( "," );
      authenticationStringBuffer.append( encryptedString );
      authenticationString = authenticationStringBuffer.toString();
    }
    catch ( Exception ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "User access bean failure, unable to generate enciphered session." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return null;
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return authenticationString.trim();
  }

  /**
   * Returns the specified WebSphere Commerce cookie's value.
   *
   * @return the specified WebSphere Commerce cookie's value
   */
  public final static String getCookieValue( HttpServletRequest httpRequest, String cookieName ) {
      final String STR_METHOD_NAME = "getCookieValue";
      
      ECTrace.entry( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME );
      Cookie[] cookies = httpRequest.getCookies();
          
      if ( cookies == null )
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "The HTTP Request Header does not contain any cookies." );
      
        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );
      
        return null;
      }
      
      //
      //Find the WCS cookie, if any
      for ( int i = 0; i < cookies.length; i++ )
      {
        if (cookies[i].getName().equals( cookieName ))
        {
          ECTrace.trace( 1L,
                         STR_CLASS_NAME,
                         STR_METHOD_NAME,
                         "Found a WCS cookie in the HTTP Request Header." );

          ECTrace.exit( 1L,
                        STR_CLASS_NAME,
                        STR_METHOD_NAME );

          return cookies[i].getValue();
        }
      }
      
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to find a WCS cookie in the HTTP Request Header." );
      
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
      
      return null;
  }

  /**
   * Returns the session info against the specified HttpServletRequest if we're
   * using cookies to persist it.
   * If we're not using cookies to persist the session info, the existing
   * HttpSession of the request is used.
   *
   * @param httpRequest   request from which the session information is retrieved
   *
   * @return HttpBrowserSessionData the WCS SessionData
   */
  public static final HttpBrowserSessionData getSessionData( HttpServletRequest httpRequest )
  {

    final String STR_METHOD_NAME = "getSessionData";

    ECTrace.entry( 1L, 
                   STR_CLASS_NAME, 
                   STR_METHOD_NAME );

    Long userId = null;
    Integer storeId = null;
    Integer languageId = null;
    String currencyId = null;

    HttpBrowserSessionData sessionData = new  HttpBrowserSessionData();
    
    if (("true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled")) && httpRequest.isRequestedSessionIdFromURL()) ||
        ("was".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")))) {
      HttpSession httpSession = httpRequest.getSession(false); // check if a session object already exits
                                                               // if none exists, no need to create one.
      if (httpSession != null)
      {
        userId = (Long)httpSession.getValue("WASSESSION_USERID");
        storeId = (Integer)httpSession.getValue("WASSESSION_STOREID");
        languageId = (Integer)httpSession.getValue("WASSESSION_LANGID");
        currencyId = (String)httpSession.getValue("WASSESSION_CURID");
        
        sessionData.setUserId(userId);
        sessionData.setStoreId(storeId);
        sessionData.setLanguageId(languageId);
        sessionData.setCurrencyId(currencyId);
      }
    }
    else {
    	String encoded = null;
       String unencoded = null;
      //Find WCS session cookie, if any
      encoded = getCookieValue( httpRequest, "WCS_SESSION_ID");
      
      if ( encoded == null )
      {
        return sessionData; //empty cookie.
      }

      // decode
      unencoded = URLUTF8Encoder.decode(encoded);

      //SEE if we have multiple fields in cookie.
      StringTokenizer fieldTokenizer = new StringTokenizer(unencoded, ","); // Tokenizer to use when parsing variables
      
      //Retrieve the userId embedded in this cookie
      if ( !fieldTokenizer.hasMoreTokens() ) 
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to parse the UserId from WCS_SESSION_ID cookie value." );

        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );

        return sessionData;
      }

      try
      {
        userId = Long.valueOf(fieldTokenizer.nextToken(","));
      }
      catch( NumberFormatException ex )
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to convert the UserId into a Long" );

        userId = null;
      }

      sessionData.setUserId(userId);
      
      if ( !fieldTokenizer.hasMoreTokens() ) 
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to parse the StoreId from WCS_SESSION_ID cookie value." );

        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );

        return sessionData;
      }

      try
      {
        storeId = Integer.valueOf(fieldTokenizer.nextToken(","));
      }
      catch( NumberFormatException ex )
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to convert the StoreId into an Integer" );

        storeId = null;
      }

      sessionData.setStoreId(storeId);
      
      if ( !fieldTokenizer.hasMoreTokens() ) 
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to parse the LanguageId from WCS_SESSION_ID cookie value." );

        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );

        return sessionData;
      }

      try
      {
        languageId = Integer.valueOf(fieldTokenizer.nextToken(","));
      }
      catch( NumberFormatException ex )
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to convert the LanguageId into an Integer" );

        languageId = null;

      }

      sessionData.setLanguageId(languageId);
      
      if ( !fieldTokenizer.hasMoreTokens() ) 
      {
        ECTrace.trace( 1L,
                       STR_CLASS_NAME,
                       STR_METHOD_NAME,
                       "Unable to parse the CurrencyId from WCS_SESSION_ID cookie value." );

        ECTrace.exit( 1L,
                      STR_CLASS_NAME,
                      STR_METHOD_NAME );

        return sessionData;
      }
      
      // account for the value "null" if currency id is not available
      currencyId = fieldTokenizer.nextToken(",");
      if (currencyId.equals("null")) {
        currencyId = null;
      }
      sessionData.setCurrencyId(currencyId);
      
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return sessionData;
  }

  /**
   * Returns the userId comprised in the specified sessionValue
   *
   * @return Long  the userId comprised in the specified sessionValue
   */
  protected final static Long getUserId( String sessionValue )
  {
    final String STR_METHOD_NAME = "getUserId";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    //
    //Successful exit criteria, if null, we just don't have a cookie
    if ( ( sessionValue == null ) || ( sessionValue.trim().length() == 0 ) )
    {
      return null;
    }
    
 // decode
    sessionValue = URLUTF8Encoder.decode(sessionValue);

    StringTokenizer valueTokenizer =
      new StringTokenizer( sessionValue, "," );

    //
    //Retrieve the userId embedded in this cookie
    if ( !valueTokenizer.hasMoreTokens() )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to parse the UserId from SESSION_ID string value." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return null;
    }
    
    Long userId = null;
    
    try
    {
      userId = Long.valueOf(valueTokenizer.nextToken(","));
    }
    catch( NumberFormatException ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to convert the UserId into an Integer" );

      userId = null;

    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return userId;
  }

  /**
   * Returns the user id from the authentication cookie of a servlet request
   * if it has a valid one, null otherwise.
   *
   */
  public static Long getUserIdFromAuthenticationCookie( HttpServletRequest httpRequest )
  {
    final String STR_METHOD_NAME = "getUserIdFromAuthenticationCookie";
    
    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );
    
    String merchantKey = WcsApp.configProperties.getValue( "Instance/MerchantKey" );
    
    //
    //Find WCS session cookie, if any
    String cookieValue = SessionHelper.getCookieValue( httpRequest, "WCS_AUTHENTICATION_ID");
    
    
    if ( cookieValue == null )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "The user does not have a WCS cookie." );
    
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
    
      return null;
    }
    
    Long userId = SessionHelper.getUserId( cookieValue );
    
    if ( ( userId == null ) || userId.equals( new Long( "-1002" ) ) )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "The WCS cookie is invalid or this is a Generic user." );
    
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
    
      return userId;
    }
    
    if ( !SessionHelper.isValidAuthenticationCookie( cookieValue, merchantKey,  true ) )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "The WCS cookie is either outdated or has been tampered with." );
    
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
    
      return null;
    }

  
    ECTrace.trace( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME,
                   "The WCS cookie is valid." );
  
    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );
  
    return userId;
  }

  /**
   * Evaluates if the specified authentication cookie value is still valid compared
   * with the Authentication string generated from the associated UserId context.
   *
   * @param sessionValue   the value associated with the authentication cookie we
   *                       need to validate
   * @param key            the merchantKey used to generate the WCS authentication cookies
   * @param isKeyEncrypted indicates if the Key used to obtain the sessionString
   *                       was ciphered
   *
   * @return boolean indicates if the specified session string is still valid
   */
  public final static boolean isValidAuthenticationCookie( String sessionValue,
                                                          String key,
                                                          boolean isKeyEncrypted )
  {
    final String STR_METHOD_NAME = "isValidAuthenticationCookie";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    Long userId;

  

    //
    //Retrieve the UserId from the sessionValue
    userId = SessionHelper.getUserId( sessionValue );
    if ( userId == null )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Cannot obtain the UserId from the session value." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return false;
    }

    //
    //Compare sessionValue (passed in parm)
    //against WCS generated session value
    String baseline = getAuthenticationEncryptedString( userId,
                                                        key,
                                                        isKeyEncrypted );

    if ( baseline == null )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to generate the authentication string for the UserId." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return false;
    }

	baseline = URLUTF8Encoder.encode(baseline);
	
    if ( baseline.trim().equals( sessionValue.trim() ) )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "The WCS cookie is valid." );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return true;
    }
    
    ECTrace.trace( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME,
                   "The WCS cookie is either outdated or has been tampered with." );

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return false;
  }

  /**
   * Evaluates if the specified authentication cookie value is still valid compared
   * with the Authentication string generated from the associated UserId context.
   *
   * @param httpRequest the request from which the WCS authentication cookie is retrieved
   *
   * @return boolean indicates if the specified session string is still valid
   */
  public final static boolean isValidAuthenticationCookie( HttpServletRequest httpRequest )
  {
    final String STR_METHOD_NAME = "isValidAuthenticationCookie";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    //
    //Get MerchantKey from property file
    String merchantKey = WcsApp.configProperties.getValue( "Instance/MerchantKey" );

    //
    //Find WCS authentication cookie, if any
    String AuthenticationString = getCookieValue( httpRequest, "WCS_AUTHENTICATION_ID");

    //
    //Compare AuthenticationString (received in HttpServletRequest)
    if ( isValidAuthenticationCookie( AuthenticationString, merchantKey, true ) )
    {
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return true;
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return false;
  }

  
  /**
   * This is a utility method that can be used to store session data into an HttpSession maintained in the
   * http server when URL rewriting is in use or WAS session persistence is configured.  Otherwise the
   * session data will be persisted using cookies.
   *
   * @param  sessionData    The session data to store
   * @param  httpRequest    HTTP servlet request object
   * @param  httpResponse   HTTP servlet response object
   */
  public static final void setSessionData( HttpBrowserSessionData sessionData,
                                           HttpServletRequest httpRequest,
                                           HttpServletResponse httpResponse )
  {
    final String STR_METHOD_NAME = "setSessionData";

    ECTrace.entry( 1L, 
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );
    
    if (("true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled")) && httpRequest.isRequestedSessionIdFromURL()) ||
        ("was".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")))) {
      HttpSession httpSession = httpRequest.getSession(true); // we will create a session object
                                                               // if none exists
      if (httpSession != null)
      {
        httpSession.putValue("WASSESSION_USERID",sessionData.getUserId());
        httpSession.putValue("WASSESSION_STOREID",sessionData.getStoreId());
        httpSession.putValue("WASSESSION_LANGID",sessionData.getLanguageId());
        httpSession.putValue("WASSESSION_CURID",sessionData.getCurrencyId());
      }
    }
    else {
          
    	String encoded = null;
      String unencoded = null;
      Cookie cookie = null;
      
      unencoded = String.valueOf(sessionData.getUserId());
      unencoded += "," + sessionData.getStoreId();
      unencoded += "," + sessionData.getLanguageId();
      unencoded += "," + sessionData.getCurrencyId();

      encoded = URLUTF8Encoder.encode(unencoded);

      cookie = new Cookie( "WCS_SESSION_ID",encoded);
      String cookiePath = WcsApp.configProperties.getValue( "SessionManagement/cookie/path" );
      if (cookiePath != null && cookiePath.trim().length() != 0) {
              cookie.setPath( cookiePath );
      } else {
              cookie.setPath( "/" );
      }    
      
      String cookieDomain = WcsApp.configProperties.getValue( "SessionManagement/cookie/domain" );
      if (cookieDomain != null && cookieDomain.trim().length() > 0) {
              cookie.setDomain( cookieDomain );
      }    
      httpResponse.addCookie( cookie );
    }
    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return;
  }

 /**
   * Moves the last session timestamp of the User associated with
   * the provided UserId into its previous last session timestamp
   *
   * @param userId the UserId associated with the user whose last session
   *               timestamp we will shift
   *
   */
  public static boolean shiftSessionTimestamp( Long userId )
  {
    final String STR_METHOD_NAME = "updateSessionTimestamp";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    //we do not update the last session for generic user
    if ( "-1002".equals( userId.toString() ) ) {
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
      return true;
    }

    try
    {
      TimestampHelper.systemCurrentTimestamp();
      UserAccessBean user = new UserAccessBean();
      user.setInitKey_MemberId( userId.toString() );
      String mostRecentTimestamp = user.getLastSession();
      //set the most recent timestamp as the PreviousLastSession
      if ( mostRecentTimestamp != null && mostRecentTimestamp.trim().length() > 0 ) {
        user.setPreviousLastSession( mostRecentTimestamp );
      }

      user.commitCopyHelper();
    }
    catch ( Exception ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to find a User associated with the specified UserId" );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return false;
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return true;
  }

  /**
   * Update the last session timestamp for the User associated with
   * the provided UserId (based on timestamp when method is called)
   *
   * @param userId the UserId associated with the user whose last session
   *               timestamp we will update
   *
   */
  public static boolean updateSessionTimestamp( Long userId )
  {
    final String STR_METHOD_NAME = "updateSessionTimestamp";

    ECTrace.entry( 1L,
                   STR_CLASS_NAME,
                   STR_METHOD_NAME );

    //we do not update the last session for generic user
    if ( "-1002".equals( userId.toString() ) ) {
      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );
      return true;
    }
    
    try
    {
      //
      //set new session timestamp on user account
      Timestamp now = TimestampHelper.systemCurrentTimestamp();
      UserAccessBean user = new UserAccessBean();
      user.setInitKey_MemberId( userId.toString() );
      user.setLastSession( now.toString() );

      user.commitCopyHelper();
    }
    catch ( Exception ex )
    {
      ECTrace.trace( 1L,
                     STR_CLASS_NAME,
                     STR_METHOD_NAME,
                     "Unable to find a User associated with the specified UserId" );

      ECTrace.exit( 1L,
                    STR_CLASS_NAME,
                    STR_METHOD_NAME );

      return false;
    }

    ECTrace.exit( 1L,
                  STR_CLASS_NAME,
                  STR_METHOD_NAME );

    return true;
  }
}
