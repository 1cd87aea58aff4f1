/*
 * Boots a commerce server inside a servlet container and then turns each HTTP request into a
 * command run by a device format adapter. The first servlet of this class to initialize in a
 * servlet context runs a fixed chain of init steps. That chain starts with configInit, because the
 * later steps read the configuration values it loads. It then goes through the registries, the
 * parameter lists, the adapters and the web controller, and publishes each result into static
 * WcsApp fields. service strips the request path down to a command name, optionally applies
 * double-click filtering, and hands the request to the selected adapter. Failures are forwarded to
 * generic error JSPs. Configuration loading and each request run as the subject returned by
 * SecurityHelper.setIdentity when it returns one.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.NonHttpDeviceFormatManager;
import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlParamMapperFile;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.PerfAlerts;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.DeviceFmtRegistry;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.MemberRegistrationAttributesRegistry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.ws.cache.servlet.CacheProxyRequest;
import com.ibm.ws.webcontainer.oselistener.AppServerEntryFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import com.ibm.icu.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * RequestServlet receives the incoming HTTP requests, parses the urls and
 * dispatches the requests to the appropriate device format adapter.
 * <p>
 * When the servlet is first initialized, it initializes the server from the
 * configuration file given by the "configfile" init parameter.
 */
public class RequestServlet extends HttpServlet implements ECConstants {
   
   public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";	
	
   private static final String CLASSNAME = "RequestServlet";
    /**
     * Servlet context attribute that holds the String array of adapter names. servletInit writes
     * it from the "adapters" init parameter, and service reads it to pick an adapter. Because it
     * lives in the shared context, each servlet that has that parameter overwrites the value left
     * by the previous one.
     */
    private static final String ATTR_WC_DEVICENAMES = "WC_adapterNames";
    /**
     * Keys used with WcsApp.registerObject and retrieveObject. They let servlets that skip the
     * one-time server initialization still find the double-click include and exclude maps.
     */
    private static final String DD_INC_CMDS = "ddIncCmds";
    private static final String DD_EXC_CMDS = "ddExcCmds";
    /**
     * Maps from command name to itself, filled by doubleClickMonitorCommandsInit. A null include
     * map means every command is a double-click candidate. A null exclude map means no command is
     * excluded. service only tests whether a key is present.
     */
    private static Map ddIncCmds = null;
    private static Map ddExcCmds = null;

/**
 * accessLoggingInit method.
 *
 *@throws ServletException If error initializing access logging configuration. 
 *
 */
private void accessLoggingInit()
  throws ServletException
{
String methodname="accessLoggingInit";

	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Access Logging Init");

	try {
		// Looks for the first node named activityLog, ignoring case, among the direct children of
		// the LogSystem section. Deeper or later nodes with that name are not seen.
		Node node = WcsApp.serverConfiguration.getConfigCache("LogSystem").getFirstChild();
		while( (node != null) && (!(node.getNodeName().equalsIgnoreCase("activityLog"))) )
		{
			node = node.getNextSibling();
		}
		if (node != null)
		{
			for(Node sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) 
			{
				if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("accessLogging")) 
				{
					// Only a logAllRequests value of "true", in any case, turns the flag on.
					// Nothing here turns it off, so if any accessLogging element says true,
					// request logging stays enabled whatever the other elements say.
					String value = ((Element)sub_node).getAttribute("logAllRequests");
					if ((value != null) && value.equalsIgnoreCase("true")) { 
						WcsApp.log_all_requests = true;
					}
				}
			}
		}
	} catch (Exception e) { 
			String errMsg = "*** Error: Access Logging Initialization failure.";
			log(errMsg);
			System.out.println(errMsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Access Logging Init", e.toString()), e);
		// Wrapping in ServletException makes servletInit, and with it init(), fail. In that case
		// WcsApp.serverInitialized is never set.
		throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "Access Logging Init");
}
/**
 * adapterInit method.
 *
 *@throws ServletException If error initializing adapter.
 *
 */
private void adapterInit()
  throws ServletException
{
String methodname="httpAdapterInit";
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "DeviceFormatManager");
	
	try {
		// The manager is published to WcsApp only after initialize returns. If initialization
		// throws, WcsApp.deviceFormatManager keeps its earlier value.
		DeviceFormatManager.singleton().initialize();
		WcsApp.deviceFormatManager = DeviceFormatManager.singleton();
		
		// If there is an active PVC adapter, then PVC is enabled.  This
		// is then globally applied to all references.
		if(WcsApp.deviceFormatManager.deviceEnabled()){
			WcsApp.PVCSupportEnabled = true;			
		}
		
	} catch (Exception e) {
		String errMsg = "*** Error: Http Device Initialization failure."; 
		log(errMsg);
		System.out.println(errMsg);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("HttpDeviceFormatManager", e.toString()), e);
		throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "HttpDeviceFormatManager");
}
/**
 * Add component initialization here
 *
 *@throws ServletException If error in component initialization.
 *
 */
protected void componentInit() throws ServletException
{	
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, "componentInit", "Component Manager");
	try {
		// Unlike the other init steps, a failure here is written to the servlet log and standard
		// out but not to ECMessageLog before the ServletException is thrown.
		ComponentManager.singleton().initialize();
		WcsApp.componentManager = ComponentManager.singleton();
	} catch (Exception e) {
		String errMsg = "*** Error: Component Initialization failure."; 
		log(errMsg);
		System.out.println(errMsg);
		throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, "componentInit", "Component Manager");
}	
/**
 * configInit method.
 *
 *@param filename Server configuration xml file name.
 *
 *@throws ServletException If error initializing configuration parameters.
 *
 */
