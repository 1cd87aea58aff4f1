package com.ibm.commerce.order.utils;

import java.util.BitSet;

/**
 * This interface contains constants used in the order component.
 */
public interface OrderConstants {
  /**
   * Every field in an interface is implicitly public, static and final, so the modifiers written
   * here add nothing. Any class that implements OrderConstants can use these names unqualified.
   */
  static final String COPYRIGHT = 
    "(c) Copyright Acme Widgets Inc. 2000,2001,2003";

  /**
   * A constant indicating an order is still pending shopper submission
   */
  static final String ORDER_PENDING = "P";
  
  /**
   * A constant indicating an order has been cancelled
   */
  static final String ORDER_CANCELLED = "X";
  
  /**
   * A constant indicating an order has completed processing
   */
  static final String ORDER_COMPLETED = "C";
  
  /**
   * A constant indicating an order has been submitted by the shopper but is not 
   * yet complete
   */
  static final String ORDER_SUBMITTED = "I";
  
  /**
   * A constant indicating that payment authorization is allowed
   */
  static final String ORDER_AUTH_ALLOWED = "M";
  
  /**
   * A constant indicating that inventory update failed for this order
   */
  static final String ORDER_INV_UPDATE_FAILED = "L";
  
  /**
   * A constant indicating that one or more order items in this order are back ordered
   */
  static final String ORDER_BACKORDERED = "B";
  
  /**
   * A constant indicating that the payment authorization of this order
   * requires review.
   */
  static final String ORDER_PAYMENT_AUTH_REVIEW = "A";
  
  /**
   * A constant indicating that this order has been released
   */
  static final String ORDER_RELEASED = "R";
  
  /**
   * A constant indicating that items in this order are in the process
   * of being shipped
   */
  static final String ORDER_SHIPPED = "S";
  
  /**
   * A constant indicating that this order has been deposited
   */
  static final String ORDER_DEPOSITED = "D";

  /**
   * A constant indicating that this order is ready for remote fulfillment
   */
  static final String ORDER_READY_FOR_REMOTE_FULFILLMENT = "F";

  /**
   * A constant indicating that this order is waiting for a response to a remote
   * fulfillment request
   */
  static final String ORDER_PENDING_REMOTE_FULFILLMENT = "G";

  /**
   * A constant indicating that remote fulfillment of this order failed
   */
  static final String ORDER_REMOTE_FULFILLMENT_FAILED = "H";

  /**
   * A constant indicating that this order or requisition list has been trashed.
   */
  static final String ORDER_OR_REQUISITIONLIST_TRASHED = "J";
  
  /**
   * A constant indicating that this order is locked
   */
  static final String ORDER_LOCKED = "1";
  
  /**
   * A constant indicating that this order is unlocked
   */
  static final String ORDER_UNLOCKED = "0";

  /**
   * The transfer status (ORDERS.TRANSFERSTATUS) of an order the order service takes over: still
   * being captured here, waiting to be transferred (a failed transfer is retried), being processed
   * there. An order never transferred has none.
   */
  static final Short ORDER_CAPTURING = new Short((short) 0);
  static final Short ORDER_TRANSFER_PENDING = new Short((short) 1);
  static final Short ORDER_PROCESSING = new Short((short) 2);
  
  /**
   * The value sent to the template
   */
  static final String EC_ORDERSUMMARY = "ORDER_SUMMARY";
  /**
   * The value sent to the template
   */
  static final String EC_ORDERTOTALS = "ORDER_TOTALS";
  /**
   * The value sent to the template
   */
  static final String EC_ORDERITEM_RN = "shipto_rn";

