/*
 * Sets this input bean's two string keys, the TcId and the language id.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface TermConditionDescriptionInputDataBean extends InputDataBean {

	public void setDataBeanKeyTcId(String aTcId);

	public void setDataBeanKeyLanguageId(String aLanguageId);
}
