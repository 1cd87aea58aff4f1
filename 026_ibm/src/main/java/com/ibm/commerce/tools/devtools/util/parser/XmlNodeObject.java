package com.ibm.commerce.tools.devtools.util.parser;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * Stores information about the type of an XML node and places the node
 * as an attribute of this object.  Methods are provided to create and
 * remove attributes and child nodes to/from this node.
 */

public class XmlNodeObject {
	/**
	 * Each wrapper keeps its own Vectors of child and attribute wrappers beside the DOM node. Only
	 * this class's add and remove methods update them, or callers filling the Vectors from
	 * getChildren and getAttributes. Changing the DOM directly lets them drift apart.
	 */
	private static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	private Node currentNode = null;			// The XML node represented by this object
	private NamedNodeMap attribMap = null;		// The attributes (name-value pairs) for this node
	private NodeList childNodes = null;			// The child nodes for this node, if applicable
	/**
	 * Created eagerly, so getAttributes never returns null, even when the wrapped node is null.
	 */
	private Vector attribVector = new Vector();	// To store this node's atributes in a Vector format
	private Vector childVector = null;			// To store this node's child nodes in a Vector format
	private int numChildren = 0;				// The number of children this node has
	private String string = null;		        // A string to help identify this node during operations.

	/**
	  * Object constructor.  Receives the XML node represented by this
	  * object and stores it; also stores this node's children nodes and
	  * attributes.
	  *
	  * @parm    currNode         The XML node represented by this object.
	  *
	  */
	
	public XmlNodeObject(Node currNode) {
		// With a null node every field except attribVector stays null. Most methods then throw
		// NullPointerException because they read currentNode.
		if (currNode != null) {
			currentNode = currNode;
			// The DOM returns null here for every node type except Element, so getNodeMap is null
			// for text, attribute and other nodes.
			attribMap = currNode.getAttributes();
			childNodes = currNode.getChildNodes();
			// A count taken once and not updated by later adds or removes. It only sizes
			// childVector, which starts empty: existing children are not wrapped here but by the
			// caller, as storeNode does.
			numChildren = childNodes.getLength();
			if (numChildren > 0)
				childVector = new Vector(numChildren);
			else
				childVector = new Vector();
		}
	}

	/**
	  * Adds an attribute to this node.  This is only valid if this object
	  * represents an Element node.  The new attribute object must be in 
	  * the form of <i>XmlNodeObject</i>.  If it is not, no attribute is added.
	  *
	  * @parm     attribNodeObj     An XML node of type Attr.
	  *
	  * @return   <B>true</B> (if the new attribute is added)    <br>
	  *             <B>false</B> (otherwise)
	  */

	protected boolean addAttribute(XmlNodeObject attribNodeObj) {
	  	boolean success = false;

		// Only Element nodes can own attributes; an argument that is not an Attr is ignored and
		// gives false.
		if (isElement() && attribNodeObj != null) {
		  	Element xmlElem = (Element) currentNode;

			try {
		  		if (attribNodeObj.isAttribute()) {
			  		// The DOM call comes first, so a DOMException leaves attribVector unchanged,
			  		// for example an Attr already owned by another element. If an attribute of the
			  		// same name exists, the DOM replaces it, but the older wrapper stays in
			  		// attribVector.
			  		xmlElem.setAttributeNode((Attr) attribNodeObj.getNode());
					attribVector.addElement(attribNodeObj);
					success = true;
		  		} 
			}
			catch(DOMException e) {
		  		e.printStackTrace();
			}
		}

		return success;
	}

	/**
	  * Adds the specified node as a child to this node.  The nodeObj
	  * received as a parameter is added as a child to this node.  The 
	  * nodeObj must be in <i>XmlNodeObject</i> format.
	  *
	  * @parm     nodeObj      An <i>XmlNodeObject</i> representing a node 
	  *                        in the document.   
	  *
	  * @return   A <B>boolean</B> value:
	  *             <br><b>true</b>  (if the node was added successfully)
        *                 <br><b>false</b> (otherwise)
	  */

