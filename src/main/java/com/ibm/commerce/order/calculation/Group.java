package com.ibm.commerce.order.calculation;

import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;

import java.math.BigDecimal;

/**
 * A calculation code with the items it is combined for and, once calculated, its value for each of
 * them (a slot per item; null: nothing for that item).
 */
public class Group {

	private final CalculationCodeAccessBean iCode;
	private final Item[] iItems;
	private BigDecimal[] iValues;
	private boolean iCalculated = false;

	public Group(CalculationCodeAccessBean abCode, Item[] aItems) {
		iCode = abCode;
		iItems = aItems;
		iValues = new BigDecimal[aItems == null ? 0 : aItems.length];
	}

	public CalculationCodeAccessBean getCode() {
		return iCode;
	}

	public Item[] getItems() {
		return iItems;
	}

	public BigDecimal[] getValues() {
		return iValues;
	}

	public void setValues(BigDecimal[] adValues) {
		iValues = adValues;
	}

	public boolean isCalculated() {
		return iCalculated;
	}

	public void setCalculated(boolean abCalculated) {
		iCalculated = abCalculated;
	}
}