  /**
   * The name of the order list field in a WCParam object
   */
  static final String EC_ORDERLISTSUMMARY= "ORDER_LIST_SUMMARY";
  /**
   * The name of the order id field in a WCParam object
   */
  static final String EC_ORDER_RN= "orderId";
  /**
   * A constant for passing the name of the order created by a TaskCommand to an XML service command
   */
  static final String EC_OUT_ORDER_NAME = "outOrderName";
  /**
   * The name of the order state field in a WCParam object
   */
  static final String EC_ORDER_STATE = "orderState";
  /**
   * The value identifying an order profile
   */
  static final String EC_ORDER_PROFILE = "Q";
  /**
   * The name of the first order item field in a WCParam object
   */
  static final String EC_ORDERITEM1_ID = "orderItemId1";
  /**
   * The name of the second order item field in a WCParam object
   */
  static final String EC_ORDERITEM2_ID = "orderItemId2";
  /**
   * The name of the operation attribute
   */
  static final String EC_OPERATION = "operation";
  /**
   * The value of the URL operation name
   */
  static final String EC_OP_URL = "URL";
  /**
   * The value of the subset operation name
   */
  static final String EC_OP_SUBSET = "subset";
  /**
   * The value of the equal operation name
   */
  static final String EC_OP_EQUAL = "equal";
  /**
   * The value of the unionEmpty operation name
   */
  static final String EC_OP_UNION_EMPTY = "unionEmpty";
  /**
   * The value of the unionNotEmpty operation name
   */
  static final String EC_OP_UNION_NOT_EMPTY = "unionNotEmpty";
  /**
   * A constant for passing the first resolved order item to a ServiceCommand
   */
  static final String EC_RESOLVED_ORDER_ITEM_1 = "resolvedOrderItem1";
  /**
   * A constant for passing the second resolved order item to a ServiceCommand
   */
  static final String EC_RESOLVED_ORDER_ITEM_2 = "resolvedOrderItem2";
  /**
   * The name of the ship mode id field in a WCParam object
   */
  static final String EC_SHIPMODE_RN = "shipModeId";
  /**
   * The name of the order item field in a WCParam object
   */
  static final String EC_ORDERITEM_ID = "orderItemId";
  /**
   * The name of the catentry field in a WCParam object
   */
  static final String EC_CATENTRY_ID = "catEntryId";
  /**
   * The name of the attribute name field in a WCParam object
   */
  static final String EC_ATTR_NAME = "attrName";
  /**
   * The name of the attribute value field in a WCParam object
   */
  static final String EC_ATTR_VALUE = "attrValue";
  /**
   * The name of the quantity field in a WCParam object
   */
  static final String EC_QUANTITY = "quantity";
  /**
   * The name of the UOM field in a WCParam object
   */
  static final String EC_UOM = "UOM";
  /**
   * The name of the order description field in a WCParam object
   */
  static final String EC_ORDER_DESC = "orderDesc";
  /**
   * The name of the list id field in a WCParam object
   */
  static final String EC_LIST_ID = "listId";
  /**
   * The name of the correlation group field in a WCParam object
   */
  static final String EC_CORRELATTION_GROUP = "correlationGroup";
  /**
   * The name of the expand configuration identifier field in a WCParam object
   */
  static final String EC_EXPAND_CONFIGURATION_ID = "expandConfigurationId";
  /**
   * The name of the order item price adjustment field in a WCParam object
   */
  static final String EC_OI_PRICE_ADJ = "oiPriceAdj";
  /**
   * The billing address id
   */
  static final String EC_BILLING_ADDRESS_ID = "billingAddressId";
  /**
   * The name of the order info from field in a WCParam object
   */
  static final String EC_COPY_ORDER_INFO_FROM = "orderInfoFrom";
  /**
   * The name of the payment info from field in a WCParam object
   */
  static final String EC_COPY_PAYMENT_INFO_FROM = "payInfoFrom";
  /**
   * The name of the description field in a WCParam object
   */
  static final String EC_DESCRIPTION = "description";
  /**
   * The name of the display sequence field in a WCParam object
   */
  static final String EC_DISPLAY_SEQUENCE = "displaySeq";
  /**
   * The name of the field1 field in a WCParam object
   */
  static final String EC_FIELD1 = "field1";
  /**
   * The name of the field2 field in a WCParam object
   */
  static final String EC_FIELD2 = "field2";
  /**
   * The name of the field3 field in a WCParam object
   */
  static final String EC_FIELD3 = "field3";
  /**
   * Constant representing the outOrderItem name
   */
  static final String EC_OUT_ORDERITEM_NAME = "outOrderItemName";
  /**
   * The name of the payment prefix field in a WCParam object
   */
  static final String EC_PAYMENT_PREFIX = "pay";
  /**
   * The name of the status field in a WCParam object
   */
  static final String EC_STATUS = "status"; 
  /**
   * The name of the target order id field in a WCParam object
   */
  static final String EC_TO_ORDER_ID = "toOrderId";
  /**
   * The name of the order comment field in a WCParam object
   */
  static final String EC_ORDER_COMMENT = "orderComment";
  
  /**
   * Indicate whether to continue after the error occurred or not
   */
  static final String EC_CONTINUE = "continue";

  /**
   * Indicate whether invalid contracts should be silently filtered.
   */
  static final String EC_FILTER_INVALID_CONTRACTS = "filterinvalidcontracts";

