package com.ibm.commerce.marketingcenter.config;

import com.ibm.commerce.server.ServerConfiguration;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
  * This class reads the Web Commerce configuration
  */
public class WCSConfig
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


	// Constants for internal storage of config parameters

    /** Tag name for the external servers start node */
	public static final String NODE_EXTERNALSERVERS  = "ExternalServers";
    /** Tag name for the external server node */
	public static final String NODE_EXTERNALSERVER  = "ExternalServer";
    /** Tag name for the Listener servers node */
	public static final String NODE_LISTENER          = "Listener";
    /** Tag name for the Listeners servers start node */
	public static final String NODE_LISTENERS         = "Listeners";

    /** Attribute to define communication mode */
	public static final String ATTR_MODE			= "mode";
    /** Communication mode */
	public static final String ATTR_VALUE_ASYNC	    = "asynchronous";
    /** Communication mode */
	public static final String ATTR_VALUE_SYNC	    = "synchronous";
    /** Server name attribute */
	public static final String ATTR_NAME			= "name";

    /** Attribute holding a class name */
    public static final String ATTR_CLASSNAME       = "className";

    /** Guest Shopper flag */
    public static final String GUEST_SHOPPER_FLAG   = "G";

    /**
     * Getter for external Server
     * @param name String - Name of the server
     * @return Element   - Element holding all info
     */
    public static Element getExternalServerNode(String name)
    {
        // Returns null when no configuration is cached under ExternalServers or no child has a
        // matching name.
        Node extServersNode = getServers();

        if (extServersNode != null && extServersNode.hasChildNodes())
        {
            for (Node child = extServersNode.getFirstChild(); child != null; child = child.getNextSibling())
            {
				// Only element children are considered, so text and comment nodes between servers
				// are skipped; the tag name is trimmed before the exact match.
				if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().trim().equals(NODE_EXTERNALSERVER))
				{
					String value = ((Element)child).getAttribute(ATTR_NAME);

					// The server name is matched without regard to case, so "Foo" and "foo" are
					// the same server, and the first match wins.
					if (value != null && value.equalsIgnoreCase(name))
					{
						return (Element)child;
					}
				}
            }


        }
        // Callers must handle null, which covers a missing config, an empty list or no matching
        // name.
        return null;
	}

    /**
    * Retreives the list of external servers as an xml tree
    * @return Node  - top node in the xml tree
    */
	public static Node getServers()
    {
        // Get the container class
        ServerConfiguration serverConfig = com.ibm.commerce.server.ServerConfiguration.singleton();
        // Retreive the config object
        return((Node)serverConfig.getConfigCache(WCSConfig.NODE_EXTERNALSERVERS));

    }
}
