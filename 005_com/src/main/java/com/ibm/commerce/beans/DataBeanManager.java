package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.DoubleClickHandler;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//--------------------------------------------------------------------------
/**
 * This class provide a manager facility to populate data beands.
 */
public class DataBeanManager
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private static final String className = "DataBeanManager";


    /**
     * Activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * the command corresponding to the name of the AA class representing the action bean.
     * 
     * The difference between this method and the other is this method will first check if the customer has the proper
     * group permission to access this data bean. If the customer doesn't have the permission, it will redirect
     * the request to AccessControlErrorView. If the group permission check is okay, it will proceed to populate
     * the data bean.
     * 
     * @param targetBean
     *            the data bean to activate
     * @param context
     *            the command context in effect at the time the data bean is to be activated. If the data bean
     *            is an input data bean, then the user data in the update space may be extracted for data
     *            bean population.
     * @exception ECException
     *                if the activation failed
     */
    public static void activate(DataBean targetBean, CommandContext context)
        throws ECException
    {
        activate(targetBean, context, null);
    }


    /**
     * Activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * the command corresponding to the name of the AA class representing the action bean.
     * 
     * The difference between this method and the other is this method will first check if the customer has the proper
     * group permission to access this data bean. If the customer doesn't have the permission, it will redirect
     * the request to AccessControlErrorView. If the group permission check is okay, it will proceed to populate
     * the data bean.
     * 
     * @param targetBean
     *            the data bean to activate
     * @param context
     *            the command context in effect at the time the data bean is to be activated. If the data bean is an
     *            input data bean, then the user data in the update space may be extracted for data bean population.
     * @param callResponse
     *            the HTTP response for IO operations if needed by any command that the data bean will invoke
     * @exception ECException
     *                if the activation failed
     */
    public static void activate(DataBean targetBean, CommandContext context, HttpServletResponse callResponse)
        throws ECException
    {
        final String methodName = "activate_1";
        ECTrace.entry(0, className, methodName);

        // The caller's response is saved so the finally block can put it back; a response passed
        // in here is only in effect for the duration of this activation.
        Object callerResponseObj = context.getResponse();

        // A null response leaves the context's current response in place rather than clearing it.
        if (callResponse != null)
        {
            context.setResponse(callResponse);
        }

        // The context is set before population so the bean's populate() and any access check can
        // read it.
        if (targetBean instanceof SmartDataBean)
        {
            ((SmartDataBean) targetBean).setCommandContext(context);
        }

        try
        {
            try
            {

                // Command data beans are filled by running their command; every other bean goes
                // through directActivate, which does nothing for beans that are not smart data
                // beans.
                if (targetBean instanceof CommandDataBean)
                {
                    populateDataBean((CommandDataBean) targetBean, context);
                }
                else
                {
                    directActivate(targetBean, context);
                }
            }
            catch (Throwable ece)
            {
                // set cachable attribute false if exception is thrown
                JSPHelper.setUncacheable(context, true);
                // ECExceptions pass through unchanged so their message and error view survive;
                // anything else, including Errors, is wrapped in an ECSystemException that keeps
                // the cause.
                if (ece instanceof ECException)
                {
                    throw (ECException) ece;
                }
                else
                {
                    throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, className, methodName, ECMessageHelper
                        .generateMsgParms(ece.toString()), ece);
                }
            }
        }
        finally
        {
            // Restoring the response runs on success and failure alike, so a failed activation
            // never leaves the caller's context pointing at another response.
            context.setResponse(callerResponseObj);
            ECTrace.exit(0, className, methodName);
        }
    }


    /**
     * Activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * 
     * @param targetBean
     *            the data bean to activate
     * @exception ServletException
     *                if the activation failed and the root exception is an ECException.
     * @see DataBean#populate
     */
    public static void activate(DataBean targetBean, HttpServletRequest request)
        throws ServletException
    {
        activate(targetBean, request, null);
    }


    /**
     * Activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * 
     * @param targetBean
     *            the data bean to activate
     * @param callerResponse
     *            the optional HTTP response for IO operations if needed by any
     *            command that the data bean will invoke
     * @exception ServletException
     *                if the activation failed and the root exception is an ECException.
     * @see DataBean#populate
     */
    public static void activate(DataBean targetBean, HttpServletRequest request, HttpServletResponse callerResponse)
        throws ServletException
    {
        // Traced as "activate", while the context overload is traced as "activate_1", so the two
        // overloads can be told apart in trace output.
        final String methodName = "activate";
        ECTrace.entry(0, className, methodName);
        ECException e = null;

        try
        {
            //
            // extract command context from request
            //
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // Without a command context on the request, no store, language or user is known, so
            // the request is rejected as an authority error naming the URI.
            if (commandContext == null)
            {
                throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, className, methodName, request
                    .getRequestURI());
            }

            // When double-click handling is on, only a result of 1 lets this thread go on; any
            // other value rolls back the transaction and aborts activation.
            if (DoubleClickHandler.isEnabled())
            {
                if (DoubleClickHandler.transferResponseProcessingToWaitingThread() != 1)
                {
                    // did not detect that we need to control synchronization of responses. Therefore, we
                    // must abort this activate
                    if (ECTrace.traceEnabled(0))
                    {
                    }

                    JSPHelper.rollbackTransaction();
                    throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION, className, methodName,
                        "double click abort activate " + targetBean);
                }
            }

            // Input properties come from the first source that is non-null: the bean's own, then
            // the "RequestProperties" request attribute, then the raw request parameters.
            if (targetBean instanceof InputDataBean)
            {
                TypedProperty inputProp = ((InputDataBean) targetBean).getRequestProperties();

                if (inputProp == null)
                {
                    inputProp = (TypedProperty) request.getAttribute("RequestProperties");
                    if (inputProp == null)
                    {
                        // set the current valid parameters in request properties of the inputDataBean
                        inputProp = ServletHelper.extractRequestParameters(request);
                    }
                }

                if (inputProp != null)
                {
                    ((InputDataBean) targetBean).setRequestProperties(inputProp);
                    // Missing storeId and langId are filled from the command context as
                    // one-element String arrays, the same shape as request parameters; values
                    // already present are never overwritten.
                    if (inputProp.get("storeId", null) == null)
                    {
                        String store_id[] = new String[1];
                        store_id[0] = commandContext.getStoreId().toString();
                        inputProp.put("storeId", store_id);
                    }
                    if (inputProp.get("langId", null) == null)
                    {
                        String lang[] = new String[1];
                        lang[0] = commandContext.getLanguageId().toString();
                        inputProp.put("langId", lang );                        
                    }
                }
            }
            activate(targetBean, commandContext, callerResponse);
        }
        catch (Throwable ece)
        {
            // set cachable attribute false if exception is thrown
            JSPHelper.setUncacheable(request, true);
            if (ece instanceof ECException)
            {
                e = (ECException) ece;
            }
            else
            {
                String detailMessage = ece.getLocalizedMessage();
                // getLocalizedMessage may be null, so toString() is used to keep the message
                // parameter non-empty.
                if (detailMessage == null)
                {
                    detailMessage = ece.toString();
                }
                e = new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper
                    .generateMsgParms(detailMessage), ece);
            }
            throw new ServletException(e);
        }
        finally
        {
            ECTrace.exit(0, className, methodName);
        }
    }

    
    /**
     * Activates a specified smart data bean. If the bean is a delegator, the
     * "Display" action on its delegate is checked before population.
     *
     * @param targetBean the smart data bean to activate
     * @param context the command context.
     * @exception ECException if activate failed.
     */
    private static void directActivate(DataBean targetBean, CommandContext context)
        throws Exception
    {
        final String methodName = "directActivate";

        // Beans that are neither command nor smart data beans fall through and are left
        // unpopulated with no error.
        if (targetBean instanceof SmartDataBean)
        {
            // Role checking before activating databeans
            if (targetBean instanceof Delegator)
            {
                try
                {
                    //
                    // obtain the delegate for evaluation
                    //
                    Protectable bean = ((Delegator) targetBean).getDelegate();
                    if (ECTrace.traceEnabled(39))
                    {
                        if (bean != null)
                        {
                            System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " databean "
                                + targetBean.getClass().getName() + " delegate is " + bean.getClass().getName());
                        }
                        else
                        {
                            System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " databean "
                                + targetBean.getClass().getName() + " delegate is null");
                        }
                    }
                    // A null delegate skips the access check and the bean is still populated; only
                    // a non-null delegate must be allowed the "Display" action.
                    if (bean != null)
                    {
                        boolean hasAccess = WcsApp.accManager.isActionAllowed(context, "Display", bean);
                        if (hasAccess == false)
                        {
                            // The "AccessControlErrorView" argument names the view to show when
                            // the delegate may not be displayed.
                            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, className, methodName,
                                ECMessageHelper.generateMsgParms(targetBean.getClass().getName()), "AccessControlErrorView");
                        }
                    }
                }
                catch (Throwable e)
                {
                    // set cachable attribute false if exception is thrown
                    JSPHelper.setUncacheable(context, true);
                    if (ECTrace.traceEnabled(39))
                    {
                        System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " databean "
                            + targetBean.getClass().getName() + "getDelegate exception " + e);
                    }
                    if (e instanceof ECException)
                    {
                        throw (ECException) e;
                    }
                    else
                    {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper
                            .generateMsgParms(targetBean.getClass().getName()), e);
                    }
                }
            }

            ((SmartDataBean) targetBean).populate();
        }
    }


    /**
     * Populates the specified command data bean by finding and executing the command associated with
     * the data bean. The command must accept the data bean as a command parameter (i.e. it must call
     * the setDataBean method of the command) and provide a data bean as a command result (i.e. it
     * must call the getDataBean method of the command). This is the primary method used to populate
     * data beans that represent commerce data objects.
     * 
     * @param targetBean
     *            the data bean to populate. It must implement CommandDataBean.
     * @param context
     *            the current command context
     * @exception ECException
     *                if the data bean population failed
     * @see CommandDataBean#getCommandInterfaceName
     */
    protected static void populateDataBean(CommandDataBean targetBean, CommandContext context)
        throws ECException
    {
        final String methodName = "populateDataBean";
        ECTrace.entry(0, className, methodName);

        // The command is looked up per store, so the same bean interface can resolve to a
        // different implementation per store.
        DataBeanCommand cmd = (DataBeanCommand) CommandFactory.createCommand(targetBean.getCommandInterfaceName(),
            context.getStoreId());

        // When no command is found, the error is logged and the method returns normally with the
        // bean unpopulated; callers see no exception, and the exit trace is not written.
        if (cmd == null)
        {
            // set cachable attribute false if exception is thrown
            JSPHelper.setUncacheable(context, true);
            // Oops! We could not find a command implementation for the data bean.
            ECMessageLog.out(ECMessage._ERR_CMD_CMD_NOT_FOUND, className, methodName, ECMessageHelper
                .generateMsgParms(targetBean.getClass().getName()));
            return;
        }
        // Context and request properties are set before setDataBean and execute so the command
        // sees its full input when it runs.
        cmd.setCommandContext(context);
        // set the local arguments
        if (targetBean instanceof InputDataBean)
        {
            cmd.setRequestProperties(targetBean.getRequestProperties());
        }
        cmd.setDataBean(targetBean);
        cmd.execute();

        ECTrace.exit(0, className, methodName);
    }
    
 
    /**
     * Silently activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * 
     * @param targetBean the data bean to activate
     *
     * @see DataBean#populate
     */
    public static void silentActivate(DataBean targetBean,  HttpServletRequest request, HttpServletResponse callerResponse)
    {
       final String methodName = "silentActivate";
       ECTrace.entry(0, className, methodName);
       try
       { 
         // All exceptions are logged and swallowed, so the bean may be left unpopulated with no
         // signal to the caller except the uncacheable mark.
         activate(targetBean, request, callerResponse);
       }
       catch (Exception ee)
       {
         // set cachable attribute false if exception is thrown
         JSPHelper.setUncacheable(request, true);
         ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, className, methodName, 
                          ECMessageHelper.generateMsgParms(ee.toString()), ee);
       }
       ECTrace.exit(0, className, methodName);
    }


    /**
     * Silently activates a specified data bean. The data bean will be populated with data usually retrieved by invoking
     * 
     * @param targetBean the data bean to activate
     *
     * @see DataBean#populate
     */
    public static void silentActivate(DataBean targetBean,  HttpServletRequest request)
    {
       final String methodName = "silentActivate_d1";
       ECTrace.entry(0, className, methodName);
       try
       { 
         activate(targetBean, request, null);
       }
       catch (Exception ee)
       {
         // set cachable attribute false if exception is thrown
         JSPHelper.setUncacheable(request, true);
         ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, className, methodName, 
                          ECMessageHelper.generateMsgParms(ee.toString()), ee);
       }
       ECTrace.exit(0, className, methodName);
    }

} // DataBeanManager