  /**
   * The value of the continue flag for continuing with the order
   */
  static final String EC_CONTINUE_WITH_ORDER = "1";
  /**
   * Prefix for attribute parameters of an order item
   */
  static final String EC_ATTRIBUTE_PREFIX = "attr";
  /**
   * The name of the address id field in a WCParam object
   */
  static final String EC_ADDRESS_ID = "addressId";
  /**
   * The name of the catalog entry id field in a WCParam object
   */
  static final String EC_CATALOG_ENTRY_ID = "catEntryId";
  /**
   * The name of the comment field in a WCParam object
   */
  static final String EC_COMMENT = "comment";
  /**
   * The name of the contract id field in a WCParam object
   */
  static final String EC_CONTRACT_ID = "contractId";
  /**
   * The name of the copy order item id field in a WCParam object
   */
  static final String EC_COPY_ORDERITEM_ID = "copyOrderItemId";
  /**
   * The name of the from order id field in a WCParam object
   */
  static final String EC_FROM_ORDER_ID = "fromOrderId";
  /**
   * The name of the member id field in a WCParam object
   */
  static final String EC_MEMBER_ID = "memberId";
  /**
   * The name of the offer id field in a WCParam object
   */
  static final String EC_OFFER_ID = "offerId";
  /**
   * The name of the part number field in a WCParam object
   */
  static final String EC_PART_NUMBER = "partNumber";
  /**
   * The name of the part owner id field in a WCParam object
   */
  static final String EC_PART_OWNER_ID = "partOwnerId";
  /**
   * The name of the ship mode id field in a WCParam object
   */
  static final String EC_SHIPMODE_ID = "shipModeId";
  /**
   * The name of the update order item id field in a WCParam object
   */
  static final String EC_UPDATE_ORDERITEM_ID = "updateOrderItemId";
  /**
   * The name of the order id parameter
   */
  static final String EC_ORDER_ID = "orderId";
  /**
   * The name of the usage parameter
   */
  static final String EC_USAGE = "usage";
  /**
   * The name of the currency parameter
   */
  static final String EC_CURRENCY = "currency";
  /**
   * The name of the price parameter
   */
  static final String EC_PRICE = "price";
  /**
   * The name of the bid user id parameter
   */
  static final String EC_BID_USER_ID= "bidUserId";

  /**
   * The orders_id field of the order item table
   */
  static final String ORDER_ITEM_COL_ORDER_REF_NUM = "orders_id";

  /**
   * The merchant key field of the order item table
   */
  static final String ORDER_ITEM_COL_MERCHANT_REF_NUM
    = "storeent_id";

  /**
   * The shopper key field of the order item table
   */
  static final String ORDER_ITEM_COL_SHOPPER_REF_NUM
    = "member_id";

  /**
   * The last update datetime field of the order item table
   */
  static final String ORDER_ITEM_COL_LAST_UPDATE
    = "lastupdate";

  /**
   * The name of the output order id field in a WCParam object
   */
  static final String EC_OUT_ORDER_ID = "outOrderId";

  /**
   * The name of the notify merchant of order action flag
   */
  static final String EC_NOTIFY_MERCHANT = "notifyMerchant";

  /**
   * The name of the notify buyer of order action flag
   */
  static final String EC_NOTIFY_SHOPPER = "notifyShopper";

  /**
   * The name of the notify buyer of order submission flag
   */
  static final String EC_NOTIFY_ORDER_SUBMITTED = "notifyOrderSubmitted";

  /**
   * The order authorized message type
   */
  static final Integer EC_ORDER_AUTHORIZED_MSG_TYPE
    = new Integer(125);

  /**
   * The order received message type
   */
  static final Integer EC_ORDER_RECEIVED_MSG_TYPE
    = new Integer(126);

  /**
   * The order rejected message type
   */
  static final Integer EC_ORDER_REJECTED_MSG_TYPE
    = new Integer(127);

  /**
   * The merchant order notification message type
   */
  static final Integer EC_MERCHANT_ORDER_NOTIFY_MSG_TYPE
    = new Integer(128);

  /**
   * The order cancelled message type (for the shopper)
   */
  static final Integer EC_ORDER_CANCELLED_MSG_TYPE
    = new Integer(129);

  /**
   * The order cancelled message type (for the merchant)
   */
  static final Integer EC_ORDER_CANCELLED_FOR_MERCHANT_MSG_TYPE
    = new Integer(130);

   /**
   * The name of the fulfillment center id field in a WCParam object
   */
  static final String EC_FULFILLMENT_CENTER_ID = "fulfillmentCenterId";
  
  // Order prepare flags
  static final int PREPAREFLAGS_GENERATED = 0x0001;
  /**
   * Prepare flags are single bits, so an order item can carry several at once by OR-ing them, and
   * each is tested with a bitwise AND. For example, PRICE_OVERRIDE | QUOTATION is 0x0002 | 0x0020
   * = 0x0022 (34), and (34 & 0x0020) != 0 shows the quotation bit is set. Any new flag must use an
   * unused power of two, 0x0200 or higher, or it will be mistaken for an existing flag.
   */
  static final int PREPAREFLAGS_PRICE_OVERRIDE = 0x0002;
  static final int PREPAREFLAGS_FULFILLMENT_CENTER_OVERRIDE = 0x0004;
  static final int PREPAREFLAGS_DIRECT_CALCULATION_CODE_ATTACHMENT = 0x0008;
  static final int PREPAREFLAGS_SHIPPING_CHARGE_BY_CARRIER = 0x0010;
  static final int PREPAREFLAGS_QUOTATION = 0x0020;
  static final int PREPAREFLAGS_NOT_CONFIGURED = 0x0040;
  static final int PREPAREFLAGS_AUTO_ADD = 0x0080;
  static final int PREPAREFLAGS_HAS_PERSONALIZATION_ATTRIBUTES = 0x0100;
  
