/*
 * Loads the cache-filter and edge-cookie settings from the configuration files reported by
 * ServerConfiguration and publishes them into masterConf. refresh decides when to check; under the
 * masterConf lock it calls reload once the master's refresh interval has passed. reload then
 * reparses only if the second file's modification time has changed. Each file is walked for
 * "component" elements named DynaCacheFilterMappings and DynaCacheCookie, and their first
 * "property" element goes to StoreCacheFilterAttributeMapHelper or StoreEdgeCacheCookieHelper.
 * After both files are parsed, refreshMasterConfiguration copies the helpers' static results into
 * masterConf.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *
 * This class manages reading and refreshing the cache filter configuration.
 */

public class StoreCacheFilterConfigurationManager   {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";   //$NON-NLS-1$
		
	/**
	 * The master configuration loaded from the configuration files.
	 * 
	 */	
	static StoreCacheFilterConfiguration masterConf = new StoreCacheFilterConfiguration();
	
    static final String CLASS_NAME = StoreCacheFilterConfigurationManager.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(CLASS_NAME);    

	/**
	 * Only the second entry's modification time is tracked, so a change to the first file alone
	 * never triggers a reload.
	 */
	static URL[] filenames = null;
	static long lastModified = 0;
	
    static {
		// This assumes getConfigFileNames returns an array; a null result would throw during class
		// initialization.
		filenames = ServerConfiguration.singleton().getConfigFileNames();
		if (filenames.length == 2) {
			File demoxml = new File(filenames[1].getFile());
			// Recording the time at class load means the first reload call returns early until
			// that file is changed again.
			if ((lastModified == 0) || (lastModified < demoxml.lastModified())) {
				lastModified = demoxml.lastModified();
			}
		}
		
    }
    
	/**
	 * Reloads the configuration file and updates the application server cache and edgeCache store map
	 * 
	 */
	public static void reload() {
		// First check to see if the file has changed
		long newLastModified = 0;
		// If there are not exactly two files, newLastModified stays 0 and equals the initial
		// lastModified of 0, so reload returns at once and never parses.
		if (filenames.length == 2) {
			File demoxml = new File(filenames[1].getFile());
			newLastModified = demoxml.lastModified();
		}
		if (lastModified == newLastModified) {
			return;
		}
		// Updated before parsing, so a file that fails to parse is not tried again until its time
		// changes once more.
		lastModified = newLastModified;		
		// load the new configuration                
        reload(filenames[0], false);
		// The second file is merged into the first: its general maps are appended, and its
		// caller-id and store-id maps replace the earlier ones only when present.
		reload(filenames[1], true);
		// overwrite the master object with the reloaded settings
		masterConf.refreshMasterConfiguration();
	}

	/**
	 * Reads and parse the configuration file and loads the application server cache and edge cache store settings
	 * 
	 */		
	private static void reload(URL filename, boolean merge) {
		// Parse and processing errors are logged, not thrown; any helper state already changed by
		// this file before the failure remains.
		InputStream is = null;
		try {
			is = filename.openStream();                                                            
            DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or DTDs
            bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
            Document configRoot = docBldr.parse(is);                                    
            Node configDOMTree = configRoot.getDocumentElement();
            
            // parse the configuration file
            Node nodeComponents = null;
            // Only "Components" elements directly under the root element are searched, and only
            // their direct "component" children.
            for(nodeComponents = configDOMTree.getFirstChild(); nodeComponents!= null;
            				 nodeComponents = nodeComponents.getNextSibling()) {
            	if(nodeComponents.getNodeType() == Node.ELEMENT_NODE &&
    			nodeComponents.getNodeName().equals("Components")) {
        			Node node = null;
        			// Find the cache filter matching to component name
        			for(node = nodeComponents.getFirstChild(); node!= null;
        							 node = node.getNextSibling()) {
        				if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("component")) {
        			        String component = ((Element)node).getAttribute("name");                                                                                    
    			        	// DOM getAttribute returns an empty string for a missing attribute, so
    			        	// a component without "enable" is treated as disabled.
    			        	boolean enabled = ((Element)node).getAttribute("enable").equalsIgnoreCase("true");
        				    
        				    // Find the cache filter matching to component name
        			        if(component.equals("DynaCacheFilterMappings")) {
    			        		if(enabled){
            				        Element startElement = null;
            				        Node n = null;
            	                    // Only the first "property" child is used; if there is none,
            	                    // startElement stays null and the helper call throws, which
            	                    // ends processing of this file at the catch below.
            	                    for(n=node.getFirstChild();n!=null;n=n.getNextSibling()) {
            	                        if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase("property")) {
            	                            startElement = (Element)n;
            	                            break;
            	                        }
            	                    }
            	                        
        	        				StoreCacheFilterAttributeMapHelper.initCacheFilter(startElement, merge);
        			        	}
    			        		else{
    			        			// A disabled component counts as a successful load with the
    			        			// filter off, so the master becomes disabled even if the first
    			        			// file had enabled it.
    			        			StoreCacheFilterAttributeMapHelper.cacheFilterConfigured = false;
    			        			StoreCacheFilterAttributeMapHelper.configurationLoadSuccess = true;
    			        		}                                                            
        			        }
        	            // Find the edge cache cookie component
        			        if(component.equals("DynaCacheCookie")) {
    			        		if(enabled){
            				        Element startElement = null;
            				        Node n = null;
            	                    for(n=node.getFirstChild();n!=null;n=n.getNextSibling()) {
            	                        if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase("property")) {
            	                            startElement = (Element)n;
            	                            break;
            	                        }
            	                    }
            	                    
                            		StoreEdgeCacheCookieHelper.initEdgeCache(startElement);
        			        	}
        			        	else{
        			        		StoreEdgeCacheCookieHelper.edgeCookiesConfigured = false;
        			        		StoreEdgeCacheCookieHelper.configurationLoadSuccess  = true;
        			        	}
        			        }
        				}
        			}
            	}
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "CacheFilterConfigurationManager", "reload", e); //$NON-NLS-1$ //$NON-NLS-2$                                                                                                       	
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // nothing more to do if the stream cannot be closed
                }
            }
        }
   	}	
	
    /**
     * refresh current configuration by reloading the configuration file.
     */
    public static void refresh() {    	
        boolean TRACING_AVAILABLE = LoggingHelper.isTraceEnabled(LOGGER);
        if(TRACING_AVAILABLE)
            LOGGER.entering(CLASS_NAME, "refresh");//$NON-NLS-1$

        synchronized(masterConf) {
            // Example: a timestamp of 10,000 and an interval of 1000 allow a reload check from
            // 11,000 ms on. The timestamp moves only when reload republishes the settings, so
            // after the interval passes without a file change, each call re-reads the file time.
            // The master's initial -1 values make the first call check at once.
            if (System.currentTimeMillis() >= (masterConf.getConfigurationTimeStamp() + masterConf.getRefreshInterval())) {
                reload();                    
            }                
        }            
	       
        if(TRACING_AVAILABLE)
            LOGGER.exiting(CLASS_NAME, "refresh"); //$NON-NLS-1$

    }    	           

}