protected void configInit(String filename)
  throws ServletException
{
String errMsg;
long startTime = System.currentTimeMillis();

	errMsg = new StringBuffer("*** Begin processing file : ").append(filename).toString();
	log(errMsg);
	System.out.println(errMsg);
	
	try {
		// The three managers start in a fixed order, and each is stored in WcsApp only after its
		// initialize call succeeds. Throwable is caught, so Errors such as a failed class load
		// also abort startup as a ServletException.
		ServerConfiguration.singleton().initialize(filename);
		WcsApp.serverConfiguration = ServerConfiguration.singleton();
	} catch (Throwable e) {
		errMsg = "*** Error: Server Configuration Initialization failure.";
		log(errMsg);
		System.out.println(errMsg);
		e.printStackTrace();
		throw new ServletException(e);
	}	
	
	try {
		PropertyManager.singleton().initialize();
		WcsApp.propertyManager = PropertyManager.singleton();
	} catch (Throwable e) {
		errMsg = "*** Error: Property Manager Initialization failure";
		log(errMsg);
		System.out.println(errMsg);
		e.printStackTrace();
		throw new ServletException(e);
	};

	// Declared final so that the anonymous action below may read it. Java lets an inner class use
	// a local variable only when it is final.
	final String methodname =   new String("configInit");
	try {
		PropertiesConfigurator.singleton().initialize();
		WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
	} catch (Throwable e) {
		errMsg = "*** Error: Property Manager Initialization failure";
		log(errMsg);
		System.out.println(errMsg);
		e.printStackTrace();
		throw new ServletException(e);
	}
	
	// Read only after the three managers are up, because WcsApp.configProperties is queried here
	// and by every later step.
	WcsApp.installDir = WcsApp.configProperties.getValue("Instance/WCSInstallDir"); 
	log(getServletInfo());
	
	// Runs the remaining configuration steps inside a single run method. run declares no checked
	// exceptions, so each ServletException thrown inside is caught by the outer catch, stored in
	// exception, and rethrown by configInit after run returns.
	RequestServletConfigInitAction configInitAction = 	new RequestServletConfigInitAction () {
	
	// Stays null unless run fails. configInit checks it after either the doAs call or the direct
	// call.
	private Exception exception=null;
	
		    public Exception getException () {
		    	return exception;
		    }
	
	    public Object run () {
	    
	    	String errMsg=null;
		try {
			try {
				WcsApp.eventSource = WCSEventSource.singleton();
			} catch (Throwable e) {
				errMsg = "*** Error: Event Source Initialization failure";
				log(errMsg);
				System.out.println(errMsg);
				System.out.println(e);
				e.printStackTrace();
				throw new ServletException(e);
			}
	
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "EJB properties");
			try {
				// Copies four database settings into ConfigProperties, each as a one-element
				// Vector. A fresh Vector is created before each key, so no two keys share the same
				// list object.
				ConfiguratorAccessBean configurator = new ConfiguratorAccessBean();
				com.ibm.commerce.ejb.helpers.ConfigProperties config = com.ibm.commerce.ejb.helpers.ConfigProperties.singleton();
				Vector v = new Vector();	
				
				v.addElement(WcsApp.configProperties.getValue("Database/DB/DBMSName"));
				config.put("Database/DB/DBMSName", v);
				v = new Vector();
				v.addElement(WcsApp.configProperties.getValue("Websphere/DatasourceName"));
				config.put("Websphere/DatasourceName", v);
				v = new Vector();
				
				v.addElement(WcsApp.configProperties.getValue("Database/DB/DBUserPwd"));
				config.put("Database/DB/DBUserPwd", v);
				v = new Vector();
				v.addElement(WcsApp.configProperties.getValue("Database/DB/DBUserID"));
				config.put("Database/DB/DBUserID", v);
		
				//Set parameters to Configurator EJB.
				configurator.initialize(config);
		
				ECLoggingProvider.getUniqueInstance();
				configurator.setNotificationClassName(ECLoggingProvider.getNotificationClassName());
			
							
			} catch (Throwable e) {
				errMsg = "*** Error: Initialization passing property parameters to EJB failure.";
				log(errMsg);
				System.out.println(errMsg);
				e.printStackTrace();
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("EJB Properties", e.toString()), e);
				throw new ServletException(errMsg);
			}
							
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Url mapper");
			try {
				// The URL mapper file is optional: a null or empty value skips this step. A
				// relative name is resolved against ConfigFilePath, so "/cfg" and "map.xml" give
				// "/cfg/map.xml". If ConfigFilePath is missing, String.valueOf yields
				// "null/map.xml".
				String mapperFileName = WcsApp.configProperties.getValue("Instance/UrlMappingFile");
				if (mapperFileName != null && !mapperFileName.equals(""))
				{
					File file = new File(mapperFileName);
					if (!file.isAbsolute())	{
						// if the file path is not an absolute path, assume it is relative to the config file path
						String dir = WcsApp.configProperties.getValue("Instance/ConfigFilePath");
						mapperFileName = new StringBuffer(String.valueOf(dir)).append("/").append(mapperFileName).toString();
					}
			
					// No existence check is made here. Any problem opening the file comes from the
					// UrlParamMapperFile constructor and is reported through the catch below.
					UrlParamMapperFile mapperFile = new UrlParamMapperFile(mapperFileName);
					com.ibm.commerce.datatype.TypedProperty.initUrlParamNameMapper(mapperFile);
				}							
			} catch (Throwable e) {
				errMsg = "*** Error: Url Mapper File Initialization failure";
				log(errMsg);
				System.out.println(errMsg);
				System.out.println(e);
				e.printStackTrace();
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Url Mapper", e.toString()), e);
				throw new ServletException(errMsg);
			}
							
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Command Execution Triggers");
			try {
				// Optional like the mapper file, but existence is checked both for an absolute
				// path and after a relative one is resolved against ConfigFilePath. A missing file
				// throws FileNotFoundException, which fails startup. Only the resolved path is
				// stored in WcsApp.
				String cmdExecEventFileName = WcsApp.configProperties.getValue("Instance/CommandExecutionTriggersFile");
				if (cmdExecEventFileName != null && !cmdExecEventFileName.equals(""))
				{
					File file = new File(cmdExecEventFileName);
					if (file.isAbsolute() && !file.exists()) {
						throw new FileNotFoundException(cmdExecEventFileName);
					}
					
					if (!file.isAbsolute())	{
						// if the file path is not an absolute path, assume it is relative to the config file path
						String dir = WcsApp.configProperties.getValue("Instance/ConfigFilePath");
						cmdExecEventFileName = new StringBuffer(String.valueOf(dir)).append("/").append(cmdExecEventFileName).toString();
						file = new File(cmdExecEventFileName);
						if (!file.exists()) {
							throw new FileNotFoundException(cmdExecEventFileName);
						}
					}
			
					WcsApp.commandExecutionEventFile = cmdExecEventFileName;
				}							
			} catch (Throwable e) {
				e.printStackTrace();
				errMsg = "*** Error: Command execution event file ";
				log(errMsg);
				System.out.println(errMsg);
				System.out.println(e);
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Url Mapper", e.toString()), e);
				throw new ServletException(errMsg);
			}
		
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Command Chain definitions");
			try {
				// Same resolve-and-check pattern as the triggers file. The resolved path of the
				// command chain definition file is stored in WcsApp.commandChainDefinitionFile.
				String cmdChainDefFileName = WcsApp.configProperties.getValue("Instance/CommandChainDefinitionFile");
				if (cmdChainDefFileName != null && !cmdChainDefFileName.equals(""))
				{
					File file = new File(cmdChainDefFileName);
					if (file.isAbsolute() && !file.exists()) {
						throw new FileNotFoundException(cmdChainDefFileName);
					}
					
					if (!file.isAbsolute())	{
						// if the file path is not an absolute path, assume it is relative to the config file path
						String dir = WcsApp.configProperties.getValue("Instance/ConfigFilePath");
						cmdChainDefFileName = new StringBuffer(String.valueOf(dir)).append("/").append(cmdChainDefFileName).toString();
						file = new File(cmdChainDefFileName);
						if (!file.exists()) {
							throw new FileNotFoundException(cmdChainDefFileName);
						}
					}
			
					WcsApp.commandChainDefinitionFile = cmdChainDefFileName;
				}							
			} catch (Throwable e) {
				e.printStackTrace();
				errMsg = "*** Error: Event enabled Commands file ";
				log(errMsg);
				System.out.println(errMsg);
				System.out.println(e);
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Url Mapper", e.toString()), e);
				throw new ServletException(errMsg);
			}
		
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "site default language");
			//initialize site default language id
			String lang = WcsApp.configProperties.getValue("Instance/DefaultLang");
			try {
				WcsApp.siteDefaultLanguageId = new Integer(lang);
				ConfiguratorAccessBean configurator = new ConfiguratorAccessBean();
				configurator.setSiteDefaultLanguageId(WcsApp.siteDefaultLanguageId);
			} catch (Throwable e) {
				errMsg = "*** Error: Invalid configuration parameter Instance/DefaultLang";
				log(errMsg);
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Instance/DefaultLang", e.toString()));
				throw new ServletException(errMsg);
			}
		
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "site supported languages");	
			//initialize site supported language ids
			String langs = WcsApp.configProperties.getValue("Instance/SupportedLanguages");
			try {
				if (langs != null && !langs.equals(""))
				{
					String[] sarray = ServletHelper.stringToArray(langs);
					Integer[] iarray = new Integer[sarray.length];
					for (int i=0; i<sarray.length; i++) {
						iarray[i] = new Integer(sarray[i]);
					}
					WcsApp.siteSupportedLanguageIds = iarray;
				}
			} catch (Throwable e) {
				e.printStackTrace();
				errMsg = "*** Error: Invalid configuration parameter Instance/SupportedLanguages";
				log(errMsg);
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Instance/SupportedLanguages", e.toString()), e);
				throw new ServletException(errMsg);
			}
			
		
			// storesWebPath is taken from the configuration only when nothing has set it yet.
			// serverPort is overwritten on every run.
			if (WcsApp.storesWebPath==null) WcsApp.storesWebPath = WcsApp.configProperties.getValue("WebServer/StoresWebPath");
			WcsApp.serverPort = WcsApp.configProperties.getValue("WebServer/ServerPort");
		
			
			// Applied only when a pattern is configured, otherwise WcsApp.dateFormat is left as it
			// is. If applyPattern rejects the pattern, the exception becomes a ServletException
			// and startup stops.
			String timestampPattern = WcsApp.configProperties.getValue("Instance/TimestampPattern");
			if (timestampPattern != null && !timestampPattern.equals("")) {
				SimpleDateFormat sdf = null;
				try {
					sdf = new SimpleDateFormat();
					sdf.applyPattern(timestampPattern);
					WcsApp.dateFormat = sdf;
				} catch (Throwable e) {
					ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Instance/TimestampPattern", e.toString()), e);
					throw new ServletException(e.toString());
				}
			}
			
		 	 	
			WcsApp.defaultStoreAlias = WcsApp.configProperties.getValue("Instance/DefaultStoreAlias", "");
		
			WcsApp.storeWebModuleName = WcsApp.configProperties.getValue("Instance/StoreWebModuleName", "");
		
			// An empty or missing TransactionTimeout defaults to 1200, and a missing
			// InitTransactionTimeout defaults to 2000. A non-numeric value fails startup.
			// registryInit passes initTransTimeout to TransactionManager.begin.
			String transactionTimeout = WcsApp.configProperties.getValue("Instance/TransactionTimeout");
			if (transactionTimeout != null && !transactionTimeout.equals("")) {
				try {
					WcsApp.transactionTimeout = new Integer(transactionTimeout);
				} catch (Throwable e) {
					ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Instance/TransactionTimeout", e.toString()), e);
					throw new ServletException(e.toString());
				}
			} else {
				WcsApp.transactionTimeout = new Integer(1200);
			}
			
			String initTransTimeout = WcsApp.configProperties.getValue("Instance/InitTransactionTimeout");
			if (initTransTimeout != null && !initTransTimeout.equals("")) {
				try {
					WcsApp.initTransTimeout = new Integer(initTransTimeout);
				} catch (Throwable e) {
					ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Instance/InitTransactionTimeout", e.toString()), e);
					throw new ServletException(e.toString());
				}
			} else {
				WcsApp.initTransTimeout = new Integer(2000);
			}
			
			
			// Set up the html special character escapes
			initHtmlSpecChars();
		
		
			// Runs inside the action, so its ServletException is stored and rethrown by configInit
			// like any other step failure.
			initPolicyManager();

			
			// The bypass is on by default. Only the value "false", ignoring case, turns it off, so
			// values like "no" or "0" leave it enabled.
			String enableByPass = WcsApp.configProperties.getValue("Instance/BypassAccessCheckForOpenStore", "true");
			if (enableByPass.equalsIgnoreCase("false"))
			{
				WcsApp.byPassAccessCheckForOpenStore = false;
			}
			else 
			{
				WcsApp.byPassAccessCheckForOpenStore = true;
			}
		
			long endTime = System.currentTimeMillis();
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "configuration file");			
			System.out.flush();
		
			
			ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Member Authentication mode");
			//get default authentication mode from the configuration file			
			try {
				// The authentication mode is stored in WcsApp and pushed to the configurator bean.
				// An exception from the bean call stops startup.
				WcsApp.authenticationMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
				ConfiguratorAccessBean configurator = new ConfiguratorAccessBean();
				configurator.setAuthenticationMode(WcsApp.authenticationMode);
				
			} catch (Throwable e) {
				errMsg = "*** Error: Invalid configuration parameter MemberSubSystem/AuthenticationMode";
				log(errMsg);
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("MemberSubSystem/AuthenticationMode", e.toString()));
				throw new ServletException(errMsg);
			}
					
	  } catch (Exception e) {
		 
		 // Catching here keeps every failure inside run. run then returns null and leaves the
		 // exception for configInit to rethrow.
		 e.printStackTrace();
		 exception=e;
	  }
		  
	  // run() returns Object must return something
	  return null; 
		
	}

	 
	};

	//get Subject for WCS runtime ID
	 javax.security.auth.Subject authenticatedSubject = 
	 			SecurityHelper.setIdentity();
			
	 // With a subject, WSSubject.doAs runs the action under that identity. Otherwise the action
	 // runs under the current thread identity. Either way, failures come back through getException
	 // rather than as thrown exceptions.
	 if (authenticatedSubject != null) {	
	 	WSSubject.doAs(authenticatedSubject,configInitAction); 	 
	 } else {
	 	 		
		configInitAction.run();
	 }
			
	// A stored ServletException is rethrown as it is; any other exception is wrapped in one.
	if (configInitAction.getException()!=null) {		
		Exception e = configInitAction.getException();
		if (e instanceof ServletException) throw (ServletException)e;
		throw new ServletException(e);
	}
}/**
 * Servlet destructor.
 */
