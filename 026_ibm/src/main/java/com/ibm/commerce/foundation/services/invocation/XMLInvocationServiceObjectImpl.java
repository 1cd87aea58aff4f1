/*
 * Carries a payload as an arbitrary data object plus XML held either as bytes or as a DOM
 * Document. The bytes and the Document are two caches of one XML value. Each setter stores its
 * form and clears the other, and each getter converts from the other form on first use. Parsing
 * uses a shared factory with external entities disabled; serializing uses an indenting
 * transformer.
 */
package com.ibm.commerce.foundation.services.invocation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XMLInvocationServiceObjectImpl implements InvocationServiceObject {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Static, so shared by all instances and outside serialized state; each conversion still
	 * creates its own builder or transformer from these factories.
	 */
	private static final transient DocumentBuilderFactory S_DOCUMENTBUILDERFACTORY =
		createDocumentBuilderFactory();

	private static final transient TransformerFactory S_TRANSFORMERFACTORY =
		TransformerFactory.newInstance();

	private Object iDataObject = null;

	private byte[] iBytes = null;

	/**
	 * A setter fills only one of iBytes and iXMLDocument; the other is filled lazily by its
	 * getter, after which both hold the same XML.
	 */
	private Document iXMLDocument = null;

	/*
	 * Parser factory that does not resolve external entities.
	 */
	private static DocumentBuilderFactory createDocumentBuilderFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// If one setFeature fails, the later ones in this block are skipped, but the two
			// settings after the catch still apply.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			// the parser does not support these features; keep its defaults
		}
		factory.setXIncludeAware(false);
		factory.setExpandEntityReferences(false);
		return factory;
	}
	
	public byte[] getXML() {
		// Serializes only when bytes are missing and a Document exists; with neither set it
		// returns null, and transformer errors surface unchecked.
		if ((iBytes == null) && (iXMLDocument != null)) {
			try {
				serializeXML();
			} catch (TransformerException e) {
				throw new RuntimeException(e);
			}
		}
		return iBytes;
	}

	public void setXML(byte[] sourceDocument) { 
		this.iBytes = sourceDocument;
		// Drops any cached Document so the next getXMLDocument parses these bytes.
		this.iXMLDocument = null;
	}

	public Object getDataObject() {
		return iDataObject;
	}

	public void setDataObject(Object object) { 
		this.iDataObject = object;
	}

	public Document getXMLDocument() {
		// Malformed bytes make the parse fail, and the error is rethrown wrapped in
		// RuntimeException.
		if ((iXMLDocument == null) && (iBytes != null)) { 
			try {
				deserializeXML();
			} catch (ParserConfigurationException e) {
				throw new RuntimeException(e);
			} catch (SAXException e) {
				throw new RuntimeException(e);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return iXMLDocument;
	}

	public void setXMLDocument(Document sourceDocument) {
		this.iXMLDocument = sourceDocument;
		// Clearing the bytes forces the next getXML to serialize this Document.
		this.iBytes = null;
	}

	private void serializeXML() throws TransformerException {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		Transformer transformer = S_TRANSFORMERFACTORY.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// Output is indented, so these bytes need not match bytes that were earlier parsed into a
		// Document.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		DOMSource source = new DOMSource(iXMLDocument);
		StreamResult streamResult = new StreamResult(byteArrayOutputStream);
		transformer.transform(source, streamResult);
		// The result is cached, so later edits to the Document do not show in getXML until
		// setXMLDocument clears the bytes.
		iBytes = byteArrayOutputStream.toByteArray();
	}

	private void deserializeXML() throws ParserConfigurationException, SAXException, IOException { 
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(iBytes);
		DocumentBuilder db = S_DOCUMENTBUILDERFACTORY.newDocumentBuilder();
		iXMLDocument = db.parse(byteArrayInputStream);
	}
}
