package com.ibm.commerce.store.foundation.session.cookie;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.security.util.URLUTF8Encoder;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.util.wrapper.AES128Cryptx;
import com.ibm.commerce.store.foundation.session.StoreUserSession;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ObjectUtils;

/**
 * This class represents a WC cookie. It contains all the information required
 * to construct a cookie from a session object and also construct a session 
 * object from the cookie.
 */

public class StoreCookieUserSession extends StoreUserSession
{
   private static final long serialVersionUID = -889052580933157363L;
   
   private static final Logger LOGGER =LoggingHelper.getLogger(StoreCookieUserSession.class);
   
   private static final String CLASSNAME = StoreCookieUserSession.class.getName();
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   private StoreUserSession sessionDataCookie  = null;
   private Cookie iUpdatedCookie = null;
   
   /**
    * The default name of the WebSphere Commerce conversation cookie.
    */
   public static final String WC_TOKEN = "WCToken";
   /**
    * The total number of tokens in the WebSphere Commerce cookie.
    */
   public static final int WC_SUM_COOKIES = 12;
   
   /**
    * The servlet cookie retrieved from the HttpServletRequest object.
    */
   private Cookie              iCookie = null;
   
   /**
    * The cookie's value in clear text form.
    */
   private String              istrCookieValue = null;
   
   /**
    * The cookie's value in URL encoded form. 
    */
   private String              istrEncodedCookieValue = null;
   
   /**
    * A merchant specific prefix for the cookie name.
    */
   private String istrCookiePrefix = null;
   
   /**
    * The merchant key that will be used to derive the encryption and
    * decryption key.
    */
   private String istrMerchantKey = null;
   
   /**
    * Flag that indicates whether the tokens have already been deserialized.
    */
   protected boolean ibDeserialized = false;
   
   /**
    * Flag that indicates whether the tokens have already been decoded.
    */
   private boolean ibDecoded = false;
   
   /**
    * The deciphered string
    */
   protected String istrDecipheredText  = null;

   /**
    * the current location in the decrypted cookie
    */
   protected int inCurrentIndex  = 0;
      
   /**
    * The cached name of the application server clone.
    */
   private String iWASServerName = null;

   /**
    * Create a new instance of <code>StoreCookieUserSession</code> for an
    * existing cookie retrieved from the request.
    * 
    * @param  strCookieName    The name of the cookie.
    * @param  strCookiePrefix  A merchant specific prefix for the cookie name.
    * @param  strSessionKey    The merchant key used for encryption.
    * @param  cookie           The existing cookie.
    * @param  request          The HTTP request.
    * @param  response         The HTTP response.
    **/
   public StoreCookieUserSession(String strCookieName, String strCookiePrefix, String strSessionKey, 
                                 Cookie cookie, HttpServletRequest request, HttpServletResponse response)
   {
       // Starts from the common constructor, then marks the session as existing because its state
       // comes from a cookie already sent by the browser.
       this(strCookieName, strCookiePrefix, strSessionKey, request, response);
       iCookie = cookie;
       
       setExistingSession(true);
   }
   
   /**
    * Create a new instance of <code>StoreCookieUserSession</code> that
    * delegates session data to the given session data cookie.
    * 
    * @param  strCookieName      The name of the cookie.
    * @param  strCookiePrefix    A merchant specific prefix for the cookie name.
    * @param  strSessionKey      The merchant key used for encryption.
    * @param  request            The HTTP request.
    * @param  response           The HTTP response.
    * @param  sessionDataCookie  The session data cookie.
    **/
   public StoreCookieUserSession(String strCookieName,
         String strCookiePrefix, 
         String strSessionKey, 
         HttpServletRequest request,
         HttpServletResponse response, StoreUserSession sessionDataCookie)
   {
      // The delegate receives create() and delete() after this cookie is written, and answers the
      // catalog, language and currency getters.
      this(strCookieName, strCookiePrefix, strSessionKey, request, response);
      setSessionDataCookie(sessionDataCookie);
   }
   
   /**
    * <p>
    * Create a new instance of <code>StoreCookieUserSession</code> using the
    * given cookie value and merchant key.  The first string holds the
    * "cookie value" part of the cookie.  The second string holds the 
    * merchant key that is used to encrypt the value of the cookie.
    * <p>
    * <i>Note:</i> this execution of the constructor should only be used by 
    * sub-classes that are retrieving the cookie from somewhere other than the 
    * HTTP request.
    * 
    * @param  astrEncodedCookieValue  The encoded cookie value to be used in 
    *                                 creating this object.
    * @param  strSessionKey           The merchant key used for encryption.
    **/
   public StoreCookieUserSession(String astrEncodedCookieValue,
                                 String strSessionKey) {
      // With this constructor decode() uses the given encoded value and never reads iCookie,
      // because it only falls back to the cookie when this field is null.
      istrEncodedCookieValue  = astrEncodedCookieValue;
      istrMerchantKey         = strSessionKey;
   }
   
