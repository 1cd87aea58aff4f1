package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.browseradapter.MultipleLogonHelper;
import com.ibm.commerce.browseradapter.WCSession;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextserviceimpl.ActivityTokenProcessor;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.CommandLogger;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.SimultaneousLogonHelperCmd;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.command.CommandException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;
import javax.servlet.http.HttpServletResponse;

public class CommandContextImpl implements CommandContext, ECConstants
{
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final Logger SERVICELOGGER =
            LoggingHelper.getServiceLogger();
    
    private static final String SEP = ";";
    
    private static final String CLASSNAME = "CommandContextImpl";
    
    /**
     * Default device format type id.
     */
    private static final Integer DEFAULT_DEVFMT_TYPE = new Integer(-1);
    
    /**
     * The request object.
     */
    protected Object request = null;
    
    /**
     * The response object.
     */
    protected Object response = null;
    
    /**
     * The generic user
     */
    private static UserAccessBean gUser = null;
    
    private boolean secure = false;
    
    private boolean result = false;
    
    private boolean responseNeeded = true;
    
    private boolean asynCommand = false;
    
    private String encoding = null;
    
    private String commandName = null;
    
    private Timestamp timestamp = null;
    
    private boolean cacheTarget = false;
    
    private Timestamp expiryDate = null;
    
    private SessionData sessionData = null;
    
    private SessionContext sessionContext = null;
    
    protected long activityId = -1;
    
    private String viewName = null;
    
    private String redirectUrl = null;
    
    protected String webpath = null;
    
    // device related info
    protected DeviceFormatAdapter adapter = null;
    
    private Integer deviceFormatId = null;
    
    private Integer defaultDeviceFormat = null;
    
    private Integer deviceFormatTypeId = null;
    
    private boolean cookieTrace = false;
    
    private TypedProperty requestProperties = null;
    
    private ECCommand command = null;
    
    private boolean storeCommand = true;
    
    private boolean uncacheable = false;
    
    private Long forUserId = null;
    
    private boolean forUserIdInitialized = false;
    
    private boolean clearForUser = false;
    
    private String currentCommandName = null;
    
    private long logId = -1L;
    
    private String errorViewName = null;
    
    // UserDependantInfo using current User
    private UserDependantInfo orgUserInfo = null;
    
    protected UserDependantInfo curUserInfo = new UserDependantInfo();
    
    private UserDependantInfo forUserInfo = null;
    
    private String country = null;
    
    private String localeVariant = null;
    
    public String preferredCurrency = null;
    
    public Integer preferredLanguage = null;
    
    // Using store Info
    private ArrayList newStores = null;
    
    private ArrayList parentStores = null;
    
    private StoreDependantInfo curStoreInfo = new StoreDependantInfo();
    
    private Integer forStoreId = null;
    
    // Member variables associated with ActivityToken
    private ActivityToken activityToken = null;
    
    private static final Long GENERIC_USER;
    
    private BusinessContextService iContextService = BusinessContextServiceFactory.getBusinessContextService();
    
    // preferredCurrency for current session
    private String iSessionPreferredCurrency = null;
    
    private InternalUserInfo iUserInfo = null;
    
    private InternalStoreInfo iStoreInfo = null;
    
    private static boolean bTerminateActivityUponLogoff = true;
    
    private boolean ibStickyEnabled = false;
    
    private Long inSessionStickyUserId = null;
    
    private Long inSessionStickyActiveOrganizationId = null;
    
    private static final Long DEFAULT_ORGID;
    
    private static final String IS_LOG_OFF = "isLogOff";
    
    public class UserDependantInfo implements java.lang.Cloneable
    {
        Long userId = null;
        
        UserAccessBean user = null;
        
        String preferredCurrency = null;
        
        Integer preferredLanguageId = null;
        
        boolean preferredLanguageInitialized = false;
        
        boolean preferredCurrencyInitialized = false;
        
        boolean userObjInitialized = false;
        
        Locale locale = null;
        
        String istrParentOrg = null;
        
        private ArrayList newStores = null;
        
        private ArrayList parentStores = null;
        
        private StoreDependantInfo curStoreInfo = null;
        
        public Object clone()
        {
            try
            {
                return super.clone();
            }
            catch (Exception e)
            {
                return null;
            }
        }
        
        StoreDependantInfo getCurStoreInfo()
        {
            return curStoreInfo;
        }
        
        ArrayList getNewStores()
        {
            return this.newStores;
        }
        
        ArrayList getParentStores()
        {
            return this.parentStores;
        }
        
        void setCurStoreInfo(StoreDependantInfo storeInfo)
        {
            this.curStoreInfo = storeInfo;
        }
        
        void setParentStores(ArrayList storeList)
        {
            parentStores = storeList;
        }
        
        void setNewStores(ArrayList storeList)
        {
            newStores = storeList;
        }
    }
    
    private class StoreDependantInfo implements java.lang.Cloneable
    {
        boolean storeObjInitialized = false;
        
        Integer storeId = null;
        
        StoreAccessBean store = null;
        
        String language = null;
        
        String currency = null;
        
        Integer languageId = null;
        
        public Object clone()
        {
            try
            {
                return super.clone();
            }
            catch (Exception e)
            {
                return null;
            }
        }
        
    }
    
    private class InternalStoreInfo implements java.lang.Cloneable
    {
        
        private Integer storeId;
        
        private ActivityToken activityToken;
        
        public ActivityToken getActivityToken()
        {
            return activityToken;
        }
        
        public Integer getStoreId()
        {
            return storeId;
        }
        
        public void setActivityToken(ActivityToken token)
        {
            this.activityToken = token;
        }
        
        public void setStoreId(Integer integer)
        {
            this.storeId = integer;
        }
        
        public Object clone()
        {
            try
            {
                return super.clone();
            }
            catch (Exception e)
            {
                return null;
            }
        }
        
    }
    
    private class InternalUserInfo implements java.lang.Cloneable
    {
        
        private Long userId;
        
        private ActivityToken activityToken;
        
        public ActivityToken getActivityToken()
        {
            return activityToken;
        }
        
        public Long getUserId()
        {
            return userId;
        }
        
        public void setActivityToken(ActivityToken token)
        {
            this.activityToken = token;
        }
        
        public void setUserId(Long aUserId)
        {
            this.userId = aUserId;
        }
        
        public Object clone()
        {
            try
            {
                return super.clone();
            }
            catch (Exception e)
            {
                return null;
            }
        }
        
    }
    
    public CommandContextImpl()
    {
        if (WcsApp.configProperties == null) {
            return;
        }
        String strCookieTrace =
                WcsApp.configProperties.getValue("SessionManagement/cookie/trace");
        if (strCookieTrace != null)
        {
            if (strCookieTrace.equalsIgnoreCase("true"))
            {
                cookieTrace = true;
            }
        }
    }
    
    /**
     * Constructor with ActivityToken
     * 
     * @param aToken the activity token object
     */
    public CommandContextImpl(ActivityToken aToken)
    {
        this();
        activityToken = aToken;
    }
    
