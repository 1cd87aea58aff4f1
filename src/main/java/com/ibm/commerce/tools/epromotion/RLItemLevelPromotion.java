package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * A promotion on items: the catalog entries (ids of the items the shopper buys) it applies to; shown on the order item (display level 0).
 */
public abstract class RLItemLevelPromotion extends RLPromotion {

	private Vector catalogEntrySKUs = new Vector();

	public RLItemLevelPromotion() {
		setPromotionDisplayLevel(new Integer(0));
	}

	public Vector getCatalogEntrySKUs() {
		return catalogEntrySKUs;
	}

	public String generatePromotionLevelSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < catalogEntrySKUs.size(); i++) {
			element(buffer, "CatalogEntrySKU", catalogEntrySKUs.elementAt(i).toString());
		}
		return buffer.toString();
	}

	protected String toSpecificXML() {
		return generatePromotionLevelSpecificRuleXML();
	}

	protected void fromSpecificXML(String xml) {
		catalogEntrySKUs = childValues(getSpecificElement(xml), "CatalogEntrySKU");
	}

	/** The list is required and holds at least one value. */
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException {
		catalogEntrySKUs = vectorValue(map, RL_ITEM_SKU_LIST);
		if (catalogEntrySKUs.isEmpty()) {
			throw new ParameterNotFoundException(RL_ITEM_SKU_LIST);
		}
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (catalogEntrySKUs.isEmpty()) {
			throw new ParameterNotFoundException("CatalogEntrySKU");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		put(model, RL_ITEM_SKU_LIST, catalogEntrySKUs);
		return model;
	}
}
