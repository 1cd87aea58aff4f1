package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.browseradapter.HttpBrowserSessionData;
import com.ibm.commerce.cache.CacheControl;
import com.ibm.commerce.cache.CacheObject;
import com.ibm.commerce.cache.CacheObjectID;
import com.ibm.commerce.cache.CacheRequestData;
import com.ibm.commerce.cache.ConnectionPool;
import com.ibm.commerce.cache.MessagePointer;
import com.ibm.commerce.cache.commands.CacheCommand;
import com.ibm.commerce.cache.config.CacheConfigImpl;
import com.ibm.commerce.cache.config.ConfCacheConfig;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.servlet.response.StoredResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Node;

public class HttpWebController extends WebController {

  // Member fields
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private static final String strClassName = "HttpWebController";



  public HttpWebController() throws ECException {
    Node cacheConfigNode;

    try {
      //For memory page cache, load the page caching config file
      cacheConfigNode = ServerConfiguration.singleton().getConfigCache("Cache");
      if(cacheConfigNode != null) {
        ConfCacheConfig myConfig = new CacheConfigImpl(cacheConfigNode);	//construct configure object

        if(myConfig.isEnabled() == true) {
          WcsApp.cacheControl = new CacheControl(myConfig);
          WcsApp.cacheConnectionPool = new ConnectionPool(myConfig.getCacheDaemonBindAddress(), myConfig.getCacheDaemonPort(), myConfig.getCacheConnectionTimeout());
        }
      }
    } catch(ECApplicationException e) {
      WcsApp.cacheControl = null;
      WcsApp.cacheConnectionPool = null;
    }

  } //end of constructor HttpWebController

  public static HttpWebController uniqueInstance = null;

  /**
   * Handle cookie redirect.
   *
   * @param context HttpCommandContext
   */
  public
  void cookieRedirect(HttpCommandContext context) throws ECException {

    ECTrace.entry(1L,
      this.getClass().getName(),
      "cookieRedirect");

    HttpServletResponse httpResponse = context.getHttpServletResponse();
    HttpServletRequest httpRequest = context.getHttpServletRequest();

    TypedProperty requestProperties = context.getRequestProperties();

    String cookieAccept = requestProperties.getString("SESSION_COOKIEACCEPT", null);
    if (cookieAccept != null && cookieAccept.equalsIgnoreCase("true")) {
      // the test cookie of a previous redirect was not sent back, so
      // cookies are not being accepted by this customer.  Throw an error
      requestProperties.remove("SESSION_COOKIEACCEPT");

      ECSystemException exc = new ECSystemException(ECMessage._ERR_CANNOT_CREATE_COOKIE,
                                                    this.getClass().getName(),
                                                    "cookieRedirect",
                                                    "CookieErrorView");


      ECTrace.trace(1L,
                    this.getClass().getName(),
                    "cookieRedirect",
                    "Cookie was not accepted by user");

      throw exc;

    }

    try {

      // Create a new cookie so we can see if the user allows cookies

      String path;
      Cookie sessionCookie = new Cookie("SESSION_COOKIEACCEPT","true");

      path = WcsApp.configProperties.getValue("SessionManagement/cookie/path");
      if (path != null && path.trim().length () != 0)
         sessionCookie.setPath (path);
      else
         sessionCookie.setPath ("/");    // use "/" by default

      // set the domain if one was stated in the configuration
      String domain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
      if (domain != null && domain.trim().length() > 0)
         sessionCookie.setDomain (domain);

      // now write it back out to the user
      httpResponse.addCookie(sessionCookie);

      requestProperties.put("SESSION_COOKIEACCEPT", "true");

      // Now create the URI to redirect the client to

      String redirectUrl = ServletHelper.buildRedirectUrl(httpRequest.getRequestURI(),
                                                         requestProperties,
                                                         httpResponse);

	int localPort = httpRequest.getServerPort();
	String hostName = httpRequest.getHeader("host");

	// Redirect with a complete URL; the port number is not part of the
	// hostname when using port 80/443
	if(localPort == 80 || localPort == 443)
	{
	   int portLocation = hostName.indexOf(":");
	   if(portLocation > 0)
	      hostName = hostName.substring(0,portLocation);
	}


	StringBuffer brokerUrl= new StringBuffer(httpRequest.getScheme() + "://" + hostName + redirectUrl);

      ECTrace.trace(1L,
                    this.getClass().getName(),
                    "cookieRedirect",
                    "redirect URL=" + brokerUrl);

      httpResponse.sendRedirect(brokerUrl.toString());

    } catch (Exception Ex) {

      if (Ex instanceof ECException) {
        throw (ECException)Ex;
      } else {
        String strMsg = Ex.getMessage();
        if (strMsg == null)
          strMsg = Ex.toString();
        throw new ECSystemException(ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    "cookieRedirect",
                                    ECMessageHelper.generateMsgParms(strMsg),
                                    Ex);
      }
    } finally {
      ECTrace.exit(1L,
                   this.getClass().getName(),
                   "cookieRedirect");
    }

  } //end of cookieRedirect


