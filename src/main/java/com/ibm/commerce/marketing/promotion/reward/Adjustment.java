package com.ibm.commerce.marketing.promotion.reward;

/**
 * A price adjustment of a reward; its type says what it applies to (1 the order, 2 each item, 3
 * the items as a whole).
 */
public abstract class Adjustment {

	private Integer adjustmentType;

	public Integer getAdjustmentType() {
		return adjustmentType;
	}

	public void setAdjustmentType(Integer aType) {
		adjustmentType = aType;
	}

	/** The adjustment's own elements. */
	protected abstract String valuesToXML();

	public String toXML() {
		return "<Adjustment impl=\"" + getClass().getName() + "\"><AdjustmentType>" + adjustmentType + "</AdjustmentType>" + valuesToXML()
			+ "</Adjustment>";
	}
}
