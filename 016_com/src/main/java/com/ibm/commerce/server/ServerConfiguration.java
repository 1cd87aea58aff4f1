package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.xml.parsers.DOMParser;
import com.ibm.xml.parsers.NonValidatingDOMParser;

import java.io.FileReader;
import java.io.Serializable;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * This class loads the server configuration file
 * into a local Hashtable cache for easy parsing later on.
 *
 */

public class ServerConfiguration implements Serializable
{
	private static final String COPYRIGHT =
	"(c) Copyright Example Vendor 2000,2001";
	
	public Node configDOMTree;
	/**
	 * Top-level elements of the configuration file are keyed by element name. When a name repeats,
	 * only the last element is kept.
	 */
	public Hashtable configCache = new Hashtable();
	private String configFileName;
	
    // Servlet context will be used to save on a context basis
    public static ServletContext servletContext = null; 

	private static ServerConfiguration singleton = new ServerConfiguration();

	private ServerConfiguration()
	{
	}

	public Node getConfigCache(String key)
	{
		return (Node)configCache.get(key);
	}

	
	/**
	 * Get the name of the configuration file
	 *
	 * @return name of the configuration file
	 */
    public String getConfigFileName()
	{
		return configFileName;
	}
	
	/**
	 * Get a servlet context on a context basis to retrieve server
	 *  context infomation
	 *
	 * @return servlet context
     */
    public static synchronized ServletContext getServletContext()
    {
        return(servletContext);
    }

	/**
	 * Parses the configuration file and caches its top-level elements by name
	 */
	public void initialize(String fileName) throws Exception
	{
		Node node = null;

		// The file name is recorded before parsing, so it is set even when parsing fails.
		setConfigFileName(fileName);
		try
		{
			// Create a DOMParser.
			NonValidatingDOMParser parser =
				new DOMParser();

			// Parse the document from the file; the reader is closed also when parsing fails.
			FileReader reader = new FileReader(fileName);
			try
			{
				parser.parse(new InputSource(reader));
			}
			finally
			{
				reader.close();
			}

			// Get the DOM tree root.
			node = (Node) parser.getDocument().getDocumentElement();

			// Populate the configuration cache
			for (Node childNode = node.getFirstChild();
				childNode != null;
				childNode = childNode.getNextSibling())
			{
				// Text and comment nodes between elements are skipped.
				if (childNode.getNodeType() == childNode.ELEMENT_NODE)
				{
					setConfigCache(childNode.getNodeName(), childNode);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			ECMessageLog.out(
				ECMessage._ERR_PERFORM_CONFIG,
				"serverConfiguration",
				"initialize",
				e);
			// If parsing fails, the cache is left as it was. The exception is printed, logged and
			// rethrown to the caller.
			throw e;
		}
	}

	public void setConfigCache(String name, Node node)
	{
		configCache.put(name, node);
	}

	public void setConfigFileName(String fileName)
	{
		configFileName = fileName;
	}

	/**
	 * Set a servlet context on a context basis to retrieve server context
	 * information.
	 *
	 * @param servletcontext servlet context
     */
    public static synchronized void setServletContext(ServletContext servletcontext)
    {
        // Both accessors synchronize on the class, so a context set by one thread is visible to
        // others that use getServletContext.
        servletContext = servletcontext;
    }

	/**
	 * Gets the existing instance of the server configuration.
	 *
	 * @return singleton of the server configuration
	 */
	public static ServerConfiguration singleton()
	{
		return singleton;
	}

}
