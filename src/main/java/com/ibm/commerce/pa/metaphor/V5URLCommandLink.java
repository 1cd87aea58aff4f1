/*
 * Builds product page links as URL command paths, putting the script name in front when one is
 * set.
 */
package com.ibm.commerce.pa.metaphor;

/**
 * Product links as URL commands: [scriptName/]productLinkName?productId=..&storeId=.., or the
 * command with the query string given.
 */
public class V5URLCommandLink implements URLCommandLink {
	protected String pageName;
	protected String scriptName;
	protected String productLinkName;

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	public void setProductLinkName(String productLinkName) {
		this.productLinkName = productLinkName;
	}

	public String getProductLinkText(String productId, String storeId, String linkParameters) {
		StringBuffer url = new StringBuffer();
		// A null or empty script name adds neither a prefix nor a slash.
		if (scriptName != null && scriptName.length() > 0)
			url.append(scriptName).append('/');
		url.append(productLinkName);
		// Given parameters replace the default query entirely and are appended as they are, so
		// they must begin with the separator. For example, script s, command ProductDisplay,
		// product 10 and store 1 with no parameters give s/ProductDisplay?productId=10&storeId=1.
		if (linkParameters != null)
			url.append(linkParameters);
		else
			url.append("?productId=").append(productId).append("&storeId=").append(storeId);
		return url.toString();
	}
}