  /**
   * Creates a command context and sets up the generic command context
   * variables.
   * @param  controllerReqObj the controller request object. It will wrap
   *          around one of the many different controller request objects.
   * @param response the response object.
   * @return CommandContext
   */
  public CommandContext createCommandContext(ControllerRequestObject controllerReqObj, Object response)
  {
    ECTrace.entry(1L, strClassName, "createCommandContext");
    //set the command context properties
    HttpServletRequest httpRequest = ((HttpControllerRequestObject)controllerReqObj).getHttpRequest();
    HttpCommandContext cmdContext = (HttpCommandContext)httpRequest.getAttribute("CommandContext");
    try {
       if (cmdContext != null)
         return cmdContext;

       cmdContext = new HttpCommandContext();

       //command context properties
       cmdContext.setRequest(controllerReqObj);
       cmdContext.setHttpServletRequest(httpRequest);

       cmdContext.setResponse(response);

       cmdContext.setCommandName(controllerReqObj.getRequestName());

       //secure

       cmdContext.setSecure(httpRequest.getScheme().equals("https"));

       //request parameter
       TypedProperty requestParameters = controllerReqObj.getRequestParameters();
       cmdContext.setRequestProperties(requestParameters);

       //device format info.
       cmdContext.setDeviceFormatId(controllerReqObj.getDeviceFormatAdapter().getDeviceFormatId());
       cmdContext.setDeviceFormatTypeId(controllerReqObj.getDeviceFormatAdapter().getDeviceFormatTypeId());
       cmdContext.setDefaultDeviceFormat(HttpAdapter.DEVFMTID_BROWSER);
       cmdContext.setDeviceFormatAdapter(controllerReqObj.getDeviceFormatAdapter());

// the requesting store is not known here, so no store id is set

       cmdContext.setStoreId(ECConstants.EC_NO_STOREID);

       //set in request - reuse this command context
       httpRequest.setAttribute("CommandContext", cmdContext);

       //set the requestProperties
       httpRequest.setAttribute("RequestProperties", requestParameters);

    } catch (Exception e) {
       // The context could not be set up completely.
       throw new RuntimeException(e.toString());
    } finally {
        ECTrace.exit(1L, strClassName, "createCommandContext");
    }

    return cmdContext;

  } //end of createCommandContext


