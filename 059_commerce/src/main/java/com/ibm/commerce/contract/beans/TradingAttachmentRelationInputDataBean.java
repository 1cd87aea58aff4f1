/*
 * Declares setters for the attachment and trading ids that key this input bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface TradingAttachmentRelationInputDataBean extends InputDataBean {

    void setDataBeanKeyAttachmentId(String aAttachmentId);

    void setDataBeanKeyTradingId(String aTradingId);

}
