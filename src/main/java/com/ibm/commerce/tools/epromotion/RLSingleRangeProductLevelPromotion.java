package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * A product promotion with one range. The shopper buys the required quantity of what the promotion names and gets the discount
 * quantity of the discount entry (its catalog entry id).
 */
public abstract class RLSingleRangeProductLevelPromotion extends RLProductLevelPromotion {

	private String discountProductSKU;
	private int requiredQuantity = 1;
	private int discountQuantity = 1;

	public String getDiscountProductSKU() {
		return discountProductSKU;
	}

	public int getRequiredQuantity() {
		return requiredQuantity;
	}

	public int getDiscountQuantity() {
		return discountQuantity;
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		element(buffer, "RequiredQuantity", String.valueOf(requiredQuantity));
		buffer.append("<Reward>");
		element(buffer, "DiscountCatalogEntryID", discountProductSKU);
		element(buffer, "DiscountQuantity", String.valueOf(discountQuantity));
		buffer.append("</Reward>");
		return buffer.toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer(super.toSpecificXML());
		element(buffer, "DiscountCatalogEntryID", discountProductSKU);
		element(buffer, "RequiredQuantity", String.valueOf(requiredQuantity));
		element(buffer, "DiscountQuantity", String.valueOf(discountQuantity));
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		super.fromSpecificXML(xml);
		Element element = getSpecificElement(xml);
		discountProductSKU = element == null ? null : XMLHelper.getChildElementValue(element, "DiscountCatalogEntryID");
		String value = element == null ? null : XMLHelper.getChildElementValue(element, "RequiredQuantity");
		requiredQuantity = value == null ? 1 : Integer.parseInt(value);
		value = element == null ? null : XMLHelper.getChildElementValue(element, "DiscountQuantity");
		discountQuantity = value == null ? 1 : Integer.parseInt(value);
	}

	/** The discount entry is required; both quantities are 1 unless given. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		discountProductSKU = requiredString(map, RL_DISCOUNT_ITEM_SKU);
		String value = stringValue(map, RL_REQUIRED_QTY);
		requiredQuantity = value == null ? 1 : Integer.parseInt(value.trim());
		value = stringValue(map, RL_DISCOUNT_ITEM_QTY);
		discountQuantity = value == null ? 1 : Integer.parseInt(value.trim());
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (discountProductSKU == null) {
			throw new ParameterNotFoundException("DiscountCatalogEntryID");
		}
	}
}
