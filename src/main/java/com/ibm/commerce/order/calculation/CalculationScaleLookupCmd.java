package com.ibm.commerce.order.calculation;

import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;

/**
 * Looks up the value a calculation scale is searched with for an item.
 */
public interface CalculationScaleLookupCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationScaleLookupCmd";

	/** The scale (CALSCALE) to look up. */
	public void setCalculationScaleId(Integer anScaleId);

	/** The items whose lookup numbers together are searched in the scale. */
	public void setItems(Item[] aItems);

	/** The lookup result of the range the items' lookup number falls in (null: none). */
	public CalculationRangeLookupResultAccessBean getLookupResult();
}
