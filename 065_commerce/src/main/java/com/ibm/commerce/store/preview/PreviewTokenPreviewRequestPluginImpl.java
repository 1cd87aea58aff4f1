package com.ibm.commerce.store.preview;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.util.service.ComponentBusinessContextServiceFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.context.StoreContextImpl;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A PreviewTokenPreviewRequestPluginImpl handles the request for the preview servlet
 * and determines if the provided preview token is valid. If it is not valid, the request
 * is forwarded to the StorePreviewLinkView page.
 */
public class PreviewTokenPreviewRequestPluginImpl implements PreviewRequestPlugin
{
    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Class constant string which holds the classname.
     */
    private final static String CLASSNAME = PreviewTokenPreviewRequestPluginImpl.class.getName();

    /**
     * Class Logger
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(PreviewTokenPreviewRequestPluginImpl.class);
    
    /**
     * Various class-level constants
     */
    private static final String STORE_PREVIEW_LINK_VIEW = "/StorePreviewLinkView";
    private static final String EXECUTE = "Execute";

    /**
     * Validates the preview token and password of the request and forwards to the
     * StorePreviewLinkView page when they are not valid.
     */
    @Override
    public boolean handleRequest(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
    throws ServletException, IOException
    {
        final String METHODNAME = "handleRequest";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { request, response, servletContext });
        }

        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Request URL: " + request.getRequestURL());
        }
        boolean handled = false;

        try
        {

            CommandContext commandContext = (CommandContext) request.getAttribute("ViewCommandContext");
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Command context: " + commandContext);
            }
            Integer storeId = commandContext.getStoreId();
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Store ID: " + storeId);
            }
            ActivityToken activityToken = commandContext.getActivityToken();
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Activity token: " + activityToken);
            }

            //Get the request parameters previewToken and password
            String previewToken = request.getParameter("previewToken");
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Preview token: " + previewToken);
            }
            String password = request.getParameter("password");
            
            //if there is a previewToken given that means that they are trying to access the store. As such, we should check this here.
            if((previewToken!=null) && (previewToken.length()!=0)){
                
                String targetWebAppServletPath = WcsApp.configProperties.getWebModule("Stores").getUrlMappingPath();
                if(targetWebAppServletPath == null){
                    targetWebAppServletPath = "";
                }
                if((storeId == null) || !ComponentBusinessContextServiceFactory.getService().validPreviewPassword(storeId.toString(), request, response, previewToken, password)){
                    // By forwarding, we should bring up the StorePreviewLinkView page instead of what the user originally was requesting. 
                    RequestDispatcher requestDispatcher = ServerConfiguration.getServletContext().getRequestDispatcher(targetWebAppServletPath + STORE_PREVIEW_LINK_VIEW);
                    
                    requestDispatcher.forward(request, response);
                    handled = true;
                }
            }else if ((storeId != null) && (storeId != 0)){
                    //Check if the administration token is valid
                    if(!isAdministratorActivityTokenValid(request, response, servletContext)
                )
                {
                    // No action is taken when the token is not valid
                }
            }
        }
        catch (ECApplicationException e)
        {
            response.sendError(HttpServletResponse.SC_FORBIDDEN, e.getMessage());
            handled = true;
        }
        catch (ECSystemException e)
        {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
            handled = true;
        }catch (Exception e){
        	
        	ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.getMessage() }, e);
        	//If anything got caught here, we need to abort the request since there's a problem
        	response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
            handled = true;
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(handled));
        }
        return handled;
    }
    
    /*
     * This method will determine if the user has a valid Admin token. It currently always returns true.
     */
    protected boolean isAdministratorActivityTokenValid(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) throws ECException
    {
        final String METHODNAME = "isAdministratorActivityTokenValid";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { request, response, servletContext });
        }

        
    	boolean valid = true;
        StoreContextImpl commandContext = (StoreContextImpl) request.getAttribute("ViewCommandContext");
        commandContext.getStoreId();
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(valid));
        }
        return valid;
    }
}
