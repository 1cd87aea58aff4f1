package com.ibm.commerce.pa.metaphor;

/**
 * Builds the link to a product's page; URLCommandLinkFactory makes the implementation of the
 * server's version.
 */
public interface URLCommandLink {
	void setPageName(String pageName);

	void setScriptName(String scriptName);

	void setProductLinkName(String productLinkName);

	/** The link to the product of the store, with the given query string ("?a=b&..") if any. */
	String getProductLinkText(String productId, String storeId, String linkParameters);
}