  /**
   * This is the boxed form of PREPAREFLAGS_QUOTATION, with the same value 0x0020 (32). The two are
   * separate declarations, so changing one does not change the other. Keep them equal. Comparing
   * this Integer with == to another Integer tests identity, not value, so use equals() or
   * intValue().
   */
  static final Integer PREPAREFLAGS_QUOTATION_ = new Integer(0x0020);

  /**
   * The line item type is compared as the exact three-letter string "ALT".
   */
  static final String LINEITEMTYPE_ALTERNATIVE = "ALT";

  /**
   * Constant for the ship to address required bitset
   */

  static final java.util.BitSet SHIPTO_ADDRESS_REQUIRED = new BitSet(1);

  /**
   * Quote expiry policy parameter and its values
   */

  static final String EC_QUOTE_EXPIRY_POLICY = "quoteExpiryPolicy";
  /**
   * The quote expiry policy takes one of the three EC_Q_EXP values that follow, compared as exact,
   * case-sensitive strings.
   */
  static final String EC_QUOTE_EXPIRED_URL="quoteExpiredURL";
  static final String EC_Q_EXP_ALWAYS_PROCEED="alwaysProceed";
  static final String EC_Q_EXP_NEVER_PROCEED="neverProceed";
  static final String EC_Q_EXP_STOP_ON_BIGGER_TOTAL="stopOnBiggerTotal";
    
  static final String EC_FIELD_PARAM="field";
  static final String EC_AVAILABILITY_CHANGE_URL="availabilityChangeURL";
  static final String EC_MAX_AVAILABILITY_CHANGE="maxAvailabilityChange";
  static final String EC_NO_INVENTORY_URL="noInventoryURL";
  /**
   * This is the parameter name for the status applied when submission fails.
   */
  static final String SUBMIT_ERROR_STATUS="submitErrorStatus";

  // The property name in return object for the quote expired url
  static final String EC_QUOTE_EXPIRED = "quoteExpired";

  // The property name in the return object for the no inventory url
  static final String EC_NO_INVENTORY = "noInventory";  
  // The property name in the return object for the availability change url
  static final String EC_AVAILABILITY_CHANGE = "availabilityChange";

  /**
   * The value of this parameter is one of the EC_QUOTATION_SUBMISSION TRUE/FALSE strings below.
   */
  static final String EC_QUOTATION_SUBMISSION = "quotationSubmission";
  
  /**
   * The value of this parameter is one of the EC_REDUCEPARENT_QUANTITIES TRUE/FALSE strings below.
   */
  static final String EC_REDUCEPARENT_QUANTITIES="reduceParentQuantities";
  /**
   * Submission and reduce-parent flags are passed as the strings "1" and "0", not as booleans. A
   * comparison against the TRUE constant does not match "true" or "yes".
   */
  static final String EC_QUOTATION_SUBMISSION_TRUE = "1";
  static final String EC_REDUCEPARENT_QUANTITIES_TRUE = "1";
  /**
   * The FALSE values are "0". Any text other than the TRUE value still fails a comparison against
   * TRUE, so code that tests only for TRUE treats missing or unexpected input as false.
   */
  static final String EC_QUOTATION_SUBMISSION_FALSE = "0";
  static final String EC_REDUCEPARENT_QUANTITIES_FALSE = "0";
  
  /**
   * This is the request parameter name for keeping the order's currency.
   */
  static final String EC_RETAIN_ORDER_CURRENCY = "retainOrderCurrency";
  
  /**
   * The property name in the return object for the non buyable order items.
   */
  static final String EC_NON_BUYABLE_ORDER_ITEMS = "nonBuyableOrderItems";
  
  /**
   * The property name in the return object for the backordered order items
   */
  static final String EC_BACKORDERED_ORDER_ITEMS = "backorderedOrderItems";  
  
  // REQUEST PROPERTY NAMES
  /**
   * The property name for merge
   */
  static final String EC_MERGE = "merge";
  /**
   * The property name for remerge
   */
  static final String EC_REMERGE = "remerge";
  /**
   * The property name for the check flag
   */
  static final String EC_CHECK = "check";  
  /**
   * The property name for the allocate flag
   */
  static final String EC_ALLOCATE = "allocate";
  /**
   * The property name for backorder flag
   */
  static final String EC_BACKORDER = "backorder";
  /**
   * The property name for allocation-reversing flag
   */
  static final String EC_REVERSE = "reverse";  
  /**
   * The property name for from order item id
   */
  static final String EC_FROM_ORDER_ITEM_ID = "fromOrderItemId";  
  
