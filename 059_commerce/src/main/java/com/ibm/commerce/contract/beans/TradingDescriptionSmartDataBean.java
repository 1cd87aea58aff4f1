/*
 * Exposes the language and trading ids that key this description smart bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface TradingDescriptionSmartDataBean extends SmartDataBean {

    String getDataBeanKeyLanguageId();

    String getDataBeanKeyTradingId();

}
