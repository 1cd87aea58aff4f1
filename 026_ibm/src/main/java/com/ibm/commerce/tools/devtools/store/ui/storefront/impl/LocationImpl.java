/*
 * Plain holder for a page's file path and parameter string, filled from a location element's
 * attributes.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.impl;

import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Location;

public class LocationImpl implements Location
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Stored unchanged; TextImpl.getLocation(Locale) substitutes the $locale$ and $_locale$
	 * markers when it reads it.
	 */
	private String file;
	private String parameters;
	
	public String getFile()
	{
		return file;
	}
	
	public String getParameters()
	{
		return parameters;
	}
	
	public void setFile(String file)
	{
		this.file = file;
	}
	
	public void setParameters(String parameters)
	{
		this.parameters = parameters;
	}
}
