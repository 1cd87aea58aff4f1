package com.ibm.commerce.tools.epromotion;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * A promotion on categories: the catalog group ids whose entries it applies to; shown on the order item (display level 0).
 */
public abstract class RLCategoryLevelPromotion extends RLPromotion {

	private Vector catalogGroupIDs = new Vector();
	private Vector catgpIdentifiers = new Vector();

	public RLCategoryLevelPromotion() {
		setPromotionDisplayLevel(new Integer(0));
	}

	public Vector getCatalogGroupIDs() {
		return catalogGroupIDs;
	}

	/** The identifiers of the categories, as the wizard named them. */
	public Vector getCatgpIdentifiers() {
		return catgpIdentifiers;
	}

	public String generatePromotionLevelSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < catalogGroupIDs.size(); i++) {
			element(buffer, "CatalogGroupID", catalogGroupIDs.elementAt(i).toString());
		}
		return buffer.toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer(generatePromotionLevelSpecificRuleXML());
		for (int i = 0; i < catgpIdentifiers.size(); i++) {
			element(buffer, "CatalogGroupIdentifier", catgpIdentifiers.elementAt(i).toString());
		}
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		catalogGroupIDs = childValues(getSpecificElement(xml), "CatalogGroupID");
		catgpIdentifiers = childValues(getSpecificElement(xml), "CatalogGroupIdentifier");
	}

	/**
	 * The list is required and holds at least one value; the wizard's what page (RLProdPromoWhat) puts the categories' ids
	 * and identifiers as rlPromotionCatGroupID and rlPromotionCatGroupCode.
	 */
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException {
		catalogGroupIDs = vectorValue(map, map.containsKey(RL_CATEGORY_LIST) ? RL_CATEGORY_LIST : "rlPromotionCatGroupID");
		catgpIdentifiers = vectorValue(map, map.containsKey(RL_CATEGORY_NAMES) ? RL_CATEGORY_NAMES : "rlPromotionCatGroupCode");
		if (catalogGroupIDs.isEmpty()) {
			throw new ParameterNotFoundException(RL_CATEGORY_LIST);
		}
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (catalogGroupIDs.isEmpty()) {
			throw new ParameterNotFoundException("CatalogGroupID");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		put(model, RL_CATEGORY_LIST, catalogGroupIDs);
		put(model, RL_CATEGORY_NAMES, catgpIdentifiers);
		// as the what page reads them
		put(model, "rlPromotionMerchandiseType", "Category");
		put(model, "rlPromotionCatEntryType", "Category");
		put(model, "rlPromotionCatGroupID", catalogGroupIDs);
		put(model, "rlPromotionCatGroupCode", catgpIdentifiers);
		return model;
	}
}
