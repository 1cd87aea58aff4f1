/*
 * Provides the tracing service on top of java.util.logging, with one Logger per numeric component
 * id. The singleton constructor first fills the id-to-name table, then creates and caches a logger
 * for every id listed in ECTraceIdentifiers.componentName. The entry, exit, trace and isTraceable
 * methods then look loggers up in that cache and silently do nothing for ids that have none.
 * Enabling and disabling are not offered here and throw at runtime, so trace levels have to be
 * controlled through the java.util.logging configuration of the named loggers.
 */
package com.ibm.commerce.store.logging;

import com.ibm.commerce.ras.ECTraceIdentifiers;
import com.ibm.commerce.ras.ITracingService;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StoreTracingProvider implements ITracingService {
	final String COPYRIGHT =
	      "(c) Copyright Example Software Vendor 1996,2008";

	/** prefix of component names to build the component specific logger name. */
	private static final String COMPONENT_PREFIX = "com.ibm.websphere.commerce.WC_";

	/**
	 * map of long value keys and name of their respective component.
	 */
	public final static Map<Long, String> componentNameMap = new HashMap<Long, String>();

	/**
	 * map of loggers for each commerce components.
	 */
	private static Map<Long, Logger> loggerMap = null;
	
	/**
	 * holder class that provides the singleton instance when required.
	 */
	private static class Holder {
		/**
		 * The JVM initialises Holder only on the first getUniqueInstance call, so the constructor
		 * runs once, lazily, without explicit locking.
		 */
		public static StoreTracingProvider provider = new StoreTracingProvider();
	}

	/**
	 * Creates the instance of this tracing provider.
	 */
	private StoreTracingProvider() {
		// The names have to be in place before the loop below, because getTraceLogger resolves
		// each id through componentNameMap.
		initMap();
		loggerMap = new HashMap<Long, Logger>(componentNameMap.size());
		// Any id in ECTraceIdentifiers.componentName that has no entry in componentNameMap makes
		// getTraceLogger throw, and that aborts construction of the singleton.
		Enumeration enumIns = ECTraceIdentifiers.componentName.elements();
		while (enumIns.hasMoreElements()) {
			long componentId = (Long) enumIns.nextElement();
			getTraceLogger(componentId);
		}
	}
	
	/**
	 * loggerMap stays null until the singleton has been built, so getUniqueInstance must have run
	 * before this method is called with a known id. An unknown id throws before the map is
	 * touched.
	 */
	public static final Logger getTraceLogger(long componentId) {

		final String componentName = componentNameMap.get(componentId);
		// Example: id 3 maps to "ORDER", so the logger name is
		// com.ibm.websphere.commerce.WC_ORDER.
		final String loggerName = componentName == null ? null
				: COMPONENT_PREFIX.concat(componentName);
		
		if (loggerName != null && !loggerName.isEmpty()) {
			// Returns the cached logger if there is one; otherwise it fetches the logger by name
			// and stores it, so later lookups for that id skip Logger.getLogger.
			if (loggerMap.containsKey(componentId)) {
				return loggerMap.get(componentId);
			} else {
				final Logger logger = Logger.getLogger(loggerName);
				loggerMap.put(componentId, logger);
				return logger;
			}
		} else {
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * The ids are not contiguous and are not inserted in order (0, 6 and 9 come late, 71 sits
	 * among the 50s). Only ids listed here can get a logger.
	 */
	private void initMap() {
		componentNameMap.put(1L, "CATALOG");
		componentNameMap.put(2L, "DATASOURCE");
		componentNameMap.put(3L, "ORDER");
		componentNameMap.put(4L, "USER");
		componentNameMap.put(5L, "SEARCH");
		componentNameMap.put(61L, "SERVER_MANAGEMENT");
		componentNameMap.put(0L, "SERVER");
		componentNameMap.put(7L, "PVC");
		componentNameMap.put(8L, "CF");
		componentNameMap.put(10L, "RAS");
		componentNameMap.put(11L, "DB");
		componentNameMap.put(12L, "METAPHOR");
		componentNameMap.put(13L, "EXTERN");
		componentNameMap.put(6L, "COMMAND");
		componentNameMap.put(14L, "SCHEDULER");
		componentNameMap.put(9L, "NEGOTIATION");
		componentNameMap.put(15L, "DEVTOOLS");
		componentNameMap.put(16L, "TOOLSFRAMEWORK");
		componentNameMap.put(17L, "RULESSYSTEM");
		componentNameMap.put(18L, "MERCHANDISING");
		componentNameMap.put(19L, "MARKETING");
		componentNameMap.put(20L, "REPORTING");
		componentNameMap.put(21L, "TRANSPORT_ADAPTER");
		componentNameMap.put(22L, "SVT");
		componentNameMap.put(26L, "CACHE");
		componentNameMap.put(27L, "EVENT");
		componentNameMap.put(24L, "MESSAGING");
		componentNameMap.put(29L, "CURRENCY");
		componentNameMap.put(28L, "EJB");
		componentNameMap.put(30L, "CATALOGTOOL");
		componentNameMap.put(23L, "ZENNELIO");
		componentNameMap.put(25L, "STOREOPERATIONS");
		componentNameMap.put(31L, "CONTRACT");
		componentNameMap.put(32L, "UBF");
		componentNameMap.put(33L, "BI");
		componentNameMap.put(34L, "INVENTORY");
		componentNameMap.put(35L, "UTF");
		componentNameMap.put(36L, "RFQ");
		componentNameMap.put(37L, "EXCHANGE");
		componentNameMap.put(38L, "ACCESSCONTROL");
		componentNameMap.put(39L, "AC_UNITTEST");
		componentNameMap.put(40L, "APPROVAL");
		componentNameMap.put(41L, "COLLABORATION");
		componentNameMap.put(42L, "THREAD");
		componentNameMap.put(43L, "SENSITIVE_INFO");
		componentNameMap.put(48L, "WORKSPACETOOL");
		componentNameMap.put(44L, "WORKSPACE");
		componentNameMap.put(45L, "ATTACHMENT");
		componentNameMap.put(46L, "CONTENT");
		componentNameMap.put(47L, "LOADER");
		componentNameMap.put(49L, "TICKLER");
		componentNameMap.put(50L, "WCA_INFO");
		componentNameMap.put(51L, "WCA_DEBUG");
		componentNameMap.put(52L, "BUSINESSCONTEXT");
		componentNameMap.put(53L, "SESSIONMANAGEMENT");
		componentNameMap.put(54L, "PORTAL");
		componentNameMap.put(56L, "PPC_SIMPLEOFFLINE");
		componentNameMap.put(57L, "PPC_LOCPLUGIN");
		componentNameMap.put(71L, "PPC_PAYMENTECHPLUGIN");
		componentNameMap.put(58L, "PPC_WCPPLUGIN");
		componentNameMap.put(59L, "PPC_PLUGIN");
		componentNameMap.put(55L, "PPC");
		componentNameMap.put(60L, "EDP");
		componentNameMap.put(63L, "MASSLOAD");
		componentNameMap.put(64L, "MASSEXTRACT");
		componentNameMap.put(62L, "IDRESGEN");
		componentNameMap.put(65L, "DTDGEN");
		componentNameMap.put(67L, "XMLTRANS");
		componentNameMap.put(66L, "TEXTTRANS");
		componentNameMap.put(68L, "CALCULATION");
		
	}
	
	/**
	 * Provides a singleton version of this {@link StoreTracingProvider}.
	 * 
	 * @return the singleton {@link StoreTracingProvider}.
	 */
	public static StoreTracingProvider getUniqueInstance() {
		return Holder.provider;
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#disable(long)
	 */
	public void disable(long componentName) {
		// not supported
		throw new RuntimeException("invoking disable(long componentName)");
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#disableTracing()
	 */
	public void disableTracing() {
		// not supported
		throw new RuntimeException("invoking disableTracing()");
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#enable(long)
	 */
	public void enable(long componentName) {
		// not supported
		throw new RuntimeException("invoking enable(long componentName)");		
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#enableTracing()
	 */
	public void enableTracing() {
		// not supported
		throw new RuntimeException("invoking enableTracing()");		
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#entry(long, java.lang.String, java.lang.String)
	 */
	public void entry(long componentName, String className, String methodName) {
		// Ids without a cached logger are ignored rather than reported. entering logs at FINER, so
		// records appear only when that logger allows FINER.
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			logger.entering(className, methodName);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#entry(long, java.lang.String, java.lang.String, java.lang.Object[])
	 */
	public void entry(long componentName, String className, String methodName, Object[] params) {
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			logger.entering(className, methodName, params);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#exit(long, java.lang.String, java.lang.String, java.lang.Object)
	 */
	public void exit(long componentName, String className, String methodName, Object retValue) {
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			logger.exiting(className, methodName, retValue);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#exit(long, java.lang.String, java.lang.String)
	 */
	public void exit(long componentName, String className, String methodName) {
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			logger.exiting(className, methodName);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#isClientInfoEnabled()
	 */
	public boolean isClientInfoEnabled() {
		// A constant, independent of any logger configuration.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#isTraceEnabled()
	 */
	public boolean isTraceEnabled() {
		// Always false, even when individual component loggers are set to trace; callers need
		// isTraceable for a per-component answer.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#isTraceable(long)
	 */
	public boolean isTraceable(long componentName) {
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			// Level.ALL has the lowest level value, so this is true only when the logger's
			// effective level is ALL; a logger set to FINEST still reports false.
			return logger.isLoggable(Level.ALL);
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#setClientInfoEnabled(boolean)
	 */
	public void setClientInfoEnabled(boolean value) {
		// not supported
		throw new RuntimeException("invoking setClientInfoEnabled(boolean value)");			
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ITracingService#trace(long, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void trace(long componentName, String className, String methodName, String text) {
		Logger logger = loggerMap.get(componentName);
		if (logger != null) {
			// Logging at Level.ALL means the record is published only when the logger's level is
			// ALL, which is the same condition isTraceable tests.
			logger.logp(Level.ALL, className, methodName, text);			
		}
	}
}
