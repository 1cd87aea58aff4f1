package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * A reward made of adjustment functions, each applied to the items its filter chain selects.
 */
public class DefaultReward implements Reward {

	private AdjustmentFunction[] adjustmentFunctions = new AdjustmentFunction[0];

	public void setAdjustmentFunctions(AdjustmentFunction[] functions) {
		adjustmentFunctions = functions;
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<Reward impl=\"").append(getClass().getName()).append("\">");
		for (int i = 0; i < adjustmentFunctions.length; i++) {
			buffer.append(adjustmentFunctions[i].toXML());
		}
		return buffer.append("</Reward>").toString();
	}
}
