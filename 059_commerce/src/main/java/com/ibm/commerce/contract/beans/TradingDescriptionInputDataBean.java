/*
 * Declares setters for the language and trading ids that key this description input bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface TradingDescriptionInputDataBean extends InputDataBean {

    void setDataBeanKeyLanguageId(String aLanguageId);

    void setDataBeanKeyTradingId(String aTradingId);

}
