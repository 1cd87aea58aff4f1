package com.ibm.commerce.beans;

import com.ibm.commerce.beans.event.DataBeanAuditProvider;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.BeanLogger;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.CommandHelper;
import com.ibm.commerce.webcontroller.RequestHandle;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is the manager for DataBean objects. Please use it to manage
 * DataBeans instead of directly calling the activate() method of DataBean
 * objects.
 * <p>
 * For example:
 * 
 * <pre>
 * OrderDataBean orderBean = new OrderDataBean();
 * orderBean.setOrderId(myOrderId);
 * DataBeanManager.activate(orderBean);
 * </pre>
 * 
 * <p>
 * Unless access control is bypassed, smart data beans that delegate to a
 * protectable object are only activated if the current user is allowed the
 * "Display" action on that object.
 */
public class DataBeanManager {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "DataBeanManager";
    private static final Logger LOGGER = LoggingHelper.getLogger(DataBeanManager.class.getName());

    /**
     * Sets if access control is enabled. The previous value is returned.
     * 
     * @param abEnabled whether to check access data control.
     */
    public static final Boolean setAccessControlChecking(Boolean abEnabled) {
        //Replace thread local variable
        Boolean bPrev =
            (Boolean) LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.get();
        // The thread-local value persists after the call, so callers should restore the returned
        // previous value when done; it is never cleared here.
        LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.set(abEnabled);

        return bPrev;
    }

    /**
     * Returns whether access control checking is bypassed for the current thread.
     */
    private static boolean myBypassAccessControl() {
        Boolean bEnabled =
            (Boolean) LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.get();

        // A null holder means access control was never set on this thread, so the check is not
        // bypassed; only an explicit FALSE bypasses it.
        return bEnabled != null ? !bEnabled.booleanValue() : false;
    }

    //Local thread variable used by access control
    private static final ThreadLocal LOCAL_ENABLE_ACCESS_CONTROL_HOLDER = new ThreadLocal();

    //Caching of completed access check for the duration of a transaction
    private static final String TRANSACTION_CACHE_NAME_SPACE = DataBeanManager.class.getName();
    private static final String TRANSACTION_CACHE_NAME = "1";
    private static final int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 100;
    /**
     * Holds at most 100 entries per transaction, keyed by the list built in myGetCacheKey.
     */
    private static final TransactionCachedMap TRANSACTION_CACHE =
        new TransactionCachedMap(TRANSACTION_CACHE_NAME_SPACE, TRANSACTION_CACHE_NAME, true, TRANSACTION_CACHE_DEFAULT_MAX_SIZE);

    /**
     * Computes the cache key for the given bean and command context.
     */
    private static final Object myGetCacheKey(Protectable aDelegateBean, CommandContext aCommandContext) throws Exception {
        //Get the relevant context values
        Integer nStoreId = null;
        Integer nForStoreId = null;
        Long nUserId = null;
        Long nForUserId = null;
        Long nOriginalUserId = null;
        Long nStickyUserId = null;
        Long nActiveOrganizationId = null;
        Long nStickyActiveOrganizationId = null;
        Long nActivityGUID = null;

        // With no command context every context value stays null, so all such calls for one
        // delegate share a single key.
        if (aCommandContext != null) {
            //Get the store, user and organization values
            nStoreId = aCommandContext.getStoreId();
            nForStoreId = aCommandContext.getForStoreId();
            nUserId = aCommandContext.getUserId();
            nForUserId = aCommandContext.getForUserId();
            nOriginalUserId = aCommandContext.getOriginalUserId();
            nStickyUserId = aCommandContext.getStickyUserId();
            nActiveOrganizationId = aCommandContext.getActiveOrganizationId();
            nStickyActiveOrganizationId = aCommandContext.getStickyActiveOrganizationId();

            //Get the activity guid
            ActivityToken activityToken = aCommandContext.getActivityToken();
            ActivityGUID activityGUID = (activityToken == null ? null : activityToken.getActivityGUID());
            // The activity GUID is part of the key, so the same user and store in a different
            // activity is checked again.
            nActivityGUID = (activityGUID == null ? null : activityGUID.getGUID());
        }

        //Create the cache key
        List key = Arrays.asList(new Object[] {
                       aDelegateBean,
                       nStoreId,
                       nForStoreId,
                       nUserId,
                       nForUserId,
                       nOriginalUserId,
                       nStickyUserId,
                       nActiveOrganizationId,
                       nStickyActiveOrganizationId,
                       nActivityGUID,
                   });
        return key;
    } //end method myGetCacheKey

