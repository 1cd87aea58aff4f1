package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.CacheSessionData;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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

/**
* This class provides helper APIs to support URI request processing
* and command execution unit creation in Web Controller.
*
*/

public class WebControllerHelper implements ECConstants
{
    private static final String COPYRIGHT =  "(c) Copyright Example Vendor 2000,2001,2003";   //$NON-NLS-1$
    private static final String CLASSNAME = "WebControllerHelper";                                                          //$NON-NLS-1$

    /**
    * Performs an arrayCopy of the input arrays.  If the receiving array is
    * larger than the copied array, no data is stored in the upper portion.
    * If the receiving array is smaller, the upper portion of the copy array
    * is discarded.
    * 
    * @param   arrayToCopy     the data to be copied to receivingArray
    * @param   receivingArray  the array that will receive the copied data
    */
    public static void arrayCopy(String arrayToCopy[], String receivingArray[])
    {
        // Only as many elements as both arrays hold are copied; e.g. copying 5 into 3 fills 3
        // slots and ignores the last 2. A null array makes getLength throw.
        for(int i = 0; i < Array.getLength(arrayToCopy); i++)
            if(i < Array.getLength(receivingArray))
                receivingArray[i] = arrayToCopy[i];
    }

    /**
    * Extracts request parameters form a query string.
    * 
    * @param queryString a standard http URL parameter string
    * @return the request parameters as a Hashtable
    * @exception ECApplicationException 
    */
    public static TypedProperty extractRequestParameters(String queryString) throws ECApplicationException
    {
        return ServletHelper.extractRequestParameters(queryString);
    }

    /**
    * Combines the two supplied property tables into a query string.
    * Non-null values in propertiesToAdd replace the values of the same
    * parameters in initialProperties.
    *
    * @param initialProperties the initial request parameters
    * @param propertiesToAdd request parameters to add
    * @return a query string with initialProperties and propertiesToAdd merged.
    */
    public static String getMergedQueryString(TypedProperty initialProperties, TypedProperty propertiesToAdd)
    {
        TypedProperty finalProperties;
        if (propertiesToAdd == null)
        {
            if (initialProperties != null)
                return initialProperties.getQueryString();
            else
                return null;
        }
        if (initialProperties == null)
        {
            return propertiesToAdd.getQueryString();
        }
        // Working on a clone leaves the caller's initialProperties unchanged.
        finalProperties = (TypedProperty)(initialProperties.clone());
        // values from propertiesToAdd override the initial ones
        for (Enumeration pns=propertiesToAdd.keys() ; pns.hasMoreElements() ;)
        {
            String paramName = (String)pns.nextElement();
            Object newVal = propertiesToAdd.get(paramName,null);
            // A null in propertiesToAdd never erases an initial value; only non-null values
            // replace one.
            if (newVal != null) {
                finalProperties.put(paramName, newVal);
            }
        }
        return finalProperties.getQueryString();
    }

    /**
    * Returns the first value of the specified parameter.
    * 
    * @param request the HTTP request object that maintains the original request input
    * @param param   name of the parameter to return 
    * @return String value of the specified parameter, null if it is not present
    */
    public static String getParameter(HttpServletRequest request, String param)
    {
        ECTrace.entry(0L, "ServletHelper", "getParameter"); //$NON-NLS-1$ //$NON-NLS-2$
        String retVal = null;                     // this will be returned

        // get the values as a String[]
        String paramArray[] = request.getParameterValues(param);

        // Only the first value of a repeated parameter is returned; an empty array gives null, the
        // same as an absent parameter.
        if (paramArray != null && paramArray.length > 0)
        {
            retVal = paramArray[0];
        }

        ECTrace.exit(0L, "ServletHelper", "getParameter");
        return retVal;
    }

