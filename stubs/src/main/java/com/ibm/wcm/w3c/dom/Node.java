/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.w3c.dom;

public interface Node
{
	short ELEMENT_NODE = org.w3c.dom.Node.ELEMENT_NODE;
	short ATTRIBUTE_NODE = org.w3c.dom.Node.ATTRIBUTE_NODE;
	short TEXT_NODE = org.w3c.dom.Node.TEXT_NODE;
	short CDATA_SECTION_NODE = org.w3c.dom.Node.CDATA_SECTION_NODE;
	short ENTITY_REFERENCE_NODE = org.w3c.dom.Node.ENTITY_REFERENCE_NODE;
	short ENTITY_NODE = org.w3c.dom.Node.ENTITY_NODE;
	short PROCESSING_INSTRUCTION_NODE = org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE;
	short COMMENT_NODE = org.w3c.dom.Node.COMMENT_NODE;
	short DOCUMENT_NODE = org.w3c.dom.Node.DOCUMENT_NODE;
	short DOCUMENT_TYPE_NODE = org.w3c.dom.Node.DOCUMENT_TYPE_NODE;

	short getNodeType();

	String getNodeName();

	String getNodeValue();

	NodeList getChildNodes();

	NamedNodeMap getAttributes();

	Node appendChild(Node newChild);
}
