package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.epromotion.RLItemLevelPromotion;

import java.util.Map;

/**
 * A percentage off what the promotion names on the item level: from each range on, its value is the percentage.
 */
public class ItemLevelPercentDiscount extends RLItemLevelPromotion {

	public ItemLevelPercentDiscount() {
		setRLPromotionType("ItemLevelPercentDiscount");
	}

	public String generatePromotionSpecificRuleXML() {
		return "<Reward type=\"Percent\">" + rangesXML() + "</Reward>";
	}

	protected String toSpecificXML() {
		return super.toSpecificXML() + rangesXML();
	}

	protected void fromSpecificXML(String xml) {
		super.fromSpecificXML(xml);
		rangesFromXML(xml);
	}

	/** The ranges (from 0 unless given) and at least one value. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		populateRangesFrom(map);
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		rangesFromXML(xmlString);
		if (getValues().isEmpty()) {
			throw new ParameterNotFoundException("Value");
		}
	}
}