    /**
    * Combines the two supplied property tables by adding to propertiesToAdd
    * any parameters of initialProperties that it does not define yet.
    * Parameters that are already defined in propertiesToAdd are not replaced
    * by the value in initialProperties.
    *
    * @param initialProperties the initial request parameters
    * @param propertiesToAdd request parameters to add
    * @return the merged request parameters.
    */
    public static TypedProperty mergeProperties(TypedProperty initialProperties, TypedProperty propertiesToAdd)
    {
        // This overload writes into propertiesToAdd and returns it, so the caller's table is
        // changed, except when it is null and a clone of initialProperties is returned.
        if (initialProperties == null)
            return propertiesToAdd;
        if (propertiesToAdd == null)
            return (TypedProperty)(initialProperties.clone());
      
        for (Enumeration pns=initialProperties.keys() ; pns.hasMoreElements() ;)
        {
            String paramName = (String)pns.nextElement();
            Object newVal = propertiesToAdd.get(paramName,null);
            // Keys whose value in propertiesToAdd is null count as undefined and are filled from
            // initialProperties.
            if (newVal == null) {
                propertiesToAdd.put(paramName, initialProperties.get(paramName,null));
            }
        }
        return propertiesToAdd;
    }

    /**
    * Combines the two supplied property tables by adding to propertiesToAdd
    * any parameters of initialProperties that it does not define yet.
    * Parameters that are already defined in propertiesToAdd are not replaced
    * by the value in initialProperties.
    *
    * @param propertiesToAdd request parameters to add
    * @param initialProperties the initial request parameters
    * @return the merged request parameters.
    */
    public static TypedProperty mergeProperties(TypedProperty propertiesToAdd, Hashtable initialProperties)
    {
        // A null propertiesToAdd yields null even when initialProperties has entries; a null
        // initialProperties throws on keys().
        if (propertiesToAdd == null)
            return null;
        for (Enumeration pns=initialProperties.keys() ; pns.hasMoreElements() ;)
        {
            String paramName = (String)pns.nextElement();
            Object newVal = propertiesToAdd.get(paramName,null);
            if (newVal == null) {
                propertiesToAdd.put(paramName, initialProperties.get(paramName));
            }
        }
        return propertiesToAdd;
    }

