package com.ibm.commerce.content.preview.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The PreviewHelper class contains common utility methods that
 * are used within Preview.
 * <br>
 * Certain methods have a CommandContext and an HttpServletRequest overloaded
 * variant.  The CommandContext versions can be called wherever
 * a CommandContext exists; in cases where a request exists but a CommandContext does not,
 * the HttpServletRequest versions can be used.
 *
 */
public class PreviewHelper
{
    private static final String COPYRIGHT = "(c) Copyright International "
        + "Business Machines Corporation 1996,2008";

    /*
     * Logging constants.
     */
    private static final String CLASSNAME = PreviewHelper.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PreviewHelper.class);

    /**
     * Returns true if the current request is from the Preview application.
     * This works in the context of a CommandContext.  If you are using an
     * HttpServletRequest instead, consider using the HttpServletRequest variant
     * of this method instead.
     * </br>
     * @param CommandContext commandContext
     * @return boolean a value representing if preview is active
     */
    public static boolean isPreviewActive(CommandContext commandContext)
    {
        // Local variable declarations
        final String METHODNAME = "isPreviewActive(CommandContext)";
        // Each missing piece along the chain leaves these at their initial values, so the method
        // returns false instead of throwing.
        Object requestObject = null;
        HttpServletRequest request = null;
        boolean isPreviewActive = false;

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Start running
        if ( commandContext instanceof ViewCommandContext )
        {
            // Only a ViewCommandContext carries a request here; any other CommandContext type, or
            // null, leaves the result false.
            requestObject = ((ViewCommandContext)commandContext).getRequest();
            if ( LOGGER.isLoggable(Level.FINER) )
            {
                LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "requestObject: "
                    + requestObject);
            }

            // Request objects of any other type yield false rather than an error.
            if ( requestObject != null
                     && requestObject instanceof HttpControllerRequestObject )
            {
                request = ((HttpControllerRequestObject)requestObject).getHttpRequest();
                if ( LOGGER.isLoggable(Level.FINER) )
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "request: " + request);
                }

                if ( request != null )
                {
                    // Delegates so that both variants apply the same servlet-context-name rule.
                    isPreviewActive = PreviewHelper.isPreviewActive(request);
                }
            }
        }

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(isPreviewActive));
        }

        return isPreviewActive;
    }

    /**
     * Returns true if the current page is from the Preview application.
     * This works in the context of an HttpServletRequest.  If you are using a
     * CommandContext instead, consider using the CommandContext variant
     * of this method instead.
     * </br>
     * @param HttpServletRequest request
     * @return boolean a flag to check if the request has preview active
     */
    public static boolean isPreviewActive(HttpServletRequest request)
    {
        // Local variable declarations
        final String METHODNAME = "isPreviewActive(HttpServletRequest)";
        // The context is read from the EC_servletContext request attribute, so a request without
        // that attribute is never treated as preview. The request itself must not be null because
        // it is dereferenced directly.
        ServletContext servletContext = null;
        String servletContextName = null;
        boolean isPreviewActive = false;

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Start running
        servletContext = (ServletContext)request.getAttribute("EC_servletContext");
        if ( LOGGER.isLoggable(Level.FINER) )
        {
            LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "ServletContext: " + servletContext);
        }

        if ( servletContext != null )
        {
            servletContextName = servletContext.getServletContextName();
            if ( LOGGER.isLoggable(Level.FINER) )
            {
                LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Servlet Context Name: "
                    + servletContextName);
            }

            // The constant-first equals returns false for a null context name. The match is exact
            // and case-sensitive, so only a context named "Preview" counts.
            if ( "Preview".equals(servletContextName) )
            {
                isPreviewActive = true;
            }
        }

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(isPreviewActive));
        }

        return isPreviewActive;
    }//End: isPreviewActive()
}//End: class
