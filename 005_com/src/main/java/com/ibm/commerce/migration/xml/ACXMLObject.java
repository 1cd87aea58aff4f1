/*
 * Holds a parsed XML document, edits it in place and writes it back out as indented text. Callers
 * build it with the constructor or convertToXML, change it with the attribute-replacement methods
 * or modifyObject, and read the result with convertDocumentToString. modifyObject reads
 * instructions as Hashtable nodes through XMLUtil and resolves slash-separated paths against the
 * tree. Every lookup goes through the recursive findNodes search, and every edit changes the
 * single doc field.
 */
package com.ibm.commerce.migration.xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ACXMLObject {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

	/* XML Constants */
	private static final String XML_PREFIX = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n";
	/**
	 * One indentation step, added to the pad once per nesting level and also placed before comment
	 * text.
	 */
	private static final String TAB = "  ";
	private static final String XML_NODE_NODE = "node";
	private static final String XML_NODE_VAR = "variable";
	private static final String XML_NODE_OPERATOR = "operator";
	private static final String XML_NODE_VALUE = "value";
	private static final String XML_NODE_QUALIFIER = "qualifier";
	private static final String XML_ATTR_NAME = "name";
	private static final String XML_ATTR_VALUE = "value";
	private static final String XML_ATTR_ACTION = "action";
	private static final String XML_ATTR_PATH = "path";
	private static final String XML_ATTR_DATA = "data";
	private static final String XML_ATTR_QUALIFIER_NAME = "qualifierName";
	private static final String XML_ATTR_QUALIFIER_DATA = "qualifierData";

	private static final String ACTION_ADD = "add";
	private static final String ACTION_INSERT = "insert";

	private Document doc = null;

	public ACXMLObject(String xml) throws SAXException, IOException, ParserConfigurationException {
		DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities from the parsed input
		bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
		doc = docBldr.parse(new InputSource(new StringReader(xml)));
	}

	public static ACXMLObject convertToXML(String xml) {
		String strTemp = null;

		// Compares against the declaration without its trailing newlines, so text that already
		// starts with that exact declaration is used unchanged and anything else, even text with
		// leading blanks, gets the declaration prepended.
		if (!xml.startsWith(XML_PREFIX.trim())) {
			strTemp = XML_PREFIX + xml;
		} else {
			strTemp = xml;
		}

		try {
			return new ACXMLObject(strTemp);
		} catch (Exception e) {
			System.out.println("convertToXML: Exception.");
		}

		return null;
	}

	/**
	 * Starting at the document node goes straight to the root element, so the output has no XML
	 * declaration and no comments outside the root.
	 */
	public String convertDocumentToString() {
		return writeNodeToString(doc, "");
	}

	/**
	 * Pretty-prints elements and comments only; text, CDATA and processing-instruction nodes yield
	 * an empty string, so element text content is dropped. Ampersands, less-than signs and double
	 * quotes in attribute values are written as entity references.
	 */
	private String writeNodeToString(Node node, String pad) {
		String valuePair = null;
		StringBuffer strRet = new StringBuffer("");

		switch (node.getNodeType()) {
		case Node.COMMENT_NODE:
			strRet.append("<!--\n" + TAB + ((Comment) node).getData() + "-->\n");
			return strRet.toString();
		case Node.DOCUMENT_NODE:
			strRet.append(writeNodeToString(((Document) node).getDocumentElement(), pad));
			return strRet.toString();
		case Node.ELEMENT_NODE:
			String tagName = node.getNodeName();
			NamedNodeMap attrs = node.getAttributes();
			int numOfAttrs = attrs.getLength();
			NodeList children = node.getChildNodes();
			int numOfChildren = children.getLength();
			// The first attribute stays on the tag line and each later one gets its own line,
			// aligned after the tag name; with pad "  " and tag node, openTag is six characters,
			// so later attributes start with six spaces.
			String openTag = pad + "<" + tagName;
			strRet.append(openTag);
			// The last attribute line ends with " />" when there are no children and ">" when
			// there are; with no attributes, the tag closes here instead.
			if (numOfAttrs == 0 && numOfChildren == 0) {
				strRet.append(" />\n");
			} else if (numOfAttrs == 0 && numOfChildren != 0) {
				strRet.append(">\n");
			} else {
				String indent = "";
				for (int i = 0; i < openTag.length(); i++) {
					indent += " ";
				}
				for (int i = 0; i < numOfAttrs; i++) {
					Node attr = attrs.item(i);
					String attrValue = escapeAttrValue(attr.getNodeValue());
					valuePair = " " + attr.getNodeName() + "=\"" + attrValue + "\"";
					if (i != 0) {
						valuePair = indent + valuePair;
					}
					if (i == numOfAttrs - 1) {
						if (numOfChildren == 0) {
							valuePair += " />";
						} else {
							valuePair += ">";
						}
					}
					strRet.append(valuePair + "\n");
				}
			}
			// Text children print nothing, but they still cause a closing tag, so an element that
			// holds only text prints as an empty open and close pair.
			if (numOfChildren != 0) {
				for (int i = 0; i < numOfChildren; i++) {
					Node child = children.item(i);
					strRet.append(writeNodeToString(child, pad + TAB));
				}
				strRet.append(pad + "</" + tagName + ">\n");
			}
			return strRet.toString();
		}
		return "";
	}

	/**
	 * Only these three characters are replaced; every other character, including '>' and
	 * apostrophes, is copied as it is.
	 */
	private static String escapeAttrValue(String value) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '&') {
				sb.append("&amp;");
			} else if (c == '<') {
				sb.append("&lt;");
			} else if (c == '"') {
				sb.append("&quot;");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private Node findNode(Node node, String tagName) {
		return findNode(node, tagName, null, null);
	}

	/**
	 * The first match in document order wins, but the whole subtree is still searched.
	 */
	private Node findNode(Node node, String tagName, String keyAttrName, String keyAttrValue) {
		Vector vNodes = findNodes(node, tagName, keyAttrName, keyAttrValue);

		if (vNodes != null) {
			if (vNodes.isEmpty()) {
				return null;
			} else {
				return (Node) vNodes.elementAt(0);
			}
		}

		return null;
	}

	/**
	 * Collects, in pre-order, node and each descendant named tagName. The attribute filter applies
	 * only when both key arguments are non-null. Returns null only for a null node, and an empty
	 * Vector when nothing matches.
	 */
	private Vector findNodes(Node node, String tagName, String keyAttrName, String keyAttrValue) {
		if (node == null) {
			return null;
		}

		Vector vNodes = new Vector();

		if (tagName.equals(node.getNodeName())) {
			if ((keyAttrName != null) && (keyAttrValue != null)) {
				NamedNodeMap attrs = node.getAttributes();
				Node keyAttr = attrs.getNamedItem(keyAttrName);
				if ((keyAttr != null) && (keyAttrValue.equals(keyAttr.getNodeValue()))) {
					vNodes.addElement(node);
				}
			} else {
				vNodes.addElement(node);
			}
		}

		if (node.hasChildNodes()) {
			NodeList children = node.getChildNodes();

			for (int i = 0; i < children.getLength(); i++) {
				Node childNode = children.item(i);
				Vector vTemp = findNodes(childNode, tagName, keyAttrName, keyAttrValue);
				for (int j = 0; j < vTemp.size(); j++) {
					vNodes.add(vTemp.get(j));
				}
			}
		}

		return vNodes;
	}

	/**
	 * Uses htMap as an old-to-new value table: with A mapped to B, name="A" becomes name="B",
	 * while name="C" and elements without the attribute stay unchanged.
	 */
	public void findNodeAndReplaceAttrValue(Node node, String tagName, String searchAttrName, Hashtable htMap) {
		Vector vNodes = findNodes(node, tagName, null, null);
		for (int i = 0; i < vNodes.size(); i++) {
			Node searchNode = (Node) vNodes.get(i);
			if (searchNode != null) {
				NamedNodeMap attrs = searchNode.getAttributes();
				Node searchAttr = attrs.getNamedItem(searchAttrName);
				if (searchAttr != null) {
					String searchAttrValue = searchAttr.getNodeValue();
					if (searchAttrValue != null) {
						String replaceAttrValue = (String) htMap.get(searchAttrValue);
						if (replaceAttrValue != null) {
							searchAttr.setNodeValue(replaceAttrValue);
						}
					}
				}
			}
		}
	}

	public void findNodeAndReplaceAttrValue(Node node, String tagName, String keyAttrName, String keyAttrValue,
			String searchAttrName, String searchAttrValue, String replaceAttrValue) {
		Vector vNodes = findNodes(node, tagName, keyAttrName, keyAttrValue);
		for (int i = 0; i < vNodes.size(); i++) {
			Node searchNode = (Node) vNodes.get(i);
			if (searchNode != null) {
				NamedNodeMap attrs = searchNode.getAttributes();
				Node searchAttr = attrs.getNamedItem(searchAttrName);
				if (searchAttr != null) {
					// A null searchAttrValue replaces any value; otherwise only an exact,
					// case-sensitive match is replaced.
					if (searchAttrValue == null) {
						searchAttr.setNodeValue(replaceAttrValue);
					} else {
						if (searchAttrValue.equals(searchAttr.getNodeValue())) {
							searchAttr.setNodeValue(replaceAttrValue);
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the node entries in order, choosing by action without regard to case; an entry with
	 * any other action or none is ignored. An earlier insert can change what a later add's path
	 * resolves to.
	 */
	public void modifyObject(Hashtable ugNode) {
		Vector vNodes = XMLUtil.getNodeList(ugNode, XML_NODE_NODE);
		if (vNodes == null) {
			return;
		}

		for (int i = 0; i < vNodes.size(); i++) {
			Hashtable node = (Hashtable) vNodes.get(i);

			String strAction = XMLUtil.getNodeAttribute(node, XML_ATTR_ACTION);

			// Create user group XML elements
			if (ACTION_ADD.equalsIgnoreCase(strAction)) {
				createUserGroupElements(node);
			} else // Insert a base member group element
			if (ACTION_INSERT.equalsIgnoreCase(strAction)) {
				insertElement(node);
			}
		}
	}

	/**
	 * Each variable entry gets its own new element, named by the entry's name attribute; if the
	 * path matches nothing, the element is dropped without notice.
	 */
	private void createUserGroupElements(Hashtable node) {
		String strTagName = XMLUtil.getNodeAttribute(node, XML_ATTR_NAME);
		String strPath = XMLUtil.getNodeAttribute(node, XML_ATTR_PATH);

		Vector vVariables = XMLUtil.getNodeList(node, XML_NODE_VAR);

		if (vVariables == null) {
			return;
		}

		for (int i = 0; i < vVariables.size(); i++) {
			Element ugElement = createUserGroupElement((Hashtable) vVariables.get(i), strTagName, XML_NODE_VAR);

			attachNode(ugElement, strPath);
		}
	}

	/**
	 * Children come in a fixed order: variable if the entry has a name, an operator that is always
	 * "=", value if it has a value, and qualifier only when both qualifier attributes exist. For
	 * name x and value 5, the result holds variable, operator and value.
	 */
	private Element createUserGroupElement(Hashtable varNode, String strParentNodeName, String strChildNodeName) {
		Element ugElement = getDoc().createElement(strParentNodeName);

		Element varElement = null;
		Element operElement = null;
		Element valueElement = null;
		Element qualElement = null;

		String strVarName = XMLUtil.getNodeAttribute(varNode, XML_ATTR_NAME);
		if (strVarName != null) {
			varElement = getDoc().createElement(strChildNodeName);
			varElement.setAttribute(XML_ATTR_NAME, strVarName);

			ugElement.appendChild(varElement);
		}

		String strOperName = "=";
		operElement = getDoc().createElement(XML_NODE_OPERATOR);
		operElement.setAttribute(XML_ATTR_NAME, strOperName);
		ugElement.appendChild(operElement);

		String strData = XMLUtil.getNodeAttribute(varNode, XML_ATTR_VALUE);
		if (strData != null) {
			valueElement = getDoc().createElement(XML_NODE_VALUE);
			valueElement.setAttribute(XML_ATTR_DATA, strData);

			ugElement.appendChild(valueElement);
		}

		String strQualifierName = XMLUtil.getNodeAttribute(varNode, XML_ATTR_QUALIFIER_NAME);
		String strQualifierData = XMLUtil.getNodeAttribute(varNode, XML_ATTR_QUALIFIER_DATA);
		if ((strQualifierName != null) && (strQualifierData != null)) {
			qualElement = getDoc().createElement(XML_NODE_QUALIFIER);
			qualElement.setAttribute(XML_ATTR_NAME, strQualifierName);
			qualElement.setAttribute(XML_ATTR_DATA, strQualifierData);

			ugElement.appendChild(qualElement);
		}

		return ugElement;
	}

	private void attachNode(Element node, String path) {
		Node searchNode = searchNodeByPath(path);
		if (searchNode != null) {
			searchNode.appendChild(node);
		}
	}

	/**
	 * Wraps content: every current child of the found node moves, in order, under the new element,
	 * which then becomes that node's only child.
	 */
	private void insertElement(Hashtable node) {
		String strTagName = XMLUtil.getNodeAttribute(node, XML_ATTR_NAME);
		String strPath = XMLUtil.getNodeAttribute(node, XML_ATTR_PATH);
		Element insertElement = getDoc().createElement(strTagName);

		Node searchNode = searchNodeByPath(strPath);	
		Node prevChildNode = null, nextChildNode = null;
		
		if (searchNode != null) {
			// Move all children of the found node under the new element
			prevChildNode = searchNode.getFirstChild();
			while (prevChildNode != null) {
				// The next sibling is read before removal, because a detached node no longer links
				// to its former siblings.
				nextChildNode = prevChildNode.getNextSibling();
				searchNode.removeChild(prevChildNode);
				insertElement.appendChild(prevChildNode);
				prevChildNode = nextChildNode;
			}
			searchNode.appendChild(insertElement);
		}
	}

	/**
	 * Each step takes the first depth-first match below the previous result, and that result
	 * itself can match. For a/b it finds the first a, then the first b inside it. After a step
	 * that finds nothing, the result is null; an empty path returns the root element.
	 */
	private Node searchNodeByPath(String path) {
		StringTokenizer tokens = new StringTokenizer(path, "/");
		Node searchNode = getDocumentElement();
		String strSearch;
		while (tokens.hasMoreElements()) {
			strSearch = tokens.nextToken();
			searchNode = findNode(searchNode, strSearch);
		}
		return searchNode;
	}

	public Node getDocumentElement() {
		return doc.getDocumentElement();
	}

	public static void main(String[] args) {

	}

	/**
	 * Returns the doc.
	 * 
	 * @return Document
	 */
	private Document getDoc() {
		return doc;
	}

}
