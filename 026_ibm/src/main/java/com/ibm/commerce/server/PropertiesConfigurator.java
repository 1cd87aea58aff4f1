package com.ibm.commerce.server;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * 
 * The <code>PropertiesConfigurator</code> class is an instance class which loads 
 * configuration information from properties manager.
 *
 * <P>The <code>PropertiesConfigurator</code> provides an interface for loading 
 * the configuration information. The main responsibilities are:</p>
 * <ul>
 *  <li>Reading configuration information from wc-server.xml</li>
 *  <li>Loading configuration data into memory for easy look up</li>    	
 * </ul>
 */
public class PropertiesConfigurator implements Serializable {
	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	// Declare merchantKey as a protected member.
	//
	protected static String merchantKey= null;
	private static PropertiesConfigurator singleton = new PropertiesConfigurator();

    /**
     * Default Constructor.
     */
    private PropertiesConfigurator(){
	}
	
	/**
	 * Get the Merchant-Key.
	 * @return String merchantKey
	 */
	public static String getMerchantKey()
	{
		return merchantKey;
	}

    /**
     * Gets the path separator string.
     * @return String the path separator.
     */
    public String getSeparator()
    {
        // Joins path segments into property keys, e.g. "Database" + "/" + "DB2" + "/" + "name".
        return "/";
    }
    
    /**
     * Reads the InstanceProperties node and creates a hashtable of configuration
     * information. It then writes all properties into a static instance 
     * of ConfigProperties. Some server configuration isn't in InstanceProperties
     * so it also needs to be read from server configuration and saved. Server 
     * configuration consists of some database parameters, web server aliases and,
     * web module information.
     */
    public void initialize()
    {
    	String key=null;
    	String name=null;
    	Vector v= null;
    	Node aNode=null;
    	// The same live table held by PropertyManager, so the removal of "Database" below also
    	// removes it there; a second call to initialize no longer finds it.
    	Hashtable props = WcsApp.propertyManager.getPropertyCache();
    	
    	// Create a singleton instance of ConfigProperties
    	//
    	WcsApp.configProperties = ConfigProperties.singleton();
    	
        Node dbNode = (Node)props.get("Database");
        if (dbNode != null) {
            key = "Database";
            for (aNode = dbNode.getFirstChild(); aNode != null; aNode = aNode.getNextSibling()) {
            	// Reset for each child so keys do not build up across siblings; every child gives
            	// "Database/<child>" and never "Database/A/B".
            	key = "Database";
                if (aNode.getNodeType() == Node.ELEMENT_NODE) {
                    key = key + getSeparator() + aNode.getNodeName().trim();
                    NamedNodeMap nodeMap = aNode.getAttributes();
                    Node tmpNode = nodeMap.getNamedItem("active");
                    String tmpVal = (tmpNode != null) ? tmpNode.getNodeValue() : null;
                    // Only children whose "active" attribute is "true" are exported. Every
                    // attribute of such a child is stored, "active" included, each as a new
                    // one-element Vector. For example, <DB2 active="true" name="x"/> gives
                    // "Database/DB2/active" = ["true"] and "Database/DB2/name" = ["x"].
                    if("true".equals(tmpVal)) {
                        for (int i=0; i<nodeMap.getLength(); i++) {
                            v = new Vector();
                            Node aTmpNode = nodeMap.item(i);
                            name = key + getSeparator()+aTmpNode.getNodeName().trim();
                            v.addElement(aTmpNode.getNodeValue().trim());
                            WcsApp.configProperties.put(name, v);
                        }
                    }
                }           
            }
            // Removing the node keeps the generic walk below from adding the Database subtree
            // again, inactive children included.
            props.remove("Database");
        }

    	
    	
    	// Top-level keys are distinct names, so the undefined Hashtable order does not change
    	// which paths are produced.
    	Enumeration enumr = props.keys();
    	
    	while(enumr.hasMoreElements())
    	{
    		key = (String)enumr.nextElement();
    		aNode = (Node)props.get(key);
    		parserProperty(key, aNode);
    	}
    	
    	// Load web server aliases into configuration manager
    	//
    	Node wsNode = (Node)props.get("WebServer");
        // WebServer and Websphere were already flattened by the loop above; these calls also load
        // aliases and modules. A missing node arrives as null, and the callee returns at once.
        initializeWebAliases((Element)wsNode);
        
    	// Load web module into configuration manager
    	//
    	Node wcNode = (Node)props.get("Websphere");
        loadWebModuleConfig((Element)wcNode);

    }
      
