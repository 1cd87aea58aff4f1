/*
 * Applies cross-site request forgery rules to a store request. Both methods look up the request
 * handle for the servlet request and read properties from its store session context.
 * skipCSRFValidation returns true only when the previous command was logon and the request's
 * identitySignature equals the session's identity signature. validateAuthenticationToken compares
 * the request's authToken with the session's authentication token. On a mismatch or a missing
 * token it returns properties that redirect to CrossSiteRequestForgeryErrorView; when the token
 * matches it returns null.
 */
package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.servlet.RequestHandle;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class CrossSiteRequestForgeryHelper
{
    private static final Logger LOGGER = com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(CrossSiteRequestForgeryHelper.class);
    private static final String CLASSNAME = CrossSiteRequestForgeryHelper.class.getName();
    
    public static boolean skipCSRFValidation(HttpServletRequest request) throws Exception{
        final String METHODNAME = "skipCSRFValidation(HttpServletRequest request)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME );
        }
        
        boolean needSkip = false;       
               
       RequestHandle handle = RequestHandlingHelper.getRequestHandle(request);
       StoreSessionContext sessionContext = handle.getSessionContext();
       TypedProperty requestProperties =  sessionContext.getRequestProperties();

        // A missing previousCommand gives null, and the literal-first equals keeps that case false
        // without a separate null check.
        String previousCmd = requestProperties.getString("previousCommand",null);            
        if("logon".equals(previousCmd)){
            String signatureInCookie = sessionContext.getIdentitySignature();
            String signatureInRequest = requestProperties.getString("identitySignature",null);
            // The null check on signatureInRequest comes first, so a request without
            // identitySignature never skips validation, even when the session signature is also
            // null.
            if(signatureInRequest!=null && signatureInRequest.equals(signatureInCookie)){
                needSkip = true;
            }
        } 
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, needSkip);
        }
        return needSkip;
   }
    public static TypedProperty validateAuthenticationToken(HttpServletRequest request) throws Exception
    {
       String strMethodName = "validateAuthenticationToken(ViewCommandContext)";      
       if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
       {
           LOGGER.entering(CLASSNAME, strMethodName );
       }
       
       RequestHandle handle = RequestHandlingHelper.getRequestHandle(request);
       StoreSessionContext httpSessionContext = handle.getSessionContext();
       boolean bError = false;

       TypedProperty requestProperties =  httpSessionContext.getRequestProperties();
       String authTokenValue = requestProperties.getString("authToken", null);
       // The store id is read before the token check so it is ready for the error properties. A
       // null store id from the business context makes intValue throw here.
       Integer storeId = BusinessContextHelper.getStoreId().intValue();
       if (authTokenValue != null) 
       {
         if(!authTokenValue.equals(httpSessionContext.getAuthenticationToken()))
             bError = true;
       }
       else
       {
         bError = true; 
       }
       TypedProperty resProp = null;
       // On error, the request properties object itself is filled with the redirect keys and
       // returned. A null result means the token matched.
       if(bError)
       {
         resProp = requestProperties;
         resProp.put("storeId", storeId);
         resProp.put("viewTaskName", "RedirectView");
         resProp.put("redirecturl", "CrossSiteRequestForgeryErrorView");
       }
       if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
       {
           LOGGER.exiting(CLASSNAME, strMethodName, resProp);
       }
       return resProp;
    }
   
}
