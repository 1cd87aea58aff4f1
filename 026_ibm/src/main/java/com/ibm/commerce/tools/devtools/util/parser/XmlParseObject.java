package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;
import com.ibm.commerce.tools.devtools.util.xml.XMLValidationErrorHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** 
	+ XmlParseObject holds an XML input source and, once parseXml or
	  parseXmlAndValidate is called, the parsed document together with
	  a list of XmlNodeObjects for its nodes. APIs are provided to
	  retrieve and modify the parsed document.
*/

public class XmlParseObject {
	private static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	/**
	 * The input source is fixed by a constructor or setter. xmlDoc, nodeObjList and the header
	 * fields stay unset until a parse succeeds, and the create methods need xmlDoc.
	 */
	protected InputSource xmlInputSource = null;
	protected String xmlFile = null; 	  		// The XML file to be parsed.
	protected Document xmlDoc = null;	  		// The actual parsed XML document.
	protected Vector nodeObjList = null;	    // The parsed XML document as a
													// list of XmlNodeObjects.
	protected XMLEntityResolver myResolver = null;
	private XMLHeader xmlHeader = new XMLHeader();   // The XML header.

	/**
	  * XmlParseObject constructor.  Stores the <i>InputStream</i> to be
	  * parsed later.
	  *
	  * @parm       externalInputStream    An unparsed XML <i>InputStream</i>.
	  *
	  */

	public XmlParseObject(InputStream externalInputStream) throws ECException {
		// Fails with ECSystemException on a null stream; the Reader constructors have no such
		// check.
		setXmlInputStream(externalInputStream);
	}

	/**
	  * XmlParseObject constructor.  Stores the <i>InputStream</i> to be
	  * parsed later and sets the DTD resolver.
	  *
	  * @parm       externalInputStream    An unparsed XML <i>InputStream</i>.
	  * @parm       dtdPath               The DTD path used by the entity resolver.
	  *
	  */

	public XmlParseObject(InputStream externalInputStream, String dtdPath)
					throws ECException {
		this(externalInputStream);
		// The resolver is set after the input, so a later parse uses this DTD path.
		setDtdResolver(dtdPath);
	}

	/**
	  * XmlParseObject constructor.  Stores the <i>Reader</i> to be
	  * parsed later.
	  *
	  * @parm       externalReader        An unparsed xml <i>Reader</i>.
	  *
	  */

	public XmlParseObject(Reader externalReader) {
		setXmlReader(externalReader);
	}

	/**
	  * XmlParseObject constructor.  Stores the <i>Reader</i> to be
	  * parsed later and sets the DTD resolver.
	  *
	  * @parm       externalReader        An unparsed xml <i>Reader</i>.
	  * @parm       dtdFilename           The DTD path used by the entity resolver.
	  *
	  */

	public XmlParseObject(Reader externalReader, String dtdFilename) {
		this(externalReader);
		setDtdResolver(dtdFilename);
	}

	/**
	  * XmlParseObject constructor.  Stores the name of the XML file to be
	  * parsed later.
	  *
	  * @parm       name              The XML file name to parse.
	  *
	  */

	public XmlParseObject(String name) throws ECException {
		setXmlFile(name);
	}

	/**
	  * XmlParseObject constructor.  Stores the name of the XML file to be
	  * parsed later and sets the DTD resolver.
	  *
	  * @parm       xmlFilename           The XML file name to parse.
	  * @parm       dtdPath               The DTD path used by the entity resolver.
	  *
	  */

	public XmlParseObject(String xmlFilename, String dtdPath) throws ECException {
		this(xmlFilename);
		setDtdResolver(dtdPath);
	}

	/** Adds an attribute for an element specified by the <i>nodeObj</i> .
	  *
	  * @parm    nodeObj             The node representing an element object. <br> Must not be null.
	  * @parm    attName             The name of the attribute.
	  * @parm    attValue            The value for the attribute.
	  *
	  */

	protected void addElementAttribute(XmlNodeObject nodeObj, String attName,
										String attValue) {
		Element   elem;

		if (xmlDoc != null) {
			// nodeObj must not be null. The attribute replaces any existing one of the same name
			// in the DOM, but nodeObj's attribute Vector is not updated. Before a parse the call
			// does nothing.
			if (nodeObj.isElement()) {
				elem = (Element) nodeObj.getNode();
				Attr attribute = xmlDoc.createAttribute(attName);
				attribute.setValue(attValue);
				elem.setAttributeNode(attribute);
			}
		}
	}