   /**
    * Shared by the request-based constructors. It sets no session fields through the overridden
    * setters, so ibDeserialized stays false and the first deserialize() still reads the cookie.
    */
   public StoreCookieUserSession(String strCookieName,
         String   istrCookiePrefix, 
         String  strSessionKey, 
         HttpServletRequest httpRequest,
         HttpServletResponse httpResponse) 
   {
      /*
       * Be careful not to call the setters because they make the ibDeserialized
       * variable true
       */
      setUserSessionName(strCookieName);
      setCookiePrefix(istrCookiePrefix);
      // Assigned directly. The key must be the same one used when the cookie was written, or
      // decipherTokens() cannot match the encrypted part.
      istrMerchantKey = strSessionKey;
      setRequest(httpRequest);
      setResponse(httpResponse);
   }

   /**
    * <p>
    * This method will decrypt the given encrypted text with AES using the
    * merchant key.
    * </p>
    * 
    * @param  strEncryptedText  The String to be decrypted.
    * 
    * @return The decrypted text, or null if it could not be decrypted.
    */
   @Override
   protected String decipherText (String strEncryptedText) {
      String strDecipheredText = AES128Cryptx.decrypt(
                                    strEncryptedText,
                                    getMerchantKey(),
                                    null, true);
      
      return strDecipheredText;
    }
   
