/*
 * Shared string keys and command names. Interface fields are implicitly public static final, and
 * as compile-time constants their values are copied into the classes that use them, so changing
 * one requires recompiling those classes.
 */
package com.ibm.commerce.messaging.util;

//Constants used in ICI class
public interface ICIConstants{
	 final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008" ; 		
	 
	 final String ICI_TYPED_PROPERTY_VECTOR = "VECTOR";
	 
	 /**
	  * The ICI_PQ_ and ICI_PP_ groups reuse the same text for catEntryId and partNumber, so equal
	  * values can't be told apart by key text.
	  */
	 final String ICI_PQ_CAT_ENTRY_ID				= "catEntryId";
	 final String ICI_PQ_QUANTITY 					= "inventoryQuantity";
	 final String ICI_PQ_PART_NUMBER 				= "partNumber";
	 final String ICI_PQ_STORE_ID 					= "storeId";
	 final String ICI_PQ_FULFILLMENTCENTER_ID 		= "fulfillmentCenterId";
	 
	 final String ICI_PP_OFFER_ID					= "offerId";
	 final String ICI_PP_MEMBER_ID					= "memberId";
	 final String ICI_PP_CATALOG_ENTRY_ID			= "catEntryId";
	 final String ICI_PP_CONTAINER_ID				= "tradingPositionContainerId";
	 final String ICI_PP_PART_NUMBER				= "partNumber";
	 final String ICI_PP_CURRENCY					= "currency";
	 final String ICI_PP_OFFER_PRICE				= "offerPrice";
	 final String ICI_PP_LIST_PRICE					= "listPrice";
	 final String ICI_PP_PRECEDENCE					= "precedence";
	 final String ICI_PP_START_DATE_TIME				= "startDateTime";
	 final String ICI_PP_END_DATE_TIME				= "endDateTime";
	 final String ICI_PP_MAX_QUANTITY				= "maximumQuantity";
	 final String ICI_PP_MIN_QUANTITY				= "minimumQuantity";
	 final String ICI_PP_QUANTITY_UNIT				= "quantityUnit";
	 final String ICI_PP_PUBLISHED					= "published";
	 
	 final String ICI_CUSTOMER_UPDATE_COMMAND_NAME 	= "UserRegistrationUpdate";
	 final String ICI_CUSTOMER_NEW_COMMAND_NAME 		= "UserRegistrationAdd";
	 final String ICI_EC_IGNORE_CONTEXTUSER			= "ignore_contextuser";
	 final String ICI_EC_TRUE						= "true";
	 /**
	  * logonId and URL differ in letter case from the camel-case keys above, so lookups must use
	  * the exact text.
	  */
	 final String ICI_LOGONID             			= "logonId";
     final String ICI_URL                      		= "URL";
     
	 final String ICI_NEWINBOUND_COMMAND_NAME		= "NewInboundMessage";	 
	 final String ICI_MESSAGE						= "message";  
	 
	 
	 /**
	  * Identifier keys for pick batches and orders. Each value differs from every other constant
	  * here, unlike the shared catEntryId and partNumber texts above.
	  */
	 final String ICI_PICKBATCH_ID					= "pickBatchId";
     final String ICI_BACKEND_PICKBATCH_ID			= "backendPickBatchId";
     final String ICI_ORDER_ID						= "orderId";
     final String ICI_ORDER_ITEM_ID					= "orderItemId";
     final String ICI_ORDER_STATUS_ID				= "orderStatusId";
     final String ICI_ORDER_ITEM_STATUS_ID			= "orderItemStatusId";
     	     

}