  /**
   * To get cacheObjectID for HTTP request
   * @param cmdContext the command context of the request
   * @param cacheObjectID object used for lookup
   * @param tp the request properties for the cache command
   *
   * @return boolean state of cacheable status for the request
   */
  public boolean getCacheObjectID(CommandContext cmdContext, CacheObjectID cacheObjectID, TypedProperty tp)
  {
    //check if page caching is enabled or not
    if(WcsApp.cacheControl == null)
       return false;

    HttpCommandContext httpCmdContext = (HttpCommandContext)cmdContext;
    HttpServletRequest httpRequest = (HttpServletRequest)httpCmdContext.getHttpServletRequest();

    String commandName = httpCmdContext.getCommandName();

    TypedProperty requestProperties = httpCmdContext.getRequestProperties();

    //form a cache request data from the command name and request properties
    CacheRequestData cmdReqData = new CacheRequestData(commandName, requestProperties, null, null, null, null);

    if(WcsApp.cacheControl.getCacheObjectID(cmdReqData, cacheObjectID) == true)
    {
       try {
          if(cacheObjectID.getCacheableURL().isSessionDependent() == true)
          {
               //set the session dependent key names and key values.
               Vector keyNames = new Vector();
               Vector keyValues = new Vector();
               String langValue = httpCmdContext.getLanguage();
               String currency = httpCmdContext.getCurrency();
             if(langValue != null) {
                  keyNames.addElement(new String("lang"));
                  keyValues.addElement(langValue);
               }
               if(currency != null) {
                  keyNames.addElement(new String("curr"));
                  keyValues.addElement(currency);
               }
               cacheObjectID.setSessionKeyNames(keyNames);
               cacheObjectID.setSessionKeyValues(keyValues);

               CacheCommand cmd = null;
               try {
                  cmd = (CacheCommand) CommandFactory.createCommand(CacheCommand.class.getName(), new Integer(cacheObjectID.getMemberValue()));
               } catch (ECException ex) {
                  return false;
               }

               if(cmd != null)
               {
                  ((ECCommand) cmd).setCommandContext(httpCmdContext);
                   cmd.setRequestProperties(tp);
                  ((ECCommand) cmd).execute();
                  cacheObjectID.setCmdKeyValues(cmd.getKeyValues());
               }

           	  try {

               Vector MAList = new Vector();
	             if(httpCmdContext.getUserId().toString().equals("-1002") || (httpCmdContext.getUser() != null && httpCmdContext.getUser().getRegisterType().equals("G")))
	                MAList.addElement(new String("0"));
	             else if(httpCmdContext.getUser()!= null)
	               {
	                 Enumeration mGroupEnum = httpCmdContext.getUser().getMemberGroups();
	                 while(mGroupEnum.hasMoreElements())
	                   {
	                    MAList.addElement(((MemberGroupMemberAccessBean)mGroupEnum.nextElement()).getMbrGrpId());
	                   }

	                 if(MAList.size()==0)
	               	  MAList.addElement(new Long("0"));
	           }
	           cacheObjectID.setMemberGroups(MAList);

	        	} catch (RemoteException e) {
             	return false;
	        	} catch (FinderException e) {
	             return false;
	        	} catch (CreateException e) {
	             return false;
	        	} catch (NamingException e) {
	             return false;
	        	}


          }


       } catch(ECException e) {
          return false;
       }

       return true;
    } else {
       return false;
    }
  } //end of getCacheObjectID

  /**
   * Not used for HTTP; returns null.
   */
  protected CommandContext getCommandContext() throws ECException
  {
     return null;
  }

  /**
   * Create the HttpBrowserSessionData to represent the requesters session
   */
  protected SessionData getSessionData(CommandContext commandContext)
    throws ECException
  {
    ECTrace.entry(1L,
                  this.getClass().getName(),
                  "getSessionData");

    HttpBrowserSessionData sessionData = null;

    if (commandContext.getSessionData() != null) {
      sessionData = new HttpBrowserSessionData();

      sessionData.setUserId(commandContext.getUserId());
      sessionData.setStoreId(commandContext.getStoreId());
      sessionData.setLanguageId(commandContext.getLanguageId());
      sessionData.setCurrencyId(commandContext.getPreferredCurrency());

      sessionData.setPredictionPosition(commandContext.getPredictionPosition());

      ECTrace.trace(1L,
                    this.getClass().getName(),
                    "getSessionData",
                    "lang from commandContext=" + commandContext.getLanguageId());
    }

    ECTrace.trace(1L,
                  this.getClass().getName(),
                  "getSessionData",
                  "SessionData=" + sessionData);

    return sessionData;
  }
  /**
   * Return the singleton instance of the dispatcher.
   */
  static synchronized public HttpWebController getUniqueInstance() throws ECException
  {
    if (uniqueInstance == null)
      uniqueInstance = new HttpWebController();

    return (HttpWebController)uniqueInstance;
  }

  /**
   * For HTTP, this method will do nothing.
   *
   * @param  userId
   * @param  httpRequest
   * @param  commandContext the <code>CommandContext</code>
   *
   * @exception ECSystemException
   */
  public Long handleX509User(Long userId, HttpServletRequest httpRequest, CommandContext commandContext)
    throws ECSystemException
  {
    ECTrace.entry(1L,
                  this.getClass().getName(),
                  "handleX509User");

    // do nothing right now

    ECTrace.exit(1L,
                 this.getClass().getName(),
                 "handleX509User");

    return null;

  } //end of handleX509User()

