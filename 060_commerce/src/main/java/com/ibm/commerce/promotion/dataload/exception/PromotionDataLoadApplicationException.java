/*
 * Promotion data load application error that adds no state or behavior of its own; each
 * constructor passes its arguments unchanged to the same-shaped DataLoadApplicationException
 * constructor, which handles the message id, parameters, reporting class and method ids, and
 * cause.
 */
package com.ibm.commerce.promotion.dataload.exception;

import com.ibm.commerce.foundation.dataload.exception.DataLoadApplicationException;

public class PromotionDataLoadApplicationException extends DataLoadApplicationException {

    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    public PromotionDataLoadApplicationException() {
        super();
    }

    public PromotionDataLoadApplicationException(String pMsgId) {
        super(pMsgId);
    }

    public PromotionDataLoadApplicationException(String pMsgId, String pClassID,
            String pMethodID) {
        super(pMsgId, pClassID, pMethodID);
    }

    public PromotionDataLoadApplicationException(String pMsgId, String pClassID,
            String pMethodID, Throwable cause) {
        super(pMsgId, pClassID, pMethodID, cause);
    }

    public PromotionDataLoadApplicationException(String pMsgId, Object[] pParams,
            String pClassID, String pMethodID) {
        super(pMsgId, pParams, pClassID, pMethodID);
    }

    /**
     * Use this form when rethrowing a lower-level failure, so the original Throwable stays
     * attached as the cause alongside the message parameters.
     */
    public PromotionDataLoadApplicationException(String pMsgId, Object[] pParams,
            String pClassID, String pMethodID, Throwable cause) {
        super(pMsgId, pParams, pClassID, pMethodID, cause);
    }

}
