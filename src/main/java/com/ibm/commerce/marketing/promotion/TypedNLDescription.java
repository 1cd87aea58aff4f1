/*
 * Keeps description texts in a sorted map under keys made of the locale's string form, a slash and
 * the type number, and moves them to and from XML. setDescription adds, replaces or removes one
 * entry. toXML writes one Description element per entry, in the TreeMap's key order, and splits
 * each key back into a locale attribute and a type attribute. fromXML rebuilds the same key form
 * from those attributes, so a description that is written out reads back under the key it had.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Descriptions by locale and type, written as
 * <code>&lt;TypedNLDescription impl="..."&gt;&lt;Description locale="en_US" type="1"&gt;text&lt;/Description&gt;...</code>.
 */
public class TypedNLDescription implements Description {

	/** locale "/" type to text */
	private Map descriptions = new TreeMap();

	public String getDescription(Locale locale, int type) {
		return (String) descriptions.get(locale + "/" + type);
	}

	/** Sets a description; a null text removes it. */
	public void setDescription(Locale locale, int type, String text) {
		if (text == null) {
			descriptions.remove(locale + "/" + type);
		} else {
			descriptions.put(locale + "/" + type, text);
		}
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<TypedNLDescription impl=\"").append(getClass().getName()).append("\">");
		for (Iterator i = descriptions.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			String key = (String) entry.getKey();
			// The type is an int and so holds no slash, which makes the last slash the split
			// point: "en_US/1" gives locale "en_US" and type "1".
			buffer.append("<Description locale=\"").append(key.substring(0, key.lastIndexOf('/'))).append("\" type=\"")
				.append(key.substring(key.lastIndexOf('/') + 1)).append("\">")
				.append(XMLHelper.formatToXMLCompatibleData((String) entry.getValue())).append("</Description>");
		}
		return buffer.append("</TypedNLDescription>").toString();
	}

	public void fromXML(Node node) throws DeXMLizationException {
		NodeList list = ((Element) node).getElementsByTagName("Description");
		for (int i = 0; i < list.getLength(); i++) {
			Element element = (Element) list.item(i);
			Node text = element.getFirstChild();
			// A Description with no child node gets an empty text. Only the first child's value is
			// kept. A repeated locale and type overwrites the earlier entry.
			descriptions.put(element.getAttribute("locale") + "/" + element.getAttribute("type"), text == null ? "" : text.getNodeValue());
		}
	}
}