    /**
     * Creates a key based the name of the node and for each child node, the
     * key plus the name of the node to make a simulated full path. Then, it 
     * loads all the attributes with the key plus name of attribute as the full path
     * into a static instance of ConfigProperties.
     * 
     * @param akey Node name to used to create key for search
     * @param aNode Node to read configuration from
     */
    private void parserProperty(String akey, Node aNode)
    {
        String key=null;
        String name=null;
        Vector v = null;
        key = akey;
        Node tmpNode = null;
        Node tmpNode1 = null;
 
        // Attribute values under an existing key are appended rather than replaced, so repeated
        // sibling elements merge. <Bar><Foo a="1"/><Foo a="2"/></Bar> gives "Bar/Foo/a" =
        // ["1","2"].
        NamedNodeMap  nodeMap = aNode.getAttributes();
        if (nodeMap!= null) {
            for (int i=0; i<nodeMap.getLength(); i++) {
                v = new Vector();
                tmpNode1 = nodeMap.item(i);
                name = key + getSeparator()+tmpNode1.getNodeName().trim();
                if(WcsApp.configProperties.containsKey(name)){
                   v =(Vector)WcsApp.configProperties.get(name);
                   v.addElement(tmpNode1.getNodeValue().trim());
                }        
                else{
                   v.addElement(tmpNode1.getNodeValue().trim());
                }
                WcsApp.configProperties.put(name,v);
            }
        }
        // Recurses with the child name added to the path, so keys mirror the element nesting below
        // the top-level name.
        if (aNode.hasChildNodes()) { 
            for (tmpNode = aNode.getFirstChild(); tmpNode != null; tmpNode = tmpNode.getNextSibling()) {
                if(tmpNode.getNodeType() == Node.ELEMENT_NODE || tmpNode.getNodeType() == Node.ATTRIBUTE_NODE) {
                    String temp;
                    temp = key + getSeparator() + tmpNode.getNodeName().trim();
                    parserProperty(temp, tmpNode);
                }        
            }
        }
    }
    
    /** 
     * This method returns the current instance of PropertyConfigurator object.
     * 
     * @return  PropertiesConfigurator
     */
    public static PropertiesConfigurator singleton(){
    	return singleton;
    }

    /**
     * This method retrieves web server configuration information and load into 
     * configuration manager.
     * 
     * @param wsNode a node in XML DOM tree
     */
    private void initializeWebAliases(Node wsNode) {
        Node aNode;
        Node aChild;
        
        if(wsNode == null) return;
        
        for(aNode=wsNode.getFirstChild(); aNode != null; aNode = aNode.getNextSibling()) {
            
            // Node type 1 is ELEMENT_NODE. Only Alias elements found under
            // WebServerAliases/ToolsPort are read, and names are matched without regard to case.
            if ((aNode.getNodeType() != 1) || !aNode.getNodeName().equalsIgnoreCase("WebServerAliases")) continue;
            	for(aChild=aNode.getFirstChild(); aChild != null; aChild=aChild.getNextSibling())
                {
	            	if((aChild.getNodeType() != 1) || !aChild.getNodeName().equalsIgnoreCase("ToolsPort")) continue;
	            		for(Node bChild=aChild.getFirstChild(); bChild != null; bChild=bChild.getNextSibling())
	            		{
	            			if((bChild.getNodeType() != 1) || !bChild.getNodeName().equalsIgnoreCase("Alias")) continue;
	            			// By DOM rules, getAttribute returns an empty string for an absent
	            			// attribute, not null.
	            			String name=((Element)bChild).getAttribute("name");
	            			String value=((Element)bChild).getAttribute("value");
	            			WcsApp.configProperties.setWebServerAlias(name, value);
	            		}
            }
        }
    }

    /**
     * This method retrieves Module information and load into configuration 
     * manager.
     * 
     * @param wsNode a node in XML DOM tree
     */    
    private void loadWebModuleConfig(Node wsNode) {
        Node aNode;
        Node aChild;
        
        if(wsNode == null) return;
        
        for(aNode=wsNode.getFirstChild(); aNode != null; aNode = aNode.getNextSibling()) {
            
            if ((aNode.getNodeType() != 1) || !aNode.getNodeName().equalsIgnoreCase("WebModule")) continue;
            	for(aChild=aNode.getFirstChild(); aChild != null; aChild=aChild.getNextSibling())
                {
	            	// Each Module element under a WebModule element yields one WebModuleConfig,
	            	// added in document order.
	            	if((aChild.getNodeType() != 1) || !aChild.getNodeName().equalsIgnoreCase("Module")) continue;
	            	WebModuleConfig wmc = new WebModuleConfig();
	            	wmc.init((Element)aChild);
	            	WcsApp.configProperties.addWebModule(wmc);
            }
        }
    }
}
