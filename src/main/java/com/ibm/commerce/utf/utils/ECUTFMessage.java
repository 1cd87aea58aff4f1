/*
 * Defines the user-facing error messages of the RFQ and trading tools commands as shared ECMessage
 * constants. Each one is built with the same two leading arguments, a key string equal to its
 * field name, and the tools user resource bundle. Messages therefore differ only by key, and a
 * command picks one by referring to the constant.
 */
package com.ibm.commerce.utf.utils;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.common.ECToolsMessage;

/**
 * The messages of the trading (RFQ) tools commands; they live in the tools user message bundle
 * under their own names.
 */
public class ECUTFMessage {
    /**
     * The key must match an entry in the tools user resource bundle; UTFToolsMessageHelper, which
     * reads the same bundle, returns an empty string for a key it cannot find.
     */
    public static final ECMessage _ERR_TOOLS_RFQ_SUBMIT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_SUBMIT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Offering id checks: one key for an id that is absent, one for an id that is present but not
     * accepted.
     */
    public static final ECMessage _ERR_TOOLS_UTF_MISSING_OFFERINGID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_MISSING_OFFERINGID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_OFFERINGID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_OFFERINGID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Key for a price given without a currency.
     */
    public static final ECMessage _ERR_TOOLS_UTF_PRICE_WITHOUT_CURRENCY = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_PRICE_WITHOUT_CURRENCY", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Catalog entry id checks, in the same invalid and missing pair as the offering id above.
     */
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_CATENTRYID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_CATENTRYID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_MISSING_CATENTRYID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_MISSING_CATENTRYID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Keys for a product attribute or a comment whose definition is not accepted.
     */
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_COMMENT_DEFINITION = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_COMMENT_DEFINITION", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_OFFERING_CREATE = new ECMessage(1L, 1, "_ERR_TOOLS_OFFERING_CREATE", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_MEMBER = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_MEMBER", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * General key for failures that match none of the specific keys here.
     */
    public static final ECMessage _ERR_TOOLS_UTF_UNKNOWN_ERROR = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_UNKNOWN_ERROR", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Date keys: start compared with the current date and with the end date, the start date-time,
     * then end compared with the current date, and the end date-time.
     */
    public static final ECMessage _ERR_TOOLS_UTF_STARTCURRDATE_INVALID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_STARTCURRDATE_INVALID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_STARTENDDATE_INVALID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_STARTENDDATE_INVALID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_STARTDATETIME_INVALID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_STARTDATETIME_INVALID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_ENDCURRDATE_INVALID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_ENDCURRDATE_INVALID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_ENDDATETIME_INVALID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_ENDDATETIME_INVALID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Keys for the RFQ response accept and reject actions, followed by the RFQ complete, close and
     * copy actions.
     */
    public static final ECMessage _ERR_TOOLS_RFQ_RESPONSE_ACCEPT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_RESPONSE_ACCEPT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_RESPONSE_REJECT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_RESPONSE_REJECT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_COMPLETE = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_COMPLETE", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_CLOSE = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_CLOSE", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_COPY = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_COPY", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * RFQ input checks: a missing id or name, a name already in use, and an id that is not
     * accepted.
     */
    public static final ECMessage _ERR_TOOLS_RFQ_MISSING_RFQID = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_MISSING_RFQID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_MISSING_NAME = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_MISSING_NAME", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_DUPLICATE_NAME = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_DUPLICATE_NAME", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_INVALID_RFQID = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_INVALID_RFQID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Key for a failed save of the RFQ's catalog entry relationship.
     */
    public static final ECMessage _ERR_TOOLS_RFQ_CATENTRY_REL_SAVE = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_CATENTRY_REL_SAVE", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
}