  /**
   * Handle complete HTTPS redirect.
   *
   * @param context HttpCommandContext
   */
  public
  void httpsRedirect(HttpCommandContext context) throws ECException {

    ECTrace.entry(1L,
      this.getClass().getName(),
      "httpsRedirect");

    HttpServletResponse httpResponse = context.getHttpServletResponse();
    HttpServletRequest httpRequest = context.getHttpServletRequest();

    try {

      // Now create the URI to redirect the client to

      String redirectUrl = ServletHelper.buildHttpsRedirectUrl(httpRequest.getRequestURI(),
                                                         context.getRequestProperties(),
                                                         httpResponse);

	int localPort = httpRequest.getServerPort();
	String hostName = httpRequest.getHeader("host");

	// Redirect with a complete URL; the port number is not part of the
	// hostname when using port 80/443
	if(localPort == 80 || localPort == 443)
	{
		 int portLocation = hostName.indexOf(":");
		 if(portLocation > 0)
		    hostName = hostName.substring(0,portLocation);
	}

	StringBuffer brokerUrl= new StringBuffer("https://" + hostName + redirectUrl);

      ECTrace.trace(1L,
                    this.getClass().getName(),
                    "httpsRedirect",
                    "redirect URL=" + brokerUrl);

      httpResponse.sendRedirect(brokerUrl.toString());

    } catch (Exception Ex) {

      if (Ex instanceof ECException) {
        throw (ECException)Ex;
      } else {
        String strMsg = Ex.getMessage();
        if (strMsg == null)
          strMsg = Ex.toString();
        throw new ECSystemException(ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    "httpsRedirect",
                                    ECMessageHelper.generateMsgParms(strMsg),
                                    Ex);
      }
    } finally {
      ECTrace.exit(1L,
                   this.getClass().getName(),
                   "httpsRedirect");
    }

  } //end of httpsRedirect

  /**
   * check if cookie redirection is needed for the request
   *
   * @param context the <code>HttpCommandContext</code> of the request
   *
   */
  public
  boolean isCookieCheckRequired(HttpCommandContext context)
  {

    // If cookie redirection is not required then return false

    if ("true".equalsIgnoreCase(WcsApp.configProperties.getValue
                     ("SessionManagement/cookie/acceptance")) == false) {
       return false;
    }

    // Now see if we are calling the cache page deletion list command
    // to avoid causing a no cookie error.

    HttpServletRequest httpRequest = context.getHttpServletRequest();
    String strPathInfo = httpRequest.getPathInfo();
    if( strPathInfo == null)
     strPathInfo = httpRequest.getServletPath();

    if( strPathInfo.startsWith("//") )
      strPathInfo = strPathInfo.substring(2);
    else if( strPathInfo.startsWith("/"))
      strPathInfo = strPathInfo.substring(1);

    // If the command is cachepagedeletionlist then don't
    // redirect.
    if (strPathInfo.compareToIgnoreCase("cachepagedeletionlist") == 0 )
    {
      return false;
    }

    // If we have a path info of CookieErrorView then just allow it to be
    // displayed
    if (strPathInfo.compareToIgnoreCase("CookieErrorView") == 0 )
    {
      return false;
    }


    // If we are using session tracking and the session was picked up
    // from the URL then just continue

    boolean urlRewritingEnabled = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"));

    TypedProperty rp =  context.getRequestProperties();
    if (urlRewritingEnabled && httpRequest.isRequestedSessionIdFromURL())
      return false;


    // Check whether the test cookie set by cookieRedirect came back

    String sessionCookie = SessionHelper.getCookieValue(httpRequest,
                                                        "SESSION_COOKIEACCEPT");

    if (sessionCookie != null && "true".equalsIgnoreCase (sessionCookie))
      return false;

    return true;
  }