    /**
     * Begin a context for user
     */
    public Long becomeUser(Long userId)
    {
        String METHODNAME = "becomeUser";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled)
        {
            Object[] param = new Object[1];
            param[0] = userId;
            ECTrace.entry(0L,
                    CLASSNAME, 
                    METHODNAME,
                    param);
        }
        Long curUser = getUserId();
        if (!curUser.equals(userId))
        {
            // Only one level is kept: a second call overwrites the saved user and token, so
            // restoreUser can return only to the most recent one.
            pushInternalUserInfo();
            ActivityToken currentToken = getActivityToken();
            ActivityToken activityToken = null;
            ActivityData activityData = new ActivityData();
            activityData.set("storeId", getStoreId());
            activityData.set("forUserId", userId);
            
            Object rc = request;
            if (rc instanceof HttpControllerRequestObject) {
                WebModuleConfig webConfig =
                        (WebModuleConfig) WebApp.retrieveObject(((HttpControllerRequestObject) rc).getServletContext().getServletContextName());
                if (webConfig != null)
                {
                    activityData.setContextSetName(webConfig.getContextSetName());
                }
            }
            
            BaseContext ctx = null;
            try
            {
                // A matching activity is reused before a copy is made, so repeated switches do not
                // multiply activities.
                activityToken =
                        iContextService.resolveActivity(currentToken, activityData);
                if (activityToken != null)
                {
                    if (traceEnabled)
                        ECTrace.trace(0L,
                                CLASSNAME,
                                METHODNAME,
                                "Existing token found: "
                                        + activityToken.getActivityGUID().toLong());
                }
                else
                {
                    activityToken =
                            iContextService.copyActivity(currentToken, activityData);
                }
                if (activityToken != null)
                {
                    iContextService.startRequest(activityToken, activityData);
                    this.setActivityToken(activityToken);
                    
                    // update the base context
                    ctx =
                            (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
                    if (ctx != null)
                    {
                        ctx.setRunAsId(userId);
                        if (traceEnabled)
                            ECTrace.trace(0L,
                                    CLASSNAME,
                                    METHODNAME,
                                    "user " + curUser + " becomes "
                                            + ctx.getRunAsId());
                    }
                } // if actvityToken != null
                
            }
            catch (Exception ex)
            {
                // Context-service failures surface unchecked, since the signature declares no
                // exception. By then the saved user has already been pushed.
                throw new RuntimeException(ex);
            }
            
        }
        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME, curUser);
        return curUser;
    }
    
    /**
     * Build the form URL to be used in the "action=" attribute of an HTML
     * FORM tag.
     *
     * If prop is specified, the parms will be emitted as query parms.
     * 
     * @return the URL, or null if the response is not an HTTP response
     */
    public String buildRedirectUrl(TypedProperty prop)
            throws ECApplicationException
    {
        // Only an HTTP servlet response can build the URL.
        if (response instanceof HttpServletResponse) {
            return ServletHelper.buildRedirectUrl(this.getCommandName(),
                    prop,
                    (HttpServletResponse) response,
                    false,
                    getEncoding());
        }
        else {
            return null;
        }
    }
    
    /**
     * Checks if the userId associated with the command context can execute a
     * command.
     * 
     * @param command the command information
     * 
     * @return true if the command can be executed
     * 
     * @throws ECException if a problem occurs in evaluating the accessControl
     */
    public final boolean canUserExecuteCommand(AccCommand command)
            throws ECException
    {
        return CommandContextHelper.canUserExecuteCommand(command);
    }
    
    /**
     * Retrieves the original storeid that initially starts valid activity
     */
    public Integer getInvokerStoreId()
    {
        // The store saved by changeStore wins over the current one until restoreStore clears it.
        Integer originalStoreId = null;
        
        if(this.iStoreInfo != null)
        {
            originalStoreId = this.iStoreInfo.getStoreId();
        }
        else
        {
            originalStoreId = this.getStoreId();
        }
        return originalStoreId;
    }
    
    /**
     * Flip over to the given storeId immediately and resume the original
     * activityToken for a new Activity/context token
     */
    public void changeStore(Integer newValue)
    {
        String strMethodName = "changeStore";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled)
        {
            Object[] param = new Object[1];
            param[0] = newValue;
            ECTrace.entry(0L,
                    this.getClass().getName(),
                    "changeStore",
                    param);
        }
        
        if (newValue == null)
        {
            newValue = ECConstants.EC_NO_STOREID;
        }
        
        Integer nStoreId = getStoreId();
        
        if (traceEnabled)
        {
            StringBuffer sb = new StringBuffer("from ");
            sb.append(nStoreId.toString());
            sb.append(" to ");
            sb.append(newValue.toString());
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "changeStore",
                    sb.toString());
        }
        
        if (nStoreId.intValue() != newValue.intValue())
        {
            // A single save slot: nested changeStore calls lose the earlier original, and
            // getInvokerStoreId then reports the latest one.
            pushInternalStoreInfo(nStoreId);
            ActivityToken activityToken = null;
            ActivityToken currentToken = getActivityToken();
            ActivityData activityData = new ActivityData();
            activityData.set("storeId", newValue);
            
            Object rc = request;
            if (rc instanceof HttpControllerRequestObject) {
                WebModuleConfig webConfig =
                        (WebModuleConfig) WebApp.retrieveObject(((HttpControllerRequestObject) rc).getServletContext().getServletContextName());
                if (webConfig != null)
                {
                    activityData.setContextSetName(webConfig.getContextSetName());
                }
            }
            
            try
            {
                activityToken =
                        iContextService.resolveActivity(currentToken, activityData);
                if (activityToken != null)
                {
                    if (traceEnabled)
                        ECTrace.trace(0L,
                                CLASSNAME,
                                "changeStore",
                                "Existing token found: "
                                        + activityToken.getActivityGUID().toLong());
                }
                else
                {
                    activityToken =
                            iContextService.copyActivity(currentToken, activityData);
                }
                if (activityToken != null)
                {
                    iContextService.startRequest(activityToken, activityData);
                    this.setActivityToken(activityToken);
                }
                
            }
            catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }
        }
        
        if (traceEnabled)
        {
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        }
        
    }
    
    /**
     * push the original storeId onto a stack
     */
    private void pushInternalStoreInfo(Integer anStoreId)
    {
        iStoreInfo = new InternalStoreInfo();
        iStoreInfo.setStoreId(anStoreId);
        iStoreInfo.setActivityToken(this.getActivityToken());
    }
    
    /**
     * push the original userId onto a stack
     */
    private void pushInternalUserInfo()
    {
        iUserInfo = new InternalUserInfo();
        iUserInfo.setUserId(this.getUserId());
        iUserInfo.setActivityToken(this.getActivityToken());
    }
    
    /**
     * Restore resumes activityToken for the store before
     * changeStore(Integer) was invoked.
     */
    public void restoreStore()
    {
        String strMethodName = "restoreStore()";
        
        Integer orgStore = getStoreId();
        if (this.iStoreInfo != null)
        {
            ActivityToken currentToken = getActivityToken();
            
            try
            {
                iContextService.endRequest(currentToken);
                
            }
            catch (Exception ex)
            {
                new ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        strMethodName,
                        ex.getMessage(),
                        ex);
            }
            this.setActivityToken(this.iStoreInfo.getActivityToken());
            this.iStoreInfo = null;
        }
        
        if (ECTrace.traceEnabled(0L))
        {
            StringBuffer sb = new StringBuffer("from ");
            sb.append(orgStore.toString());
            sb.append(" to ");
            sb.append(getStoreId().toString());
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    strMethodName,
                    sb.toString());
        }
        
    }
    
    /**
     * Creates a copy of this command context that is bound to a transient
     * cloned activity.
     *
     * @return a clone of this instance, or null if cloning fails.
     */
    public Object clone()
    {
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        String METHODNAME = "clone";
        
        try
        {
            if (traceEnabled)
                ECTrace.entry(0L,
                        this.getClass().getName(),
                        METHODNAME);
            CommandContextImpl newObj =
                    (CommandContextImpl) super.clone();
            
            // do not keep the old activity, get a transient token
            ActivityToken transientToken =
                    iContextService.createTransientClonedActivity(this.getActivityToken());
            if (traceEnabled)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        METHODNAME,
                        "got the transient token: " + transientToken.toString());
            }
            newObj.setActivityToken(transientToken);
            
            if (this.curUserInfo != null)
            {
                newObj.setCurUserInfo((UserDependantInfo) this.curUserInfo.clone());
            }
            if (this.forUserInfo != null)
            {
                newObj.setForUserInfo((UserDependantInfo) this.forUserInfo.clone());
            }
            if (this.orgUserInfo != null)
            {
                newObj.setOrgUserInfo((UserDependantInfo) this.orgUserInfo.clone());
            }
            if (this.curStoreInfo != null)
            {
                newObj.setCurStoreInfo((StoreDependantInfo) this.curStoreInfo.clone());
            }
            
            if (this.requestProperties != null)
            {
                TypedProperty requestProperties =
                        (TypedProperty) this.requestProperties.clone();
                Integer newStoreId =
                        requestProperties.getInteger("storeId", null);
                // A storeId in the copied properties that differs from the current store is
                // dropped, so it cannot disagree with the transient token's store.
                if (newStoreId != null && newStoreId.intValue() != this.getStoreId().intValue()) 
                {
                    requestProperties.remove("storeId");
                }
                newObj.setRequestProperties(requestProperties);
            }
            if (this.parentStores != null)
            {
                newObj.setParentStores((ArrayList) this.parentStores.clone());
            }
            if (this.iStoreInfo != null)
            {
                newObj.setStoreInfo((InternalStoreInfo) this.iStoreInfo.clone());
            }
            if (this.newStores != null)
            {
                newObj.setNewStores((ArrayList) this.newStores.clone());
            }
            // small object - not need to clone
            newObj.sequence = this.sequence;
            
            if (traceEnabled)
                ECTrace.exit(0L,
                        this.getClass().getName(),
                        METHODNAME,
                        newObj);
            return newObj;
        }
        catch (Exception e)
        {
            ECMessageLog.out(ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(e)),
                    e);
            // Any failure is logged and yields null, so callers must check the result.
            return null;
        }
        
    }
    
    /**
     * Sets the log id from the request identifier of the audit context, if
     * it has not been set yet.
     */
    public final void generateLogId()
    {
        // Set only once; a later audit context does not replace it.
        if (this.logId == -1L)
        {
            AuditContext auditCtx =
                    (AuditContext) getContext(AuditContext.NAME);
            if (auditCtx != null)
            {
                logId = auditCtx.getRequestIdentifier();
            }
        }
    }

    /**
     * @return the request identifier of the audit context for this
     * request.
     */
    public final long getActivityId() 
    {
        if (this.activityId == -1)
        {
            AuditContext auditCtx =
                    (AuditContext) getContext(AuditContext.NAME);
            if (auditCtx != null)
            {
                activityId = auditCtx.getRequestIdentifier();
            }
        }
        return this.activityId;
    }
    
    /**
     * @return true if the command is asynchronous
     */
    public boolean getAsyncCommand()
    {
        return asynCommand;
    }
    
    /**
     * Determine if the command is cacheable.
     * 
     * @return true if the target URL for this command is uncacheable
     */
    public final boolean getUncacheable()
    {
        return uncacheable;
    }
    
    /**
     * @return true if forUserId has been set, but the property should not
     * persist if the current user is changed for the RequestProperties.
     */
    public final boolean getClearForUser()
    {
        return clearForUser;
    }
    
    /**
     * @return the controller command
     */
    public final ECCommand getCommand()
    {
        return command;
    }
    
    /**
     * @return the command name
     */
    public final String getCommandName()
    {
        return commandName;
    }
    
    /**
     * @return the country
     */
    public final String getCountry()
    {
        return CommandContextHelper.getCountry(this);
    }
    
    /**
     * @return the current currencyCode
     * @throws ECSystemException if a problem is encountered
     */
    public final String getCurrency() throws ECSystemException
    {
        String strCurrency = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            strCurrency = ctx.getCurrency();
        }
        
        return strCurrency;
    }
    
    /**
     * To return the current command name during the invocation of the
     * forwarding command from a parent controller command or controller
     * command
     * 
     * @return the current command name
     */
    public String getCurrentCommandName()
    {
        return currentCommandName;
    }
    
    /**
     * return the current trading agreement identifiers in string format with
     * ";" separated. Note: This is a internal method that users are not
     * supposed to call.
     * 
     * @return the string format for the current trading agreeement ids
     */
    public String getCurrentTradingAgreementIdsAsString()
    {
        String strTradingAgreementIds = null;
        
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            strTradingAgreementIds = ctx.getCurrentTradingAgreementIds();
        }
        
        return strTradingAgreementIds;
    }
    
    /**
     * Get current trading agreements.
     * 
     * @return an array of <code>TradingAgreementAccessBean</code>
     * @throws ECException default
     */
    public TradingAgreementAccessBean[] getCurrentTradingAgreements()
            throws ECException
    {
        // invoke contract command utility to get current trading agreements
        return ContractCmdUtil.getCurrentTradingAgreements(this);
    }
    
    /**
     * @return the id of the default device format
     */
    public Integer getDefaultDeviceFormat()
    {
        return defaultDeviceFormat;
    }
    
    /**
     * @return the device format adapter for the command context
     */
    public DeviceFormatAdapter getDeviceFormatAdapter()
    {
        String strMethodName = "getDeviceFormatAdapter";
        
        return adapter;
    }
    
    /**
     * reutrn the logical device format identifier
     * 
     * @return the logical device format identifier
     */
    public final Integer getDeviceFormatId()
    {
        if (adapter != null)
        {
            return adapter.getDeviceFormatId();
        }
        
        return deviceFormatId;
    }
    
    /**
     * @return id of devicetypeformat
     */
    public final Integer getDeviceFormatTypeId()
    {
        if (adapter != null)
        {
            return adapter.getDeviceFormatTypeId();
        }
        
        return deviceFormatTypeId;
    }
    
    /**
     * return the device type identifier
     * 
     * @return the device type identifier
     */
    public final Integer getDeviceType()
    {
        // Without an adapter, a missing type is set once to -1 and stays set.
        if (adapter != null)
        {
            return adapter.getDeviceFormatTypeId();
        }
        if (deviceFormatTypeId == null)
            deviceFormatTypeId = DEFAULT_DEVFMT_TYPE;
            
        return deviceFormatTypeId;
    }
    
    /**
     * return the path to the device dependent document for the given document
     * path name
     * 
     * @param baseName base name of the file path
     * 
     * @return the path to the device dependent document for the given document
     */
    public String getDocumentPathName(String baseName)
    {
        if (adapter != null)
        {
            return adapter.getDocumentPathName(baseName);
        }
        
        return baseName;
    }
    
    /**
     * Get eligible trading agreements.
     * 
     * @return an array of strings representing the eligible trading agreement
     * identifiers
     * @throws ECException default
     */
    public String[] getEligibleTradingAgreementIds() throws ECException
    {
        // invoke contract command utility to get eligible trading agreements
        return ContractCmdUtil.getEligibleTradingAgreementIds(this);
    }
    
    /**
     * return the eligible trading agreement identifiers in string format with
     * ";" separated. Note: This is a internal method that users are not
     * supposed to call.
     * 
     * @return the string format for the trading agreement ids
     */
    public String getEligibleTradingAgreementIdsAsString()
    {
        String strEligibleAgreementIds = null;
        
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            strEligibleAgreementIds =
                    ctx.getEligibleTradingAgreementIds();
        }
        
        return strEligibleAgreementIds;
    }
    
    /**
     * @return EncodedCurrentContracts
     */
    public final String getEncCurContr()
    {
        String tmp = getCurrentTradingAgreementIdsAsString();
        if (tmp == null)
        {
            tmp = "null";
        }
        return tmp;
    }
    
    /**
     * @return EncodedEligibleContracts
     */
    public final String getEncElgContr()
    {
        String tmp = getEligibleTradingAgreementIdsAsString();
        if (tmp == null)
        {
            tmp = "null";
        }
        return tmp;
    }
    
    /**
     * @return EncodedParentOrg
     */
    public final String getEncParOrg()
    {
        String tmp = getParentOrg();
        if (tmp == null)
        {
            tmp = "null";
        }
        return tmp;
    }
    
    /**
     * @return EncodedParentOrg and EncodedCurrentContracts
     * appended togather.
     */
    public final String getEncParOrgAndCurContr()
    {
        // For example, org "10" and contracts "5;6" give "10.5;6"; missing parts appear as the
        // text "null".
        return getEncParOrg() + "." + getEncCurContr();
    }
    
    /**
     * @return EncodedSessionContracts
     */
    public final String getEncSesContr()
    {
        // Any failure gives null rather than the text "null".
        String tmp = null;
        try
        {
            tmp = getSessionTradingAgreementIdsAsString();
            if (tmp == null)
            {
                tmp = "null";
            }
        }
        catch (Exception e)
        {
        }
        return tmp;
    }
    
    /**
     * @return the name of the view to be displayed if command fails
     */
    public String getErrorViewName()
    {
        return errorViewName;
    }
    
    /**
     * @return the expiration date
     */
    public final Timestamp getExpiryDate()
    {
        return expiryDate;
    }
    
    /**
     * @return the user identifier associated with the command or null if not
     * found
     * @throws ECException if the forUser parameter is invalid
     */
    public final Long getForUserId() throws ECException
    {
        // Resolved once per properties set, and cached until setRequestProperties resets it.
        // forUser (a logon id) wins over forUserId. Both are rejected while a sticky user is
        // active, and an unknown logon id is rejected as an invalid forUser.
        String strMethodName = "getForUserId";
        if (!this.forUserIdInitialized)
        {
            // look in requestProperties object
            TypedProperty param = this.getRequestProperties();
            if (param != null)
            {
                String forUserLogonId =
                        (String) param.getString("forUser",
                                null);
                
                if (forUserLogonId == null)
                {
                    this.forUserId =
                            (Long) param.getLong("forUserId",
                                    null);
                    if (this.forUserId != null && ibStickyEnabled)
                    {
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME,
                                strMethodName,
                                ECMessageHelper.generateMsgParms("forUserId"));
                    }
                }
                else
                {
                    if (ibStickyEnabled)
                    {
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME,
                                strMethodName,
                                ECMessageHelper.generateMsgParms("forUser"));
                    }
                    try
                    {
                        UserRegistryAccessBean regAB =
                                (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
                        UserRegistryAccessBean urAB =
                                regAB.findByUserLogonId(forUserLogonId);
                        
                        this.forUserId = urAB.getUserIdInEntityType();
                    }
                    catch (javax.persistence.NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException nrEx)
                    {
                        // Throw exception forUser is invalid on User
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME,
                                strMethodName,
                                ECMessageHelper.generateMsgParms("forUser"));
                    }
                }
                // clearForUser is read only when a for-user exists; otherwise it keeps its earlier
                // value.
                if (this.forUserId != null)
                {
                    this.clearForUser =
                            param.getBoolean("clearForUser",
                                    false);
                }
            }
            
            // The flag is set even when no properties exist, so a later setRequestProperties is
            // needed to re-evaluate.
            this.forUserIdInitialized = true;
        }
        
        return this.forUserId;
    }
    
    /**
     * return the generic user object for static initialization.
     * 
     * @return the generic user bean
     * @throws ECSystemException if an error occurs while retrieving the generic user.
     */
    private static final UserAccessBean getGenericUser()
            throws ECSystemException
    {
        return gUser;
    }
    
    /**
     * this method is added to get the initial preferred language for operating
     * context
     * 
     * @return the id of the initial preferred language for this user if not
     * found
     * @throws ECSystemException if an error occurs retrieving the initial preferred language id.
     */
    public final Integer getInitialPreferredLanguage()
            throws ECSystemException
    {
        return getPreferredLanguage();
    }
    
    /**
     * @return a two-character ISO-639 symbol for the preferred language to be
     * communicated to the requester
     */
    public final String getLanguage()
    {
        String strLanguage = null;
        
        Locale locale = this.getLocale();
        if (locale != null)
        {
            strLanguage = locale.getLanguage();
        }
        
        return strLanguage;
    }
    
    /**
     * @return identifier for the current language to be communicated to the
     * requester
     */
    public final Integer getLanguageId()
    {
        Integer nLanguageId = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            nLanguageId = ctx.getLanguageId();
        }
        else
        {
            // Without a globalization context the language id comes from curStoreInfo, which
            // setLanguageId and setUserId maintain.
            if (this.curStoreInfo != null)
            {
                nLanguageId = curStoreInfo.languageId;
            }
        }
        
        return nLanguageId;
    }
    
    /**
     * @return the corresponding locale for this requester
     */
    public final Locale getLocale()
    {
        Locale locale = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            locale = ctx.getLocale();
        }
        
        // Fallback order: the context locale, then the locale of the language id (or of the site
        // default id when that is null), then the JVM default. So this never returns null.
        if (locale == null)
        {
            if (this.getLanguageId() == null)
            {
                locale = CommandContextHelper.getLocale(WcsApp.siteDefaultLanguageId);
            }
            else
            {
                locale = CommandContextHelper.getLocale(this.getLanguageId());
            }
        }
        if (locale == null)
        {
            // default to locale of JRE
            locale = Locale.getDefault();
        }
        
        return locale;
    }
    
    /**
     * This method return the value for a particular language id
     * 
     * @param languageId language identifier for which locale is needed
     * 
     * @return locale that has the language of the given language identifier.
     */
    public final Locale getLocale(Integer languageId)
    {
        return CommandContextHelper.getLocale(languageId);
    }
    
    /**
     * @return the variant
     */
    public final String getLocaleVariant()
    {
        String lv = null;
        Locale tmp = getLocale();
        if (tmp != null)
        {
            lv = tmp.getVariant();
        }
        return lv;
    }
    
    /**
     * 
     * @return logId of the command context.
     */
    public final long getLogId()
    {
        return this.logId;
    }
    
    /**
     * @return the non-null store instance
     * @throws ECSystemException if there is no current store
     */
    public final StoreAccessBean getNonNullStore() throws ECSystemException
    {
        StoreAccessBean abStore = getStore();
        
        if (abStore == null)
        {
            throw new ECSystemException(ECMessage._ERR_DIDNT_SET_STOREID,
                    CLASSNAME,
                    "getNNStore");
        }
        
        return abStore;
    }
    
    /**
     * 
     * @return the original WebSphere Commerce user identifier. If a
     * meta-user exists, this represents the identity
     * of that meta-user
     */
    public final Long getOriginalUserId()
    {
        Long originalUserId = null;
        // The user saved by becomeUser wins until restoreUser clears it.
        if(this.iUserInfo != null)
        {
            originalUserId = iUserInfo.getUserId();
        }
        else
        {
            originalUserId = this.getUserId();
        }
        return originalUserId;
    }
    
    /**
     * 
     * @return the identifier for the parent organization of the currently
     * logged on user.
     */
    public final String getParentOrg()
    {
        return CommandContextHelper.getParentOrg(this);
    }
    
    /**
     * @return identifier for the preferred language to be communicated to the
     * requester
     * @throws ECSystemException default (possibly unnecessary)
     */
    public final Integer getPreferredLanguage() throws ECSystemException
    {
        Integer nPreferredLanguage = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            nPreferredLanguage = ctx.getPreferredLanguageId();
        }
        
        return nPreferredLanguage;
    }
    
    /**
     * @return the redirection URL for the task
     */
    public final String getRedirectionURL()
    {
        return this.redirectUrl;
    }
    
    /**
     * Gets the remote address.
     *
     * @return java.lang.String
     */
    public final String getRemoteAddr()
    {
        AuditContext auditCtx =
                (AuditContext) getContext(AuditContext.NAME);
        if (auditCtx != null)
        {
            return auditCtx.getTransportData().getRemoteAddress();
        }
        
        return null;
    }
    
    /**
     * Gets the remote host name.
     *
     * @return java.lang.String
     */
    public final String getRemoteHost()
    {
        AuditContext auditCtx =
                (AuditContext) getContext(AuditContext.NAME);
        if (auditCtx != null)
        {
            return auditCtx.getTransportData().getRemoteHost();
        }
        
        return null;
    }
    
    /**
     * This method returns the request object.
     *
     * @return the request object.
     */
    public Object getRequest()
    {
        return this.request;
    }
    
    /**
     * @return the request properties associated with this command
     */
    public final TypedProperty getRequestProperties()
    {
        return this.requestProperties;
    }
    
    /**
     * @return the resolved query parameters for the command.
     */
    public String getResolvedQueryString()
    {
        return CommandContextHelper.getResolvedQueryString(this);
    }
    
    /**
     * This method returns the response object.
     * 
     * @return the response object.
     */
    public Object getResponse()
    {
        return this.response;
    }
    
    /**
     * @return the result
     */
    public final boolean getResult()
    {
        return result;
    }
    
    /**
     * @return the sessionContext
     * @throws ECException if a problem is encountered
     */
    public SessionContext getSessionContext() throws ECException
    {
        // Lazily taken from the device adapter, which must be set before the first call.
        if (this.sessionContext == null)
        {
            this.sessionContext =
                    this.getDeviceFormatAdapter().getSessionContext();
        }
        return this.sessionContext;
    }
    
    /**
     * @return the session data
     */
    public final SessionData getSessionData()
    {
        return sessionData;
    }
    
    /**
     * return the session trading agreement identifiers in string format with ";" 
     * separated. Note: This is a internal method that users are not supposed to 
     * call.
     * 
     * @return the string format for the session trading agreement ids
     * @throws ECException default
     */
    public String getSessionTradingAgreementIdsAsString() throws ECException
    {
        String strMethodName = "getSessionTradingAgreementIdsAsString";
        String strSessionTradingIds = null;
        
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            strSessionTradingIds =
                    ctx.getSessionTradingAgreementIds();
            if (strSessionTradingIds == null)
            {
                strSessionTradingIds = ctx.getCurrentTradingAgreementIds();
            }
        }
        
        return strSessionTradingIds;
    }
    
    /**
     * retrieve the current store EJB object reference
     * 
     * @return the current store
     * @throws ECSystemException if stored is not found
     */
    public final StoreAccessBean getStore() throws ECSystemException
    {
        StoreAccessBean abStore = null;
        Integer nStoreId = this.getStoreId();
        
        // EC_NO_STOREID yields null instead of a lookup. A real id that is not in the registry
        // throws ECSystemException.
        if (nStoreId.intValue() != EC_NO_STOREID.intValue())
        {
            abStore = WcsApp.storeRegistry.find(nStoreId);
            
            if (ECTrace.traceEnabled(0L))
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        "getStore",
                        "storeId=" + nStoreId);
            }
            
            if (abStore == null)
            {
                throw new ECSystemException(ECMessage._ERR_BAD_STORE_STATE,
                        CLASSNAME,
                        "getStore",
                        ECMessageHelper.generateMsgParms(nStoreId));
            }
        }
        
        return abStore;
    }
    
    /**
     * retrieve the corresponding store EJB object reference for the passed in
     * store identifer
     * 
     * @param aStoreId store identifier
     * @return the corresponding store EJB object reference for the passed in
     * store identifer
     * @throws ECSystemException if stored is not found
     */
    public final StoreAccessBean getStore(Integer aStoreId)
            throws ECSystemException
    {
        return CommandContextHelper.getStore(aStoreId);
    }
    
    /**
     * @return the id of the current store
     */
    public final Integer getStoreId()
    {
        // With a token the base context is the source; otherwise curStoreInfo is. It never returns
        // null: an absent store comes back as EC_NO_STOREID.
        Integer intStoreId = null;
        if ((this.getActivityToken()) != null)
        {
            BaseContext ctx =
                    (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
            
            if (ctx != null)
            {
                intStoreId = ctx.getStoreId();
            }
        }
        else
        {
            if (this.curStoreInfo != null)
            {
                intStoreId = curStoreInfo.storeId;
            }
            
        }
        
        if (intStoreId == null)
        {
            intStoreId = EC_NO_STOREID;
        }
        
        return intStoreId;
    }
    
    /**
     * @return the timestamp when the request was received
     */
    public final Timestamp getTimestamp()
    {
        // Fixed on first read, so every caller in the request sees the same time. A failing helper
        // falls back to the system clock.
        if (timestamp == null)
        {
            try
            {
                timestamp = com.ibm.commerce.utils.TimestampHelper.now();
            }
            catch (Exception e) {
                timestamp = new Timestamp(System.currentTimeMillis());
            }
        }
        return timestamp;
    }

    /**
     * Get trading agreement.
     *
     * Get <code>TradingAgreementAccessBean</code> instance with the given
     * trading agreement ID.
     * 
     * @param id trading agreement ID as <code>Long</code>.
     * @return <code>TradingAgreementAccessBean</code> instance
     * @throws ECException default
     */
    public TradingAgreementAccessBean getTradingAgreement(Long id)
            throws ECException
    {
        return ContractCmdUtil.getTradingAgreement(id);
    }
    
    /**
     * Get trading agreement.
     *
     * Get <code>TradingAgreementAccessBean</code> instance with the given
     * trading agreement ID.
     * 
     * @param id trading agreement ID as <code>String</code>.
     * @return <code>TradingAgreementAccessBean</code> instance
     * @throws ECException default
     */
    public TradingAgreementAccessBean getTradingAgreement(String id)
            throws ECException
    {
        return ContractCmdUtil.getTradingAgreement(id);
    }
    
    /**
     * @return the unique session tag for session handling
     */
    public String getUniqueSessionTag()
    {
        return CommandContextHelper.getUniqueSessionTag(this);
    }
    
    /**
     * retrieve the current user EJB reference, which may be the guest user.
     * 
     * @return the current user EJB reference, which may be the generic guest
     * user, or null if the user is not found
     * @throws ECSystemException if a problem is encountered
     */
    public final UserAccessBean getUser() throws ECSystemException
    {
        String METHODNAME = "getUser";
        UserAccessBean abUser = null;
        Long nUserId = this.getUserId();
        
        if (nUserId != null)
        {
            // The generic user comes from the bean loaded once at class load. That bean is null if
            // the load failed.
            if (nUserId.equals(GENERIC_USER))
            {
                abUser = getGenericUser();
            }
            else
            {
                try
                {
                    abUser =
                            (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
                    abUser.setInitKey_memberId(nUserId);
                    abUser.instantiateEntity();
                }
                catch (NoResultException ex)
                {
                    ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
                            CLASSNAME,
                            METHODNAME,
                            ECMessageHelper.generateMsgParms("userId = "
                                    + nUserId),
                            ex);
                    
                    return null;
                }
            }
            
        }
        
        return abUser;
    }
    
    /**
     * @return the id of the current user
     */
    public final Long getUserId()
    {
        // With a token the run-as id of the base context is used, else curUserInfo. This may be
        // null, which becomeUser and restoreUser do not guard against.
        Long lUserId = null;
        if ((this.getActivityToken()) != null)
        {
            
            BaseContext ctx =
                    (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
            
            if (ctx != null)
            {
                lUserId = ctx.getRunAsId();
                
            }
            
        }
        else
        {
            if (this.curUserInfo != null)
            {
                lUserId = this.curUserInfo.userId;
            }
            
        }
        return lUserId;
    }
    
    /**
     * return an array of TradingAgreementAccessBean.
     * 
     * @param inTAs an array of trading agreements
     * @return an array of the valid trading agreements, or null if there are none
     * @throws Exception default (probably unnecessary)
     */
    protected TradingAgreementAccessBean[] getValidTradingAgreements(TradingAgreementAccessBean[] inTAs)
            throws Exception
    {
        // Keeps non-null, valid agreements in their original order. The input array itself is
        // returned when all are valid, and null when none are. For example, [A valid, null, B
        // invalid] gives [A].
        if (inTAs == null)
        {
            return null;
        }
        
        int n = 0;
        for (int i = 0; i < inTAs.length; i++)
        {
            if (inTAs[i] != null && inTAs[i].isValid())
            {
                n++;
            }
        }
        
        if (inTAs.length == n)
        {
            return inTAs;
        }
        
        if (n > 0)
        {
            TradingAgreementAccessBean[] validTAs =
                    new TradingAgreementAccessBean[n];
            int j = 0;
            for (int i = 0; i < inTAs.length; i++)
            {
                if (inTAs[i] != null && inTAs[i].isValid())
                {
                    validTAs[j] = inTAs[i];
                    j++;
                }
            }
            
            return validTAs;
        }
        
        return null;
        
    }
    
    /**
     * @return the viewname
     */
    public final String getViewCommand()
    {
        return viewName;
    }
    
    /**
     * A getter for the web applications context path.
     *
     * @return The getWebpath value.
     */
    public String getWebpath()
    {
        String METHODNAME = "getWebpath";
        String DEFAULT_SERVLET_PATH = "/servlet";
        
        //
        // get the servlet prefix,e.g.
        // "/webapp/wcs/stores/<servlet>" where servlet:= "/servlet" |
        // "/storeName"....
        //
        if (this.webpath == null) // not been set yet.
        {
            Object rc = request;
            if (rc instanceof HttpControllerRequestObject) {
                if (ECTrace.traceEnabled(0L))
                {
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            METHODNAME,
                            "http request");
                }
                HttpAdapter httpAdapter =
                        (HttpAdapter) ((HttpControllerRequestObject) rc).getDeviceFormatAdapter();
                String requestURI =
                        httpAdapter.getRequest().getRequestURI();
                String pathinfo =
                        httpAdapter.getRequest().getPathInfo();
                
                // Sometimes pathinfo can be null when the jsps are prepended
                // by the servlet name. In this case, the originating servlet
                // path may be available as a request attribute.
                if (pathinfo != null)
                {
                    this.webpath =
                            requestURI.substring(0,
                                    requestURI.length()
                                            - pathinfo.length());
                }
                else
                {
                    // check for the originating servlet path
                    String servletPath =
                            (String) httpAdapter.getRequest().getAttribute("requestServletPath");
                    if (servletPath != null)
                    {
                        if (ECTrace.traceEnabled(0L))
                        {
                            ECTrace.trace(0L,
                                    this.getClass().getName(),
                                    METHODNAME,
                                    "pathInfo is null, use servlet path attribute "
                                            + servletPath);
                        }
                        
                        this.webpath =
                                httpAdapter.getContextPath()
                                        + servletPath;
                    }
                    else
                    {
                        if (ECTrace.traceEnabled(0L))
                        {
                            ECTrace.trace(0L,
                                    this.getClass().getName(),
                                    METHODNAME,
                                    "pathInfo is null, use default servlet path");
                        }
                        
                        this.webpath =
                                httpAdapter.getContextPath() + DEFAULT_SERVLET_PATH;
                    }
                }
                
                if (ECTrace.traceEnabled(0L))
                {
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            METHODNAME,
                            "webpath = " + this.webpath);
                }
                
            }
            else
            {
                if (ECTrace.traceEnabled(0L))
                {
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            METHODNAME,
                            "use store webpath");
                }
                webpath = WcsApp.storesWebPath;
            }
        }
        
        return this.webpath;
    }
    
    /**
     * Invalid trading agreement.
     *
     * Set the trading agreement as invalid.
     * 
     * @param id ID of the trading agreement to be invalidated
     * @throws ECException default
     */
    public void invalidateTradingAgreement(Long id) throws ECException
    {
        ContractCmdUtil.invalidateTradingAgreement(id, this);
        
    }
    
    /**
     * Invalid trading agreement.
     *
     * Set the trading agreement as invalid.
     * 
     * @param id ID of the trading agreement to be invalidated
     * @throws ECException default
     */
    public void invalidateTradingAgreement(String id) throws ECException
    {
        ContractCmdUtil.invalidateTradingAgreement(id, this);
        
    }
    
    /**
     * Is the command cacheable at the target location.
     * 
     * @return true if the target destination is cacheable
     */
    public final boolean isCacheTarget()
    {
        return this.cacheTarget;
    }

    /**
     * Returns true if the command is expected to produce 
     * a response
     * 
     * @return true if the command is expected to produce a response
     */
    public boolean isResponseNecessary()
    {
        return this.responseNeeded;
    }
    
    /**
     * @return true if this is a secure connection
     */
    public final boolean isSecure()
    {
        return secure;
    }
    
    /**
     * 
     * @return true if the command is store command
     */
    public boolean isStoreCommand()
    {
        return this.storeCommand;
    }
    
    /**
     * remove a trading agreement in TAs.
     * 
     * @param taIds trading agreement identifiers
     * @param id identifier to be removed
     * @return trading agreement identifiers after the removal as a ";" separated string.
     */
    protected static String removeTradingAgreementFromTradingAgreementIds(String taIds, String id)
    {
        String methodName =
                "removeTradingAgreementFromTradingAgrementIds";
        
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            ECTrace.trace(0L,
                    CLASSNAME,
                    methodName,
                    id + " from " + taIds);
        }
        
        int n = 0;
        // Null or empty input gives null, as does removing the only id. For example, "1;2;1"
        // without "1" gives "2", since every match is removed.
        if (taIds == null || taIds.equals(""))
        {
            return null;
        }
        
        String[] TAs = DataHelper.stringToArray(taIds, ";");
        for (int i = 0; i < TAs.length; i++)
        {
            if (!TAs[i].equals(id))
            {
                n++;
            }
        }
        
        if (n > 0)
        {
            String[] nTAs = new String[n];
            int j = 0;
            for (int i = 0; i < TAs.length; i++)
            {
                if (!TAs[i].equals(id))
                {
                    nTAs[j] = TAs[i];
                    j++;
                }
            }
            
            return DataHelper.arrayToString(nTAs, ";");
        }
        
        return null;
    }
    
    /**
     * reset the current store remote object references so they can be
     * re-retrieved.
     */
    public final void resetStoreRef()
    {
        try
        {
            StoreAccessBean abStore = getStore();
            if (abStore != null)
            {
                abStore.detach();
            }
        }
        catch (ECSystemException ex)
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "resetStoreRef",
                    com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
        }
    }
    
    /**
     * resume the original activityToken for a new Activity/context token
     */
    public void restoreUser(Long uId)
    {
        String methodName = "restoreUser";
        
        if (ECTrace.traceEnabled(0L))
        {
            Object[] param = new Object[1];
            param[0] = uId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    methodName,
                    param);
        }
        // Uses the same single save slot as becomeUser, and only acts when uId differs from the
        // current user. Passing the id becomeUser returned therefore leads back to the saved
        // token.
        Long curUser = this.getUserId();
        if (!curUser.equals(uId))
        {
            if (this.iUserInfo != null)
            {
                ActivityToken currentToken = getActivityToken();
                
                try
                {
                    iContextService.endRequest(currentToken);
                }
                catch (Exception ex)
                {
                    new ECSystemException(ECMessage._ERR_GENERIC,
                            CLASSNAME,
                            methodName,
                            ex.getMessage(),
                            ex);
                }
                this.setActivityToken(this.iUserInfo.getActivityToken());
                
                this.iUserInfo = null;
            }
        }
        
        if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    methodName,
                    "restore from user " + curUser + " to "
                            + this.getUserId());
        }
        
    }
    
    /**
     * Set the activity id
     */
    public void setActivityId(long newActivityId)
    {
        this.activityId = newActivityId;
    }
    
    /**
     * @param newValue indicates whether command should be executed
     * asynchronously
     */
    public void setAsyncCommand(boolean newValue)
    {
        asynCommand = newValue;
    }
    
    /**
     * The param should not be cached.
     * 
     * @param newValue a flag indicating whether or not the request should be cached
     */
    public final void setUncacheable(boolean newValue)
    {
        uncacheable = newValue;
    }
    
    /**
     * @param newValue if true, the target command is cacheable at the target
     */
    public final void setCacheTarget(boolean newValue)
    {
        this.cacheTarget = newValue;
    }
    
    /**
     * @param aCommand
     */
    public final void setCommand(ECCommand aCommand)
    {
        command = aCommand;
    }
    
    /**
     * @param value the command name
     */
    public final void setCommandName(String value)
    {
        commandName = value;
    }
    
    /**
     * @param value the country value
     */
    public final void setCountry(String value)
    {
        country = value;
    }
    
    /**
     * Sets the currency.
     *
     * @param value The new currency value
     */
    public final void setCurrency(String value)
    {
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setCurrency",
                    value);
        }
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                ctx.setCurrency(value);
            }
            catch (Exception ex)
            {
                if (traceEnabled)
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            "setCurrency",
                            "Exception occurred: "
                                    + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * 
     * @param name command name
     */
    public void setCurrentCommandName(String name)
    {
        currentCommandName = name;
    }
    
    /**
     * set the current trading agreement identifiers in string format with ";" separated.
     * Note: This is a internal method that users are not supposed to call.
     * 
     * @param newValue trading agreement identifiers
     */
    public void setCurrentTradingAgreementIdsAsString(String newValue)
    {
        String methodName =
                "setCurrentTradingAgreementIdsAsString(String)";
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            try
            {
                ctx.setCurrentTradingAgreementIds(newValue);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        methodName,
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * Set current trading agreements.
     * 
     * @param newValue array of <code>TradingAgreementAccessBean</code> objects.
     */
    public void setCurrentTradingAgreements(TradingAgreementAccessBean[] newValue)
    {
        ContractCmdUtil.setCurrentTradingAgreements(newValue, this);
    }
    
    /**
     * @param newValue the id of default device format
     */
    public final void setDefaultDeviceFormat(Integer newValue)
    {
        defaultDeviceFormat = newValue;
    }
    
    /**
     * set the device format adapter
     * 
     * @param newValue new device format adapter
     */
    public final void setDeviceFormatAdapter(DeviceFormatAdapter newValue)
    {
        adapter = newValue;
    }
    
    /**
     * @param newValue ID of devicetypeformat
     */
    public final void setDeviceFormatId(Integer newValue)
    {
        deviceFormatId = newValue;
    }
    
    /**
     * @param newValue ID of devicetypeformat
     */
    public final void setDeviceFormatTypeId(Integer newValue)
    {
        deviceFormatTypeId = newValue;
    }
    
    /**
     * set the device type identifier
     * 
     * @param newValue the new device type identifier
     */
    public final void setDeviceType(Integer newValue)
    {
        deviceFormatTypeId = newValue;
    }
    
    /**
     * Only traces the eligible trading agreement identifiers; the value is
     * not stored.
     * Note: This is a internal method that users are not supposed to call.
     * 
     * @param newValue trading agreement identifiers
     */
    public void setEligibleTradingAgreementIdsAsString(String newValue)
    {
        String methodName =
                "setEligibleTradingAgreementIdsAsString(String)";
        
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    methodName,
                    newValue);
        }
        
    }
    
    /**
     * Does nothing.
     * 
     * @param newEncCurContr EncodedCurrentTradingAgreements
     */
    public void setEncCurContr(String newEncCurContr)
    {}
    
    /**
     * Does nothing.
     * 
     * @param newEncElgContr Encoded Eligible Trading Agreements
     */
    public void setEncElgContr(String newEncElgContr)
    {}
    
    /**
     * Does nothing.
     * 
     * @param newEncParOrg EncodedParOrg
     */
    public void setEncParOrg(String newEncParOrg)
    {}
    
    /**
     * Does nothing.
     * 
     * @param newEncSesContr EncodedSessionTradingAgreements
     */
    public void setEncSesContr(String newEncSesContr)
    {}
    
    /**
     * @param value name of the view to be displayed if command fails
     */
    public final void setErrorViewName(String value)
    {
        errorViewName = value;
    }
    
    /**
     * @param value the expiration date
     */
    public final void setExpiryDate(Timestamp value)
    {
        expiryDate = value;
    }
    
    /**
     * A setter for the user the command is run for.
     * 
     * @param userId The user to set
     */
    public final void setForUserId(Long userId)
    {
        this.forUserId = userId;
        this.forUserIdInitialized = true;
    }
    
    /**
     * @param value a two-character ISO-639 symbol for the preferred language to be
     * communicated to the requester
     */
    public final void setLanguage(String value)
    {
        this.curStoreInfo.language = value;
    }
    
    /**
     * Sets the languageId.
     *
     * param value The new languageId value
     */
    public final void setLanguageId(Integer value)
    {
        String strMethodName = "setLanguageId(Integer)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    strMethodName,
                    value + "");
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                ctx.setLanguageId(value);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
        else
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "ctx is NULL");
            // A null value never clears the stored id when there is no context.
            if (value != null)
            {
                this.curStoreInfo.languageId = value;
            }
        }
    }
    
    /**
     * Sets the locale.
     *
     * @param newValue The new locale value
     */
    public final void setLocale(Locale newValue)
    {
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                ctx.setLocale(newValue);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        "setCurrency",
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * @param value the locale variant
     */
    public final void setLocaleVariant(String value)
    {
        localeVariant = value;
    }
    
    /**
     * @param newParentOrg the parent organization
     */
    public final void setParentOrg(String newParentOrg)
    {        
        curUserInfo.istrParentOrg = newParentOrg;
    }
    
    /**
     * Gets the preferredCurrency.
     *
     * @return value The preferred currency
     * @throws ECSystemException if a problem is encountered
     */
    public final String getPreferredCurrency() throws ECSystemException
    {
        String strPrferredCurrency = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            strPrferredCurrency = ctx.getPreferredCurrency();
        }
        
        return strPrferredCurrency;
    }
    
    /**
     * Gets the preferredCurrency in session.
     *
     * @return value The preferred currency
     * @throws ECSystemException if a problem is encountered
     */
    public final String getSessionPreferredCurrency()
            throws ECSystemException
    {
        String METHODNAME = "getSessionPreferredCurrency";
        String strPrferredCurrency = null;
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            strPrferredCurrency = ctx.getPreferredCurrency();
        }
        return strPrferredCurrency;
    }
    
    /**
     * Sets the preferredCurrency.
     *
     * @param value The new preferred currency value
     */
    public final void setPreferredCurrency(String value)
    {
        if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setPreferredCurrency",
                    value);
        }
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                // The preferred currency also becomes the current currency.
                // setSessionPreferredCurrency sets only the preferred one.
                ctx.setPreferredCurrency(value);
                ctx.setCurrency(value);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        "setCurrency",
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
        
    }
    
    /**
     * Sets the preferredCurrency for the session.
     *
     * @param value The new preferred currency value
     */
    public final void setSessionPreferredCurrency(String value)
    {
        if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setSessionPreferredCurrency",
                    value + "");
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setSessionPreferredCurrency",
                    "original value=" + iSessionPreferredCurrency);
        }
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                ctx.setPreferredCurrency(value);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        "setCurrency",
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * Sets the preferredLanguage.
     *
     * @param value The new preferred language value
     */
    public final void setPreferredLanguage(Integer value)
    {
        if (ECTrace.traceEnabled(0L))
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setPreferredLanguage",
                    value + "");
        }
        
        GlobalizationContext ctx =
                (GlobalizationContext) getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        if (ctx != null)
        {
            try
            {
                // The preferred language also becomes the current language.
                ctx.setPreferredLanguageId(value);
                ctx.setLanguageId(value);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        "setCurrency",
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * Sets the redirectUrl.
     *
     * @param url The redirect url value
     */
    public final void setRedirectionURL(String url)
    {
        this.redirectUrl = url;
    }
    
    /**
     * Sets the remote address.
     *
     * @param newRemoteAddr java.lang.String
     */
    public final void setRemoteAddr(String newRemoteAddr)
    {
        AuditContext auditCtx =
                (AuditContext) getContext(AuditContext.NAME);
        if (auditCtx != null)
        {
            auditCtx.getTransportData().setRemoteAddress(newRemoteAddr);
        }
    }
    
    /**
     * Sets the remote host name.
     *
     * @param newRemoteHost java.lang.String
     */
    public final void setRemoteHost(String newRemoteHost)
    {
        AuditContext auditCtx =
                (AuditContext) getContext(AuditContext.NAME);
        if (auditCtx != null)
        {
            auditCtx.getTransportData().setRemoteHost(newRemoteHost);
        }
    }
    
    /**
     * This method sets the request object.
     * 
     * @param value the request to set.
     */
    public void setRequest(Object value)
    {
        request = value;
    }
    
    /**
     * @param value the command information
     */
    public final void setRequestProperties(TypedProperty value)
    {
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setRequestProperties",
                    "request properties changed in command context");
            ECTrace.trace(0L,
                    this.getClass().getName(),
                    "setRequestProperties",
                    "requestProperties = "
                            + value.toProtectedString());
        }
        
        // requestProperties must be non-null here; both the trace and the storeId lookup
        // dereference it.
        requestProperties = value;
        
        // remove forUserId if no sticky user
        if (!ibStickyEnabled) 
        {
            forUserIdInitialized = false;
            forUserId = null;
        }
        
        // See if storeId was specified on the new request properties.
        Integer newStoreId = value.getInteger("storeId", null);
        
        // A storeId in the new properties goes through setStoreId, so the token rules there decide
        // whether it takes effect.
        if (newStoreId != null) {
            setStoreId(newStoreId);
        }
        
    }
    
    /**
     * @param value the response to set.
     */
    public void setResponse(Object value)
    {
        response = value;
    }
    
    /**
     * set whethere or not the command needs to generate a response
     * 
     * @param newValue a flag indicating whether there is a response for the command
     */
    public void setResponseNecessary(boolean newValue)
    {
        this.responseNeeded = newValue;
    }
    
    /**
     * @param newValue a flag to indicate whether the command is successful
     */
    public final void setResult(boolean newValue)
    {
        result = newValue;
    }
    
    /**
     * @param newValue secure - true if this is a secure connection
     */
    public final void setSecure(boolean newValue)
    {
        secure = newValue;
    }
    
    /**
     * @param aSessionContext sessionContext to set
     */
    public final void setSessionContext(SessionContext aSessionContext)
    {
        this.sessionContext = aSessionContext;
    }
    
    /**
     * @param value new session data
     */
    public final void setSessionData(SessionData value)
    {
        sessionData = value;
    }
    
    /**
     * Set the session trading agreement identifiers in string format with ";" separated.
     * Note: This is a internal method that users are not supposed to call.
     * 
     * @param newValue trading agreement identifiers
     */
    public void setSessionTradingAgreementIdsAsString(String newValue)
    {
        String methodName =
                "setSessionTradingAgreementIdsAsString(String)";
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            try
            {
                ctx.setSessionTradingAgreementIds(newValue);
            }
            catch (Exception ex)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        methodName,
                        "Exception occurred: "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    }
    
    /**
     * @param newValue the current store
     */
    public final void setStore(StoreAccessBean newValue)
    {
        this.curStoreInfo.store = newValue;
    }
    
    /**
     * set whether the command is store command
     * 
     * @param value true if the command is store command
     */
    public void setStoreCommand(boolean value)
    {
        storeCommand = value;
    }
    
    /**
     * @param newValue identifier for the current store
     */
    public final void setStoreId(Integer newValue)
    {
        // Without a token, the value lives in curStoreInfo, and a real change clears trading
        // agreements. With a token, a transient token may take any store, while a non-transient
        // token may move only away from EC_NO_STOREID; otherwise the store is left unchanged. A
        // null value counts as EC_NO_STOREID.
        String strMethodName = "setStoreId";
        
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            Object[] param = new Object[1];
            param[0] = newValue;
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }
        
        ActivityToken aToken = null;
        aToken = getActivityToken();
        
        // the command context has no activity token yet
        if (aToken == null)
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "aToken is NULL");
            if (this.curStoreInfo.storeId != null)
            {
                if (newValue == null)
                {
                    newValue = EC_NO_STOREID;
                }
                
                if (this.curStoreInfo.storeId.intValue() != newValue.intValue())
                {
                    // the storeId has changed, reset related items
                    this.curStoreInfo.storeId = newValue;
                    this.curStoreInfo.storeObjInitialized = false;
                    resetTradingAgreementInfo();
                }
            }
            else
            {
                if (newValue != null)
                {
                    this.curStoreInfo.storeId = newValue;
                }
                else
                {
                    this.curStoreInfo.storeId = EC_NO_STOREID;
                }
                this.curStoreInfo.storeObjInitialized = false;
            }
        }
        else
        // context has an activity token
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "aToken is not NULL");
            Integer nOldStoreId = getStoreId();
            
            if (traceEnabled)
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "nOldStoreId = " + nOldStoreId + ", newValue = "
                                + newValue);
            
            if (nOldStoreId != null)
            {
                if (newValue == null)
                {
                    newValue = EC_NO_STOREID;
                }
                
                if (nOldStoreId.intValue() != newValue.intValue())
                {
                    // if the token is a cloned one, it is ok to change the
                    // storeId
                    ActivityToken currentToken = this.getActivityToken();
                    // A transient token belongs only to its clone, so changing its store cannot
                    // affect the shared activity.
                    if (currentToken.checkTransient())
                    {
                        if (traceEnabled)
                            ECTrace.trace(0L,
                                    CLASSNAME,
                                    strMethodName,
                                    "This is a cloned activity, allow changing the storeId.");
                        
                        BaseContext baseContext =
                                (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
                        // The catch covers only setStoreId; a failure is traced and the store
                        // stays as it was.
                        if (baseContext != null)
                            try
                            {
                                baseContext.setStoreId(newValue);
                            }
                            catch (Exception ex)
                            {
                                if (traceEnabled)
                                    ECTrace.trace(0L,
                                            this.getClass().getName(),
                                            strMethodName,
                                            "Exception occurred: "
                                                    + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ex));
                            }
                    }
                    // Only allowing update if original store id is zero.
                    else if (EC_NO_STOREID.equals(nOldStoreId))
                    {
                        if (traceEnabled)
                            ECTrace.trace(0L,
                                    CLASSNAME,
                                    strMethodName,
                                    "This is NOT a cloned activity, allow changing the storeId if the old storeId is 0.");
                        
                        BaseContext baseContext =
                                (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
                        if (baseContext != null)
                        {
                            baseContext.setStoreId(newValue);
                        }
                        // curStoreInfo is kept in step so it matches if the token is later
                        // dropped.
                        this.curStoreInfo.storeId = newValue;
                    }
                    // the storeId of a non-cloned activity is left unchanged
                    else
                    {
                        if (traceEnabled)
                            ECTrace.trace(0L,
                                    CLASSNAME,
                                    strMethodName,
                                    "This is NOT a cloned activity, can not allow changing the store ID if the old storeId is not 0.");
                    }
                }
            }
            
        }
        
        if (traceEnabled)
        {
            ECTrace.exit(0L, CLASSNAME, strMethodName);
        }
        
    }
    
    /**
     * Resets the current storeId trading agreement related info.
     */
    public void resetTradingAgreementInfo()
    {
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            ctx.clearTradingAgreements();
        }
    }
    
    /**
     * @param value the timestamp to set
     */
    public final void setTimestamp(Timestamp value)
    {
        timestamp = value;
    }
    
    /**
     * Does nothing.
     * 
     * @param value a unique tag uniquely identifies this session.
     * @throws ECException default
     */
    public final void setUniqueSessionTag(String value) throws ECException
    {
    }
    
    /**
     * @param newUserReferenceNumber the user associated with the command
     */
    public final void setUserId(Long newUserReferenceNumber)
    {
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        String strMethodName = "setUserId(Long)";
        
        // Without a token the user lives in curUserInfo. With a token the change goes through the
        // activity service, and failures there are rethrown unchecked.
        if (this.getActivityToken() == null)
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "set to " + newUserReferenceNumber);
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "old curUserInfo.userId=" + this.curUserInfo.userId);
                                
            if (SERVICELOGGER.isLoggable(Level.FINER))
            {
                // -1002 is the same id as GENERIC_USER, so a first assignment logs as a switch
                // away from the generic user.
                Long previousUser = new Long("-1002");
                if (this.curUserInfo.userId != null) {
                    previousUser = this.curUserInfo.userId;
                }
                if ((newUserReferenceNumber == null) || (!newUserReferenceNumber.equals(previousUser))) {
                    SERVICELOGGER.finer(new StringBuilder("Switched to userId = ").append(newUserReferenceNumber).append("; previous userId = ").append(previousUser).toString());
                }
            }
				// Pre-Support Metric
                if (CommandLogger.METRIC_GATHERER.getLogger().isLoggable(Level.FINER))
            {
                Long previousUser = new Long("-1002");
                if (this.curUserInfo.userId != null) {
                    previousUser = this.curUserInfo.userId;
                }
                if ((newUserReferenceNumber == null) || (!newUserReferenceNumber.equals(previousUser))) {
                    final String message = "Switched userId";
                    final Map<String, String> map = new HashMap<String, String>();
                    map.put("oldUserId", String.valueOf(previousUser));
                    map.put("newUserId", String.valueOf(newUserReferenceNumber));
                    CommandLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, message, map);
                }
            }
            // The first assignment resets the user-derived flags and context values but keeps
            // language and currency state. A later change to a different non-null id resets both,
            // and reapplies langId from the request.
            if (this.curUserInfo.userId == null)
            {
                this.curUserInfo.userId = newUserReferenceNumber;
                this.curUserInfo.userObjInitialized = false;
                this.curUserInfo.preferredCurrencyInitialized = false;
                this.curUserInfo.preferredLanguageInitialized = false;
                
                setEligibleTradingAgreementIdsAsString(null);
                setSessionTradingAgreementIdsAsString(null);
                setCurrentTradingAgreementIdsAsString(null);
                setParentOrg(null);
                try
                {
                    setActiveOrganizationId(null);
                }
                catch (ECException ae)
                {
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            strMethodName,
                            "ECException is "
                                    + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ae));
                }
            }
            else if ((newUserReferenceNumber != null)
                    && (newUserReferenceNumber.longValue() != this.curUserInfo.userId.longValue()))
            {
                this.curUserInfo.userId = newUserReferenceNumber;
                this.curUserInfo.userObjInitialized = false;
                this.curUserInfo.preferredCurrencyInitialized = false;
                this.curUserInfo.preferredLanguageInitialized = false;
                this.curUserInfo.preferredLanguageId = null;
                setEligibleTradingAgreementIdsAsString(null);
                setSessionTradingAgreementIdsAsString(null);
                setCurrentTradingAgreementIdsAsString(null);
                setParentOrg(null);
               
                try
                {
                    setActiveOrganizationId(null);
                }
                catch (ECException ae)
                {
                    ECTrace.trace(0L,
                            this.getClass().getName(),
                            strMethodName,
                            "ECException is "
                                    + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ae));
                }
               
                curStoreInfo.languageId = null;
                
                this.curUserInfo.locale = null;
                
                preferredCurrency = null;
                preferredLanguage = null;
                
                // After the reset, a langId in the request becomes both the preferred and the
                // current language.
                if (this.requestProperties != null) {
                    Integer langId =
                            (Integer) this.requestProperties.getInteger("langId",
                                    null);
                    
                    if (langId != null)
                    {
                        setPreferredLanguage(langId);
                    }
                    
                }
                
            }
            
        }
        else
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "MMM The activity token at the start of setUserId is "
                                + this.getActivityToken());
                       
            Long oldUserId = this.getUserId();
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "set to " + newUserReferenceNumber + ", oldUserId = "
                                + oldUserId);
                
            if (SERVICELOGGER.isLoggable(Level.FINER))
            {
                Long previousUser = new Long("-1002");
                if (oldUserId != null) {
                    previousUser = oldUserId;
                }
                if ((newUserReferenceNumber == null) || (!newUserReferenceNumber.equals(previousUser))) {
                    SERVICELOGGER.finer(new StringBuilder("Switched to userId = ").append(newUserReferenceNumber).append("; previous userId = ").append(previousUser).toString());
                }
            }
	        // Pre-Support Metric
          	if (CommandLogger.METRIC_GATHERER.getLogger().isLoggable(Level.FINER))
          	{
                Long previousUser = new Long("-1002");
                if (oldUserId != null) {
                    previousUser = oldUserId;
                }
                if ((newUserReferenceNumber == null) || (!newUserReferenceNumber.equals(previousUser))) {
                    final String message = "Switched userId";
                    final Map<String, String> map = new HashMap<String, String>();
                    map.put("oldUserId", String.valueOf(previousUser));
                    map.put("newUserId", String.valueOf(newUserReferenceNumber));
                    CommandLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, message, map);
                }
            }
            
            // When there is no old user, the activity is updated, but the trading-agreement and
            // language reset below is skipped.
            if (oldUserId == null)
            {
                try
                {
                    this.updateActivityTokenUserId(oldUserId, newUserReferenceNumber);
                }
                catch (Exception ex)
                {
                    throw new RuntimeException(ex);
                }
                
            }
            else if ((newUserReferenceNumber != null)
                    && (newUserReferenceNumber.longValue() != oldUserId.longValue()))
            {
                try
                {
                    this.updateActivityTokenUserId(oldUserId, newUserReferenceNumber);
                }
                catch (Exception ex)
                {
                    throw new RuntimeException(ex);
                }
                
                setEligibleTradingAgreementIdsAsString(null);
                setSessionTradingAgreementIdsAsString(null);
                setCurrentTradingAgreementIdsAsString(null);
                setParentOrg(null);
                preferredCurrency = null;
                curStoreInfo.languageId = null;
                preferredLanguage = null;
                if (this.requestProperties != null) {
                    Integer langId =
                            (Integer) this.requestProperties.getInteger("langId",
                                    null);
                    
                    if (langId != null)
                    {
                        setPreferredLanguage(langId);
                    }
                }
            }
            if (traceEnabled)
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "MMM The activity token at the end of setUserId is "
                                + this.getActivityToken());
        }
        
    }
    
    /**
     * Moves the activity from the old user to the new one. With no old user it falls back to the
     * base context's caller id. A generic user, or a guest ("G") becoming registered ("R"), keeps
     * the current activity and only rewrites the base context. Any other switch starts a new
     * activity, unless the token is transient, in which case only the ids are rewritten.
     */
    private void updateActivityTokenUserId(Long nOldUserId, Long nNewUserId) throws Exception 
    {
        String strMethodName =
                "updateActivityTokenUserId(Long, Long)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            Object[] param = new Object[2];
            param[0] = nOldUserId;
            param[1] = nNewUserId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }        
        ActivityToken currentToken = getActivityToken();
        if (currentToken == null) {
            return;
        }
        
        // The multi-logon helper and both context ids need a real user, so a null new id fails
        // fast here instead of being stored.
        if (nNewUserId == null) {
            throw new NullPointerException("nNewUserId");
        }
        // This is recorded before any branch, so the helper sees the new user even on the early
        // return for an unchanged user.
        MultipleLogonHelper.setCurrentUserId(nNewUserId);                
        
        if (nOldUserId == null && getActivityToken() != null) {
            BaseContext ctx =
                    (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
            if (ctx != null) {
                nOldUserId = ctx.getCallerId();                
            }
        }
        
        if (nOldUserId == null)
        { 
            if (traceEnabled)
                ECTrace.trace(0L,
                        CLASSNAME,
                        strMethodName,
                        "nOldUserId is NULL.");
            
            // Without multi-logon, an existing activity of the new user in this store may be
            // reused. If it is not reused, that user's other activities are stopped first, except
            // when the current token is transient.
            if (WCSession.isMultiLogonAllowed()) {
                startActivity(currentToken, null, nNewUserId, null);
            }
            else {
                ActivityToken oldTokenForNewUser = BusinessContextFacade.getInstance().findActivityTokenForUserAndStore(nNewUserId, getStoreId());
                if (isReusingActivityTokenAllowed(currentToken, oldTokenForNewUser, nNewUserId)) {
                    startActivity(currentToken, oldTokenForNewUser, nNewUserId, null);
                }
                else {
                    if (!currentToken.checkTransient()) {
                        stopActivities(nNewUserId);
                    }
                    startActivity(currentToken, null, nNewUserId, null);
                }
            }
        }
        else { 
            if (nOldUserId.equals(nNewUserId))
            { 
                if (traceEnabled)
                {
                    ECTrace.trace(0L,
                            CLASSNAME,
                            strMethodName,
                            "nOldUserId is the same as nNewUserId.");
                    ECTrace.exit(0L,
                            CLASSNAME,
                            strMethodName);
                }
                
                return;
            }
                        
            // Both users must resolve here. getUser(Long) throws ECSystemException when a user is
            // missing, and a null register type would throw on equals below.
            UserAccessBean abOldUser = getUser(nOldUserId);        
            String strOldUserType = abOldUser.getRegisterType();
            UserAccessBean abNewUser = getUser(nNewUserId);        
            String strNewUserType = abNewUser.getRegisterType();

            // from the generic user, or a guest becoming registered: keep the activity
            if (nOldUserId.equals(GENERIC_USER) || 
                    (strOldUserType.equals("G") && strNewUserType.equals("R")))
            {
                if (WCSession.isMultiLogonAllowed()) {
                    updateBaseContext(currentToken, nNewUserId);
                }
                else {
                    ActivityToken oldTokenForNewUser = BusinessContextFacade.getInstance().findActivityTokenForUserAndStore(nNewUserId, getStoreId());
                    if (isReusingActivityTokenAllowed(currentToken, oldTokenForNewUser, nNewUserId)) {
                        startActivity(currentToken, oldTokenForNewUser, nNewUserId, null);
                    }
                    else {
                        if (!currentToken.checkTransient()) {
                            stopActivities(nNewUserId);
                        }
                        updateBaseContext(currentToken, nNewUserId);
                    }
                }
            }
            else
            {                
                // A transient (cloned) token is never restarted; its base context is rewritten in
                // place so the clone keeps working.
                if (currentToken.checkTransient()) {
                    if (traceEnabled)
                    {
                        ECTrace.trace(0L,
                                CLASSNAME,
                                strMethodName,
                                "current token is cloned. Will NOT start new activity.");
                    }
                    // obtain the base context of this command context's
                    // activityToken
                    BaseContext baseContext =
                            (BaseContext) ContextHelper.getContext(currentToken,
                                    "com.ibm.commerce.context.base.BaseContext");
                    baseContext.setRunAsId(nNewUserId);
                    baseContext.setCallerId(nNewUserId);
                }
                else {
                    // On logoff to the generic user the old activity is ended, unless
                    // BusinessContextService/TerminateActivityUponLogoff is "false". With
                    // multi-logon only the current token is stopped; otherwise every activity of
                    // the old user is stopped.
                    if (GENERIC_USER.equals(nNewUserId) && bTerminateActivityUponLogoff) {
                        if (WCSession.isMultiLogonAllowed()) {
                            this.iContextService.stopActivity(currentToken);
                        }
                        else {
                            stopActivities(nOldUserId);
                        }
                    }
                                        
                    Map propertiesMap = null;
                    // The isLogOff flag lets startActivity carry the current language into the new
                    // activity when the request gives no langId.
                    if (GENERIC_USER.equals(nNewUserId)) {
                        propertiesMap = new HashMap(1);
                        propertiesMap.put("isLogOff", "true");
                    }
                    
                    if (WCSession.isMultiLogonAllowed()) {
                        startActivity(currentToken, null, nNewUserId, propertiesMap);
                    }
                    else {
                        ActivityToken oldTokenForNewUser = BusinessContextFacade.getInstance().findActivityTokenForUserAndStore(nNewUserId, getStoreId());
                        if (isReusingActivityTokenAllowed(currentToken, oldTokenForNewUser, nNewUserId)) {
                            startActivity(currentToken, oldTokenForNewUser, nNewUserId, null);
                        }
                        else {
                            // Here the new user's older activities are stopped even for a
                            // transient token, unlike the two branches above.
                            stopActivities(nNewUserId);
                            if (traceEnabled) {
                                ECTrace.trace(0L,
                                        CLASSNAME,
                                        strMethodName,
                                        "current token is not cloned. Will start new activity.");
                            }
                            startActivity(currentToken, null, nNewUserId, propertiesMap);
                        }
                    }
                }                    
            }        
        }        
    
        if (traceEnabled)
        {
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
        }
    }
    
    /**
     * Rewrites the run-as and caller ids on the current activity, then re-signs the token because
     * its contents changed. The re-signed token becomes this context's token.
     */
    private void updateBaseContext(ActivityToken currentToken, Long nNewUserId) throws BusinessContextServiceException {
        String strMethodName = "updateBaseContext(ActivityToken, Long)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            Object[] param = new Object[2];
            param[0] = currentToken;
            param[1] = nNewUserId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }
        
        BaseContext baseContext =
            (BaseContext) ContextHelper.getContext(currentToken,
                    "com.ibm.commerce.context.base.BaseContext");
        baseContext.setRunAsId(nNewUserId);
        baseContext.setCallerId(nNewUserId);
    
        // Obtain the activity signature for the altered
        // activityToken
        ActivityToken baseToken = baseContext.getActivityToken();
    
        ActivityTokenProcessor.updateSignature(baseToken);
        // update ActivityToken for the given command
        // context
        this.setActivityToken(baseToken);                        
        
        if (traceEnabled) {
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
        }
    }
    
    /**
     * Asks the simultaneous-logon helper whether an existing token may be reused. A null existing
     * token always gives false. The final answer is written back to the helper command.
     */
    private boolean isReusingActivityTokenAllowed(ActivityToken currentToken, ActivityToken existingToken, Long nNewUserId) throws CommandException {
        String strMethodName = "isReusingActivityTokenAllowed(ActivityToken, ActivityToken, Long)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            Object[] param = new Object[3];
            param[0] = currentToken;
            param[1] = existingToken;
            param[2] = nNewUserId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }
        
        boolean result = false;
        
        SimultaneousLogonHelperCmd cmd = (SimultaneousLogonHelperCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.SimultaneousLogonHelperCmd", new Integer(0));
        cmd.setNewUserId(nNewUserId);
        cmd.setExistingActivityToken(existingToken);
        cmd.setCurrentActivityToken(currentToken);
        cmd.performExecute();
        
        // The helper is always executed, even when there is no existing token to reuse.
        if (existingToken != null && cmd.isReusingActivityTokenAllowed()) {
            result = true;
        }
        
        cmd.setActivityTokenReused(result);
        
        if (traceEnabled) {
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName,
                    Boolean.valueOf(result));
        }
        
        return result;
    }
    
    /**
     * Begins a new activity when newToken is null, or resumes the given one. In both cases it
     * starts a request on it and binds it as run-as and caller for the new user.
     */
    private void startActivity(ActivityToken currentToken, ActivityToken newToken, Long nNewUserId, Map properties) throws BusinessContextServiceException {
        String strMethodName = "startActivity(ActivityToken, ActivityToken, Long)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            Object[] param = new Object[3];
            param[0] = currentToken;
            param[1] = newToken;
            param[2] = nNewUserId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    strMethodName,
                    param);
        }
               
        // create the new ActivityToken
        ActivityData initData = null;
        // The activity is seeded from the request properties, but storeId is then forced to the
        // context's current store.
        if (requestProperties != null) {
            initData = new ActivityData(requestProperties.toMap());
        }
        else {
            initData = new ActivityData();
        }
        Object rc = getRequest();
        if (rc instanceof HttpControllerRequestObject) {
            WebModuleConfig webConfig =
                    (WebModuleConfig) WebApp.retrieveObject(((HttpControllerRequestObject) rc).getServletContext().getServletContextName());
            if (webConfig != null) {
                initData.setContextSetName(webConfig.getContextSetName());
            }
        }
        // Set after the request properties are copied, so a storeId in the request cannot override
        // the current store.
        initData.set("storeId", getStoreId());
        Integer nLangId = PropertyHelper.getInteger(initData.getMap(), "langId");
        // For a logoff with no langId in the request, the current language id is carried over so
        // the generic user's activity keeps the shopper's language.
        if ( nLangId == null && properties != null && "true".equals(properties.get(IS_LOG_OFF))) {
            initData.set("langId", this.getLanguageId());
        }
        if (newToken == null) {
            // A temporarily locked current token makes the new activity temporary too.
            if (currentToken.isTemporaryLock()) {
                initData.setTemporary(true);
            }
            newToken = iContextService.begin(initData);
        }
        iContextService.startRequest(newToken, initData);
        
        
        // obtain the base context of this command context's
        // activityToken
        BaseContext baseContext =
                (BaseContext) ContextHelper.getContext(newToken,
                        "com.ibm.commerce.context.base.BaseContext");
        baseContext.setRunAsId(nNewUserId);
        baseContext.setCallerId(nNewUserId);
    
        // update ActivityToken for the given command
        // context
        this.setActivityToken(newToken);
    
        if (traceEnabled)
        {
            ECTrace.exit(0L,
                    CLASSNAME,
                    strMethodName);
        }
    }
    
    public final void setViewCommand(String view)
    {
        viewName = view;
    }
    
    /**
     * This is the mutator method for the webpath field.
     *
     * @param newValue the web path
     */  
    public void setWebpath(String newValue)
    {
        webpath = newValue;
    }
    
    /**
     * Checks if the current user can execute a command.
     * 
     * @param command the command information
     * 
     * @return true if the command can be executed
     * 
     * @throws ECException if a problem is encountered executing the accessControl call
     */
    public final boolean userCanExecuteCommand(AccCommand command)
            throws ECException
    {
        return CommandContextHelper.canUserExecuteCommand(command);
    }

    /**
     * Removes all three for-user keys, so a later lookup cannot rebuild them; forUserIdInitialized
     * is left as is.
     */
    public void clearForUser()
    {
        if (requestProperties != null) {
            requestProperties.remove("forUser");
            requestProperties.remove("forUserId");
            requestProperties.remove("clearForUser");
        }
        forUserId = null;
    }

    public Integer getForStoreId()
    {
        return forStoreId;
    }

    public void setForStoreId(Integer val)
    {
        forStoreId = val;
    }
    
    public UserDependantInfo getOrgUserInfo()
    {
        return this.orgUserInfo;
    }

    public void setOrgUserInfo(UserDependantInfo orgUserInfo)
    {
        this.orgUserInfo = orgUserInfo;
    }

    public UserDependantInfo getCurUserInfo()
    {
        return this.curUserInfo;
    }

    public void setCurUserInfo(UserDependantInfo curUserInfo)
    {
        this.curUserInfo = curUserInfo;
    }

    public UserDependantInfo getForUserInfo()
    {
        return this.forUserInfo;
    }

    public void setForUserInfo(UserDependantInfo forUserInfo)
    {
        this.forUserInfo = forUserInfo;
    }

    public StoreDependantInfo getCurStoreInfo()
    {
        return this.curStoreInfo;
    }

    public void setCurStoreInfo(StoreDependantInfo curStoreInfo)
    {
        this.curStoreInfo = curStoreInfo;
    }

    public ArrayList getNewStores()
    {
        return this.newStores;
    }

    public void setNewStores(ArrayList newStores)
    {
        this.newStores = newStores;
    }

    public ArrayList getParentStores()
    {
        return this.parentStores;
    }

    public void setParentStores(ArrayList parentStores)
    {
        this.parentStores = parentStores;
    }

    public void setStoreInfo(InternalStoreInfo storeInfo)
    {
        this.iStoreInfo = storeInfo;
    }

    /**
     * Does nothing; switching users goes through becomeUser or setUserId.
     */
    public void changeUser(Long newValue)
    {

    }

    public final boolean getCachePage()
    {
        return true;
    }

    public final void setCachePage(boolean newValue)
    {
 
    }

    /**
     * @see com.ibm.commerce.command.CommandContext#getEncoding()
     */
    public String getEncoding() {
        return this.encoding;
    }
    
    
    /**
     * @see com.ibm.commerce.command.CommandContext#setEncoding(java.lang.String)
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * @see com.ibm.commerce.command.CommandContext#getTransactionCache()
     */
    public CustomProperties getTransactionCache() {
        return TransactionCache.get();
    }

    /**
     * @see com.ibm.commerce.command.CommandContext#setTransactionCache(com.ibm.commerce.datatype.CustomProperties)
     */
    public CustomProperties setTransactionCache(
            CustomProperties aCustomProperties) {
        return TransactionCache.set(aCustomProperties);
    }
    
    private Sequence sequence = new Sequence();
    /**
     * Loads and detaches the generic user (-1002) once for all instances. A failure leaves gUser
     * null, and the wrapped exception is not thrown.
     */
    static
    {
        try
        {
            gUser =
                    (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
            gUser.setInitKey_memberId("-1002");
            gUser.instantiateEntity();
            gUser.detach();
        }
        catch (Exception e)
        {
            gUser = null;
            new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    "static initialization",
                    ECMessageHelper.generateMsgParms(e.getMessage()),
                    e);
        }
        // Only the exact string "false" turns off ending activities at logoff; any other value
        // keeps it on.
        if (ConfigProperties.singleton() != null)
        {
            String strTerminateActivity =
                    ConfigProperties.singleton().getValue("BusinessContextService/TerminateActivityUponLogoff",
                            "true");
            if ("false".equals(strTerminateActivity))
            {
                bTerminateActivityUponLogoff = false;
            }
        }
        
    }
    
    /**
     * GENERIC_USER is assigned in a later static block than the one that loads -1002. The order of
     * these two blocks does not matter, because the first block uses the literal id.
     */
    static
    {
        DEFAULT_ORGID = new Long("-2000");
        GENERIC_USER = new Long("-1002");
    }
    
    /**
     * @return the next request sequence number from the audit context, or 0
     * if there is no audit context.
     */
    public int nextSequenceNumber()
    {
        int nextSequenceNumber = 0;
        AuditContext auditCtx =
                (AuditContext) getContext(AuditContext.NAME);
        if (auditCtx != null)
        {
            nextSequenceNumber = auditCtx.getNextRequestSequenceNumber();
        }
        return nextSequenceNumber;
    }
    
    /**
     * @see com.ibm.commerce.command.CommandContext#getActivityToken()
     */
    public ActivityToken getActivityToken()
    {
        return activityToken;
    }
    
    /**
     * @see com.ibm.commerce.command.CommandContext#setActivityToken(com.ibm.commerce.component.contextservice.ActivityToken)
     */
    public void setActivityToken(ActivityToken token)
    {
        activityToken = token;
    }
    
    /**
     * This method retrieves a particular context object from the current
     * activity token
     * 
     * @param strContextName
     *            the class name of the context wanted
     * 
     * @return the context owned by the current context. If no tokens or contexts
     * present, then null is returned.
     * 
     */
    public Context getContext(String strContextName)
    {
        String METHODNAME = "getContext(String)";
        Context context = null;
        // With no token, or when the lookup fails, this returns null. Every context-backed getter
        // then falls back or returns null.
        if (this.getActivityToken() != null)
        {
            try
            {
                context =
                        ContextHelper.getContext(this.getActivityToken(),
                                strContextName);
            }
            catch (Exception e)
            {
                new ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        METHODNAME,
                        e.getMessage(),
                        e);
            }
        }
        return context;
    }
    
    /**
     * Unlike getUser(), a missing user throws here, so callers can dereference the result. The
     * logged id is the current user, while the thrown message names the id looked up.
     */
    private UserAccessBean getUser(Long nUserId) throws ECSystemException {
        if (GENERIC_USER.equals(nUserId)) {
            return getGenericUser();
        }
        UserAccessBean abUser = null; 
        try
        {
            abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
            abUser.setInitKey_memberId(nUserId);
            abUser.instantiateEntity();
        }
        catch (javax.persistence.NoResultException ex)
        {
            ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    "getUser",
                    ECMessageHelper.generateMsgParms("userId = "
                            + getUserId()),
                    ex);
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME,
                    "getUser",
                    ECMessageHelper.generateMsgParms("userId = "
                            + nUserId),
                    ex);
        }
        
        return abUser;
    }
    
    private void stopActivities(Long nUserId) throws Exception
    {
        String METHODNAME = "stopActivities";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled)
        {
            Object[] param = new Object[1];
            param[0] = nUserId;
            ECTrace.entry(0L,
                    CLASSNAME,
                    METHODNAME,
                    param);
        }
        
        // The generic user's activities are never stopped in bulk.
        if (!GENERIC_USER.equals(nUserId)) {
            BusinessContextFacade.getInstance().stopActivities(nUserId);
        }
        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
    
    /**
     * 
     * @return the identifier of the caller
     */
    public Long getCallerId()
    {
        Long lUserId = null;
        BaseContext ctx =
                (BaseContext) getContext("com.ibm.commerce.context.base.BaseContext");
        
        if (ctx != null)
        {
            lUserId = ctx.getCallerId();
            
        }
        return lUserId;
    }
    
    /**
     * return the active organization identifier
     * 
     * @return the active organization identifier
     * @throws ECException default
     */
    public Long getActiveOrganizationId() throws ECException
    {
        Long activeOrg = null;
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            activeOrg = ctx.getActiveOrganizationId();
        }
        return activeOrg;
    }
    
    /**
     * Sets the active organization
     * 
     * @param nOrganizationId active organization identifier
     * @throws ECException default
     */
    public void setActiveOrganizationId(Long nOrganizationId)
            throws ECException
    {
       
        EntitlementContext ctx =
                (EntitlementContext) getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
        if (ctx != null)
        {
            ctx.setActiveOrganizationId(nOrganizationId);
        }
    }
    
    /**
     * Apply the sticky user settings.
     * @throws ECException default
     */
    public void initializeStickyUser() throws ECException {
        String strMethodName = "initializeStickyUser()";
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName);
        // When a sticky user exists, it becomes the for-user and the run-as user (switching only
        // if different), and its organization becomes active. The flag is enabled last, so the
        // sticky getters read stored values until then.
        Long nStickyUserId = getStickyUserId();
        if (nStickyUserId != null)
        {
            ECTrace.trace(0L,
                    getClass().getName(),
                    strMethodName,
                    "Setting up sticky for user information. stickyUserId = "
                            + nStickyUserId);
            
            forUserId = nStickyUserId;
            if (!nStickyUserId.equals(getUserId()))
            {
                becomeUser(nStickyUserId);
            }
            setActiveOrganizationId(getStickyActiveOrganizationId());
            forUserIdInitialized = true;
            ibStickyEnabled = true;
        }    
        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName);
    }
    
    /**
     * Establish a sticky user and the sticky active organization of that user.
     * 
     * @param nUserId -
     *                identifier for the user to start sticky with.
     * @throws com.ibm.commerce.exception.ECException
     */
    public void establishStickyUser(Long nUserId) throws ECException {
        String strMethodName = "establishStickyUser(Long)";
        Object[] params = new Object[1];
        params[0] = nUserId;
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName,
                params);
        // The user's parent member is the sticky organization. An unknown user maps to
        // DEFAULT_ORGID (-2000), and any other failure is thrown to the caller as an
        // ECSystemException.
        if (nUserId != null)
        {
            setStickyUserId(nUserId);
            // Determine the organization id for the user.
            // The parent member of the user is the organization.
            // If the user is not found, the default organization is used.
            try {
                try {
                    UserAccessBean abUser =
                        (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
                    abUser.setInitKey_memberId(nUserId);
                    abUser.instantiateEntity();
                    Long nParentId = new Long(abUser.getParentMemberId());
                    setStickyActiveOrganizationId(nParentId);
                }
                catch (javax.persistence.NoResultException nfex) {
                	setStickyActiveOrganizationId(DEFAULT_ORGID);
        		}
            }
            catch (Exception ex) {
                throw new ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        strMethodName,
                        ECMessageHelper.generateMsgParms(ex.getMessage()),
                        ex);
            	
            }         
        }
        else
        {
            // stop sticky request
            setStickyUserId(null);
            setStickyActiveOrganizationId(null);
        }

        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName);
    }
    
    /**
     * Stop the sticky user. This will remove the sticky user and sticky
     * organization for the store.
     * 
     * @return true if a sticky user or sticky organization had been set,
     *         false if not.
     * @throws ECException default
     */
    public boolean clearStickyUser() throws ECException
    {
        String strMethodName = "clearStickyUser()";
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName);
        boolean bResult = false;
        // Disabled first, so the checks below read the stored fields, not the live context.
        ibStickyEnabled = false;
        if (getStickyUserId() != null || getStickyActiveOrganizationId() != null)
        {
            bResult = true;
            setStickyUserId(null);
            setStickyActiveOrganizationId(null);            
        }
        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName,
                String.valueOf(bResult));
        return bResult;
    }
    
    /**
     * Sets the identifier for the sticky user.
     * 
     * @param nUserId -
     *                user to set sticky with
     */
    public void setStickyUserId(Long nUserId)
    {
        this.inSessionStickyUserId = nUserId;
    }
    
    /**
     * Gets the identifier for the sticky user.
     * 
     * @return the sticky user identifier
     * @throws ECException default
     */
    public Long getStickyUserId() throws ECException
    {
        String strMethodName = "getStickyUserId()";
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName);
        Long nUserId = null;
        // While sticky is enabled, the live run-as user is the sticky user; the stored field is
        // used only before that.
        if (ibStickyEnabled)
        {
            nUserId = getUserId();
        }
        else
        {
            nUserId = this.inSessionStickyUserId;
        }
        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName,
                nUserId);
        return nUserId;
    }
    
    /**
     * Get the identifier for the sticky user's active organization.
     * 
     * @return the identiifer of the active organization
     * @throws ECException default
     */
    public Long getStickyActiveOrganizationId() throws ECException
    {
        String strMethodName = "getStickyActiveOrganizationId()";
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName);
        Long nActiveOrganizationId = null;
        if (ibStickyEnabled)
        {
            nActiveOrganizationId = this.getActiveOrganizationId();
        }
        else
        {
            nActiveOrganizationId = inSessionStickyActiveOrganizationId;
        }
        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName,
                nActiveOrganizationId);
        return nActiveOrganizationId;
    }
    
    /**
     * Set the identifier for the sticky user's organization.
     * 
     * @param nActiveOrganizationId -
     *                identifier for the organization.
     */
    public void setStickyActiveOrganizationId(Long nActiveOrganizationId)
    {
        String strMethodName = 
            "setStickyActiveOrganizationId(Long)";
        Object[] params = new Object[1];
        params[0] = nActiveOrganizationId;
        ECTrace.entry(0L,
                getClass().getName(),
                strMethodName,
                params);
        // While sticky is enabled this writes straight to the entitlement context; otherwise the
        // value is kept for initializeStickyUser.
        if (ibStickyEnabled)
        {
            try
            {            
                setActiveOrganizationId(nActiveOrganizationId);
            }
            catch (ECException ae)
            {
                ECTrace.trace(0L,
                        this.getClass().getName(),
                        strMethodName,
                        "ECException is "
                                + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(ae));
            }
        }
        else
        {
            this.inSessionStickyActiveOrganizationId = nActiveOrganizationId;            
        }
        ECTrace.exit(0L,
                getClass().getName(),
                strMethodName);
    }
    
    /**
     * @return the ID of the original user on whose behalf the command
     * is being run
     */
    public Long getOrginalUserId() throws ECException
    {
        return getOriginalUserId();
    }

}
