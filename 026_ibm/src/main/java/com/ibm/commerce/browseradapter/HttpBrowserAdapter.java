package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.browseradapter.persistentsession.ECPersistentCookie;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.objects.WebAdapterServiceBean;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.audit.AuditContextUtility;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.identity.IdentityManager;
import com.ibm.commerce.foundation.identity.IdentityManagerFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd;
import com.ibm.commerce.security.commands.MigrateRegisteredUserEntriesCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.NoResultException;

/**
 * HTTP browser adapter that handles partial (persistent session) credentials,
 * guest user migration and the persistent cookie around command invocation.
 *
 * A shared instance can be obtained by calling the singleton() method.
 */
public class HttpBrowserAdapter extends AbstractHttpBrowserAdapter {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";
	public static final String REMEMBER_ME_LOGON_FORM_VIEW_NAME = "RememberMeLogonFormView";
	
	/** HTTP partial credential flag (used with the persistent session technology) */
	public static final String PARTIAL_CREDENTIAL_FLAG = "P";

  /** Singleton instance */
  private static final HttpBrowserAdapter SINGLETON =
      new HttpBrowserAdapter();
  
  private static final Long GENERIC_USER_REF_NUM = BaseContext.GENERIC_USER_ID ;
  /** represents the user registration type before preInvoke, in case register registration is triggered in this request*/
  private String userRegTypePreInvoke = null;

  /**
   * Returns the singleton instance of this class
   *
   * @return HttpBrowserAdapter - The singleton instance
   */

  public static HttpBrowserAdapter singleton() {
    return SINGLETON;
  }

  /** define the CLASSNAME constant */
  private final static String CLASSNAME = HttpBrowserAdapter.class.getName();
  
