/*
 * Starts the commerce server once for a servlet context, then routes each HTTP request. init calls
 * servletInit, which reads the configfile and instancename init parameters and runs the setup
 * steps in a fixed order: configuration and property managers, registries inside one transaction,
 * a license check, protected parameter and view tables, the device format manager, the web
 * controller and the component manager. Each step publishes its result into static fields of
 * WcsApp, which later steps and request handling read. service tags a request with an optional
 * trace context and answers DEBUG queries. It sends paths with no suffix or a .jsp suffix to a
 * device format adapter, forwards other public paths through the servlet context, and maps
 * failures to generic error pages.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.adapter.HttpDeviceFormatManager;
import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlParamMapperFile;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.webcontroller.HttpWebController;
import com.ibm.commerce.webcontroller.WebController;
import com.ibm.servlet.engine.oselistener.AppServerEntryFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementing ECConstants makes its constants usable here unqualified. State set during startup
 * lives in WcsApp static fields; the only mutable field declared here is the counter that
 * getUniqueIdentifier advances.
 */
public class RequestServlet extends HttpServlet implements ECConstants {

   private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * Source name passed to ECMessageLog entries. Some entries in registryInit pass the literal
    * "RequestServlet" instead, which is the same text.
    */
   private final static String classname = "RequestServlet";

   /**
    * session identifier
    */
   private static int nCounterSessionIdentifier=0;

/**
 * Cookie name under which getUniqueIdentifier reads and stores the per-browser id.
 */
private static final String WCS_UNIQUE_ID = "WCS_UNIQUE_ID";  

/**
 * Last step of servletInit. It initializes the ComponentManager singleton and publishes it to
 * WcsApp.componentManager, which destroy later releases. A failure is written to the servlet log
 * and stdout, then rethrown wrapped in a ServletException, which aborts servlet startup.
 */
protected void componentInit() throws ServletException {
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, "componentInit", "Component Manager");
        try
        {
            // Initialize runs before the singleton is published. If it throws,
            // WcsApp.componentManager stays unset, and destroy skips it.
            ComponentManager.singleton().initialize();
            WcsApp.componentManager = ComponentManager.singleton();
        }catch(Exception e)
        {
            String exceptionMsg = "*** Error: Component Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            throw new ServletException(e);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, "componentInit", "Component Manager");
    }
    