    /**
     * This method filters out the incoming delegate, based on previously cached ones.
     *     
     * @param aDelegateBean The delegate we are filtering.
     * @param aCommandContext The associated command context.
     * @return Null if the delegate was already checked in this transaction, otherwise the delegate.
     */
    private static final Protectable myFilterDelegate(Protectable aDelegateBean, CommandContext aCommandContext) {
        //We're always fine with a null
        if (aDelegateBean == null || aCommandContext == null)
            return aDelegateBean;

        // Stays null when the key is already cached, which tells the caller to skip the access
        // check.
        Protectable resultBean = null;

        //Attempt catching exception errors so that we default to the ACTUAL, if things go wrong while trying to cache the result
        try {
            //Get the cache key
            Object key = myGetCacheKey(aDelegateBean, aCommandContext);

            //Lookup in the cache
            Object cachedBean = TRANSACTION_CACHE.get(key);

            //If we had a cached bean, then it was already filtered...
            //Else, we need to track this one, and let it be processed again...
            if (cachedBean == null) {
                // Storing the delegate before the access check means a key is cached even if the
                // check that follows denies access; the denial path clears the cache to undo this.
                TRANSACTION_CACHE.put(key, aDelegateBean);
                resultBean = aDelegateBean;
            }
        } catch (Exception ex) {
            //Our default action is always to return the delegate (not filtered)
            resultBean = aDelegateBean;
        }

        //Return the result
        return resultBean;


    } //end of method myFilterDelegate