public void destroy()
{	
	// componentManager is still null when startup failed before componentInit, hence the guard. No
	// other subsystem is torn down here.
	if(WcsApp.componentManager != null){
		WcsApp.componentManager.destroy();
	}
}
/**
 * displayDebug method.
 *
 *@param	request The HttpRequest object.
 *@param	response The HttpResponse object.
 *
 *@throws ServletException If an error occurs.
 *@throws IOException If an error occurs.
 *
 */
private void displayDebug(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException
{
String queryString = request.getQueryString();
String uri = request.getPathInfo();
String command = null;

	if (uri != null)
	{
		// Uses a backslash as the separator if the path contains one, otherwise a slash.
		// "/a/b/Cmd" and "\a\Cmd" both give the command "Cmd"; a path ending in the separator
		// gives an empty command.
		String slash = uri.indexOf("\\") >= 0 ? "\\" : "/";
		command = uri.substring(uri.lastIndexOf(slash) + 1);
	}

	response.setContentType("text/html");	
	PrintWriter out = response.getWriter();

	out.println("<h3>Debug mode</h3>");
	out.println("<pre>\n");	
	// Every value that comes from the request is passed through escapeHtml before it is written
	// into the page. ContentLength is an int and needs no escaping.
	out.println(new StringBuffer("QueryString=").append(escapeHtml(queryString)).toString());
	out.println(new StringBuffer("Method=").append(escapeHtml(request.getMethod())).toString());
	out.println(new StringBuffer("ContentLength=").append(request.getContentLength()).toString());
	out.println(new StringBuffer("ServerName=").append(escapeHtml(request.getServerName())).toString());
	out.println(new StringBuffer("RequestURI=").append(escapeHtml(request.getRequestURI())).toString());
	out.println(new StringBuffer("SERVLET_PATH=").append(escapeHtml(request.getServletPath())).toString());
	out.println(new StringBuffer("PathInfo=").append(escapeHtml(request.getPathInfo())).toString());
	out.println(new StringBuffer("Command=").append(escapeHtml(command)).toString());
	out.println("</pre>\n");
	out.flush();
}
/**
 * Escapes the html special characters of a request value written to the debug page.
 *
 *@param	value The value to escape, may be null.
 *
 *@return The escaped value, or null if value is null.
 */
private static String escapeHtml(String value)
{
	// Only &, <, > and the double quote are replaced. Single quotes pass through unchanged.
	// Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
	if (value == null) return null;
	// The buffer starts at the input length and grows as four-to-six-character entities replace
	// single characters.
	StringBuffer sb = new StringBuffer(value.length());
	for (int i=0; i<value.length(); i++) {
		char c = value.charAt(i);
		switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}
/**
 * doubleClickMonitorCommandsInit method.
 *
 *@throws ServletException If error initializing double click monitor.
 */
private void doubleClickMonitorCommandsInit()
  throws ServletException
{
String methodname="doubleClickMonitorCommandsInit";
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "double click monitor");

    // Compared with equals, so only the exact lowercase "true" turns the handler on; "TRUE"
    // disables it. FrameSupported is read only when the handler is enabled.
    String enableDoubleClickHandler = WcsApp.configProperties.
        getValue("Instance/EnableDoubleClickHandler", "false");

    if (enableDoubleClickHandler.equals("true")) {
        log("DoubleClick Handler is enabled");
        com.ibm.commerce.webcontroller.DoubleClickHandler.setEnabled(true);

        String frameEnabled = WcsApp.configProperties.
            getValue("Instance/FrameSupported", "false");

        if (frameEnabled.equals("true")) {
            log("DoubleClickHandler: frame is supported");
            com.ibm.commerce.webcontroller.DoubleClickHandler.setFrameEnabled(true);
        } else {
            log("DoubleClickHandler: frame is not supported");
        }

    } else {
        log("DoubleClick Handler is disabled");
        com.ibm.commerce.webcontroller.DoubleClickHandler.setEnabled(false);
    }

	try {
		// The DoubleClickMonitoredCommands section is optional. Without it both maps keep their
		// earlier values and nothing is registered.
		Node deviceNode = WcsApp.serverConfiguration.getConfigCache("DoubleClickMonitoredCommands");
		if(deviceNode != null)
		{
			for(Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
				if(node.getNodeType() == Node.ELEMENT_NODE){
					if(node.getNodeName().equals("includeCommands")){
						NodeList nlist = ((Element)node).getChildNodes();
						// The include map is created even when the element has no children. It is
						// set back to null when no command was added, so an empty include section
						// means no include filter rather than "include nothing".
						ddIncCmds = new HashMap();
						if(nlist != null && nlist.getLength() > 0){
							Node child = null;
						 	String name = null;
						 	for(int i=0; i<nlist.getLength(); i++){
						 		child = nlist.item(i);
						 		// Only children named command, ignoring case, are used; text and
						 		// comment nodes are skipped. Each name maps to itself, so
						 		// duplicate commands collapse into one entry.
						 		if(child.getNodeName().equalsIgnoreCase("command")){
						 		   name = ((Element)child).getAttribute("name");
						 		   log(new StringBuffer("include ").append(name).toString());
						 		   ddIncCmds.put(name, name);
						 		   }
						 	}
						}
						if(ddIncCmds.isEmpty())
							ddIncCmds=null;
					}
					else if(node.getNodeName().equals("excludeCommands")){
						NodeList nlist = ((Element)node).getChildNodes();
						if(nlist != null && nlist.getLength() > 0){
							// Unlike the include map, the exclude map is created only when the
							// element has child nodes, and it is set back to null if none of them
							// is a command.
							ddExcCmds = new HashMap();
							Node child = null;
						 	String name = null;
						 	for(int i=0; i<nlist.getLength(); i++){
						 		child = nlist.item(i);
						 		if(child.getNodeName().equalsIgnoreCase("command")){
						 		   name = ((Element)child).getAttribute("name");
						 		   log(new StringBuffer("exclude ").append(name).toString());
						 		   ddExcCmds.put(name, name);
						  		 }
						 	}
						 	if(ddExcCmds.isEmpty())
						 		ddExcCmds=null;
						}
					}
				}
			}
		}
		// Registering the maps lets init() in servlets that skip the one-time block recover them
		// from WcsApp.
		if(ddIncCmds!=null)
			WcsApp.registerObject(DD_INC_CMDS, ddIncCmds);
		if(ddExcCmds!=null)
			WcsApp.registerObject(DD_EXC_CMDS, ddExcCmds);
	}catch (Exception e) { 
			String errMsg = "*** Error: double click commands initialization failed .";
			log(errMsg);
			System.out.println(errMsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("DoubleClickMonitoredCommands", e.toString()), e);
			throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "DoubleClickMonitor");
}
/**
 * forwardView method.
 *
 *@param	request The HttpRequest object.
 *@param	response The HttpResponse object.
 *@param	docName The URL string.
 *
 */
protected void forwardView(HttpServletRequest request, HttpServletResponse response, String docName)
{
	try {
		// Forward failures are logged and swallowed, so callers continue as if the forward had
		// succeeded.
		RequestDispatcher rd = getServletContext().getRequestDispatcher(docName);		
		rd.forward(request, response);
	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR, getClass().getName(), "forwardView", ECMessageHelper.generateMsgParms(docName, e.toString()));
	}
}
/**
 * getRequestEncoding method.
 */
