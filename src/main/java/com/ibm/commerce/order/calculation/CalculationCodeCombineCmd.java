package com.ibm.commerce.order.calculation;

/**
 * Combines the calculation codes that apply to order items.
 */
public interface CalculationCodeCombineCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationCodeCombineCmd";

	public void setItems(Item[] aItems);

	/** The groups of codes and items the combination gave. */
	public Group[] getGroups();
}
