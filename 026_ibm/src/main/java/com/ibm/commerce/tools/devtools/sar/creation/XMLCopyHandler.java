package com.ibm.commerce.tools.devtools.sar.creation;

import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;

import org.apache.xerces.util.EncodingMap;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** 
 * Copies from an XML file to an output stream.
 */
public class XMLCopyHandler extends DefaultHandler {

  /**
   * One handler copies one document; firstElement is never reset, so an instance must not be
   * reused.
   */
  OutputStream os;
  XMLWriter  out;
  XMLSAXParser parser;
  boolean firstElement = true;  

  public XMLCopyHandler() {
    super();
  }

  /**
   * Write the end of an XML element.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    try {
      // Only the local name is written, so namespace prefixes are dropped from the output.
      out.endElement(localName);
    } catch(IOException e) {
      throw new SAXException(e);
    }
  }
  
  public void setOutputStream(OutputStream os) {
    this.os = os;
  }

  public void setParser(XMLSAXParser parser) {
    this.parser = parser;
  }

  /**
   * Write the document type output for the root element.
   */
  private void startDocType(String rootElement) throws IOException {
    String systemId = parser.getSystemId();
    // Without a system id no DOCTYPE is written, and the entity definitions are then lost from the
    // copy.
    if (systemId != null)
      out.docType(rootElement,systemId);
  }
  
  /**
   * Start the document and create the XMLWriter.  The XMLWriter writes the
   * output to the outputstream.
   */
  public void startDocument() throws SAXException {
    // The output keeps the input's encoding: the IANA name from the parser is mapped to a Java
    // charset name for the writer and written into the declaration.
    String encoding = parser.getEncoding();
    try {
      out = new XMLWriter(new OutputStreamWriter(os,
                                                 EncodingMap.getIANA2JavaMapping(
                                                    encoding)));
      out.startDocument(encoding);
    } catch(IOException e) {
      throw new SAXException(e);     
    }
  }

  /**
   * Write an XML element from a SAX callback.
   */
  public void startElement(String namespaceURI, String localName, String qName, 
                           Attributes atts) throws SAXException {
    try {
      // The DOCTYPE needs the root element name, which is only known at the first startElement,
      // not at startDocument.
      if (firstElement) {
        startDocType(localName);
        firstElement = false;
      }
      writeElement(localName,atts);
    } catch(IOException e) {
      throw new SAXException(e);
    }
  }
  
  /**
   * Write an XML element with attributes.  This completely ignores the
   * namespace.
   */
  private void writeElement(String element, Attributes attributes) 
  throws IOException {
    HashMap attrList = new HashMap();
    if (attributes != null) {
      int length = attributes.getLength();
      for (int i = 0; i < length; i++) {
        String name = attributes.getLocalName(i);
        String value = attributes.getValue(i);
        // Attributes with a null local name or value are dropped; the HashMap keeps one value per
        // name and does not keep attribute order.
        if (name != null && value != null) {
          attrList.put(name,value);
        }
      }
    }
    out.startElement(element, attrList);
  }
}
