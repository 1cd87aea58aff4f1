package com.ibm.commerce.foundation.internal.common.config.util;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Merges a customized XML configuration over the shipped one. An element of the
 * custom document replaces the attributes of the matching element of the base document
 * and is merged into it child by child; one with no match is added. Elements match by
 * name and, where the key map names a key attribute for the element, by the value of
 * that attribute. Elements whose action is "append" are always added.
 */
public class XMLMerger
{
	private static final String APPEND = "append";

	/** Element name to action. */
	private Map<String, String> actionMap = new HashMap<String, String>();

	/** Element name to the name of its key attribute. */
	private Map<String, String> keyMap = new HashMap<String, String>();

	public void setActionMap(Map<String, String> actionMap) {
		this.actionMap = actionMap == null ? new HashMap<String, String>() : actionMap;
	}

	public void setKeyMap(Map<String, String> keyMap) {
		this.keyMap = keyMap == null ? new HashMap<String, String>() : keyMap;
	}

	/**
	 * Merges the custom document into the base document and returns the base document.
	 */
	public Document merge(Document base, Document custom) {
		if (custom != null && custom.getDocumentElement() != null) {
			mergeElement(base, base.getDocumentElement(), custom.getDocumentElement());
		}
		return base;
	}

	private void mergeElement(Document base, Element target, Element source) {
		NamedNodeMap attributes = source.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node attribute = attributes.item(i);
			target.setAttribute(attribute.getNodeName(), attribute.getNodeValue());
		}
		boolean hasChildElements = false;
		for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			hasChildElements = true;
			Element element = (Element) child;
			Element match = APPEND.equals(actionMap.get(element.getNodeName())) ? null : findMatch(target, element);
			if (match == null) {
				target.appendChild(base.importNode(element, true));
			} else {
				mergeElement(base, match, element);
			}
		}
		String text = source.getTextContent();
		if (!hasChildElements && text != null && text.trim().length() > 0) {
			target.setTextContent(text);
		}
	}

	private Element findMatch(Element parent, Element element) {
		String keyAttribute = keyMap.get(element.getNodeName());
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(element.getNodeName())
					&& (keyAttribute == null
							|| ((Element) child).getAttribute(keyAttribute).equals(element.getAttribute(keyAttribute)))) {
				return (Element) child;
			}
		}
		return null;
	}
}
