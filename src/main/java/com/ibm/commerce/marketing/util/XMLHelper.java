package com.ibm.commerce.marketing.util;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads and writes the XML form of the promotion engine's objects.
 */
public class XMLHelper {

	private XMLHelper() {
	}

	/** Parses an XML text into a document. */
	public static Document getXMLDocument(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** The value of the attribute of the element node, or null when it has none. */
	public static String getAttributeValue(Node node, String name) {
		if (!(node instanceof Element) || !((Element) node).hasAttribute(name)) {
			return null;
		}
		return ((Element) node).getAttribute(name);
	}

	/** The first child element of the node with the name given, or null. */
	public static Node getChildElementByName(Node node, String name) {
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				return child;
			}
		}
		return null;
	}

	/** The text of the first child element with the name given, or null when there is none. */
	public static String getChildElementValue(Node element, String name) {
		Node child = getChildElementByName(element, name);
		return child == null ? null : child.getTextContent();
	}

	/**
	 * Makes the object that the node's impl attribute names and lets it read itself from the node.
	 */
	public static XMLizable initializeXMLizableObject(Node node) throws DeXMLizationException {
		String impl = getAttributeValue(node, "impl");
		if (impl == null) {
			throw new DeXMLizationException("No impl attribute on " + (node == null ? null : node.getNodeName()));
		}
		XMLizable object;
		try {
			object = (XMLizable) Class.forName(impl).newInstance();
		} catch (Exception e) {
			throw new DeXMLizationException(e.toString());
		}
		object.fromXML(node);
		return object;
	}

	/** Escapes the characters that XML text cannot hold as they are. */
	public static String formatToXMLCompatibleData(String data) {
		if (data == null) {
			return "";
		}
		StringBuffer buffer = new StringBuffer(data.length());
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			switch (c) {
			case '&': buffer.append("&amp;"); break;
			case '<': buffer.append("&lt;"); break;
			case '>': buffer.append("&gt;"); break;
			case '"': buffer.append("&quot;"); break;
			case '\'': buffer.append("&apos;"); break;
			default: buffer.append(c);
			}
		}
		return buffer.toString();
	}
}
