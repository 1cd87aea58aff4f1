package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;

import java.math.BigDecimal;

/**
 * The unit price calculation scale lookup (no part holds it; written from its subclass
 * UnitShippingCalculationScaleLookupCmdImpl, which overrides only getLookupNumber): the lookup
 * numbers of the items are added up and the scale's range with the largest start not above the
 * total gives the lookup result in the calculation's currency.
 */
public class UnitPriceCalculationScaleLookupCmdImpl extends CalculationCmdImpl implements UnitPriceCalculationScaleLookupCmd {

	private Integer inScaleId = null;
	private Item[] iItems = null;
	private CalculationRangeLookupResultAccessBean iabLookupResult = null;

	public void setCalculationScaleId(Integer anScaleId) {
		inScaleId = anScaleId;
	}

	public void setItems(Item[] aItems) {
		iItems = aItems;
	}

	public CalculationRangeLookupResultAccessBean getLookupResult() {
		return iabLookupResult;
	}

	/**
	 * Get the value to use for the lookup: the item's unit price.
	 */
	protected BigDecimal getLookupNumber(Item aItem) throws ECException {
		return aItem.getUnitPrice();
	}

	public void performExecute() throws ECException {
		super.performExecute();
		BigDecimal dLookupNumber = BigDecimal.ZERO;
		for (int i = 0; i < iItems.length; i++) {
			BigDecimal dNumber = getLookupNumber(iItems[i]);
			if (dNumber != null) {
				dLookupNumber = dLookupNumber.add(dNumber);
			}
		}
		CalculationRegistry registry = CalculationRegistry.getInstance();
		CalculationRangeAccessBean[] abRanges = registry.getRangesInDescendingOrder(inScaleId, dLookupNumber);
		iabLookupResult = abRanges.length == 0 || abRanges[0] == null ? null
				: registry.getLookupResult(abRanges[0].getCalculationRangeIdInEJBType(), getCurrency(), getCommandContext());
	}

	public void reset() {
		inScaleId = null;
		iItems = null;
		iabLookupResult = null;
		super.reset();
	}
}
