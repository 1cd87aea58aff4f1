package com.ibm.commerce.migration.wcim.xml;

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
 * The XMLProcessor class.
 * All XML file processors should extend this class.
 */
public class XMLProcessor extends WCIM
{
	// Copyright flag
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Instance variables
	private String xmlFileName;
	private Document theDoc;
	private Element root;

	/**
    	 * Constructor.
    	 *
    	 * @param absFileName The absolute path / file name of the XML file.
    	 */
    	public XMLProcessor(String absFileName)
    	{
        	xmlFileName = absFileName;
        	init();
    	}

	/**
	 * Constructor.
	 */
	XMLProcessor()
	{
	}

	/**
	 * Parses the XML file into the DOM document.
	 */
	private void init()
	{
		FileInputStream fis = null;

		try
		{
			fis = new FileInputStream(xmlFileName);
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// Don't validate the XML file.
			bldrFactory.setValidating(false);
			// Don't resolve external entities.
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			// Parse the given XML file to build up the DOM tree structure in memory.
			theDoc = docBldr.parse(fis);
		}
		catch (FileNotFoundException e)
		{
			// Parse failures are passed to handleException and not rethrown, leaving the document
			// null so that a later getRoot throws NullPointerException.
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
			if (fis != null)
			{
				try
				{
					// Closing in finally releases the file handle whether or not parsing
					// succeeded.
					fis.close();
				}
				catch (IOException e)
				{
					handleException(e, "Java IOException while closing FileInputStream");
				}
			}
		}
	}

	/**
	 * Get the root node for the XML file.
	 *
	 * @return The root node for the XML file.
	 */
	public Element getRoot()
	{
		if (root == null)
		{
			// Retrieve the root element from the DOM Document
			root = theDoc.getDocumentElement();
		}
		return root;
	}

	/**
	 * Get the child nodes for a specified node..
	 *
	 * @param parent The specified node. 
	 * @param tagName The name of the child node that the parent node wants.
	 *
	 * @return The nodes of the NodeList that are matched from the parent node.
	 */
	public NodeList getChildNodes(Element parent, String tagName)
	{
		// Searches all descendants, not just direct children, and never returns null; an unmatched
		// tag gives an empty list.
		return parent.getElementsByTagName(tagName);
	}

	/**
	 * Get the specified node, given an index in the NodeList.
	 *
	 * @param elements The NodeList of nodes.
	 * @param index The index of the node.
	 *
	 * @return The specifiec node, given an index in the NodeList.
	 */
	public Element getChildNode(NodeList elements, int index)
	{
		// An out-of-range index returns null; the cast fails only if the node is not an element.
		return (Element)elements.item(index);
	}

	/**
	 * Get a specified node.
	 *
	 * @param tagName The name of the node.
	 *
	 * @return The specified node.
	 */ 
	public Element getNode(String tagName)
	{
		return getNode(tagName, 0);
	}

	/**
	 * Get a specified node, given an index.
	 *
	 * @param tagName The name of the node.
	 * @param index The index of the node.
	 *
	 * @return The specified node, given an index.
	 */
	public Element getNode(String tagName, int index)
	{
		return getNode(getRoot(), tagName, index);
	}

	/**
	 * Get the specified parent node's child node.
	 *
	 * @param parent The specifie parent node.
	 * @param tagName The name of the node.
	 *
	 * @return The specified parent node's child node.
	 */
	public Element getNode(Element parent, String tagName)
	{
		return getNode(parent, tagName, 0);
	}

	/**
	 * Get the specified parent node's child node, given an index.
	 *
	 * @param parent The specifie parent node.
	 * @param tagName The name of the node.
	 * @param index The index of the node.
	 *
	 * @return The specified parent node's child node, given an index.
	 */
	public Element getNode(Element parent, String tagName, int index)
	{
		return getChildNode(getChildNodes(parent, tagName), index);
	}

	/**
	 * Get a specified attribute value, given its node index.
	 *
	 * @param nodeList The list of nodes.
	 * @param index The position index.
	 * @param key The name of the attribute.
	 *
	 * @return The value of the attribute of the node at the given index.
	 */
	public String getAttribute(NodeList nodeList, int index, String key)
	{
		// An out-of-range index throws NullPointerException here, unlike getChildNode which
		// returns null.
		return ((Element)nodeList.item(index)).getAttribute(key);
	}

}