    /**
     * Activates the specified data bean with a command context created from
     * the current business context. <p> If the DataBean corresponds
     * to a certain command, the command will be executed with that command context. When
     * the command is another DataBean command, the command is in essence executed as a command
     * inside a command.
     *
     * <div class="note"><b>Note:</b> This method should be used when activating a DataBean outside of the
     * context of a runtime request. Inside a runtime request, use
     * {@link #activate(com.ibm.commerce.beans.DataBean, HttpServletRequest)}
     * so that request properties such as storeId and langId are taken into account.</div>
     *
     * @param targetBean The bean about which information is to be derived
     *  and placed within. The parameter cannot be null.
     *
     * @exception ECException
     *  Thrown if access to the DataBean is denied for the current user.
     *  In addition, any exception thrown by the bean when attempting to activate
     *  itself will also be caught here and re-thrown as an ECException.
     *
     */
    public static void activate(DataBean targetBean) throws ECException {
        activate(targetBean,
                 ContextHelper.createCommandContext(
                     ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService())
                         .getActivityToken()
                 ),
                 (HttpServletResponse) null,
                 myBypassAccessControl());
    }


    /**
     * Activates the specified data bean with a command context created from
     * the current business context. <p> If the DataBean corresponds
     * to a certain command, the command will be executed with that command context. When
     * the command is another DataBean command, the command is in essence executed as a command
     * inside a command.
     *
     * <div class="note"><b>Note:</b> This method should be used when activating a DataBean outside of the
     * context of a runtime request. Inside a runtime request, use
     * {@link #activate(com.ibm.commerce.beans.DataBean, HttpServletRequest)}
     * so that request properties such as storeId and langId are taken into account.</div>
     *
     *
     * @param targetBean The bean about which information is to be derived
     *  and placed within. The parameter cannot be null.
     * @param abBypassAccessControl Whether to skip the access control check.
     *
     * @exception ECException
     *  Thrown if access to the DataBean is denied for the current user.
     *  In addition, any exception thrown by the bean when attempting to activate
     *  itself will also be caught here and re-thrown as an ECException.
     *
     */
    public static void activate(DataBean targetBean, boolean abBypassAccessControl) throws ECException {
        activate(targetBean,
                 ContextHelper.createCommandContext(
                     ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService())
                         .getActivityToken()
                 ),
                 (HttpServletResponse) null,
                 abBypassAccessControl);
    }
    
    /** 
      * Activates the specified data bean within the given command context.
      * <p>
      * If the DataBean is a CommandDataBean, its command is executed with the
      * given command context; otherwise smart data beans are checked for access
      * and populated.
      *
      * @param targetBean The bean about which information is to be derived
      *  and placed within.  The parameter cannot be null.
      * @param commandContext the current command context. The parameter cannot be null.
      * 
      *
      * @exception ECException
      *  Thrown if access to the DataBean is denied for the current user.
      *  In addition, an exception thrown by the bean when attempting to activate
      *  itself will also be caught here and re-thrown.
      *
      */

    public static void activate (DataBean targetBean, CommandContext commandContext) throws ECException {
        activate(targetBean, commandContext, (HttpServletResponse) null, myBypassAccessControl());
    }

    /** 
      * Activates the specified data bean within the given command context.
      * <p>
      * If the DataBean is a CommandDataBean, its command is executed with the
      * given command context; otherwise smart data beans are checked for access
      * and populated.
      *
      * @param targetBean The bean about which information is to be derived
      *  and placed within.  The parameter cannot be null.
      * @param commandContext the current command context. The parameter cannot be null.
      * @param abBypassAccessControl Whether to skip the access control check.
      *
      * @exception ECException
      *  Thrown if access to the DataBean is denied for the current user.
      *  In addition, an exception thrown by the bean when attempting to activate
      *  itself will also be caught here and re-thrown.
      *
      */

    public static void activate (DataBean targetBean, CommandContext commandContext, boolean abBypassAccessControl) throws ECException {
        activate(targetBean, commandContext, (HttpServletResponse) null, abBypassAccessControl);
    }

    /** 
      * Activates the specified data bean within the given command context.
      * <p>
      * If the DataBean is a CommandDataBean, its command is executed with the
      * given command context; otherwise smart data beans are checked for access
      * and populated.
      *
      * @param targetBean The bean about which information is to be derived
      *  and placed within.  The parameter cannot be null.
      * @param commandContext the current command context. The parameter cannot be null.
      * @param response The HttpServletResponse object that is required by some data beans
      * to generate an error view. It is set on the command context during activation.
      *
      * @exception ECException
      *  Thrown if access to the DataBean is denied for the current user.
      *  In addition, an exception thrown by the bean when attempting to activate
      *  itself will also be caught here and re-thrown.
      *
      */

    public static void activate (DataBean targetBean, CommandContext commandContext, HttpServletResponse response) throws ECException {
        activate(targetBean, commandContext, response, myBypassAccessControl());
    }

    /** 
      * Activates the specified data bean within the given command context.
      * <p>
      * If the DataBean is a CommandDataBean, its command is executed with the
      * given command context; otherwise smart data beans are checked for access
      * and populated.
      *
      * @param targetBean The bean about which information is to be derived
      *  and placed within.  The parameter cannot be null.
      * @param commandContext the current command context. The parameter cannot be null.
      * @param response The HttpServletResponse object that is required by some data beans
      * to generate an error view. It is set on the command context during activation.
      * @param abBypassAccessControl Whether to skip the access control check.
      *
      * @exception ECException
      *  Thrown if access to the DataBean is denied for the current user.
      *  In addition, an exception thrown by the bean when attempting to activate
      *  itself will also be caught here and re-thrown.
      *
      */
    public static void activate (DataBean targetBean, CommandContext commandContext, HttpServletResponse response, boolean abBypassAccessControl) throws ECException {
        final String METHODNAME = "activate(commandContext,response)";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        ECTrace.trace(0L, CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());

        // The caller's response is saved here and put back in the finally block, so the context is
        // unchanged after activation even when it fails.
        Object callerResponseObj = commandContext.getResponse();

        if (response != null)
            commandContext.setResponse(response);

        if(targetBean instanceof  SmartDataBean) {
            ((SmartDataBean) targetBean).setCommandContext (commandContext);
        }

        OperationMetric metric = null;
        try {
            //Command data beans are populated through their command, without metric or audit logging
            if (targetBean instanceof CommandDataBean) {
                // Command data beans skip the metric, the audit entry and exit, and the access
                // control check in directActivate.
                populateDataBean ((CommandDataBean)targetBean, commandContext);
            } else {
                metric = initializeMetric(targetBean);
                DataBeanAuditProvider.entry(targetBean.getClass().getName(), commandContext);

                //Handle SmartDataBeans and other logic here
                directActivate (targetBean, commandContext, abBypassAccessControl);

                DataBeanAuditProvider.exit(targetBean.getClass().getName(), commandContext);
            }
        } catch (Throwable ece) {
            // A failed activation marks the output uncacheable, so a partial or error page is not
            // cached.
            JSPHelper.setUncacheable (commandContext, true);
            DataBeanAuditProvider.error(targetBean.getClass().getName(), commandContext, ece);
            if (ece instanceof ECException) {
                // ECExceptions pass through unchanged; any other throwable, including errors, is
                // wrapped as an ECSystemException.
                throw (ECException)ece;
            } else {
                throw new ECSystemException (ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ece.toString()), ece);
            }
        } finally {
            //Log and flush out the metric
            logMetric(metric, targetBean);

            //Reset the response field (on context)
            commandContext.setResponse (callerResponseObj);

            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
    }

    /** 
      * Activates the bean within the given view command context. The request
      * handle's view command context and the context's request properties are
      * replaced for the duration of the activation and restored afterwards.
      *
      */
    private static void activate (DataBean targetBean, ViewCommandContext commandContext, HttpServletRequest request, HttpServletResponse response, boolean abBypassAccessControl) throws ECException {
        final String METHODNAME = "activate(DataBean,ViewCommandContext,HttpServletRequest,HttpServletResponse)";

        //Handle tracing (once)
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());
        }

        //Check request handle
        RequestHandle handle = (RequestHandle) request.getAttribute("EC_requestHandle");
        ViewCommandContext handleViewContext = null;
        if (handle != null) {
            handleViewContext = handle.getViewCommandContext();
            handle.setViewCommandContext(commandContext);
        }

        //Update command context
        Object callerResponseObj = commandContext.getResponse();

        TypedProperty orgReqProp = null;

        if (response != null)
            commandContext.setResponse (response);
        if (targetBean instanceof SmartDataBeanImpl) {
            ((SmartDataBeanImpl) targetBean).setViewCommandContext(commandContext);
        }

        if(targetBean instanceof  SmartDataBean) {
            ((SmartDataBean) targetBean).setCommandContext (commandContext);

            // This cast assumes every SmartDataBean is also an InputDataBean; otherwise a
            // ClassCastException is thrown before the try block, so nothing set so far is
            // restored.
            TypedProperty newProp = ((InputDataBean)targetBean).getRequestProperties();
            if(newProp != null) {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                  "change commandContext reqProp to " + newProp.toProtectedString());
                }

                // The context's own properties are kept only when the bean has its own; orgReqProp
                // stays null otherwise, and the finally block then leaves them alone.
                orgReqProp = commandContext.getRequestProperties();
                commandContext.setRequestProperties(newProp);
            }
        }

        OperationMetric metric = null;
        try {
            //Command data beans are populated through their command, without metric or audit logging
            if (targetBean instanceof CommandDataBean) {
                populateDataBean ((CommandDataBean)targetBean, commandContext);
            } else {
                metric = initializeMetric(targetBean);
                DataBeanAuditProvider.entry(targetBean.getClass().getName(), commandContext);

                //Handle SmartDataBeans and other logic here
                directActivate (targetBean, commandContext, abBypassAccessControl);

                DataBeanAuditProvider.exit(targetBean.getClass().getName(), commandContext);
            }
        } catch (Throwable ece) {
            JSPHelper.setUncacheable (commandContext, true);
            DataBeanAuditProvider.error(targetBean.getClass().getName(), commandContext, ece);
            if (ece instanceof ECException) {
                throw (ECException)ece;
            } else {
                throw new ECSystemException (ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ece.toString()), ece);
            }
        } finally {
            //Log and flush out the metric
            logMetric(metric, targetBean);

            //Reset the handle
            if(handle != null)
                handle.setViewCommandContext(handleViewContext);

            //Reset the response field (on context)
            commandContext.setResponse (callerResponseObj);

            //Reset the request properties back
            if (orgReqProp != null)
                commandContext.setRequestProperties(orgReqProp);

            //Handle tracing (once)
            if (traceEnabled)
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
    } //end of method activate

    //******************************************
    //Logs the metric if applicable
    private static void logMetric(OperationMetric aMetric, DataBean aTargetBean) {
        //Constants
        final String METHODNAME = "logMetric(OperationMetric metric,MessageContext messageContext)";

        //Handle tracing (once)
        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            Object[] parameters = new Object[]{ aMetric, aTargetBean };
            LOGGER.entering(CLASSNAME,
                            METHODNAME,
                            parameters);
        }
        try {
            //If the metric is valid, send it to the gatherer
            if (aMetric != null) {
                //Determine data sizes
                int responseSize = 1000;

                //Stop the operation
                boolean wasCacheHit = false;
                aMetric.stopOperation(responseSize, wasCacheHit);

                //Gather the metric
                BeanLogger.METRIC_GATHERER.gatherMetric(aMetric);
            }
        } catch (Throwable ex) {
            LoggingHelper.logUnexpectedException(LOGGER,
                                                 CLASSNAME,
                                                 METHODNAME,
                                                 ex);
        }

        //Debug
        if (entryExitTraceEnabled)
            LOGGER.exiting(CLASSNAME,
                           METHODNAME);
    } //end of method logMetric

    //***********************************************
    //Create and initialize the metric for logging
    private static OperationMetric initializeMetric(DataBean aTargetBean) {
        //Constants
        final String METHODNAME = "initializeMetric(DataBean targetBean)";

        //Handle tracing (once)
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled) {
            Object[] parameters = new Object[]{ aTargetBean };

            ECTrace.entry(0L,
                          CLASSNAME,
                          METHODNAME,
                          parameters);
        }

        //Declare the metric
        OperationMetric returnValue = null;

        //Get whether we should be measuring (once)
        boolean measurementEnabled = BeanLogger.METRIC_GATHERER.isLoggable();

        //(Attempting to catch any exception errors so that we can trap it and ignore, far more safe)
        try {
            //Only setup for measurements if we are globally enabled
            if (measurementEnabled) {
                //Gather data
                String operationName = "DataBean : " + aTargetBean.getClass().getCanonicalName();
                String[] parameters = getOperationParameters(aTargetBean);

                //Create and track the metric
                returnValue = new OperationMetric();
                returnValue.startOperation(operationName, false, parameters);

                //Flush out entry log
                BeanLogger.METRIC_GATHERER.gatherMetricEntryLog(returnValue);
            }
        } catch (Throwable ex) {
            LoggingHelper.logUnexpectedException(LOGGER,
                                                 CLASSNAME,
                                                 METHODNAME,
                                                 ex);
        }

        //Handle tracing (once)
        if (traceEnabled) {
            ECTrace.exit(0L,
                         CLASSNAME,
                         METHODNAME,
                         returnValue);
        }

        //Return the value
        return returnValue;
    } //end of method initializeMetric

    //**********************************************
    //Get the list of operation parameters from the given incoming target bean
    private static String[] getOperationParameters(DataBean aTargetBean) {
        //Constants
        final String METHODNAME = "getOperationParameters(DataBean targetBean)";

        //Handle tracing (once)
        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            Object[] parameters = new Object[]{ aTargetBean };

            ECTrace.entry(0L,
                          CLASSNAME,
                          METHODNAME,
                          parameters);
        }

        //Declare results
        String[] returnValue = null;

        //Only input data beans carry request properties
        if (aTargetBean instanceof InputDataBean) {
            //Declare the list
            List<String> values = new ArrayList<String>();

            //Get the parameters
            InputDataBean inputBean = (InputDataBean)aTargetBean;
            TypedProperty requestProperties = inputBean.getRequestProperties();
            if (requestProperties != null) {
                requestProperties.populateParameterAndValueList(values);
            }

            //Create the result list
            returnValue = values.toArray(new String[values.size()]);
        }

        //Handle tracing (once)
        if (entryExitTraceEnabled) {
            ECTrace.exit(0L,
                         CLASSNAME,
                         METHODNAME,
                         returnValue);
        }

        //Return the result
        return returnValue;
    } //end of method getOperationParameters

    /**
     * Activates the specified data bean with the current user context. 
     * The user context may include the storeID specified in the request. 
     *
     * @param targetBean The bean to activate.  The parameter cannot be null.
     * @param request The current HTTP request. 
     * @exception ServletException
     *  Thrown if access to the DataBean is denied for the current user.
     *  In addition, any exception thrown by the bean when attempting to activate
     *  itself will also be caught here and re-thrown as a ServletException.
     */
    public static void activate (DataBean targetBean, HttpServletRequest request) throws ServletException {
        activate(targetBean,request, null);
    }

    /**
     * Activates the specified data bean with the current user context. 
     * The user context may include the storeID specified in the request. 
     *
     * @param targetBean The bean to activate.  The parameter cannot be null.
     * @param request The current HTTP request. 
     * @param response The current HTTP response.
     * @exception ServletException
     *  Thrown if access to the DataBean is denied for the current user.
     *  In addition, any exception thrown by the bean when attempting to activate
     *  itself will also be caught here and re-thrown as a ServletException.
     */
    public static void activate (DataBean targetBean, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        activate(targetBean, request, response, myBypassAccessControl());
    }

    /**
     * Activates the specified data bean with the current user context. 
     * The user context may include the storeID specified in the request. 
     *
     * @param targetBean The bean to activate.  The parameter cannot be null.
     * @param request The current HTTP request. 
     * @param response The current HTTP response.
     * @param abBypassAccessControl Whether to skip the access control check.
     * @exception ServletException
     *  Thrown if access to the DataBean is denied for the current user.
     *  In addition, any exception thrown by the bean when attempting to activate
     *  itself will also be caught here and re-thrown as a ServletException.
     */
    public static void activate (DataBean targetBean, HttpServletRequest request, HttpServletResponse response, boolean abBypassAccessControl) throws ServletException {
        final String METHODNAME = "activate(DataBean,HttpServletRequest,HttpServletResponse)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled) {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }
        if (traceEnabled) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());
        }

        ActivityToken token = null;
        ViewCommandContext viewContext = null;
        CommandContext commandContext = null;

        // Context lookup order: the bean's view context, then the bean's command context if it is
        // a view context, then the request's ViewCommandContext attribute; the command context
        // falls back to the view context, then the request's CommandContext attribute.
        if(targetBean instanceof SmartDataBean) {
            commandContext = ((SmartDataBean) targetBean).getCommandContext();

            if (targetBean instanceof SmartDataBeanImpl) {
                viewContext = ((SmartDataBeanImpl) targetBean).getViewCommandContext();
                ((SmartDataBeanImpl) targetBean).setHttpRequest (request);
                if(response != null)
                    ((SmartDataBeanImpl)targetBean).setHttpResponse (response);
            }
        }

        if(viewContext == null) {
            if(commandContext != null) {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                   "use command context set in bean");
                }
                if (commandContext instanceof ViewCommandContext) {
                    if (traceEnabled) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                       "use command context set in bean as view command context");
                    }
                    viewContext = (ViewCommandContext) commandContext;
                }
            } else {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                  "use view command context set in bean");
                }
            }
        }

        if(viewContext == null) {   //use the view context in the request attribute
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "use view command context from request attribute");
            }
            viewContext = (ViewCommandContext) request.getAttribute("ViewCommandContext"); 
        }

        if(commandContext == null) { 
            if(viewContext != null) {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                  "commandContext<-viewContext");
                }
                commandContext = viewContext;
            } else {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                  "use command context from request attribute");
                }
                commandContext = (CommandContext) request.getAttribute("CommandContext");
            }
        }

        //get the Activity Token
        token = (ActivityToken)request.getAttribute("EC_activityToken");

        if (traceEnabled) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                          "viewCommandContext=" + viewContext);
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                          "CommandContext=" + commandContext);
        }
        try{
            // Fails only when all three are missing; with a token alone a command context is
            // created from the token.
            if (commandContext==null&&viewContext==null&&token == null) {
                throw new ECApplicationException (ECMessage._ERR_USER_AUTHORITY, CLASSNAME, METHODNAME, request.getRequestURI());
            }
            if (commandContext == null && token != null) {
                commandContext = ContextHelper.createCommandContext(token);
            }
            //add reqProps to DataBean if we can find them.
            if (targetBean instanceof InputDataBean) {
                TypedProperty inputProp = ((InputDataBean)targetBean).getRequestProperties();
                // Request properties come from the bean, else the RequestProperties attribute,
                // else the parsed request parameters, and are stored on the bean only in that
                // case.
                if (inputProp == null) {
                    inputProp = (TypedProperty) request.getAttribute("RequestProperties");
                    if (inputProp == null) {
                        inputProp = ServletHelper.extractRequestParameters(request);
                    }
                    ((InputDataBean)targetBean).setRequestProperties (inputProp);
                }
                //If the incoming request contains no matching storeId, then make sure we have one.
                if (inputProp != null) {
                    //Ensure hard-coded storeId if missing
                    if (inputProp.get ("storeId", null) == null) {
                        // Values are stored as one-element String arrays, in the same form as
                        // multi-valued request parameters.
                        String[] store_id = new String[1];
                        Integer storeId = commandContext.getStoreId();
                        if (storeId != null) {
                            store_id[0] = commandContext.getStoreId().toString();
                        } else {
                            // Without a store on the context, the no-store constant is used, so
                            // storeId is always present afterward.
                            store_id[0] = ECConstants.EC_NO_STOREID.toString();
                        }
                        inputProp.put("storeId", store_id);
                    }

                    //Ensure hard-coded langId if missing, falling back to the site default language
                    if (inputProp.get ("langId", null) == null) {
                        String[] lang = new String[1];
                        // Any failure, including a null language id, falls back to the site
                        // default language.
                        try {
                            lang[0] = commandContext.getLanguageId().toString();
                        } catch (Throwable e) {
                            lang[0] = WcsApp.siteDefaultLanguageId.toString();
                        }
                        inputProp.put("langId", lang);
                    }
                }
            }
            //activate a view command 
            if(viewContext != null) {
                // A view context takes precedence, so the handle and request properties are
                // swapped only on this path.
                activate (targetBean, viewContext, request, response, abBypassAccessControl);
            } else {
                activate (targetBean, commandContext, response, abBypassAccessControl);
            }
        } catch (Throwable ece) {
            JSPHelper.setUncacheable (request, true);
            // Other exceptions are turned into ECExceptions first; this one is wrapped as is, so
            // the request can still end as a terminate request.
            if (ece instanceof TerminateRequestException) {
                //TerminateRequestException is passed on unchanged, only wrapped in a ServletException
                throw new ServletException(ece);
            }
            ECException e=null;
            TypedProperty excepProperties = null;
            if (ece instanceof ECException) {
                e = (ECException) ece;
                excepProperties = ExceptionHandler.getExceptionProperties(ece);
            }else {
                String detailMessage = ece.getLocalizedMessage();
                if(detailMessage==null)
                    detailMessage = ece.toString() ;
                e = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), ece);
                excepProperties = ExceptionHandler.getExceptionProperties(e);
            }
            // Only in mode "0" are the exception's properties published as the request's
            // RequestProperties, for an error view to read.
            if (WcsApp.DataBeanManagerMode.equals(String.valueOf(0))) {
                    request.setAttribute("RequestProperties", excepProperties);
            }
            // Every failure reaches the caller as a ServletException wrapping an ECException,
            // except TerminateRequestException, which is wrapped directly.
            throw new ServletException(e);
        } finally {
        ECTrace.exit(0L, CLASSNAME, METHODNAME, targetBean.getClass().getName());
        }
    } //end of method activate

    //Checks access control for delegating smart data beans and populates smart data beans
    private static void directActivate(DataBean targetBean, CommandContext commandContext, boolean abBypassAccessControl) throws Exception {
        final String METHODNAME = "directActivate(DataBean,CommandContext)";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        if (targetBean instanceof SmartDataBean) {
            SmartDataBean smartBean = (SmartDataBean) targetBean;

            //----------------------------------------
            //Initial access control check first
            //----------------------------------------
            //Determine if we should be checking access control
            if (!abBypassAccessControl && targetBean instanceof Delegator) {
                try {
                    //Get the delegate
                    Protectable bean = ((Delegator) targetBean).getDelegate();

                    //Filter out the delegate bean from access control checking if it was accessed previously
                    bean = myFilterDelegate(bean, commandContext);

                    //Verify that there is a bean to check, and that we have not already checked it
                    if (bean != null) {
                        // Runs only for delegates not already seen under the same key in this
                        // transaction, so a repeated bean with the same store, user, organization
                        // and activity is checked once.
                        boolean hasAccess = WcsApp.accManager.isActionAllowed(commandContext, "Display", bean);

                        //Throw exception if desired
                        if (!hasAccess) {
                            //Clear the cache of checked delegates
                            TRANSACTION_CACHE.clear();
    
                            //Handle error
                            throw new ECApplicationException (ECMessage._ERR_USER_AUTHORITY, CLASSNAME, METHODNAME,
                                                              ECMessageHelper.generateMsgParms(targetBean.getClass().getName()),
                                                              "AccessControlErrorView");
                        }
                    }
                } catch (Throwable e) {
                    // The catch sees the denial thrown above too, so it is marked uncacheable and
                    // then rethrown unchanged.
                    JSPHelper.setUncacheable (commandContext, true);

                    if (e instanceof ECException) {
                        throw (ECException)e;
                    } else {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(targetBean.getClass().getName()), e);
                    }
                }
            } //end of if !abBypassAccessControl

            //----------------------------------------
            //Populate the data bean
            //----------------------------------------
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "populate SmartDataBean");
            // Runs for every smart bean, also when access control is bypassed or the delegate was
            // already checked.
            smartBean.populate();

        } //end of if smart bean

        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    /**
      * Executes the command of a CommandDataBean as a view command, passing the
      * bean's request properties and the bean itself.
      *
      * @param targetBean The CommandDataBean we want to run.
      * @param aContext  view command context
      *
      * @exception ECException
      *  An exception thrown by the bean when attempting to populate
      *  itself will also be caught here and re-thrown.
      *
      */

    private static void populateDataBean(CommandDataBean targetBean,ViewCommandContext aContext) throws ECException {
        // This overload is private and not called in this class; the public paths use the
        // CommandContext overload.
        final String METHODNAME = "populateDataBean(ViewCommandContext)";

        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        Map map = null;
        targetBean.getRequestProperties();

        if(targetBean.getRequestProperties() != null) {
            map = targetBean.getRequestProperties().toMap();
        }
        if (map == null) {
            map = new HashMap();
        }

        //the targetBean will be used by the view command to perform operations
        //thru populate and doPreProcess method.
        map.put("wcDataBean", targetBean);

        try {
            CommandHelper.executeCommand(aContext, map, targetBean.getCommandInterfaceName());
        } catch (Throwable e) {
            if (e instanceof ECException) {
                throw (ECException)e;
            } else {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(targetBean.getClass().getName()), e);
            }
        }

        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    //Purpose: To support command object databean.  Use command infrastructure to run the data bean
    protected static void populateDataBean(CommandDataBean targetBean,CommandContext aContext) throws ECException {
        final String METHODNAME = "populateDataBean(CommandContext)";

        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        // The command is looked up by interface name for the context's store.
        DataBeanCommand cmd = (DataBeanCommand) CommandFactory.createCommand (targetBean.getCommandInterfaceName(), aContext.getStoreId());

        // A missing command is only logged; the bean returns unpopulated and no exception reaches
        // the caller.
        if(cmd == null) {
            ECMessageLog.out(ECMessage._ERR_CMD_CMD_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(targetBean.getClass().getName()));
            return;
        }
        cmd.setCommandContext (aContext);

        // Always true here, since targetBean was already dereferenced above.
        if(targetBean != null)
            cmd.setRequestProperties (targetBean.getRequestProperties());

        cmd.setDataBean(targetBean);
        cmd.execute();

        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
    /** 
      * Silently activates the specified data bean with the current user context. 
      * <p>
      * This method does not throw if the activation of the bean fails;
      * errors are logged instead.
      *
      * @param targetBean The bean to activate.
      * @param request The HTTP Servlet Request object.
      * @param response The HTTP Servlet Response object.
      *
      */
    public static void silentActivate
        (DataBean targetBean, HttpServletRequest request, HttpServletResponse response) {
        final String METHODNAME = "silentActivate";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        try {
            activate (targetBean, request, response);
        } catch (Exception ee)  {
            ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ee.toString()), ee);
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);
        return;
    }

    /** 
      * Silently activates the specified data bean with the current user context. 
      * <p>
      * This method does not throw if the activation of the bean fails;
      * errors are logged instead.
      *
      * @param targetBean The bean to activate.
      * @param request The HTTP Servlet Request object.
      *
      */
    public static void silentActivate
        (DataBean targetBean, HttpServletRequest request) {
        final String METHODNAME = "silentActivate_d1";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        try {
            activate (targetBean, request, null);
        } catch (Exception ee)  {
            ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ee.toString()), ee);
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);
        return;
    }
} //end class DataBeanManager
