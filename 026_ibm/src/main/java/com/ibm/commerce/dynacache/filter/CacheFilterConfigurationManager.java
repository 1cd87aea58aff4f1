/*
 * Reloads the cache filter and edge cookie settings when the server configuration file changes,
 * checking at most once per refresh interval. refresh checks the master configuration's timestamp
 * and interval under its lock and calls reload. reload compares the file's modification time with
 * the one last seen and parses the file. It hands the first property element of each enabled
 * component to the matching helper, then refreshes the master from the helpers' static state.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CacheFilterConfigurationManager {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The single master snapshot; its monitor also serializes refresh and reload.
	 */
	static CacheFilterConfiguration masterConf = new CacheFilterConfiguration();		

	static final String CLASS_NAME	= CacheFilterConfigurationManager.class.getName();

	static String filename = null;
	static long lastModified;

	static {
		// The modification time is captured at class load, so reload parses the file only after it
		// changes from that point.
		filename = ServerConfiguration.singleton().getConfigFileName();
		File demoxml	= new File( filename );
		lastModified = demoxml.lastModified();
	} 

	public static void reload() {

		/*  Check if the configuration file has changed */
		File demoxml	= new File( filename );
		// When the file is unchanged nothing is refreshed and the timestamp stays, so every later
		// refresh repeats this check.
		if (demoxml.lastModified() == lastModified) {
			return;
		}
		// Recorded before parsing, so a file that fails to parse is not read again until it
		// changes again.
		lastModified = demoxml.lastModified();
		
		try {
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();		
			Document configRoot = docBldr.parse(filename);		

			Node configDOMTree = configRoot.getDocumentElement();
	
			Node nodeComponents = null;
		
			for (nodeComponents = configDOMTree.getFirstChild(); 
				 nodeComponents != null; nodeComponents = nodeComponents.getNextSibling()) {

				if (nodeComponents.getNodeType() == Node.ELEMENT_NODE &&
					nodeComponents.getNodeName().equals("Components")) {
					Node node    = null;
		
					for (node = nodeComponents.getFirstChild(); 
						 node != null; node = node.getNextSibling()) {		
						
						if (node.getNodeType() == Node.ELEMENT_NODE &&
							node.getNodeName().equals("component")) {
							String	component		= ((Element)node).getAttribute("name");
							// Any enable value other than true, in any letter case, counts as
							// disabled.
							boolean enabled			=(((Element)node).getAttribute("enable")).equalsIgnoreCase("true");
		
							if (component.equals("DynaCacheFilterMappings")) {
								if (enabled) {
									Element		startElement	= null;
									Node 		n				= null;
		
									for (n = node.getFirstChild(); n != null; n=n.getNextSibling()) {
										if (n.getNodeType() == Node.ELEMENT_NODE &&
											n.getNodeName().equalsIgnoreCase("property")) {
											 startElement = (Element)n;
											 break;
										}
									}
									
									/*  add in the new mapping configuration for each mapping.  */
									CacheFilterAttributeMapHelper.initCacheFilter(startElement);	
									
								} else {
									// A disabled component counts as a successful load, so the
									// master logs it as disabled instead of as an error.
									CacheFilterAttributeMapHelper.cacheFilterConfigured = false;
									CacheFilterAttributeMapHelper.configurationLoadSuccess = true;
								}
								
							}
		
							if (component.equals("DynaCacheCookie")) {
								if (enabled) {
									Element		startElement	= null;
									Node 		n				= null;
		
									for (n = node.getFirstChild(); n != null; n=n.getNextSibling()) {
										if (n.getNodeType() == Node.ELEMENT_NODE &&
											n.getNodeName().equalsIgnoreCase("property")) {
											 startElement = (Element)n;
											 break;
										}
									}
									EdgeCacheCookieHelper.initEdgeCache(startElement);
								} else {
									EdgeCacheCookieHelper.edgeCookiesConfigured = false;
									EdgeCacheCookieHelper.configurationLoadSuccess = true;
								}
		
							}
		
						}
					}
				}
			}
		} catch (Exception e) {
		   // Parse and helper errors are logged here, and the master is still refreshed from
		   // whatever static state the helpers hold.
		   ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "CacheFilterConfigurationManager", "reload", e );
		}
		
		masterConf.refreshMasterConfiguration();
	}

	public static void refresh() {	
		boolean TRACING_AVAILABLE = ECTrace.traceEnabled(26L);
		if (TRACING_AVAILABLE) 
			ECTrace.entry(26L, CLASS_NAME, "refresh");
		
		synchronized (masterConf) {
			// For example, with a timestamp of 10000 and an interval of 1000, a call at 10999 does
			// nothing and a call at 11000 reloads.
			if  (System.currentTimeMillis() >=  
				masterConf.getConfigurationTimeStamp()+masterConf.getRefreshInterval())
				reload();
		}
		
		if (TRACING_AVAILABLE) 
			ECTrace.exit(26L, CLASS_NAME, "refresh");
		
	}
	
}
