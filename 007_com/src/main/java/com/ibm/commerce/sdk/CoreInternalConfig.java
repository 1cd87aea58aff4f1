package com.ibm.commerce.sdk;

/**
 * Configuration holder for application. Singleton since only one config needed.
 */
public final class CoreInternalConfig {
	private static volatile CoreInternalConfig singleton = null;
	private final static String internalConfigLocation = "coreconfig.properties";
	private InternalConfiguration internalConfig = null;
	
	private CoreInternalConfig() {
		internalConfig = new InternalConfiguration(internalConfigLocation);
	}

	public static CoreInternalConfig getInstance() {
		if (singleton == null) {
			synchronized(CoreInternalConfig.class) {
				if (singleton == null) {
					singleton = new CoreInternalConfig();
				}
			}
		}
		return singleton;
	}
	
	public String getConfiguration(String key) {
		
		// QA sessions read the QA variants of the registry and installer version keys
		if ("npmregistry".equals(key)) {
			if (Session.getInstance().containsInfo("qa")) {
				key = "npmregistryqa";
			}
		} else if("installerversion".equals(key)) {
			if (Session.getInstance().containsInfo("qa")) {
				key = "installerversionqa";
			}
		}
				
		
		return this.internalConfig.getConfiguration(key);
	}
	
	public String[] getConfigurationKeys() {
		return this.internalConfig.getKeys();
	}
	
}
