package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

/**
 * Describes a storefront image by id, keeping its maximum height and width as attribute strings
 * rather than numbers.
 */
public interface Image {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public String getId();
	public String getMaxHeight();
	public String getMaxWidth();
	public void setId(String id);
	public void setMaxHeight(String maxHeight);
	public void setMaxWidth(String maxWidth);
}