  public Long negotiateUserId(boolean isRegistered, Long userId) throws ECSystemException
  {
    ECTrace.entry(1L,
                  this.getClass().getName(),
                  "negotiateUserId");

    Long finalUserId = null;

    if (isRegistered && (userId == null)) {

      // no user id yet, use user id -1002
      finalUserId = new Long ("-1002");

    } else if ((isRegistered == false) && ((userId == null) ||
                (userId.equals (new Long("-1002"))) ) ) {

      try {
        // pick up a new guest user_id
        UserAccessBean guestuaBean = new UserAccessBean("G");
        finalUserId = new Long(guestuaBean.getUserId());

      } catch (FinderException e) {
        // Convert the FinderException to a system exception
        ECSystemException wce = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                                       this.getClass().getName(),
                                                       "negotiateUserId",
                                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                                       e);

        ECTrace.exit(1L,
                     this.getClass().getName(),
                     "negotiateUserId");
        throw wce;
      } catch (CreateException e) {
        // Convert the CreateException to a system exception
        ECSystemException wce = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                                       this.getClass().getName(),
                                                       "negotiateUserId",
                                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                                       e);

        ECTrace.exit(1L,
                     this.getClass().getName(),
                     "negotiateUserId");
        throw wce;
      } catch (NamingException e) {
        // Convert the NamingException to a system exception
        ECSystemException wce = new ECSystemException(ECMessage._ERR_GENERIC,
                                                       this.getClass().getName(),
                                                       "negotiateUserId",
                                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                                       e);

        ECTrace.exit(1L,
                     this.getClass().getName(),
                     "negotiateUserId");
        throw wce;
      } catch (RemoteException e) {
        // Convert the RemoteException to a system exception
        ECSystemException wce = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                                       this.getClass().getName(),
                                                       "negotiateUserId",
                                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                                       e);

