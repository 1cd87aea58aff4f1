/*
 * Declares a smart bean that adds one getter returning the reference-number key string.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ProductSetTCExclusionSmartDataBean extends SmartDataBean
{
	public String getDataBeanKeyReferenceNumber();
}
