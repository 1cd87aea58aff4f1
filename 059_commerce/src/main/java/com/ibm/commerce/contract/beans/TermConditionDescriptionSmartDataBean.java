/*
 * Exposes this smart bean's two string keys, the TcId and the language id.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface TermConditionDescriptionSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyTcId();

	public String getDataBeanKeyLanguageId();
}