	/**
	  * Determines whether or not child nodes are allowed
	  * for the given type of nodes.
	  *
	  * @parm     nodeType  An integer indicating node type
	  *                     (see DOM <i>Node</i> documentation for
	  *                     a list of valid types).
	  *
	  * @return     A <B>boolean</B> value:
	  *             <br><b>true</b>   (if child nodes are allowed for this type of node)
	  *             <br><b>false</b>  (otherwise)
	  *
	  */

	protected boolean areChildNodesAllowed(short nodeType) {
		// Same rule as XmlNodeObject.childNodesAllowed: types not listed default to true.
		boolean allowed = true;

		switch(nodeType) {

	  		case (Node.ELEMENT_NODE):
					allowed = true;
					break;

	  		case (Node.ATTRIBUTE_NODE):
					allowed = true;
					break;

		  	case (Node.TEXT_NODE):
					allowed = false;
					break;

	  		case (Node.CDATA_SECTION_NODE):
					allowed = false;
					break;

	  		case (Node.ENTITY_NODE):
					allowed = false;
					break;

	  		case (Node.PROCESSING_INSTRUCTION_NODE):
					allowed = false;
					break;

	  		case (Node.COMMENT_NODE):
					allowed = false;
					break;

	  		case (Node.NOTATION_NODE):
					allowed = false;
					break;

	  		default:
					break;
		}

		return allowed;
	}

	/**
	  * Produces a new node of type <I>Attr</I> (attribute).
	  *
	  * @parm     attrName    The name to be given to the new attribute node.
	  * @parm     value       The value to be assigned to the attribute node.
	  *
      * @return          The new <I>Node</I>, or null if the call
	  *                  failed.
	  *
      */

	protected XmlNodeObject createAttribute(String attrName, String value) {
		XmlNodeObject newObj = null;

		if (attrName != null && value != null) {
			// Both parts are trimmed, so "  id " and " 7 " give id="7". Before a parse xmlDoc is
			// null and this throws NullPointerException, which the catch does not handle. An
			// invalid name gives a DOMException and null. The new node is not attached to the
			// document.
			attrName = attrName.trim();
			value = value.trim();
		   	try {
				Attr xmlAttr = xmlDoc.createAttribute(attrName);
				xmlAttr.setValue(value);
				newObj = new XmlNodeObject(xmlAttr);
		  	}
		  	catch(DOMException e) {
				e.printStackTrace();
		  	}
		}

		return newObj;
	}

	/**
	  * Produces a new node of type <I>Element</I>.
	  *
	  * @parm     elemName    The name to be given to the new element node.
	  *
      * @return          The new <I>Node</I>, or null if the call
	  *                  failed.
	  *
      */

	protected XmlNodeObject createElement(String elemName) {
		XmlNodeObject newObj = null;

		if (elemName != null) {
			// Trimmed as in createAttribute; the element is created but not attached.
			elemName = elemName.trim();
		   	try {
				Element xmlElem = xmlDoc.createElement(elemName);
				newObj = new XmlNodeObject(xmlElem);
		  	}
		  	catch(DOMException e) {
				e.printStackTrace();
		  	}
		}

		return newObj;
	}

	/**
	  * Creates a list of XmlNodeObjects for nodes in the parsed document.
	  *
	  *
	  */

	protected void createNodeObjects() {
  		if (xmlDoc != null) {
			NodeList nodeLst = xmlDoc.getChildNodes();
			int numNodes = nodeLst.getLength();
			if (numNodes > 0) {
				// Only the document's direct children are walked here (doctype, comments,
				// processing instructions and the root element); storeNode recurses into the rest.
				// When the document has no children, an earlier list is kept.
				nodeObjList = new Vector(numNodes);
				for (int i=0; i < numNodes; i++) {
					storeNode(nodeLst.item(i), nodeObjList);
		   		}
		  	}
  		}
	}

	/**
	  * Produces a new node of type <I>Text</I>.
	  *
	  * @parm     text       The content of the new text node.
	  *
	  * @return          The new <I>Node</I>, or null if the call
	  *                  failed.
	  *
	  */

	protected XmlNodeObject createText(String text) {
		XmlNodeObject newObj = null;

		if (text != null) {
			// Trimming turns whitespace-only text into an empty text node.
			text = text.trim();
		   	try {
				Text xmlElem = xmlDoc.createTextNode(text);
				newObj = new XmlNodeObject(xmlElem);
		  	}
		  	catch(DOMException e) {
				e.printStackTrace();
		  	}
		}

		return newObj;
	}