protected String getRequestEncoding() {
	// Default is null. service passes this value to ServletHelper.setEncoding, so a subclass can
	// override it to force a request encoding.
	return null;
}
/**
 * Returns information about this servlet.
 * 
 * @return	Servlet information.
 */
public String getServletInfo() {
	// Any value of the "wsad" system property, even an empty one, adds a development-environment
	// suffix to the product version.
	if (System.getProperty("wsad") != null) { 
		return new StringBuffer(String.valueOf(ProductInfo.getProductVersion())).append(" - WebSphere Studio Application Developer").toString();
	} else {
		return ProductInfo.getProductVersion();	
	}
}
/**
 * getWebController method.
 */
protected com.ibm.commerce.webcontroller.WebController getWebController()
{
	// Returns the shared controller set by webControllerInit. It is null until server
	// initialization reaches that step.
	return WcsApp.webController;
}
/**
 * Override HttpServlet's init method.
 *
 *@throws ServletException If the initialization fails.
 *
 */
public void init()
  throws ServletException
{
	try {
		log("Servlet initialization begins");
		// servletInit either runs the full server start or only registers adapters. After it
		// returns, store-command servlets write their context into ServerConfiguration again.
		servletInit();
		
		if(isStoreCommand()){		
			if(getServletContext() != null)
				ServerConfiguration.setServletContext(getServletContext());
		}
		
		// servletInit stores the servlet context before it runs the init chain. So if that chain
		// failed in an earlier servlet, later servlets skip it and fail here on the unset flag.
		if(! WcsApp.serverInitialized){
			throw new ServletException("Servlet initialization failed");
		}
		
		log("Servlet initialization completed");
		//retrieve the double click monitored commands registered during server initialization
		if(ddIncCmds==null)
			ddIncCmds = (Map) WcsApp.retrieveObject(DD_INC_CMDS);
		if(ddExcCmds==null)
			ddExcCmds = (Map) WcsApp.retrieveObject(DD_EXC_CMDS);
	}
	catch (Throwable t) {
		log("Servlet initialization failed");
		// Keeps a ServletException as it is and wraps anything else, including Errors, so the
		// container sees a ServletException.
		if(t instanceof ServletException)
			throw (ServletException)t;
		else
		throw new ServletException(t);
	}
}
/**
 * initHtmlSpecChars method.
 */
public static void initHtmlSpecChars() {
		// Replaces the table on each call with the same four entries that escapeHtml handles:
		// ampersand, less-than, greater-than and double quote.
		WcsApp.htmlSpecChars = new Hashtable();
		WcsApp.htmlSpecChars.put("&", "&amp;");
		WcsApp.htmlSpecChars.put("<", "&lt;");
		WcsApp.htmlSpecChars.put(">", "&gt;");
		WcsApp.htmlSpecChars.put("\"", "&quot;");
}
/**
 * initPolicyManager method.
 *
 */
protected void initPolicyManager()
   throws ServletException
{
   ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, "initPolicyManager", "Policy Manager");
   // Both the class name and the factory method name have defaults in the configuration lookup.
   // The method is found with getDeclaredMethod and no parameter types, so it must be a
   // no-argument method declared on that class itself, not inherited.
   String policyManagerClassName = WcsApp.configProperties.getValue("Instance/PolicyManagerClassName", "com.ibm.commerce.accesscontrol.policymanager.PolicyManagerImpl");
   String createInstanceMethodName = WcsApp.configProperties.getValue("Instance/PolicyManagerCreateInstanceMethod", "createInstance");

   try {
      if (policyManagerClassName != null) {
         Class policyMgrImpl = Class.forName(policyManagerClassName);
         Method getInstanceMethod = policyMgrImpl.getDeclaredMethod(createInstanceMethodName, null);
         // invoke with a null target only works for a static method. A missing class or method, an
         // access failure, or a result that is not a PolicyManager all end in the catch below.
         WcsApp.policyManager = (PolicyManager)getInstanceMethod.invoke(null, null);
      }
   } catch (Exception e) {
      String errMsg = "*** Error: cannot initialize PolicyManager Instance/PolicyManagerClassName";
      log(errMsg);
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, "initPolicyManager", ECMessageHelper.generateMsgParms("Instance/PolicyManagerClassName", e.toString()), e);
      throw new ServletException(errMsg);
   }
}
/**
 * isStoreCommand method.
 */
protected boolean isStoreCommand() {
	// Defaults to true. The value decides whether init re-registers the servlet context, whether
	// double-click checks apply, and what processRequest receives.
	return true;
}
/**
 * nonEncryptedParameterInit method.
 *
 *@throws ServletException If error initializing non Encrypted parameters.
 */
private void nonEncryptedParameterInit()
  throws ServletException
{
String methodname = "nonEncryptedParameterInit";
String initStep = "non encrypted parameters ";
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, initStep);

	try {
		// The table is rebuilt on each call. langId is added after the loop, so it is present even
		// when the NonEncryptedParameters section is missing.
		WcsApp.nonEncryptedParameters = new Hashtable();
		Node deviceNode = WcsApp.serverConfiguration.getConfigCache("NonEncryptedParameters");
		if(deviceNode != null)
		{
			for(Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()){
					if( node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Parameter")){
					String name = ((Element)node).getAttribute("name");
					// DOM getAttribute returns an empty string for a missing name attribute, so
					// such a Parameter adds an empty key rather than being skipped.
					WcsApp.nonEncryptedParameters.put(name,name);
				}
			}
		}
		// Adding special non encrypted parameter
		WcsApp.nonEncryptedParameters.put("langId","langId");
	} catch (Exception e) { 
			String errMsg = "*** Error: Non Encrypted Parameters Initialization failure.";
			log(errMsg);
			System.out.println(errMsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms(initStep, e.toString()), e);
			throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, initStep);
}
/**
 * nonHttpAdapterInit method.
 *
 *@throws ServletException If error initializing non http adapter.
 */
private void nonHttpAdapterInit()
  throws ServletException
{
String methodname = "nonHttpAdapterInit()";
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "NonHttpDeviceFormatManager");
	
	try {
		// Initialized after the HTTP adapter manager, and published to WcsApp only when initialize
		// succeeds.
		NonHttpDeviceFormatManager.singleton().initialize();
		WcsApp.nonHttpDeviceFormatManager = NonHttpDeviceFormatManager.singleton();
		
	} catch (Exception e) {
		String errMsg = "*** Error: Non Http Device Initialization failure."; 
		log(errMsg);
		System.out.println(errMsg);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("NonHttpDeviceFormatManager", e.toString()), e);
		throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "NonHttpDeviceFormatManager");
}
/**
 * processDebug method.
 *
 *@param	request The HttpRequest object.
 *@param	response The HttpResponse object.
 *
 *@throws ServletException If an error occurs.
 *@throws IOException If an error occurs.
 *
 */
