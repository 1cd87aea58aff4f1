package com.ibm.commerce.tools.devtools.util.xml;

import java.io.IOException;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XMLConcatenationHandler makes it easy to combine top level XML nodes into a single document.
 * It accepts the top level of the input document and will write everything under that out.
 * Common case is having a list of top level nodes
 * 
 * Before using call setXMLWriter() to pass in an appropriate output stream.
 *
 */
public class XMLConcatenationHandler extends DefaultHandler {
	
	XMLWriter out;
	int depth = 0;
	
	/* 
	 * Close the node in the outputstream if necessary callback from parser
	 * @see org.xml.sax.ContentHandler#endElement(String, String, String)
	 */
	public void endElement(String namespaceURI, 
			String localName, 
			String qName) 
	throws SAXException 
	{
		// Depth is decremented before the test so that the closing tag of the skipped root element
		// (depth back to 0) is not written.
		depth--;
		if(depth == 0) return;
		try{
			// write just the local name
			out.endElement(localName);
		}catch(IOException e){
			throw new SAXException(e);
		}
	}

	/**
	 * Set the outputstream to be used.
	 * 
	 * @param XMLWriter writer to set
	 */
	public void setXMLWriter(XMLWriter writer){
		out = writer;
	}
	
	/* 
	 * Open tag for a new node in output stream if necessary
	 * @see org.xml.sax.ContentHandler#startElement(String, String, String, Attributes)
	 */
	public void startElement(String namespaceURI,
			String localName, 
			String qName, 
			Attributes atts)
	throws SAXException
	{
		depth++;
		// The input's root wrapper is left out, so its children go straight into the caller's open
		// document.
		if(depth == 1) return; // skip first node in input
		try{
			writeElement(localName, atts);
		}catch (IOException e){
			throw new SAXException(e);
		}

	}
	
	// write out node from the input, component attributes
	// from list passed in.
	private void writeElement(String element, Attributes attributes)
	throws IOException
	{
		HashMap attrList = new HashMap();
		if(attributes != null){
			int length = attributes.getLength();
			
			// collect the attributes
			for(int i = 0; i < length; i++){
				String attrName = attributes.getLocalName(i);
				String attrValue = attributes.getValue(i);
				// Attributes without a local name or value are dropped; duplicate local names keep
				// only the last value.
				if(attrName != null && attrValue != null){					
					attrList.put(attrName, attrValue);
				}
			}
		}
		// write everything out
		out.startElement(element, attrList);
	}
	
}
