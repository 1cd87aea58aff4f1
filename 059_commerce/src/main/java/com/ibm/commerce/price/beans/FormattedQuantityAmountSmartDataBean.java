package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * An smart data bean.
 */

public interface FormattedQuantityAmountSmartDataBean extends SmartDataBean
{

	/**
	 * Returns the amount.
	 * @return The amount.
	 */

	public Double getAmount();

	/**
	 * Returns the quantity unit code.
	 * @return The quantity unit code.
	 */

	public String getUnit();

}