	/**
	  * Gets the name of the document type for this document.
	  *
	  *
	  * @return   The name of the document, or null if there is none.
	  *
	  */

	protected String getDoctypeName () {
		String name = null;
		DocumentType doctype = null;

	  	if (xmlDoc != null)
	  		doctype = xmlDoc.getDoctype();
	  	if (doctype != null)
	  		name = doctype.getName();

	  	return name;
	}

  	/**
  	  * Return the InputStream for the DOM document.
  	  *
      *
      * @return     <I>InputStream</I> for the DOM document
      */

  	public InputStream getDOMInputStream() throws ECException {
	  	// Writes with the encoding, doctype name and system id recorded by the last parse.
	  	DOMWriter writer = new DOMWriter(xmlHeader);

	  	return writer.getDOMInputStream(xmlDoc);
  	}

	/**
	  * Returns the list with the parsed XML nodes.
	  *
	  *
	  * @return    The list with the parsed XML nodes.
	  *
	  */

	protected Vector getNodeObjList() {
		return nodeObjList;
	}

	/**
	  * Gets the root element of the parsed document.
	  *
	  *
	  * @return     The root element of the parsed document, or null if
	  *             the parsed document is null.
	  *
	  */

	protected XmlNodeObject getRootElement() {
		XmlNodeObject nodeObj = null;
		Element elem = null;

		if (xmlDoc != null)
			elem = xmlDoc.getDocumentElement();
		// Each call makes a new wrapper whose childVector is empty, not the one held in
		// nodeObjList, so hasChildElements on it gives false.
		if (elem != null)
		   	nodeObj = new XmlNodeObject(elem);

		return nodeObj;
	}

	/**
	  * Gets the name of the root element of the parsed document.
	  *
	  *
	  * @return     The name of the root element of the parsed document
	  *             , or null if the parsed document is null.
	  *
	  */

	protected String getRootName() {
		String name = null;
		Element elem = null;

		if (xmlDoc != null)
			elem = xmlDoc.getDocumentElement();
	  	if (elem != null)
			name = elem.getTagName();

		return name;
	}

	/**
	  * Gets the <I>xmlDoc</I> associated with this class.
	  *
	  *
	  * @return   The <i>xmlDoc</i>
	  *
	  */

	protected Document getXmlDoc() {
		return xmlDoc;
	}

	/**
	  * Gets the XML filename associated with this class.
	  *
	  *
	  * @return     The xmlFile.
	*
	*/

	protected String getXmlFilename() {
		return xmlFile;
	}

	/**
	  * Gets the XMLHeader associated with this class.
	  *
	  *
	  * @return     the xmlHeader.
	*
	*/

	public XMLHeader getXMLHeader() {
		return xmlHeader;
	}

	/**
	  * Determines whether a node type is valid.
	  *
	  * @parm     nodeType  An integer indicating node type
	  *                     (see DOM <i>Node</i> documentation for
	  *                     a list of valid types).
	  *
	  * @return     A <B>boolean</B> value:
	  *                <br><b>true</b>   (if the node is a valid type)
	  *                <br><b>false</b>  (otherwise)
	  *
	  */
	protected boolean isNodeTypeValid(short nodeType) {
		boolean valid = false;

		// Accepts each of the twelve DOM node type constants and nothing else.
		switch(nodeType) {

	  		case (Node.ATTRIBUTE_NODE):
					valid = true;
					break;

	  		case (Node.CDATA_SECTION_NODE):
					valid = true;
					break;

	  		case (Node.COMMENT_NODE):
					valid = true;
					break;

	  		case (Node.DOCUMENT_FRAGMENT_NODE):
					valid = true;
					break;

	  		case (Node.DOCUMENT_NODE):
					valid = true;
					break;

	  		case (Node.DOCUMENT_TYPE_NODE):
					valid = true;
					break;

	  		case (Node.ELEMENT_NODE):
					valid = true;
					break;

	  		case (Node.ENTITY_NODE):
					valid = true;
					break;

	  		case (Node.ENTITY_REFERENCE_NODE):
					valid = true;
					break;

	  		case (Node.NOTATION_NODE):
					valid = true;
					break;

	  		case (Node.PROCESSING_INSTRUCTION_NODE):
					valid = true;
					break;

		  	case (Node.TEXT_NODE):
					valid = true;
					break;

	  		default:
					break;
		}

		return valid;
	}

	/** Parses the input source associated with this class without
	  * validating it.
	  *
	  * @return                The parsed document.
	  */

