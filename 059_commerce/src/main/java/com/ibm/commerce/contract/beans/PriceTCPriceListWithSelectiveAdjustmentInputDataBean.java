/*
 * Declares an input bean with one added setter accepting the reference-number key string.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface PriceTCPriceListWithSelectiveAdjustmentInputDataBean extends InputDataBean
{
	public void setDataBeanKeyReferenceNumber(String aReferenceNumber);

}
