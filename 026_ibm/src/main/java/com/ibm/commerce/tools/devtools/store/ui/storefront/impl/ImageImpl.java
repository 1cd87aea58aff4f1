/*
 * Plain holder for an image's id and size limits, filled from an image element's attributes and
 * stored by StoreFrontImpl under its id.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.impl;

import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Image;

public class ImageImpl implements Image {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String id;
	/**
	 * Height and width stay as the raw attribute text, null when absent; nothing here parses them.
	 */
	private String maxHeight;
	private String maxWidth;
	
	public String getId() {
		return id;
	}
	
	public String getMaxHeight() {
		return maxHeight;
	}
	
	public String getMaxWidth() {
		return maxWidth;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setMaxHeight(String maxHeight) {
		this.maxHeight = maxHeight;
	}
	
	public void setMaxWidth(String maxWidth) {
		this.maxWidth = maxWidth;
	}
}
