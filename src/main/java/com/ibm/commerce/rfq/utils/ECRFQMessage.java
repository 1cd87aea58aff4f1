/*
 * Declares one shared, immutable ECMessage per RFQ error key, so every user of a key refers to the
 * same static instance instead of building its own. Each constant is built the same way: the same
 * two leading arguments, then its own field name as the key string.
 */
package com.ibm.commerce.rfq.utils;

import com.ibm.commerce.ras.ECMessage;

/**
 * The messages of the RFQ response, category and next round commands, under their own names in the server's message bundle.
 */
public class ECRFQMessage {
    /**
     * The key string repeats the field name character for character, so renaming a field means
     * changing its string too. Otherwise the field and the bundle key it looks up fall out of
     * step.
     */
    public static final ECMessage _ERR_RESPONSE_DYNAMICKIT_NOT_SUBSTITUTED = new ECMessage(1L, 1, "_ERR_RESPONSE_DYNAMICKIT_NOT_SUBSTITUTED");
    public static final ECMessage _ERR_RFQ_INVALID_RESPONSEID = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_RESPONSEID");
    public static final ECMessage _ERR_RESPONSE_PRUDUCTPQ_SAVE = new ECMessage(1L, 1, "_ERR_RESPONSE_PRUDUCTPQ_SAVE");
    public static final ECMessage _ERR_RFQ_INVALID_OFFERINGID = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_OFFERINGID");
    public static final ECMessage _ERR_RESPONSE_BASICINFO_SAVE = new ECMessage(1L, 1, "_ERR_RESPONSE_BASICINFO_SAVE");
    public static final ECMessage _ERR_RESPONSE_CREATE = new ECMessage(1L, 1, "_ERR_RESPONSE_CREATE");
    public static final ECMessage _ERR_RFQ_INVALID_COMMENT_DEFINITION = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_COMMENT_DEFINITION");
    public static final ECMessage _ERR_RFQ_INVALID_RFQID = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_RFQID");
    /**
     * This key is distinct from _ERR_RFQ_INVALID_RFQID, so the two can carry different texts even
     * though both concern an RFQ id.
     */
    public static final ECMessage _ERR_TOOLS_RFQ_INVALID_RFQID = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_INVALID_RFQID");
    public static final ECMessage _ERR_RFQ_MISSING_SOURCE_RFQID = new ECMessage(1L, 1, "_ERR_RFQ_MISSING_SOURCE_RFQID");
    public static final ECMessage _ERR_RFQ_INVALID_STATE = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_STATE");
    public static final ECMessage _ERR_RFQ_INVALID_SOURCE_RFQID = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_SOURCE_RFQID");
    public static final ECMessage _ERR_RFQ_MISSING_NAME = new ECMessage(1L, 1, "_ERR_RFQ_MISSING_NAME");
    public static final ECMessage _ERR_RFQ_DUPLICATE_NAME = new ECMessage(1L, 1, "_ERR_RFQ_DUPLICATE_NAME");
    public static final ECMessage _ERR_RFQ_MISSING_ISCOPY_ATTACHMENT = new ECMessage(1L, 1, "_ERR_RFQ_MISSING_ISCOPY_ATTACHMENT");
    public static final ECMessage _ERR_RFQ_MISSING_OFFERINGID = new ECMessage(1L, 1, "_ERR_RFQ_MISSING_OFFERINGID");
    /**
     * This key is separate from _ERR_RFQ_DUPLICATE_NAME, so a repeated category name and a
     * repeated RFQ name report different messages.
     */
    public static final ECMessage _ERR_RFQ_DUPLICATE_CATEGORY_NAME = new ECMessage(1L, 1, "_ERR_RFQ_DUPLICATE_CATEGORY_NAME");
    public static final ECMessage _ERR_RESPONSE_INVALID_PRODUCTCOUNT = new ECMessage(1L, 1, "_ERR_RESPONSE_INVALID_PRODUCTCOUNT");
    public static final ECMessage _ERR_RESPONSE_HAS_MISSING_CATENTRY = new ECMessage(1L, 1, "_ERR_RESPONSE_HAS_MISSING_CATENTRY");
    /**
     * This is the longest key here, and it must match its bundle entry exactly, word order and
     * underscores included.
     */
    public static final ECMessage _ERR_RFQ_INVALID_PRICE_ADJUSTMENT_MUST_HAVE_QUANTITY_AND_QUANTITYUNIT = new ECMessage(1L, 1, "_ERR_RFQ_INVALID_PRICE_ADJUSTMENT_MUST_HAVE_QUANTITY_AND_QUANTITYUNIT");
    public static final ECMessage _ERR_RESPONSE_ALL_QUANTITY_ZERO = new ECMessage(1L, 1, "_ERR_RESPONSE_ALL_QUANTITY_ZERO");
    /**
     * This is the only constant with the _FAIL_ prefix rather than _ERR_. Its key is the field
     * name exactly as written.
     */
    public static final ECMessage _FAIL_PESPONSE_MODIFY = new ECMessage(1L, 1, "_FAIL_PESPONSE_MODIFY");
}
