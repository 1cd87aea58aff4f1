/*
 * Exposes the attachment and trading ids that key this smart data bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface TradingAttachmentRelationSmartDataBean extends SmartDataBean {

    String getDataBeanKeyAttachmentId();

    String getDataBeanKeyTradingId();

}
