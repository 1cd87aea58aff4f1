package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.epromotion.RLPromotion;

import java.util.Map;

/**
 * A percentage off the order: from each range (order amount) on, its value is the percentage; shown on the order (display level 1).
 */
public class OrderLevelPercentDiscount extends RLPromotion {

	public OrderLevelPercentDiscount() {
		setRLPromotionType("OrderLevelPercentDiscount");
		setPromotionDisplayLevel(new Integer(1));
	}

	/** The order level names no catalog entries. */
	public String generatePromotionLevelSpecificRuleXML() {
		return "";
	}

	public void populatePromotionLevelSpecificDataFrom(Map map) {
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) {
	}

	public String generatePromotionSpecificRuleXML() {
		return "<Reward type=\"Percent\">" + rangesXML() + "</Reward>";
	}

	protected String toSpecificXML() {
		return "" + rangesXML();
	}

	protected void fromSpecificXML(String xml) {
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
