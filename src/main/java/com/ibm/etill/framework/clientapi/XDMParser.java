/*
 * Parses an XDM result stream in the constructor, then strips whitespace-only text from every node
 * that holds child elements, working down the tree. getFormattedXML later writes the kept document
 * with indentation, the XDM encoding and the parsed doctype's system id. A parse or I/O failure
 * sets the inherited document to null, and getFormattedXML then returns null.
 */
package com.ibm.etill.framework.clientapi;

import com.ibm.etill.xml.parsers.NonValidatingDOMParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses an XDM result document. Whitespace between the elements of element
 * content is dropped, as the DTD makes it ignorable. A document that does not
 * parse leaves getDocument() null, which the response reports as a transport
 * error.
 */
public class XDMParser extends NonValidatingDOMParser
{
    public XDMParser(InputStream in)
    {
        try {
            parse(new InputSource(in));
            // Cleaning works on the platform document directly, before getDocument wraps it.
            dropIgnorableWhitespace(document.getDocumentElement());
        } catch (SAXException e) {
            document = null;
        } catch (IOException e) {
            document = null;
        }
    }

    /**
     * A node counts as element content when any child is an element, and only then are its blank
     * text children dropped. An element like <a> </a> keeps its spaces.
     */
    private static void dropIgnorableWhitespace(Node node)
    {
        boolean elementContent = false;
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            elementContent |= child.getNodeType() == Node.ELEMENT_NODE;
        Node child = node.getFirstChild();
        while (child != null)
        {
            // The next sibling is read before any removal, because a removed child's sibling link
            // can no longer be followed.
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.ELEMENT_NODE)
                dropIgnorableWhitespace(child);
            else if (elementContent && child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
                node.removeChild(child);
            child = next;
        }
    }

    /** Returns the document as indented XML, or null when there is none. */
    public String getFormattedXML()
    {
        if (document == null) return null;
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, XDMConstants.XDDV_XML_ENCODING);
            // When the parsed doctype has no system id, no DOCTYPE is written.
            if (document.getDoctype() != null && document.getDoctype().getSystemId() != null)
                transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, document.getDoctype().getSystemId());
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            return null;
        }
    }
}
