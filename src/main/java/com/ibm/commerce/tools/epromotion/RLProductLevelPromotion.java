package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * A promotion on products: the catalog entry ids of the products whose items it applies to; shown on the order item (display level 0).
 */
public abstract class RLProductLevelPromotion extends RLPromotion {

	private Vector catalogEntryIDs = new Vector();

	public RLProductLevelPromotion() {
		setPromotionDisplayLevel(new Integer(0));
	}

	public Vector getCatalogEntryIDs() {
		return catalogEntryIDs;
	}

	public String generatePromotionLevelSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < catalogEntryIDs.size(); i++) {
			element(buffer, "CatalogEntryID", catalogEntryIDs.elementAt(i).toString());
		}
		return buffer.toString();
	}

	protected String toSpecificXML() {
		return generatePromotionLevelSpecificRuleXML();
	}

	protected void fromSpecificXML(String xml) {
		catalogEntryIDs = childValues(getSpecificElement(xml), "CatalogEntryID");
	}

	/** The list is required and holds at least one value. */
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException {
		catalogEntryIDs = vectorValue(map, RL_PRODUCT_SKU_LIST);
		if (catalogEntryIDs.isEmpty()) {
			throw new ParameterNotFoundException(RL_PRODUCT_SKU_LIST);
		}
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (catalogEntryIDs.isEmpty()) {
			throw new ParameterNotFoundException("CatalogEntryID");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		put(model, RL_PRODUCT_SKU_LIST, catalogEntryIDs);
		return model;
	}
}