    /**
    * Combines the parameters of the supplied query string with propertiesToAdd
    * by adding to propertiesToAdd any parameters it does not define yet.
    * Parameters that are already defined in propertiesToAdd are not replaced.
    *
    * @param initialProperties the initial request parameters as a query string
    * @param propertiesToAdd request parameters to add
    * @return the merged request parameters.
    * @exception ECApplicationException if the query string is invalid
    */
    public static TypedProperty mergeProperties(String initialProperties, TypedProperty propertiesToAdd) throws ECApplicationException
    {
        if (initialProperties == null)
            return propertiesToAdd;

        TypedProperty oldParm = null;
        try
        {
            // Any exception from parsing, not only ECApplicationException, is reported as an
            // invalid "queryString" parameter.
            oldParm = extractRequestParameters(initialProperties);
        }
        catch(Exception e)
        {
            ECTrace.trace(22L, CLASSNAME, "mergeProperties", "ignore invalid oldProperties=" + initialProperties); //$NON-NLS-1$ //$NON-NLS-2$
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
					     CLASSNAME,
					     "mergeProperties",
					     ECMessageHelper.generateMsgParms("queryString"));
        }
        return mergeProperties(oldParm, propertiesToAdd);
    }

  /**
   * Create an ExecutableUnit from the <code>commandContext</code>.
   * The commandContext can either refer a Command or a JSP. A command that needs a switch
   * to HTTPS (or back to HTTP) is redirected to the other protocol instead.
   *
   * @param   commandContext  The commandContext containing request information 
   * @return result           ExecutableUnit, null if none (also after a protocol redirect).
   */
    public static ExecutableUnit createExecUnit( CommandContext commandContext)
    {
	    final String METHODNAME = "createExecUnit";
	    ECTrace.entry(0L, CLASSNAME, "createExecUnit");
	    ExecutableUnit execUnit = null;
	    try {
	        try {
				// 1. ControllerCmdExecUnit if the command is in the URL registry.
				// 2. JspExecUnit if the command is a view registry entry or has an extension.
				// 3. ErrorCmdExecUnit otherwise.
				String name = commandContext.getCommandName();
	            int ext = name.indexOf(".");                 //$NON-NLS-1$
	            Integer storeId = commandContext.getStoreId();
	            UrlRegistryEntry uriEntry = null;
	            ViewRegistryEntry viewEntry = null;
	            String viewName = null;
	            boolean httpsRedirection = false;
	            boolean callHttpsRedirect = false;
	            boolean callCookieRedirect = false;
	            boolean callHttpRedirect = false;
	
	            // redirection settings come from the HTTP adapter
	            if (commandContext.getDeviceFormatAdapter() instanceof HttpAdapter) {
	                httpsRedirection = ((HttpAdapter)commandContext.getDeviceFormatAdapter()).httpsRedirection();
	                callCookieRedirect = true;
	            }
	
		    // Only a name with no dot is looked up in the URL registry, so "Foo.jsp" can never
		    // resolve to a controller command, only to a view "Foo" or to the JSP itself.
		    if (ext < 0)                           // no extension on command
	            {
	                // see if the command is in the Url Registry
	                uriEntry = (UrlRegistryEntry)WcsApp.urlRegistry.find(name,storeId);
	        
	                if (uriEntry == null)          // not a URI
	                {                              // see viewEntry for viewName
	                    viewName = name;           // test for null later                    
	                }
	                else if(uriEntry.isHttps() && httpsRedirection && !commandContext.isSecure()) // 1. Change to https
	                {
	                    callHttpsRedirect = true;
	                }
	                else if(uriEntry.isHttp() && httpsRedirection && commandContext.isSecure())   // 2. Change to http
	                {
	                    callHttpRedirect = true;
	                }
	            }
	            else                               // strip the extension to get the view name
	            {
                    viewName = name.substring(0, ext); 
	            }
	            if(viewName != null) {
                    // Views are searched under the current store only for store commands;
                    // otherwise the lookup uses the no-store id.
                    Integer viewStoreId = commandContext.isStoreCommand() ? storeId : ECConstants.EC_NO_STOREID;
               	    ECTrace.trace(0L,
            			  CLASSNAME,
            			  METHODNAME,
            			  "viewStoreId" + viewStoreId);
                    // 1. Look up the view for the request's device format type
                    viewEntry = (ViewRegistryEntry)
                                    WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDeviceFormatTypeId());
                    // 2. If failed in step 1, then use the default device format
                    if (viewEntry == null && !commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId()))
                    {
                        viewEntry = (ViewRegistryEntry)
                                        WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDefaultDeviceFormat());
                    }
                }

	            if (callHttpsRedirect || callHttpRedirect) {
	                // switch the protocol as the web controller does; no unit is made for this request
	                WebController.getUniqueInstance().httpsRedirect(commandContext, callHttpsRedirect);
	            }
	            else if (uriEntry != null) {
	                // URL registry entry: run the controller command
	                execUnit = new ControllerCmdExecUnit(uriEntry,commandContext, commandContext.getRequestProperties());
		
		            ControllerCommand controllerCommand = ((ControllerCmdExecUnit) execUnit).getCommand();
		            if (controllerCommand instanceof AsyncCommand) {
		            	commandContext.setAsyncCommand(true);
		            }
		        }
		        else                                   // use viewEntry
		        {
		            // Without a view entry the command needs an extension, otherwise it is not found.
		            if (viewEntry != null)             // uses ViewRegistryEntry
		                execUnit = new JspExecUnit(viewName,viewEntry, commandContext, commandContext.getRequestProperties());
		            else if (ext > 0)                  // uses <command>.jsp
		                execUnit = new JspExecUnit(name,viewEntry, commandContext, commandContext.getRequestProperties());
		            else                               // command not defined 
		                throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
								     CLASSNAME,
								     "createExecUnit",
								     ECMessageHelper.generateMsgParms(viewName));
		
					// Deal with double click.
		            if ( execUnit != null ) {
		                DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
		                if (tctxt != null) {
		                	if (DoubleClickHandler.isEnabled()) {
			                	// When the double-click handler is enabled and a thread context
			                	// exists, the freshly built unit is kept only if the handler
			                	// returns 1; any other value makes this method return null even
			                	// though the command resolved.
			                	int rc = DoubleClickHandler.transferResponseProcessingToWaitingThread(execUnit, false);
			                	// drop the exec unit unless the handler returns 1
		                		if (rc != 1) 
		                			execUnit = null;
		                	}
		                }
		            }
                }
	        } catch (ECException e) {
			    execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
	        } catch (Exception e) {
	            ECSystemException systemException = new ECSystemException(
	                    ECMessage._ERR_GENERIC, 
	                    CLASSNAME,
	                    "createExecUnit",
	                    ECMessageHelper.generateMsgParms(e.toString()), e);
			    execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), systemException);
	        } 
	    } catch (Throwable t) {
	    } finally {
            ECTrace.exit(0L, CLASSNAME, "createExecUnit");
        }
    return execUnit;
    }

  /** Create an HttpControllerRequestObject from the servlet request and a
   * flag indicating whether it represents a store command.
   *
   * @param   httpRequest the HttpServletRequest
   * @param   isStoreCommand true if this request represents a store command,
   *                false otherwise.
   * @return result           HttpControllerRequestObject
   */

    public static HttpControllerRequestObject  createHttpControllerRequestObject(HttpServletRequest httpRequest, boolean isStoreCommand)
 {
	    final String METHODNAME = "createHttpControllerRequestObject";
	    String name = null;
	    TypedProperty reqParms = null;
	    name = httpRequest.getPathInfo();
	    if(name == null) {
	        name = httpRequest.getServletPath();
	    }
	    // Exactly one leading "//" or "/" is removed, so "//Foo" and "/Foo" both become "Foo"; a
	    // third slash would be left in place.
	    if (name.startsWith("//")) {
	        name = name.substring(2);
	    }else if(name.startsWith("/")) {
	        name = name.substring(1);
	    }
	    // The scheme check alone misses requests that reach the server over plain HTTP after SSL
	    // was terminated in front of it; the offload check below covers that case.
	    boolean secure= httpRequest.getScheme().equals("https");
	    // With the SSL accelerator option enabled, a request on the inbound SSL port
	    // (443 unless configured) counts as secure.
	    String offloadOption = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
	    if(offloadOption != null && offloadOption.equalsIgnoreCase("Enabled")) {
	    	int inSSLPort = 443;
	        String sslPort = WcsApp.configProperties.getValue("WebServer/InSSLPort");
       	    // Integer.parseInt throws NumberFormatException on a non-numeric configured port, and
       	    // nothing in this method catches it.
       	    if(sslPort != null && !sslPort.equalsIgnoreCase(""))
       		    inSSLPort = Integer.parseInt(sslPort);
       	    if(inSSLPort == httpRequest.getServerPort()) {
      	      secure = true;
      	    }
	    }
	    try {
	        // On a parameter extraction failure the error is logged and reqParms stays null, so
	        // the request object carries null parameters.
	        reqParms =  ServletHelper.extractRequestParameters(httpRequest);
	    }
	    catch (ECApplicationException e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, 
    			     CLASSNAME, 
			     METHODNAME, 
			     ECMessageHelper.generateMsgParms(e.toString(), e));
	    }
	    // create and return a ControllerRequestObject
	    HttpControllerRequestObject httpRequestObject =  new HttpControllerRequestObject();
	    ((ControllerRequestObject)httpRequestObject).setRequestName(name);
	    ((ControllerRequestObject)httpRequestObject).setRequestParameters(reqParms);
	    httpRequestObject.setHttpRequest(httpRequest);
	    ((ControllerRequestObject)httpRequestObject).setSecure(secure);
	    // Get the encoding from the request and save it in 
	    // the httpRequestObject
	    ((ControllerRequestObject)httpRequestObject).setEncoding(httpRequest.getCharacterEncoding());
	    httpRequestObject.setStoreCommand(isStoreCommand);
	    return httpRequestObject;
 }

  /** Create an CommandContext from http and cache sessiondata.
   *
   * @param   _request  HttpServletRequest
   * @param   _response HttpServletReponse
   * @param   httpRequestObject HttpControllerRequestObject
   * @param   cacheSessionData CachSessionData
   * @return commandContext           CommandContext
   */
    public static CommandContext createCommandContext(ServletRequest  _request,
			                 ServletResponse _response,
			                 HttpControllerRequestObject httpRequestObject, 
                              CacheSessionData cacheSessionData) {
        String METHODNAME = "createCommandContext";
        ECTrace.entry(0L, CLASSNAME, "createCommandContext");
        MessageFormat log1MF = new MessageFormat("UserId={0}; StoreId={1}; PerfLang={2}; PerfCurrency={3}; ParentOrg={4}; CurrentContracts={5}; EligibleContracts={6}");
        // set command context attributes   
        ViewRegistryEntry viewEntry = null;
        UrlRegistryEntry uriEntry = null;
        String viewName = null;
        Integer viewStoreId = null;
        String commandName = null;

	    GenericSessionData sessionData = cacheSessionData.getSessionData();
	
	    CommandContextImpl commandContext = new CommandContextImpl();
	    try {
            commandContext.setRequest(httpRequestObject);
            commandContext.setResponse(_response);
            commandContext.setEncoding(httpRequestObject.getEncoding());
            commandContext.setCommandName(httpRequestObject.getRequestName());
            commandContext.setSecure(httpRequestObject.getSecure());
            commandContext.setStoreCommand(httpRequestObject.isStoreCommand());

            // Read the UserID from the cached session data.
            if (cacheSessionData.getUserId() == null)
            {
                // no user in the cached session data: use the default user id
                commandContext.setUserId(Long.valueOf("-1002"));
            }
            else
            {
                commandContext.setUserId(Long.valueOf(cacheSessionData.getUserId()));
            }
            if(cacheSessionData.getStoreId() == null)
                commandContext.setStoreId(ECConstants.EC_NO_STOREID);
            else
                commandContext.setStoreId(Integer.valueOf(cacheSessionData.getStoreId()));
            
            // Without generic session data the language, currency, contract and parent
            // organization fields stay unset and are logged as such.
            if(sessionData != null) {
	            if (cacheSessionData.getUserPreferredCurrency() != null)   
                    commandContext.setPreferredCurrency(cacheSessionData.getUserPreferredCurrency());
                commandContext.setSessionData(sessionData);
                if (cacheSessionData.getUserPreferredLanguage() != null)   
                    commandContext.setPreferredLanguage(Integer.valueOf(cacheSessionData.getUserPreferredLanguage()));
	  
	            commandContext.setLanguageId(sessionData.getCurrentLanguageId());
	            commandContext.setEncElgContr(sessionData.getEligibleContracts());
	            commandContext.setEncCurContr(sessionData.getCurrentContracts());
	            commandContext.setEncSesContr(sessionData.getSessionContracts());
	            commandContext.setEncParOrg(sessionData.getEncParOrg());
	    	    commandContext.setEligibleTradingAgreementIdsAsString(cacheSessionData.getEligibleContracts());
	    	    commandContext.setCurrentTradingAgreementIdsAsString(cacheSessionData.getCurrentContracts());
	            commandContext.setParentOrg(cacheSessionData.getParentOrganization());
		    }
            Object[] log1Args = { commandContext.getUserId(), commandContext.getStoreId(), commandContext.getLanguageId(),
                    commandContext.getPreferredCurrency(), commandContext.getParentOrg(),
                    commandContext.getCurrentTradingAgreementIdsAsString(),
                    commandContext.getEligibleTradingAgreementIdsAsString() };
	        ECTrace.trace(0L, CLASSNAME, METHODNAME, log1MF.format(log1Args));

            // set dfa for this request
            HttpAdapter dfa = WcsApp.deviceFormatManager.getDeviceFormatAdapter((HttpServletRequest)_request, (HttpServletResponse)_response);
            ((ControllerRequestObject)httpRequestObject).setDeviceFormatAdapter(dfa);
       
            TypedProperty reqProperties = ((ControllerRequestObject)httpRequestObject).getRequestParameters();
        	commandContext.setRequestProperties(reqProperties);
	    
	        if (reqProperties != null) {
	            String errorViewName = reqProperties.getString("errorViewName",(String)null);
	            commandContext.setErrorViewName(errorViewName);
	        }

	        // set device format fields
    	    commandContext.setDeviceFormatId(((ControllerRequestObject)httpRequestObject).getDeviceFormatAdapter().getDeviceFormatId());
    	    commandContext.setDeviceFormatTypeId(((ControllerRequestObject)httpRequestObject).getDeviceFormatAdapter().getDeviceFormatTypeId());
    	    commandContext.setDefaultDeviceFormat(((ControllerRequestObject)httpRequestObject).getDeviceFormatAdapter().getDefaultDeviceFormatId());
    	    commandContext.setDeviceFormatAdapter(((ControllerRequestObject)httpRequestObject).getDeviceFormatAdapter());

            // for store commands, put the store directory into the request attributes
            // and request parameters (reqProperties)
            if(commandContext.isStoreCommand()) {
                commandName = commandContext.getCommandName();
                int ext = commandName.indexOf(".");
                if (ext < 0)                           // no extension on command
                {
                    // see if the command is in the Url Registry
                    uriEntry = (UrlRegistryEntry)WcsApp.urlRegistry.find(commandName,commandContext.getStoreId());
                    if (uriEntry == null)              // not a URI
                    {                              // see viewEntry for viewName
                        viewName = commandName;    
                    } else {
                    	// For a URL registry entry the view name is taken as its URL plus "View",
                    	// e.g. a URL "OrderDisplay" looks up the view "OrderDisplayView".
                    	viewName = uriEntry.getUrl()+"View";
                    }
                }
                else                               // strip the extension to get the view name
                {
                    viewName = commandName.substring(0, ext); 
                }
        
                if(viewName != null) {
                    viewStoreId = ((commandContext.isStoreCommand()) 
                                   ? commandContext.getStoreId() : ECConstants.EC_NO_STOREID);
                    viewEntry = (ViewRegistryEntry)
                        WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDeviceFormatTypeId());
                    // try the default device format for the view
                    if(viewEntry ==  null && !commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId())) {
                        viewEntry = (ViewRegistryEntry)
                            WcsApp.viewRegistry.find(viewName, viewStoreId, commandContext.getDefaultDeviceFormat());
                    }

                    if ( viewEntry!= null ) {
                        MessageFormat log2MF = new MessageFormat("viewName={0}; viewStoreId={1}; DeviceFormatTypeId={2}; ViewEntry.getStoreEntityId()={3}");
                        Object[]log2Args = { viewName, viewStoreId, commandContext.getDeviceFormatTypeId(), viewEntry.getStoreEntityId()};
	                    ECTrace.trace(0L, CLASSNAME, METHODNAME, log2MF.format(log2Args));
                        // The store that actually owns the matching view replaces the requested
                        // store, so the directory set below belongs to the view's store, which may
                        // differ from the session store.
                        viewStoreId = viewEntry.getStoreEntityId();
                    }

                    // a view of the site profile uses the current store
                    if (viewStoreId.intValue() == ECConstants.EC_SITE_PROFILE_STOREID.intValue()) {
                        viewStoreId = commandContext.getStoreId();
                    }
                }

                // viewStoreId is still null when viewName is null, which only happens if neither
                // branch above assigned it.
                StoreAccessBean storeAccessBean = commandContext.getStore(viewStoreId);
                if (storeAccessBean != null)
                {
                    // the store directory goes into the request attributes and the request parameters
                    String storeDirectory = storeAccessBean.getDirectory();
                    if (storeDirectory != null && storeDirectory.length() > 0)
                    {
                        _request.setAttribute("jspStoreDir", storeDirectory);
                        // reqProperties is used without a null check; when request parameters
                        // could not be extracted it is null, and the resulting exception is caught
                        // and logged below, leaving the context without a store directory.
                        reqProperties.putUrlParam("jspStoreDir", storeDirectory);
                    }
                }
            }
	    }
        catch (ECSystemException ce) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, 
                    CLASSNAME, 
	                METHODNAME, 
	                ECMessageHelper.generateMsgParms(ce.toString(), ce));        
	    } 
        catch (NamingException nme){
            ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, 
			                      CLASSNAME, 
			                      METHODNAME, 
                                  ECMessageHelper.generateMsgParms("storeId =\t" + commandContext.getStoreId()), nme);
	    } 
        catch (FinderException fe){
            ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, 
			                      CLASSNAME, 
			                      METHODNAME, 
      	                          ECMessageHelper.generateMsgParms("storeId =\t" + commandContext.getStoreId()), fe);
	    } 
        catch (CreateException ce){
            ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, 
			                      CLASSNAME, 
			                      METHODNAME, 
			                      ECMessageHelper.generateMsgParms("storeId =\t" + commandContext.getStoreId()), ce);
	    } 
        catch (RemoteException re){
            ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, 
			                      CLASSNAME, 
			                      METHODNAME, 
			                      ECMessageHelper.generateMsgParms("storeId =\t" + commandContext.getStoreId()), re);
	    } 
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, 
			                      CLASSNAME, 
			                      METHODNAME, 
			                      ECMessageHelper.generateMsgParms(e.toString(), e));
        } finally {
            ECTrace.exit(0L, CLASSNAME, "createCommandContext");
        }
    // Every checked failure above is only logged, so the returned context may be partly filled;
    // nothing here signals the failure to the caller.
    return commandContext;
  }
}
