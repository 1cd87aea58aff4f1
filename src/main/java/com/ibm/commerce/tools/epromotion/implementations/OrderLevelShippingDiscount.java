package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.tools.epromotion.RLPromotion;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A shipping discount for orders shipped by one shipping mode (its id): from each range (order
 * amount) on, its value adjusts the shipping charge as the adjustment type says (Fixed: the
 * value is the charge); the promotion type is OrderLevelFixedShippingDiscount; shown on the order
 * (display level 1).
 */
public class OrderLevelShippingDiscount extends RLPromotion {

	private String shippingMode;
	private String adjustmentType = "Fixed";

	public OrderLevelShippingDiscount() {
		setRLPromotionType("OrderLevelFixedShippingDiscount");
		setPromotionDisplayLevel(new Integer(1));
	}

	public String getShippingMode() {
		return shippingMode;
	}

	public String getAdjustmentType() {
		return adjustmentType;
	}

	/** The order level names no catalog entries: the ranges are the condition. */
	public String generatePromotionLevelSpecificRuleXML() {
		return rangesXML();
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer("<Reward>");
		element(buffer, "ShippingModeID", shippingMode);
		element(buffer, "AdjustmentType", adjustmentType);
		return buffer.append("</Reward>").toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer(rangesXML());
		element(buffer, "ShippingModeID", shippingMode);
		element(buffer, "AdjustmentType", adjustmentType);
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		rangesFromXML(xml);
		Element element = getSpecificElement(xml);
		if (element != null) {
			shippingMode = XMLHelper.getChildElementValue(element, "ShippingModeID");
			String value = XMLHelper.getChildElementValue(element, "AdjustmentType");
			adjustmentType = value == null ? "Fixed" : value;
		}
	}

	/** The ranges and their values (the shipping charges) are required. */
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException {
		populateRangesFrom(map);
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) {
		rangesFromXML(xmlString);
	}

	/** The shipping mode is required; the adjustment type is Fixed unless given. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		shippingMode = requiredString(map, RL_SHIPPING_MODE);
		String value = stringValue(map, RL_ADJUSTMENT_TYPE);
		adjustmentType = value == null ? "Fixed" : value;
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (shippingMode == null) {
			throw new ParameterNotFoundException("ShippingModeID");
		}
	}

	public Hashtable toModel() {
		Hashtable model = super.toModel();
		put(model, RL_SHIPPING_MODE, shippingMode);
		put(model, RL_ADJUSTMENT_TYPE, adjustmentType);
		return model;
	}
}
