/*
 * Holds the three values that make this promotion type specific, all as text, and moves them
 * between the wizard's parameter map, the stored XML and the model hashtable. The
 * populatePromotionSpecificDataFrom methods fill them from a map or from XML. toSpecificXML and
 * fromSpecificXML write and read them after the superclass's own part, and toModel adds them to
 * the superclass's model.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.tools.epromotion.RLCategoryLevelPromotion;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Buy the required quantity of what the promotion names on the category level and get at most the
 * maximum discount quantity more of the same at the value's percentage off (100: free).
 */
public class CategoryLevelSameItemPercentDiscount extends RLCategoryLevelPromotion {

	/**
	 * Both quantities start at 1 and fall back to 1 whenever the map or the XML leaves them out.
	 */
	private String requiredQuantity = "1";
	private String maximumDiscountItemQuantity = "1";
	/**
	 * There is no default here; the XML populate method rejects a null value.
	 */
	private String value;

	public CategoryLevelSameItemPercentDiscount() {
		setRLPromotionType("CategoryLevelSameItemPercentDiscount");
	}

	public String getRequiredQuantity() {
		return requiredQuantity;
	}

	public String getMaximumDiscountItemQuantity() {
		return maximumDiscountItemQuantity;
	}

	/** The percentage off. */
	public String getValue() {
		return value;
	}

	public String generatePromotionSpecificRuleXML() {
		StringBuffer buffer = new StringBuffer();
		// RequiredQuantity is written before and outside the Reward element, while the maximum
		// quantity and the percentage go inside it.
		element(buffer, "RequiredQuantity", requiredQuantity);
		buffer.append("<Reward type=\"Percent\">");
		element(buffer, "MaximumDiscountQuantity", maximumDiscountItemQuantity);
		element(buffer, "Value", value);
		return buffer.append("</Reward>").toString();
	}

	protected String toSpecificXML() {
		// The three elements are appended flat after the superclass's part, not wrapped in Reward
		// as in the rule XML.
		StringBuffer buffer = new StringBuffer(super.toSpecificXML());
		element(buffer, "RequiredQuantity", requiredQuantity);
		element(buffer, "MaximumDiscountQuantity", maximumDiscountItemQuantity);
		element(buffer, "Value", value);
		return buffer.toString();
	}

	protected void fromSpecificXML(String xml) {
		super.fromSpecificXML(xml);
		Element element = getSpecificElement(xml);
		// With no specific element, the fields keep their current values. With one, a missing
		// quantity resets to 1 but a missing Value becomes null.
		if (element != null) {
			String given = XMLHelper.getChildElementValue(element, "RequiredQuantity");
			requiredQuantity = given == null ? "1" : given;
			given = XMLHelper.getChildElementValue(element, "MaximumDiscountQuantity");
			maximumDiscountItemQuantity = given == null ? "1" : given;
			value = XMLHelper.getChildElementValue(element, "Value");
		}
	}

	/** The percentage is required; both quantities are 1 unless given. */
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
		value = requiredString(map, RL_VALUE);
		String given = stringValue(map, RL_REQUIRED_QTY);
		// Quantities from the map are trimmed, so " 2 " becomes "2"; those read from XML are kept
		// as given.
		requiredQuantity = given == null ? "1" : given.trim();
		given = stringValue(map, RL_MAX_DISCOUNT_ITEM_QTY);
		maximumDiscountItemQuantity = given == null ? "1" : given.trim();
	}

	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
		// Reads the superclass's part as well, then rejects XML with no Value; the quantities fall
		// back to 1 instead.
		fromSpecificXML(xmlString);
		if (value == null) {
			throw new ParameterNotFoundException("Value");
		}
	}

	public Hashtable toModel() {
		// Adds the three values to the superclass's model under the same keys that the map
		// populate method reads them from.
		Hashtable model = super.toModel();
		put(model, RL_VALUE, value);
		put(model, RL_REQUIRED_QTY, requiredQuantity);
		put(model, RL_MAX_DISCOUNT_ITEM_QTY, maximumDiscountItemQuantity);
		return model;
	}
}
