/*
 * Plain holder for a message's resource and key, each null when the message element lacks that
 * attribute.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.impl;

import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Message;

public class MessageImpl implements Message
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * StoreFrontImpl.getContent calls equals on this value, so content messages need a non-null
	 * resource.
	 */
	private String resource;
	private String key;
	
	public String getResource()
	{
		return resource;
	}
	
	public String getKey()
	{
		return key;
	}
	
	public void setResource(String resource)
	{
		this.resource = resource;
	}
	
	public void setKey(String key)
	{
		this.key = key;
	}
}
