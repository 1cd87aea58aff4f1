package com.ibm.commerce.price.beans;

import java.math.BigDecimal;

/**
 * The FloorPriceSmartDataBean is a <code>FormattedMonetaryAmountSmartDataBean</code> that will contain extra
 * addition members needed by the FloorPriceDataBean.  It is needed to ensure the methods in here
 * are proteced from the XML macros
 *
 */
public interface FloorPriceSmartDataBean extends FormattedMonetaryAmountSmartDataBean
{
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * get the catalog entry id
	 */
	public Long getCatEntryId();

	/**
	 * Get the custom part number
	 */
	public String getCustomPartnumber();

	/**
	 * @return the decimal value of the price
	 */
	public BigDecimal getFloorPriceValue();
}
