package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.webcontroller.exception.RequestException;
import com.ibm.commerce.webcontroller.exception.RetryRequestException;
import com.ibm.commerce.webcontroller.exception.RollbackRequestException;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;
import javax.servlet.ServletContext;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Helper for the web controller.  It creates the command context of a request and
 * the execution unit for it.  A ControllerCmdExecUnit runs a controller command,
 * and the JspExecUnit sends a view to the client.
 *
 * <p>The convenience methods for parsing and merging request parameters are also
 * provided here.
 *
 * @See com.ibm.commerce.webcontroller.ExecutableUnit;
 */

public class WebControllerHelper implements ECConstants
{
    private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2005";

    private static final String CLASSNAME = "WebControllerHelper";
    
    
    private static final String NO_STOREDIR = "no";
    
    /**
     * Copies elements of the input <code>String</code> array to the input/output <code>String</code> array.
     * If either array is <code>null</code>, a <code>NullPointerException</code> exception is thrown.
     *
     * @param fromArray Input <code>String</code> array.
     * @param toArray Input/output <code>String</code> array.
     */
    public static void arrayCopy(String[] fromArray, String[] toArray){
        // Copies min(from length, to length) elements; extra target elements keep their values,
        // e.g. 3 into 5 leaves the last 2 unchanged.
        for (int i = 0; i < Array.getLength(fromArray); i++)  {
            if (i < Array.getLength(toArray)) {
                toArray[i] = fromArray[i];
            }
        }
    }

    /**
     * Extracts an object of class <code>TypedProperty</code>
     * from the parameters contained in a <code>queryString</code>.
     *
     * @param queryString <code>String</code> containing the request parameters in 
     * the form <code>name1=value1&name2=value2&...</code> where the values
     * are all <code>URLEncoded</code>.
     */
    
    public static TypedProperty extractRequestParameters( String queryString )
        throws ECApplicationException
    {
        return ServletHelper.extractRequestParameters( queryString );
    }

    /**
     * Merge old and new query strings.
     *
     * @param oldProperties Previous query parameters.
     * @param newProperties New query parameters.
     * @return Merged query parameters.
     */
    public static String getMergedQueryString(TypedProperty oldProperties, TypedProperty newProperties) {
      TypedProperty   tmpProperties = null;

     if (newProperties == null) {
            if (oldProperties != null)	{
                return oldProperties.getQueryString();
            } else {
                return null;
            }
        } else if (oldProperties == null) {
            return newProperties.getQueryString();
        }

        // The old properties are cloned so they stay unchanged; new non-null values override.
        tmpProperties = (TypedProperty) oldProperties.clone();
        for (Enumeration kns = newProperties.keys(); kns.hasMoreElements(); )	{
            String paramName = (String) kns.nextElement();
            Object newVal = newProperties.get( paramName, null );
            if (newVal != null) {
                tmpProperties.put(paramName, newVal);
            }
        }

	return tmpProperties.getQueryString(); 
    } 


    /**
     * Get a single parameter from a servlet request.
     *
     * @param request Servlet request.
     * @param name Parameter name.
     * @return Parameter value. Returns null if parameter name is not
     * found in the request.
     */
    public static String getParameter(HttpServletRequest request, String name) {
        ECTrace.entry(0L,
             "ServletHelper",
             "getParameter"); 
        
        String value = null;
    
        // Only the first of several values for the name is returned; an empty array gives null.
        String[] arrayOfValues = request.getParameterValues(name);
    
        if (arrayOfValues != null) {
            if (arrayOfValues.length > 0) {
                value = arrayOfValues[0];
            }
        } 
        
	ECTrace.exit(0L,
             "ServletHelper",
             "getParameter"); 
        return value;
    } // getParameter(HttpServletRequest, String)

    /**
     * Merges two sets of parameters into a single <code>TypedProperty</code> object.
     * This method is useful for merging two sets of request parameters.  For a
     * name/value conflict, the new value is kept.  The new
     * properties object is returned as the result.
     *
     * @param oldProperties The old request parameters.
     * @param newProperties The new request parameters.
     * @return The new properties object with the old name/value pairs added, or a copy of
     * the old properties if the new ones are <code>null</code>.
     */
    public static TypedProperty mergeProperties(TypedProperty oldProperties, TypedProperty newProperties)
    {
      
        // When old is null the new object itself is returned, possibly null, not a copy.
        if(oldProperties == null) {
            return newProperties;
        }
        
        if(newProperties == null) {
            return (TypedProperty) oldProperties.clone();
        }
        
        Enumeration pns = oldProperties.keys();
        
        while (pns.hasMoreElements())
        {
            String paramName = (String) pns.nextElement();
            Object newVal = newProperties.get( paramName, null );
            // Existing new values win; newProperties is changed in place and returned, not copied.
            if (newVal == null)
                newProperties.put( paramName, oldProperties.get( paramName, null ));
        }

        return newProperties;
    }

