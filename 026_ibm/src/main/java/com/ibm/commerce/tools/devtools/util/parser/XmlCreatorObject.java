package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * This class provides various src manipulation capabilities in order to create
 * xml documents.
 * <p>
 * Nodes are represented by XmlNodeObjects. Elements, comments and text nodes
 * can be created and added as children of other nodes, and the resulting
 * document can be converted to a string or an input stream.
 * </p>
 */
public class XmlCreatorObject {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * The xml source file.
     */
    private String xmlFile = null;

    /**
     * A DOM representation of the source.
     */
    private Document xmlDoc = null;

    /**
     * The parser used to parse the source.
     */
    private SCDomParser parser = null;

    /**
     * A name to give the root node element.
     */
    private String rootName = null;

    /**
     * A boolean flag used to indicate if a document has been created or not.
     */
    private boolean documentCreated = false;

    private XMLHeader xmlHeader = new XMLHeader();

    /**
     * XmlCreatorObject constructor.
     */
    public XmlCreatorObject() {

        super();

        // Create the parser.
        parser = new SCDomParser();
    }

    /**
     * Creates a src creator object that will be used to create, delete, and
     * modify srcs.
     * 
     * @param filename
     *            the file to create, delete, or modify.
     */
    public XmlCreatorObject(String filename) {

        super();

        // Save the source name
        xmlFile = new String(filename);

        // Create the parser.
        parser = new SCDomParser();
    }

    /**
     * This method is used to add a child to the given node. Nothing is added
     * if the parent node type does not allow children.
     * 
     * @param parentNodeObj
     *            the parent to add to the child to.
     * @param newNodeObj
     *            the child node to add.
     */
    protected void addChild(XmlNodeObject parentNodeObj, XmlNodeObject newNodeObj) {

        if (parentNodeObj == null || newNodeObj == null) {

            return;
        }

        short parentNodeType = parentNodeObj.getType();

        // The append is skipped without notice for node types that cannot hold children, so
        // callers get no signal it failed.
        if (areChildNodesAllowed(parentNodeType) == true) {

            parentNodeObj.getNode().appendChild(newNodeObj.getNode());
        }

        return;
    }

    /**
     * This method is used to add a attribute to element. This will only work
     * if the XmlNodeObject is an element.
     * 
     * @param nodeObj
     *            the XmlNodeObject created via createElement().
     * @param attribName
     *            the attributes name.
     * @param attribValue
     *            the attributes value.
     */
    protected void addElementAttribute(XmlNodeObject nodeObj, String attribName, String attribValue) {

        if (xmlDoc == null) {

            return;
        }

        // Non-element nodes are skipped; nodeObj must not be null.
        if (nodeObj.isElement() == false) {

            return;
        }

        Element elem = (Element) nodeObj.getNode();

        Attr attribute = xmlDoc.createAttribute(attribName);

        attribute.setValue(attribValue);

        elem.setAttributeNode(attribute);

        return;
    }

    /**
     * Just determines if a child node can be added to a node of the specified
     * type.
     * 
     * @param nodeType
     *            the type of node to check.
     */
    private boolean areChildNodesAllowed(short nodeType) {

        boolean allowed = true;

        switch (nodeType) {

        // DOM node types 3, 4, 6, 7, 8 and 12 are text, CDATA section, entity, processing
        // instruction, comment and notation nodes, none of which may hold children.
        case 3:
        case 4:
        case 6:
        case 7:
        case 8:
        case 12:
            allowed = false;
            break;
        default:
        	break;
        }

        return allowed;
    }

    /**
     * This method converts the internal representation of the src tree to a
     * string.
     * 
     * @throws java.io.IOException
     * @throws java.lang.Exception
     * 
     * @return the new src tree converted to a string.
     */
    public String convertToString() throws IOException, Exception {

        DOMWriter writer = new DOMWriter("UTF-8");

        return writer.convertToString(xmlDoc);
    }

    /**
     * This method creates an XML comment.
     * 
     * @param comment
     *            the comment to create.
     * 
     * @return the XmlNodeObject that was created.
     */
    protected XmlNodeObject createComment(String comment) {

        XmlNodeObject nodeObj = null;

        if (xmlDoc != null) {

            Comment newComment = xmlDoc.createComment(comment);

            nodeObj = createXmlNodeObject(newComment);
        }

        return nodeObj;
    }

    /**
     * This method creates an element.
     * 
     * @param elemName
     *            the element name to create.
     * 
     * @return the XmlNodeObject that was created, or null if it could not be
     *         created.
     */
    protected XmlNodeObject createElement(String elemName) {

        XmlNodeObject nodeObj = null;

        if (xmlDoc != null) {

            try {

                // An invalid element name makes the DOM throw, and this method then returns null.
                Element elem = xmlDoc.createElement(elemName);

                nodeObj = createXmlNodeObject(elem);

            } catch (DOMException ex) {
            }
        }

        return nodeObj;
    }

    /**
     * This method creates the root element, named after the current root
     * name, and appends it to the document.
     * 
     * @return the XmlNodeObject that was created.
     */
    protected XmlNodeObject createRootElement() {

        XmlNodeObject nodeObj = null;

        if (xmlDoc != null) {

            // Create the root element
            nodeObj = createElement(rootName);

            // Append the new root element to the document
            Element elem = (Element) nodeObj.getNode();

            xmlDoc.appendChild(elem);
        }

        return nodeObj;
    }

    /**
     * This method creates a text node.
     * 
     * @param text
     *            the text node to create.
     * 
     * @return the XmlNodeObject that was created.
     */
    public XmlNodeObject createText(String text) {

        XmlNodeObject nodeObj = null;

        if (xmlDoc != null) {

            Text newText = xmlDoc.createTextNode(text);

            nodeObj = createXmlNodeObject(newText);
        }

        return nodeObj;
    }

    /**
     * Creates the XmlNodeObject to return to the user.
     * 
     * @param aNode
     *            the node to create the XmlNodeObject from.
     */
    private XmlNodeObject createXmlNodeObject(Node aNode) {

        XmlNodeObject nodeObj = null;

        try {

            nodeObj = new XmlNodeObject(aNode);

        } catch (Exception ex) {
        }

        return nodeObj;
    }

    public InputStream getDOMInputStream() throws ECException
    {

        // Stream output uses the header whose encoding setEncoding sets, while convertToString
        // always writes UTF-8.
        DOMWriter writer = new DOMWriter(xmlHeader);

        return writer.getDOMInputStream(xmlDoc);

    }

    /**
     * Clears the document state and resets the parser.
     * 
     */
    public void reset()
    throws Exception
    {
        xmlDoc = null;
        xmlFile = null;
        rootName = null;
        documentCreated = false;

        // The parser is reset after the fields are cleared, so the fields are already cleared if
        // the reset throws.
        parser.reset();
    }
    
    /**
     * Sets the encoding used in the XML header.
     * 
     */
    protected void setEncoding(String newEncoding)
    {
    	xmlHeader.setMimeEncoding(newEncoding);
    }
}
