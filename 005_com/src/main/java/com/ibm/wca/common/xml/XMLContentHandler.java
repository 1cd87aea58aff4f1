package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.dom.DocumentImpl;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.ProcessingInstruction;
import com.ibm.wcm.w3c.dom.Text;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.Locator;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.util.Stack;

/**
 * Reads in xml from the SAX XMLReader and builds the Document Object Model.
 */
public class XMLContentHandler extends DefaultHandler {

    /**
     * Return the DOM.
     *
     * @return Document
     */
    public Document getDocument() {
        return doc;
    }

    /**
     * Receive notification of character data inside an element.
     *
     * @param ch - The characters.
     * @param start - The start position in the character array.
     * @param len - The number of characters to use from the character array.
     */
    public void characters(char[] ch,
                           int start,
                           int len) {

        // Whitespace-only runs are dropped and kept text is trimmed, so spacing between inline
        // pieces is lost, and text split over several calls becomes separate text nodes.
        String text = new String(ch, start, len).trim();

        if (text.length() > 0) {
            Text textNode = doc.createTextNode(text);
            ((Node) stack.peek()).appendChild(textNode);
        }
    }

    /**
     * Receive notification of the end of a document.
     */
    public void endDocument() {

    }

    /**
     * Receive notification of the end of an element.
     *
     * @param namespaceURI - The Namespace URI, or the empty string if the
     * element has no Namespace URI or if Namespace
     * processing is not being performed.
     * @param localName - The local name (without prefix), or the empty string if
     * Namespace processing is not being performed.
     * @param rawName - The qualified name (with prefix), or the empty string if
     * qualified names are not available.
     */
    public void endElement(String namespaceURI,
                           String localName,
                           String rawName) {
        // The stack pairs each end tag with its start tag; the document node stays at the bottom,
        // so pops never empty it for well-formed input.
        stack.pop();
    }

    /**
     * End the scope of a prefix-URI mapping.
     *
     * @param prefix - The prefix that was being mapping.
     */
    public void endPrefixMapping(String prefix) {

    }

    /**
     * Receive notification of ignorable whitespace in element content.
     */
    public void ignorableWhitespace(char[] ch,
                                    int start,
                                    int length) {

    }

    /**
     * Receive notification of a processing instruction.
     *
     * @param target - The processing instruction target.
     * @param data - The processing instruction data, or null if none was
     * supplied.
     */
    public void processingInstruction(String target,
                                      String data) {

        ProcessingInstruction pi = doc.createProcessingInstruction(target, data);
        ((Node) stack.peek()).appendChild(pi);
    }

    /**
     * Receive an object for locating the origin of SAX document events.
     *
     * @param locator - An object that can return the location of any SAX
     * document event.
     */
    public void setDocumentLocator(Locator locator) {

    }

    /**
     * Receive notification of a skipped entity.
     *
     * @param name The name of the skipped entity.  If it is a parameter
     * entity, the name will begin with '%'.
     */
    public void skippedEntity(String name) {

    }

    /**
     * Receive notification of the beginning of the document.
     */
    public void startDocument() {

        // initialize
        stack = new Stack();
        // The state is created here, so events before startDocument would fail with a null stack
        // or document.
        doc = new DocumentImpl();
        cnode = (Node) doc;
        stack.push(doc);
    }

    /**
     * Receive notification of the beginning of an element.
     *
     * @param namespaceURI - The Namespace URI, or the empty string if the element
     * has no Namespace URI or if Namespace
     * processing is not being performed.
     * @param localName - The local name (without prefix), or the empty string if
     * Namespace processing is not being performed.
     * @param rawName - The qualified name (with prefix), or the empty string if
     * qualified names are not available.
     * @param atts - The attributes attached to the element.  If there are no
     * attributes, it shall be an empty Attributes object.
     */
    public void startElement(String namespaceURI,
                             String localName,
                             String rawName,
                             Attributes atts) {

        // Elements are namespace-aware by URI, but attributes are set by qualified name without a
        // namespace.
        Element e = doc.createElementNS(namespaceURI, rawName);

        // attributes
        int j = atts.getLength();

        for (int i = 0; i < j; i++) {
            e.setAttribute(atts.getQName(i), atts.getValue(i));
        }

        ((Node) stack.peek()).appendChild(e);
        stack.push(e);
    }

    /**
     * Begin the scope of a prefix-URI Namespace mapping.
     *
     * @param prefix - The Namespace prefix being declared.
     * @param uri - The Namespace URI the prefix is mapped to.
     */
    public void startPrefixMapping(String prefix,
                                   String uri) {

    }

    // parsing state
    private Document doc = null;
    /**
     * Assigned only at startDocument and never read again in this class.
     */
    Node cnode = null;
    Stack stack = null;
}