private boolean processDebug(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException
{
String queryString = request.getQueryString();
String tmp = null;

	// Matches "DEBUG" anywhere in the raw query string, case-sensitively. "DEBUG" alone shows the
	// debug page and returns true, so service skips the command. "DEBUG&x=1" only traces the
	// request and returns false, so processing continues.
	if ((queryString != null) && (queryString.indexOf("DEBUG") != -1))
	{
		tmp = ServletHelper.servletRequestToStringDebug(request); 
		ECTrace.trace(0L, getClass().getName(), "server", tmp);
		if (queryString.indexOf("&") < 0) {
			displayDebug(request, response);
			ECTrace.trace(0L, getClass().getName(), "processDebug", "return");				
			return true;
		}
	} else {
		// Outside debug mode, the request dump is built only when tracing is on, which avoids the
		// cost of building the string on every request.
		if (ECTrace.traceEnabled(0L)){
			tmp = ServletHelper.servletRequestToString(request); 
			ECTrace.trace(0L, getClass().getName(), "processDebug", tmp);
		}
	}
	return false;
}
/**
 * protectedParameterInit method.
 */
private void protectedParameterInit()
  throws ServletException
{
String methodname = "protectedParameterInit";

	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Protected Parameters");

	try {
		// Rebuilt on each call. Parameter names are matched ignoring case, and a missing section
		// leaves the table empty rather than null.
		WcsApp.protectedParameters = new Hashtable();
		Node deviceNode = WcsApp.serverConfiguration.getConfigCache("ProtectedParameters");
		if(deviceNode != null)
		{
			for(Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) 
			{
				if( node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Parameter")) 
				{
					String name = ((Element)node).getAttribute("name");
					WcsApp.protectedParameters.put(name,name);
				 }
			}
		}
	} catch (Exception e) { 
		String errMsg = "*** Error: Protected Parameters Initialization failure.";
		log(errMsg);
		System.out.println(errMsg);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Protected Parameters", e.toString()), e);
		throw new ServletException(e);
	}
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "Protected Parameters");
}// end protectedParamterInit
/**
 * registryInit method.
 *
 *@throws ServletException If error initializing registries.
 */
private void registryInit()
throws ServletException
{
final String methodname = "registryInit";
String errMsg = null;
String logmsg = null;

TransactionHandle handle = null;

long starttime = System.currentTimeMillis();

/*---------------------------------------*
 * First Stage - Object Registry		 *
 *---------------------------------------*/
	try {
		// Stage one loads the object registries in a single transaction, using initTransTimeout
		// from configInit.
		handle = TransactionManager.begin(WcsApp.initTransTimeout);
	
		//initialize RegistryManager
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Registry Manager");
		// Each ServletException thrown by a nested step is an Exception, so the outer catch below
		// also receives it. That catch rolls back the stage-one transaction and wraps the
		// exception once more.
		try {
			RegistryManager.singleton().initialize();
			WcsApp.registryManager = RegistryManager.singleton();
		} catch (Exception e) {
			errMsg = "*** Error: RegistryManager Initialization failure";
			log(errMsg);
			System.out.println(errMsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname,
							ECMessageHelper.generateMsgParms("Registry Manager", e.toString()));
			throw new ServletException(errMsg);
		}
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "Registry Manager");
	
		//initialize Url Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Url Registry");
		try {
			// Registries are loaded in this fixed order and committed together, so a failure in
			// any of them rolls back the whole stage.
			WcsApp.registryManager.initializeRegistryEntry("UrlRegistry", UrlRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: UrlRegistry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Url Registry", e.toString()));
			throw new ServletException(e);
		}
	
		//initialize Command Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Command Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("CommandRegistry", CommandRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: CommandRegistry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Command Registry", e.toString()));
			throw new ServletException(e);
		}
	
		//initialize View Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "View Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("ViewRegistry", ViewRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: ViewRegistry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("View Registry", e.toString()));
			throw new ServletException(e);
		}

		//initialize CommandExecutionTriggers Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "CommandExecutionTriggers Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("CommandExecutionTriggersRegistry", CommandExecutionTriggersRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: CommandExecutionTriggersRegistry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("CommandExecutionTriggers Registry", e.toString()));
			throw new ServletException(e);
		}

		//initialize Language Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Language Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("LanguageRegistry", LanguageRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: LanaguageRegistry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Language Registry", e.toString()));
			throw new ServletException(e);
		}

		//initialize AltLanguageRegistry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Alternate Language Registry");
		try {
			// This entry is registered by class name rather than by a singleton instance.
			WcsApp.registryManager.initializeRegistryEntry("AltLanguageRegistry", "com.ibm.commerce.registry.AltLanguageRegistry");
		} catch (Exception e) {
			logmsg = "*** Error: Alternative Lanaguage Registry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Alternate Language Registry", e.toString()));
			throw new ServletException(e);
		}

		//initialize DeviceFormatRegistry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Device Format Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("DeviceFmtRegistry", DeviceFmtRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: Deivice Format Registry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Device Format Registry", e.toString()));
			throw new ServletException(e);
		}
		
		TransactionManager.commit(handle);
	} catch (Exception tex) {
		TransactionManager.rollback(handle);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Registries", tex.toString()));
		throw new ServletException(tex);
	}
	
	
/*---------------------------------------*
 * Second Stage - Database Registry		 *
 *---------------------------------------*/
	try { 
		//begin a new transaction
		handle = TransactionManager.begin(WcsApp.initTransTimeout);

		//initialize AccManager
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Access Control Manager");
		try {
			// Stage two starts only after stage one has committed. It runs in its own transaction,
			// so a failure here rolls back only the access control manager and the business and
			// member registries.
			AccManager.singleton().initialize();
		} catch (Exception e) {
			logmsg = "*** Error: Access Controler Manager initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Access Control Manager", e.toString()));
			throw new ServletException(e);
		}

		//initialize Business Policy Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Business Policy Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("BusinessPolicyRegistry", BusinessPolicyRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: Business Policy Registry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Business Policy Registry", e.toString()));
			throw new ServletException(e);
		}
	
		//initialize Member Registration Attributes Registry
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Member Registration Attributes Registry");
		try {
			WcsApp.registryManager.initializeRegistryEntry("MemberRegistrationAttributesRegistry", MemberRegistrationAttributesRegistry.singleton());
		} catch (Exception e) {
			logmsg = "*** Error: Member Registration Attributes Registry initialization error ";	
			log(logmsg);
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Member Registration Attributes Registry", e.toString()));
			throw new ServletException(e);
		}
		
		TransactionManager.commit(handle);
	} catch (Exception tex) {
		TransactionManager.rollback(handle);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Registries", tex.toString()));
		throw new ServletException(tex);
	}

	
	long endtime = System.currentTimeMillis();
	// Elapsed time in milliseconds for both stages. The locale lookup below is not included.
	String totaltime = new StringBuffer("").append(endtime-starttime).toString();
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "All Registries ");	
	logmsg = new StringBuffer("Registries initialization completed: ").append(totaltime).toString();
	log(logmsg);


	// get the site default language locale here.
	try {
		// Needs the LanguageRegistry loaded above and siteDefaultLanguageId from configInit, so
		// this call must stay after both.
		WcsApp.siteDefaultLocale = LanguageRegistry.singleton().getLocale(WcsApp.siteDefaultLanguageId);
	} catch (Exception tex) {
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("site default locale", tex.toString()));
		throw new ServletException(tex);
	}
}
/**
 * securityEnhancementsInit method.
 */