        ECTrace.exit(1L,
                     this.getClass().getName(),
                     "negotiateUserId");
        throw wce;
      }
    } else {
      finalUserId = userId;
    }

    ECTrace.exit(1L,
                 this.getClass().getName(),
                 "negotiateUserId");

    return finalUserId;
  } //end of negotiateUserId()

  public ExecutableUnit prepareErrorResponse(CommandContext cmdContext, Exception e) throws ECException
  {
      //return the ecExecutableUnit
      return new ErrorCmdExecUnit(cmdContext, cmdContext.getRequestProperties(), e);
     
  }

  public ExecutableUnit prepareErrorResponse(ExecutableUnit ecExecutableUnit, Exception e) throws ECException
  {
    return ecExecutableUnit.getErrorExecUnit(e);
  }


  /**
   * to prepare for the request according to different devices, channels and stores.
   *
   * @param cmdContext the command context of the request
   * @return <code>ExecutableUnit</code> an executable unit for the command to be
   *   executed, or null if the request is redirected.
   */
  public ExecutableUnit prepareRequest(CommandContext cmdContext) throws ECException
  {
    	ECTrace.entry(1L, this.getClass().getName(), "prepareRequest");

    	ExecutableUnit ecExecutableUnit = null;

    	try
    	{
    	try
    	{
      	//get the command name
      		String commandName = cmdContext.getCommandName();
      		int jspPos = -1;
      		if (commandName.endsWith(".jsp"))
      		{
        			jspPos = commandName.lastIndexOf(".");
      		}

	      Integer storeId = cmdContext.getStoreId();

	      //register the request with the performance monitor
	      ZenneLio.register(((HttpCommandContext) cmdContext).getHttpServletRequest(), commandName, storeId);

      		//look up the URL registry for requests that are not JSPs
      		UrlRegistryEntry urlRegEntry = null;
      		if (jspPos < 0)
      			urlRegEntry = WcsApp.urlRegistry.find(commandName, storeId);

      		//for view command
      		if (urlRegEntry == null) {

        			String viewName;
        			if (jspPos < 0) {
          				viewName = commandName;
        			} else {
          				int slashPos = commandName.lastIndexOf("/");
          				if (slashPos < 0) slashPos = 0;
          				else slashPos++;
          				viewName = commandName.substring(slashPos, jspPos);
        			}

        			//look for the data beans and view command to execute in the registry
        			ViewRegistryEntry viewRegObj = WcsApp.viewRegistry.find(viewName, storeId, cmdContext.getDeviceFormatTypeId());
				if (viewRegObj == null && !cmdContext.getDefaultDeviceFormat().equals(cmdContext.getDeviceFormatTypeId()))
        			{
          				viewRegObj = WcsApp.viewRegistry.find(viewName, storeId, cmdContext.getDefaultDeviceFormat());
        			}

				boolean doingHttpsRedirect = false;
			  	if (viewRegObj != null && viewRegObj.isHttps() &&
  					((HttpAdapter) cmdContext.getDeviceFormatAdapter()).httpsRedirection() && !cmdContext.isSecure())
  				{
  					doingHttpsRedirect = true;
  				}

        			if (isCookieCheckRequired((HttpCommandContext) cmdContext) == true)
        	 			cookieRedirect((HttpCommandContext)cmdContext);
	 			else if (doingHttpsRedirect)
  					httpsRedirect((HttpCommandContext) cmdContext);
        			else if (viewRegObj != null) {

						ecExecutableUnit = new JspExecUnit(viewName, viewRegObj, cmdContext, cmdContext.getRequestProperties());

        			} else if (jspPos > 0){
        				
        				ecExecutableUnit = new JspExecUnit(commandName, viewRegObj, cmdContext, cmdContext.getRequestProperties());
        			}
        			else
        				throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), "executeViewCommand", ECMessageHelper.generateMsgParms(viewName));

      		//for URL-registry command
      		}	else {

				boolean doingHttpsRedirect = false;
			  	if (urlRegEntry.isHttps() && ((HttpAdapter) cmdContext.getDeviceFormatAdapter()).httpsRedirection() && !cmdContext.isSecure())
				{
					doingHttpsRedirect = true;
		
				}

				if (isCookieCheckRequired((HttpCommandContext) cmdContext) == true)
					cookieRedirect((HttpCommandContext)cmdContext);
				else if (doingHttpsRedirect)
  					httpsRedirect((HttpCommandContext) cmdContext);
				else {
					
          				ecExecutableUnit = new ControllerCmdExecUnit(urlRegEntry, cmdContext, cmdContext.getRequestProperties());
        			}
	      	}	
    	}	catch(ECException e)
    	{
			ecExecutableUnit = new ErrorCmdExecUnit(cmdContext, cmdContext.getRequestProperties(), e);
    	}	catch(Exception e)
    	{
			ECException ie = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "prepareRequest", ECMessageHelper.generateMsgParms(e.toString()), e);
			ecExecutableUnit = new ErrorCmdExecUnit(cmdContext, cmdContext.getRequestProperties(), ie);
    	}
    	}	catch(Throwable e)
    	{
			// passed on to the caller
			if (e instanceof ECException) throw (ECException) e;
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			if (e instanceof Error) throw (Error) e;
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "prepareRequest", ECMessageHelper.generateMsgParms(e.toString()), (Exception) e);
    	}
      	finally
      	{
			ECTrace.exit(1L, this.getClass().getName(), "prepareRequest");
      	}

	return ecExecutableUnit;

  } //end of prepareRequest

  /**
   * process the output cache request, adding the output of the response to the remote cache.
   * @param ecCmdContext the command context holding the stored response
   * @param cacheObjectID the id under which the page is cached
   */
  public void processCacheAdd(CommandContext ecCmdContext, CacheObjectID cacheObjectID) {
    ECTrace.entry(67108864L,
                 this.getClass().getName(),
                 "processCacheAdd");

    //put page into cache
    if(WcsApp.cacheControl != null && cacheObjectID != null) {
       try {

         byte[] pageBuffer = ((StoredResponse)ecCmdContext.getResponse()).getOutputBuffer();
	 if(pageBuffer == null) return;

         //construct the object to be cached
         CacheObject cacheObj = new CacheObject();
         cacheObj.setContent(pageBuffer);

         cacheObj.setExpiryDate(ecCmdContext.getExpiryDate());

            CacheControl.addRemoteCacheObject(WcsApp.cacheConnectionPool, cacheObjectID, cacheObj);
       } catch(IOException e) {
       }
    }
  }

  /**
   * process the cache request, and if the requested page is available in the cache, directly send back the page.
   * @param ecCmdContext the command context holding the response
   * @param cacheObjectID the id of the cached page
   * @return true if the cached page was sent back
   */
  public boolean processCacheGet(CommandContext ecCmdContext, CacheObjectID cacheObjectID) {
    if(WcsApp.cacheControl != null && cacheObjectID != null) {
       //get page from cache
       MessagePointer cacheMsgPtr;
       cacheMsgPtr = CacheControl.getRemoteCacheObject(WcsApp.cacheConnectionPool, cacheObjectID);
       if(cacheMsgPtr != null) {
          try {
             if(cacheMsgPtr.getLength() > 0) {
                OutputStream output = ((HttpServletResponse)ecCmdContext.getResponse()).getOutputStream();
                output.write(cacheMsgPtr.getBytes(), cacheMsgPtr.getOffset(), cacheMsgPtr.getLength());
                return true;
             }
          } catch(IOException e) {
         }
      }
   }

   return false;
  }

  /**
   * process the response; returns the response execution unit if there is a response task, else sets the status to OK.
   * @param ecExecutableUnit the executed unit
   * @return <code>ExecutableUnit</code> the next executable unit, or null.
   */
  public ExecutableUnit processResponse(ExecutableUnit ecExecutableUnit) throws ECException {

	ExecutableUnit nextExecUnit = null;
	
	String responseStageName = ecExecutableUnit.getResponseTaskName();

    if (responseStageName != null) {
      nextExecUnit = ecExecutableUnit.getResponseExecUnit();
    } else {
      ((HttpServletResponse)ecExecutableUnit.getCommandContext().getResponse()).setStatus(HttpServletResponse.SC_OK);
    } 

	return nextExecUnit;
  }

  protected void setSessionData(CommandContext commandContext, SessionData sessionData)
    throws ECException
  {
    ECTrace.entry(1L,
                  this.getClass().getName(),
                  "setSessionData");

    //sessionData may be null

    TypedProperty rp = null;
    Integer storeId = null;
    Integer langId = null;

    if (sessionData != null) {
      commandContext.setPreferredCurrency(sessionData.getCurrencyId());
      commandContext.setSessionData(sessionData);
      storeId = sessionData.getStoreId();
      langId = sessionData.getLanguageId();

      commandContext.setPredictionPosition(((HttpBrowserSessionData)sessionData).getPredictionPosition());

      ECTrace.trace(1L,
                    this.getClass().getName(),
                    "setSessionData",
                    "lang from session=" + langId);
    }

    if ((rp = commandContext.getRequestProperties()) != null) {
      try {
        langId = rp.getInteger("langId");

        ECTrace.trace(1L,
                      this.getClass().getName(),
                      "setSessionData",
                      "lang from request properties=" + langId);
      } catch (ParameterNotFoundException e) {
        //Ignore - this is ok, if the parameter wasn't specified
      } catch (InvalidParameterValueException e) {
        //keep the language from the session
        if (langId != null) {
          commandContext.setPreferredLanguage(langId);
        }
        ECException ecException = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 			                                 "HttpWebController",
                                                            "setSessionData",
                                                             ECMessageHelper.generateMsgParms("langId"));
        ecException.setOrginatingCommand(commandContext.getCommandName ());
        throw ecException;
      }

      if (langId != null &&	WcsApp.languageRegistry.find(langId) == null) {
        ECException ecException = new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID,
                                                            "HttpWebController",
                                                            "setSessionData",
                                                             ECMessageHelper.generateMsgParms(langId));
        ecException.setOrginatingCommand(commandContext.getCommandName ());
        throw ecException;
      }

      try {
        storeId = rp.getInteger ("storeId");
      } catch (ParameterNotFoundException e) {
        //Ignore - this is ok, if the parameter wasn't specified
      } catch (InvalidParameterValueException e) {
        //keep the store from the session
        if (storeId != null) {
          commandContext.setStoreId(storeId);
        }
        ECException ecException = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 			                                 "HttpWebController",
                                                            "setSessionData",
                                                             ECMessageHelper.generateMsgParms("storeId"));

        ecException.setOrginatingCommand(commandContext.getCommandName ());
        throw ecException;
      }

      if (storeId == null) {
        storeId =  ECConstants.EC_NO_STOREID;
      }

      if (!storeId.equals( ECConstants.EC_NO_STOREID) &&
          WcsApp.storeRegistry.find(storeId) == null) {
        ECException ecException = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID,
                                                            "HttpWebController",
                                                            "setSessionData",
                                                             ECMessageHelper.generateMsgParms(storeId));
        ecException.setOrginatingCommand(commandContext.getCommandName ());
        throw ecException;
      }
    }

    if (storeId != null) {
      commandContext.setStoreId(storeId);
    }

    if (langId != null) {
      commandContext.setPreferredLanguage(langId);
    }

    //register the request with the performance monitor
    ZenneLio.register(((HttpCommandContext)commandContext).getHttpServletRequest(), commandContext.getCommandName(), storeId);

    ECTrace.exit(1L,
                 this.getClass().getName(),
                 "setSessionData");
  }

} //end of class HttpWebController
