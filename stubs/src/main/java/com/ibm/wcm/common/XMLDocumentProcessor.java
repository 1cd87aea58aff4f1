/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;

import com.ibm.wcm.apache.xerces.dom.NodeImpl;
import com.ibm.wcm.w3c.dom.Node;

/**
 * Builds a document under one root element from pieces of markup, and writes it to a file.
 */
public class XMLDocumentProcessor
{
	private org.w3c.dom.Document document;

	/** Starts a document holding only an empty root element of the given name. */
	public void createEmptyDOM(String rootName) throws Exception
	{
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		document.appendChild(document.createElement(rootName));
	}

	/** Parses one element of markup into a node of this document (not yet placed in it). */
	public Node stringToNode(String markup) throws Exception
	{
		org.w3c.dom.Document piece = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new InputSource(new StringReader(markup.trim())));
		return NodeImpl.wrap(document.importNode(piece.getDocumentElement(), true));
	}

	public String nodeToString(Node node) throws Exception
	{
		StringWriter out = new StringWriter();
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(NodeImpl.unwrap(node)), new StreamResult(out));
		return out.toString();
	}

	public void appendChildNode(Node parent, Node child) throws Exception
	{
		NodeImpl.unwrap(parent).appendChild(NodeImpl.unwrap(child));
	}

	/** Places the node at the end of the root element. */
	public void importNode(Node node) throws Exception
	{
		document.getDocumentElement().appendChild(document.importNode(NodeImpl.unwrap(node), true));
	}

	/** Writes the document in UTF-8, indented. */
	public void serializeTo(String fileName) throws Exception
	{
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(document), new StreamResult(new File(fileName)));
	}
}