	protected Document parseXml() throws ECSystemException {
		String methodName = "parseXml";

	  	XMLNonValidatingDOMParser parser = new XMLNonValidatingDOMParser();
		InputSource src;

		src = xmlInputSource;
		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		parser.setErrorHandler(errorHandler);

		// Without a resolver the system id below is left unset in the header.
		if (myResolver != null) {
			parser.setEntityResolver(myResolver);
	  	}

	  	try {
			// SAXParseException must be caught before SAXException, its superclass, to keep line
			// and column.
			parser.parse(src);
	  	} catch (SAXParseException ex){
			// Slots 1 and 2 hold line and column, slot 4 the message; slots 0 and 3 stay empty. A
			// fault at line 12, column 5 gives {"", "12", "5", "", message}.
			Object[] less_o = new Object[5];
			less_o[0] = "";
			less_o[1] = String.valueOf(ex.getLineNumber());
			less_o[2] = String.valueOf(ex.getColumnNumber());
			less_o[3] = "";
			less_o[4] = ex.getMessage();

			throw new ECSystemException(ECToolsMessage._ERR_SAX_PARSE_MSG, getClass().getName(), methodName, less_o, ex);
	  	}
	  	catch (SAXException ex) {
			throw new ECSystemException(ECToolsMessage._ERR_PARSER_SAX_EXCEPTION, getClass().getName(),
                methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
	  	}
	  	catch (IOException ex) {
			throw new ECSystemException(ECToolsMessage._ERR_PARSER_IO_EXCEPTION, getClass().getName(),
                methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
	  	}

	  	Document parsedDoc = parser.getDocument();
	  	if (parsedDoc == null) {
			throw new ECSystemException(ECToolsMessage._ERR_PARSER_NULL_DOCUMENT, getClass().getName(), methodName);
	  	}
	  	// Must run before the header is filled because getDoctypeName reads xmlDoc. On a repeat
	  	// parse setXmlDoc already rebuilds nodeObjList, so createNodeObjects below builds it a
	  	// second time.
	  	setXmlDoc(parsedDoc);
	 	xmlHeader.setMimeEncoding(parser.getEncoding());
	  	xmlHeader.setDocName(getDoctypeName());

	  	if (myResolver != null)
			xmlHeader.setSystemId(myResolver.getSystemId());

	  	createNodeObjects();

	  	return parsedDoc;
	}

	/**
	  * Parses and validates the input source associated with this class.
	  *
      *
      *
      *
      * @return                The parsed document.
	  *
      */

	protected Document parseXmlAndValidate() throws ECException {
		String methodName = "parseXmlAndValidate";

	  	XMLDOMParser parser = new XMLDOMParser();
	  	InputSource src;

	  	src = xmlInputSource;
	  	XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
	  	parser.setErrorHandler(errorHandler);

	  	// A validating parse always has a resolver, so the system id below is always set.
	  	if (myResolver == null)
			myResolver = new XMLEntityResolver();
	  	parser.setEntityResolver(myResolver);

	  	try {
			parser.parse(src);
	  	} catch (SAXParseException ex){
  	  		Object[] less_o = new Object[5];
  	  		less_o[0] = "";
  	  		less_o[1] = String.valueOf(ex.getLineNumber());
  	  		less_o[2] = String.valueOf(ex.getColumnNumber());
  	  		less_o[3] = "";
  	  		less_o[4] = ex.getMessage();
			throw new ECSystemException(ECToolsMessage._ERR_SAX_PARSE_MSG, getClass().getName(), methodName, less_o, ex);
	  	}
	  	catch (SAXException ex) {
		  	// A SAXException with no message gets its own error instead of message parameters
		  	// built from null.
		  	if (ex.getMessage() == null)
				throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, getClass().getName(), methodName);
		  	throw new ECSystemException(ECToolsMessage._ERR_PARSER_SAX_EXCEPTION, getClass().getName(),
                methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
	  	}
	  	catch (IOException ex) {
		  	throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(),
                methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
		}

	  	Document parsedDoc = parser.getDocument();
	  	if (parsedDoc == null) {
		  	throw new ECSystemException(ECToolsMessage._ERR_PARSER_NULL_DOCUMENT, getClass().getName(), methodName);
	  	}

		setXmlDoc(parsedDoc);
	  	xmlHeader.setMimeEncoding(parser.getEncoding());
	  	xmlHeader.setDocName(getDoctypeName());

	  	xmlHeader.setSystemId(myResolver.getSystemId());

	  	createNodeObjects();

	  	return parsedDoc;
	}

	/** Sets the DTD file.
    *
    * @parm  dtdPath    The DTD file name.
    */

	protected void setDtdResolver(String dtdPath) {
		// An existing resolver is redirected rather than replaced, so one passed to
		// setEntityResolver stays in use.
		if (myResolver != null)
			myResolver.setRedirect(dtdPath);
		else
		  	myResolver = new XMLEntityResolver(dtdPath);
	}

	/**
	  * Sets the encoding for this document.
	  *
	  * @parm      newEncoding     The new encoding to be set for this document.
	  *
	  */

	protected void setEncoding(String newEncoding) {
		xmlHeader.setMimeEncoding(newEncoding);
	}

	/**
	  * Sets the <i>myResolver</i> to the entity <i>resolver</i>.
	  *
	  * @parm        resolver           The <i>XmlEntityReolver </i>that resolves xml entities.
	  *
	*/

	protected void setEntityResolver(XMLEntityResolver resolver) {
		// May be null; parseXmlAndValidate then creates a default resolver and parseXml uses none.
		myResolver = resolver;
	}

	/** Sets the <I>Document</I> for this class.
	  *
	  * @parm         d     A <I>Document</I> to be set for this class.
	  *
	*/

  	protected void setXmlDoc(Document d) {
  		// Rebuilds only if a list exists; the first parse builds it through its own
  		// createNodeObjects call.
  		xmlDoc = d;
	  	// rebuild the node objects if they were already created
	  	if (nodeObjList != null)
  			createNodeObjects();
	}

	/** Sets the name of the file to parse.
	  *
	  * @parm        xmlFilename     The name of the xml filename to be set for this class.
	  *
	*/

	protected void setXmlFile(String xmlFilename) throws ECException {
		String methodName = "setXmlFile";
		xmlFile = xmlFilename;
		// A string InputSource is a system identifier, so the name is resolved as a URI or path
		// when parsed.
		xmlInputSource = new InputSource(xmlFilename);

	}

	/** Sets the InputStream to parse.
	  *
	  * @parm         inputStream     The xml document as an InputStream.
	  *
	*/

	protected void setXmlInputStream(InputStream inputStream) throws ECException {
		String methodName = "setXmlInputStream";
		if (inputStream == null)
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, getClass().getName(), methodName);
		xmlInputSource = new InputSource(inputStream);
	}

	/** Sets the Reader to parse.
	  *
	  * @parm         reader     The reader.
	  *
	*/

	protected void setXmlReader(Reader reader) {
		// No null check, unlike setXmlInputStream.
		xmlInputSource = new InputSource(reader);
	}

	/** Stores the hierarchy of the document nodes in a vector in the order the nodes are encountered.
	  *
	  * @parm      thisNode    The node to store.
	  * @parm      nodeVector  The list in which to store the node.
	*/

	protected void storeNode(Node thisNode, Vector nodeVector) {
		NodeList nodeLst;
		NamedNodeMap attribMap;
		XmlNodeObject nodeObj;
		XmlNodeObject attribNodeObj;
		Vector attribVector;

	  	if (thisNode != null) {
			try {
				int i,j;
		  		attribMap = thisNode.getAttributes();
		  		String text = new String();
		  		// The node is added before its children, so each parent precedes its subtree.
		  		// Children go into the parent wrapper's childVector, not into nodeVector.
		  		nodeObj = new XmlNodeObject(thisNode);

		  		nodeObj.setString(thisNode.getNodeName());
		  		nodeVector.addElement(nodeObj);
		  		if (attribMap != null) {
                    // Attribute wrappers go into the wrapper's own attribute Vector and get no
                    // label, so their toString is null. Their child text nodes are not walked.
                    attribVector = nodeObj.getAttributes();
                    for (j = 0 ; j < attribMap.getLength() ; j++) {
						attribNodeObj = new XmlNodeObject(attribMap.item(j));
					 	attribVector.addElement(attribNodeObj);
					}
				}
				nodeLst = thisNode.getChildNodes();
				int numNodes = nodeLst.getLength();
				if (numNodes > 0) {
					for (i=0; i < numNodes; i++) {
	                     storeNode(nodeLst.item(i), nodeObj.getChildren());
					}
			  	}
			}
			catch(Exception e) {
				// Any Exception in a subtree is printed and that node's walk stops, leaving the
				// lists partly built. A StackOverflowError from very deep nesting is not an
				// Exception and is not caught here.
				e.printStackTrace();
			}
	  	}
  	}
}
