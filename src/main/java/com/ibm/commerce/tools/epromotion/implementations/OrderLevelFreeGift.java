package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.tools.epromotion.RLPromotion;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A free gift with the order: the catalog entry id of the gift (and its quantity) an order from
 * the first range (the minimum purchase) on gets; shown on the order (display level 1).
 */
public class OrderLevelFreeGift extends RLPromotion {

	private String freeItemCatalogEntrySKU;
	private int freeItemQuantity = 1;

	public OrderLevelFreeGift() {
		setRLPromotionType("OrderLevelFreeGift");
		setPromotionDisplayLevel(new Integer(1));
	}

	public String getFreeItemCatalogEntrySKU() {
		return freeItemCatalogEntrySKU;
	}

	/** The order level names no catalog entries: the ranges are the condition. */
	public String generatePromotionLevelSpecificRuleXML() {
		return rangesXML();
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer("<Reward>");
		element(buffer, "GiftCatalogEntryID", freeItemCatalogEntrySKU);
		element(buffer, "GiftQuantity", String.valueOf(freeItemQuantity));
		return buffer.append("</Reward>").toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer(rangesXML());
		element(buffer, "GiftCatalogEntryID", freeItemCatalogEntrySKU);
		element(buffer, "GiftQuantity", String.valueOf(freeItemQuantity));
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		rangesFromXML(xml);
		Element element = getSpecificElement(xml);
		if (element != null) {
			freeItemCatalogEntrySKU = XMLHelper.getChildElementValue(element, "GiftCatalogEntryID");
			String value = XMLHelper.getChildElementValue(element, "GiftQuantity");
			freeItemQuantity = value == null ? 1 : Integer.parseInt(value);
		}
	}

	/** The ranges (minimum purchases; none: any order) and their values, if any. */
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException {
		populateRangesFrom(map, false);
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) {
		rangesFromXML(xmlString);
	}

	/** The gift is required; its quantity is 1 unless given. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		freeItemCatalogEntrySKU = requiredString(map, RL_DISCOUNT_ITEM_SKU);
		String value = stringValue(map, RL_DISCOUNT_ITEM_QTY);
		freeItemQuantity = value == null ? 1 : Integer.parseInt(value.trim());
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (freeItemCatalogEntrySKU == null) {
			throw new ParameterNotFoundException("GiftCatalogEntryID");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		put(model, RL_DISCOUNT_ITEM_SKU, freeItemCatalogEntrySKU);
		put(model, RL_DISCOUNT_ITEM_QTY, String.valueOf(freeItemQuantity));
		return model;
	}
}