private void securityEnhancementsInit()
  throws ServletException
{
   final String methodname = "securityEnhancementsInit";
   String value, name;
   Long t;
    Node sub_node, subsub_node;

   ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "Security Enhancements Init");

   try {
      // All four collections are replaced on each call. A missing section leaves them empty rather
      // than null.
      WcsApp.passwdProtectedCmds = new Vector();
      WcsApp.prohibitedAttributes = new Vector();
      WcsApp.prohibitedCharacters = new Vector();
      WcsApp.cmdAttrsAcceptingEncodedChars = new Hashtable();

      /* Read the Session Timeout values from the XML file */
      Node node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
      while( (node != null) && (!(node.getNodeName().equalsIgnoreCase("LoginTimeout"))) )
      {
         node = node.getNextSibling();
      }
      if (node != null)
      {
         for(sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling())
         {
            if( sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Timeout"))
            {
               // A missing value attribute yields an empty string, which fails to parse and falls
               // back to 600000. With several Timeout elements the last one wins. A value such as
               // "1800000" is used as it is.
               value = ((Element)sub_node).getAttribute("value");
               if( value != null)
               {
                  try{
                     t = new Long( value);
                  } catch (NumberFormatException nfe) {
                     t = new Long("600000"); // Default to 10 minutes
                  }
                  WcsApp.defaultTimeout = t;
               }
            }
         }
      }
 
            /*  read the password protected commands */

      node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
      // Each section lookup starts again from the first child of InstanceProperties, so the order
      // of the sections in the file does not matter.
      while( (node != null) && (!(node.getNodeName().equalsIgnoreCase("PasswordProtectedCmds"))) )
      {
         node = node.getNextSibling();
      }
      if (node != null)
      {
         for(sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling())
         {
            if( sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Command"))
            {
               name = ((Element)sub_node).getAttribute("name");
               if( name != null)
               {
                  WcsApp.passwdProtectedCmds.add( name);
               }
            }
         }
      }

      /* Read the XSiteScriptingProtection values from the XML file */
      node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
      // ProhibitedAttrs, ProhibitedChars and ProhibCharEncoding are each located by scanning the
      // XSiteScriptingProtection children from the start. Any of them may be absent.
      while( (node != null) && (!(node.getNodeName().equalsIgnoreCase("XSiteScriptingProtection"))) )
      {
         node = node.getNextSibling();
      }
      if (node != null)
      {
         /* read the list of prohibited attributes */
         subsub_node = node.getFirstChild();
         while( (subsub_node != null) && (!(subsub_node.getNodeName().equalsIgnoreCase("ProhibitedAttrs"))) )
         {
            subsub_node = subsub_node.getNextSibling();
         }
         if (subsub_node != null)
         {
            for(sub_node = subsub_node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling())
            {
               if( sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Attribute"))
               {
                  name = ((Element)sub_node).getAttribute("name");
                  if( name != null)
                  {
                     WcsApp.prohibitedAttributes.add( name);
                  }
               }
            }
         }
         /* read the list of prohibited characters */
         subsub_node = node.getFirstChild();
         while( (subsub_node != null) && (!(subsub_node.getNodeName().equalsIgnoreCase("ProhibitedChars"))) )
         {
            subsub_node = subsub_node.getNextSibling();
         }
         if (subsub_node != null)
         {
            for(sub_node = subsub_node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling())
            {
               if( sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Character"))
               {
                  name = ((Element)sub_node).getAttribute("name");
                  if( name != null)
                  {
                     WcsApp.prohibitedCharacters.add( name);
                  }
               }
            }
         }
         /* read the list of "commands accepting prohibited characters encoded" */
         subsub_node = node.getFirstChild();
         while( (subsub_node != null) && (!(subsub_node.getNodeName().equalsIgnoreCase("ProhibCharEncoding"))) )
         {
            subsub_node = subsub_node.getNextSibling();
         }
         if (subsub_node != null)
         {
            for(sub_node = subsub_node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling())
            {
               if( sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Command"))
               {
                  name = ((Element)sub_node).getAttribute("name");
                  if( name != null)
                  {
                     // The empty Vector is stored in the table before it is filled. The entries
                     // are added through the same reference, so the table sees them.
                     Vector atts = new Vector();
                     WcsApp.cmdAttrsAcceptingEncodedChars.put(name, atts);
                     // This loop reuses subsub_node and name. The outer loop advances with
                     // sub_node and the command name was already used as the key, so the reuse
                     // does not disturb either.
                     for(subsub_node = sub_node.getFirstChild(); subsub_node != null; subsub_node = subsub_node.getNextSibling())
                     {
                        if( subsub_node.getNodeType() == Node.ELEMENT_NODE && subsub_node.getNodeName().equalsIgnoreCase("Attribute"))
                        {
                           name = ((Element)subsub_node).getAttribute("name");
                           if( name != null)
                           {
                              atts.add( name);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   } catch (Exception e) {
      String errMsg = "*** Error: Security Enhancements Initialization failure.";
      log(errMsg);
      System.out.println(errMsg);
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("Security Enhancements Init", e.toString()), e);
      throw new ServletException(e);
   }
   ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "Security Enhancements Init");
}

/**
 * Generates a response to the client. 
 *
 *@param request The HttpRequest object.
 *@param response The HttpResponse object.
 *
 *@throws ServletException If error occurs.
 *@throws IOException If error occurs.
 *
 */
protected void service(final HttpServletRequest request, final HttpServletResponse response)
  throws ServletException, IOException
{
	ECTrace.entry(0L, getClass().getName(), "service_outer");

    // The action's own request and response fields shadow the service parameters and are filled by
    // the setters before run is called.
    RequestServletServiceAction serviceAction = new RequestServletServiceAction (){
    private final String methodName = "service";
    private HttpServletRequest request = null;
	private HttpServletResponse response = null;
	private Exception exception=null;
	
    public void setRequest (HttpServletRequest new_request) 
    {
    	request = new_request;    
    }
    
    public void setResponse (HttpServletResponse new_response) 
    {
    	response = new_response;    
    }
    
	public Exception getException () {
		return exception;
	}
	
    public Object run () {
    	
	try {

		DDThreadContext ctxt = null;
		// Read once, so a trace level change during the request does not change the error-path
		// tracing decision.
		final boolean traceEnabled = ECTrace.traceEnabled(0L);
		if(traceEnabled){
			ECTrace.entry(0L, getClass().getName(), "service");
			if (com.ibm.commerce.webcontroller.DoubleClickHandler.isEnabled()){
				StringBuffer tb = new StringBuffer("httprequest=");
				tb.append(request);
				tb.append(" httpresponse=");
				tb.append(response);
				ECTrace.trace(0L, getClass().getName(), "service", tb.toString());
			}
		}
		
		// Client info is switched on before the check below, which decides whether a thread
		// context is created. The double-click branch later calls methods on ctxt.
		if(com.ibm.commerce.webcontroller.DoubleClickHandler.isEnabled()){
        	com.ibm.commerce.ras.ECTrace.setClientInfoEnabled(true);
        }
		if (com.ibm.commerce.ras.ECTrace.isClientInfoEnabled()){
			// The thread context carries the request, response and command name, and is destroyed
			// in the finally block or in the debug branch.
			ctxt = com.ibm.commerce.ras.DDThreadContextManager.createThreadContext();
	        ctxt.setRequest(request);
    	    ctxt.setResponse(response);
    	    ctxt.setDoubleClickCheckEnabled(isStoreCommand());
		}
		//get command name from Url.
		ECTrace.entry(0L, getClass().getName(), "service");
		// Falls back to the servlet path when there is no extra path. One leading "//" or "/" is
		// removed, so "/OrderItemDisplay" becomes "OrderItemDisplay" and "//Logon" becomes
		// "Logon".
		String urlName = request.getPathInfo();     // Get extra path info after URL mapping
		if (urlName==null) urlName = request.getServletPath();		
		if (urlName.startsWith("//")) urlName = urlName.substring(2);	
		else if (urlName.startsWith("/")) urlName = urlName.substring(1);	
		if(ctxt != null){
			ctxt.setCommandName(urlName);
		}
		//set request encoding
		String encoding = ServletHelper.setEncoding(request, getRequestEncoding());
		// ZenneLio.end is always called in the finally block below, once the request gets past
		// processDebug. A debug page that returns true skips the try; the else branch below ends
		// the monitor and destroys the thread context for it.
		ZenneLio.start(request);			// Start performance monitor
		//display debug information if QueryString is debug
		if (!processDebug(request, response)) {

		try {
			// A name with a dot after position zero is treated as a file. "img/a.gif" is forwarded
			// as a view and run returns. "Logon.jsp" becomes the command "Logon". ".jsp" keeps its
			// name because its dot is at index 0.
			int index = urlName.lastIndexOf(".");
			if (index > 0) {			// we get a different URL here
				String ext = urlName.substring(index+1);
				if (!ext.equalsIgnoreCase("jsp")) {
					forwardView(request, response, urlName);
					return null;
				}
                urlName = urlName.substring(0,index);
			}
			Object storeResponse = response;
			boolean wasStoredResponse = false;

			boolean bStored = false;
				
			// select the device format adapter for this request
			String[] adapters = (String[])getServletContext().getAttribute(ATTR_WC_DEVICENAMES);
			// The adapter names may be null when no servlet in the context set the "adapters"
			// parameter. The chosen adapter then gets the response and request before any command
			// handling.
			HttpAdapter adapter = com.ibm.commerce.adapter.DeviceFormatManager.singleton().getDeviceFormatAdapter(adapters, request, (HttpServletResponse)storeResponse);
			adapter.setResponse((HttpServletResponse)storeResponse);
			adapter.setRequest(request);

			if(com.ibm.commerce.webcontroller.DoubleClickHandler.isEnabled() && isStoreCommand()){
                String ddCmd = urlName;
				// A ddkey request property replaces the URL name for the include and exclude
				// lookup and becomes the context key. It is removed from the request properties so
				// the command does not see it.
				String ddKey = adapter.getRequestProperties().getString("ddkey", null);
				if(ddKey != null){
               	    ((Hashtable)adapter.getRequestProperties()).remove("ddkey");
                    ddCmd = ddKey;
				}
                // A command is checked only if it is in the include map, when that map exists, and
                // not in the exclude map. For example, with include {A} and no exclude map,
                // command B is not checked.
                boolean ddEnabledCmd = true;
                if(ddIncCmds != null){
                	if(ddIncCmds.get(ddCmd) == null){
                	   ddEnabledCmd=false;
                	}
                }
                if(ddExcCmds != null){
                	if(ddExcCmds.get(ddCmd) != null)
                	   ddEnabledCmd = false;
                }
                if(ddEnabledCmd){
                	// Requests that the dynamic cache is serving are not checked.
                	if((request instanceof CacheProxyRequest) && ((CacheProxyRequest)request).getCaching()){
                		ECTrace.trace(0L, getClass().getName(), "service", "cached request, disable double click handling");
                		ddEnabledCmd = false;
                	}
                	// When a caller context exists, the call takes the caller's key and skips the
                	// double-click check.
                	if (ctxt.getCallerCtxt() != null){
                		ctxt.setKey(ctxt.getCallerCtxt().getKey());
                        ECTrace.trace(0L, getClass().getName(), "service", "recursive call, disable double click handling");
                        ddEnabledCmd = false;
                    }
                }
                if(ddEnabledCmd){
                	ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("DD include command ").append(urlName).toString());
                    // The adapter decides whether checking applies to this request and supplies
                    // the session identifier that the handler groups requests by.
                    ctxt.setDoubleClickCheckEnabled(adapter.isDoubleClickHandlerEnabled());
                    ctxt.setUniqueSessionId(adapter.getUniqueIdentifier());
                    if(ctxt.getDoubleClickCheckEnabled()){
                        try{                                
                            if(ddKey != null){
                            	ctxt.setKey(ddKey);
                            }
                            if(bStored){
								if(response instanceof WCSStoredResponse){
								    ECTrace.trace(0L, getClass().getName(), "service", "input is stored response");
								    wasStoredResponse = true;
								}
								else{
	                            	ECTrace.trace(0L, getClass().getName(), "service", "create new stored response object");
                    	        	storeResponse = new WCSStoredResponse((HttpServletResponse) storeResponse);
								}
        	                    ctxt.setStoredResponse(bStored);
            	                adapter.setResponse((HttpServletResponse)storeResponse);
                	            ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("storeResponse=").append(storeResponse).toString());
                    	    }
	                        com.ibm.commerce.webcontroller.DoubleClickHandler.registerClientRequest();
                        }catch(Throwable t){
                        	t.printStackTrace();
                            new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "service", ECMessageHelper.generateMsgParms( t.toString() ), t);
        	                // This IOException is caught by the catch for Exception below, so the
        	                // client gets the generic system error page instead of a thrown
        	                // exception.
        	                throw new IOException(t.toString());
            	        }
                    }
                }
                else{
                	ctxt.setDoubleClickCheckEnabled(false);
                	ECTrace.trace(0L, getClass().getName(), "service",  new StringBuffer("DD exclude command ").append(urlName).toString());
                }
			}

			// The adapter runs the command with the encoding chosen earlier and this servlet's
			// store-command flag.
			adapter.processRequest(getServletContext(), encoding, isStoreCommand());

			if(bStored){
				if(com.ibm.commerce.webcontroller.DoubleClickHandler.isEnabled()){
					if(ctxt.getThreadState() != "end"){
						int status = com.ibm.commerce.webcontroller.DoubleClickHandler.transferResponseProcessingToWaitingThread(storeResponse, true);
                        if(status == 1){
	      	                ECTrace.trace(0L, getClass().getName(), "service", "handle stored response in this thread");
							if(wasStoredResponse){
           		                ECTrace.trace(0L, getClass().getName(), "service", "input response was a stored response, no need to transfer");
							}
							else{
				              	ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("transfer stored response to ").append(response).toString());
    	                		((WCSStoredResponse)storeResponse).transferResponse(response);
							}
                    		ECTrace.trace(0L, getClass().getName(), "service", "stored response transfered");
                        }
					}
				}
				else{
                    ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("transfer stores response to ").append(response).toString());
                    ((WCSStoredResponse)storeResponse).transferResponse(response);
                    ECTrace.trace(0L, getClass().getName(), "service",  "stored response transfered");
	            }
			}
		} catch (ECException ecEx) {
			// The exception's properties become the RequestProperties attribute for the error JSP,
			// and the response is marked uncacheable. Application exceptions go to the application
			// error page; everything else goes to the system error page.
			TypedProperty excepProperties = ExceptionHandler.getExceptionProperties(ecEx);
			request.setAttribute("RequestProperties", excepProperties);
			if (traceEnabled){
				ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("setUncacheable, exception ").append(ecEx).toString());
			}
			JSPHelper.setUncacheable(request, true);
			if (ecEx instanceof ECApplicationException) {
				forwardView(request, response, "GenericApplicationError.jsp");
			} else {
				forwardView(request, response, "GenericSystemError.jsp");
			}
		} catch (Exception ex) {		// Catch system exception
			// Any other exception is wrapped as a command exception so that the system error page
			// reads its properties in the same form.
			ECSystemException sysEx = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, "service", ECMessageHelper.generateMsgParms(ex.toString()), ex);

			TypedProperty excepProperties = ExceptionHandler.getExceptionProperties(sysEx);
			request.setAttribute("RequestProperties", excepProperties);

			if (traceEnabled){
				ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("setUncacheable, exception ").append(ex).toString());
			}
			JSPHelper.setUncacheable(request, true);
			forwardView(request, response, "GenericSystemError.jsp");
		} finally {
			// The finally block unregisters the request only when double-click checking was on for
			// it, and always destroys the thread context when one was created.
			ZenneLio.end(request);			// End performance monitor
			if(ctxt != null){
				if(com.ibm.commerce.webcontroller.DoubleClickHandler.isEnabled() && ctxt.getDoubleClickCheckEnabled()){
					com.ibm.commerce.webcontroller.DoubleClickHandler.unregisterClientRequest(ctxt);
				}
				com.ibm.commerce.ras.DDThreadContextManager.destroy(ctxt);
			}
			if (ECTrace.traceEnabled(0L)){
				ECTrace.exit(0L, getClass().getName(), "service");
			}
		}

      } else {
		// The debug page path bypasses the try block, so the monitor end and the context cleanup
		// are repeated here.
		ZenneLio.end(request);			// End performance monitor
		if(ctxt != null){
			com.ibm.commerce.ras.DDThreadContextManager.destroy(ctxt);
		}
      }
         
	  }catch (Exception e) {
	  
		// Reached only by exceptions thrown outside the inner try, such as those from processDebug
		// or setEncoding. The response is marked uncacheable and the exception stored for service
		// to rethrow.
		ECTrace.trace(0L, getClass().getName(), "service", new StringBuffer("setUncacheable, exception ").append(e).toString());
		JSPHelper.setUncacheable(request, true);
		exception=e;
	 
	  }
	  
		// run() returns Object must return something
		return null;
      }
      
    }; 
    
	// Both setters must run before run, because run reads only the action's own fields.
	serviceAction.setRequest(request);
	serviceAction.setResponse(response);
	
    javax.security.auth.Subject authenticatedSubject = 
    			SecurityHelper.setIdentity();
			
	 if (authenticatedSubject != null) {
	 	WSSubject.doAs(authenticatedSubject, serviceAction);
	 } else {
	 	serviceAction.run();
	 }
	 
	 // ServletException and IOException are rethrown as they are, which HttpServlet's service
	 // contract allows; anything else is wrapped in a ServletException.
	 if (serviceAction.getException()!=null) {
		Exception e = serviceAction.getException();
		if (e instanceof ServletException) throw (ServletException)e;
		if (e instanceof IOException) throw (IOException)e;
		throw new ServletException(e);
	 }

	if (ECTrace.traceEnabled(0L)){
		ECTrace.exit(0L, getClass().getName(), "service_outer");
	}
}
/**
 * Initializes the server once per servlet context and registers the
 * adapters given by the "adapters" init parameter.
 *
 *@throws ServletException If the server initialization fails.
 */
private synchronized void servletInit()
  throws ServletException
{
	// The method lock is per instance. This class-level lock also serializes servlets of this
	// class whose instances differ.
	synchronized (RequestServlet.class) {
	//get global properties
String logmsg = null;
String methodname = "servletInit";
String configFile = null;
String instanceName = null;
ServletContext servletContext = null;

	getClass().getName();
	
	//static data initialization
	servletContext = getServletContext();
	// Server-wide initialization runs once per servlet context. The first servlet to reach this
	// point stores the context, and later servlets skip straight to the adapter registration
	// below. The body is synchronized on the class so that two servlets of this class cannot both
	// pass the check.
	if (ServerConfiguration.getServletContext() == null)
	{
		ServerConfiguration.setServletContext(servletContext);
		getServletConfig();
		
		long starttime = System.currentTimeMillis();
		// Called before the init parameter dump, as the first step of the one-time start.
		WcsApp.initEarPath(this);

		logmsg = "Dump servletConfig parameters";
		System.out.println(logmsg);
		log(logmsg);
		// Logs each init parameter and extracts configfile and instancename. Both are required; a
		// missing one stops startup before logging is configured.
		Enumeration paramNames = getInitParameterNames();
		while((paramNames!=null) && paramNames.hasMoreElements())
		{
			String paramName = (String) paramNames.nextElement();
			Object obj = getInitParameter(paramName);
			if (obj != null){
				logmsg = new StringBuffer("ServletConfig Init parameters: ").append(paramName).append("=").append(obj).toString();
				if (paramName.equals("configfile")) {
					configFile = obj.toString();
				}
				else if (paramName.equals("instancename")) {
					instanceName = obj.toString();
				}
			} else {
				logmsg = new StringBuffer("ServletConfig Init parameters: ").append(paramName).append("=<<null>>").toString();
			}
			System.out.println(logmsg);
			log(logmsg);
		}
		if (configFile == null) {
			throw new ServletException("Missing init parameter configfile");
		}
		if (instanceName == null) {
			throw new ServletException("Missing init parameter instancename");
		}
		// Logging is configured from the same file and instance name before configInit parses that
		// file for the server configuration.
		LogConfiguration.getUniqueInstance().initialize(configFile, instanceName, true);
		WcsApp.instanceName = instanceName;
		System.out.println("Dump servletContext parameters");
		log("Dump servletContext parameters");
		System.out.println("Dump servletContext attributes");
		log("Dump servletContext attributes");
		Enumeration attributeNames = servletContext.getAttributeNames();
		while((attributeNames!=null) && attributeNames.hasMoreElements())
		{
			String attributeName = (String) attributeNames.nextElement();
			Object obj = servletContext.getAttribute(attributeName);
			if (obj != null){
				logmsg = new StringBuffer("ServletContext attributes: ").append(attributeName).append("=").append(obj.toString()).toString();
			} else {
				logmsg = new StringBuffer("ServletContext attributes: ").append(attributeName).append("=<<null>>").toString();
			}
			System.out.println(logmsg);
			log(logmsg);
		}
		
		// Obtained before configInit, so the server entry engine is already set when the
		// configuration steps run.
		WcsApp.serverEntryEngine = AppServerEntryFactory.getServer();
		// Load configuration parameters		
		configInit(configFile);

		//initialize Key Locator Framework
		keyLocatorFrameworkInit();

		//intialization registry
		registryInit();
		
		//populate protected parameter list
		protectedParameterInit();
		
		//populate non Encrypted Parameter list
		nonEncryptedParameterInit();

		// These steps read WcsApp.configProperties or WcsApp.serverConfiguration, so they must run
		// after configInit. The registries run before them, and the adapters and web controller
		// come afterwards.
		securityEnhancementsInit();
		
		//initialize access logging configuration
		accessLoggingInit();
		
		//initialize double click monitor
		doubleClickMonitorCommandsInit();
		
		//initialize the http device format manager
		adapterInit();

		//initialize the non http device format manager
		nonHttpAdapterInit();


		//initialize the web controller
		webControllerInit();
		
		//adding component initialization
		componentInit();
				
		long endtime = System.currentTimeMillis();
		String totaltime = new StringBuffer("").append(endtime-starttime).toString();
		
		// Set only after every step has succeeded. A failure anywhere earlier leaves it false,
		// which init() reports.
		WcsApp.serverInitialized = true;
		PerfAlerts perfAlerts = new PerfAlerts();		// create PerfAlert instance
		perfAlerts.checkRunStats();							// check the run statistics

		ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, "servletInit", "WCS server");	
	}
    
	// Runs for every servlet, outside the one-time block. For example, "a,b" is split on commas
	// into an array stored under ATTR_WC_DEVICENAMES.
	String adapterList = getInitParameter("adapters");
	if (adapterList != null) {
	    String methodName = "servletInit";
	    String className = "RequestServlet"; 
		ECTrace.trace(0L, className, methodName, new StringBuffer("supported adapters =").append(adapterList).toString());
	    Object cadapt = com.ibm.commerce.datatype.DataHelper.stringToArray(adapterList, ",");
	    if (cadapt != null) {
	        getServletContext().setAttribute(ATTR_WC_DEVICENAMES,cadapt);	
	    }
	}
	
	}
}
/**
 * webControllerInit method.
 *
 *@throws ServletException If error in initializing web controller.
 *
 */
protected void webControllerInit()
  throws ServletException
{
 final String methodname = "webControlerInit";

 	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "WebController");

	try {
 		// The controller is stored in WcsApp, where getWebController reads it.
 		WcsApp.webController = com.ibm.commerce.webcontroller.WebController.getUniqueInstance();
	} catch (Exception e) {
		String errMsg = "*** Error: Web Controller Initialization failure."; 
		log(errMsg);
		System.out.println(errMsg);
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("WebController", e.toString()), e);
		throw new ServletException(e);
	}

	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "WebController");
}

