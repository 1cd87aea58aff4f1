package com.ibm.commerce.foundation.internal.server.services.search.servlet.solr;

import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfiguration;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfigurationImpl;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNode;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNodeImpl;
import com.ibm.commerce.search.internal.runtime.bootstrap.LoadOnStartup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class SolrSearchServlet extends HttpServlet {

	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	private final static String CLASSNAME = SolrSearchServlet.class.getName();
	private final static Logger LOGGER = LoggingHelper.getLogger(SolrSearchServlet.class);
	private final static Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	/**
	 * These fields belong to this servlet instance, so each instance tracks only the components
	 * and services that it started itself.
	 */
	private List<String> iComponents = new ArrayList<String>();

	// LoadOnStartup objects started for each component, keyed by component name.
	private Map<String, List<LoadOnStartup>> iLoadOnStartupObjects = new HashMap<String, List<LoadOnStartup>>();

	/**
	 * Constructor.
	 */
	public SolrSearchServlet() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
		final String METHODNAME = "init(ServletConfig)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, config);
		}
		Long startTime = System.currentTimeMillis();
		super.init(config);

		String componentsString = config.getInitParameter("components");
		// A missing or empty init parameter means no components, so nothing is started. Names are
		// split on commas and trimmed, so "a, b" gives "a" and "b".
		if (componentsString != null && componentsString.length() > 0) {
			String[] componentList = componentsString.split(",");
			for (String component : componentList) {
				iComponents.add(component.trim());
			}
		}

		for (int idx = 0; idx < iComponents.size(); ++idx) {
			String componentName = iComponents.get(idx);

			// Get the ComponentConfiguration object for this component.
			ComponentConfiguration componentConfiguration = ComponentConfigurationRegistry.instance().getComponentConfiguration(
					componentName);

			// Create a list to hold the LoadOnStartup objects to be
			// started for this component.
			List<LoadOnStartup> loadOnStartupObjectList = new ArrayList<LoadOnStartup>();

			// Get the developer configuration data contained in the component.
			List developmentComponentConfigurations = componentConfiguration.getComponentConfiguration(DevelopmentComponentConfiguration.class
					.getName());

			// Iterate over the development configuration
			for (int i = 0; i < developmentComponentConfigurations.size(); ++i) {

				// Each development configuration entry is cast to the implementation class. An
				// entry of any other type throws ClassCastException and fails init.
				DevelopmentComponentConfigurationImpl developerConfig = (DevelopmentComponentConfigurationImpl) developmentComponentConfigurations
						.get(i);
				// Get the ExtendedConfigurationConfigNode.
				ExtendedConfigurationConfigNodeImpl ecNode = (ExtendedConfigurationConfigNodeImpl) developerConfig
						.getConfigNode(ExtendedConfigurationConfigNode.class.getName());
				if (ecNode != null) {
					// See if there are any component configuration settings for
					// 'LoadOnStartup' which is defined as a Map
					// containing key/value pairs. Each key is the canonical
					// Java form of the classname to load. The
					// value is a String which can convert to a boolean value
					// indicating whether or not the
					// registered service should be loaded.
					Map<String, String> loadOnStartupConfigurationMap = ecNode.getConfigSection("LoadOnStartup");
					if (loadOnStartupConfigurationMap != null) {

						// Iterate over each 'Element' in the ConfigSection
						// which is defined as a Map of Map.Entry objects
						// containing the information about the service.
						Iterator<Map.Entry<String, String>> iter = loadOnStartupConfigurationMap.entrySet().iterator();
						while (iter.hasNext()) {
							Map.Entry<String, String> entry = iter.next();
							String className = entry.getKey();
							String isEnabledString = entry.getValue();
							// Entries with a null or empty class name are skipped without being
							// logged.
							if (className != null && className.length() > 0) {
								// Only load the component/service if it is
								// enabled.
								if (isEnabledString != null && Boolean.valueOf(isEnabledString)) {

									if (LoggingHelper.isTraceEnabled(LOGGER)) {
										LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
												"Starting service with class name " + className);
									}

									try {
										Class loadOnStartupClass = Class.forName(className);
										// The class needs a public no-argument constructor and
										// must implement LoadOnStartup. Otherwise instantiation
										// fails or a ClassCastException is thrown.
										LoadOnStartup loadOnStartupObj = (LoadOnStartup) loadOnStartupClass.newInstance();
										loadOnStartupObj.start();
										// A service is recorded only after start() returns
										// normally, so destroy shuts down only services that did
										// start.
										loadOnStartupObjectList.add(loadOnStartupObj);
									}
									catch (ClassNotFoundException e) {
										// A failure to load or create one service aborts servlet
										// init. Services already started for this or earlier
										// components stay running.
										throw new ServletException(e);
									}
									catch (IllegalAccessException e) {
										throw new ServletException(e);
									}
									catch (InstantiationException e) {
										throw new ServletException(e);
									}
								}
								else {
									if (LoggingHelper.isTraceEnabled(LOGGER)) {
										LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Service with class name "
												+ className + " is not enabled.");
									}
								}
							}
						}
					}
				}
			}
			// Every configured component gets a list, even an empty one. This keeps the lookups in
			// the trace loop and in destroy from returning null.
			iLoadOnStartupObjects.put(componentName, loadOnStartupObjectList);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			for (int idx = 0; idx < iComponents.size(); ++idx) {
				String component = iComponents.get(idx);
				StringBuilder classNames = new StringBuilder();
				// This relies on the map holding an entry for every component, which the put above
				// guarantees.
				for (LoadOnStartup lsObj : iLoadOnStartupObjects.get(component)) {
					if (classNames.length() > 0) {
						classNames.append(", ");
					}
					classNames.append(lsObj.getClass().getName());
				}
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "List of classnames started for component "
						+ component + ": " + classNames.toString());
			}
		}
		if (ADMINLOGGER.isLoggable(Level.INFO)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "<search server started>" + " <elapsed:" + (System.currentTimeMillis()-startTime) + "ms>");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.GenericServlet#destroy()
	 */
	@Override
	public void destroy() {
		final String METHODNAME = "destroy()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		Long startTime = System.currentTimeMillis();
		for (int idx = 0; idx < iComponents.size(); ++idx) {
			String component = iComponents.get(idx);

			List<LoadOnStartup> loadOnStartupObjects = iLoadOnStartupObjects.get(component);

			// Services are shut down in the order they were started, one component at a time, in
			// configuration order.
			for (LoadOnStartup loadOnStartupObj : loadOnStartupObjects) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Shutting down service with class name "
							+ loadOnStartupObj.getClass().getName());
				}
				loadOnStartupObj.shutdown();
			}

			loadOnStartupObjects.clear();
			// The component's entry is removed from this servlet's map after its list is emptied, so a
			// later lookup for it returns null.
			iLoadOnStartupObjects.remove(component);
		}

		// After destroy the component list is empty, so a later init starts from a clean list.
		iComponents.clear();

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Shutting down CacheConfigurationInfo service");
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Shutting down ThreadLocalProxy service");
		}
		// ThreadLocalProxy is shut down only after every LoadOnStartup service has been stopped.
		ThreadLocalProxy.shutDown();

		if (ADMINLOGGER.isLoggable(Level.INFO)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "<search server stopped>" + " <elapsed:" + (System.currentTimeMillis()-startTime) + "ms>");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// The parent destroy runs last, after all services and the admin log entry are done.
		super.destroy();
	}

}
