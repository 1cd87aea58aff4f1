package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An formatted quantity amount input data bean.
 */

public interface FormattedQuantityAmountInputDataBean extends InputDataBean
{

	/**
	 * Sets the amount.
	 * @param aAmount The amount.
	 */

	public void setAmount(Double aAmount);

	/**
	 * Sets the quantity unit code.
	 * @param aUnit The quantity unit code.
	 */

	public void setUnit(String aUnit);

}