  //
  //NAMING RELATED PROPERTY NAME
  //
  /**
   * The property name for the input order id
   */
  static final String EC_IN_ORDER_DEFAULT_NAME = "inOrderId";
  /**
   * The property name for specifying the input order item name
   */
  static final String EC_IN_ORDER_ITEM_NAME  = "inOrderItemName";
  /**
   * The property name for specifying the input order name
   */
  static final String EC_IN_ORDER_NAME  = "inOrderName";
  /**
   * The property name for specifying the input order item id
   */
  static final String EC_IN_ORDERITEM_DEFAULT_NAME = "inOrderItemId"; 

  // 
  // INVOCATION RELATED REQUEST PARAMETERS
  //
  /**
   * The property name for the input order that must be merged on
   */
  static final String EC_IN_MERGE = "inMerge";
  /**
   * The property name for the property specifying the input order that must be remerged
   */
  static final String EC_IN_REMERGE = "inRemerge";
  /**
   * The property name for the property specifying the input order that must be checked
   */
  static final String EC_IN_CHECK = "inCheck";
  /**
   * The property name for the property specifying the input order that must be allocation on
   */
  static final String EC_IN_ALLOCATE = "inAllocate";
  /**
   * The property name for the property specifying the input order that must be backordered
   */
  static final String EC_IN_BACKORDER = "inBackorder";
  /**
   * The property name for the property specifying the input order that was reversed
   */
  static final String EC_IN_REVERSE = "inReverse";  
  
  
  // OUTPUT PROPERTY NAMES
  /**
   * The property name for the merged order
   */
  static final String EC_OUT_MERGE      = "outMerge";
  /**
   * The property name for the remerged order
   */
  static final String EC_OUT_REMERGE      = "outRemerge";
  
  /**
   * The property name to specify the merged order that contains orderitems for which there is
   * stock
   */
  static final String EC_OUT_CHECK = "outCheck";
  /**
   * The property name for the order that has been allocation on
   */
  static final String EC_OUT_ALLOCATE = "outAllocate";
  /**
   * The property name for the order that contains any orderitems that could not be satisfied with
   * available stock
   */
  static final String EC_OUT_BACKORDER = "outBackorder";
  /**
   * The property name for the order whose allocation has been reversed
   */
  static final String EC_OUT_REVERSE = "outReverse";
  
  // PARAMETERS RELATED TO THE REMERGE OPERATION
  /**
   * The property name for specifying that a remerge must delete new address and
   * payment instruction introduced by refresh of the order prior to a remerge.
   */
  static final String EC_DELETE_IF_EMPTY = "deleteIfEmpty";
  /**
   * The property name for specifying that a remerge must delete old address and
   * payment instruction introduced by previous merges.
   */
  static final String EC_DELETE_IF_NOT_EMPTY = "deleteIfNotEmpty";
  /**
   * The property name for specifying that a remerge must keep address and
   * payment instructions that are associated with orders pending merge.
   */
  static final String EC_CREATE_IF_EMPTY = "createIfEmpty";
  /**
   * The property name for specifying that a remerge must entirely replace
   * the specified order.
   */
  static final String EC_PURGE = "purge";  

  /**
   * This parameter and the store id below are read as a pair to identify a requisition list.
   */
  static final String EC_REQUISITION_LIST_ID = "requisitionListId";
  
  static final String EC_REQUISITION_LIST_STORE_ID = "requisitionListStoreId";
  
  /**
   * The view names here and below are exact strings and must match configured view names.
   */
  static final String REQUISITION_LIST_VIEW = "RequisitionListView";

  static final String REQUISITION_LIST_DETAIL_VIEW = "RequisitionListDetailView";
  
  static final String EC_OICOMPLIST_ID = "oiCompListId";
  
  static final String EC_CONFIGURATION_ID = "configurationId";
  
  static final String EC_COMPONENT_ID = "componentId";
  
  /**
   * Base item types are compared as exact four-letter codes, so "stkt" in lower case does not
   * match.
   */
  static final String EC_BASEITEM_TYPE_STKT = "STKT";
  
  static final String EC_BASEITEM_TYPE_DNKT = "DNKT";

  // Static XML configuration
  
  static final String EC_XML_CONFIGURATION = "xmlConfiguration";
  
  /**
   * The XML configuration names from here down are element or field names. XML names are
   * case-sensitive, so "configurationId" would not match "ConfigurationId".
   */
  static final String EC_XML_CONFIG_CONFIGURATION_ID = "ConfigurationId";

  static final String EC_XML_CONFIG_DYNAMIC_KIT = "DynamicKitId";

  static final String EC_XML_CONFIG_SELECTICA_CONFIGURATION = "WCSSelecticaConfiguration";

  static final String EC_XML_CONFIG_CONFIGURATION = "Configuration";
  
  static final String EC_XML_CONFIG_COMPONENTLIST = "ComponentList";

  static final String EC_XML_CONFIG_COMPONENT = "Component";

