package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.context.StoreContextImpl;
import com.ibm.commerce.store.servlet.RequestHandle;
import com.ibm.commerce.store.utils.StoreJSPHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * The DataBeanManager class is to activate data beans. Smart data beans get
 * the command context set and are populated; input data beans get their
 * request properties from the request when none are set.
 * </p>
 */
public class DataBeanManager
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final static String CLASSNAME = DataBeanManager.class.getName();

	private final static Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);
	
    /**
     * A local thread variable that indicates whether access control checking will be performed on the current thread.
     */
    private final static ThreadLocal LOCAL_ENABLE_ACCESS_CONTROL_HOLDER = new ThreadLocal();

    /**
     * Set the access control checking to be on or off for the current thread.
     *
     * @param abEnabled A <code>Boolean</code> to indicate whether access control checking will be performed.
     * @return The value previously set for the current thread.
     */
    public final static Boolean setAccessControlChecking (Boolean abEnabled)
    {
        final Boolean bPrev    = (Boolean) LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.get();
        LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.set (abEnabled);
        return bPrev;
    }

    /**
     * True only when access checking was explicitly disabled for this thread; an unset value
     * (null) means checking stays on.
     */
    private static boolean myBypassAccessControl()
    {
    	Boolean bEnabled = ((Boolean) LOCAL_ENABLE_ACCESS_CONTROL_HOLDER.get());
      	return (bEnabled != null? !bEnabled.booleanValue (): false);
    }


	/**
	 * These transaction cache settings are not read by any method in this class.
	 */
	private final static String TRANSACTION_CACHE_NAME_SPACE = DataBeanManager.class.getName ();
	private final static String TRANSACTION_CACHE_NAME = "1";
	private final static int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 100;
	
	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param context
	 *            A command context.
	 * @exception ECException
	 *                <code>ECException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	public static void activate(DataBean targetBean, CommandContext context) throws ECException
	{
        activate(targetBean, context, null, myBypassAccessControl());
	}

    /**
     * Performs the activation of a data bean. The bean's populate method is
     * called here if it implements {@link SmartDataBean SmartDataBean}.
     *
     * @param targetBean
     *            A data bean instance.
     * @param context
     *            A command context.
     * @param abBypassAccessControl
     *            boolean indicating if access control checking is bypassed.
     * @exception ECException
     *                <code>ECException</code> will be thrown whenever an
     *                exceptional condition occurs while the data bean is
     *                activated.
     */
    public static void activate(DataBean targetBean, CommandContext context, boolean abBypassAccessControl) throws ECException
    {
        activate(targetBean, context, null, abBypassAccessControl);
    }

	/**
	 * Performs the activation of a data bean with the given response set in the
	 * provided command context for the extent of the activation.
     *
     * @param targetBean
     *            A data bean instance.
     * @param context
     *            A command context.
     * @param response
     *            An http servlet response, or null to keep the context's response.
     * @exception ECException
     *                <code>ECException</code> will be thrown whenever an
     *                exceptional condition occurs while the data bean is
     *                activated.
	 */
	public static void activate (DataBean targetBean, CommandContext context, HttpServletResponse response) throws ECException
	{
        activate(targetBean, context, response, myBypassAccessControl());
    }



    /**
     * Performs the activation of a data bean with the given response set in the
     * provided command context for the extent of the activation.
     *
     * @param targetBean
     *            A data bean instance.
     * @param context
     *            A command context.
     * @param response
     *            An http servlet response, or null to keep the context's response.
     * @param abBypassAccessControl
     *            boolean indicating if access control checking is bypassed.
     * @exception ECException
     *                <code>ECException</code> will be thrown whenever an
     *                exceptional condition occurs while the data bean is
     *                activated.
     */
    public static void activate (DataBean targetBean, CommandContext context, HttpServletResponse response, boolean abBypassAccessControl) throws ECException
    {
        // The response is swapped in only for the length of the activation; the caller's value is
        // restored in finally even when activation fails.
        final String METHODNAME = "activate(commandContext,response)";
        LOGGER.entering(CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());

        Object     callerResponseObj = context.getResponse();
        if (response!=null) context.setResponse(response);

        if(targetBean instanceof SmartDataBean)
        {
        	((SmartDataBean)targetBean).setCommandContext(context);
        }

        try
        {
            directActivate(targetBean, context, abBypassAccessControl);
        }
        catch (Exception ece)
        {
        	// A failed activation marks the context uncacheable so a page built from partial data
        	// is not cached.
        	StoreJSPHelper.setUncacheable(context, true);

            if (ece instanceof ECException)
            {
               throw (ECException) ece;
            }
            // Non-EC exceptions are wrapped so callers only see ECException.
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ece.toString()), ece);
        }
        finally
        {
        	context.setResponse(callerResponseObj);
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param context
	 *            A view command context.
	 * @param request
	 *            An http servlet request.
	 * @param response
	 *            An http servlet response.
     * @param abBypassAccessControl
     *            boolean indicating if access control checking is bypassed.
	 * @exception ECException
	 *                <code>ECException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	private static void activate(DataBean targetBean, CommandContext context, HttpServletRequest request, HttpServletResponse response, boolean abBypassAccessControl) throws ECException
	{
        // Precondition: the request must carry an "EC_requestHandle" attribute, or the handle
        // lookup throws NullPointerException.
        final String METHODNAME = "activate(DataBean,ViewCommandContext,HttpServletRequest,HttpServletResponse)";

        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if(traceEnabled)
        	LOGGER.entering(CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());

        RequestHandle handle = (RequestHandle) request.getAttribute("EC_requestHandle");

        // Saved so the handle's view context can be restored in finally; a null original is not
        // restored, leaving the new context set.
        CommandContext handleViewContext = handle.getViewCommandContext();
        handle.setViewCommandContext(context);

    	Object     callerResponseObj = context.getResponse();
        TypedProperty orgReqProp = null;
        if (response!=null) context.setResponse(response);

        if (targetBean instanceof SmartDataBeanImpl)
        {
        	((SmartDataBeanImpl)targetBean).setViewCommandContext(context);
        }

        if(targetBean instanceof SmartDataBean)
        {
        	SmartDataBean smartDataBean = (SmartDataBean)targetBean;
            smartDataBean.setCommandContext(context);
            // Assumes every SmartDataBean is also an InputDataBean; otherwise this cast throws
            // ClassCastException.
            TypedProperty newProp = ((InputDataBean)smartDataBean).getRequestProperties();

            if (newProp != null)
            {
                if(traceEnabled)
                	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "change commandContext reqProp to " + newProp.toProtectedString());

            	// The bean's own request properties replace the context's for this activation
            	// only; the originals are put back in finally.
            	orgReqProp = context.getRequestProperties ();
                context.setRequestProperties(newProp);
            }
        }

        try
        {
            directActivate(targetBean, context, abBypassAccessControl);
        }
        catch (Exception ece)
        {
        	ece.printStackTrace();

        	StoreJSPHelper.setUncacheable(context, true);

            if (ece instanceof ECException)
            {
               throw (ECException) ece;
            }
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ece.toString()), ece);
        }
        finally
        {
        	if (handleViewContext!=null) handle.setViewCommandContext(handleViewContext);

        	context.setResponse(callerResponseObj);

        	// A context whose original properties were null is left with the bean's properties
        	// after activation.
        	if(orgReqProp != null) context.setRequestProperties(orgReqProp);

            if(traceEnabled)
            	LOGGER.exiting (CLASSNAME, METHODNAME);
        }
	}


	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param request
	 *            An http servlet request.
	 * @exception ServletException
	 *                <code>ServletException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	public static void activate(DataBean targetBean, HttpServletRequest request) throws ServletException
	{
		activate( targetBean, request, null);
	}

	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param request
	 *            An http servlet request.
	 * @param response
	 *            An http servlet response.
	 * @exception ServletException
	 *                <code>ServletException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	public static void activate(DataBean targetBean, HttpServletRequest request, HttpServletResponse response) throws ServletException
	{
        activate(targetBean, request, response, myBypassAccessControl());
    }


	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param request
	 *            An http servlet request.
	 * @param response
	 *            An http servlet response.
     * @param abBypassAccessControl
     *            boolean indicating if access control checking is bypassed.
	 * @exception ServletException
	 *                <code>ServletException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	public static void activate(DataBean targetBean, HttpServletRequest request, HttpServletResponse response, boolean abBypassAccessControl) throws ServletException
	{
        // Context resolution order: the bean's view context, then the bean's command context, then
        // the "CommandContext" request attribute; each context falls back to the other before the
        // request.
        final String METHODNAME = "activate(DataBean,HttpServletRequest,HttpServletResponse)";

        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if(traceEnabled)
        	LOGGER.entering(CLASSNAME, METHODNAME, "bean=" + targetBean.getClass().getName());

        ActivityToken token = null;

    	CommandContext viewContext = null;
    	CommandContext commandContext = null;

        if (targetBean instanceof SmartDataBean)
        {
        	commandContext = ((SmartDataBean)targetBean).getCommandContext();

        	if (targetBean instanceof SmartDataBeanImpl)
        	{
        		viewContext = ((SmartDataBeanImpl)targetBean).getViewCommandContext();
        		((SmartDataBeanImpl)targetBean).setHttpRequest (request);

        		if(response!=null) ((SmartDataBeanImpl)targetBean).setHttpResponse (response);
        	}
        }

    	if (viewContext == null)
    	{
    		if (commandContext !=null)
    		{
                if(traceEnabled)
                	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "use command context set in bean");

        		viewContext = commandContext;
    		}
    		else
    		{
    			if(traceEnabled)
    				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "use view command context set in bean");
    		}
    	}

    	if (viewContext == null)
		{
            if(traceEnabled)
            	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "use view command context from request attribute");

    		viewContext = (CommandContext) request.getAttribute("CommandContext");
		}

    	if (commandContext==null)
		{
			if (viewContext !=null)
			{
                if(traceEnabled)
                	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "commandContext<-viewContext");

				commandContext = viewContext;
			}
			else
			{
	            if(traceEnabled)
	            	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "use command context from request attribute");

				commandContext = (CommandContext) request.getAttribute("CommandContext");
			}
		}

        // With an activity token alone, a command context is created from the token.
        token = (ActivityToken) request.getAttribute("EC_activityToken");

        if (traceEnabled)
        {
        	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "viewCommandContext=" + viewContext);
        	LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "CommandContext=" + commandContext);
        }

        try
        {
	        // reject requests that carry neither a command context nor an activity token
	        if (commandContext==null && viewContext == null && token == null)
	            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, METHODNAME, request.getRequestURI());
	        if (commandContext == null && token != null)
	            commandContext = new StoreContextImpl(token);

        	if(targetBean instanceof InputDataBean)
        	{
        		// update the client request properties to data object
        		TypedProperty inputProp = ((InputDataBean)targetBean).getRequestProperties();

        		if (inputProp == null)
        		{
        			inputProp = (TypedProperty) request.getAttribute("RequestProperties");
        			
        			// A stored message of type 2 is downgraded to type 1 before the bean sees it;
        			// the numeric codes are taken as they stand.
        			if(inputProp != null && inputProp.containsKey("excMsg"))
        			{
        				ECMessage ecSerMessage =(ECMessage) inputProp.get("excMsg");
        				if(ecSerMessage.getType() == 2)
        				{
        					ecSerMessage.setType(1);
        					inputProp.put("excMsg", ecSerMessage);
        				}
        			}
        			
        			if (inputProp == null)
        			{
        				// Only when neither the bean nor the request attribute has properties are
        				// they parsed from the raw request parameters.
        				inputProp = RequestParameterHelper.extractRequestParameters(request);
        			}

        			((InputDataBean)targetBean).setRequestProperties(inputProp);
        		}

        		if (inputProp != null)
        		{
                    // populate storeID parameter, if undefined
                    //
                    if (inputProp.get("storeId", null) == null) {
                        // Values are stored as one-element String arrays to match the shape of
                        // parsed request parameters.
                        final String [] store_id = new String[1];
                        // commandContext is not null here; it was created from the token
                        // when only a token was present.
                        final Integer storeId = commandContext.getStoreId ();
                        if (storeId != null) {
                            store_id[0] = commandContext.getStoreId ().toString ();
                        } else {
                            store_id[0] = ECConstants.EC_NO_STOREID.toString();
                        }
                        inputProp.put("storeId", store_id);
                    }

                    // populate lang parameter, if undefined
                    //
                    if (inputProp.get("langId", null) == null) {
                        final String [] lang = new String[1];
                        try {
                            lang[0]  = commandContext.getLanguageId().toString();
                        } catch (Exception e) {
                            // Any failure resolving the language, including a null id, falls back
                            // to the site default language.
                            lang[0] = WcsApp.siteDefaultLanguageId.toString();
                        }
                        inputProp.put("langId", lang);
                    }
        		}
        	}

    		// A view context leads to the request-aware activation, which also swaps request
    		// properties and the request handle's context; without one, the plain context
    		// activation is used.
    		if (viewContext != null)
    			activate(targetBean, viewContext, request, response, abBypassAccessControl);
    		else
    			activate(targetBean, commandContext, response);
        }
        catch(Exception ece)
        {
        	StoreJSPHelper.setUncacheable(request, true);
            ECException e = null;
            TypedProperty excepProperties = null;

            if (ece instanceof ECException)
            {
               e = (ECException) ece;
               excepProperties = ExceptionHandler.getExceptionProperties (ece);
            }
            else
            {
                String detailMessage = ece.getLocalizedMessage();

                if( detailMessage == null)
                   detailMessage = ece.toString();

                e = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(detailMessage), ece);
                excepProperties = ExceptionHandler.getExceptionProperties (e);
            }

            // In mode "0" the exception properties replace the request's "RequestProperties"
            // attribute so a following page can read the error.
            if (WcsApp.DataBeanManagerMode.equals(String.valueOf(0)))
            {
               //For mode 0 scenario
               request.setAttribute("RequestProperties", excepProperties);
            }
            throw new ServletException(e);
        }
        finally
        {
        	LOGGER.exiting(CLASSNAME, METHODNAME, targetBean.getClass().getName());
        }
	}

	/**
	 * Performs the activation of a data bean. The bean's populate method is
	 * called here if it implements {@link SmartDataBean SmartDataBean}.
	 *
	 * @param targetBean
	 *            A data bean instance.
	 * @param context
	 *            A command context.
     * @param abBypassAccessControl
     *            boolean indicating if access control checking is bypassed.
	 * @exception ECException
	 *                <code>ECException</code> will be thrown whenever an
	 *                exceptional condition occurs while the data bean is
	 *                activated.
	 */
	private static void directActivate(DataBean targetBean, CommandContext context, boolean abBypassAccessControl) throws Exception
	{
        final String METHODNAME = "directActivate(DataBean,CommandContext)";
        LOGGER.entering(CLASSNAME, METHODNAME);

        // Beans that are not SmartDataBean are accepted but nothing is populated. Unless access
        // control is bypassed, a delegating bean is populated only when the caller may display its
        // delegate, checked on a command context of the same activity.
        if (targetBean instanceof SmartDataBean)
        {
        	if (!abBypassAccessControl && targetBean instanceof Delegator)
        	{
        		Protectable bean = ((Delegator) targetBean).getDelegate();
        		if (bean != null && !WcsApp.accManager.isActionAllowed(ContextHelper.createCommandContext(context.getActivityToken()), "Display", bean))
        		{
        			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, METHODNAME,
        				ECMessageHelper.generateMsgParms(targetBean.getClass().getName()), "AccessControlErrorView");
        		}
        	}
        	((SmartDataBean)targetBean).populate();
        }

        LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}
