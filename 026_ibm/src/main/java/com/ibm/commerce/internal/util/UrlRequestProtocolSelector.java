package com.ibm.commerce.internal.util;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.UrlRegistrySource;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.struts.v2.StrutsActionSource;

import java.util.Iterator;

/**
 * This class is used to calculate the protocol, HTTP or HTTPS, of a request.
 */
public class UrlRequestProtocolSelector {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** 
	 * CLASSNAME A reference to the class name.
	 */
	private static final String CLASSNAME = UrlRequestProtocolSelector.class.getName();
	/**
	 * Created eagerly during class loading, so getInstance never returns null and needs no
	 * locking.
	 */
	private static UrlRequestProtocolSelector iProtocolSelector = new UrlRequestProtocolSelector();
	
	/**
	 * By default, private constructor.
	 */
	private UrlRequestProtocolSelector(){;
	}
	
	/** 
	 * Returns a reference to this singleton.
	 *
	 * @return UrlRequestProtocolSelector A reference to this singleton.
	 */
	public static UrlRequestProtocolSelector getInstance()
	{
		return iProtocolSelector;
	}
	
	/**
	 * This utility method will determine if a protocol for a request should
	 * be HTTPS, based on the Store settings as well as its contents.
	 * 
	 * @param astrRequestName the name of the request. For example, 
	 * (for view tags) "AjaxOrderChangeServiceAddItem" or
	 * (for actions) "SaveFileTransferCommand". 
	 * This name should contain no protocols (the first part of the url, like "http://" or "https://"), 
	 * no domain name, no port (like ":80") no path ('/', '\', '..'),
	 * and no parameters (like "fromTask=something"). The suffix (".jsp", ".do") can be
	 * ommited, or included. Suffixes of single letter, or two letters must be included.
	 * @param aStoreId the ID of a Store.
	 * @return boolean true if a request, based on Store settings and request settings, will be HTTPS;
	 * false if an argument is null.
	 * @throws ECException if an exception occurs.
	 */
	public boolean isHttps(String astrRequestName, Integer aStoreId) throws ECException {
		String METHODNAME = "isHttps(String name, Integer aStoreId)";
		// The flag is read once so that entry and exit tracing stay paired within one call.
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] params = {astrRequestName, aStoreId};
			ECTrace.entry(0L,	
					CLASSNAME,
					METHODNAME, params);
		}
		
		boolean bIsHttps = false;
		// If either argument is null, no registry is consulted and the result is false.
		if (astrRequestName != null && aStoreId != null) {
			UrlRegistryEntry urlEntry = null;					
			Iterator<UrlRegistrySource> itr = UrlRegistry.singleton().getUrlRegistrySources().iterator();
			// Sources are searched in registry order, and the first non-null entry wins and ends
			// the loop.
			while (itr.hasNext() && urlEntry == null) {
				UrlRegistrySource source = itr.next();
				//a StrutsActionSource is queried with findActionEntry
				//instead of findUrlEntry. As soon as we get a non-null
				//UrlRegistryEntry, we stop iterating through the UrlRegistrySources.
				if (source instanceof StrutsActionSource) {
					urlEntry = ((StrutsActionSource) source).findActionEntry(astrRequestName, aStoreId); 
				} else {
					urlEntry = source.findUrlEntry(astrRequestName, aStoreId);
				}
				if (urlEntry != null) {
					bIsHttps = urlEntry.isHttps();
				}
			}
			
			// If no URL registry entry was found, fall back to the
			// view registry entry of the same name to determine the protocol.
			if (urlEntry == null) {
				ViewRegistryEntry viewEntry = ViewRegistry.singleton().find(astrRequestName, aStoreId, null);
				if (viewEntry != null) {
					bIsHttps = viewEntry.isHttps();
				}
			}
		} 
		
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.valueOf(bIsHttps));
		}
		return bIsHttps;
	}
	
}
