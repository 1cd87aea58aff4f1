/*
 * Parses one XML file into a DOM document when built with a path, then finds elements by tag name
 * and position, either under the document root or under a given parent element. Parsing happens
 * once, in the constructor, and every lookup reads that shared document. Parse and I/O failures
 * are passed to the inherited handleException instead of being thrown to the caller.
 */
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

public class XMLProcessor extends WCIM 
{
public static final String COPYRIGHT = "(c) Copyright Sample Software Co. 2000,2001,2003";

private String xmlFileName;

private Document document;


public XMLProcessor(String absFileName)
{
	xmlFileName=absFileName;
	init();
}

XMLProcessor()
{
}

private void init()
{
	FileInputStream fis=null;
	try
	{
		fis=new FileInputStream(xmlFileName);
		
		DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
		// Parsing is non-validating, so a DTD or schema the file names is not checked against.
		bldrFactory.setValidating(false);
		try
		{
			// Do not resolve external entities
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch(ParserConfigurationException featureEx)
		{
			// Parser does not support these features; keep its defaults
		}
		DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
		document = docBldr.parse(fis);
	}
	catch(FileNotFoundException fnfEx)
	{
		handleException(fnfEx,"Java FileNotFoundException while parsing the XML file "+xmlFileName);
	}
	catch(ParserConfigurationException pcEx)
	{
		handleException(pcEx,"Java ParserConfigurationException while parsing the XML file "+xmlFileName);
	}
	catch(SAXException saxEx)
	{
		handleException(saxEx,"Java org.xml.sax.SAXException while parsing the XML file "+xmlFileName);
	}
	catch(IOException ioEx)
	{
		handleException(ioEx,"Java IOException while parsing the XML file "+xmlFileName);
	}
	finally
	{
		// The stream is null when opening the file failed, so there is nothing to close; otherwise
		// it is closed whether or not parsing succeeded.
		if(fis!=null)
		{
                 try
			{
				fis.close();
			}
		catch(IOException ioEx)
			{
			handleException(ioEx,"Java IOException while closing FileInputStream");
			}
		}
	}
}

private Element root=null;

public Element getRoot()
{
	// The root element is looked up on the first call and cached in root for later calls.
	if(root==null)
 		root=document.getDocumentElement();
	return root;
}


public NodeList getChildNodes(Element parent,String tagName)
{ 
 	// getElementsByTagName matches descendants at any depth, not only direct children, in document
 	// order.
 	return parent.getElementsByTagName(tagName);
}


public Element getChildNode(NodeList elements,int index)
{
	// NodeList.item returns null for an index outside the list, so the result is null in that
	// case.
	return (Element)elements.item(index);
}

public Element getNode(String tagName)
{
	// Index 0 selects the first matching descendant of the root.
	return getNode(tagName,0);
}

public Element getNode(String tagName,int index)
{
	return getNode(getRoot(),tagName,index);
}

public Element getNode(Element parent,String tagName)
{
	return getNode(parent,tagName,0);
}

public Element getNode(Element parent,String tagName,int index)
{
	NodeList nl=getChildNodes(parent,tagName);
	return getChildNode(nl,index);
}

public String getAttribute(NodeList nodeList,int index,String key)
{
	return ((Element)nodeList.item(index)).getAttribute(key);
}

} //XML PROOCESSOR