	protected boolean addChild(XmlNodeObject nodeObj) {
	  	boolean success = false;

		if (nodeObj != null && childNodesAllowed()) {
		  	try {

			  	// Elements accept any child the DOM allows. An Attr accepts only Text or
			  	// EntityReference children; other pairs give false. The DOM is changed before
			  	// childVector, so a DOMException leaves the Vector as it was.
			  	if (isElement()) {
	  		  		currentNode.appendChild(nodeObj.getNode());
					childVector.addElement(nodeObj);
					success = true;
			  	}
		  		else if (isAttribute() && (nodeObj.isText() || nodeObj.isEntityReference())) {
		  			currentNode.appendChild(nodeObj.getNode());
					childVector.addElement(nodeObj);
					success = true;
				}
			}
			catch(DOMException e) {
		  		e.printStackTrace();
			}
		}

		return success;
	}

	/**
	  * Adds the specified node text-child to this node.  The nodeObj
	  * received as a paramter is added as a child to this node. nodeObj
	  * must be in <i>XmlNodeObject</i> format.
	  *
	  * @parm   nodeObj   An <i>XmlNodeObject</i> representing a node
	  *                    in the document.
	  *
	  * @return   A <B>boolean</B> value:
	  *             <br><b>true</b>    (if the node was added successfully)
        *             <br><b>false</b>   (otherwise)
	  */

	protected boolean addText(XmlNodeObject nodeObj) {
	  	boolean success = false;

		// Unlike addChild there is no null check, type check or catch. A null nodeObj throws
		// NullPointerException, a DOMException reaches the caller, and the result is always true
		// when the method returns.
		currentNode.appendChild(nodeObj.getNode());
		childVector.addElement(nodeObj);
		success = true;

		return success;
	}

	/**
	  * Determines whether child nodes are allowed for this type of DOM node.
	  *
	  *
	  * @return     A <B>boolean</B> value:
	  *               <br><b>true</b>   (if child nodes are allowed for this
	  *                                  type of node)
	  *               <br><b>false</b>  (otherwise)
	  *
	  */

