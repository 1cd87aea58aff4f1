/*
 * Keeps a one-range product promotion's terms: the discount entry id, how many to buy, and the cap
 * on discounted items. They are filled from a request map or stored XML, and written out as stored
 * XML, a rule fragment or a model Hashtable. Every read and write chains to the superclass first,
 * then adds or takes these three fields.
 */
package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A product promotion with one range. The shopper buys the required quantity of what the promotion names and gets at most the
 * maximum discount quantity of the discount entry (its catalog entry id).
 */
public abstract class RLSingleRangeProductLevelPromotion extends RLProductLevelPromotion {

	private String discountProductSKU;
	/**
	 * The default of "1" matches the fallback in the map populate, so a quantity left unset or
	 * absent from the map ends up the same.
	 */
	private String requiredQuantity = "1";
	private String maximumDiscountItemQuantity = "1";

	public String getDiscountProductSKU() {
		return discountProductSKU;
	}

	public String getRequiredQuantity() {
		return requiredQuantity;
	}

	public String getMaximumDiscountItemQuantity() {
		return maximumDiscountItemQuantity;
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		element(buffer, "RequiredQuantity", requiredQuantity);
		// Here the discount entry id and its maximum quantity sit inside a Reward element after
		// RequiredQuantity. The stored XML writes them flat, in another order.
		buffer.append("<Reward>");
		element(buffer, "DiscountCatalogEntryID", discountProductSKU);
		element(buffer, "MaximumDiscountQuantity", maximumDiscountItemQuantity);
		buffer.append("</Reward>");
		return buffer.toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer(super.toSpecificXML());
		element(buffer, "DiscountCatalogEntryID", discountProductSKU);
		element(buffer, "RequiredQuantity", requiredQuantity);
		element(buffer, "MaximumDiscountQuantity", maximumDiscountItemQuantity);
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		super.fromSpecificXML(xml);
		Element element = getSpecificElement(xml);
		// A missing specific element leaves the fields as they were. A present one replaces all
		// three with XMLHelper's values, including any default.
		if (element != null) {
			discountProductSKU = XMLHelper.getChildElementValue(element, "DiscountCatalogEntryID");
			requiredQuantity = XMLHelper.getChildElementValue(element, "RequiredQuantity");
			maximumDiscountItemQuantity = XMLHelper.getChildElementValue(element, "MaximumDiscountQuantity");
		}
	}

	/** The discount entry is required; both quantities are 1 unless given. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		discountProductSKU = requiredString(map, RL_DISCOUNT_ITEM_SKU);
		String value = stringValue(map, RL_REQUIRED_QTY);
		// Only null falls back to "1". Other values are trimmed, so a blank value becomes an empty
		// string rather than "1".
		requiredQuantity = value == null ? "1" : value.trim();
		value = stringValue(map, RL_MAX_DISCOUNT_ITEM_QTY);
		maximumDiscountItemQuantity = value == null ? "1" : value.trim();
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		// Quantities are not checked; only a null discount entry id after the read stops the
		// populate.
		if (discountProductSKU == null) {
			throw new ParameterNotFoundException("DiscountCatalogEntryID");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		// The RL keys match those read by populatePromotionSpecificDataFrom(Map), so the model
		// round-trips through it.
		put(model, RL_DISCOUNT_ITEM_SKU, discountProductSKU);
		put(model, RL_REQUIRED_QTY, requiredQuantity);
		put(model, RL_MAX_DISCOUNT_ITEM_QTY, maximumDiscountItemQuantity);
		return model;
	}
}
