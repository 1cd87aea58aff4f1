/*
 * Exposes backend server settings such as the commerce server host, the search server host, port
 * and context paths, and the preview ports. Each getter forwards to
 * BackendServersConfigurationUtil at call time, and instances hold no state of their own.
 * getWebModule turns three fixed module names into an immutable Configuration value object, and
 * returns null for any other name. getValue answers two fixed configuration keys the same way.
 */
package com.ibm.commerce.store.utils;

import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.component.util.BackendServersConfigurationUtil;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * BackendServer registry provides a single point of access to the backend server configuration.
 */
public class BackendServerRegistry {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	@SuppressWarnings("unused")
	private static final Logger LOGGER = LoggingHelper.getLogger(BackendServerRegistry.class);
	
	@SuppressWarnings("hiding")
	private static final String CLASSNAME = BackendServerRegistry.class.getName();
	
	/**
	 * Constructs an empty BackendServerRegistry object.
	 */
	public BackendServerRegistry(){
		//
		// This constructor is deliberately empty!
		//
	}

	/**
	 * Ports and paths come back as strings exactly as the utility returns them; nothing here
	 * parses or checks them.
	 */
	public String getWcServerHostname(){
		return BackendServersConfigurationUtil.getWCServerHostname();
	}
	
	public String getSearchServerHostname(){
		return BackendServersConfigurationUtil.getSearchServerHostname();
	}
	
	public String getSearchServerPort() {
		return BackendServersConfigurationUtil.getSearchServerPort();
	}
	
	public String getSearchServerContextPath() {
		return BackendServersConfigurationUtil.getSearchServerContextPath();
	}
	
	public String getSearchServerPreviewSecuredPort() {
		return BackendServersConfigurationUtil.getSearchServerPreviewSecuredPort();
	}
	
	public String getWCServerPreviewSecuredPort() {
		return BackendServersConfigurationUtil.getWCServerPreviewSecuredPort();
	}
	
	public String getSearchServerPreviewContextPath() {
		return BackendServersConfigurationUtil.getSearchServerPreviewContextPath();
	}
	
	/**
	 * Inner class used to hold com.ibm.commerce.component.server.WebModuleConfig values.
	 */
	public static class Configuration {
		/**
		 * Set only by the constructors and never changed afterwards, so a Configuration is
		 * read-only once built.
		 */
		private String contextPath;
		private String nonSSLPort;
		private String SSLPort;
		private String alias;
		private String urlMappingPath;
		
		/**
		 * Constructor to input parameters.
		 */
		public Configuration(String contextPath, String nonSSLPort, String SSLPort, String alias) {
			this.contextPath = contextPath;
			this.nonSSLPort = nonSSLPort;
			this.SSLPort = SSLPort;
			this.alias = alias;
		}
		
		/**
		 * Constructor to input parameters.
		 */
		public Configuration(String contextPath, String nonSSLPort, String SSLPort, String alias, String urlMappingPath) {
			this.contextPath = contextPath;
			this.nonSSLPort = nonSSLPort;
			this.SSLPort = SSLPort;
			this.alias = alias;
			this.urlMappingPath = urlMappingPath;
		}
		
		/**
		 * Return the context path.
		 */
		public String getContextPath() {
			return this.contextPath;
		}
		
		/**
		 * Returns the nonSSLPort
		 */
		public String getNonSSLPort() {
			return this.nonSSLPort;
		}
		
		/**
		 * Return the SSLPort.
		 */
		public String getSSLPort() {
			return this.SSLPort;
		}
		
		/**
		 * Return the web alias.
		 */
		public String getWebAlias() {
			return this.alias;
		}
		
		public String getUrlMappingPath() {
			return this.urlMappingPath;
		}

	}

	/**
	 * Names are compared case-sensitively, and a null or unknown name returns null. For "Rest" and
	 * "RestPreview", the REST context path is used both as the context path and as the web alias.
	 * Their ports come from the live or preview settings, and urlMappingPath stays null.
	 */
	public Configuration getWebModule(String moduleName) {
		if (moduleName != null) {
			if (moduleName.equals("Rest")){
				return new Configuration(BackendServersConfigurationUtil.getWCSRestContextPath(),BackendServersConfigurationUtil.getWCSNonSecurePort(),BackendServersConfigurationUtil.getWCSSecurePort(),BackendServersConfigurationUtil.getWCSRestContextPath());
			}
			else if (moduleName.equals("RestPreview")){
				return new Configuration(BackendServersConfigurationUtil.getWCSPreviewRestContextPath(),BackendServersConfigurationUtil.getWCServerPreviewNonSecuredPort(),BackendServersConfigurationUtil.getWCServerPreviewSecuredPort(),BackendServersConfigurationUtil.getWCSPreviewRestContextPath());
			} else if (moduleName.equals("Stores")) {
				// "Stores" copies all five values, including the URL mapping path, from the web
				// module configuration held in WcsApp.configProperties.
				WebModuleConfig config = WcsApp.configProperties.getWebModule("Stores");
				return new Configuration(config.getContextPath(), config.getNonSSLPort(), config.getSSLPort(), config.getWebAlias(), config.getUrlMappingPath());
			}
		}
		return null;
	}
	
	/**
	 * The two keys must match exactly. "LoginTimeout/Timeout/value" returns WcsApp.defaultTimeout
	 * as text, and "WebServer/HostName" returns the same host as getWcServerHostname. A null or
	 * any other key gives null.
	 */
	public String getValue(String configvalue){
		if (configvalue != null) {
			if (configvalue.equals("LoginTimeout/Timeout/value")) {
				return WcsApp.defaultTimeout.toString();
			} else if (configvalue.equals("WebServer/HostName")) {
				return BackendServersConfigurationUtil.getWCServerHostname();
			}
		}
		return null;
	}

	/**
	 * Tells whether hosted libraries are used; always true.
	 * 
	 * @param pStoreId  the store Id
	 * @return true
	 */
	public boolean useHostedLibraries(Integer pStoreId) {
		final String methodName = "useHostedLibraries(Integer)";
		
		boolean hostedVar = true;
		return hostedVar;

	}

	/**
	 * Map which holds all the additional store configuration
	 */
	private static Map<String, String> imapExtendedConfigurations = new ConcurrentHashMap<String, String>(50, (float) 0.75, 1);

	private final static Integer KEY_LOCK = new Integer(1);

	private static final String CONFIG_FOUNDATION_COMPONENT_ID = "com.ibm.commerce.foundation";

	/**
	 * Static, unlike the other getters, so callers can read a component setting by component id
	 * and setting name without creating a registry.
	 */
	public static String getComponentServerConfig(String pComponentId, String pConfigStr) {
		return BackendServersConfigurationUtil.getComponentServerSetting(pComponentId, pConfigStr);
	}

	public String getExtendedConfigurationPropertyValue(String propertyName) {
		return null;
	}

}
