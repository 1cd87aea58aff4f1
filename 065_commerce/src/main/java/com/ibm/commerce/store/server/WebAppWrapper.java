package com.ibm.commerce.store.server;

import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.server.WebApp;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;

/**
 * The WebAppWrapper class performs the common initialization of a web application servlet.
 */
public class WebAppWrapper {

    /** Class Logger **/
    private static final Logger LOGGER = LoggingHelper.getLogger(WebAppWrapper.class);

    /** Class constant string which holds the classname. **/
    private static final String CLASSNAME = WebAppWrapper.class.getName();

    /**
     * Copyright notice.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Servlet context attribute which holds the application host name.
     */
    private static final String APPLICATION_HOST_NAME = "com.ibm.websphere.servlet.application.host";

    /**
     * Common initialization that must be done. Call this method from your WC servlet before doing anything else.
     * 
     * @param servlet The servlet calling the init method, typically "this".
     * @exception Exception Errors during initialization.
     */
    public static void init(HttpServlet servlet) throws Exception {
        String METHODNAME = "WebApp.init";

        servlet.getServletName();
        servlet.log("WebAppWrapper.init: entry");

        /*
         * Registers the servlet context that the servlet belongs to in the shared map of servlet contexts, creating the map on first use.
         */

        Map servletContexts = (Map) WcsApp.retrieveObject("Wc_servletContexts");
        if (servletContexts == null) {
            WcsApp.registerObject("Wc_servletContexts", new HashMap());            
            servletContexts = (Map) WcsApp.retrieveObject("Wc_servletContexts");
        }
        
        servletContexts.put(servlet.getServletContext().getServletContextName(), servlet.getServletContext());

        // Locate the configuration files for this WebApp.  
        URL[] urls = WebApp.getConfigFileNames(servlet);

        // Application host name from the servlet context.
        String instanceName = (String) servlet.getServletContext().getAttribute(APPLICATION_HOST_NAME);

        if (urls != null) {
            servlet.log("WebApp.init: initialize WcsApp, application host name = " + instanceName);
            WcsAppWrapper.initialize(urls, instanceName, servlet);
        } else {
            servlet.log("WebApp.init: no config file provided.");
        }

        WebApp.initWebApp(servlet);
        WebApp.initServlet(servlet);
        servlet.log("WebApp.init: exit");
    }

}