  static final String EC_XML_CONFIG_WCSITEM = "WCSItemId";

  static final String EC_XML_CONFIG_QUANTITY = "Quantity";
  
  static final String EC_XML_CONFIG_CURRENCY = "Currency";

  static final String EC_XML_CONFIG_UNIT_PRICE = "UnitPrice";
  
  /**
   * Unlike its neighbours, this value is a slash-separated path to a configuration setting, not an
   * XML element name.
   */
  static final String EC_XML_CONFIG_DTD_PATH = "ProductConfigurator/DTDPath";

  static final String EC_XML_CONFIG_MEMBER_ID = "MemberId";  

  static final String EC_XML_CONFIG_WCSPARTNUMBER = "WCSPartNumber";  
  
  // Order item properties for Dynamic Kit Pricing
  
  static final String EC_DYN_KIT_PRICE_CONTRACT_ID = "DynamicKitPricingContractId";
  
  /**
   * The dynamic kit pricing keys share the "DynamicKitPricing" prefix, so each one is
   * distinguished only by its suffix.
   */
  static final String EC_DYN_KIT_PRICE_TRADING_ID = "DynamicKitPricingTradingId";
  
  static final String EC_DYN_KIT_PRICE_TC_ID = "DynamicKitPricingTCId";
  
  // States for the Order process flow
  
  /**
   * Constants for the Order flow process
   */
  static final String EC_ORDER_FLOW_DOMAIN_IDENTIFIER = "Order";
  /**
   * The type and flow identifiers below, and the ORDER_PROCESS transit event further down, all
   * hold the same text "OrderProcess". They are still separate constants, so editing one leaves
   * the others unchanged.
   */
  static final String EC_ORDER_FLOW_TYPE_IDENTIFIER = "OrderProcess";
  /**
   * Callers that look up the flow rely on this exact text, and it is currently the same as the
   * type identifier above.
   */
  static final String EC_ORDER_FLOW_IDENTIFIER = "OrderProcess";

  /**
   * State for the order that has been canceled.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_CANCELED = new Integer(1);
  
  /**
   * State for the order that has been rejected.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_REJECTED = new Integer(2);
  
  /**
   * State for the order that has been approved.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_APPROVED = new Integer(3);
 
  /**
   * State for the decision on whether the order needs approval.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_CHECK_APPROVAL = new Integer(4);

  /**
   * State for the order waiting for approval.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_PENDING_APPROVAL = new Integer(5);
  
  /**
   * State for initial order flow state.
   */
  static final Integer EC_ORDER_FLOW_STATE_IDENTIFIER_START = new Integer(6);

  // Events for the Order process flow
  
  /**
   * Event for an order that needs no approval.
   */
  static final String EC_ORDER_FLOW_TRANSIT_EVENT_AUTO_APPROVE = "NoApprovalNeeded";

  /**
   * Event for rejecting an order.
   */
  static final String EC_ORDER_FLOW_TRANSIT_EVENT_AUTO_REJECT = "Reject";
  
  /**
   * Event for transiting the order into approval waiting folder.
   */
  static final String EC_ORDER_FLOW_TRANSIT_EVENT_BEGIN_APPROVAL = "BeginApproval";

  /**
   * Event for OrderProcess events.
   */
  static final String EC_ORDER_FLOW_TRANSIT_EVENT_ORDER_PROCESS = "OrderProcess";  
  

  /**
   * Requisition list parameter names and status values.
   */
  static final String EC_REQUISITION_LIST_STATUS = "status";
  /**
   * The parameter name "name" is generic. Its sibling EC_REQUISITION_LIST_STATUS has the same
   * text, "status", as EC_STATUS, so requisition list and order requests both read the value from
   * a parameter named "status".
   */
  static final String EC_REQUISITION_LIST_NAME = "name";
  /**
   * These single-letter status values share a code space with the order status letters at the top
   * of this interface. N, E and W are not used by any other status there. A new status letter has
   * to stay distinct from all of them, or two states become indistinguishable.
   */
  static final String ORDER_DENIED = "N";
  static final String ORDER_EDITED = "E";
  static final String ORDER_WAITING_APPROVAL = "W";
  /**
   * The requisition list visibility values Y and Z also avoid every order status letter declared
   * above.
   */
  static final String REQUISITION_LIST_STATUS_PRIVATE="Y";
  static final String REQUISITION_LIST_STATUS_SHAREABLE="Z";

  /**
   * Flags for ffmSelection property
   */
  
  static final int EC_FFMSELECTION_PREFERCURRENT = 1;
  /**
   * PREFERCURRENT (1) and NOCHANGE (2) occupy different bits. If the property is read as a bit
   * set, both together give 3. If it is compared for equality, 3 matches neither.
   */
  static final int EC_FFMSELECTION_NOCHANGE = 2;