/**
 * Key Locator Framework intialization
 *
 *@throws ServletException If error during initialization.
 *
 */
private void keyLocatorFrameworkInit()
  throws ServletException
{
    final String METHODNAME = "keyLocatorFrameworkInit";

    final String strComponentName = "Key Locator Framework";

    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, 
                     METHODNAME, strComponentName);

    try {
        String strKeysConfigFile =
            WcsApp.configProperties.getValue("Instance/KeysConfigFile");

        if( RequestServlet.isTraceEnabled() == true ) {
            ECTrace.trace(0L, CLASSNAME, 
                          METHODNAME, "KeysConfigFile relative path: " + 
                          strKeysConfigFile);
        }

        // Without an explicit keys file, the default is WCSInstallDir plus
        // "/xml/config/WCKeys.xml". A missing install directory throws, and the catch below turns
        // that into a ServletException.
        if( strKeysConfigFile == null ) {
            String strInstallDirectory =
                WcsApp.configProperties.getValue("Instance/WCSInstallDir");

            if( RequestServlet.isTraceEnabled() == true ) {
                ECTrace.trace(0L, CLASSNAME, 
                              METHODNAME, "Install directory: " + 
                              strInstallDirectory );
            }

            // Without an install directory the default file cannot be located.
            if( strInstallDirectory == null ) {
                throw new ECSystemException(
                               ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, 
                               METHODNAME, 
                               ECMessageHelper.generateMsgParms(
                                   strComponentName, "Instance/WCSInstallDir"));
            }

            //default keys config file under the install directory
            strKeysConfigFile = strInstallDirectory + "/xml/config/" +
                "WCKeys.xml";

            if( RequestServlet.isTraceEnabled() == true ) {
                ECTrace.trace(0L, CLASSNAME, 
                              METHODNAME, "Default path to keys config file: "
                              + strKeysConfigFile);
            }
        } else {
            // Load the keys configuration file from the relative path for the
            // given instance.
            String strInstanceDir =
                (String)WcsApp.configProperties.getValue("Instance/ConfigFilePath");

            // A configured keys file is relative to the instance's xml directory, so
            // ConfigFilePath must be present and non-empty.
            if( strInstanceDir == null || strInstanceDir.length() <= 0 ) {
                throw new ECApplicationException(
                             ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, 
                             METHODNAME, 
                             ECMessageHelper.generateMsgParms(
                                 "Instance/ConfigFilePath"));

            }

            // For example, "/cfg" and "keys.xml" give "/cfg/xml/keys.xml" where the file separator
            // is a slash.
            strKeysConfigFile = strInstanceDir + File.separator + "xml" + 
                File.separator + strKeysConfigFile;
        }

        if( RequestServlet.isTraceEnabled() == true ) {
            ECTrace.trace(0L, CLASSNAME, 
                          METHODNAME, "Keys Configuration File full path: " + 
                          strKeysConfigFile);
        }

        // WCKeyRegistry is loaded from the resolved path. Any exception it throws fails startup
        // through the catch below.
        WCKeyRegistry.getInstance().initFromXMLFile(strKeysConfigFile);
    } catch( Exception e ) {
        String errMsg = "*** Error: Key Locator Framework initialization failure.";

        log(errMsg);
        System.out.println(errMsg);
        ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, 
                         METHODNAME, ECMessageHelper.generateMsgParms(
                             "KeyLocatorFramework", e.toString()), e);
        throw new ServletException(e);
    }

    ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, 
                     METHODNAME, strComponentName);
}

    /***************************************************************************
     * Determine if Ras trace is enabled.
     *
     * @return <code>boolean</code> indicates if Ras trace is enabled.
     **************************************************************************/
    private static boolean isTraceEnabled()
    {
        // Level 0L is the same trace level checked everywhere else in this class.
        return ECTrace.traceEnabled(0L);
    }
}