    public void setSessionDataCookie(StoreUserSession cookie) {
        this.sessionDataCookie = cookie;
    }
    public StoreUserSession getSessionDataCookie() {
        return sessionDataCookie;
    }
    @Override
    public void create() throws ECSystemException {
        // The cookie is added to the response before the delegate is created, so a failure in the
        // delegate still leaves this cookie set.
        updateCookie(false);
        if(sessionDataCookie != null) {
            try{
                sessionDataCookie.create();
            }catch(Exception e){
                // ECSystemException passes through unchanged. Any other exception is wrapped so
                // callers only have to handle ECSystemException.
                if(e instanceof ECSystemException)
                    throw (ECSystemException) e;
                else
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "create", e);
            }
            
        }
    }
    @Override
    public void delete() throws ECSystemException {
        // The deletion cookie is sent before the delegate is deleted.
        updateCookie(true);
        if(sessionDataCookie != null){
            try{
                sessionDataCookie.delete();
            }catch(Exception e){
                if(e instanceof ECSystemException)
                    throw (ECSystemException) e;
                else
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "create", e);
            }
        }
    }
   
    /**
     * <p>
     * Delete or update the cookie.  Delete cookie if <code>ibDelete</code> 
     * equals <code>true</code>.  Update cookie if <code>ibDelete</code> equals 
     * <code>false</code>.
     * </p>
     * 
     * @param  ibDelete  Flag to delete the cookie if true.
     * 
     * @throws ECSystemException if an error occurs creating the cookie.
    **/
   protected void updateCookie (boolean ibDelete) throws ECSystemException
   {
      String strMethodName = "updateCookie";
      LOGGER.entering(this.getClass().getName(),"updateCookie");
      
      String strEncodedCookieValue = null;

      // On update the value is the URL-encoded form of serialize(). On delete it is a fixed value,
      // and the max age of 0 set below makes the browser drop the cookie.
      if (!ibDelete)
      {
         String strSerializeValue  = serialize();
         // A null serialization is reported as an invalid cookie and no cookie is added to the
         // response.
         if (strSerializeValue==null){
            LOGGER.logp(Level.FINER, this.getClass().getName(),
                    strMethodName, "serialized value is null");
            ECSystemException expTmp = new ECSystemException
            (
                          ECMessage._ERR_INVALID_COOKIE,
                          getClass().getName(),
                          "updateCookie",
                          "CookieErrorView");
            LOGGER.exiting(this.getClass().getName(),"updateCookie");
            throw expTmp;             
         }
         strEncodedCookieValue = URLUTF8Encoder.encode(strSerializeValue);
      }
      else
         strEncodedCookieValue = "DEL";

      // Both the update and the delete use the session name. The browser only replaces or removes
      // the existing cookie when the name, path and domain all match the ones it holds.
      Cookie cookie = new Cookie(getUserSessionName(),strEncodedCookieValue);
      
      String strCookiePath = this.getCookiePath();
      // A missing or blank configured path falls back to "/", so the cookie covers the whole host.
      if (strCookiePath != null && strCookiePath.trim().length() != 0) 
    	  cookie.setPath(strCookiePath);
      else
    	  cookie.setPath("/");
            
      String strCookieDomain = this.getCookieDomain();
      // When the configured domain is blank, setDomain is not called and the browser scopes the
      // cookie to the requesting host.
      if (strCookieDomain != null && strCookieDomain.trim().length() > 0)
    	  cookie.setDomain(strCookieDomain);
      
      if (ibDelete) 
         cookie.setMaxAge(0);

      // The cookie is marked HttpOnly, which keeps page scripts from reading it.
      cookie.setHttpOnly(true);
      
      // With no response, nothing is sent, but the cookie is still kept and can be read through
      // getUpdatedCookie().
      if(getResponse()!=(null)){
        getResponse().addCookie(cookie);
      }
      this.iUpdatedCookie = cookie;
     
      LOGGER.exiting(this.getClass().getName(),"updateCookie");
   }
   
   public Cookie getUpdatedCookie()
   {
       return iUpdatedCookie;
   }
   /**
    * 
    * This API doesn't do anything here. If the class extending this wants to write activity
    * data using the cookie approach, it should override this method.
    * */
   @Override
   protected void persistGenericActivityData(boolean ibDelete) throws ECSystemException {
      
   }

   
   @Override
   protected String getCookieDomain() {
      return (String)WCSessionManagementConfiguration.getObject("cookieDomain");
   }
   
   @Override
   protected String getCookiePath() {
      return (String)WCSessionManagementConfiguration.getObject("cookiePath");
   }
      
   /**
    * <p>
    * This method will encrypt the given clear text with AES using the
    * merchant key.
    * </p>
    * 
    * @param  astrClearText  The String to be encrypted.
    * 
    * @return The encrypted text.
    */
   protected String encryptText (String astrClearText) 
   {
      String encryptedText = AES128Cryptx.encrypt(astrClearText,
                                    getMerchantKey(),
                                    null, true);
      return encryptedText;
   }
   
   @Override
   public Long getCatalogId()
   throws Exception
   {
       // Each of these getters returns null when no session data cookie is set; otherwise it
       // delegates.
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getCatalogId();
   }
   
   @Override
   public String getRegisterType()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getRegisterType();
   }
   
   @Override
   public String getPersonalizationId()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getPersonalizationId();
   }
   
   @Override
   public Integer getLanguageId()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getLanguageId();
   }
   
   @Override
   public Integer getPreferredLanguageId()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getPreferredLanguageId();
   }
   
   @Override
   public String getCurrencyCode()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getCurrencyCode();
   }
   
   @Override
   public String getPreferredCurrencyCode()
   throws Exception
   {
       if(getSessionDataCookie() == null)
           return null;
       return getSessionDataCookie().getPreferredCurrencyCode();
   }
   
   /**
    * Used to compute the encrypted part of the cookie.
    * */
   public String getMerchantKey() {
      return istrMerchantKey;
   }

   /**
    * Encrypts the given clear text to build the signed part of the cookie.
    * 
    * @param strClearText the text to encrypt
    * @return the encrypted text
    * @throws ECSystemException if the clear text is null
    */
   public String constructEncryptedPart(String strClearText) throws ECSystemException
   {
      String strMethodName = "constructEncryptedPart";
      LOGGER.entering(CLASSNAME,strMethodName);
      String strEncryptedPart = null;
      // A null clear text is rejected as an invalid cookie instead of being encrypted.
      if (strClearText!=null)
      {
         strEncryptedPart = encryptText(strClearText);
         LOGGER.exiting(CLASSNAME, strMethodName);
         return strEncryptedPart;        
      }
      LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, "clear text is null");
       ECSystemException expTmp = new ECSystemException(
             ECMessage._ERR_INVALID_COOKIE, CLASSNAME,
             strMethodName, "CookieErrorView");
      LOGGER.exiting(CLASSNAME, strMethodName);
      throw expTmp;  
      
   }
   
   /**
    * <p>
    * This method take the given store identification number and determines 
    * whether or not that number is contained within the UserSession's internal 
    * data structure.
    * 
    * @param nStoreId  The store identification number that should be 
    *                  checked against the UserSession's internal data 
    *                  structure.
    * 
    * @return whether or not the given store identification number is contained 
    *         within the UserSession's internal data structure.
    * 
    * @throws ECSystemException if the cookie value cannot be decoded or parsed.
    * 
    */
   @Override
   public boolean containsStoreId(Integer   nStoreId)
      throws ECSystemException
   {
       String strMethodName = "containsStoreId";
       LOGGER.entering(this.getClass().getName(),strMethodName);
       
       
       boolean bContainsStoreId = false;
      
      if ( nStoreId == null )
      {
         LOGGER.logp(Level.FINER, this.getClass().getName(),
                    strMethodName, "The storeId passed in was null");
          return bContainsStoreId;
      }
      else {
          try {
              decode();
              // This reads the second token of the decoded value without checking the signature.
              // For "5,10,..." it gives indexOf(',')+1 = 2 and the next comma at 4, so the store
              // id is "10". If there is no second comma, substring throws and the failure is
              // reported as an invalid cookie.
              int nStartIndex = istrCookieValue.indexOf(',')+1;
              int nEndIndex   = istrCookieValue.indexOf(',', nStartIndex);
              String strStoreId = istrCookieValue.substring(nStartIndex, nEndIndex);
              // The literal "null" is what serialize() writes for an absent store id. It counts as
              // no match rather than as a parse error.
              if ( strStoreId != null && ! "null".equals(strStoreId)){
                  if(nStoreId.compareTo(new Integer(strStoreId)) == 0){
                      bContainsStoreId = true;
                  }
              }   
          }
          catch (Exception ex)
          {
              ECSystemException expTmp = new ECSystemException
              (
                            ECMessage._ERR_INVALID_COOKIE,
                            getClass().getName(),
                            strMethodName,
                            "CookieErrorView",
                            ex);
              
              throw expTmp;   
          }
      } 
      LOGGER.exiting(this.getClass().getName(),strMethodName);
      return bContainsStoreId;
   }
   
   /**
    * <p>
    * Decode this StoreCookieUserSession object's internally stored URL Encoded
    * Cookie value.  Once this method has been executed, the object's internal 
    * cookie value will be in a clear text form.
    * <p>
    * The decoding is only done when the <code>ibDecoded</code> flag is
    * <code>false</code>.  After updating the internal cookie value
    * field of this object (<code>istrCookieValue</code>), this method will set
    * the <code>ibDecoded</code> internal field equal to <code>true</code>.
    * 
    * @throws ECSystemException if an error occurs while trying to decode the 
    *                           encoded cookie value.
    **/
   protected void decode() throws ECSystemException 
   {
      String strMethodName = "decode";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      
      // Decoding happens only once. Later calls reuse istrCookieValue until the object is
      // replaced.
      if ( !ibDecoded ) 
      {
         if (istrEncodedCookieValue== null) {
           istrEncodedCookieValue = iCookie.getValue();
         }
                 
         // A missing, empty or whitespace-only value is an invalid cookie, so it never reaches the
         // URL decoder.
         if (istrEncodedCookieValue == null || istrEncodedCookieValue.trim().length() == 0) {
            LOGGER.logp(Level.FINER, this.getClass().getName(),
                    strMethodName, "encoded cookie value is empty");
            ECSystemException expTmp = new ECSystemException
            (
                          ECMessage._ERR_INVALID_COOKIE,
                          getClass().getName(),
                          strMethodName,
                          "CookieErrorView");  
            LOGGER.exiting(this.getClass().getName(),strMethodName);
            throw expTmp;               
         }
         try
         {
            istrCookieValue = URLUTF8Encoder.decode(istrEncodedCookieValue);
         }
         catch ( Exception exp )
         {
            ECSystemException expTmp = new ECSystemException
            (
                          ECMessage._ERR_INVALID_COOKIE,
                          getClass().getName(),
                          strMethodName,
                          "CookieErrorView",
                          exp);
            LOGGER.exiting(this.getClass().getName(),strMethodName);
            throw expTmp;   
         }
         
         ibDecoded = true;
      }   
      LOGGER.exiting(this.getClass().getName(),strMethodName);  
   }
   
   
   /**
    * <p>
    * Convert the cookie value into the WebSphere Commerce tokens delimited
    * by commas.  The last token is the conversation token.
    * 
    * @exception ECSystemException - if the cookie signature failed or an error
    *            occured in deserialization.
    */
   @Override
   public void deserialize() throws ECSystemException
   {
      String strMethodName = "deserialize";
      
      LOGGER.entering(this.getClass().getName(),strMethodName);

      // Skipped when a setter has already run, because the setters set this flag. This keeps
      // values set in memory from being overwritten by the cookie's values.
      if ( !ibDeserialized ) 
      {
         decode();
         
         // A false result means the value decrypted but did not begin with the clear part. A value
         // that cannot be decrypted throws from decipherTokens() itself.
         if (!decipherTokens()) {
            LOGGER.logp(Level.FINER, this.getClass().getName(),
                    strMethodName, "Invalid cookie signature");
            ECSystemException expTmp = new ECSystemException
            (
                          ECMessage._ERR_INVALID_COOKIE,
                          getClass().getName(),
                          strMethodName,
                          "CookieErrorView");  
            LOGGER.exiting(this.getClass().getName(),strMethodName);
            throw expTmp;                     
         }
         // Parsing is positional: each parse method after parseUserId moves inCurrentIndex to the
         // next comma. The calls must therefore run in the same order that serialize() writes the
         // fields.
         inCurrentIndex = 0;
         parseUserId();
         parseStoreId();
         parsePasswordInvalidationFlag();
         parseAttemptedPasswordProtectedCmds();
         parseLogonTime();
         parseExpiryTime();
         parseExpiredUserId();
         parsePreExpiryURL();
         parseForUserId();
         parseForActiveOrganizationId();
         // The clone id is read only when the deciphered text holds exactly WC_SUM_COOKIES tokens.
         // Otherwise the conversation token is taken from the text after the organization id.
         if(validateDecipheredText()) 
            parseCloneId();
         parseConversationToken();
         // Reset so that later positional reads start from the beginning again.
         inCurrentIndex = 0;
         ibDeserialized = true;
      }

      LOGGER.exiting(this.getClass().getName(),strMethodName);
   }
   

   /**
    * Reads the user id from the clear part of the cookie without verifying
    * the signature.
    * 
    * @return the user id, or null if the cookie holds none
    * @throws ECSystemException if the cookie value cannot be decoded
    */
   @Override
   public Long getUnverifiedUserId() throws ECSystemException {
      String strMethodName = "getUnverifiedUserId";
      LOGGER.entering(this.getClass().getName(),strMethodName);

      //decode the user id
      decode();
      
      Long nUserId = null;
        
      // Takes the first token of the clear, unsigned part. The caller must not treat the result as
      // authenticated.
      int nIndex = istrCookieValue.indexOf(',');
      String strUserId = istrCookieValue.substring(0, nIndex);
      if (strUserId != null && ! "null".equals(strUserId))
         nUserId = new Long(strUserId);
     
      LOGGER.exiting(this.getClass().getName(),strMethodName); 
      return nUserId;
   }
   
   @Override
   public String serialize() throws ECSystemException
   {
      
       
       String strMethodName = "serialize";
       LOGGER.entering(this.getClass().getName(),"serialize");

      //Step1.  Set up the StringBuffer
      StringBuffer strCookieValue =  new StringBuffer();
      
      //Step2.  Append the following to the buffer (ordering is important):
      //        userId, storeId, password invalidated flag, attempted password protected commands,
      //        logon time, expiry time, expiredUserId, preExpiryURL, forUserId,
      //        forActiveOrganizationId, cloneId, encrypted part

      //a. Append the userId
      strCookieValue.append(getUserId());
      strCookieValue.append(',');
            
      //b. Append the storeId
      strCookieValue.append(getStoreId());
      strCookieValue.append(',');
            
      //c.2. Append the password invalidated flag
      strCookieValue.append(getPasswordInvalidatedFlag());
      strCookieValue.append(',');

      //c.3. Append the password protected flag
      strCookieValue.append(getAttemptedPasswordProtectedCmds());
      strCookieValue.append(',');

      strCookieValue.append(getLogonTime());
      strCookieValue.append(',');

      strCookieValue.append(getExpiryTime());
      strCookieValue.append(',');

      strCookieValue.append(getExpiredUserId());
      strCookieValue.append(',');

      strCookieValue.append(getPreExpiryURL());
      strCookieValue.append(',');
      
      strCookieValue.append(getForUserId());
      strCookieValue.append(',');
      
      strCookieValue.append(getForActiveOrganizationId());
      strCookieValue.append(',');          
      
      // A blank clone id is replaced by a hash of the server name and stored, so later
      // serializations reuse the same value.
      String newCloneId = getCloneId();
      if(newCloneId == null || newCloneId.trim().length() == 0){
         newCloneId = getCloneIdInHash();
         setCloneId(newCloneId);
         LOGGER.logp(Level.FINER, this.getClass().getName(), "serialize", "create new clone id: " + newCloneId );
      }
      strCookieValue.append(newCloneId);
      strCookieValue.append(',');         
      
      //d. Append the ActivityToken
      StringBuffer strEncryptedCookieValue = new StringBuffer(strCookieValue.toString());
      
      strEncryptedCookieValue.append(BusinessContextHelper.getSerializedActivityToken(getConversationToken()));
      //e. Return the String
      strCookieValue.append(constructEncryptedPart(strEncryptedCookieValue.toString()));
      LOGGER.exiting(this.getClass().getName(),"serialize");
      return strCookieValue.toString();
   }   

   protected void parseUserId()
   {
      String strMethodName = "setUserId";
      LOGGER.entering(this.getClass().getName(),strMethodName);

      if ( istrDecipheredText != null )
      {        
          // The user id is the text before the first comma. Leaving inCurrentIndex on that comma
          // is what lets getNextCookieValue() continue from there.
          inCurrentIndex = istrDecipheredText.indexOf(',');
          String strUserId = istrDecipheredText.substring(0, inCurrentIndex);
          if ( strUserId != null && ! "null".equals(strUserId) )
              setUserId(new Long(strUserId));
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);
   }

   
   protected void parseStoreId()
   {
       String strMethodName = "setUserId";
       LOGGER.entering(this.getClass().getName(),strMethodName);
       if ( istrDecipheredText != null )
       {
           String strStoreId = getNextCookieValue();
           if ( strStoreId != null && ! "null".equals(strStoreId) )
               setStoreId(new Integer(strStoreId) );
       }
       LOGGER.exiting(this.getClass().getName(),strMethodName);
   }
   
   /**
    * Returns the text between the comma at inCurrentIndex and the next comma, and moves
    * inCurrentIndex to that next comma. Example: for "5,10,..." with the index at 1, it reads
    * positions 2 to 4, giving "10", and sets the index to 4. If no comma follows, indexOf returns
    * -1 and substring throws.
    */
   private String getNextCookieValue(){
       int nNextStartIndex = inCurrentIndex +1;
       inCurrentIndex  = istrDecipheredText.indexOf(',', nNextStartIndex);
       return istrDecipheredText.substring(nNextStartIndex, inCurrentIndex);
   }
   
   protected void parsePasswordInvalidationFlag()
   {
       String strMethodName = "parsePasswordInvalidationFlag";
       LOGGER.entering(this.getClass().getName(),strMethodName);
       if ( istrDecipheredText != null )
       {
           String strPasswordInvalidationFlag = getNextCookieValue();
           if ( strPasswordInvalidationFlag != null && ! "null".equals(strPasswordInvalidationFlag) )
               setPasswordInvalidatedFlag(strPasswordInvalidationFlag );
       }
       LOGGER.exiting(this.getClass().getName(),strMethodName);
   }
   
   
   protected void parseAttemptedPasswordProtectedCmds()
   {
       String strMethodName = "parseAttemptedPasswordProtectedCmds";
       LOGGER.entering(this.getClass().getName(),strMethodName);
       if ( istrDecipheredText != null )
       {
           String strAttemptedPasswordProtectedCmds = getNextCookieValue();
           if ( strAttemptedPasswordProtectedCmds != null && ! "null".equals(strAttemptedPasswordProtectedCmds))
               setAttemptedPasswordProtectedCmds(strAttemptedPasswordProtectedCmds);
       }
       LOGGER.exiting(this.getClass().getName(),strMethodName);
   }
   
   
   protected void parseConversationToken() {
      String strMethodName = "parseConversationToken";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         // Skips the comma after the last field, so the conversation token is all of the remaining
         // text, including any commas in it.
         inCurrentIndex ++;
         String strActivityToken = istrDecipheredText.substring(inCurrentIndex);      
         ActivityToken activityToken = new ActivityToken(strActivityToken);
         setConversationToken(activityToken);
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);
   }         

   
   protected void parseExpiryTime() {
      String strMethodName = "parseExpiryTime";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         
         String strExpiryTime = getNextCookieValue();
         if ( strExpiryTime != null && ! "null".equals(strExpiryTime))
            setExpiryTime(strExpiryTime );
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);
   }

   protected void parsePreExpiryURL() {
      String strMethodName = "parsePreExpiryURL";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         
         String strPreExpiryURL = getNextCookieValue();
         if ( strPreExpiryURL != null && ! "null".equals(strPreExpiryURL))
            setPreExpiryURL(strPreExpiryURL);
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);

   }     

   protected void parseExpiredUserId() {
      String strMethodName = "parseExpiredUserId";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         
         String strExpiredUserId = getNextCookieValue();
         if ( strExpiredUserId != null && ! "null".equals(strExpiredUserId))
            setExpiredUserId(strExpiredUserId );
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);

   } 
   
   protected void parseLogonTime() {
      String strMethodName = "parseLogonTime";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         
         String strLogonTime = getNextCookieValue();
         if ( strLogonTime != null && ! "null".equals(strLogonTime))
            setLogonTime(strLogonTime );
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);

   }
   
   protected void parseForUserId() {
      String strMethodName = "parseForUserId()";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {
         
         String strForUserId = getNextCookieValue();
         if ( strForUserId != null && ! "null".equals(strForUserId))
            setForUserId(new Long(strForUserId));
      }
      
      LOGGER.exiting(this.getClass().getName(),strMethodName);

   }
   
   protected void parseForActiveOrganizationId() {
      String strMethodName = "parseForActiveOrganizationId()";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {         
         String strForActiveOrgId = getNextCookieValue();
         if ( strForActiveOrgId != null && ! "null".equals(strForActiveOrgId))
            setForActiveOrganizationId(new Long(strForActiveOrgId));
      }      
      LOGGER.exiting(this.getClass().getName(),strMethodName);
   }

    protected void parseCloneId() {
      String strMethodName = "parseCloneId()";
       LOGGER.entering(this.getClass().getName(),strMethodName);
      if ( istrDecipheredText != null )
      {   
        
         String strCloneId = getNextCookieValue();
         if ( strCloneId != null && ! "null".equals(strCloneId)){              
            setCloneId(strCloneId);  
               LOGGER.logp(Level.FINER, this.getClass().getName(),
                strMethodName, "clone id: " + strCloneId);         
         }
      }
        
      LOGGER.exiting(this.getClass().getName(),strMethodName);
  }      
   
   /**
    * Decrypts the encrypted part of the cookie and checks that it starts
    * with the clear part.
    * 
    * @return true if the signature is valid
    * @throws ECSystemException if the encrypted part cannot be decrypted
    */
   protected boolean decipherTokens() throws ECSystemException 
   {
      String strMethodName = "decipherTokens()";
      LOGGER.entering(this.getClass().getName(),strMethodName);
      
      boolean bValidSignature = false;
      
      // The encrypted part is everything after the last comma, and the clear part is everything
      // before it.
      int nEncryptedIndex =   istrCookieValue.lastIndexOf(',');
      if (nEncryptedIndex < 0) {
         LOGGER.exiting(this.getClass().getName(),strMethodName);
         throw new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(),
                                     strMethodName, "CookieErrorView");
      }
      String strClearText =   istrCookieValue.substring(0, nEncryptedIndex);
      String strEncryptedText =   istrCookieValue.substring(nEncryptedIndex + 1);
      
      String strDecipheredText = decipherText(strEncryptedText);
      // A] If we are able to decipher the text, validate it against the clear part
      // B] If we are not able to decipher the text, parse the clear part
      //    and report the cookie as invalid
      if(strDecipheredText!=null){
         // the deciphered text must begin with the clear text
         if (strDecipheredText.startsWith(strClearText)) {


            istrDecipheredText = strDecipheredText;
            bValidSignature = true;
         }
            LOGGER.exiting(this.getClass().getName(),strMethodName);
         return bValidSignature;


      }
     
         // When the text cannot be decrypted, the clear fields are parsed only to gather the user
         // id and logon time. The cookie is then reported as invalid with an exception.
         istrDecipheredText = strClearText;
         inCurrentIndex = 0;
         parseUserId();
         parseStoreId();
         parsePasswordInvalidationFlag();
         parseAttemptedPasswordProtectedCmds();
         
         parseLogonTime();
         String logonTime = null;
         if (getLogonTime() != null) {
            // The logon time is read as epoch milliseconds and formatted for display. A value that
            // is not numeric throws NumberFormatException here.
            Long millis = new Long(getLogonTime());
            if (millis != null) {
               Calendar cal = Calendar.getInstance();
               cal.setTimeInMillis(millis);
              SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
               logonTime = df.format(cal.getTime());
             }
         }
         if (logonTime == null) {
            logonTime = "";
         }
      

   
      String sessionName = getUserSessionName();

         
      // Falls back to the default token name when no session name is set.
      if (sessionName == null) {
         sessionName = WC_TOKEN;
      }
      
      Object [] params = {sessionName, String.valueOf(getUserId()),logonTime, strEncryptedText};           
      ECSystemException expTmp = new ECSystemException
      (
                    ECMessage._ERR_INVALID_COOKIE,
                    getClass().getName(),
                    strMethodName,
                    "CookieErrorView");         
       throw expTmp;        
   }  
    
   /**
    * This method is overridden as the tokens become invalid after the set method is invoked
    * */
   @Override
   public void setUserId(Long nUserId)
   {  
      // Each overridden setter marks the tokens as deserialized before it stores the value, so a
      // later deserialize() will not replace the value with what the cookie holds. The parse
      // methods also call these setters, and deserialize() sets the flag at its end in any case.
      this.ibDeserialized = true;
      super.setUserId(nUserId);
   }
   
   @Override
   public void setStoreId(Integer nStoreId)
   {
      this.ibDeserialized = true;
      super.setStoreId(nStoreId);
   }
   
   @Override
   public void setPasswordInvalidatedFlag(String strPasswordInvalidated)
   {
      this.ibDeserialized = true;
      super.setPasswordInvalidatedFlag(strPasswordInvalidated);
   }
   
   @Override
   public void setAttemptedPasswordProtectedCmds(String strAttemptedPasswordProtectedCmds)
   {
      this.ibDeserialized = true;
      super.setAttemptedPasswordProtectedCmds(strAttemptedPasswordProtectedCmds);
   }
   
   @Override
   public void setExpiredUserId(String strExpiredUserId)
   {
      this.ibDeserialized = true;
      super.setExpiredUserId(strExpiredUserId);
   }   
   
   @Override
   public void setExpiryTime(String strExpiryTime)
   {
      this.ibDeserialized = true;
      super.setExpiryTime(strExpiryTime);
   }
   
   @Override
   public void setLogonTime(String strLogonTime)
   {
      this.ibDeserialized = true;
      super.setLogonTime(strLogonTime);
   }
   
   @Override
   public void setPreExpiryURL(String strPreExpiryURL)
   {
      this.ibDeserialized = true;
      super.setPreExpiryURL(strPreExpiryURL);
   }
   
   @Override
   public void setForUserId(Long nForUserId)
   {
      this.ibDeserialized = true;
      super.setForUserId(nForUserId);
   }
   
   @Override
   public void setForActiveOrganizationId(Long nForActiveOrgId)
   {
      this.ibDeserialized = true;
      super.setForActiveOrganizationId(nForActiveOrgId);
   }
   
   @Override
   public void setCloneId(String strCloneId)
   {
      this.ibDeserialized = true;
      super.setCloneId(strCloneId);
   }
   public String getCookiePrefix(){
      return istrCookiePrefix;
   } 
   
   public void setCookiePrefix(String strCookiePrefix)
   {
      istrCookiePrefix = strCookiePrefix;
   }
    
   public boolean isGeneric() {
      String strMethodName = "isGeneric";
      boolean returnValue = false;
      try
      {
          // The session counts as generic only when the user id equals -1002. If reading the user
          // id fails, the error is logged and false is returned.
          returnValue = ObjectUtils.equals(getUserId(), new Long("-1002"));
        
      } catch (Exception ex) {
         LOGGER.logp(Level.FINER,this.getClass().getName(),
                    strMethodName, 
                    "Failed to get user ID " + ex);
      }
      return returnValue;
   }
   
   
   public String getServerName(){

      // Cached after the first non-null read of WcsApp.cloneId. While that value is null, it is
      // read again on every call.
      if ( iWASServerName == null )
       {
            // resolved lazily on first use
            iWASServerName = WcsApp.cloneId;
       }
       return iWASServerName;
   }
   
   /**
     * @return a numeric id derived from a hash of the server name
     */
    public String getCloneIdInHash() throws ECSystemException {
        //generate an ID based on the server name
        String strMethodName = "getCloneIdInHash";
        LOGGER.entering(this.getClass().getName(), "getCloneIdInHash");
        int hashValue = 0;
        try{
            // The digest of the server name is turned into a hex string, and a non-negative int
            // hash of that string becomes the clone id. The same server name always gives the same
            // id.
            MessageDigest md = MessageDigest.getInstance("SHA-2");
            md.update(getServerName().getBytes());
            byte byteData[] = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i=0;i<byteData.length;i++)
            {
                // The 0xff mask turns the signed byte into 0 to 255. Single-digit results are
                // padded, for example 0x0A becomes "0a", so every byte adds two characters.
                String hex=Integer.toHexString(0xff & byteData[i]);
                     if(hex.length()==1)
                          hexString.append('0');
                      hexString.append(hex);
            }
            hashValue = Math.abs(hexString.toString().hashCode());
        }
        catch(NoSuchAlgorithmException nsae)
        {
            ECSystemException expTmp = new ECSystemException
            (
                          ECMessage._ERR_INVALID_COOKIE,
                          getClass().getName(),
                          "getCloneIdInHash",
                          "CookieErrorView",
                          nsae);             
            LOGGER.exiting(this.getClass().getName(), "getCloneIdInHash");
            throw expTmp;
        }
        LOGGER.exiting(this.getClass().getName(), "getCloneIdInHash");
        return String.valueOf(hashValue);
    }
    
    /**
     * @return true if the deciphered text holds the expected number of tokens.
     */
    protected boolean validateDecipheredText()
    {
        
        if (istrDecipheredText != null)
        {
            // split drops trailing empty strings, so an empty final token is not counted. Commas
            // inside the activity token raise the count above WC_SUM_COOKIES, and the check then
            // fails.
            String cookieList[] = istrDecipheredText.split(String.valueOf(','));
            if(cookieList.length == WC_SUM_COOKIES) return true;
            else return false;
        }

        return false;
    }

}
