package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.epromotion.RLPromotion;

import java.util.Map;

/**
 * An amount off the order (the promotion type OrderLevelValueDiscount): from each range (order amount) on, its value is the amount; shown on the order (display level 1).
 */
public class OrderLevelFixedDiscount extends RLPromotion {

	public OrderLevelFixedDiscount() {
		setRLPromotionType("OrderLevelValueDiscount");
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
		return "<Reward type=\"Value\">" + rangesXML() + "</Reward>";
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