	private boolean childNodesAllowed() {
		// Starts true, so any type not listed below counts as allowing children, such as Document,
		// DocumentFragment, DocumentType and EntityReference.
		boolean allowed = true;
		short nodeType;

		nodeType = currentNode.getNodeType();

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

	/** Returns the node's attributes as a <i>Vector</i> object.
      *
      * @return   A <i>Vector</i> object containing attributes for
      *           this node.
      * 
      */

    protected Vector getAttributes() {
		return attribVector;
	}

	/** Returns this node's children as a <i>Vector</i> object.
      *
      * @return   A <i>Vector</i> object containing this node's
      *           children.
      */

	protected Vector getChildren() {
		return childVector;
	}

	/** Gets the name of this node.  The name varies by node type.
	  * <br>  <i>Node Type</i>       &nbsp;&nbsp;  <i>Name</i>
	  * <br>           Attr          &nbsp;&nbsp;  Name of Attribute
	  * <br>           CDATA         &nbsp;&nbsp;  #cdata
	  * <br>           Comment       &nbsp;&nbsp;  #comment
	  * <br>           DocumentFragment &nbsp;&nbsp;  #document-fragment
	  * <br>           DocumentType  &nbsp;&nbsp;  Document type name
	  * <br>           Element       &nbsp;&nbsp;  Name of tag
	  * <br>           Entity        &nbsp;&nbsp;  Entity name
	  * <br>           EntityReference &nbsp;&nbsp;  Entity name
	  * <br>           Notation      &nbsp;&nbsp;  Notation name
	  * <br>           ProcessingInstruction &nbsp;&nbsp;  Target
	  * <br>           Text          &nbsp;&nbsp;  #text
	  *
	  *
	  * @return     The name of this node, depending on its type.
	  *
	  */

	protected String getName() {
		return currentNode.getNodeName();
	}

	/**
	  * Gets the XML Node.
	  *
	  *
	  * @return      The XML Node represented by this object
	  *
	  */

	protected Node getNode() {
		return currentNode;
	}

	/**
	  * Gets the XML Node's attribute name-value pair.
	  *
	  *
	  * @return      The XML Node's attribute name-value pair as an <i>NamedNodeMap</i>
	  *
	  */

	protected NamedNodeMap getNodeMap() {
		return attribMap;
	}

	/** Gets the XML Node type.
	  * <br><i>Valid Node Types:</i>
	  * <br>     	Attr        	ELEMENT_NODE        	PROCESSING_INSTRUCTION_NODE
	  * <br>		CDATA_SECTION   COMMENT_NODE        	TEXT_NODE
	  * <br>     	DOCUMENT_FRAGMENT   DOCUMENT_TYPE_NODE  ENTITY_NODE
	  * <br>     	ENTITY_REFERENCE    NOTATION_NODE
	  *
	  * @return   The type of this node.
	  *
	  */

	protected short getType() {
		return currentNode.getNodeType();
	}

	/** Returns the value of this node, depending upon its type.
	  * <br><i>Node Type</i>       &nbsp;&nbsp;  <i>Value</i>
	  * <br>           Attr            &nbsp;   Value of this attribute
	  * <br>           CDATA         &nbsp; &nbsp;  Content of this CDATA
	  * <br>           Comment         &nbsp;&nbsp;  Content of this comment
	  * <br>           Element         &nbsp;&nbsp;  null
	  * <br>           Entity        &nbsp; &nbsp;  null
	  * <br>           EntityReference &nbsp;  null
	  * <br>           Notation      &nbsp;&nbsp;  null
	  * <br>           ProcessingInstruction &nbsp;&nbsp; Content
	  * <br>          Text            &nbsp;&nbsp; Content
	  *
	  * @return  This node's value.
	  */

	protected String getValue() {
		return currentNode.getNodeValue();
	}

	/** Determines whether this node has any child elements.
	  * 
	  *
	  * @return     A <B>boolean</B> value:     
	  *                <br><b>true</b>   (if this node has a child element)
        *                <br><b>false</b>  (otherwise)
	  */

	protected boolean hasChildElements() {
		boolean result = false;
		XmlNodeObject aNodeObj;
		
		// Looks only at wrapped children in childVector, not the DOM. It gives false for a wrapper
		// whose childVector was never filled, even if the DOM node has element children.
		if (childVector != null) {
			Enumeration en = childVector.elements();
            aNodeObj = null;
            while (en.hasMoreElements()) {
				aNodeObj = (XmlNodeObject)en.nextElement();
				if (aNodeObj.isElement()) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	/** Determines whether this node has any children.
       *
       * @return    A <B>boolean</B> value:  
        *               <br><b>true</b>   (if this node has a child)
        *               <br><b>false</b>  (otherwise)
	  */

	protected boolean hasChildren() {
		// Asks the DOM directly, so this can be true while childVector is empty.
		return currentNode.hasChildNodes();
	}

	/** Inserts a node before a specified node.  Only valid if this
	  * object represents an Element node.
	  *
	  * @parm    newNodeObj     The node to add.  The node must
	  *                         in <i>XmlNodeObject</i> format.   
	  * @parm    refNodeObj     The reference node.  The new
	  *                         node is inserted before this
	  *                         node.
	  *
	  * @return    A <B>boolean</B> value: 
	  *               <br><b>true</b>     (if the node was added)
	  *               <br><b>false</b>    (otherwise)
	  */

	protected boolean insertBefore(XmlNodeObject newNodeObj,
								   XmlNodeObject refNodeObj) {
		boolean success = false;

		// refNodeObj must wrap a current child of this node; otherwise the DOM throws and the
		// method returns false without printing anything.
		if (newNodeObj != null && refNodeObj != null &&
			childNodesAllowed()) {
			try {
				if (isElement()) {
					currentNode.insertBefore(newNodeObj.getNode(),
											 refNodeObj.getNode());
					// Appended at the end, not before refNodeObj, so childVector order can differ
					// from the DOM child order.
					childVector.addElement(newNodeObj);
					success = true;
				}
			}
			catch(DOMException e) {
			}
		}

		return success;
	}

	/**
	  * Determines whether this node represents an <i>attribute</i>.
	  *
	  *
	  * @return   A <B>boolean</B> value:
	  *             <br><b>true</b>   (if this node is an attribute)
	  *             <br><b>false</b>  (otherwise)
	  */

	protected boolean isAttribute() {
        if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents a CDATA section.
      * 
      *
      * @return    A <B>boolean</B> value    
	  *              <br><b>true</b>    (if this node is a CDATA section)
	  *              <br><b>false</b>   (otherwise)
	  *
	  */

	protected  boolean isCdata() {
		if (currentNode.getNodeType() == Node.CDATA_SECTION_NODE)
			return true;
		return false;                     
	}

	/** Determines whether this node represents a comment.
      *
      * @return    A <B>boolean</B> value:   
	  *                <br><b>true</b>    (if this node is a comment)
	  *                <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isComment() {
		if (currentNode.getNodeType() == Node.COMMENT_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents a document.
      * 
      *
      * @return    A <B>boolean</B> value:  
	  *                <br><b>true</b>    (if this node is a document node)
	  *                <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isDocument() {
		if (currentNode.getNodeType() == Node.DOCUMENT_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents a document fragment.
      *
      * @return   A <B>boolean</B> value:
	  *                <br><b>true</b>    (if this node is a document fragment)
	  *                <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isDocumentFragment() {
		if (currentNode.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents a document type.
      *
      * @return    A <B>boolean</B> value:
          *               <br><b>true</b>    (if this node is a document-type)
	  *               <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isDocumentType() {
		if (currentNode.getNodeType() == Node.DOCUMENT_TYPE_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents an <i>Element</i>.
      *
      * @return     A <B>boolean</B> value:
          *                <br><b>true</b>    (if this node is an element)
	  *                <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isElement() {
		if (currentNode.getNodeType() == Node.ELEMENT_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents an <i>Entity</i>.
      *
      * @return    A <B>boolean</B> value: 
	  *               <br><b>true</b>    (if this node is an entity)
	  *               <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isEntity() {
		if (currentNode.getNodeType() == Node.ENTITY_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents an <i>entity reference</i>.
      *
      * @return    A <B>boolean</B> value:  
	  *              <br><b>true</b>    (if this node is an entity reference)
        *              <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isEntityReference() {
		if (currentNode.getNodeType() == Node.ENTITY_REFERENCE_NODE)
			return true;
		return false;        
	}

	/** Determines whether this represents a notation.
      *
      * @return    A <B>boolean</B> value:
          *              <br><b>true</b>    (if this node is a notation)
	  *              <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean isNotation() {
		if (currentNode.getNodeType() == Node.NOTATION_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents a processing instruction.
      *
      * @return     A <B>boolean</B> value:
	  *               <br> <b>true</b>    (if this node is a processing instruction)
          *               <br> <b>false</b>   (otherwise)
	  *
	  */

	protected boolean isProcessingInstruction() {
		if (currentNode.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE)
			return true;
		return false;
	}

	/** Determines whether this node represents text.
      *
      * @return    A <B>boolean</B> value:
 	  *               <br><b>true</b>     (if this node represents text)
	  *               <br><b>false</b>    (otherwise)
	  *
	  */

	protected boolean isText() {
		if (currentNode.getNodeType() == Node.TEXT_NODE)
			return true;
		return false;
	}

	/** Removes the specified attribute from this node.  Only valid
	  * if this object represents an Element node.
	  *
	  * @parm     attribNodeObj     The attribute to remove, if 
	  *                             present.  May not be null.   
	  *
	  * @return  A <B>boolean</B> value:    
	  *               <br><b>true</b> (if the specified attribute was removed)
	  *               <br><b>false</b>     (otherwise)
	  */

	protected boolean removeAttribute(XmlNodeObject attribNodeObj) {
		boolean success = false;

		// Matches by name only, so the first tracked attribute of that name is removed, not
		// necessarily this wrapper.
		if (isElement() && attribNodeObj != null) 
			success = removeAttribute(attribNodeObj.getName());

		return success;
	}

	/** Removes an attribute from this node.  Only valid
	  * if this object represents an Element node.
	  *
	  * @parm     attribName    The name of the attribute to remove.
	  *    
	  * @return    A <B>boolean</B> value: 
	  *               <br><b>true</b>    (if the specified attribute was removed)
	  *               <br><b>false</b>   (otherwise)
	  */

	protected boolean removeAttribute(String attribName) {
		boolean success = false;
		XmlNodeObject nodeObj;

		if (isElement() && attribName != null) {
		  	Element xmlElem = (Element) currentNode;
		  	try {
			  	// The DOM call does nothing when no attribute has this name. success depends on
			  	// attribVector alone: an attribute removed from the DOM but never wrapped still
			  	// gives false.
			  	xmlElem.removeAttribute(attribName);
			  	Enumeration en = attribVector.elements();
			  	nodeObj = null;
			  	while(en.hasMoreElements()) {
					nodeObj = (XmlNodeObject)en.nextElement();
					if (nodeObj.getName().equals(attribName)) {
						attribVector.removeElement(nodeObj);
						success = true;
						// Leaving at once is needed because the Vector was just changed under the
						// live Enumeration; only the first wrapper with the name is removed.
						break;
					}
			 	}
		  	}
		  	catch(DOMException e) {
				e.printStackTrace();
		  	}
		}
		
		return success;
	}

	/** Removes the specified child node from this node.
      *
      * @parm     nodeObj  This node object must represent a node
	  *                    type that can have child nodes.
      *
	  *           <br>May not be null.
	  *
      * @return    A <B>boolean</B> value:    
	  *               <br><b>true</b>    (if the specified child was removed)
	  *               <br><b>false</b>   (otherwise)
      *
	  */

	protected boolean removeChild(XmlNodeObject nodeObj) {
		boolean success = false;

		try {
			// Returns false without touching the DOM when this node has no children at all.
			if (currentNode.hasChildNodes() && nodeObj != null) {
				currentNode.removeChild(nodeObj.getNode());
				// XmlNodeObject does not override equals, so only this very wrapper is removed
				// from childVector. A different wrapper of the same DOM node leaves a stale entry
				// although the DOM removal succeeded.
				childVector.removeElement(nodeObj);
				success = true;
			}
		}
		catch(DOMException e) {
			e.printStackTrace();
		}

		return success;
	}

	/** Removes the specified child node from this node.
	  *
	  * @parm     elemName  The name of the child node to remove.
	  *
          *             <br>May not be null.
	  *
	  * @return    A <B>boolean</B> value:    
	  *               <br><b>true</b>    (if the specified child was removed)
	  *               <br><b>false</b>   (otherwise)
	  *
	  */

	protected boolean removeChild(String elemName) {
		boolean success = false;
		XmlNodeObject nodeObj;

		try {
			if (currentNode.hasChildNodes() && elemName != null) {
				Enumeration en = childVector.elements();
				nodeObj = null;
				while(en.hasMoreElements()) {
					nodeObj = (XmlNodeObject)en.nextElement();
					// Matches on node name, so text children match "#text". Only wrapped children
					// in childVector are searched, and the first match is removed.
					if (nodeObj.getName().equals(elemName)) {
						currentNode.removeChild(nodeObj.getNode());
						childVector.removeElement(nodeObj);
						success = true;
						// Stops because the Vector changed under the live Enumeration.
						break;
					}
				}
			}
		}
		catch(DOMException e) {
			e.printStackTrace();
		}

		return success;
	}
	
	/**
	 * Sets the label returned by toString; storeNode sets it to the node name.
	 */
	protected void setString(String s) {
		this.string = s;
	}
	
	/**
	  * Sets the value of a node.  Only attribute, text, comment, CDATA
	  * and processing instruction nodes can have their values set using
	  * this method.
	  *
	  * @parm     nodeVal  The new value for this node.
	  *
	  * @return    A <B>boolean</B> value:       
	  *             <br><b>true</b>    (if the node value was set)
	  *             <br><b>false</b>   (otherwise)        
	  */

	protected boolean setValue(String nodeVal) {

	  	boolean success = false;

		try {
		  	// Element, entity, document and other types have no settable value here and return
		  	// false without calling the DOM.
		  	if (isAttribute() || isText() || isComment() || isCdata() 
					|| isProcessingInstruction()) {
				currentNode.setNodeValue(nodeVal);
				success = true;
		  	}
		}
		catch(DOMException e) {
		  	e.printStackTrace();
		}

		return success;
	}
	
	/**
	 * Returns null unless setString was called.
	 */
	public String toString() {
		return string;
	}
}