    /**
     * Merges the entries of a Hashtable into a <code>TypedProperty</code> object.
     * For a conflict, the new property wins.
     *
     * @param newProperties The new request parameters.
     * @param oldProperties The old parameters.
     * @return TypedProperty
     */
    public static TypedProperty mergeProperties(TypedProperty newProperties, Hashtable oldProperties) {
        
        // oldProperties must be non-null, or a NullPointerException is thrown; newProperties is
        // updated in place.
        Enumeration pns = oldProperties.keys();
        
        while (pns.hasMoreElements()) {
            String paramName = (String) pns.nextElement();
            Object newVal = newProperties.get(paramName, null);
            if (newVal == null)
                newProperties.put(paramName, oldProperties.get(paramName));
        }

        return newProperties;
    }

    /**
     * <P>Merge old query parameters with new parameters.</P>
     *
     * @param queryString old query parameter
     * @param newProperties new query parameter
     * @return a typed property
     */
    public static TypedProperty mergeProperties(String queryString, TypedProperty newProperties)
        throws ECApplicationException
    {
        TypedProperty oldParm = null;
        // A null query string returns newProperties as is, even when that is null.
        if (queryString == null)
            return newProperties;
        
        try
        {
            oldParm = extractRequestParameters( queryString );
        }
        catch( Exception e )
        {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                             CLASSNAME,
                                             "mergeProperties",
                                             ECMessageHelper.generateMsgParms("queryString"));
        }

