package com.ibm.commerce.server;

import com.ibm.commerce.foundation.internal.common.config.util.XMLMerger;
import com.ibm.commerce.foundation.internal.common.util.FileHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The <code>ServerConfiguration</code> class is an instance 
 * class which loads configuration information.
 *
 * <P>The <code>ServerConfiguration</code> provides an interface for 
 * loading the configuration information. The main responsibilities are:</p>
 * <ul>
 *  <li>Reading configuration information from wc-server.xml</li>
 *  <li>Loading configuration data into memory for easy look up</li>    	
 * </ul>
 */
public class ServerConfiguration implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    // Root of the configuration DOM tree
    //
    public Node configDOMTree = null;

    // Configuration cache
    //
    public Hashtable configCache = new Hashtable();

    // Store ServletContext
    // 
    public static ServletContext servletContext = null;

    // REST ServletContext
    // 
    public static ServletContext restServletContext = null;
    
    // Configuration file name
    //
    private String configFileName;

    // Singleton
    //
    private static ServerConfiguration singleton = new ServerConfiguration();

    /**
     * Default Constructor.
     */
    private ServerConfiguration(){
	}
	
 	/**
	 * Get the Configuration cache node.
	 * @param key String
	 * @return Node
	 */
	public Node getConfigCache(String key)
	{
		// Returns null for a top-level element name that was not in the configuration.
		return (Node)configCache.get(key);
	}
	
	
	/**
	 * Get the Config filename.
	 * @return String
	 */
	public String getConfigFileName()
	{
		return configFileName;
	}
	
	/**
	 * Get the Servlet Context.
	 * @return ServletContext
	 */
	public static synchronized ServletContext getServletContext()
	{					
		// Synchronized together with the setter, so a reader sees the most recently stored
		// context.
		return servletContext;
	}	
	
	/**
	 * Get the REST Servlet Context.
	 * @return ServletContext
	 */
	public static synchronized ServletContext getRestServletContext()
	{					
		return restServletContext;
	}	

	/**
	 * Parses the server configuration file, merges a custom wc-server.xml 
	 * from the custom configuration directory if one exists, and caches each 
	 * top-level element by its node name.
	 * 
	 * @param filename configuration file name
	 * 
     * @exception Exception problem opening or reading the file
	 */
	public void initialize(String filename) throws Exception
	{
        // Set the name of the XML configuration file.
        //
        setConfigFileName(filename);
        
        try { 
			// Parse the XML
			//
			DocumentBuilderFactory bldrFactory =  DocumentBuilderFactory.newInstance();
			// Do not resolve external entities in the configuration files
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
            // parse(String) treats its argument as a URI, so the file name is resolved as one.
            org.w3c.dom.Document configRoot = docBldr.parse(filename);
            
	        // Check if there is a user-provided config file
			//
            String customConfigDir = FileHelper.getCustomConfigurationDirectory();
            // Merging happens only when a custom directory is given and wc-server.xml there is an
            // existing regular file. Otherwise the base file is used as parsed.
            if(null != customConfigDir) {
	            File customConfigFile = new File(customConfigDir, "wc-server.xml");
	            if(customConfigFile.exists() && customConfigFile.isFile()) {
	            	Document customConfigDocument = docBldr.parse(customConfigFile);
	                XMLMerger xmlMerger = new XMLMerger();                
	                final Map<String,String> actionMap = new HashMap<String,String>();
	                actionMap.put("Attribute", "append");
	                actionMap.put("Character", "append");
	                // Each entry pairs an element name with an attribute name for the merger.
	                // Names are case-sensitive, which is why both Command and command are listed.
	                final Map<String,String> keyMap = new HashMap<String,String>();
	                keyMap.put("Module", "name");
	                keyMap.put("Alias", "name");
	                keyMap.put("Role", "name");
	                keyMap.put("Command", "name");
	                keyMap.put("MimeType", "extension");
	                keyMap.put("map", "name");
	                keyMap.put("ec", "name");
	                keyMap.put("component", "name");
	                keyMap.put("MessageMapper", "name");
	                keyMap.put("event", "type");
	                keyMap.put("Parameter", "name");
	                keyMap.put("registry", "name");
	                keyMap.put("resourceConfig", "file");
	                keyMap.put("nonJSConvertibleMethod", "name");
	                keyMap.put("wca", "storeType");              
	                keyMap.put("OutboundConnector", "id");        
	                keyMap.put("EditableProperty", "name");
	                keyMap.put("InboundSerialConnector", "id");  
	                keyMap.put("InboundParallelConnector", "id");  
	                keyMap.put("HttpAdapter", "deviceFormatId"); 
	                keyMap.put("Context", "name"); 
	                keyMap.put("NonHttpAdapter", "deviceFormatId");
	                keyMap.put("command", "name");
	                xmlMerger.setActionMap(actionMap);
	                xmlMerger.setKeyMap(keyMap);
	                // The merged document replaces the base one; everything below reads only the
	                // merged result.
	                configRoot = xmlMerger.merge(configRoot, customConfigDocument);
	            }
            }

			configDOMTree = configRoot.getDocumentElement();
        
            // Only element children are cached, keyed by node name. A repeated name keeps the last
            // element.
            for(Node node = configDOMTree.getFirstChild(); node != null; node = node.getNextSibling()) {
                if(node.getNodeType() == Node.ELEMENT_NODE)
                    setConfigCache(node.getNodeName(), node);
            }
        }catch(Exception e) {
            // The failure is logged and rethrown. Entries cached before it stay in configCache.
            e.printStackTrace();
            ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "serverConfiguration",
			         "initialize", e);
            throw e;
        }            
	}
	
	/**
	 * Set the configuration cache.
	 * @param key String
	 * @param value Node
	 */
	public void setConfigCache(String key, Node value)
	{
		configCache.put(key, value);
	}
	
	/**
	 * Set the Configuration file name.
	 * @param fileName String
	 */
	public void setConfigFileName(String fileName)
	{
		configFileName = fileName;
	}
	
	/**
	 * Set the Servlet Context.
	 * @param val ServletContext
	 */	
	public static synchronized void setServletContext(ServletContext val)
	{					
		// Only the context whose display name equals WcsApp.storeWebModuleName is kept; any other
		// is ignored. val and its display name must be non-null.
		if ( (val.getServletContextName()).equals(WcsApp.storeWebModuleName)==true ) {
			servletContext = val;	
		}	
	}

	/**
	 * Set the REST Servlet Context.
	 * @param val ServletContext
	 */	
	public static synchronized void setRestServletContext(ServletContext val)
	{					
		{
			// Stored without any check, replacing any earlier REST context.
			restServletContext = val;	
		}	
	}

	/** 
	 * This method returns the current instance of ServerConfiguration object.
	 * 
	 * @return ServerConfiguration
	 */
	public static ServerConfiguration singleton(){
		return singleton;
	}

}
