/*
 * Exposes, as a string, the reference number that keys this smart bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface TermConditionSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyReferenceNumber();
}
