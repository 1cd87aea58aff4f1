package com.ibm.commerce.migration.wcim.instanceUpdate;

import com.ibm.commerce.migration.wcim.WCIM;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The <code>XMLProcessor</code> class will parse information in an xml file.
 * This class is extended for each of the different XML files that need to be
 * parsed.  It will always parse with DTD validation and will auto-create the Document and Node trees.
 */
public class XMLProcessor extends WCIM
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
    // Name of the XML File
	private String xmlFileName;

    // XML DOM Tree
	private Document document;

    // Root node of the XML DOM Tree
	private Element root;

	/**
	 * Constructor 1
	 * 
	 * @param String
	 *            absFileName The absolute path and file name
	 */
	public XMLProcessor(String absFileName)
	{
		xmlFileName = absFileName;
		init();
	}

	/**
	 * Constructor 2
	 */
	XMLProcessor()
	{
		// This constructor reads no file, so document stays null and getRoot must not be called on
		// such an instance.
		super();	
	}

	/***********************************************************************************
    * 
    * Private Methods
    * 
    ***********************************************************************************/

	/**
	  * Init the <code>XMLProcessor</code> object by parsing
	  * the XML file.
	  */
	private void init()
	{
		FileInputStream fis = null;

		try
		{
			fis = new FileInputStream(xmlFileName);

			// Create the DOM Tree
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// Validation checks the file against its DTD; with no ErrorHandler set, validity
			// errors are reported by the parser but do not stop parsing.
			bldrFactory.setValidating(true);
			// Do not resolve external general entities
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			document = docBldr.parse(fis);
		}
		catch (FileNotFoundException e)
		{
			// Parse failures are handed to handleException and not rethrown, so document may stay
			// null and getRoot would then throw NullPointerException.
			handleException(e, "Java FileNotFoundException while parsing the XML file " + xmlFileName);
		}
		catch (ParserConfigurationException e)
		{
			handleException(e, "Java ParserConfigurationException while parsing the XML file " + xmlFileName);
		}
		catch (SAXException e)
		{
			handleException(e, "Java org.xml.sax.SAXException while parsing the XML file " + xmlFileName);
		}
		catch (IOException e)
		{
			handleException(e, "Java IOException while parsing the XML file " + xmlFileName);
		}
        finally
        {
            // Closing in finally releases the file handle whether parsing succeeded or failed.
            if (fis != null)
            {
                try
                {
                    fis.close();
                }
        		catch (IOException e)
        		{
        			handleException(e, "Java IOException while closing FileInputStream");
        		}
            }
        }
	}

    /***********************************************************************************
    * 
    * Public Methods
    * 
    ***********************************************************************************/

  	/**
	 * Get the root of the DOM document tree.
	 * 
	 * @return Element
	 *         The root node of the tree
	 */
	public Element getRoot()
	{
		if (root == null)
		{
			// The root is looked up once and cached for later calls.
			root = document.getDocumentElement();
		}

		return root;
	}
	
    /**
     * Get the child nodes.
     * 
     * @param  parent  the parent element
     * @param  tagName the tag to search for
	 * @return NodeList The child nodes that were found
     */
	public NodeList getChildNodes(Element parent, String tagName)
	{
    	return parent.getElementsByTagName(tagName);
	}

    /**
     * Get the specified child node.
     * 
     * @param  elements the list of nodes
     * @param  index    the index of the node to return
	 * @return Element  the child node
     */
	public Element getChildNode(NodeList elements, int index)
	{
		// item returns null when the index is out of range, so callers that use the result
		// directly fail with NullPointerException.
		return (Element) elements.item(index);
	}
	
  	/**
	 * Get the first node in the XML document for the given tag name.
	 * 
     * @param  tagName the tag to search for
	 * @return Element  the node
	 */
	public Element getNode(String tagName)
	{
		return getNode(tagName, 0);
	}
		
  	/**
	 * Get the node in the XML document for the given tag name.
	 * 
     * @param  tagName the tag to search for
     * @param  index    the index of the matching node to return
	 * @return Element  the node
	 */
	public Element getNode(String tagName, int index)
	{
		return getNode(getRoot(), tagName, index);
	}
	
  	/**
	 * Get the first node below the parent for the given tag name.
	 * 
     * @param  parent  the parent element
     * @param  tagName the tag to search for
	 * @return Element  the child node
	 */
	public Element getNode(Element parent, String tagName)
	{
		return getNode(parent, tagName, 0);
	}

  	/**
	 * Get the node below the parent for the given tag name.
	 * 
     * @param  parent  the parent element
     * @param  tagName the tag to search for
     * @param  index    the index of the matching node to return
	 * @return Element  the child node
         */
	public Element getNode(Element parent, String tagName, int index)
	{
		return getChildNode(getChildNodes(parent, tagName), index);
	}
	
	/**
     * Get the specified attribute from the nodeList.
     * 
     * @param  nodeList the node list to search
     * @param  index    the index of the node list element to look at
     * @param  key      the attribute name to look up
	 * @return String   the value for the specified attribute
     */
    public String getAttribute(NodeList nodeList, int index, String key)
    {
		// Throws NullPointerException if the index is past the end of the list.
		return ((Element)nodeList.item(index)).getAttribute(key);    	
    }
}
