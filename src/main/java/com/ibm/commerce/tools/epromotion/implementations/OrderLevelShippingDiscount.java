package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.tools.epromotion.RLPromotion;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * A fixed shipping charge for orders of at least the minimum amount shipped by one shipping mode
 * (its id); the promotion type is OrderLevelFixedShippingDiscount; shown on the order (display
 * level 1).
 */
public class OrderLevelShippingDiscount extends RLPromotion {

	private String shippingMode;
	private String minimumPurchase;
	private String shippingCharge;

	public OrderLevelShippingDiscount() {
		setRLPromotionType("OrderLevelFixedShippingDiscount");
		setPromotionDisplayLevel(new Integer(1));
	}

	public String getShippingMode() {
		return shippingMode;
	}

	public String generatePromotionLevelSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		element(buffer, "MinimumPurchase", minimumPurchase);
		return buffer.toString();
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer("<Reward>");
		element(buffer, "ShippingModeID", shippingMode);
		element(buffer, "FixedShippingCharge", shippingCharge);
		return buffer.append("</Reward>").toString();
	}

	protected String toSpecificXML() {
		StringBuffer buffer = new StringBuffer();
		element(buffer, "MinimumPurchase", minimumPurchase);
		element(buffer, "ShippingModeID", shippingMode);
		element(buffer, "FixedShippingCharge", shippingCharge);
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		Element element = getSpecificElement(xml);
		if (element != null) {
			minimumPurchase = XMLHelper.getChildElementValue(element, "MinimumPurchase");
			shippingMode = XMLHelper.getChildElementValue(element, "ShippingModeID");
			shippingCharge = XMLHelper.getChildElementValue(element, "FixedShippingCharge");
		}
	}

	/** The minimum purchase is the first of the ranges (none: any order). */
	public void populatePromotionLevelSpecificDataFrom(Map map) {
		minimumPurchase = stringValue(map, RL_RANGES);
	}

	public void populatePromotionLevelSpecificDataFrom(String xmlString) {
		fromSpecificXML(xmlString);
	}

	/** The shipping mode and the charge (the first of the values) are required. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		shippingMode = requiredString(map, RL_SHIPPING_MODE);
		shippingCharge = requiredString(map, RL_VALUES);
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		fromSpecificXML(xmlString);
		if (shippingMode == null) {
			throw new ParameterNotFoundException("ShippingModeID");
		}
	}
}
