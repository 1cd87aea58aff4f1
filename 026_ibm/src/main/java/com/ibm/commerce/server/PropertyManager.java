package com.ibm.commerce.server;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 *<code>PropertyManager</code> contains the InstanceProperties data.
 */
public class PropertyManager {
    private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    /**
     * Shared by every caller. getPropertyCache returns this live table, not a copy, so changes
     * made through it are visible to all.
     */
    public static Hashtable propertyCache = new Hashtable();
	private static PropertyManager singleton = new PropertyManager();
	
    /**
     * Constructor of the <code>PropertyManager</code>.
     */
    private PropertyManager(){
        super();
    }
    
    /**
     * Get the cached properties
     *
     * @return cached properties
     */
    public Hashtable getPropertyCache() {
        return propertyCache;
    }
    
    /**
     * Initialize the Property Manager. All properties read.
     *
     * @exception Exception
     */
    public void initialize() throws Exception
    {
        try { 
        	// Reads the InstanceProperties element cached by ServerConfiguration, so
        	// ServerConfiguration.initialize must run first. If it is absent the cache is left as
        	// it was.
        	Node propertyNode = WcsApp.serverConfiguration.getConfigCache("InstanceProperties");
            if(propertyNode == null) return;
            
            for(Node node = propertyNode.getFirstChild(); node != null; node = node.getNextSibling())
                if(node.getNodeType() == Node.ELEMENT_NODE)
                    setPropertyCache(node.getNodeName(), node);
 
       }catch(Exception e) {
            // The trace is printed and the exception is passed on unchanged.
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * Set the property cache.
     *
     * @param key key searched for in the hashtable
     * @param value value stored in the hashtable
     */
    public void setPropertyCache(String key, Node value) {
        propertyCache.put(key, value);
    }

    /**
     * Get the singleton
     *
     * @return singleton
     */
    public static PropertyManager singleton() {
    	return singleton;
    }
}
