/*
 * Servlet startup helper: init records the servlet's context in a shared map, loads the runtime
 * configuration from a classpath resource named by the "configfile" init parameter, then calls
 * initWebApp and then initServlet. initWebApp copies the per-context web module configuration into
 * ServletContext attributes (store flag, enabled adapter names, device view flags, ports,
 * double-click handling), and the EC_init attribute limits this to once per context. initServlet
 * logs the init parameters and, once per servlet name, sets the store flag and registers store or
 * REST contexts with ServerConfiguration. Module configurations live in WcsApp.configProperties,
 * which registerObject and retrieveObject write and read.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class WebApp
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Passed as the class name in the ECMessageLog start and end messages written by init.
	 */
	private static final String CLASSNAME = "com.ibm.commerce.server.WebApp";
	/**
	 * ServletContext attribute from which init reads the instance name that it passes to
	 * WcsApp.initialize and puts in the missing-config error.
	 */
	private static final String APPLICATION_HOST_NAME = "com.ibm.websphere.servlet.application.host";

	/**
	 * Registers web module configuration objects.
	 */
	public static void registerObject(String name, Object object)
	{
		// The name argument is not used; null or any object that is not a WebModuleConfig is
		// dropped without notice.
		if (object != null && object instanceof WebModuleConfig)
		{
			WcsApp.configProperties.addWebModule((WebModuleConfig)object);			
		}
	}
	
	/**
	 * Retrieves web module configuration objects.
	 */
	public static Object retrieveObject(String name)
	{
		// Reads the same store that registerObject fills, keyed by module name.
		return WcsApp.configProperties.getWebModule(name);
	}
	
	public static void unregisterObject(String name)
	{
		
	}
	
	/**
	 * Initializes the Servlet context (ServletConfig or ServletContext) attributes
	 * such as store flag, adapter names.
	 */
	public static void initWebApp(HttpServlet servlet) throws ServletException
	{
		String METHODNAME = "initWebApp";
		
		ServletContext context = servlet.getServletContext();
		String contextName = "("+context.getServletContextName()+")";
		servlet.log(METHODNAME+contextName+" entry");
		
		// The lookup key is the context's display name, so a module registered under any other
		// name is not found here and webConfig stays null.
		WebModuleConfig webConfig = 
			WcsApp.configProperties.getWebModule(context.getServletContextName());
		
		String isStoreServlet = servlet.getInitParameter("isStoreServlet");
		boolean isStore = isStoreServlet != null && isStoreServlet.equalsIgnoreCase("true");
		// When multiple store WARs are enabled, a store servlet in a context other than the main
		// store module gets its own config. For example, context "StoreB" with storeWebModuleName
		// "Stores" receives a clone of the "Stores" config, renamed "StoreB" and given StoreB's
		// context path.
		if (isStore && !context.getServletContextName().equals(WcsApp.storeWebModuleName) && WcsApp.multipleStoreWARs)
		{
			servlet.log(METHODNAME + ": using multiple store EARs");
			if (webConfig == null)
			{
				servlet.log(METHODNAME + ": create web module config for new store modules");
				// The clone is registered so that later lookups by this context name find it; this
				// relies on a config existing for the main store module.
				webConfig = WcsApp.configProperties.getWebModule(
						WcsApp.storeWebModuleName).clone();
				webConfig.setContextPath(context.getContextPath());
				webConfig.setName(context.getServletContextName());
				WcsApp.configProperties.addWebModule(webConfig);
			}
		}
		
		// Ensure only a single servlet goes through this code.
		if (context.getAttribute("EC_init") == null)
		{
			// EC_store is written only when the parameter is present and no earlier servlet has
			// set it; a servlet without the parameter leaves it unset.
			if (context.getAttribute("EC_store") == null && isStoreServlet != null)
			{
				servlet.log(METHODNAME + ": check isStoreServlet flag");
				if (isStore)
				{
					servlet.log(METHODNAME + ": isStoreServlet set to true");
					context.setAttribute("EC_store", "true");
					// Set the web app servlet context in server configuration
					ServerConfiguration.setServletContext(context);
				}
				else
				{
					servlet.log(METHODNAME + ": isStoreServlet set to false");
					context.setAttribute("EC_store", "false");
				}
			}
			//web module config should not be null for normal workflow
			if (webConfig != null) {
				// The servlet that first gets past the EC_init guard becomes the servlet, config
				// and context recorded in the module config.
				webConfig.setServletContext(servlet.getServletContext());
				webConfig.setServletConfig(servlet.getServletConfig());	
				webConfig.setServlet(servlet);
				
				servlet.log(METHODNAME + ": initialize adapter names");
				String adapterList = webConfig.getDeviceNames();
				String[] activeAdapterNames = null;
				if (adapterList != null)
				{
					// Splits the comma list and keeps only names that DeviceFormatManager reports
					// as enabled, preserving their order. For example, "A,B,C" with B disabled
					// gives ["A","C"]; if none are enabled, EC_adapterNames is not set at all.
					String[] adapterNames = DataHelper.stringToArray(adapterList, ",");				
					if (adapterNames != null && adapterNames.length > 0)
					{
						List activeList = new LinkedList();
						for (int i = 0;i < adapterNames.length; i++)
						{
							if (DeviceFormatManager.singleton().isDeviceEnabled(adapterNames[i]))
							{
								servlet.log(METHODNAME + ": supports adapter " + adapterNames[i]);
								activeList.add(adapterNames[i]);
							}
						}
						if (activeList.size() > 0)
						{
							activeAdapterNames = new String[activeList.size()];
							for (int i = 0;i < activeList.size(); i++)
							{
								activeAdapterNames[i] = (String)activeList.get(i);							
							}	
						}
					}
				}
				if (activeAdapterNames != null)
				{			
					context.setAttribute("EC_adapterNames",activeAdapterNames);
					servlet.log(METHODNAME + ": set deviceNames attribute EC_adapterNames=" + activeAdapterNames);
				}
				else
				{
					servlet.log(METHODNAME + ": deviceNames attribute EC_adapterNames= null");
				}

				// check device specific view
				if (!webConfig.isDeviceSpecificView()) {
					servlet.log(METHODNAME + ": no device specific view.");
					context.setAttribute("EC_deviceSpecificView", "false");
				}

				if(webConfig.isDeviceSpecificModule()) {
					servlet.log(METHODNAME + ": device specific module.");
					context.setAttribute("EC_deviceSpecificModule", "true");
				}
				
				//initialize default device type
				Integer devType = webConfig.getDefaultDeviceType();
				servlet.log(METHODNAME + ": default device type is " + devType);
				context.setAttribute("EC_defaultDeviceType", devType);
				
				String sslPort = webConfig.getSSLPort();
				// A port attribute is stored only when the value is non-empty and not the protocol
				// default. For example, "8443" sets EC_SSLPort to "8443", while "443" or "" leaves
				// it absent; the non-SSL check below does the same with 80.
				if (sslPort != null && !(sslPort.equalsIgnoreCase("")) &&
					!sslPort.equals("443")) {
					servlet.log(METHODNAME + ": SSL Port is " + sslPort);
					context.setAttribute("EC_SSLPort", sslPort);
				} 
				String nonSSLPort = webConfig.getNonSSLPort();
				if (nonSSLPort != null && !(nonSSLPort.equalsIgnoreCase("")) &&
					!nonSSLPort.equals("80")) {
					servlet.log(METHODNAME + ": non SSL Port is " + nonSSLPort);
					context.setAttribute("EC_nonSSLPort", nonSSLPort);
				}
				// The four inbound and outbound port attributes are considered only when the
				// accelerator is enabled; each is skipped if null or empty, and no default-port
				// exclusion applies to them.
				if (webConfig.isSSLAcceleratorEnabled()) {
					servlet.log(METHODNAME + ": ssl accelerator is enabled.");
					context.setAttribute("EC_sslAccelerator", "Enabled");
					String inSSLPort = webConfig.getInSSLPort();
					if (inSSLPort != null && !(inSSLPort.equalsIgnoreCase(""))) {
						servlet.log(METHODNAME + ": in SSL Port is " + inSSLPort);
						context.setAttribute("EC_inSSLPort", inSSLPort);
					}
					String inNonSSLPort = webConfig.getInNonSSLPort();
					if (inNonSSLPort != null && !(inNonSSLPort.equalsIgnoreCase(""))) {
						servlet.log(METHODNAME + ": in non SSL Port is " + inNonSSLPort);
						context.setAttribute("EC_inNonSSLPort", inNonSSLPort);
					}
					String outSSLPort = webConfig.getOutSSLPort();
					if (outSSLPort != null && !(outSSLPort.equalsIgnoreCase(""))) {
						servlet.log(METHODNAME + ": out SSL Port is " + outSSLPort);
						context.setAttribute("EC_outSSLPort", outSSLPort);
					}
					String outNonSSLPort = webConfig.getOutNonSSLPort();
					if (outNonSSLPort != null && !(outNonSSLPort.equalsIgnoreCase(""))) {
						servlet.log(METHODNAME + ": out non SSL Port is " + outNonSSLPort);
						context.setAttribute("EC_outNonSSLPort", outNonSSLPort);
					}
				}

				//handle double click
				if (webConfig.isDoubleClickEnabled()) {
					servlet.log(METHODNAME + ": handle double click ");
					context.setAttribute("EC_handleDoubleClick", "true");
				}
				
			} else {
				servlet.log(METHODNAME + " no web module configuration defined for "
						+ context.getServletContextName());
			}
			
			//register the module config in the servlet context
			context.setAttribute("EC_moduleConfig", webConfig);
			// Set after all attributes are written. Later calls for this context skip the whole
			// block, including the store flag and adapter setup.
			context.setAttribute("EC_init", "true");
		}
		
		servlet.log(METHODNAME + contextName + " end");
	}
	
	/**
	 * Initializes a servlet that requires initialization. 
	 */
	public static void initServlet(HttpServlet servlet) throws ServletException
	{
		String METHODNAME = "initServlet";
		// Dump servlet init parameters
		Object obj = null;
		servlet.log(METHODNAME + ": entry");
		String logmsg = null;
		servlet.log(METHODNAME + ": Dump servlet init parameters");
		// Logs each init parameter by name and prints null values as <<null>>.
		Enumeration paramNames = servlet.getInitParameterNames();
		while (paramNames != null && paramNames.hasMoreElements()) {
			String paramName = (String)paramNames.nextElement();
			obj = servlet.getInitParameter(paramName);			
			if (obj != null) {
				logmsg = ": Servlet Init parameters: " + paramName + "=" + obj;
			} else {
				logmsg = ": Servlet Init parameters: " + paramName + "=<<null>>";
			}		
			servlet.log(METHODNAME + logmsg);
		}

		servlet.log(METHODNAME + ": Dump servletConfig init parameter names");
		// This loop walks the ServletConfig's parameter names but reads each value through
		// servlet.getInitParameter.
		paramNames = servlet.getServletConfig().getInitParameterNames();
		while (paramNames != null && paramNames.hasMoreElements()) {
			String paramName = (String)paramNames.nextElement();
			obj = servlet.getInitParameter(paramName);			
			if (obj != null) {
				logmsg = ": Servlet config Init parameters: " + paramName + "=" + obj;
			} else {
				logmsg = ": Servlet config Init parameters: " + paramName + "=<<null>>";
			}		
			servlet.log(METHODNAME + logmsg);
		}

		// Prevents duplicate initialisation of a servlet. 
		ServletContext servletContext = servlet.getServletContext();
		// The guard attribute is named after the servlet itself, so each servlet name runs this
		// block once per context.
		if (servletContext.getAttribute(servlet.getServletName()) == null)
		{
			servletContext.setAttribute(servlet.getServletName(), "true");
			servlet.log(METHODNAME + ": servletName=" + servlet.getServletName());

			// Unlike initWebApp, this overwrites any EC_store value already present whenever the
			// parameter is given.
			String isStore = servlet.getInitParameter("isStoreServlet");

			if (isStore != null) {
				if (isStore.equalsIgnoreCase("true")) {
					servlet.log(METHODNAME + ": this is a stores servlet");
					servletContext.setAttribute("EC_store", "true");
					// Set the web app servlet context in server configuration
					ServerConfiguration.setServletContext(servletContext);
				} else {
					servlet.log(METHODNAME + ": this is not a stores servlet");
					servlet.getServletContext().setAttribute("EC_store", "false");
				}
			}
					
			// A "true" value registers this context with ServerConfiguration as the REST context,
			// independent of the store flag.
			String isRest = servlet.getInitParameter("isRestServlet");
			if (isRest != null) {
				if (isRest.equalsIgnoreCase("true")) {
					servlet.log(METHODNAME + ": this is a rest servlet");
			
					ServerConfiguration.setRestServletContext(servletContext);
				} else {
					servlet.log(METHODNAME + ": this is not a rest servlet");
					// A servlet declaring isRestServlet false marks the context as non-store
					// only when EC_store has not been set yet.
					if (servletContext.getAttribute("EC_store") == null) {
						servlet.getServletContext().setAttribute("EC_store", "false");
					}
				}
			}
		}
		servlet.log(METHODNAME + " exit");
	}

	
	/**
	 * Central code for initializing a servlet that requires initialization.
	 * The flow is
	 * 1. register servlet context in server properties
	 * 2. initialize application via configuration file
	 * 3. initialize Web Module
	 * 4. initialize Servlet
	 */
	public static void init(HttpServlet servlet, boolean initServer) throws Exception
	{
		String METHODNAME = "WebApp.init";
		String servletName = servlet.getServletName();
		servlet.log(METHODNAME + ": entry");
		// The map is created on the first call and then re-read from WcsApp, so both paths use the
		// registered instance. Entries are keyed by context display name, and a second servlet in
		// the same context replaces its entry.
		Map map = (Map)WcsApp.retrieveObject("Wc_servletContexts");
		if (map == null)
		{
			// allocate memory for storing servlet contexts
			WcsApp.registerObject("Wc_servletContexts", new HashMap());
		}
		map = (Map)WcsApp.retrieveObject("Wc_servletContexts");
		map.put(servlet.getServletContext().getServletContextName(), servlet.getServletContext());
		
		// init the runtime configuration
		String configFile = getConfigFileName(servlet);
		String instanceName = (String)servlet.getServletContext().getAttribute(APPLICATION_HOST_NAME);

		// Only servlets asked to initialize the server fail on a missing config; for others,
		// WcsApp.initialize is simply skipped.
		if (initServer && configFile == null)
		{
			throw new ServletException("Configuration file name is not defined" +
			" and instanceName =" + instanceName);
		}
        
        if (initServer) {
    		servlet.log("Dump servletContext attributes");
    		String paramName = null;
    		Object obj = null;
    		Enumeration paramNames = servlet.getServletContext().getAttributeNames();
    		while (paramNames != null && paramNames.hasMoreElements()) {
    			paramName = (String)paramNames.nextElement();
    			// Skip null names and the STRUTS runtime configuration
    			if (paramName == null || paramName.equals("struts.runtime.configuration")) {
    				continue;
    			}
    			
    			obj = servlet.getServletContext().getAttribute(paramName);
    			if (obj != null) {
    				servlet.log("ServletContext attributes: " + paramName + "=" + obj);
    			} else {
    				servlet.log("ServletContext attributes: " + paramName + "=<<null>>");
    			}		
    		}  	
        }

		if (configFile != null)
		{
			servlet.log(METHODNAME + ": initialize WcsApp, application host name = " + instanceName);
			// Must run before initWebApp, which reads WcsApp.configProperties, storeWebModuleName
			// and multipleStoreWARs.
			WcsApp.initialize(configFile, instanceName);
		}
		else
		{
			servlet.log(METHODNAME + ": no config file provided.");
		}
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, servletName);
		
		// initWebApp runs before initServlet. Both may write EC_store, and when initServlet's
		// per-servlet guard fires with the parameter present, its value is the one left.
		initWebApp(servlet);
		
		initServlet(servlet);

		ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, servletName);
		servlet.log(METHODNAME + ": exit");
	}
	
	public static String getConfigFileName(HttpServlet servlet) throws ServletException
	{
		String configfile = servlet.getInitParameter("configfile");
		// If the configuration file name is null then simply
		// return and let the caller handle that fact.
		if (configfile == null) {
			servlet.log("Relative config file is null");
			return null;
		} else {
			servlet.log("Relative config file is = " + configfile);		
		}
	
		// Resolves the relative name through the thread's context class loader and returns the
		// URL's file part. For example, "config/wc.xml" found at file:/opt/app/config/wc.xml
		// yields "/opt/app/config/wc.xml"; URL.getFile does not decode percent escapes.
		URL configFileURL =
			Thread.currentThread().getContextClassLoader().getResource(configfile);
		if (configFileURL == null) {
			servlet.log("configFileURL is null");
			// A resource that cannot be found returns null, which init treats the same as a
			// missing parameter.
			configfile = null;
		} else {
			configfile = configFileURL.getFile();
			servlet.log("configFileURL is = " + configfile);
		}
		
		return configfile;
	}
	
	// This class cannot be instantiated.
	private WebApp()
	{
	}
}
