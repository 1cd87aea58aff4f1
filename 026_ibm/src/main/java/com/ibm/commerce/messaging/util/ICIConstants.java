package com.ibm.commerce.messaging.util;

/**
 * Messaging system constants definition file
 */
public interface ICIConstants {

	//Messaging copyright
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


/**CONSTANTS for Use Case: Property Queue*/

//Typed property vector key
public static final String ICI_TYPED_PROPERTY_VECTOR = "VECTOR";

//Constants used in business object to hold inventory property
public static final String ICI_PQ_CAT_ENTRY_ID = "catEntryId";
public static final String ICI_PQ_QUANTITY = "inventoryQuantity";

//Constants used in source DO to retrieve property
public static final String ICI_PQ_PART_NUMBER = "partNumber";
public static final String ICI_PQ_STORE_ID = "storeId";
public static final String ICI_PQ_FULFILLMENTCENTER_ID = "fulfillmentCenterId";


/**CONSTANTS for Use Case: Property Publication*/

//Constants used to describe published properties
public static final String ICI_PP_OFFER_ID = "offerId";
public static final String ICI_PP_MEMBER_ID = "memberId";
public static final String ICI_PP_CATALOG_ENTRY_ID = "catEntryId";
public static final String ICI_PP_CONTAINER_ID = "tradingPositionContainerId";
public static final String ICI_PP_PART_NUMBER = "partNumber";
public static final String ICI_PP_CURRENCY = "currency";
public static final String ICI_PP_OFFER_PRICE = "offerPrice";
public static final String ICI_PP_LIST_PRICE = "listPrice";
public static final String ICI_PP_PRECEDENCE = "precedence";
public static final String ICI_PP_START_DATE_TIME = "startDateTime";
public static final String ICI_PP_END_DATE_TIME = "endDateTime";
public static final String ICI_PP_MAX_QUANTITY = "maximumQuantity";
public static final String ICI_PP_MIN_QUANTITY = "minimumQuantity";
public static final String ICI_PP_QUANTITY_UNIT = "quantityUnit";
public static final String ICI_PP_PUBLISHED = "published";


//Customer update use case name
public static final String ICI_CUSTOMER_UPDATE_COMMAND_NAME = "UserRegistrationUpdate";

//Customer add use case name
public static final String ICI_CUSTOMER_NEW_COMMAND_NAME = "UserRegistrationAdd";
//Context user ignore flag and value
public static final String ICI_EC_IGNORE_CONTEXTUSER = "ignore_contextuser";
public static final String ICI_EC_TRUE = "true";
//User parameters
public static final String ICI_LOGONID = "logonId";
//URL
public static final String ICI_URL = "URL";

/**CONSTANTS for ICI Services framework*/

//Inbound command
public static final String ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";

//Loopback command message
public static final String ICI_MESSAGE = "message";

//Pick batch data command message
public static final String ICI_PICKBATCH_ID = "pickBatchId";
public static final String ICI_BACKEND_PICKBATCH_ID = "backendPickBatchId";


}
