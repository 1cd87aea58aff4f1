package com.ibm.commerce.store.servlet;

import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.preview.PreviewRequestPlugin;
import com.ibm.commerce.store.server.WebAppWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This servlet is responsible for forwarding requests to the store web components application
 * under preview mode. The servlet is also responsible for initializing and invoking
 * the preview request plugins which are used to perform "specialized" handling of preview
 * requests. 
 * 
 * <p>Preview request plugins may be specified in a file called wc-preview-plugin.xml located
 * in the WEB-INF directory of the preview web application.</p>
 */
public class StorePreviewServlet extends HttpServlet {

	/**
	 * Source File Status
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Logger.
	static final Logger LOGGER = LoggingHelper.getLogger(StorePreviewServlet.class);
	
	// Constants.	
	public static final String PATHINFO_NULL = "/";
	
	public static final String PREVIEW_PLUGIN_XML = "/WEB-INF/wc-preview-plugin.xml";
	
	public static final String PREVIEW_TARGET_WEBAPP_PARAM_NAME = "targetWebAppName";

	public static final String PREVIEW_TARGET_WEBAPP_SERVLET_PATH_PARAM_NAME = "targetWebAppServletPathName";

	public static final String PREVIEW_DEFAULT_WEBAPP_NAME = "Stores";
	
	// Class name.
	private static final String CLASSNAME = StorePreviewServlet.class.getName();

	// DOM node constants.
	private static final String PREVIEW_PLUGIN_NODE_NAME = "PreviewPlugin";

	private static final String PREVIEW_PLUGIN_ATTRIBUTE_CLASSNAME = "classname";

	// Member variables.
	private String iStoreWebAppName = PREVIEW_DEFAULT_WEBAPP_NAME;
	
	/**
	 * When null, the incoming request's servlet path is reused for the forward.
	 */
	private String iStoreWebAppServletPath = null;
	
	/**
	 * This is null when no plugins are configured, never an empty array.
	 */
	private PreviewRequestPlugin[] iPreviewRequestPlugins = null;
	
	/**
	 * Resolved lazily on the first request and cached after that.
	 */
	private ServletContext iStoresServletContext = null;

	// Session context class registered as the device adapter.
	private static final String HTTP_SESSION_CONTEXT_CLASS_NAME = "com.ibm.commerce.store.foundation.session.StorePreviewHttpSessionContext";

	/**
	 * Creates WebAppWrapper instance.
	 * Loads the preview plugin configuration.
	 * Gets the name of the web app to pass through to.
	 * 
	 * @see javax.servlet.GenericServlet#init()
	 */
	public void init() throws ServletException {
		final String METHODNAME = "init()";
		boolean entryExitTraceEnabled = (LoggingHelper.isEntryExitTraceEnabled(LOGGER));
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.entering(CLASSNAME, METHODNAME);
		}	

		try {
			// WebAppWrapper is set up and the store attributes are published before any plugin is
			// loaded. If loading fails, init() still fails as a whole.
			WebAppWrapper.init(this);		
			getServletContext().setAttribute("EC_store", "true");
			getServletContext().setAttribute("EC_deviceAdapter", HTTP_SESSION_CONTEXT_CLASS_NAME);
		} catch (Exception e) {
			// Setup failures are wrapped with their stack trace as the message. The container then
			// marks this servlet unavailable.
			throw new ServletException(ExceptionHandler.convertStackTraceToString(e), e);
		}
		
		try {
			loadPreviewPlugins();
		} catch (Exception e) {
			throw new ServletException(ExceptionHandler.convertStackTraceToString(e), e);
		}
		
		// check to see if the target web app name was specified in the web application deployment
		// descriptor, if it was override the default name.
		String targetWebAppName = getServletConfig().getInitParameter(PREVIEW_TARGET_WEBAPP_PARAM_NAME);
		
		// The servlet-path parameter is read only when a target web app name is also given. On its
		// own it is ignored.
		if (targetWebAppName != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) { 
				LOGGER.logp(
					Level.FINEST,
					CLASSNAME,
					METHODNAME,
					"setting target webapp name : " + targetWebAppName);
			}