  /**
   * check if the current access to the resource (command) is allowed with a partial credentials user
   *
   * @param aCommandContext
   * @param httpRequestAttributes
   * @return boolean
   */
  protected boolean isAccessAllowedWithPartialCredentials(CommandContext aCommandContext, HttpRequestAttributes httpRequestAttributes)
  {
		final String METHODNAME = "isAccessAllowedWithPartialCredentials(CommandContext aCommandContext)";
		boolean retVal = false;
		final boolean traceEnabled = ECTrace.traceEnabled(0L);
		String requestName = reqObj.getRequestName();
		if (traceEnabled) {
			Object[] obj = {requestName};
			ECTrace.entry(0L,
										CLASSNAME,
										METHODNAME,
										obj);
		}

    // Credentials accepted is configured per store; access is allowed only when it equals the
    // partial credential flag, so a null or any other value denies access.
    String credentialAccepted = httpRequestAttributes.getCredentialsAccepted(aCommandContext.getStoreId());
		if (traceEnabled) {
			ECTrace.trace(0L,
										CLASSNAME,
										METHODNAME,
										"credentials accepted flag = " + credentialAccepted);
		}

    // equals on the constant side keeps a null flag from throwing and yields false.
    retVal = PARTIAL_CREDENTIAL_FLAG.equals(credentialAccepted);

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME,
						new Boolean(retVal));
		}

    return retVal;
  }

  /**
   * Method getInstance.
   *
   * @return HttpAdapter
   */
  @Override
  public HttpAdapter getInstance() {

    // Returns a fresh instance rather than SINGLETON, so per-request state such as
    // userRegTypePreInvoke is not shared.
    return new HttpBrowserAdapter();
  }

  /**
   * Create an instance of the protocol specific
   * subclass of HttpSessionContext.
   *
   * @return HttpSessionContext
   * @exception ECException
   *                The exception.
   */

  @Override
  public HttpSessionContext createSessionContext()
      throws ECException {
    return new HttpSessionContext(req, resp, requestProperties);
  }

  /**
   * When partial credentials are used by a non-generic guest user, either migrates the guest
   * entries to a newly created persistent guest user or decides whether partial credentials
   * may still be used for the remainder of this request.
   *
   * @param aCommandContext The command context
   * @param aSessionContext The session context
   * @param httpRequestAttributes The http request attributes
   */
  private void migrateGuestUserEntries(CommandContext aCommandContext, HttpSessionContext aSessionContext, HttpRequestAttributes httpRequestAttributes)
  {
  		final String METHODNAME = "migrateGuestUserEntries";
  		final boolean traceEnabled = ECTrace.traceEnabled(0L);
      if (traceEnabled) {
          ECTrace.entry(0L,
                        CLASSNAME,
                        METHODNAME,
                        new Object[] {aCommandContext, aSessionContext});
      }

  		if (aSessionContext.isPartialCredentialsUsed())
  		{

        // The generic user cannot use partial credentials.
        if (aCommandContext.getUserId().intValue() == GENERIC_USER_REF_NUM.intValue())
        {
            aSessionContext.setPartialCredentialsUsed(false);
        }
        else
        {
            String previousUserId = null;

    	    try {
                UserAccessBean ab = aCommandContext.getUser();
                // Only a real (non-generic) guest with register type "G" is handled; registered
                // users and a null user leave the partial credential flag untouched.
                if (ab != null  && GENERIC_USER_REF_NUM.longValue() != ab.getUserIdInEntityType().longValue()
                                && "G".equals(ab.getRegisterType()) )
                {
                    // Read per store; this flag decides below whether a delayed new guest session
                    // may be skipped.
                    String credentialAccepted = httpRequestAttributes.getCredentialsAccepted(aCommandContext.getStoreId());
                    if (traceEnabled) {
                        ECTrace.trace(0L,
                                                      CLASSNAME,
                                                      METHODNAME,
                                                      "credentials accepted flag = " + credentialAccepted);
                    }

                    // A new request missing password on a persistent session enabled store:
                    //
                    // if isCreateNewPersistentGuestSessionEnabled == true
                    //     if delayNewPersistentGuestSessionEnabled == true
                    //        if credentialsAccepted == "P" (Password is missing)
                    //           then DO NOT create a new session.
                    //        else (Password is not missing)
                    //           NEED TO CREATE A NEW SESSION
                    //     else delayNewPersistentGuestSessionEnabled == false
                    //        then we always create a new sesssion
                    // if isCreateNewPersistentGuestSessionEnabled== false:
                    //    clear the last session of the guest user and stop using partial credentials

                    if (PersistentSessionHelper.isCreateNewPersistentGuestSessionEnabled() &&
                        (!PersistentSessionHelper.isDelayNewPersistentGuestSessionEnabled() == true ||
                         !PARTIAL_CREDENTIAL_FLAG.equals(credentialAccepted)))
                    {
                        // Create a persistent guest user (with previous last session set) and
                        // migrate the entries of the previous guest user to it.
                        String currencyTemp = aCommandContext.getCurrency();
                        // Language and currency are saved before setUserId, so they can be put
                        // back on the globalization context for the new user afterwards.
                        Integer localIdTemp = aCommandContext.getLanguageId();
                        if (traceEnabled) {
                            ECTrace.trace(0L,
                                          CLASSNAME,
                                          METHODNAME,
                                          "New guest user created with previous last session timestamp set.");
                        }
                        UserInputData ui = new UserInputData();
                        ui.setRegisterType("G");
                        // The new guest starts with a previous last session of now, so it is
                        // treated as having had a session already.
                        ui.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());
                        UserAccessBean abNewGuestUser = new UserAccessBean(ui);
                        // From here on the command context acts as the new guest, so the migrate
                        // command below runs as that user with the old id passed as "oldUserId".
                        aCommandContext.setUserId(abNewGuestUser.getMemberIdInEntityType());
                        GlobalizationContext globalizationContext = (GlobalizationContext)
                                aCommandContext.getContext(GlobalizationContext.class.getName());
                        globalizationContext.setLanguageId(localIdTemp);
                        globalizationContext.setCurrency(currencyTemp);
                        // The new guest has full credentials for this request, so the partial
                        // credential check in the caller no longer applies.
                        aSessionContext.setPartialCredentialsUsed(false);
                        Integer storeId = aCommandContext.getStoreId();
                        ECPersistentCookie personalisationCookie = aSessionContext.getPersistentCookie();
                        // The cookie now maps this store to the new guest, so later requests
                        // resume as the new user rather than the old one.
                        personalisationCookie.putUserIdForStoreId(storeId, abNewGuestUser.getMemberIdInEntityType(),
                                                                       localIdTemp, currencyTemp, aCommandContext.getActivityToken());
                        aSessionContext.updatePersonalizationID(aCommandContext.getActivityToken());
                        // Set late so the error parameters stay null if anything failed before the
                        // migration step.
                        previousUserId = ab.getMemberId();
                        Map migrateGuestUserProperties = new HashMap();

                        migrateGuestUserProperties.put("oldUserId", previousUserId);

                        WebAdapterServiceBean service = (WebAdapterServiceBean)SessionBeanHelper.lookupSessionBean(WebAdapterServiceBean.class);

                        service.executeCommand(aCommandContext,
                                               migrateGuestUserProperties,
                                               MigrateGuestUserEntriesCmd.NAME);

                        // Restore the identity of this thread after running the command.
                        IdentityManager idManager = IdentityManagerFactory.getIdentityManager();
                        // The command execution can change the identity on this thread; resetting
                        // it to the activity token keeps later work in this request running as the
                        // new guest.
                        idManager.setIdentity(aCommandContext.getActivityToken());
                    }
                    else if (PersistentSessionHelper.isCreateNewPersistentGuestSessionEnabled() == false)
                    {
                        // Do not use partial credentials for the rest of this request so that a new
                        // session is created, and clear the last session value of the guest user.
                        if (traceEnabled) {
                            ECTrace.trace(0L,
                                          CLASSNAME,
                                          METHODNAME,
                                          "createNewPersistentGuestSessionEnabled flag is set to false, set partial credentials is used to false to create a new WC session.");
                        }
                        // Clearing the last session makes the old guest start a fresh session once
                        // partial credentials are dropped.
                        ab.setLastSession((Timestamp) null);
                        aSessionContext.setPartialCredentialsUsed(false);
                    }
                    else // PersistentSessionHelper.isCreateNewPersistentGuestSessionEnabled == true &&
                         // PersistentSessionHelper.isDelayNewPersistentGuestSessionEnabled == true &&
                         // "P" == credentialsAccepted
                    {
                        if (traceEnabled) {
                             ECTrace.trace(0L,
                                           CLASSNAME,
                                           METHODNAME,
                                           "delayNewPersistentGuestSessionEnabled flag is set to true and credentialsAccepted flag is set to \'P\' for this request");
                        }
                        ECPersistentCookie personalisationCookie = aSessionContext.getPersistentCookie();
                        if (personalisationCookie != null)
                        {
                            Long userIdForStoreId = personalisationCookie.getUserIdForStoreId(aCommandContext.getStoreId());
                            if (traceEnabled) {
                                 ECTrace.trace(0L,
                                               CLASSNAME,
                                               METHODNAME,
                                               "persistent cookie user id = " + userIdForStoreId);
                            }

                            // A cookie entry holding the generic user means no guest has been
                            // remembered yet for this store, so this is the first guest request
                            // and a full session is created. Any other cookie value keeps partial
                            // credentials in use.
                            if (GENERIC_USER_REF_NUM.equals(userIdForStoreId))
                            {
                                if (traceEnabled) {
                                     ECTrace.trace(0L,
                                                   CLASSNAME,
                                                   METHODNAME,
                                                   "the persistent user id is generic, which means this is the first guest request, set partial credentials to false to create a WC session.");
                                }
                                // first guest request: do not use the partial credentials
                                // for the remainder of this request
                                aSessionContext.setPartialCredentialsUsed(false);
                            }
                        }
                    }
                }
      	    } catch (Exception e) {
                // Any failure, including one from the migrate command, is traced regardless of the
                // trace setting and does not stop the request; previousUserId in the parameters is
                // null when the failure came before the migration.
                ECTrace.trace(0L,
                              CLASSNAME,
                              METHODNAME,
                              "Caught exception running the MigrateGuestUserEntriesCmd! " + e.toString());

                Object[] params = new Object[] {previousUserId, aCommandContext.getUserId()};

                new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS,
                            CLASSNAME,
                            METHODNAME,
                            params,
                            e);
            }
        }
      }

      if (traceEnabled) {
          ECTrace.exit(0L, CLASSNAME, METHODNAME);
      }
  }

    /**
     * The preInvokeCommand method implements the code necessary to apply
     * pre-conditions for commands that are protocol specific.
     *
     * @param context
     *            The current command context.
     * @param httpRequestAttributes
     *            The configured http request attributes.
     *
     * @return TypedProperty this will be immediately forwarded back to controller when not-null,
     *                       superclass indicated an error logging on to the system. (i.e. timeout or invalid logoff)
     *
     * @exception ECException
     *                The exception.
     */
    @Override
    public TypedProperty preInvokeCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes) throws ECException {

        final String METHODNAME = "preInvokeCommand(ViewCommandContext, HttpRequestAttributes)";

        final boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled) {
            Object[] params = new Object[] {context, httpRequestAttributes};
            ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
        }

        try {
            // Captured before super.preInvokeCommand runs, because a registration performed in
            // this request changes the register type; postInvokeCommand compares this value with
            // the current one to detect a guest that became registered ("G" then "R"). The field
            // lives on the adapter instance, so one instance must not serve overlapping requests.
            userRegTypePreInvoke = context.getUser().getRegisterType();
        } catch (Exception e) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                        "exception when remebering guest user (should not happen) : "
                                + ExceptionHandler.convertStackTraceToString(e));
            }
        }

        // Obtain user session context
        TypedProperty retVal=super.preInvokeCommand(context,httpRequestAttributes);
        HttpSessionContext aSessionContext = (HttpSessionContext)getSessionContext();

        // Must run after super.preInvokeCommand has set up the session context, and before the
        // partial credential check below, because it may turn partial credentials off or switch
        // the context to a new guest user.
        migrateGuestUserEntries(context, aSessionContext, httpRequestAttributes);

        // A partial credentials user accessing a command that needs full credentials is asked to
        // re-authenticate.
        if (retVal == null && aSessionContext.isPartialCredentialsUsed())
        {
                if (isAccessAllowedWithPartialCredentials(context, httpRequestAttributes) == false)
                {
                    if (traceEnabled) {
                      ECTrace.trace(0L, CLASSNAME, METHODNAME,
                            "partial authenticated user CANNOT access the resource " + context.getCommandName()) ;
                    }

                    // Ajax requests get an error response; other requests are forwarded to the relogon form
                    if ("ajax".equalsIgnoreCase(requestProperties.getString("requesttype", null)) == true) {

                        ECSystemException excptETCRelogon = new ECSystemException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME, "AjaxActionErrorResponse");

                        // Store the type of error in the excData
                        TypedProperty typErrDataToAdd = new TypedProperty();

                        typErrDataToAdd.put("ErrorCode", "2550");
                        excptETCRelogon.getErrorProperties().put("excData", typErrDataToAdd);

                        // The originating command URL lets the client retry the same command after
                        // logging on again.
                        String originatingCommand = ServletHelper.buildRedirectUrl(context.getCommandName(),
                                context.getRequestProperties(),
                                resp,
                                false,
                                req.getCharacterEncoding());

                        excptETCRelogon.setOrginatingCommand(originatingCommand);

                        throw excptETCRelogon;
                    }
                    else {
                      // The returned properties are non-null, so the controller forwards straight
                      // to the logon form view instead of running the command.
                      retVal = forwardToReLogonForm(context) ;
                    }
                }
                else
                {
                    if (traceEnabled) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                "partial authenticated user can access the resource " + context.getCommandName());
                    }
                }
        }
        else
        {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                    "partial credentials are not used .... (this could have been done because of the migrate guest user)");
            }

        }

        if (traceEnabled) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME, retVal);
        }

        return retVal;
    }

    /**
 * Updates the persistent cookie and the personalization id after the command
 * has run, and migrates registered user entries when enabled.
 *
 * @param commandContext
 *            The current command context
 * @exception ECException
 *                The exception.
 */
    @Override
    public void postInvokeCommand(CommandContext commandContext) throws ECException {

        final String METHODNAME = "postInvokeCommand(CommandContext commandContext)";

        final boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[] {commandContext});
        }

        // The superclass runs first so the session context and its persistent cookie are current
        // before the cookie is updated here.
        super.postInvokeCommand(commandContext);

        HttpSessionContext sessionContext = (HttpSessionContext) getSessionContext();
        ECPersistentCookie personalizationCookie = sessionContext.getPersistentCookie();

        // The user has logged on with full credentials.
        if ("FULLCRED".equals(commandContext.getRequestProperties().getString(
                "ibm.wc.credentialsStatus", null)))
        {
            // A full credential logon ends partial credential use for the session.
            sessionContext.setPartialCredentialsUsed(false);

            Long myUserIdOldYAY = null ;
            if (personalizationCookie != null)
            {
                myUserIdOldYAY = personalizationCookie.getUserIdForStoreId(commandContext.getStoreId()) ;
            }

            if (traceEnabled)
            {

                ECTrace.trace(0L,
                    CLASSNAME,
                    METHODNAME,
                    "Persistent cookie user id = " + myUserIdOldYAY + ", command context user id = "
                            + commandContext.getUserId());
            }

            // The cookie holds a different user than the current one: migrate the registered
            // user entries when enabled, then clear the old entry from the cookie.
            if (personalizationCookie != null && myUserIdOldYAY != null && myUserIdOldYAY.intValue() != commandContext.getUserId().intValue())
            {
                // Migration only happens when the user was registered before this request.
                if(PersistentSessionHelper.isRegisteredUserOrderMigrationEnabled() && "R".equals(userRegTypePreInvoke)){
                    if (traceEnabled) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                "Registered user order migration is enabled.  Migrate pending orders to the new registered user.");
                    }
                    Map migrateRegisteredUserInputProperties = new HashMap();
                    // The old id is passed as a string, matching how the guest migration passes
                    // "oldUserId".
                    migrateRegisteredUserInputProperties.put("oldUserId", String.valueOf(myUserIdOldYAY));
                    WebAdapterServiceBean service = (WebAdapterServiceBean)SessionBeanHelper.lookupSessionBean(WebAdapterServiceBean.class);
                    // use the command context directly
                    service.executeCommand(commandContext,
                            migrateRegisteredUserInputProperties,
                            MigrateRegisteredUserEntriesCmd.NAME);
                }
                personalizationCookie.removeStore(commandContext.getStoreId());
            }
        }
        else {
            // Requests without a store have no per-store cookie entry to maintain.
            if (ECConstants.EC_NO_STOREID.equals(commandContext.getStoreId())==false) {

                // get the persistent cookie, update content

                if (personalizationCookie!=null) {

                    // Remember a guest user in the cookie when the cookie has no entry for the store
                    // or only holds the generic user while a real user is making the request.
                    Long versionHack = personalizationCookie.getUserIdForStoreId(commandContext.getStoreId());
                    // Store the user only when the cookie has no entry for this store, or holds
                    // just the generic user while a real user made the request; an existing real
                    // user entry is left as is.
                    if (versionHack==null || ((versionHack.longValue() == GENERIC_USER_REF_NUM.longValue())
                                               && (commandContext.getUserId().longValue() != GENERIC_USER_REF_NUM.longValue())))
                    {
                        // clean up the cookie for its remembered info regardless of persistent sessions
                        if (versionHack!=null) {
                            personalizationCookie.removeStore(commandContext.getStoreId());
                        }

                        // Test whether the user is a guest as opposed to registered,
                        // so that guest user orders persist like registered users orders.
                        UserAccessBean ab;
                        ab = null;
                        try {
                            ab = commandContext.getUser();
                            String registerType = ab.getRegisterType();
                            if ("G".equals(registerType)) {
                                // Guest ids are written to the cookie only when the persistent
                                // shopping cart is enabled for the store, but the personalization
                                // id is updated for every guest.
                                if (sessionContext.isPersistentShopCartEnabledForStore(commandContext.getStoreId()))  {
                                    // if shopping cart is disabled, do not cache in cookie
                                    personalizationCookie.putUserIdForStoreId(commandContext.getStoreId(),
                                            commandContext.getUserId(),
                                            commandContext.getLanguageId(),
                                            commandContext.getCurrency(),
                                            commandContext.getActivityToken());
                                }

                                sessionContext.updatePersonalizationID(commandContext.getActivityToken());
                            }

                        } catch (Exception e) {
                            if (traceEnabled) {
                                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                        "exception when remebering guest user (should not happen) : "
                                                + ExceptionHandler.convertStackTraceToString(e));
                            }

                        }
                    }

                    try {

                        // used to know if the user uses the remember me feature
                        String strRemeberMe = requestProperties.getString("rememberMe", null);

                        boolean isRmberMe = false;

                        if ( strRemeberMe != null && strRemeberMe.equalsIgnoreCase("true") )
                            isRmberMe = true;

                        // remove the cookie entry to avoid the remember me behavior when a guest has just
                        // become registered without remember me; the cookie user must be the current user
                        if ( versionHack != null && isRmberMe == false && commandContext.getUserId().equals(versionHack) ) {
                            if ( versionHack.longValue() != GENERIC_USER_REF_NUM.longValue() ) {
                                if ("G".equals(userRegTypePreInvoke)
                                      && "R".equals(commandContext.getUser().getRegisterType()) ) {
                                    personalizationCookie.removeStore(commandContext.getStoreId());
                                }
                            }
                        }

                        // After a guest registers, the personalization id is moved to the
                        // registered user and the audit context value cleared, so
                        // updatePersonalizationID sets it again from the new user.
                        if (("G".equals(userRegTypePreInvoke))
                                && ("R".equals(commandContext.getUser().getRegisterType())) ){
                            Integer storeId = commandContext.getStoreId() ;

                            AuditContextUtility.adjustPersonalizationIdForRegisterUser(storeId, commandContext.getUserId()) ;
                            AuditContext aAuditContext = (AuditContext) BusinessContextServiceFactory.getBusinessContextService().findContext(
                                    commandContext.getActivityToken(), AuditContext.NAME);
                            aAuditContext.setPersonalizationId(null);

                            sessionContext.updatePersonalizationID(commandContext.getActivityToken());
                        }


                    }
                    catch (Exception e) {
                        if (traceEnabled) {
                            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                    "exception when remebering guest user (should not happen) : "
                                            + ExceptionHandler.convertStackTraceToString(e));
                        }
                    }
                }
            }
        }

     if (traceEnabled) {
       ECTrace.exit(0L, CLASSNAME, METHODNAME);
     }

    }

    /**
     * Forwards to the remember me logon form view for the viewCommandContext
     * @param viewCommandContext - incoming viewCommand data
     * @return TypedProperty - updated request properties
     */
    private TypedProperty forwardToReLogonForm(ViewCommandContext viewCommandContext)
    {
    	final String METHODNAME = "forwardToReLogonForm(ViewCommandContext viewCommandContext)";

  		final boolean traceEnabled = ECTrace.traceEnabled(0L);

  		if (traceEnabled) {
          ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[] {viewCommandContext});
  		}

  		TypedProperty hshResults;

        // Mark the response as uncacheable
        JSPHelper.setUncacheable(viewCommandContext, true);

        hshResults = viewCommandContext.getRequestProperties();
        try {
            hshResults.put("viewTaskName", REMEMBER_ME_LOGON_FORM_VIEW_NAME);

            // Build an HTTPS URL back to the requested resource.
            String urlRedirect2HttpsRequestedURL = ServletHelper.buildHttpsRedirectUrl(getRequest().getRequestURI(),
                    requestProperties, resp, encoding);

            // Add it to the request properties
            hshResults.put("URL", urlRedirect2HttpsRequestedURL);

            // The logon id prefills the form for the partially authenticated user; a user without
            // a registry entry leads to one of the caught exceptions, leaving logonId unset.
            String logonId = viewCommandContext.getUser().getUserRegistry().getLogonId();

            hshResults.put("logonId", logonId);

        } catch (ECApplicationException e) {
            new ECSystemException(ECMessage._ERR_GENERIC,
                                  CLASSNAME,
                                  METHODNAME,
                                  e.toString(),
                                  e);
        } catch (ECSystemException e) {
            new ECSystemException(ECMessage._ERR_GENERIC,
                                  CLASSNAME,
                                  METHODNAME,
                                  e.toString(),
                                  e);
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
            new ECSystemException(ECMessage._ERR_GENERIC,
                                  CLASSNAME,
                                  METHODNAME,
                                  e.toString(),
                                  e);
        }

        if (traceEnabled) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME, hshResults);
        }

        return hshResults;

    }

    /**
     * The preInvokeAjaxCommand method implements the code necessary to apply
     * pre-conditions for commands that are protocol specific.
     *
     * @param context
     *            The current command context.
     * @param httpRequestAttributes
     *            The configured http request attributes.
     *
     * @exception ECException
     *                The exception with an ECSystemException that contains the URL to which WCS want to redirect.
     */
    @Override
    public void preInvokeAjaxCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes) throws ECException {

      final String METHODNAME = "preInvokeAjaxCommand(ViewCommandContext, HttpRequestAttributes)";
  		final boolean traceEnabled = ECTrace.traceEnabled(0L);

  		if (traceEnabled) {
          Object[] params = new Object[] {context, httpRequestAttributes};
          ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
  		}

  		try {
            userRegTypePreInvoke = context.getUser().getRegisterType();
        } catch (Exception e) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                        "exception when remebering guest user (should not happen) : "
                                + ExceptionHandler.convertStackTraceToString(e));
            }
        }
  		// Let's first execute what is executed by default
      super.preInvokeAjaxCommand(context, httpRequestAttributes);

      // Same order as preInvokeCommand: the superclass sets up the session context, then guest
      // migration may end partial credentials before the access check.
      HttpSessionContext aSessionContext = (HttpSessionContext)getSessionContext();

      migrateGuestUserEntries(context, aSessionContext, httpRequestAttributes);

      // A partial credentials user accessing a command that needs full credentials gets an
      // error response asking him to re-authenticate.
      if (aSessionContext.isPartialCredentialsUsed())
      {
          if (isAccessAllowedWithPartialCredentials(context, httpRequestAttributes) == false)
          {
        	  if (traceEnabled) {
        		  ECTrace.trace(0L, CLASSNAME, METHODNAME,
                    "partial authenticated user CANNOT access the resource " + context.getCommandName()) ;
        	  }

              // Thrown to the caller with the error code and originating command URL so the client
              // can ask for logon and then retry.
              ECSystemException excptETCRelogon = new ECSystemException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME);

              // Store the type of error in the excData
              TypedProperty typErrDataToAdd = new TypedProperty();

              typErrDataToAdd.put("ErrorCode", "2550");
              excptETCRelogon.getErrorProperties().put("excData", typErrDataToAdd);

              String originatingCommand = ServletHelper.buildRedirectUrl(context.getCommandName(),
                      context.getRequestProperties(),
                      resp,
                      false,
                      req.getCharacterEncoding());

              excptETCRelogon.setOrginatingCommand(originatingCommand);

              throw excptETCRelogon;
          }
          else
          {
        	  if (traceEnabled) {
        		  ECTrace.trace(0L, CLASSNAME, METHODNAME,
                      "partial authenticated user can access the resource " + context.getCommandName());
        	  }
          }
      }
      else
      {
          if (traceEnabled) {
              ECTrace.trace(0L, CLASSNAME, METHODNAME,
                          "partial credentials are not used .... (this could have been done because of the migrate guest user)");
          }

      }

      if (traceEnabled) {
          ECTrace.exit(0L, CLASSNAME, METHODNAME);
      }

    }

    /**
     * Prepares the properties required for the timeout logoff scenario
     *
     * @param pObjViewCommandContext
     *            context from the initial command
     * @param pObjHttpRequestObj
     *            object representing the HTTP request
     *
     * @exception ECException
     *                Application or system exception
     */
    @Override
    protected TypedProperty generateTimeoutLogoffResponseProperties(ViewCommandContext pObjViewCommandContext, HttpControllerRequestObject pObjHttpRequestObj)
            throws ECException{
      // Passing null attributes makes the request count as not protected against cross site
      // request forgery in the overload below.
      return generateTimeoutLogoffResponseProperties(pObjViewCommandContext, pObjHttpRequestObj, null);
    }

    /**
     * Prepares the properties required for the timeout logoff scenario
     *
     * @param pObjViewCommandContext
     *            context from the initial command
     * @param pObjHttpRequestObj
     *            object representing the HTTP request
     * @param httpRequestAttributes
     *            The configured http request attributes.
     *
     * @exception ECException
     *                Application or system exception
     */
    @Override
    protected TypedProperty generateTimeoutLogoffResponseProperties(ViewCommandContext pObjViewCommandContext, HttpControllerRequestObject pObjHttpRequestObj, HttpRequestAttributes httpRequestAttributes)
          throws ECException{
        TypedProperty objResponseProperties;

        HttpSessionContext aSessionContext =(HttpSessionContext)this.getSessionContext();

        ECPersistentCookie personalizationCookie = aSessionContext.getPersistentCookie() ;

        if (personalizationCookie != null)
        {
            Long versionHack = personalizationCookie.getUserIdForStoreId(pObjViewCommandContext.getStoreId()) ;
            // Without request attributes the store cannot be checked, so the request is treated as
            // unprotected.
            boolean isCSRFsafe = (httpRequestAttributes == null) ? false : httpRequestAttributes.isCrossSiteScriptingForgeryProtected(pObjViewCommandContext.getStoreId());

            // The remember me redirect is only set up when the cookie has an entry for this store
            // and the store does not use forgery protection; otherwise the superclass response is
            // used as is.
            if (versionHack!= null   && isCSRFsafe == false){
                // the cookie remembers a user for this store: treat this as a remember me logon

                TypedProperty originatingCommandProperties  = pObjViewCommandContext.getRequestProperties();
                // Marks the originating request as remember me so the superclass logoff response
                // offers the remember me flow.
                originatingCommandProperties.put("rememberMe", HttpSessionContext.PARAMVALUE_REMEMBERME_ON );

                // build an URL to send back to the original request
                String strRedirectToOrigURL = ServletHelper.buildHttpsRedirectUrl(getRequestURI(), requestProperties, resp, encoding);
                // Written into the request parameters before the superclass call, which builds the
                // response from them.
                pObjHttpRequestObj.getRequestParameters().put("URL", strRedirectToOrigURL);

            }
        }

        objResponseProperties = super.generateTimeoutLogoffResponseProperties(pObjViewCommandContext, pObjHttpRequestObj, httpRequestAttributes);

        return objResponseProperties;
    }

}