        return mergeProperties(oldParm,newProperties);
    }

    /**
     * Create an execution unit (ExecutableUnit).  An execution unit can condition
     * the request for processing, fetch, format and send the response
     * to the client application. A command that needs a switch to HTTPS (or back to HTTP)
     * is redirected to the other protocol instead, and no unit (null) is returned.
     *
     * @param commandContext Command context of a request URI.
     */
    public static ExecutableUnit createExecUnit(CommandContext commandContext) {

        String METHODNAME =   "createExecUnit";
        ECTrace.entry(0L,
                      CLASSNAME,
                      METHODNAME);
        ExecutableUnit execUnit = null;

        try
        {
            String name = (String) commandContext.getCommandName();

            int ext = name.indexOf(".");
            Integer storeId = commandContext.getStoreId();
            UrlRegistryEntry uriEntry = null;
            ViewRegistryEntry viewEntry = null;
            String viewName = null;
            boolean httpsRedirection = false;
            boolean callHttpsRedirect = false;
            boolean callCookieRedirect = false;
            boolean callHttpRedirect = false;

            if ( commandContext.getDeviceFormatAdapter() instanceof com.ibm.commerce.adapter.HttpAdapter ) {
                httpsRedirection = ((com.ibm.commerce.adapter.HttpAdapter)commandContext.getDeviceFormatAdapter()).httpsRedirection();
                callCookieRedirect = true;
            }

            // Find the view or controller registry entry that matches the name (if the name
            // doesn't have a file extension.
            if (ext < 0) {
                uriEntry = WcsApp.urlRegistry.find(name, storeId);
                if (uriEntry == null) {
                    viewName = name;
                } else {
                    // Note whether a switch to HTTPS or back to HTTP is needed.
                    if ( uriEntry.isHttps() && httpsRedirection && !commandContext.isSecure() ) {
                        callHttpsRedirect = true;
                    } else if ( uriEntry.isHttp() && httpsRedirection && commandContext.isSecure() ) {
                        callHttpRedirect = true;
                    }
                }
            } else {
                // For a name like "Page.jsp" the view name is "Page"; the text from the first dot
                // on is dropped.
                viewName = name.substring(0, ext);
            }
           
            if (viewName != null) {
               // Store-level commands look views up under their store; others use the no-store id.
               Integer viewStoreId = (commandContext.isStoreCommand() == true) ?
                  storeId : ECConstants.EC_NO_STOREID;
               ECTrace.trace(0L,
                          CLASSNAME,
                          METHODNAME,
                          new StringBuffer().append("viewStoreId").append(viewStoreId).toString());
              viewEntry = WcsApp.viewRegistry.find(viewName,
                                                viewStoreId,
                                                commandContext.getDeviceFormatTypeId());
              // When no view exists for the device format of the request, the lookup falls back to
              // the default device format, but only if that differs, to avoid repeating the same
              // search.
              if(viewEntry == null && commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId()) == false) {
                 viewEntry = WcsApp.viewRegistry.find(viewName,
                                                   viewStoreId,
                                                   commandContext.getDefaultDeviceFormat());
              }
            }
           
            if (callHttpsRedirect || callHttpRedirect) {
                // Switch the protocol as the web controller does; no unit is made for this request.
                WebController.getUniqueInstance().httpsRedirect(commandContext, callHttpsRedirect);
            } else if (uriEntry != null) {
                execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, commandContext.getRequestProperties());

                // Check to see if the current command is an asynchronous command
                ControllerCommand command = ((ControllerCmdExecUnit) execUnit).getCommand();
                // Marking the context as asynchronous must happen while building the unit so later
                // stages can treat the command accordingly.
                if (command instanceof AsyncCommand) {
                    commandContext.setAsyncCommand(true);
                }
                
            } else {

                if ( viewEntry != null ) {
                    execUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());
                } else if ( ext > 0 ) {
                    // A name with an extension but no registered view is served directly under its
                    // full name, extension included, so a null view entry is passed on purpose.
                    // ext is never 0 here for a leading dot, since that case is caught by the
                    // error branch below.
                    execUnit = new JspExecUnit(name, viewEntry, commandContext, commandContext.getRequestProperties());
                } else {
                    // Reached when the name has no extension and neither a controller command nor
                    // a view is registered under it, or when the name starts with a dot; the
                    // exception is turned into an error unit by the catch below.
                    throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
                                                     CLASSNAME,
                                                     METHODNAME,
                                                     ECMessageHelper.generateMsgParms(viewName));
                }
                
                if(execUnit != null) 
                {
                   DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
                   if (tctxt != null)
                   {
                      // With double click protection, a waiting thread may take over the response processing.
                      if(DoubleClickHandler.isEnabled() && DoubleClickHandler.transferResponseProcessingToWaitingThread(execUnit, false) != 1)
                      {
                         execUnit = null;
                      }
                   }
                }
            }        

        } catch (ECException ee) {
            execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), ee);
        } catch (Exception ce) {
            ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
            execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), ec);
        } finally {
           ECTrace.exit(0L,
                        CLASSNAME,
                        METHODNAME);
        }

        return execUnit;

    }

    /**
     * Retrieve HTTP request objects and create a HttpControllerRequestObject.
     *
     * @param httpRequest an HttpRequest object.
     * @param isStoreCommand A boolean value indicates the requested command is a store-level command.
     * @return com.ibm.commerce.webcontroller.HttpControllerRequestObject
     */
    public static HttpControllerRequestObject createHttpControllerRequestObject(HttpServletRequest httpRequest,
                                                                                boolean isStoreCommand) {

        String methodName = "createHttpControllerRequestObject";
        String requestName = null;
        TypedProperty requestProperties = null;
        // assume we do not come in over the SSL port
        boolean  isSecure = false;
        
        
        requestName = httpRequest.getPathInfo();
        if (requestName == null) {
           requestName = httpRequest.getServletPath();
        }
       
        // Strip the leading slash (or two slashes, as a forward to a URL may give) so the
        // command name is correct.
        if (requestName.startsWith("//")) {
            requestName = requestName.substring(2);
        } else if (requestName.startsWith("/")) {
            requestName = requestName.substring(1);
        }
        
        // The scheme check alone misses requests decrypted by an SSL accelerator, so the port test
        // below can also mark a request secure; it never marks one insecure.
        isSecure = httpRequest.getScheme().equals("https");
        
        String string = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
        if(string!=null && string.equalsIgnoreCase("Enabled"))
        {
          String inSSLPort;
          int sslPort = 443;
    
          inSSLPort = WcsApp.configProperties.getValue("WebServer/InSSLPort");
          if ((inSSLPort != null) && (inSSLPort.equalsIgnoreCase("") == false))
          {
            // A non-numeric InSSLPort value throws NumberFormatException out of this method; an
            // empty value keeps the default 443.
            sslPort = Integer.parseInt(inSSLPort);    // a non-standard SSL port is configured
          }

          // treat the request as secure if it came in on the SSL port
          if (sslPort == httpRequest.getServerPort())
          {
            isSecure = true;
          }
          
        }
        
        
        // get request properties if any
        try {
            requestProperties = ServletHelper.extractRequestParameters(httpRequest);
        }
        catch(ECApplicationException e) {
            //log parsing exceptions at this point; the requestProperties will be null
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString(), e));
        }

        HttpControllerRequestObject reqObj = new HttpControllerRequestObject();
        reqObj.setRequestName(requestName);
        reqObj.setRequestParameters(requestProperties);
        reqObj.setHttpRequest(httpRequest);
        reqObj.setSecure(isSecure);
        reqObj.setEncoding(httpRequest.getCharacterEncoding());
        reqObj.setStoreCommand(isStoreCommand);
        // false avoids creating a session; the servlet context is set only when one already
        // exists.
        HttpSession httpSession = httpRequest.getSession(false);
        if(httpSession != null) {
            reqObj.setServletContext(httpSession.getServletContext());
        } 
        return reqObj;
    } // createHttpControllerRequestObject(HttpServletRequest, boolean)

    /**
     * Utility method to create and set up the command context.
     *
     * @param request The Http request.
     * @param response The Http response.
     * @param httpRequestObject An HttpControllerRequestObject.
     * @return com.ibm.commerce.command.CommandContext
     */
    public static CommandContext createCommandContext(ServletRequest request,
                                       ServletResponse response,
                                       HttpControllerRequestObject httpRequestObject) {

        String methodName = "createCommandContext";
        WebController sWebController = new WebController();
        HttpAdapter adapter;
        boolean traceEnabled = false;
        
        traceEnabled = ECTrace.traceEnabled(0L);
   
        ECTrace.entry(0L,
                      CLASSNAME,
                      methodName);
        String commandName = null;
        CommandContextImpl commandContext = null;
        ViewRegistryEntry viewEntry = null;
        UrlRegistryEntry uriEntry = null;
        String viewName = null;
        Integer viewStoreId = null;
        
        commandContext = new CommandContextImpl(); 

        try {
            commandContext.setResult(true);

            //create an adapter for this device and set it on the
            //httpRequestObject.
            // copy in the request parameters
            adapter = (HttpAdapter)WcsApp.deviceFormatManager.getDeviceFormatAdapter((HttpServletRequest)request,
                                                           (HttpServletResponse)response);
            httpRequestObject.setDeviceFormatAdapter(adapter);
            
            TypedProperty tmpProperty = null; 
            tmpProperty = adapter.getRequestProperties();
            
            // Parameters parsed by the device adapter replace the ones parsed from the servlet
            // request; when the adapter gives none, the earlier ones stay.
            if(tmpProperty != null) {
                  httpRequestObject.setRequestParameters(tmpProperty);
            } 
            
            commandContext.setRequest(httpRequestObject);
            commandContext.setResponse(response);
            commandContext.setEncoding(httpRequestObject.getEncoding());            
            commandContext.setCommandName(httpRequestObject.getRequestName());            
            commandContext.setSecure(httpRequestObject.getSecure());
            commandContext.setStoreCommand(httpRequestObject.isStoreCommand());
            commandContext.setDeviceFormatId(httpRequestObject.getDeviceFormatAdapter().getDeviceFormatId());
            commandContext.setDeviceFormatTypeId(httpRequestObject.getDeviceFormatAdapter().getDeviceFormatTypeId());
            commandContext.setDefaultDeviceFormat(httpRequestObject.getDeviceFormatAdapter().getDefaultDeviceFormatId());
            commandContext.setDeviceFormatAdapter(httpRequestObject.getDeviceFormatAdapter());    
            
            //initialize RequestProperties
            TypedProperty reqProperties;
            reqProperties = (TypedProperty) httpRequestObject.getRequestParameters();
            commandContext.setRequestProperties(reqProperties);
            
            //initialize SessionData
            if (httpRequestObject.getSessionContext().getSessionData() == null)
            {
              // A session context without session data gets an empty GenericSessionData so the
              // controller can always set it on the command context.
              httpRequestObject.getSessionContext().setSessionData(new GenericSessionData());
            }
            sWebController.setSessionData(commandContext, httpRequestObject.getSessionContext().getSessionData());

            
            if (traceEnabled)
            {
                // Tracing errors are caught locally so a failing getter in the command context
                // cannot fail context creation.
                try
                {
                    final MessageFormat log1MF = new MessageFormat("UserId={0}; StoreId={1}; PerfLang={2}; PerfCurrency={3}; ParentOrg={4}; CurrentContracts={5}; EligibleContracts={6}");
                    
                    Object[] log1Args = new Object [7];
                    log1Args[0] = commandContext.getUserId(); 
                    log1Args[1] = commandContext.getStoreId();
                    log1Args[2] = commandContext.getLanguageId();
                    log1Args[3] = commandContext.getSessionPreferredCurrency();
                    log1Args[4] = commandContext.getParentOrg();
                    log1Args[5] = commandContext.getCurrentTradingAgreementIdsAsString();
                    log1Args[6] = commandContext.getEligibleTradingAgreementIdsAsString();
                    
                    ECTrace.trace(0L,
                                  CLASSNAME,
                                  methodName,
                                  log1MF.format(log1Args));
               
                }
                catch (Exception xe)
                {
                    ECTrace.trace(0L,
                                  CLASSNAME,
                                  methodName,
                                  new StringBuffer().append("exception when tracing command context information : ")
                                                    .append(ExceptionHandler.convertStackTraceToString(xe))
                                                    .toString());
                }

            }

            //get the error view name from the request parameters
            if (reqProperties != null) {
                String errorView = reqProperties.getString("errorViewName", null);

                commandContext.setErrorViewName(errorView);
            }

            //Find the view or controller registry entry that matches the name (if the name
            //doesn't have a file extension.
            if (commandContext.isStoreCommand() == true) {
               commandName = commandContext.getCommandName();
               int ext = commandName.indexOf(".");
        
               if (ext < 0) {
                  uriEntry = WcsApp.urlRegistry.find(commandName, commandContext.getStoreId());
               
                  if  (uriEntry == null ) {
                    viewName = commandName;
                  }
                  else {
                    // A registered controller command is paired with a view of its URL name plus
                    // "View", e.g. "OrderDisplay" gives "OrderDisplayView"; that view decides the
                    // store whose directory is used.
                    viewName = uriEntry.getUrl() + "View";
                  }
               } else {
                 viewName = commandName.substring(0, ext);            
               }
               
               if (viewName != null) {
                   // Always the store id here, since this block runs only for store commands.
                   viewStoreId = (commandContext.isStoreCommand() == true) ?
                      commandContext.getStoreId() : ECConstants.EC_NO_STOREID;
                 viewEntry = WcsApp.viewRegistry.find(viewName,
                                                      viewStoreId,
                                                      commandContext.getDeviceFormatTypeId());
                 if(viewEntry == null && 
                    commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId()) == false) {
                    viewEntry = WcsApp.viewRegistry.find(viewName,
                                                              viewStoreId,                                                              commandContext.getDefaultDeviceFormat());
                 }
                 
                 if ( viewEntry != null ) {
                    if (traceEnabled) {
                         MessageFormat log2MF = new MessageFormat("viewName={0}; viewStoreId={1}; DeviceFormatTypeId={2}; ViewEntry.getStoreEntityId()={3}");
                         Object[] log2Args = new Object[4];
                         log2Args[0] = viewName;
                         log2Args[1] = viewStoreId;
                         log2Args[2] = commandContext.getDeviceFormatTypeId();
                         log2Args[3] = viewEntry.getStoreEntityId();
                         ECTrace.trace(0L,
                                       CLASSNAME,
                                       methodName,
                                       log2MF.format(log2Args));   
                     }    
                    viewStoreId = viewEntry.getStoreEntityId();
                 }
               }
               
               // A view registered at site level carries the site profile store id; that id, like
               // a missing one, is replaced by the request's own store so the store directory
               // below is looked up for the shopper's store.
               if(viewStoreId == null || (viewStoreId != null && (viewStoreId.intValue() == ECConstants.EC_SITE_PROFILE_STOREID.intValue()))) {
                  viewStoreId = commandContext.getStoreId();
               }
                         
               String storeDir = ServletHelper.getParameter((HttpServletRequest) request, "storeDir");
               ECTrace.trace(0L,
                     CLASSNAME,
                     methodName,
                     "Parameter storeDir = " + storeDir);
               
               // The store directory is resolved only when the request does not carry storeDir=no
               // (any case); passing "no" keeps jspStoreDir unset for this request.
               if(viewStoreId != null && (storeDir == null || (storeDir.equalsIgnoreCase(NO_STOREDIR) == false))) {
                  StoreAccessBean storeAB = commandContext.getStore(viewStoreId);
                  if (storeAB != null) 
                  {
                       // Set the jspStoreDir attribute and URL parameter from the store's directory
                       storeDir = storeAB.getDirectory();
                       // An empty or null directory leaves both the request attribute and the URL
                       // parameter unset, so views see no jspStoreDir rather than an empty one.
                       if(storeDir !=null && !storeDir.equals("")) {
                          ECTrace.trace(0L
                                     ,CLASSNAME
                                     ,methodName
                                     ,  "Set JspStoreDir to " + storeDir);
                           request.setAttribute("jspStoreDir", storeDir);
                           // reqProperties is dereferenced here without a null check; it is
                           // non-null on this path only if request parameters were parsed or
                           // supplied by the adapter. A NullPointerException would fall to the
                           // generic catch and mark the context as failed.
                           reqProperties.putUrlParam("jspStoreDir", storeDir);
                       }
                  }
               }
               else {
                  ECTrace.trace(0L
                                               , CLASSNAME
                                               , methodName
                                               , "No storeDir");                
               }
            }

        }catch (ECSystemException ecse0) {
            ECSystemException ec = new ECSystemException(ECMessage._ERR_GENERIC,
                                                         CLASSNAME,
                                                         methodName,
                                                         ECMessageHelper.generateMsgParms(ecse0.toString(), ecse0),
                                                         ecse0);
            commandContext.setResult(false);
        } catch (javax.persistence.NoResultException fe) {
            ECSystemException ec = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms("storeId =\t"+commandContext.getStoreId()), fe);
            commandContext.setResult(false);
        } catch (javax.persistence.PersistenceException re) {
            ECSystemException ec = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms("storeId =\t"+commandContext.getStoreId()), re);
            commandContext.setResult(false);
        } catch (Exception ce) {
            ECSystemException ec = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ce.toString(), ce), ce);
            commandContext.setResult(false);
        } finally {
           ECTrace.exit(0L,
                        CLASSNAME,
                        methodName);
        }

        return commandContext;

    } // createCommandContext




 
    //-------------------------------------------------------------------
    // Request processing: the transaction, activity and view command
    // context of each request, kept per thread.
    //-------------------------------------------------------------------

    /** The request being processed on this thread (the last started). */
    private static final ThreadLocal CURRENT_REQUEST = new ThreadLocal();

    /** The request started by the runtime servlet filter, ended by endRequestProcessFinal. */
    private static final ThreadLocal FINAL_REQUEST = new ThreadLocal();

    private static final String ATTR_WC_DEVICENAMES = "WC_adapterNames";

    /**
     * Starts the processing of a request: begins (or joins) the transaction, resolves the
     * activity of the session and creates the view command context. Unless forced, a request
     * already started on this thread (by the runtime servlet filter) is joined: its activity and
     * transaction are used.
     */
    public static RequestHandle startRequestProcess(ControllerRequestObject reqObj, Object resObj, boolean force)
        throws ECException
    {
        RequestHandle current = (RequestHandle) CURRENT_REQUEST.get();
        boolean join = !force && current != null && current.isRequestActive() && current.getViewCommandContext() != null;
        TransactionHandle transaction = TransactionManager.begin();
        try {
            ActivityData activityData = join ? current.getIData() : new ActivityData(reqObj.getRequestParameters().toMap());
            if (!join && reqObj instanceof HttpControllerRequestObject
                && ((HttpControllerRequestObject) reqObj).getServletContext() != null) {
                WebModuleConfig webConfig = (WebModuleConfig) WebApp.retrieveObject(
                    ((HttpControllerRequestObject) reqObj).getServletContext().getServletContextName());
                if (webConfig != null) {
                    activityData.setContextSetName(webConfig.getContextSetName());
                }
            }
            ActivityToken token = join ? current.getViewCommandContext().getActivityToken()
                : reqObj.getDeviceFormatAdapter().getSessionContext().resolveActivityToken(activityData);
            if (token == null) {
                // The session holds no activity yet (a first request): a new one is begun.
                token = com.ibm.commerce.component.contextservice.util.BusinessContextFacade.getInstance().begin(activityData);
            }
            if (!join) // the request runs in the activity: its contexts take the request's data
                com.ibm.commerce.component.contextservice.util.BusinessContextFacade.getInstance().startRequest(token, activityData);
            ViewCommandContext vContext = WebAdapterContextHelper.createViewCommandContext(token, reqObj, resObj);
            // the sticky user the session keeps (or the request joined holds) is the request's for-user and run-as user
            CommandContext joined = join ? current.getViewCommandContext() : null;
            SessionData sessionData = join ? null : reqObj.getDeviceFormatAdapter().getSessionContext().getSessionData();
            SessionData forUser = sessionData == null ? null : sessionData.getForUserSessionData();
            Long nStickyUserId = join ? joined.getStickyUserId() : (forUser == null ? null : forUser.getUserId());
            if (nStickyUserId != null) {
                vContext.setStickyUserId(nStickyUserId);
                vContext.setStickyActiveOrganizationId(join ? joined.getStickyActiveOrganizationId() : forUser.getAccountOrganization());
                vContext.initializeStickyUser();
            }
            RequestHandle handle = new RequestHandle(activityData, vContext, transaction.isTransactionOwner());
            handle.setPrevRequestHandle(current);
            CURRENT_REQUEST.set(handle);
            return handle;
        } catch (Exception e) {
            TransactionManager.rollback(transaction);
            throw myECException(e, "startRequestProcess");
        }
    }

    /**
     * Starts the processing of a web request in the runtime servlet filter: finds the device
     * format adapter of the request, builds its request object and starts it. The command context
     * is kept in the request attribute "CommandContext".
     */
    public static RequestHandle startRequestProcess(HttpServletRequest request, HttpServletResponse response,
                                                    String encoding, ServletContext servletContext, Integer reqNo)
        throws ECException
    {
        HttpAdapter adapter = com.ibm.commerce.adapter.DeviceFormatManager.singleton().getDeviceFormatAdapter(
            (String[]) servletContext.getAttribute(ATTR_WC_DEVICENAMES), request, response);
        adapter.setRequest(request);
        adapter.setResponse(response);
        // The adapter and the views find the web module's context through this attribute.
        request.setAttribute("EC_servletContext", servletContext);
        HttpControllerRequestObject reqObj = adapter.preprocessRequest();
        reqObj.setServletContext(servletContext);
        reqObj.setEncoding(encoding);
        RequestHandle handle = startRequestProcess(reqObj, response, true);
        FINAL_REQUEST.set(handle);
        request.setAttribute(EC_COMMANDCONTEXT, handle.getViewCommandContext());
        return handle;
    }

    /**
     * Starts the request again after its transaction was rolled back, for a retry.
     */
    public static RequestHandle restartRequestProcess(RequestHandle handle) throws ECException
    {
        TransactionCache.clear();
        handle.setOwner(TransactionManager.begin().isTransactionOwner());
        handle.setRequestState(RequestHandle.REQUEST_ACTIVE);
        CURRENT_REQUEST.set(handle);
        return handle;
    }

    /**
     * Runs the URL command of the request under the negotiated user. On failure the transaction
     * is rolled back; a retriable command failing on its first attempt asks for a retry.
     */
    public static void executeControllerCmdExecUnit(RequestHandle handle, UrlCmdExecUnit execUnit, boolean firstAttempt)
        throws RequestException
    {
        try {
            Long userId = handle.getViewCommandContext().getUserId();
            CommandHelper.negotiateUserId(execUnit.isGeneric(), handle.getViewCommandContext());
            if (!handle.getViewCommandContext().getUserId().equals(userId)) {
                // the user the negotiation made is committed, as the session's context is: the
                // session names it even when the command rolls back its own work
                TransactionManager.commit();
                TransactionManager.begin();
            }
            execUnit.execute();
        } catch (Throwable e) {
            ECException ecx = myECException(e, "executeControllerCmdExecUnit");
            TransactionManager.rollback(myTransactionHandle(handle));
            if (execUnit.isRetriable() && firstAttempt && !(ecx instanceof ECApplicationException)) {
                throw new RetryRequestException(ecx);
            }
            throw new RollbackRequestException(ecx);
        }
    }

    /**
     * The execution unit of the view that shows the URL command's response, or null when the
     * adapter handles the response itself or the command names no view.
     */
    public static ExecutableUnit processResponse(UrlCmdExecUnit execUnit) throws ECException
    {
        CommandContext context = execUnit.getCommandContext();
        if (context.getDeviceFormatAdapter().processResponse(context, execUnit.getResponseProperties())
            && execUnit.getResponseTaskName() != null) {
            return execUnit.getResponseExecUnit();
        }
        return null;
    }

    /**
     * Commits the request's work so far. With abNewTransaction a new transaction is begun for
     * what follows. A failed commit of a retriable first attempt asks for a retry.
     */
    public static void commitRequestProcess(RequestHandle handle, boolean abNewTransaction,
                                            boolean abRetriable, boolean abFirstAttempt)
        throws RequestException
    {
        try {
            TransactionCache.flush();
            TransactionManager.commit(myTransactionHandle(handle));
        } catch (Exception e) {
            ECException ecx = myECException(e, "commitRequestProcess");
            TransactionManager.rollback(myTransactionHandle(handle));
            if (abRetriable && abFirstAttempt) {
                throw new RetryRequestException(ecx);
            }
            throw new RollbackRequestException(ecx);
        }
        if (abNewTransaction) {
            try {
                handle.setOwner(TransactionManager.begin().isTransactionOwner());
            } catch (ECException e) {
                throw new RollbackRequestException(e);
            }
        }
    }

    /**
     * Commits the work of the request of a view command context (the request being processed on
     * this thread).
     */
    public static void commitRequestProcess(ViewCommandContext vContext, boolean abNewTransaction)
        throws RollbackRequestException
    {
        RequestHandle handle = (RequestHandle) CURRENT_REQUEST.get();
        if (handle == null) {
            handle = new RequestHandle(null, vContext, false);
        }
        try {
            commitRequestProcess(handle, abNewTransaction, false, false);
        } catch (RollbackRequestException e) {
            throw e;
        } catch (RequestException e) {
            throw new RollbackRequestException(e.getOriginalException());
        }
    }

    /** Runs an execution unit (a view) of the request. */
    public static void executeExecUnit(RequestHandle handle, ExecutableUnit execUnit) throws ECException
    {
        execUnit.execute();
    }

    /**
     * Ends the processing of a request: commits its transaction (or rolls it back when not
     * abCommit). The request started by the runtime servlet filter stays open until
     * endRequestProcessFinal.
     */
    public static void endRequestProcess(RequestHandle handle, boolean abRetriable, boolean abFirstAttempt, boolean abCommit)
        throws RequestException
    {
        if (abCommit) {
            commitRequestProcess(handle, false, abRetriable, abFirstAttempt);
        } else {
            TransactionManager.rollback(myTransactionHandle(handle));
        }
        handle.setOwner(false);
        if (handle != FINAL_REQUEST.get()) {
            myEndRequest(handle);
        }
    }

    /**
     * Ends a request started by the runtime servlet filter: commits what is still open (rolls
     * back if that fails, or if a failed command marked it for rollback) and forgets the request.
     */
    public static void endRequestProcessFinal(HttpServletRequest request, RequestHandle handle)
    {
        try {
            if (handle.getOwner() && !TransactionManager.transactionHasRolledback(myTransactionHandle(handle))) {
                TransactionCache.flush();
                TransactionManager.commit(myTransactionHandle(handle));
            }
        } catch (Exception e) {
            TransactionManager.rollback(myTransactionHandle(handle));
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "endRequestProcessFinal", ECMessageHelper.generateMsgParms(e.toString()), e);
        } finally {
            handle.setOwner(false);
            if (handle == FINAL_REQUEST.get()) {
                FINAL_REQUEST.set(null);
            }
            myEndRequest(handle);
        }
    }

    /**
     * Rolls back the transaction of the request being processed on this thread, after a failure
     * that ends its normal processing.
     */
    public static void rollbackTransactionFinal()
    {
        RequestHandle handle = (RequestHandle) CURRENT_REQUEST.get();
        if (handle == null) {
            TransactionManager.rollback();
        } else {
            TransactionManager.rollback(myTransactionHandle(handle));
            handle.setOwner(false);
        }
    }

    /** The error view of a request whose processing failed before a unit was chosen. */
    public static ExecutableUnit prepareErrorResponse(ViewCommandContext vContext, ECException e) throws ECException
    {
        return WebController.getUniqueInstance().prepareErrorResponse(vContext, e);
    }

    /** The error view of a failed execution unit. */
    public static ExecutableUnit prepareErrorResponse(ExecutableUnit execUnit, ECException e) throws ECException
    {
        return WebController.getUniqueInstance().prepareErrorResponse(execUnit, e);
    }

    /** Lets the device format adapter post-process the request. */
    public static void postInvokeCommand(RequestHandle handle) throws TerminateRequestException, RollbackRequestException
    {
        ViewCommandContext vContext = handle.getViewCommandContext();
        try {
            vContext.getDeviceFormatAdapter().postInvokeCommand(vContext);
        } catch (ECException e) {
            throw new RollbackRequestException(e);
        }
    }

    /** Saves the request's activity token and its sticky user in the session (its cookies). */
    public static void updateActivityToken(RequestHandle handle) throws TerminateRequestException, RollbackRequestException
    {
        ViewCommandContext vContext = handle.getViewCommandContext();
        try {
            SessionContext sessionContext = vContext.getDeviceFormatAdapter().getSessionContext();
            // the session keeps the sticky user of the request (none once it is cleared) for the next requests
            GenericSessionData sessionData = new GenericSessionData();
            if (vContext.getStickyUserId() != null) {
                GenericSessionData forUser = new GenericSessionData();
                forUser.setUserId(vContext.getStickyUserId());
                forUser.setAccountOrganization(vContext.getStickyActiveOrganizationId());
                sessionData.setForUserSessionData(forUser);
            }
            sessionContext.setSessionData(sessionData);
            sessionContext.updateActivityToken(vContext.getActivityToken());
        } catch (ECException e) {
            throw new RollbackRequestException(e);
        }
    }

    /** Whether the store ids name more than one store. */
    public static boolean multipleStoreIds(String[] storeIds)
    {
        return WebController.multipleStoreIds(storeIds);
    }

    private static TransactionHandle myTransactionHandle(RequestHandle handle)
    {
        TransactionHandle transaction = new TransactionHandle();
        transaction.setTransactionOwner(handle.getOwner());
        return transaction;
    }

    private static void myEndRequest(RequestHandle handle)
    {
        handle.setRequestState(RequestHandle.NO_REQUEST);
        if (CURRENT_REQUEST.get() == handle) {
            RequestHandle prev = handle.getPrevRequestHandle();
            CURRENT_REQUEST.set(prev != null && prev.isRequestActive() ? prev : null);
        }
    }

    private static ECException myECException(Throwable e, String methodName)
    {
        if (e instanceof ECException) {
            return (ECException) e;
        }
        return new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
    }

} // WebControllerHelper class