  /**
   * This Integer has the same numeric value as EC_FFMSELECTION_PREFERCURRENT but is a different
   * type and a different constant. Integer.equals only returns true for another Integer, so
   * equals(Integer) against a long or another wrapper type is false.
   */
  static final Integer EC_SHIPPING_ARRANGEMENT_RESTRICTED = new Integer(1);  

  /**
   * Flags for ffmOperations parameter
   */
  static final int FFMOPERATIONS_MULTIITEM = 1;
  /**
   * The ffmOperations values are distinct bits (1, 2, 4, 8), so one parameter can request several
   * at once. For example, NOCHECK | NOBACKORDER = 2 | 8 = 10. Each value is tested with AND. A new
   * operation needs the next free power of two, 16.
   */
  static final int FFMOPERATIONS_NOCHECK = 2;
  /**
   * The identifier is spelled this way and is referenced under this name, so renaming it would
   * break callers.
   */
  static final int FFMOPERATIONS_NOALLOCAITON = 4;
  static final int FFMOPERATIONS_NOBACKORDER = 8;


  /**
   * Constants for storing the URLs to invoke
   * after successfully or unsuccessfully invoking an external
   * order server
   */
  // The key value for the urls hashmap
  static final String EC_OKURL      = "okURL";
  /**
   * These are keys in one hashmap of URLs, so they must stay distinct from each other and from
   * okURL. A duplicate key would overwrite the earlier entry.
   */
  static final String EC_WAITURL    = "waitURL";
  static final String EC_TIMEOUTURL = "timeoutURL";
  static final String EC_ERRORURL   = "errorURL";
 
  /**
   * The name of the requests transfer mode
   */
  static final String EC_TRANSFERMODE            = "transferMode";
  /**
   * The name of the order that failed to process
   */
  static final String EC_FAILORDER               = "failOrderId";
  /**
   * The name of the order that was processed succesfully
   */
  static final String EC_OUTOKORDERIDNAME        = "outOkOrderIdName";
  /**
   * The name of the order for which processing is waiting for asynchronous completion
   */
  static final String EC_OUTWAITORDERIDNAME      = "outWaitOrderIdName";
  /** 
   * The name of the order that timed-out
   */
  static final String EC_OUTTIMEOUTORDERIDNAME   = "outTimeoutOrderIdName";

  /**
   * The values of the continue flag
   */
  static final String CONTINUE_TRUE = "1";
  /**
   * The continue flag uses the same "1"/"0" text as EC_CONTINUE_WITH_ORDER. The comparison is on
   * strings, so a value with surrounding whitespace does not match.
   */
  static final String CONTINUE_FALSE = "0";

  /**
   * The name of the non buyable catalog entry id
   */
  static final String EC_NON_BUYABLE_CATALOG_ENTRY_ID = "nonBuyableCatalogEntryId";


  // Constants for order release status data
  static final String ORDERREL_SHIPPED      = "SHIP";
  /**
   * Release status codes are short fixed strings matched exactly.
   */
  static final String ORDERREL_PICKED       = "PRN";
  static final String ORDERREL_MANIFESTED   = "NMF";

  /**
   * The name of the external order identifier field.
   */
  static final String EC_EXT_ORDER_ID = "extOrderId";
  /**
   * External order reference and credential parameter names follow. Their values come from the
   * request.
   */
  static final String EC_EXT_ORDER_REF    = "extOrderRef";
  static final String EC_EXT_USER_ID      = "externalUserId";
  static final String EC_EXT_PWD_ID       = "externalPassword";
  /**
   * The value of this parameter is COMMIT_TRUE or COMMIT_FALSE.
   */
  static final String EC_COMMIT = "commit";
  /**
   * Commit flags follow the same "1"/"0" string convention as the other yes/no flags in this
   * interface.
   */
  static final String COMMIT_TRUE = "1";
  static final String COMMIT_FALSE = "0";

  /**
   * Error codes are strings, not numbers. The codes in this interface (501, 502, 503, 510, 511,
   * 1001) are all different, so a new code must avoid these values.
   */
  static final String EC_ERROR_CODE_ORDPROCESS_FAILED = "501";
  /**
   * These are the names under which succeeded and failed orders are reported as name/value pairs.
   */
  static final String EC_NVP_NAME_ORDERS_SUCCEEDED = "ordersSucceeded";
  static final String EC_NVP_NAME_ORDERS_EXCEPTIONS = "ordersExceptions";
  /**
   * This is the view name shown when order processing fails. It is matched as an exact,
   * case-sensitive string.
   */
  static final String EC_ORDER_PROCESS_ERROR_VIEW = "OrderProcessErrorView";

  // The code for low inventory
  static final String EC_ERROR_CODE_LOW_INVENTORY = "1001";

  // The property name for the order items that have no inventory
  static final String EC_NO_INVENTORY_ORDER_ITEMS = "noInventoryOrderItems";

  // The code for availability change
  static final String EC_ERROR_CODE_AVAILABILITY_CHANGE = "502";

