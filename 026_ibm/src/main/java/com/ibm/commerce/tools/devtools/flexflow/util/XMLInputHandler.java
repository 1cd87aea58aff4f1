package com.ibm.commerce.tools.devtools.flexflow.util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XMLInputHandler is an event-based handler for reading XML as input. To
 * process the XML, this handler calls the fromXML() method on the supplied FFio
 * object for the corresponding events received from the SAX parser. The caller
 * must register this handler with an XMLReader object.
 */
public class XMLInputHandler extends XMLFilterImpl {

    // The FFio object on which handler calls the fromXML method.
    private FFio inputObject;

    /**
     * Event type passed to fromXML() when an element ends.
     */
    public static final int END_ELEM = 1;

    public static final int START_ELEM = 0;

    public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

    /**
     * Constructor.
     * 
     * @param ioObject
     *            FFio object, the initial FFio object.
     */
    public XMLInputHandler(FFio ioObject) {
        inputObject = ioObject;
    }

    /**
     * This method calls the fromXML() method on the inputObject of the
     * XMLInputHandler object in order to read data from an XML element.
     * 
     * @param namespaceURI
     *            String, the namespace URI
     * @param localName
     *            String, the local name
     * @param qName
     *            String, the qualified name
     */
    public void endElement(String namespaceURI, String localName, String qName) {

        // fromXML returns the object to receive the next event, so handling can pass to a child
        // object and back.
        inputObject = inputObject.fromXML(END_ELEM, localName, null);
    }

    /**
     * This method overrides the error() method in XMLFilterImpl.
     * An error occurs when a recoverable parsing condition occurs, such
     * as a validation error.
     * @param e SAXParseException, the exception thrown.
     */
    public void error(SAXParseException e) throws SAXParseException {
        // Recoverable errors, such as validation errors, are rethrown so parsing stops.
        throw e;
    }

    /**
     * This method overrides the fatalError() method in XMLFilterImpl.
     * A fatal error occurs when a non-recoverable parsing condition occurs.
     * Parsing cannot continue when this happens.
     * @param e SAXParseException, the exception thrown.
     */
    public void fatalError(SAXParseException e) throws SAXParseException {
        throw e;
    }

    
    /**
     * This method calls the fromXML() method on the inputObject of the
     * XMLInputHandler object in order to read data from an XML element.
     * 
     * @param namespaceURI
     *            String, the namespace URI
     * @param localName
     *            String, the local name
     * @param qName
     *            String, the qualified name
     * @param atts
     *            Attributes, the attributes
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {

        // Dispatch uses localName, which the parser leaves empty unless namespace processing is
        // on.
        inputObject = inputObject.fromXML(START_ELEM, localName, atts);

    }

    /**
     * This method overrides the warning() method in XMLFilterImpl.
     * Warnings are treated like errors and rethrown.
     * @param e SAXParseException, the exception thrown. 
     */
    public void warning(SAXParseException e) throws SAXParseException {
        // Warnings stop parsing just as errors do.
        throw e;
   }
}
