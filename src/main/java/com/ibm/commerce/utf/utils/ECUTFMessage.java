package com.ibm.commerce.utf.utils;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.common.ECToolsMessage;

/**
 * The messages of the trading (RFQ) tools commands; they live in the tools user message bundle
 * under their own names.
 */
public class ECUTFMessage {
    public static final ECMessage _ERR_TOOLS_RFQ_SUBMIT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_SUBMIT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT = new ECMessage(1L, 1, "_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_MISSING_OFFERINGID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_MISSING_OFFERINGID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_UTF_INVALID_OFFERINGID = new ECMessage(1L, 1, "_ERR_TOOLS_UTF_INVALID_OFFERINGID", ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
}