  // The code for quote expired
  static final String EC_ERROR_CODE_QUOTE_EXPIRED = "503";

  // Status code and message for external communication errors
  static final String EC_STATUS_CODE = "statusCode";
  /**
   * This is paired with EC_STATUS_CODE. The code holds one of the EC_EXT_COMMUNICATION_STATUS
   * values and the message holds accompanying text.
   */
  static final String EC_STATUS_MSG = "statusMessage";

  // Status values for external communication errors
  static final String EC_EXT_COMMUNICATION_STATUS_OK = "0";
  /**
   * External communication status values are the strings "0", "1" and "2". Only "0" means OK, so a
   * test for success should compare against that value alone.
   */
  static final String EC_EXT_COMMUNICATION_STATUS_AUTH_FAIL = "1";
  static final String EC_EXT_COMMUNICATION_STATUS_UNKNOWN = "2";

  /**
   * The prefix ends with an underscore, so appending a name produces a parameter such as "notify_"
   * followed by that name.
   */
  static final String EC_NOTIFICATION_PREFIX = "notify_";
  /**
   * This is the parameter name that asks for prices to be updated.
   */
  static final String EC_UPDATE_PRICES = "updatePrices";

  // request parameters for payment instruction copy command
  static final String EC_BILLING_PREFIX = "billing_";
  /**
   * Billing and shipping parameters are told apart only by these prefixes, so the two prefixes
   * must remain different.
   */
  static final String EC_SHIPPING_PREFIX = "shipping_";

  // A return code for when an order profile was specified
  // but no order profile with that name exists for
  // the indicated user
  static final String EC_ERROR_CODE_ORDERPROFILE_DOES_NOT_EXIST = "510";

  // A return code for when an order profile was specified
  // but it does not have an address attached to it
  static final String EC_ERROR_CODE_ORDERPROFILE_SHIPADDRESS_DOES_NOT_EXIST = "511";

  // A parameter for including a shipping address from a profile
  static final String EC_SHIPPING_ADDRESS_FROM_ORDERPROFILE = "shippingAddressFromOrderProfile";

  // A parameter for deciding if auto-added order items should be kept before calculation
  static final String EC_ORDERCALCULATE_KEEP_AUTOADDEDORDERITEMS_BEFORE_CALCULATE = "keepAutoAddedOrderItemsBeforeCalculate"; 	

  // A parameter for deciding if auto-added order items should be copied
  static final String EC_ORDERCOPY_COPY_AUTOADDEDORDERITEMS = "copyAutoAddedOrderItems";      

  // A parameter for deciding if auto-added order items should be moved
  static final String EC_ORDERITEMMOVE_MOVE_AUTOADDEDORDERITEMS = "moveAutoAddedOrderItems";  
 
  // constant value for the yes and no order flags
  static final String EC_ORDER_FLAG_YES ="1";
  /**
   * This is the general yes/no pair. Its values are the same strings as CONTINUE_TRUE/FALSE and
   * COMMIT_TRUE/FALSE, though each is declared separately.
   */
  static final String EC_ORDER_FLAG_NO ="0";

   // A parameter for deciding if audit shipping and handling taxes under this order
  static final String EC_TAX_AUDIT_NONE = "0";
  /**
   * The tax audit settings are ordered as the strings "0" through "3", from no audit up to after
   * shipping. Being strings, they compare by text, not by number.
   */
  static final String EC_TAX_AUDIT_IN_ORDERPROCESS = "1";
  static final String EC_TAX_AUDIT_AFTER_PAYAUTH = "2";
  static final String EC_TAX_AUDIT_AFTER_SHIP = "3";

  // whether should do calculation for payment
  static final String EC_NEED_DO_PAYMENT ="needDoPayment";

  /*
   * OrderTrashCan Resource Properties
   */
  static final String ORDER_TRASH_CAN_OWNER = "OrderTrashCan/TrashCanOwner";

  /**
   * This resource key shares the "OrderTrashCan/" prefix with ORDER_TRASH_CAN_OWNER, so all trash
   * can settings live under one path.
   */
  static final String TRASH_CAN_REQUISITIONLIST_SEGMENT_LEN
    = "OrderTrashCan/TrashCanRequisitionListSegmentLen";


  /**
   * This is the key for the order item segment length, the counterpart of the requisition list key
   * above and under the same prefix.
   */
  static final String TRASH_CAN_ORDERITEM_SEGMENT_LEN
        = "OrderTrashCan/TrashCanOrderItemSegmentLen";

  /**
   * The default owner is held as text. Converting it with Long.parseLong gives -1002, and the
   * leading minus sign must be kept for the parse to succeed.
   */
  static final String DEFAULT_TRASH_CAN_OWNER = "-1002";

  /**
   * The order template usage (SetOrderTemplate's usage) that unmarks an order as a template.
   */
  static final Integer UNMARK = new Integer(-1);


}
