/*
 * Takes the string reference number that serves as this input bean's key.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ShippingTCShippingModeInputDataBean extends InputDataBean {

	public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}
