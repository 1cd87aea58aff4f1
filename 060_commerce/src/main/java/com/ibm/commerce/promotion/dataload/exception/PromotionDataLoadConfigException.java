/*
 * Promotion data load configuration error with no state or behavior of its own; every constructor
 * forwards its arguments unchanged to the matching DataLoadConfigException constructor, so message
 * handling lives in that superclass.
 */
package com.ibm.commerce.promotion.dataload.exception;

import com.ibm.commerce.foundation.dataload.exception.DataLoadConfigException;

public class PromotionDataLoadConfigException extends DataLoadConfigException {
    
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    public PromotionDataLoadConfigException() {
        super();
    }

    public PromotionDataLoadConfigException(String pMsgId) {
        super(pMsgId);
    }

    public PromotionDataLoadConfigException(String pMsgId, String pClassID,
            String pMethodID) {
        super(pMsgId, pClassID, pMethodID);
    }

    /**
     * Keeps the cause, so a configuration problem found while handling another exception can still
     * be traced back to it.
     */
    public PromotionDataLoadConfigException(String pMsgId, String pClassID,
            String pMethodID, Throwable cause) {
        super(pMsgId, pClassID, pMethodID, cause);
    }

    public PromotionDataLoadConfigException(String pMsgId, Object[] pParams,
            String pClassID, String pMethodID) {
        super(pMsgId, pParams, pClassID, pMethodID);
    }

    public PromotionDataLoadConfigException(String pMsgId, Object[] pParams,
            String pClassID, String pMethodID, Throwable cause) {
        super(pMsgId, pParams, pClassID, pMethodID, cause);
    }
}