    /**
     * Brings up configuration in dependency order: ServerConfiguration from the file at
     * configPath, the property manager, the event source and the properties configurator. It then
     * pushes config properties into the EJB layer and reads single values from
     * WcsApp.configProperties into WcsApp fields. Those later reads rely on
     * WcsApp.configProperties being usable once the earlier singletons are initialized. Each
     * failure is logged and turned into a ServletException, so servletInit stops at the first bad
     * setting.
     */
    protected void configInit(String configPath) throws ServletException {
        long s,e;
        String exceptionMsg;
        s=System.currentTimeMillis();
        exceptionMsg="*** Begin processing file : " +configPath;
        log(exceptionMsg);
        System.out.println(exceptionMsg);

        // PROCESS CONFIGURATION FILE

        try {
            // Runs first because every later step in this method, and protectedParameterInit and
            // protectedViewInit, read configuration through ServerConfiguration or
            // WcsApp.serverConfiguration.
            ServerConfiguration.singleton().initialize(configPath);
            WcsApp.serverConfiguration = ServerConfiguration.singleton();
        }catch(Exception exception)
        {
            exceptionMsg = "*** Error: Server Configuration Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            throw new ServletException(exception);
        }   // catch for server configuration
        
        try {
            PropertyManager.singleton().initialize();
            WcsApp.propertyManager = PropertyManager.singleton();
        } catch (Exception exception) {
            exceptionMsg = "*** Error: Property Manager Initialization failure";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            throw new ServletException(exception);
        }
        // Used only as the method name in log entries.
        String methodName= new String("configInit");
        try
        {
            WcsApp.eventSource = WCSEventSource.singleton(); 
        }catch(Exception exception)
        {
            exceptionMsg = "*** Error: Event Source Initialization failure";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            throw new ServletException(exception);   
        }
        
        try
        {
            PropertiesConfigurator.singleton().initialize(); 
            WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
        }catch(Exception exception)
        {
            exceptionMsg = "*** Error: Property Manager Initialization failure";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            throw new ServletException(exception);
        }
        // Sets the security identity before the EJB-backed configurator call below. service
        // repeats this call at the start of every request.
        SecurityHelper.setIdentity();
        
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "EJB properties");
        try
        {
            ConfiguratorAccessBean configuratorAB = new ConfiguratorAccessBean();
            // Hands the ConfigProperties singleton to the access bean. On failure, the stack trace
            // is printed and the ServletException carries only the message text, so the cause
            // shows up only in the printed trace and the log entry.
            configuratorAB.initialize(ConfigProperties.singleton());
        }catch(Exception exception)
        {
            exception.printStackTrace();
            exceptionMsg = "*** Error: Initialization passing property parameters to EJB failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);            
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("EJB Properties", exception.toString()),exception);
            throw new ServletException(exceptionMsg);
        }

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "Url mapper");
        try {
            // UrlMappingFile is optional; when it is null or empty, no URL parameter mapper is
            // installed. A relative name is resolved against Instance/ConfigFilePath, for example
            // "urlmap.xml" with path "/opt/cfg" gives "/opt/cfg/urlmap.xml". An absolute name is
            // used as it stands.
            String fileName = WcsApp.configProperties.getValue("Instance/UrlMappingFile");
            
            if (fileName != null && !fileName.equals("")){
                if (!(new File(fileName)).isAbsolute()) {
					 fileName = WcsApp.configProperties
					 		.getValue("Instance/ConfigFilePath")
					 		+ "/" + fileName;		 
                }
			// Installs the mapper statically on TypedProperty, so it affects every TypedProperty
			// user in this JVM from here on.
			TypedProperty.initUrlParamNameMapper(new UrlParamMapperFile(fileName));
            }
        } catch (Exception ex) {
            exceptionMsg = "*** Error: Url Mapper File Initialization failure";
            log(exceptionMsg);
            System.out.println(exceptionMsg);                                    
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("Url Mapper", ex.toString()),ex);
            throw new ServletException(exceptionMsg);
        }
        
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "site default language");
        // DefaultLang is required: new Integer throws NumberFormatException for null or
        // non-numeric text, which stops startup. For example, "-1" becomes -1. registryInit later
        // resolves this id into WcsApp.siteDefaultLocale.
        String value = WcsApp.configProperties.getValue("Instance/DefaultLang");
        try {
            WcsApp.siteDefaultLanguageId = new Integer(value);
        } catch (Exception ex) {
            exceptionMsg = "*** Error: Invalid configuration parameter Instance/DefaultLang";
            log(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
        	    classname, methodName, ECMessageHelper.generateMsgParms("Instance/DefaultLang", ex.toString()));
            throw new ServletException(exceptionMsg);
        }

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "site supported languages");
        // SupportedLanguages is optional; when it is absent or empty,
        // WcsApp.siteSupportedLanguageIds is left as it was. Otherwise every entry returned by
        // ServletHelper.stringToArray must parse as an integer. One bad entry aborts startup and
        // leaves the field unchanged, because the array is only assigned after the loop completes.
        value = WcsApp.configProperties.getValue("Instance/SupportedLanguages");
        try {
            if (value != null && !value.equals("")){
                String[]  langs = ServletHelper.stringToArray(value);
                Integer[] langIds = new Integer[langs.length];
		for (int i=0;i<langs.length;i++){
		    langIds[i] = new Integer(langs[i]);
		}
		WcsApp.siteSupportedLanguageIds = langIds;
            }
        } catch (Exception ex) {
            exceptionMsg = "*** Error: Invalid configuration parameter Instance/SupportedLanguages";
            log(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("Instance/SupportedLanguages", ex.toString()),ex);
            throw new ServletException(exceptionMsg);
        }

        // Filled from configuration only when nothing has set it yet, so a value already present
        // in WcsApp takes precedence over WebServer/StoresWebPath.
        if( WcsApp.storesWebPath == null ) {
            WcsApp.storesWebPath = WcsApp.configProperties.getValue("WebServer/StoresWebPath");
        }

        // Copied as raw strings and possibly null. installDir later forms the license file paths
        // in licenseCheck.
        value = WcsApp.configProperties.getValue("WebServer/ServerPort");
        WcsApp.serverPort = value;       
        
        value = WcsApp.configProperties.getValue("Instance/WCSInstallDir");
        WcsApp.installDir =  value;
        
        // TimestampPattern is optional; when absent, WcsApp.dateFormat is not touched. An invalid
        // pattern makes applyPattern throw IllegalArgumentException, which becomes a
        // ServletException. The format is only published after the pattern has been applied
        // successfully.
        String timestampPattern=WcsApp.configProperties.getValue("Instance/TimestampPattern");
        if (timestampPattern != null && !timestampPattern.equals("")) {
           Exception aException=null;
           try {
              SimpleDateFormat dateFormat=new SimpleDateFormat();
              dateFormat.applyPattern(timestampPattern);
              WcsApp.dateFormat=dateFormat;
           }catch (Exception ex) {
              ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
           	    classname, methodName, ECMessageHelper.generateMsgParms("Instance/TimestampPattern" , ex.toString()),ex);
              throw new ServletException(ex.toString());       
           }           
        }
                
        // Rebuilds WcsApp.htmlSpecChars on every configInit call.
        initHtmlSpecChars(); 
        e=System.currentTimeMillis();

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, methodName, "configuration file");
        System.out.flush();
    }

    /**
     * Only the component manager is released. The null check covers a startup that failed or
     * returned before componentInit published it.
     */
    public void destroy(){
        if (WcsApp.componentManager != null) {
            WcsApp.componentManager.destroy();
        }
    }
    
    /**
     * Writes an HTML page echoing request details. Each client-supplied value passes through
     * escapeHtml first; a null value prints as "null". The command is the text after the last
     * separator in the path info, for example "/a/b/Logon" gives "Logon".
     */
    private void displayDebug(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException
    {
       String extra=req.getQueryString();
       String requestURI=req.getPathInfo();       
       String commandName=null;
       if (requestURI != null) {
          // A path containing any backslash is split on backslash only. For example, "a\\b/c"
          // gives "b/c", while "a/b/c" gives "c".
          String separator="\\";
          if (requestURI.indexOf(separator) <0) {
        	  separator = "/";
          }
          commandName=requestURI.substring(requestURI.lastIndexOf(separator) + 1);
       }
       resp.setContentType("text/html");
       PrintWriter out = resp.getWriter();
       out.println("<h3>Debug mode</h3>");
       out.println("<pre>\n");
       out.println("ServletInfo="+getServletInfo());
       out.println("QueryString="+escapeHtml(extra));
       out.println("Method="+escapeHtml(req.getMethod()));
       out.println("ContentLength="+req.getContentLength());
       out.println("ServerName="+escapeHtml(req.getServerName()));
       out.println("RequestURI="+escapeHtml(req.getRequestURI()));
       out.println("SERVLET_PATH="+escapeHtml(req.getServletPath()));
       out.println("PathInfo="+escapeHtml(req.getPathInfo()));
       out.println("Command="+escapeHtml(commandName));
       out.println("</pre>\n");
       out.flush();
    }

    /**
     * Escapes HTML special characters; returns null for null input.
     */
    private static String escapeHtml(String text) {
       // Each of the four characters is replaced by its entity and all other characters are
       // copied. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. The buffer starts at the
       // input length and grows as entities lengthen the text.
       if (text == null) return null;
       StringBuffer buf = new StringBuffer(text.length());
       for (int i = 0; i < text.length(); i++) {
          char c = text.charAt(i);
          switch (c) {
             case '&': buf.append("&amp;"); break;
             case '<': buf.append("&lt;"); break;
             case '>': buf.append("&gt;"); break;
             case '"': buf.append("&quot;"); break;
             default: buf.append(c);
          }
       }
       return buf.toString();
    }
    
    /**
     * Resolves url against this servlet context and forwards to it. Any exception, including a
     * null dispatcher, is only logged, not rethrown. Callers in service therefore carry on, and
     * the response holds whatever was written before the failure.
     */
    protected void forwardView( HttpServletRequest request,
			HttpServletResponse response,  String url ) {
	try {  
           ServletContext application = getServletContext();
           RequestDispatcher dispatcher = application.getRequestDispatcher(url);
           dispatcher.forward(request, response);
        }    
        catch(Exception ex) {
           ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR,
                  getClass().getName(), "forwardView", ECMessageHelper.generateMsgParms(url, ex.toString()));
        }                
    }
    
    /**
     * Returns null here; a subclass may override it. service passes the result to
     * ServletHelper.setEncoding and hands the returned encoding to the device format adapter.
     */
    protected java.lang.String getRequestEncoding() {
        return null;
    }

    /**
     * Get servlet information.
     *
     * @return java.lang.String A string containing servlet information
     */
    public String getServletInfo()
    {
        // Printed to stdout and the servlet log at startup and shown on the debug page.
        return "IBM WebSphere Commerce Edition Version 5.1";
    }

   public String getUniqueIdentifier(HttpServletRequest req, HttpServletResponse response)
   {

      // Called from service only when client-info tracing is on. The id returned names the
      // DDThreadContext for the request.
      String identifier= SessionHelper.getCookieValue(req,   WCS_UNIQUE_ID);

      // A missing or empty cookie gets a new id of the form instance name plus counter, for
      // example "demo" and 7 give "demo7". The counter is a static int incremented under a
      // lock on the class, starts at 0 in each JVM, and wraps when it overflows.
      if ((identifier == null) || (identifier.length()<=0))  {
         Integer id;
         synchronized (RequestServlet.class) {
            id=new Integer(nCounterSessionIdentifier++);
         }
         identifier= new StringBuffer(String.valueOf(WcsApp.instanceName)).append( id.toString()).toString();
         // Path "/" makes the browser send the cookie for every path on the host. No max age is
         // set, so under the servlet API it lasts for the browser session. Adding the cookie needs
         // an uncommitted response, which service ensures by calling this before any output.
         Cookie cookie=new Cookie(WCS_UNIQUE_ID, identifier);
         cookie.setPath("/");
         response.addCookie(cookie);
      }

      return identifier;
   }

   /**
    * Returns the controller stored by webControllerInit; it is null before that step has run.
    */
   protected WebController getWebController(){
        return WcsApp.httpWebController;
    }

    /**
     *  Get webController for specfic interface
     *
     *  @param interfaceName interface protol
     *  @return WebController the webController
     */
    protected WebController getWebController(String interfaceName){
        // Returns HttpWebController.uniqueInstance whatever interfaceName holds.
        return HttpWebController.uniqueInstance; //deafult it is HttpInterface
    }
    
    /**
     * Initializes the HttpDeviceFormatManager singleton and publishes it to WcsApp. service calls
     * it for every request without a suffix or with a .jsp suffix, so this must finish before
     * requests arrive. PVCSupportEnabled is only ever set to true here, never reset to false.
     */
    private void httpAdapterInit() throws ServletException {
        String exceptionMsg;
        String methodName = "pvcDeviceInit";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "HttpDeviceFormatManager"); 
        try
        {
            HttpDeviceFormatManager.singleton().initialize();
            WcsApp.httpDeviceFormatManager = HttpDeviceFormatManager.singleton();
            if (WcsApp.httpDeviceFormatManager.deviceEnabled())
            	WcsApp.PVCSupportEnabled = true;
        }catch(Exception e)
        {
            exceptionMsg = "*** Error: Http Device Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("HttpDeviceFormatManager", e.toString()),e);
            throw new ServletException(e);
        } 
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, methodName, "HttpDeviceFormatManager");    	
    }
    
    /**
     * Initialize servlet.
     */

	public void init() throws ServletException {
		// GenericServlet.init(ServletConfig) stores the config before calling this no-argument
		// init, so getServletConfig and getInitParameter work inside servletInit.
		servletInit();
	}
	
	/**
	 * Maps the same four characters that escapeHtml handles to their entities. Each call replaces
	 * WcsApp.htmlSpecChars with a fresh Hashtable rather than adding to the old one.
	 */
	public static void initHtmlSpecChars(){
        WcsApp.htmlSpecChars = new Hashtable();
        WcsApp.htmlSpecChars.put("&","&amp;");
        WcsApp.htmlSpecChars.put("<","&lt;");
        WcsApp.htmlSpecChars.put(">","&gt;");
        WcsApp.htmlSpecChars.put("\"","&quot;");
    }

	
	/**
	 * Compares requestedStoreCount with the licensed store count. It takes a result code from
	 * JNILum.license for two files under installDir, then decrypts the first line of stores.lic
	 * into whitespace-separated tokens: the allowed store count, then a limit flag. A nonzero
	 * result code or too many stores is always logged, but only aborts startup when the flag is
	 * nonzero. For example, tokens "5 1" with 6 stores requested throw "Not enough licences",
	 * while "5 0" only logs.
	 */
	protected void licenseCheck(int requestedStoreCount)
		throws ServletException {
        // license check.
        int licenseCheckResult=0,allowedStoreCount=0, limitLicense=0;
        try {
           // Exceptions from the native license call abort startup at once. The returned code
           // itself is only examined after the stores file has been read.
           licenseCheckResult=JNILum.license(WcsApp.installDir+ "/license/lum/nodelock",
    				                              WcsApp.installDir+ "/license/lum/certificate");    				               
        } catch (Exception ex){
           ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname, "licenseCheck", 
                     ECMessageHelper.generateMsgParms("License Check failed:"+ex.toString()), ex);  
           throw new ServletException(ex);
        }
        
        
        try {
           BufferedReader br= null;
            String storeFile= WcsApp.installDir+ "/license/lum/stores.lic";
            FileReader fr=new FileReader (storeFile);
            br = new BufferedReader(fr);
           // -----------------------------------------------------------
           // Read and decrypt the allowed store count and the limit flag.
           // -----------------------------------------------------------
           String value =nc_crypt.decrypt(br.readLine(),null);
           // A missing token or non-numeric text throws an unchecked exception. The IOException
           // handler below does not catch it, so it leaves servletInit directly.
           StringTokenizer st = new StringTokenizer(value);
           allowedStoreCount=new Integer(st.nextToken()).intValue();
           limitLicense=new Integer(st.nextToken()).intValue();
           if (licenseCheckResult!=0) { 
               ECMessageLog.out(ECMessage._ERR_LICENSE_CHECK_FAIL,
          	    classname, "licenseCheck", ECMessageHelper.generateMsgParms(new StringBuffer("").append(licenseCheckResult).toString()));
               if (limitLicense!=0) { throw new ServletException("license check failed"); }
           }
           //-----------------------------------------------------------
           // Check if there are enough licenses
           // -----------------------------------------------------------
           if (requestedStoreCount > allowedStoreCount){        
               ECMessageLog.out(ECMessage._ERR_NOT_ENOUCH_LICENSE,
	    	    classname, "licenseCheck", ECMessageHelper.generateMsgParms(new StringBuffer("").append(allowedStoreCount).toString(),
	    	    		new StringBuffer("").append(requestedStoreCount).toString()));
              if (limitLicense!=0) throw new ServletException("Not enough licences");
           }     
        } catch (IOException e){           
           ECMessageLog.out(ECMessage._ERR_LICENSE_CHECK_FAIL,
     	    classname, "licenseCheck", ECMessageHelper.generateMsgParms(e),e);
           throw new ServletException(e);
        }

	}
    

    
    /**
     * Returns true only when the query contains "DEBUG" and no '&'; in that case the debug page
     * has already been written. The match is a case-sensitive substring test, so "?DEBUG" returns
     * true. "?DEBUG&x=1" is traced and then handled normally. A query without DEBUG is dumped to
     * the trace only when level 1 tracing is enabled.
     */
    private boolean processDebug(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
       String extra=req.getQueryString();
       String msg=null;
       if (extra != null && (extra.indexOf("DEBUG") != -1)) {              
             msg = ServletHelper.servletRequestToStringDebug(req);
             ECTrace.trace(1L, this.getClass().getName(), "server", msg);             
          if (extra.indexOf("&") <0) {  
             displayDebug(req, resp);
             ECTrace.trace(1L, this.getClass().getName(), "processDebug", "return");
             return true;
          }         
       }
       else if (ECTrace.traceEnabled(1L)) {
          msg = ServletHelper.servletRequestToString(req);
          ECTrace.trace(1L, this.getClass().getName(), "processDebug", msg);         
       }
       return false;       
    }
    
    /**
     * Builds WcsApp.protectedParameters from the "Parameter" children of the ProtectedParameters
     * configuration node, using each element's name attribute as both key and value. Element names
     * match ignoring case, duplicate names collapse into one entry, and an absent node leaves the
     * table empty. A fresh table replaces the old one on each call.
     */
    private void protectedParameterInit() throws ServletException {
        String exceptionMsg;
        String methodName = "protectedParameterInit";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "Protected Parameters");
        try
        {
            WcsApp.protectedParameters = new Hashtable();
            Node node;
            if ((node = WcsApp.serverConfiguration.getConfigCache("ProtectedParameters")) != null){
            	for (Node childNode = node.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
                    // Only direct children are scanned; text, comments and nested elements deeper
                    // down are skipped.
                    if ((childNode.getNodeType() == Node.ELEMENT_NODE) && (childNode.getNodeName().equalsIgnoreCase("Parameter"))){
                        String nameApp  = ((Element)childNode).getAttribute("name");                                    
                        WcsApp.protectedParameters.put(nameApp,nameApp);
                    }
            	}
            }	
      
        }
        catch(Exception e)
        {
            exceptionMsg = "*** Error: Protected Parameters Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("Protected Parameters", e.toString()),e);
            throw new ServletException(e);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, methodName, "Protected Parameters");    	
    }
    
    /**
     * Same scan as protectedParameterInit, but over "View" children of ProtectedViews into
     * WcsApp.protectedViews. Three fixed view names are then added, so they are present even when
     * the configuration has no such node.
     */
    private void protectedViewInit() throws ServletException {
        String exceptionMsg;
        String methodName = "protectedViewInit";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "Protected Parameters");
        try
        {
            WcsApp.protectedViews = new Hashtable();
            Node node;
            if ((node = WcsApp.serverConfiguration.getConfigCache("ProtectedViews")) != null) {
            	for (Node childNode = node.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
                    if ((childNode.getNodeType() == Node.ELEMENT_NODE) && (childNode.getNodeName().equalsIgnoreCase("View"))){
                        String nameApp  = ((Element)childNode).getAttribute("name");                                    
                        WcsApp.protectedViews.put(nameApp,nameApp);
                    }
            	}
            }

            /**
             * ForwardView, GenericApplicationError and GenericSystemError
             * are always included in the protected view list
             */
            WcsApp.protectedViews.put("ForwardView", "ForwardView");
            WcsApp.protectedViews.put("GenericApplicationError", "GenericApplicationError");			
            WcsApp.protectedViews.put("GenericSystemError", "GenericSystemError");			
			
        }
        catch(Exception e)
        {
            exceptionMsg = "*** Error: Protected Parameters Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("Protected Views", e.toString()),e);
            throw new ServletException(e);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, methodName, "Protected Views");    	
    }

    
    /**
     * Initializes the registries within one transaction, then the site default locale.
     */
    private void registryInit() throws ServletException{
        String exceptionMsg;
        TransactionHandle transactionHandle = null;
        
        try {
            long s = 0,e;
            s=System.currentTimeMillis();
            // Each registry below is initialized inside this one transaction. Any exception,
            // including the ServletExceptions thrown by the inner handlers, reaches the outer
            // catch, which rolls back and wraps it again. A failing registry therefore surfaces as
            // a ServletException whose cause is another ServletException.
            transactionHandle = TransactionManager.begin(2000);

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Registry Manager");
            try {
                // Must come first, because every later entry registers through
                // WcsApp.registryManager, which is only set once this succeeds.
                RegistryManager.singleton().initialize();
                WcsApp.registryManager = RegistryManager.singleton();
            }
            catch(Exception exception)
            {
                exceptionMsg = "*** Error: RegistryManager Initialization failure";
                log(exceptionMsg);
                System.out.println(exceptionMsg);
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Registry Manager",exception.toString()));                  
                throw new ServletException(exceptionMsg);   
            }
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                    classname, "registryInit", "Registry Manager");
            
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Url Registry");        
            try {
                WcsApp.registryManager.initializeRegistryEntry("UrlRegistry",com.ibm.commerce.registry.UrlRegistry.singleton());
            } 
            catch(Exception ex){
                   log("*** Error: UrlRegistry initialization error ");                   
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Url Registry",ex.toString()));
                   throw new ServletException(ex);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Command Registry");   
            try{       
                 WcsApp.registryManager.initializeRegistryEntry("CommandRegistry",com.ibm.commerce.registry.CommandRegistry.singleton());
            } 
            catch(Exception ex){
                   log("*** Error: CommandRegistry initialization error ");
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Command Registry",ex.toString()));
                   throw new ServletException(ex);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "View Registry");   
            try{
                 WcsApp.registryManager.initializeRegistryEntry("ViewRegistry",com.ibm.commerce.registry.ViewRegistry.singleton());
            } 
            catch(Exception ex){
                   log("*** Error: ViewRegistry initialization error ");
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("View Registry",ex.toString()));
                   throw new ServletException(ex);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Store Registry");   
            try{                     
                 // servletInit later reads WcsApp.storeRegistry for the license check, which
                 // depends on this registry being in place.
                 WcsApp.registryManager.initializeRegistryEntry("StoreRegistry",com.ibm.commerce.registry.StoreRegistry.singleton());
            }
            catch(Exception ex){
                   log("*** Error: StoreRegistry initialization error ");                   
                   ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Store Registry",ex.toString()));
                   throw new ServletException (ex);
            }


            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Language Registry");   
            try{
                 WcsApp.registryManager.initializeRegistryEntry("LanguageRegistry",com.ibm.commerce.registry.LanguageRegistry.singleton());
            }
            catch(Exception ex){
                   log("*** Error: LanaguageRegistry initialization error ");                   
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Language Registry",ex.toString()));
                   throw new ServletException(ex);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Alternate Language Registry");   
            try{
                 // Registered by class name as a string, unlike the neighbouring entries, which
                 // pass a singleton instance.
                 WcsApp.registryManager.initializeRegistryEntry("AltLanguageRegistry",
                                                                "com.ibm.commerce.registry.AltLanguageRegistry");
            }
            catch(Exception ex){
                   log("*** Error: Alternative Lanaguage Registry initialization error ");                   
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Alternate Language Registry",ex.toString()));
                   throw new ServletException(ex);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                    classname, "registryInit", "Device Format Registry");   
            try{
                 WcsApp.registryManager.initializeRegistryEntry("DeviceFmtRegistry",com.ibm.commerce.registry.DeviceFmtRegistry.singleton());
            }
            catch(Exception ex){
                   log("*** Error: Deivice Format Registry initialization error ");                   
                   ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                	classname, "registryInit", ECMessageHelper.generateMsgParms("Device Format Registry",ex.toString()));
                   throw new ServletException(ex);
            }
            
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, "RequestServlet", "registryInit", "Currency Manager");
            try
            {
            	WcsApp.registryManager.initializeRegistryEntry("CurrencyManager",CurrencyManager.getInstance());            	
            }
            catch(Exception ex)
            {
            	log("*** Error: Currency Manager Registry initialization error ");                   
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, "RequestServlet", "registryInit", ECMessageHelper.generateMsgParms("Currency Manager",ex.toString()));
                throw new ServletException(ex);            	
            	
            }
            
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, "RequestServlet", "registryInit", "Quantity Manager");
            try
            {
            	WcsApp.registryManager.initializeRegistryEntry("QuantityManager",QuantityManager.getInstance());
            }
            catch(Exception ex)
            {
            	log("*** Error: Quantity Manager Registry initialization error ");                   
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, "RequestServlet", "registryInit", ECMessageHelper.generateMsgParms("Quantity Manager",ex.toString()));
                throw new ServletException(ex);	
            }
            
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, "RequestServlet", "registryInit", "Access Control Manager");
            try
            {
            	// Initialized directly, not registered as an entry with the registry manager.
            	AccManager.singleton().initialize();
            }
            catch(Exception ex)
            {
            	log("*** Error: Access Controler Manager initialization error ");
            	ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, "RequestServlet", "registryInit", ECMessageHelper.generateMsgParms("Access Control Manager",ex.toString()));
            	throw new ServletException(ex);	
            }
            
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, "RequestServlet", "registryInit", "Calculation Framework");
            try
            {
               WcsApp.registryManager.initializeRegistryEntry("CalculationRegistry", com.ibm.commerce.registry.CalculationRegistry.singleton());
            }
            catch(Exception ex)
            {
              log("CaluationFramework Registry initialization error ");
              ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,"RequestServlet",
                            "servletInit",
                            ECMessageHelper.generateMsgParms("AltLanguageRegistry",ex.toString()));
              throw new ServletException (ex);
            }
            
            // Commits only after every registry and the access control manager have initialized
            // without throwing.
            TransactionManager.commit(transactionHandle);
            e=System.currentTimeMillis();
            String time = new StringBuffer("").append(e-s).toString();
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, "registryInit", "All Registries ");
            
            log("Registries initialization completed: " +time);
        }                   
        catch(Exception ex){
            TransactionManager.rollback(transactionHandle);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
        	classname, "registryInit", ECMessageHelper.generateMsgParms("Registries",ex.toString()));
            throw new ServletException (ex);            
        }
          
        // initialize locale support

        try {
            // Runs outside the transaction. It uses the LanguageRegistry filled above and the
            // language id parsed by configInit, so configInit must run before registryInit.
            WcsApp.siteDefaultLocale = com.ibm.commerce.registry.LanguageRegistry.singleton().getLocale(WcsApp.siteDefaultLanguageId);
        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
        	classname, "registryInit", ECMessageHelper.generateMsgParms("site default locale",ex.toString()));
            throw new ServletException(ex);            
        }

    }   // end of initialization

    protected void service(HttpServletRequest req, HttpServletResponse response)
        throws ServletException, IOException {
      
           // Re-applies the security identity on each request, as configInit does at startup.
           SecurityHelper.setIdentity();

           DDThreadContext threadContext = null;

           if (ECTrace.isClientInfoEnabled()) {
              // A thread context is created only when client-info tracing is enabled. It is built
              // before any output, because getUniqueIdentifier may add a cookie.
              threadContext =
                 DDThreadContextManager.createThreadContext(getUniqueIdentifier(req, response));
              threadContext.setRequest(req);
              threadContext.setResponse(response);
           }

           if (ECTrace.traceEnabled(1L) ) {              
              ECTrace.trace(1L, this.getClass().getName(),"service", "request="+req+" response="+response);
           }
           
           // The encoding is computed once per request and later passed to the device format
           // adapter.
           String encoding = ServletHelper.setEncoding(req,getRequestEncoding());
           // Paired with ZenneLio.end, which runs either in the debug branch below or in the
           // finally block.
           ZenneLio.start(req);

           // A DEBUG query without '&' is answered here with the debug page. That early return
           // skips the try/finally, so ZenneLio.end and DDThreadContextManager.destroy are run
           // here for this request.
           if (processDebug(req, response)) {
              ZenneLio.end(req);
              if (threadContext != null) {
                 DDThreadContextManager.destroy(threadContext);
              }
              return;
           }
      
           try {

              // Path info is preferred. The servlet path is the fallback when the mapping leaves
              // path info null, and one of the two must be non-null for the prefix checks below.
              // For example, "/Logon" becomes "Logon" and "//Logon" becomes "Logon".
              String uri = req.getPathInfo();
              if (uri == null)
                  uri = req.getServletPath();

              // Strip the leading "//" or "/".
              if (uri.startsWith("//")) {
                  uri = uri.substring(2);
              }
              else if (uri.startsWith("/")) {
                  uri= uri.substring(1);
              }
              // URLs without a suffix or with a .jsp suffix go to the device format adapter; others are forwarded.
              int pos = uri.lastIndexOf(".");
              String suffix = null;
              // Short-circuit evaluation means suffix is assigned only when pos is above 0.
              // "Logon" (no dot) and ".jsp" (dot at 0) go to the adapter, and so does
              // "shop/index.jsp" (suffix "jsp"). "img/logo.gif" is forwarded. A dot in a folder
              // name counts too: "a.b/Cmd" gives suffix "b/Cmd" and is forwarded.
              if ( (pos <= 0) || (suffix = uri.substring(pos + 1)).equalsIgnoreCase("jsp")) {
                 // Records the stripped path as the command name for tracing.
                 if (threadContext != null)
                    threadContext.setCommandName(uri);                  
                 boolean isCacheable = false;
                 javax.servlet.http.HttpServletResponse servletResponse = response;

                 /**
                  * If the URL is cacheable, the response is wrapped in a
                  * WCSStoredResponse and afterwards transferred to the
                  * real response.
                  */
                 if (WcsApp.cacheControl != null &&
                 	 WcsApp.cacheControl.getCacheableURLNames().containsKey(uri)) {
                    isCacheable = true;
                 }
                  
                  if (isCacheable){
                     servletResponse = new WCSStoredResponse(response);
                     if (threadContext != null)
                    	threadContext.setStoredResponse(isCacheable);
                  } 
                  // Output goes into the stored response when cacheable and is copied to the real
                  // response afterwards. If processRequest throws, that copy is skipped and the
                  // catch blocks forward an error page on the real response.
                  WcsApp.httpDeviceFormatManager.getDeviceFormatAdapter(req, (HttpServletResponse)servletResponse).processRequest(getServletContext(), encoding);
                  if (isCacheable)
                     ((WCSStoredResponse)servletResponse).transferResponse(response);                  
                  return;
              }
              
              // Forwarded paths must stay inside the web application root and out of WEB-INF and
              // META-INF; anything else gets a 404 with no forward.
              if (!isPublicResourcePath(uri)) {
                 response.sendError(HttpServletResponse.SC_NOT_FOUND);
                 return;
              }
              forwardView(req, response, uri);
           } catch(ECException ex) {
              // The error page reads the exception details from the "RequestProperties" request
              // attribute. Application exceptions get the application error page; every other
              // ECException gets the system error page.
              req.setAttribute( "RequestProperties", ExceptionHandler.getExceptionProperties(ex) );
              if (ex instanceof ECApplicationException){
                 forwardView(req, response, "GenericApplicationError.jsp");  
              } else{
                 forwardView(req, response, "GenericSystemError.jsp");  
              }
           } catch (Exception ex){
              // Any other exception is wrapped in an ECSystemException, so the system error page
              // receives the same attribute form.
              req.setAttribute( "RequestProperties", ExceptionHandler.getExceptionProperties(new ECSystemException( ECMessage._ERR_COMMAND_EXCEPTION,classname,"service", ECMessageHelper.generateMsgParms(ex.toString()), ex)));
              forwardView(req, response, "GenericSystemError.jsp");
           } finally {
              // Runs for the return statements inside the try as well, so timing, trace exit and
              // context cleanup happen once per request.
              ZenneLio.end(req);

              if (ECTrace.traceEnabled(1L) ) {
                 ECTrace.exit(1L, this.getClass().getName(),"service");
              }
              if (threadContext != null) {
                 DDThreadContextManager.destroy(threadContext);
              }
           }
       }

    /**
     * Returns false for paths that leave the web application root or point into
     * the WEB-INF or META-INF folders.
     */
    private static boolean isPublicResourcePath(String path) {
        // Backslashes count as separators. In each segment, text from ';' onward is dropped, and
        // empty or "." segments are skipped. Any ".." rejects the path, even "a/../b". WEB-INF and
        // META-INF are matched ignoring case, but only as the first real segment. For example,
        // "./web-inf/web.xml" is rejected, "img/WEB-INF" is accepted, and "a/..;x/b" is rejected.
        StringTokenizer st = new StringTokenizer(path.replace('\\', '/'), "/");
        boolean first = true;
        while (st.hasMoreTokens()) {
            String segment = st.nextToken();
            int semi = segment.indexOf(';');
            if (semi >= 0) segment = segment.substring(0, semi);
            if (segment.length() == 0 || segment.equals(".")) continue;
            if (segment.equals("..")) return false;
            if (first && (segment.equalsIgnoreCase("WEB-INF") || segment.equalsIgnoreCase("META-INF"))) return false;
            first = false;
        }
        return true;
    }

    /**
     * Runs the whole startup sequence for the first servlet whose init finds no servlet context in
     * ServerConfiguration; any later call returns at once. The context is recorded before the
     * remaining steps run and is not cleared here when a later step throws.
     */
    private void servletInit() throws ServletException {

            String configFilePath = null;
            String instanceName = null;
            String className = this.getClass().getName();

            // get server context
            ServletContext servletContext = getServletContext();

            // ensure that initialization code is called only once

            if (ServerConfiguration.getServletContext() == null) {
                ServerConfiguration.setServletContext(servletContext);
            } else {                
                return;
            }

            // get configuration path

            ServletConfig config = getServletConfig();

            long s, e;
            s = System.currentTimeMillis();

            // display server info
            String info;

            info = getServletInfo();
            System.out.println(info);
            log(info);

            info = "Dump servletConfig parameters";
            System.out.println(info);
            log(info);

            // Logs every init parameter and picks out configfile and instancename, both of which
            // are required. Values are written to stdout and the servlet log exactly as given.
            Enumeration e4paramNames = getInitParameterNames();
            String paramName=null, paramValue=null;
            while (e4paramNames != null && e4paramNames.hasMoreElements()) {
                paramName = (String)e4paramNames.nextElement();
                paramValue = getInitParameter(paramName);                
                info = new StringBuffer("ServletConfig Init parameters: ").append(paramName).append("=").append(paramValue.toString()).toString();
                if (paramName.equals("configfile")) {
                   configFilePath = paramValue;
                } else if (paramName.equals("instancename")) {
                    instanceName = paramValue;
                } 
                System.out.println(info);
                log(info);
            }
            //if the configFilePath is null, then this is required parameter                        
            if (configFilePath == null) {
                throw new ServletException("Missing init parameter configfile");
            }
            if (instanceName == null) {
                throw new ServletException("Missing init parameter instancename");
            }
           
            // Logging is configured from the same two parameters before configInit runs.
            LogConfiguration.getUniqueInstance().initialize(configFilePath, instanceName);
           

            // Prefix of the ids that getUniqueIdentifier issues, for example "demo" followed by
            // the counter.
            WcsApp.instanceName = instanceName;
                                 
            info = "Dump servletContext parameters"; 
            System.out.println( info);
            log(info );
            info = "Dump servletContext attributes"; 
            System.out.println( info );
            log(info );

            // Logs each context attribute through its toString.
            Enumeration e4attrNames = servletContext.getAttributeNames();
            String attrName=null;
            Object attrValue=null;
            while (e4attrNames != null && e4attrNames.hasMoreElements()) {
                attrName = (String) e4attrNames.nextElement();
                attrValue = servletContext.getAttribute(attrName);
                info = new StringBuffer("ServletContext attributes: ").append(attrName).append("=").append(attrValue.toString()).toString();
                System.out.println(info);
                log(info);
            }

            // Stores the application server entry object obtained from AppServerEntryFactory in
            // WcsApp.
            WcsApp.serverEntryEngine = AppServerEntryFactory.getServer();            
            // initialization

            configInit(configFilePath);

            // Follows configInit, whose language id and configuration it reads. The license check
            // after it needs the store registry it fills, and runs on every operating system
            // except the one named in that test.
            registryInit();
                

            // license check            
            
             
            if (!System.getProperty("os.name").equals("OS/400"))
               licenseCheck(WcsApp.storeRegistry.getStoreCount());    
                  

            // Reads WcsApp.serverConfiguration, which configInit published.
            protectedParameterInit();

            protectedViewInit();

            // Must finish before service runs, since every adapter-bound request uses
            // WcsApp.httpDeviceFormatManager.
            httpAdapterInit();

            
            // Publishes the controller that getWebController() returns.
            webControllerInit();
            
            // Runs last, so the component manager starts only after the rest of startup has
            // succeeded.
            componentInit();
            
            // End of servlet initialization
            
            e = System.currentTimeMillis();
            String time = new StringBuffer("").append(e-s).toString();
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                    classname, "servletInit", "WCS server");                

    }
    
    /**
     * Protected, so a subclass may replace how the controller is obtained. This version stores
     * HttpWebController.getUniqueInstance in WcsApp.httpWebController. A failure is logged,
     * printed and rethrown as a ServletException, which stops servletInit before componentInit.
     */
    protected void webControllerInit()
	throws ServletException {
        String exceptionMsg;
        String methodName = "webControlerInit";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                classname, methodName, "HttpWebController");
        try
        {
            WcsApp.httpWebController = HttpWebController.getUniqueInstance();
        }catch(Exception e)
        {
            exceptionMsg = "*** Error: Web Controller Initialization failure.";
            log(exceptionMsg);
            System.out.println(exceptionMsg);
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
            	    classname, methodName, ECMessageHelper.generateMsgParms("HttpWebController", e.toString()),e);
            throw new ServletException(e);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                classname, methodName, "HttpWebController");
    }
}
