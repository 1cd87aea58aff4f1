/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

/**
 * Messages of a resource bundle; a missing key gives the key itself. The text transformer's
 * ResourceManager (com.ibm.wca.transformer) is this class under another name.
 */
public class ResourceManager extends com.ibm.wca.transformer.ResourceManager
{
	public ResourceManager(String bundleName)
	{
		super(bundleName);
	}
}
