/*
 * Reads and writes an invocation template in its XML form. fromXML fills the key, the four amount
 * flags and the group keys from a Template element, and toXML writes the same fields back in the
 * same element order, so the output of toXML can be read again by fromXML. The getters only expose
 * what fromXML last read.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An invocation template of the engine: the promotion groups an invocation of that name evaluates
 * and which of the order's amounts it has. Its XML: Template with TemplateKey (StoreKey, Name),
 * PricePresent, ShippingChargePresent, TaxPresent, ShippingTaxPresent (true/false) and a
 * PromotionGroupKey (StoreKey, GroupName) a group.
 */
public class Template {

	private TemplateKey key;

	/**
	 * Starts as an empty array, so getGroupKeys never returns null, even before fromXML has run.
	 */
	private PromotionGroupKey[] groupKeys = new PromotionGroupKey[0];

	private boolean pricePresent;
	private boolean shippingChargePresent;
	private boolean shippingTaxPresent;
	private boolean taxPresent;

	public TemplateKey getKey() {
		return key;
	}

	public PromotionGroupKey[] getGroupKeys() {
		return groupKeys;
	}

	public boolean isPricePresent() {
		return pricePresent;
	}

	public boolean isShippingChargePresent() {
		return shippingChargePresent;
	}

	public boolean isShippingTaxPresent() {
		return shippingTaxPresent;
	}

	public boolean isTaxPresent() {
		return taxPresent;
	}

	public void fromXML(Node node) throws DeXMLizationException {
		Element keyElement = (Element) XMLHelper.getChildElementByName(node, "TemplateKey");
		// Without a TemplateKey there is nothing to identify the template by, so reading stops
		// before any field is changed.
		if (keyElement == null) {
			throw new DeXMLizationException("Template without TemplateKey");
		}
		key = new TemplateKey();
		StoreKey storeKey = new StoreKey();
		storeKey.fromXML(XMLHelper.getChildElementByName(keyElement, "StoreKey"));
		key.setStoreKey(storeKey);
		key.setName(XMLHelper.getChildElementValue(keyElement, "Name"));
		// Only the exact text "true" sets a flag. A missing element or any other text, such as
		// "TRUE" or "yes", leaves the flag false.
		pricePresent = "true".equals(XMLHelper.getChildElementValue(node, "PricePresent"));
		shippingChargePresent = "true".equals(XMLHelper.getChildElementValue(node, "ShippingChargePresent"));
		taxPresent = "true".equals(XMLHelper.getChildElementValue(node, "TaxPresent"));
		shippingTaxPresent = "true".equals(XMLHelper.getChildElementValue(node, "ShippingTaxPresent"));
		// getElementsByTagName searches all descendants in document order, not only direct
		// children, so a PromotionGroupKey nested at any depth under the Template is taken as a
		// group.
		NodeList groups = ((Element) node).getElementsByTagName("PromotionGroupKey");
		groupKeys = new PromotionGroupKey[groups.getLength()];
		for (int i = 0; i < groupKeys.length; i++) {
			StoreKey groupStoreKey = new StoreKey();
			groupStoreKey.fromXML(XMLHelper.getChildElementByName(groups.item(i), "StoreKey"));
			groupKeys[i] = new PromotionGroupKey(groupStoreKey, XMLHelper.getChildElementValue(groups.item(i), "GroupName"));
		}
	}

	public String toXML() throws XMLizationException {
		// Uses key, so fromXML or an equivalent must have set it first. The flags are written as
		// Java's true or false, which is exactly the text fromXML accepts.
		StringBuffer buffer = new StringBuffer("<Template><TemplateKey>").append(key.getStoreKey().toXML()).append("<Name>")
			.append(XMLHelper.formatToXMLCompatibleData(key.getName())).append("</Name></TemplateKey><PricePresent>").append(pricePresent)
			.append("</PricePresent><ShippingChargePresent>").append(shippingChargePresent).append("</ShippingChargePresent><TaxPresent>")
			.append(taxPresent).append("</TaxPresent><ShippingTaxPresent>").append(shippingTaxPresent).append("</ShippingTaxPresent>");
		for (int i = 0; i < groupKeys.length; i++) {
			buffer.append(groupKeys[i].toXML());
		}
		return buffer.append("</Template>").toString();
	}
}
