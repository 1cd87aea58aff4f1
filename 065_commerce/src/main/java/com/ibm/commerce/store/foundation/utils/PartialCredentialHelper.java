package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.component.helper.MemberHelper;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.foundation.session.StoreHttpSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie;
import com.ibm.commerce.store.servlet.RequestHandle;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PartialCredentialHelper
{
   private final static String CLASSNAME = PartialCredentialHelper.class.getName();
   private final static Logger LOGGER = LoggingHelper.getLogger (PartialCredentialHelper.class);

   private static final String PARTIAL_CREDENTIAL_FLAG = "P";
   private final static String REMEMBER_ME_LOGON_FORM_VIEW_NAME = "RememberMeLogonFormView";

   /**
    * Checks whether the guest user entries of the current partial-credential session must be
    * migrated, and migrates them when required.
    * 
    * @param sessionContext the StoreSessionContext object for the request.
    * @param httpRequestAttributes is used to check the value of the credential accepted context flag.
    */
   public static void migrateGuestUserEntries (StoreSessionContext sessionContext, HttpRequestAttributes httpRequestAttributes) throws Exception
   {
      final String METHODNAME = "migrateGuestUserEntries";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME);

      if (sessionContext.isPartialCredentialsUsed()) {
         // This calls longValue with no null check, so a missing business-context user id throws
         // out of the method instead of reaching the catch below.
         if (BusinessContextHelper.getUserId().longValue() == SessionConstants.GENERIC_USER_ID.longValue()){
            // generic user, just sets the partial credential flag to false.
            sessionContext.setPartialCredentialsUsed(false);
         } else {
            // We cannot get the BusinessContext from the commandContext as it was never set
            Long previousUserId = null;
            try {
               previousUserId = BusinessContextHelper.getUserId();
               // The generic user was already handled by the outer check, so this repeats it and
               // adds the null guard. Only guest ("G") users get their entries migrated.
               // Registered users fall through untouched and keep the partial-credential flag set.
               if (previousUserId != null &&
                     SessionConstants.GENERIC_USER_ID.longValue() != previousUserId.longValue() &&
                     "G".equals(BusinessContextHelper.getRegisterType())){           
                  // we need to migrate the shopping cart or bail out before creating a WC Session.
               	String credentialAccepted =  httpRequestAttributes.getCredentialsAccepted(BusinessContextHelper.getStoreId());
               	LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "credentials accepted flag = " + credentialAccepted);

               	// we skip the migration when the switch for new persistent guest sessions is turned off,
               	// or when new persistent guest sessions are delayed and only partial credentials were accepted.
               	Boolean createNewPersistGuestSession = (Boolean) WCSessionManagementConfiguration.getObject("persistentSessionCreateNewGuest");
               	Boolean delayNewPersistentGuestSession = (Boolean) WCSessionManagementConfiguration.getObject("persistentSessionDelayNewGuest");

               	// Because && binds tighter than ||, this reads as: creation switch explicitly
               	// false, OR (delay switch true AND the flag is "P"). A null switch never triggers
               	// the skip on its own, so an unset configuration falls through to the migration
               	// branch.
               	if (createNewPersistGuestSession != null && createNewPersistGuestSession == false ||
               			(delayNewPersistentGuestSession != null && delayNewPersistentGuestSession.booleanValue()) &&
               			PARTIAL_CREDENTIAL_FLAG.equals(credentialAccepted)){

               		if (createNewPersistGuestSession != null && createNewPersistGuestSession == false){
               			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "createNewPersistentGuestSessionEnabled flag is set to false, set partial credentials is used to false to " +
               			"create a new WC session.");
               		} else {
               			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "delayNewPersistentGuestSessionEnabled flag is set to true and credentialsAccepted flag is set to 'P' for this request");
               			Long persistentCookieUserId = sessionContext.getCurrentPersistentUserId();
               			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "persistent cookie user id = " + persistentCookieUserId);
               			// even delayNewPersistentGuestSessionEnabled is turned on, we still need to create a WC session when the
               			// persistent cookie user id is generic.
               			if (persistentCookieUserId.equals(SessionConstants.GENERIC_USER_ID)){
               				// persistent user id is generic. That means this request should be considered as the regular request to 
               				// create WC session. So we just set the partial credentials is used to false to create a new WC session.
               				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "the persistent user id is generic, which means this is the first guest request, set partial credentials to false to create a WC session.");
               				((StoreHttpSessionContext) sessionContext).setPartialCredentialsUsed(false);
               			}
               		}
               	} else {
               		// Migrate the shopping cart from the JIT User ID
               		MemberHelper.migrateGuestUser (sessionContext.getRequest(), sessionContext.getResponse());

               		// Finish setting up the session
               		sessionContext.setPartialCredentialsUsed(false);
               		// The cookie is only written after the migration returns. If the migration
               		// throws, the guest id is not remembered and the flag stays set.
               		sessionContext.putPersistentUserIdForCurrentStore(BusinessContextHelper.getUserId(),
               				BusinessContextHelper.getLanguageId(),
               				BusinessContextHelper.getCurrency(),
               				BusinessContextHelper.getActivityToken());
               	}
               }
            } catch (Exception e) { // Catch all exceptions
               // Any failure in the lookup, migration or cookie update is only logged. The
               // partial-credential flag then stays as it was, so a later request can try the
               // migration again.
               LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Caught exception running the MigrateGuestUserEntriesCmd! " + e.toString());
            }
         }
      }
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting (CLASSNAME, METHODNAME);
   }



   /**
     * This method will return true if we have been given a partial credential and false otherwise.
    * This does not check for authorization.
    * This merely returns true if a partial credential was given, this way we can intercept the execution phase of
    * the controller command.  This is meant for transactions that are allowed access with partial credentials.
     * 
     * @param sessionContext the StoreSessionContext object for the request.
     * @param storeId the store to check the credential accepted flag for.
     * @param httpRequestAttributes is used to check the value of the credential accepted context flag.
     * @return true when a partial credential was given, false otherwise.
     */
   public static boolean isAccessAllowedWithPartialCredentials(StoreSessionContext sessionContext, Integer storeId, HttpRequestAttributes httpRequestAttributes) {
      final String METHODNAME = "isAccessAllowedWithPartialCredentials(CommandContext aCommandContext)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering (CLASSNAME, METHODNAME);

	  // The return value is discarded, so this call has no effect on the result.
	  sessionContext.getRequestName();

      String credentialAccepted =  httpRequestAttributes.getCredentialsAccepted(storeId);
      LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "credentials accepted flag = " + credentialAccepted);
      // The check is an exact, case-sensitive match on "P". A null or any other flag value gives
      // false.
      boolean result = PARTIAL_CREDENTIAL_FLAG.equals(credentialAccepted);
      
      // Return result
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting (CLASSNAME, METHODNAME, Boolean.valueOf(result));
      return result;
   }

   /**
     * This is a helper method to deal with the case of when an ajax request comes in with
    * only partial credentials where these are not allowed.
    * 
     * @param sessionContext the StoreSessionContext object for the request.
     * @param respTaskName the javascript response name.
    * @throws ECApplicationException when a security exception occurs for the respTaskName.
    * @throws ECSystemException always, to signal that the user did not log on.
    */
   public static void handlesAjaxPartialCredentialNotAllowed(StoreSessionContext sessionContext, String respTaskName) throws ECApplicationException, ECSystemException {
      final String METHODNAME = "handlesAjaxPartialCredentialNotAllowed";
      // The request name goes into the message, and the originating command set below is a
      // redirect back to the same request with its original properties.
      ECSystemException exception = new ECSystemException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME, respTaskName);

      //  Passing errorCode to JS code. 
      TypedProperty excData = new TypedProperty();
      // Client-side script reads ErrorCode from the excData error property to recognise this
      // partial-credential rejection.
      excData.put("ErrorCode", "2550");
      exception.getErrorProperties().put("excData", excData);

      String redirectURL = 
         RequestParameterHelper.buildRedirectUrl(sessionContext.getRequestName(), sessionContext.getRequestProperties(), 
               sessionContext.getResponse(), false, sessionContext.getRequest().getCharacterEncoding());
      exception.setOrginatingCommand(redirectURL);
      // This method always ends by throwing, so callers never continue after calling it.
      throw exception;
   }

   /**
    * Remembers the original command request and forwards the user to the logon form.
    * We need to do this because the logon itself is a separate command, and will lose the parameters for the command in question.
    * 
    * @param requestURI the URI of the original request.
    * @param request the http servlet request object for the request.
    * @param resp the http servlet response object for the request.
    * @param requestProperties the properties of the original request.
    * @return a typed property for the property to be included on the URL.
    */
   public static TypedProperty forwardToReLogonForm(String requestURI, HttpServletRequest request, HttpServletResponse resp, TypedProperty requestProperties) {
      final String METHODNAME = "forwardToReLogonForm(ViewCommandContext viewCommandContext)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering (CLASSNAME, METHODNAME);

      // Create properties to redirect
      try {
         // The view name is added before the URL is built, so it becomes one of the parameters of
         // the post-logon URL.
         requestProperties.put("viewTaskName", PartialCredentialHelper.REMEMBER_ME_LOGON_FORM_VIEW_NAME);
         // The original request is rebuilt as an https URL, so its parameters survive the separate
         // logon command.
         String postLogonURL = RequestParameterHelper.buildHttpsRedirectUrl(requestURI, requestProperties, resp, request.getCharacterEncoding());
         requestProperties.put("URL", postLogonURL);
      } catch (ECApplicationException e) {
         // The exception is created but never thrown. On failure the caller gets the properties
         // with viewTaskName set and no URL entry.
         new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
      }
      
      // Exit method
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting (CLASSNAME, METHODNAME, requestProperties);
      // This returns the same object that was passed in, now changed in place.
      return requestProperties;
   }
   

   /**
    * This makes sure that the persistent cookie for the current identity of the request is updated if needed.
    * 
    * If the command context indicates full credentials were given, then the partial credential flag is turned off.
    * If the persistent cookie is present in the request, make sure that the store identity is still valid for the current user session.
    * 
    * @param httpRequest the http servlet request object for the request.
    * @param userRegTypePreInvoke the register type of the user before the command was invoked.
    */
   public static void handlePersistentCookieUpdate (HttpServletRequest httpRequest, String userRegTypePreInvoke) throws Exception {
      final String METHODNAME = "handlePersistentCookieUpdate(ViewCommandContext viewCommandContext)";
      final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

      // Get stuff from request
      RequestHandle handle = RequestHandlingHelper.getRequestHandle(httpRequest);
      StoreSessionContext storeSessionContext = handle.getSessionContext();
      CommandContext commandContext = handle.getViewCommandContext();
      
      // A missing credentialsStatus property counts as not full credentials, so the request takes
      // the store-scoped branch below.
      if ("FULLCRED".equals(commandContext.getRequestProperties().getString("ibm.wc.credentialsStatus", null))){
         // full credentials were given at the start of the request here, so we make sure that this is reset in the session context, JIT or not.
         storeSessionContext.setPartialCredentialsUsed(false);
         
         // Check and make sure the existing persistent cookie is valid for this user id.
         Long persistentCookieUserId = storeSessionContext.getCurrentPersistentUserId();

         if (traceEnabled){
         	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
         			"Persistent cookie user id = " + persistentCookieUserId + ", command context user id = " +
         					commandContext.getUserId());
         }

         // Only a cookie user id that differs from the command context user id is dropped. A null
         // cookie id leaves the cookie untouched. The comparison uses the full long values of
         // both ids.
         if (persistentCookieUserId != null && persistentCookieUserId.longValue() != commandContext.getUserId().longValue()) {
            // It isn't valid so dispose of it.
            storeSessionContext.removeCurrentPersistentStore();
         }
      } else if (!ECConstants.EC_NO_STOREID.equals(commandContext.getStoreId())) {
         // We do not have full credential, so we make sure a guest or registered user session 
         // is set up for the current store in the persistent cookie.
         // Get the user id assigned to the current store
         Long persistentUserId = storeSessionContext.getCurrentPersistentUserId();

         // Check now if the user ID needs updating
         // NOTE : the convoluted check with these guest users is to figure out if someone is logging onto a registered account that
         //        is the same as the previous guest account that they were given.  If so we will continue as normal.
         if (persistentUserId == null ||
            (persistentUserId.longValue() == SessionConstants.GENERIC_USER_ID.longValue() &&
                  commandContext.getUserId().longValue() != SessionConstants.GENERIC_USER_ID.longValue())) {
            // Set the user Id
            if (persistentUserId != null) {
               // It isn't valid so dispose of it.
               storeSessionContext.removeCurrentPersistentStore();
            }

            // Now remember the user with the persistent cookie if it is a guest.
            // We also have to make sure that this feature is turned on for the store before remembering.
            try {
               String registerType = BusinessContextHelper.getRegisterType();
               // Only guests are remembered in the persistent cookie, and only for stores that
               // have the persistent shopping cart turned on. Registered users are never written
               // here.
               if ("G".equals(registerType) && storeSessionContext.isPersistentShopCartEnabledForStore(commandContext.getStoreId())) {
                  // NOTE : we do not migrate guest user entries here since we do not know if the user has merely moved between brands or got half way
                  //        through a logon.
                  storeSessionContext.putPersistentUserIdForCurrentStore(
                        commandContext.getUserId(),
                        commandContext.getLanguageId(),
                        commandContext.getCurrency(),
                        commandContext.getActivityToken());
               }
            } catch (Exception e){
            	// This should never happen because we have already create a registered/guest session or authenticated, but just in case.
            	if (traceEnabled) {
					// A failure to remember the guest is swallowed and only traced, so the request
					// still completes without a cookie entry.
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "exception when remebering guest user (should not happen) : " + ExceptionHandler.convertStackTraceToString(e));
            	}
            }
         }
         // when rememeberMe=false and register type is changed from Guest to Register, remove the current persistent store
         try {
             // Only a case-insensitive "true" counts as rememberMe. A missing or any other value
             // is treated as false.
             String rememberUser = storeSessionContext.getRequestProperties().getString("rememberMe", null);
             boolean isRememberMe = false;
             if(rememberUser != null && rememberUser.equalsIgnoreCase("true"))
                isRememberMe = true;
             // The cookie entry is dropped only when one request turned the cookie's own guest id
             // into a registered user (pre-invoke type "G", now "R") without rememberMe=true. A
             // generic cookie id, a null id or a different user id keeps the entry.
             if(persistentUserId != null && !isRememberMe 
                 && commandContext.getUserId().equals(persistentUserId) 
                 && !SessionConstants.GENERIC_USER_ID.equals(persistentUserId) 
                 && "G".equals(userRegTypePreInvoke)
                 && "R".equals(commandContext.getRegisterType()))
                 storeSessionContext.removeCurrentPersistentStore();
          } catch (Exception e){
              // This should never happen because we have already create a registered/guest session or authenticated, but just in case.
              if (traceEnabled)
                  LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "exception when remebering guest user (should not happen) : " + ExceptionHandler.convertStackTraceToString(e));
          }
      }
   }
   

    /**
     * Writes the cookie generated by aCookie to this response.
     * If aCookie is not defined, then create a new StorePersistentCookie and add this
     * new cookie to the response, otherwise add the contents of the aCookie object to the response.
     * 
     * @param aCookie existing cookie read or null if not defined.
	 * @param cookiePrefix the storeId for the cookie to be returned.
     * @param aHttpRequest the http servlet request object for the request.
     * @param aHttpResponse the http servlet response object for the request.
     */
    public static void writeCookieToResponse (StorePersistentCookie aCookie, final String cookiePrefix, HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse) {
       final String METHODNAME = "writeCookieToResponse(StorePersistentCookie, HttpServletRequest, HttpServletResponse)";
       boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

       if (traceEnabled)
          LOGGER.entering (CLASSNAME, METHODNAME, new Object[] {aCookie, aHttpRequest, aHttpResponse});

       // Put in the cookie
       if (aCookie == null)
          aCookie = new StorePersistentCookie(cookiePrefix);

       // The cookie state is serialized at this point, so any change made to aCookie after this
       // call is not in the response.
       Cookie cookie = aCookie.serialize();
       if (traceEnabled)
          LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Writing cookie : " + cookie.getName());

       // Add it to the response
       aHttpResponse.addCookie(cookie);
       
       if (traceEnabled)
          LOGGER.exiting (CLASSNAME, METHODNAME);
    }
    

}
