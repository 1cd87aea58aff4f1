package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;

import java.math.BigDecimal;

/**
 * This is the implementation of the Unit Shipping Calculation Scale Lookup
 * Command.
 * <p>
 * The number used for the scale lookup is the item's shipping total.
 */
public class UnitShippingCalculationScaleLookupCmdImpl
	extends UnitPriceCalculationScaleLookupCmdImpl
	implements UnitShippingCalculationScaleLookupCmd
{
	/**
	 * Only getLookupNumber is overridden, so all other lookup behavior is inherited from the unit
	 * price command. An item with a shipping total of 12.50 is looked up in the scale at 12.50.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Get the value to use for the lookup.
	 *
	 * @param aItem the calculable item.
	 *
	 * @return the calculable item's lookup number.
	 *
	 * @exception ECException
	 *
	 */
	protected BigDecimal getLookupNumber(Item aItem) throws ECException
	{
		// Return the calculable item's shipping total.
		//
		return aItem.getShippingTotal();
	}

} // UnitShippingCalculationScaleLookupCmdImpl
