/*
 * Gathers the error and status messages used by the negotiation code into one set of static
 * constants. Most constants point at the very ECMessage object the tools layer already holds, so a
 * message reached under either name is the same object. The rest are built in this class when it
 * is first loaded, each from a key in ECNegotiationsMessageKey and the tools user bundle. Callers
 * only read these fields, and nothing is computed per call.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.common.ECToolsMessage;

/**
 * The messages of the auction tools commands. They live in the tools user message bundle;
 * those the tools layer already defines are the same objects as in ECToolsMessage, the
 * others take their key from ECNegotiationsMessageKey.
 */
public class ECNegotiationsMessage {
    /**
     * An alias, not a copy: it holds the same reference as ECToolsMessage, so comparison by ==
     * holds and any change to that definition shows through here. The same is true of each
     * constant set from ECToolsMessage.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_BAD_PARAMETER = ECToolsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER;
    public static final ECMessage _ERR_TOOLS_AUCTION_BID_RULE_TYPE = ECToolsMessage._ERR_TOOLS_AUCTION_BID_RULE_TYPE;
    public static final ECMessage _ERR_TOOLS_AUCTION_CLOSEBIDDING = ECToolsMessage._ERR_TOOLS_AUCTION_CLOSEBIDDING;
    public static final ECMessage _ERR_TOOLS_AUCTION_INVALID_NUMBER = ECToolsMessage._ERR_TOOLS_AUCTION_INVALID_NUMBER;
    public static final ECMessage _ERR_TOOLS_AUCTION_INV_CHANGE = ECToolsMessage._ERR_TOOLS_AUCTION_INV_CHANGE;
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_BIDRULE = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_BIDRULE;
    /**
     * One of five constants built here with new ECMessage. All five pass the same first two
     * arguments and the tools user bundle, and they differ only in the key taken from
     * ECNegotiationsMessageKey. Each is a distinct object, so it is never the same reference as a
     * message made elsewhere.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE = new ECMessage(1L, 1, ECNegotiationsMessageKey._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_DURATION = new ECMessage(1L, 1, ECNegotiationsMessageKey._ERR_TOOLS_AUCTION_MODIFY_DURATION, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_END_COMPARE = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_END_COMPARE;
    /**
     * Sits among aliases in the list; no field reads another, so the order of the fields has no
     * effect and a new message can go at any place.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION = new ECMessage(1L, 1, ECNegotiationsMessageKey._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_INVALID_END = new ECMessage(1L, 1, ECNegotiationsMessageKey._ERR_TOOLS_AUCTION_MODIFY_INVALID_END, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_PRICES = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_PRICES;
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_QUANTITY = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_QUANTITY;
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_STARTTIME = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_STARTTIME;
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_START_COMPARE = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_START_COMPARE;
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_STATUS = ECToolsMessage._ERR_TOOLS_AUCTION_MODIFY_STATUS;
    public static final ECMessage _ERR_TOOLS_AUCTION_MSG_NOT_HANDLE = ECToolsMessage._ERR_TOOLS_AUCTION_MSG_NOT_HANDLE;
    public static final ECMessage _ERR_TOOLS_AUCTION_NO_BID_RULE = ECToolsMessage._ERR_TOOLS_AUCTION_NO_BID_RULE;
    /**
     * Also built here, unlike its two product neighbours, which both come from ECToolsMessage.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_PRODUCT_NOT_BUYABLE = new ECMessage(1L, 1, ECNegotiationsMessageKey._ERR_TOOLS_AUCTION_PRODUCT_NOT_BUYABLE, ECToolsMessage.EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED = ECToolsMessage._ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED;
    public static final ECMessage _ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION = ECToolsMessage._ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION;
    public static final ECMessage _ERR_TOOLS_AUCTION_QUANTITY_COMPARE = ECToolsMessage._ERR_TOOLS_AUCTION_QUANTITY_COMPARE;
    public static final ECMessage _ERR_TOOLS_AUCTION_START_END = ECToolsMessage._ERR_TOOLS_AUCTION_START_END;
    public static final ECMessage _ERR_TOOLS_AUCTION_UNKNOWN_ERROR = ECToolsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR;
    public static final ECMessage _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER = ECToolsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER;
    public static final ECMessage _ERR_TOOLS_BAD_RULE_TEXT = ECToolsMessage._ERR_TOOLS_BAD_RULE_TEXT;
    public static final ECMessage _ERR_TOOLS_BIDRULE_EXISTS = ECToolsMessage._ERR_TOOLS_BIDRULE_EXISTS;
    public static final ECMessage _ERR_TOOLS_DUPLICATE_AUCTIONSTYLE_NAME = ECToolsMessage._ERR_TOOLS_DUPLICATE_AUCTIONSTYLE_NAME;
    public static final ECMessage _ERR_TOOLS_INVALID_AUCTION_STYLE = ECToolsMessage._ERR_TOOLS_INVALID_AUCTION_STYLE;
    public static final ECMessage _ERR_TOOLS_INVALID_AUCTION_TYPE = ECToolsMessage._ERR_TOOLS_INVALID_AUCTION_TYPE;
    public static final ECMessage _ERR_TOOLS_MISSING_CMD_PARAMETER = ECToolsMessage._ERR_TOOLS_MISSING_CMD_PARAMETER;
    public static final ECMessage _ERR_TOOLS_NUMBER_FORMAT = ECToolsMessage._ERR_TOOLS_NUMBER_FORMAT;
    /**
     * The only constant here without the _ERR_ prefix in its name; it too is taken from the tools
     * layer.
     */
    public static final ECMessage _TOOLS_FORUM_MODIFY_SUCCESS = ECToolsMessage._TOOLS_FORUM_MODIFY_SUCCESS;
}
