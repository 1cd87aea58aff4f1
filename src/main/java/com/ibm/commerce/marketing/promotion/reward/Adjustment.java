package com.ibm.commerce.marketing.promotion.reward;

/**
 * A price adjustment of a reward; its type says what it applies to (1 the order, 2 each item, 3
 * the items as a whole).
 */
public abstract class Adjustment {

	public static final Integer WHOLE_ORDER = new Integer(1);

	public static final Integer INDIVIDUAL_AFFECTED_ITEMS = new Integer(2);

	public static final Integer ALL_AFFECTED_ITEMS = new Integer(3);

	private Integer adjustmentType;

	public Integer getAdjustmentType() {
		return adjustmentType;
	}

	public void setAdjustmentType(Integer aType) {
		adjustmentType = aType;
	}

	/** The adjustment's own elements. */
	protected abstract String valuesToXML();

	public String toXML() throws com.ibm.commerce.marketing.promotion.xml.XMLizationException {
		return "<Adjustment impl=\"" + getClass().getName() + "\"><AdjustmentType>" + adjustmentType + "</AdjustmentType>" + valuesToXML()
			+ "</Adjustment>";
	}
}