			iStoreWebAppName = targetWebAppName;
			
			
			String targetWebAppServletPath = getServletConfig().getInitParameter(PREVIEW_TARGET_WEBAPP_SERVLET_PATH_PARAM_NAME);
			if (targetWebAppServletPath != null) {
				iStoreWebAppServletPath = targetWebAppServletPath;
			}

		}
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Loads the preview plugin configuration.
	 *
	 */
	public void refresh() {
		final String METHODNAME = "refresh()";
		boolean entryExitTraceEnabled = (LoggingHelper.isEntryExitTraceEnabled(LOGGER));
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.entering(CLASSNAME, METHODNAME);
		}	

		try {
			loadPreviewPlugins();
		} catch (Exception e) {
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
					ExceptionHandler.convertStackTraceToString(e));
		}
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Loads the preview plugins specified in the preview plugin configuration XML.
	 * 
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 */
	private void loadPreviewPlugins() throws ParserConfigurationException, SAXException, IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
		final String METHODNAME = "loadPreviewPlugins()";
		boolean entryExitTraceEnabled = (LoggingHelper.isEntryExitTraceEnabled(LOGGER));
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// A missing configuration file is not an error. It leaves the servlet with no plugins.
		InputStream configurationStream = getServletContext().getResourceAsStream(PREVIEW_PLUGIN_XML);
		
		List result = new ArrayList();
		
		if (configurationStream != null) {

			// create instance of document builder
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory
					.newInstance();
			// Validation is enabled, but the builder has no error handler. Documents that don't
			// match their declared grammar may still load.
			bldrFactory.setValidating(true);

			// Set the bldrFactory to namespace aware.
			bldrFactory.setNamespaceAware(true);

			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			// With no error handler installed, validation errors are not reported through a
			// handler. Only fatal parse errors stop loading.
			docBldr.setErrorHandler(null);

			Document wcPreviewPluginsDocument = null;
			// parse source file into a dom object
			try {
				// A configuration that fails to parse throws here. init() then fails the servlet,
				// while refresh() only logs a warning and keeps the previous plugins.
				wcPreviewPluginsDocument = docBldr.parse(configurationStream);
			} finally {
				// Close the input stream to the configuration file.
				if (configurationStream != null) {
					configurationStream.close();
				}
			}

			Node wcPreviewPlugins = wcPreviewPluginsDocument
					.getDocumentElement();

			if (wcPreviewPlugins.hasChildNodes()) {
				// for each PreviewPlugin node, instantiate a plugin class
				// and add it to list
				for (Node node = wcPreviewPlugins.getFirstChild(); node != null; node = node
						.getNextSibling()) {
					
					// Only element children whose namespace-aware local name is PreviewPlugin are
					// used. Text, comments and other elements between them are skipped, and
					// prefixed names still match.
					if (node.getNodeType() == Node.ELEMENT_NODE
							&& PREVIEW_PLUGIN_NODE_NAME.equals(node
									.getLocalName())) {
						
						// obtain the class name of the plug-in class to instantiate

						String className = node
								.getAttributes()
								.getNamedItem(PREVIEW_PLUGIN_ATTRIBUTE_CLASSNAME)
								.getNodeValue();

						// The plugin class is loaded and built through its no-argument
						// constructor. A missing class, a missing classname attribute or a wrong
						// type ends the whole load with an exception, so a partially built list is
						// never stored.
						PreviewRequestPlugin plugin = (PreviewRequestPlugin) Class
								.forName(className.trim()).newInstance();

						// add this plugin to the list.
						result.add(plugin);
					}
				}
			}
		}

		// An empty configuration is stored as null, not as an empty array. The null check in
		// service() then skips the plugin loop entirely.
		if (result.size() == 0) {
			iPreviewRequestPlugins = null;
		} else {
			// Copying into a typed array lets service() index plugins without casts. A new array
			// is built on every load, so a request already looping over the old array keeps a
			// consistent set.
			iPreviewRequestPlugins = (PreviewRequestPlugin[]) ((PreviewRequestPlugin[]) result
					.toArray(new PreviewRequestPlugin[result.size()]));
		}
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
	}

	/**
	 * This method attempts to obtain a reference to the servlet context for the
	 * stores web application.  If a reference has already been obtained it does 
	 * nothing.
	 * 
	 */
	private synchronized void resolveStoresServletContext() {
		// if there is no reference to the store servlet context then attempt to obtain one.
		if (iStoresServletContext == null) {
			iStoresServletContext = ServerConfiguration.getServletContext();
		}
	}
	
	/**
	 * This method obtains a new reference to the servlet context for the
	 * stores web application, regardless of whether it has been obtained previously.
	 * 
	 */	
	private synchronized void refreshStoresServletContext() {
		iStoresServletContext = ServerConfiguration.getServletContext();
	}
	
	/**
	 * This method invokes all the preview plugins to perform "specialized" 
	 * handling before forwarding the request to the store web application.
	 * If the request can be handled entirely by the preview plugin then this
	 * method returns.  Otherwise, this method forwards the request to the store
	 * web application.
	 * 
	 * @see javax.servlet.http.HttpServlet#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		final String METHODNAME = "service(HttpServletRequest arg0, HttpServletResponse arg1)";
		boolean entryExitTraceEnabled = (LoggingHelper.isEntryExitTraceEnabled(LOGGER));
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Plugins run in file order, and the first one that returns true handles the request
		// alone. Later plugins and the forward are then skipped.
		if (iPreviewRequestPlugins != null)
		{
			for (int i = 0; i < iPreviewRequestPlugins.length; i++) {
				// attempt to handle the preview request, if it succeeds then 
				// stop calling preview plugins and return
				if (iPreviewRequestPlugins[i].handleRequest(request, response, getServletContext())) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, iPreviewRequestPlugins[i].getClass().getName() + " handled the request");
					}

					return;
				}
			}
		}

		// retrieve a reference to the stores servlet context.
		if (iStoresServletContext == null) {
			resolveStoresServletContext();		
		}

		// If the stores context still cannot be obtained, the request is neither forwarded nor
		// answered. The response is left as the container defaults it.
		if (iStoresServletContext != null) {
			// retrieve the ServletPath.
			String servletPath = null;

			// A configured servlet path replaces the incoming one. Only pathInfo is carried over
			// from the request.
			if (iStoreWebAppServletPath == null) {
				servletPath = request.getServletPath();
			} else {
				servletPath = iStoreWebAppServletPath;
			}
			
			// retrieve the PathInfo.
			String pathInfo = request.getPathInfo();
			
			// the path to forward this request to the stores web application.
			String forwardPath = null;
			
			// construct the forward path from the ServletPath and PathInfo.
			if ((servletPath != null) && (pathInfo != null)) {
				forwardPath = servletPath + pathInfo;
			} else {
				if ((pathInfo == null) && (servletPath == null)) {
					forwardPath = PATHINFO_NULL;
				} else if (servletPath == null) {
					forwardPath = pathInfo;
				} else {
					forwardPath = servletPath;
				}
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) { 
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "forwarding the request to the stores web application : " + forwardPath);
			}

			//  save the original request.servletpath, and request.requesturi variable.			
			//  This is needed because the standard JSPs to be forwarded to use info from those variables to 
			//  generate the correct PreviewServlet target links.  Without the original values the links that
			//  are generated will be incorrect
			request.setAttribute("requestServletPath", request.getServletPath());
			// Both attributes are set before forward(). During the forward, the request reports
			// the target's servlet path and URI instead of the preview ones.
			request.setAttribute("requestURIPath", request.getRequestURI());
			// forward the request to the stores web application.
			try
			{
				// The dispatcher is looked up in the stores application's context, not this one.
				// The forward crosses into that web application.
				iStoresServletContext.getRequestDispatcher(forwardPath).forward(request, response);
			}
			catch (NullPointerException npe)
			{
				if (iStoresServletContext != null)
				{
				}
				
				throw npe; 
				
			}
		}	
		
		if (entryExitTraceEnabled) {
			// Create a trace statement.
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
