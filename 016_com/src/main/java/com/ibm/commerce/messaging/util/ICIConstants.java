/*
 * Groups string keys for property queries and product pricing, plus command names and flags for
 * customer registration and inbound messages. Callers must match these exact, case-sensitive
 * texts.
 */
package com.ibm.commerce.messaging.util;

/**
 * This interface defines constants for internal mechanism mediation protocol to the mechanism layer.
 */


public interface ICIConstants {

public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public static final String ICI_TYPED_PROPERTY_VECTOR = "VECTOR";

//property query protocol
public static final String ICI_PQ_CAT_ENTRY_ID = "catEntryId";
/**
 * Query keys use lower camel case. ICI_PQ_PART_NUMBER and ICI_PQ_CAT_ENTRY_ID have the same values
 * as ICI_PP_PART_NUMBER and ICI_PP_CATALOG_ENTRY_ID, so a map entry stored under one is found
 * under the other.
 */
public static final String ICI_PQ_QUANTITY = "inventoryQuantity";
public static final String ICI_PQ_PART_NUMBER = "partNumber";
public static final String ICI_PQ_STORE_ID = "storeId";
public static final String ICI_PQ_FULFILLMENTCENTER_ID = "fulfillmentCenterId";

//product pricing protocol
public static final String ICI_PP_OFFER_ID          = "offerId";
public static final String ICI_PP_MEMBER_ID         = "memberId";
public static final String ICI_PP_CATALOG_ENTRY_ID  = "catEntryId";
/**
 * The constant name says container, but the key text is tradingPositionContainerId, and a lookup
 * must use that exact text.
 */
public static final String ICI_PP_CONTAINER_ID      = "tradingPositionContainerId";
public static final String ICI_PP_PART_NUMBER       = "partNumber";
public static final String ICI_PP_CURRENCY          = "currency";
public static final String ICI_PP_OFFER_PRICE       = "offerPrice";
public static final String ICI_PP_LIST_PRICE        = "listPrice";
public static final String ICI_PP_PRECEDENCE        = "precedence";
public static final String ICI_PP_START_DATE_TIME   = "startDateTime";
public static final String ICI_PP_END_DATE_TIME     = "endDateTime";
public static final String ICI_PP_MAX_QUANTITY      = "maximumQuantity";
public static final String ICI_PP_MIN_QUANTITY      = "minimumQuantity";
public static final String ICI_PP_QUANTITY_UNIT     = "quantityUnit";
public static final String ICI_PP_PUBLISHED         = "published";

//customer command names
public static final String ICI_CUSTOMER_UPDATE_COMMAND_NAME = "UserRegistrationUpdate";
public static final String ICI_CUSTOMER_NEW_COMMAND_NAME = "UserRegistrationAdd";
public static final String ICI_EC_IGNORE_CONTEXTUSER = "ignore_contextuser";
/**
 * This is lowercase true, which Boolean.valueOf also reads as true, so a value set from this
 * constant passes both a string comparison and a Boolean parse.
 */
public static final String ICI_EC_TRUE = "true";
public static final String ICI_LOGONID = "logonId";
public static final String ICI_URL = "URL";

// new inbound messages command name
public static final String ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
public static final String ICI_MESSAGE = "message";

}
