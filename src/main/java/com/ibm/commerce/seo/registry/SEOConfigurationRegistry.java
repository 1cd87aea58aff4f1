package com.ibm.commerce.seo.registry;

import com.ibm.commerce.server.WcsApp;

/**
 * The SEO URL settings of the instance configuration
 * (<code>&lt;SEOConfiguration rewriteRuleForStore="..." defaultContextRootForStore="..."/&gt;</code>):
 * the path before a store's SEO keywords when URLs are rewritten, else the store module's path.
 */
public class SEOConfigurationRegistry {

	private static final SEOConfigurationRegistry SINGLETON = new SEOConfigurationRegistry();

	private SEOConfigurationRegistry() {
	}

	public static SEOConfigurationRegistry singleton() {
		return SINGLETON;
	}

	/** The path before a store's keywords in rewritten URLs (e.g. /shop/), or null when not set. */
	public String getRewriteRuleForStore() {
		return getValue("SEOConfiguration/rewriteRuleForStore");
	}

	/** The path before a store's keywords in URLs that are not rewritten (the store module's servlet path). */
	public String getDefaultContextRootForStore() {
		return getValue("SEOConfiguration/defaultContextRootForStore");
	}

	/** Nothing to reload: the settings and keywords are read from the configuration and tables on each call. */
	public void refresh() {
	}

	private static String getValue(String key) {
		return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue(key);
	}
}
