package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class reads the xml file by using xpath.
 */
public class ReadWriteXMLFile
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	// logger
	private static final Logger LOGGER = LoggingHelper.getLogger(ReadWriteXMLFile.class);

	// Class name
	private static final String CLASSNAME = ReadWriteXMLFile.class.getName();

	/**
	 * get DOM document object for the input file
	 * @param sfile, fully qualified XML file including path and name
	 * @return Document object
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public static Document getXMLFileDoc(String sfile) throws ParserConfigurationException, SAXException, IOException
	{
		String methodname = "getXMLFileDoc()";

		enter(CLASSNAME, methodname, LOGGER);

		DocumentBuilderFactory factory;
		factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is off, so tag-name lookups and XPath work on prefixed names as
		// written.
		factory.setNamespaceAware(false);
		// do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// External general and parameter entities are not resolved while parsing.
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		// Use the factory to create a DocumentBuilder and then use the parse method
		// to parse the input file named by the argument to create an XML document object.
		Document doc = null;
		DocumentBuilder builder = factory.newDocumentBuilder();
		// The string is used as a URI, so a plain path works only where the parser accepts it as
		// one.
		doc = builder.parse(sfile);

		exit(CLASSNAME, methodname, LOGGER);
		return doc;
	}

	/**
	 * Read a value or set of values in an XML file using an XPath expression
	 * @param sfile, fully qualified XML file including path and name
	 * @param s_xpath
	 * @return a set of nodes
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws XPathExpressionException
	 */
	public static NodeList readXPathValue(String sfile, String s_xpath) throws ParserConfigurationException, SAXException,
			IOException, XPathExpressionException
	{
		String methodname = "readXPathValue()";

		enter(CLASSNAME, methodname, LOGGER);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, new StringBuilder("file = ").append(sfile)
				.append(" xpath = ").append(s_xpath).toString());

		XPathExpression expr = null;
		// get document
		Document doc = getXMLFileDoc(sfile);

		// Create XPath object
		XPathFactory xFactory = XPathFactory.newInstance();
		XPath xpath = xFactory.newXPath();

		// Compile expression
		expr = xpath.compile(s_xpath);

		// Evaluate expression result on XML document
		Object result = expr.evaluate(doc, XPathConstants.NODESET);
		NodeList nodes = (NodeList) result;
		exit(CLASSNAME, methodname, LOGGER);
		return nodes;
	}

	/**
	 * Read a value or set of values in an XML file using an XPath expression
	 * @param sfile, fully qualified XML file including path and name
	 * @param s_xpath
	 * @param doc the document object for the file
	 * @return a set of nodes
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws XPathExpressionException
	 */
	public static NodeList readXPathValue(String sfile, String s_xpath, Document doc)
			throws ParserConfigurationException, SAXException, IOException, XPathExpressionException
	{
		String methodname = "readXPathValue()";

		enter(CLASSNAME, methodname, LOGGER);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, new StringBuilder("file = ").append(sfile)
				.append(" xpath = ").append(s_xpath).toString());

		XPathExpression expr = null;
		XPathFactory xFactory = XPathFactory.newInstance();
		XPath xpath = xFactory.newXPath();

		// Compile expression
		expr = xpath.compile(s_xpath);

		// Evaluate expression result on XML document
		Object result = expr.evaluate(doc, XPathConstants.NODESET);
		NodeList nodes = (NodeList) result;
		exit(CLASSNAME, methodname, LOGGER);
		return nodes;

	}	

	/**
	 * Read a value or set of values in an XML file using an tag name
	 * @param sfile, fully qualified XML file including path and name
	 * @param stag the name of the element
	 * @return a set of element
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws XPathExpressionException
	 */
	public static NodeList readByTagName(String sfile, String stag) throws ParserConfigurationException, SAXException,
			IOException, XPathExpressionException
	{
		String methodname = "readByTagName()";

		enter(CLASSNAME, methodname, LOGGER);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, new StringBuilder("file = ").append(sfile)
				.append(" tag = ").append(stag).toString());

		Document doc = getXMLFileDoc(sfile);
		NodeList nodes = doc.getElementsByTagName(stag);

		exit(CLASSNAME, methodname, LOGGER);
		return nodes;
	}

	/**
	 * Replace a value or set of values in an XML file using an XPath expression
	 * @param sfile, fully qualified XML file including path and name
	 * @param s_xpath 
	 * @param svalue	new value 
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws XPathExpressionException
	 */
	public static void replaceXPathValue(String sfile, String s_xpath, String svalue) throws ParserConfigurationException,
			SAXException, IOException, XPathExpressionException
	{
		String methodname = "replaceXPathValue()";

		enter(CLASSNAME, methodname, LOGGER);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, new StringBuilder("file = ").append(sfile)
				.append(" xpath = ").append(s_xpath).append("new value = ").append(svalue).toString());

		XPathExpression expr = null;
		// get document
		Document doc = getXMLFileDoc(sfile);

		XPathFactory xFactory = XPathFactory.newInstance();
		XPath xpath = xFactory.newXPath();

		// Compile expression
		expr = xpath.compile(s_xpath);

		// Evaluate expression result on XML document
		Object result = expr.evaluate(doc, XPathConstants.NODESET);
		NodeList nodes = (NodeList) result;

		// replacing the value
		if (nodes.getLength() == 0)
		{
			trace(CLASSNAME, methodname, LOGGER, Level.FINER,
					new StringBuilder("no node matches xpath ").append(s_xpath).toString());
			exit(CLASSNAME, methodname, LOGGER);
			return;
		}
		nodes.item(0).setTextContent(svalue);

		trace(CLASSNAME, methodname, LOGGER, Level.FINER,
				new StringBuilder("write to file ").append(sfile).toString());

		// The whole document is rewritten in place over the original file.
		writeToXMLFile(doc, sfile);
		exit(CLASSNAME, methodname, LOGGER);
	}

	/**
	 * Append the attribute and its value for the element under the xml file
	 * @param sfile, fully qualified XML file including path and name
	 * @param stagname element tag name
	 * @param sattr	the attribute to be added 
	 * @param svalue	the value for the new attribute
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws TransformerException
	 */
	public static void appendAttributeToElement(String sfile, String stagname, String sattr, String svalue)
			throws ParserConfigurationException, SAXException, IOException, TransformerException
	{
		String methodname = "appendAttributeToElement()";

		enter(CLASSNAME, methodname, LOGGER);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, new StringBuilder("file = ").append(sfile)
				.append(" tag = ").append(stagname).append(" attribute = ").append(sattr).append(" value = ").append(svalue).toString());

		// get document
		Document doc = getXMLFileDoc(sfile);

		// get the first element with the tag name
		Element childElement  = (Element) doc.getElementsByTagName(stagname).item(0);
		if (childElement == null)
		{
			trace(CLASSNAME, methodname, LOGGER, Level.FINER,
					new StringBuilder("element ").append(stagname).append(" doesn't exist").toString());
			exit(CLASSNAME, methodname, LOGGER);
			return;
		}
		// A missing attribute comes back as an empty string rather than null, so the first branch
		// is not reached then.
		String sexist = childElement.getAttribute(sattr);
		if (sexist == null && svalue != null){
			trace(CLASSNAME, methodname, LOGGER, Level.FINER,new StringBuilder("attribute ").append(sattr)
					.append(" doesn't exit. Add the attribute with value ").append(svalue).toString());
			childElement.setAttribute(sattr, svalue);
	        // Appending a node that is already a child moves it to the end of its parent's
	        // children.
	        childElement.getParentNode().appendChild(childElement);
		} else if (svalue != null && sexist != null && !sexist.equalsIgnoreCase(svalue)){
    		trace(CLASSNAME, methodname, LOGGER, Level.FINER,new StringBuilder("attribute ").append(sattr)
					.append(" exits. replace it withe the new value ").append(svalue).toString());
			childElement.setAttribute(sattr, svalue);
		}

		// The file is rewritten even when nothing changed.
		writeToXMLFile(doc, sfile);
		exit(CLASSNAME, methodname, LOGGER);
	}

	/**
	 * Append the new elment with the given id/value under the specifid parent element
	 * @param sfile, fully qualified XML file including path and name
	 * @param sparenttag the name of the parent element tag
	 * @param stag	the new sub-element to be added
	 * @param svalue 	the value for the new element
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws TransformerException
	 */
	public static void appendElement(String sfile, String sparenttag, String stag, String svalue)
			throws ParserConfigurationException, SAXException, IOException, TransformerException
	{
		String methodname = "appendElement()";

		enter(CLASSNAME, methodname, LOGGER);

		// get document
		Document doc = getXMLFileDoc(sfile);

		NodeList parent = doc.getElementsByTagName(sparenttag);
		// Only the first parent element is used; if none exists, the search below throws a
		// NullPointerException.
		Node node_parent = parent.item(0);

		// The search covers only the descendants of the parent element.
		Node nexist = ((Element) node_parent).getElementsByTagName(stag).item(0);
		if (nexist == null)
		{
			// create the sub element
			Element snewtag = doc.createElement(stag);
			if (svalue != null)
			{
				snewtag.appendChild(doc.createTextNode(svalue));

			}

			// append it under parent
			node_parent.appendChild(snewtag);
			writeToXMLFile(doc, sfile);
		} else
		{
			// if it already exist, update it.
			if (svalue != null && !svalue.equals(nexist.getTextContent()))
			{
				// Replace the text content and save the file.
				nexist.setTextContent(svalue);
				writeToXMLFile(doc, sfile);
			}
		}
		exit(CLASSNAME, methodname, LOGGER);
	}

	/**
	 * Open the XMl file and writes the content
	 * @param doc, the xml doc object
	 * @param sfile, the xml file name
	 * @throws IOException
	 */
	public static void writeToXMLFile(Document doc, String sfile) throws IOException
	{
		String methodname = "writeToXMLFile()";

		enter(CLASSNAME, methodname, LOGGER);
		OutputFormat format = new OutputFormat(doc);
		// The encoding from the XML declaration is kept; when there is none, the serializer
		// default is used.
		if (doc.getXmlEncoding() != null)
		{
			format.setEncoding(doc.getXmlEncoding());
		}
		format.setIndenting(true);
		// Opening the stream truncates the file before serializing; if serializing fails, the
		// original content is lost.
		FileOutputStream out = new FileOutputStream(new File(sfile));
		try
		{
			XMLSerializer serializer = new XMLSerializer(out, format);
			serializer.serialize(doc);
		}
		finally
		{
			// The stream is closed even when serializing throws.
			out.close();
		}
		exit(CLASSNAME, methodname, LOGGER);
	}
	
	/**
	 * Log method entry.
	 */
	static void enter(String classId, String methodId, Logger loggerId)
	{
		if (LoggingHelper.isEntryExitTraceEnabled(loggerId))
		{
			loggerId.entering(classId, methodId);
		}
	}

	/**
	 * Log method exiting.
	 */

	static void exit(String classId, String methodId, Logger loggerId)
	{
		if (LoggingHelper.isEntryExitTraceEnabled(loggerId))
		{
			loggerId.exiting(classId, methodId);
		}
	}

	/**
	 * Log a trace message if the logger is enabled for the given level.
	 */
	static void trace(String classId, String methodId, Logger loggerId, Level level,
			String message)
	{
		if (loggerId.isLoggable(level))
		{
			loggerId.logp(level, classId, methodId, message);
		}
	}
}
