package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * What a distribution range gives: its adjustment functions.
 */
public interface Reward {

	public void setAdjustmentFunctions(AdjustmentFunction[] functions);

	public String toXML() throws XMLizationException;
}
