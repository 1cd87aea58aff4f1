/*
 * Gathers the key names, fixed values and error numbers the messaging code uses for procurement
 * messages. They are grouped by topic, from session and credential fields through address, order
 * item, shipping and payment fields. As interface fields they are public static final compile-time
 * constants, readable by any class or inherited by implementing the interface.
 */
package com.ibm.commerce.me.common;

/**
 * String constants that represent XML tags, attribute names and value
 **/
public interface XMLConstants{

    static final String COPYRIGHT = 
            "(c) Copyright Example Vendor 1996,2008";

	static final String MODE_NAME_CREATE = "create";
	static final String MODE_NAME_EDIT = "edit";
	static final String MODE_NAME_INSPECT = "inspect";
	static final String MODE_NAME_DISPLAY = "display";

	static final String MESSAGE_ID = "messageId";
	static final String PROTOCOL_NAME = "protocolName";
	static final String PROTOCOL_VERSION = "protocolVersion";

	/**
	 * Several keys differ from their constant names, such as SUPPLIER_CODE_DOMAIN holding
	 * "supplierCodeType", POST_BACK_URL holding "orderApprovalURL" and ORDER_TYPE holding
	 * "orderMode". When tracing where a field is read, search by the constant rather than by the
	 * key text.
	 */
	static final String SUPPLIER_CODE = "supplierCode";
	static final String SUPPLIER_CODE_DOMAIN = "supplierCodeType";
	static final String BUYER_CODE = "buyerCode";
	static final String BUYER_CODE_DOMAIN = "buyerCodeType";

	static final String SUPPLIER_USER_ID = "supplierUserID";
	static final String SUPPLIER_USER_ID_TYPE = "supplierUserIDType";
	static final String SUPPLIER_PASSWORD = "supplierPassword";

	static final String BUYER_USER_ID = "buyerUserID";
	static final String BUYER_USER_ID_TYPE = "buyerUserIDType";
	static final String BUYER_PASSWORD = "buyerPassword";
	
	/**
	 * The _MP constants repeat the buyer code and credential fields under marketPlace-prefixed
	 * keys, giving a second parallel key set for buyer identity.
	 */
	static final String BUYER_CODE_MP = "marketPlaceCode";
	static final String BUYER_CODE_DOMAIN_MP = "marketPlaceCodeType";

	static final String BUYER_USER_ID_MP = "marketPlaceUserID";
	static final String BUYER_USER_ID_TYPE_MP = "marketPlaceUserIDType";
	static final String BUYER_PASSWORD_MP = "marketPlacePassword";
	static final String LOGON_MODE = "logonMode";
	static final String BUYER_TYPE = "buyerType";
	static final String DEPT_NAME = "deptName";
	
	static final String SELECTED_ITEM = "selectedItem";
	static final String QUOTE_NUMBER = "quoteNumber";
	static final String TARGET_FRAME = "targetFrame";
	
	static final String EXTRINSICS = "extrinsicVector";
	static final String EXTRINSIC_NAME = "extrinsicName";
	static final String EXTRINSIC_VALUE = "extrinsicValue";
	
	static final String AGENT_NAME = "agentName";
	static final String AGENT_TYPE = "agentType";
	static final String AGENT_DESCRIPTION = "agentDescription";
	static final String AGENT_MSG_FORMAT = "agentMessageFormat";
	static final String AGENT_MSG_VERSION = "agentMessageVersion";

	static final String REQ_ID = "reqId";
	static final String REQ_NAME = "reqName";
	static final String SESSION_ID = "sessionId";
	static final String SESSION_TYPE = "sessionType";
	static final String POST_BACK_URL = "orderApprovalURL";

	/**
	 * These numbers use the same names as ErrorConstants in a different order: here the supplier
	 * UID and password are 2 and 3, while ErrorConstants has them as 3 and 2. Status.getStatus
	 * reads a value by the ErrorConstants meaning, so 3 from here lands in its default 500 branch.
	 * A class implementing both interfaces gets a compile error if it uses a shared name such as
	 * NO_ERROR unqualified.
	 */
	static final int NO_ERROR = 0;
	static final int INVALID_SUPPLIER_CRED = 1;
	static final int INVALID_SUPPLIER_UID = 2;
	static final int INVALID_SUPPLIER_PWD = 3;
	static final int INVALID_BUYER_CRED = 4;
	static final int INVALID_BUYER_UID = 5;
	static final int INVALID_BUYER_PWD = 6;
	
	static final String COMMAND_NAME = "commandName";
	static final String CATALOG_DISPLAY_CMD = "B2BCatalogDisplay";
	/**
	 * Unlike the camel-case field keys, these three are dotted names. The constants give no units
	 * or defaults for the count, expiry or interval.
	 */
	static final String COOKIE_MAX_COUNT = "supplier.cookie.cache.maxCount";
	static final String COOKIE_EXPIRE = "supplier.cookie.expire";
	static final String COOKIE_CLEAN_INTERVAL = "supplier.cookie.cache.cleanInterval";
	static final String SUPPLIER_COOKIE = "supplierCookie";
	static final String CATALOG_ID = "catalogId";
	/**
	 * These three keys line up with the code, text and message fields held by a Status object.
	 */
	static final String STATUS_CODE = "statusCode";
	static final String STATUS_TEXT = "statusText";
	static final String STATUS_MESSAGE = "statusMessage";
	static final String NAME = "name";
	static final String DELIVER_TO = "deliverTo";
	static final String STREET = "street";
	static final String STREET_ADDR_1 = "streetAddress1";
	static final String STREET_ADDR_2 = "streetAddress2";
	static final String STREET_ADDR_3 = "streetAddress3";
	static final String CITY = "city";
	static final String STATE = "state";
	static final String COUNTRY = "country";
	static final String POSTAL_CODE = "postalCode";
	/**
	 * Telephone and fax each have a single-string key plus separate type, country, area and number
	 * keys, so a number may appear whole or split into parts.
	 */
	static final String SINGLE_TELEPHONE_NUMBER = "telephoneNumber";
	static final String PHONE_TYPE = "telephoneType";
	static final String PHONE_COUNTRY_CODE = "phoneCountryCode";
	static final String PHONE_AREA_CODE = "phoneAreaCode";
	static final String PHONE_NUMBER = "phoneNumber";
	static final String SINGLE_FAX_NUMBER = "telefaxNumber";
	static final String FAX_TYPE = "faxType";
	static final String FAX_COUNTRY_CODE = "faxCountryCode";
	static final String FAX_AREA_CODE = "faxAreaCode";
	static final String FAX_NUMBER = "faxNumber";
	static final String EMAIL = "email";
	static final String EMAIL_TYPE = "emailType";
	/**
	 * These keys use underscores and mixed casing, such as "order_Item_shipTo". String keys match
	 * only with identical case, so they must be copied exactly.
	 */
	static final String ORDER_SHIP_TO = "order_shipTo_vector";
	static final String ORDER_BILL_TO = "order_billTo_vector";
	static final String ORDER_ITEM_SHIP_TO = "order_Item_shipTo";
	static final String ORDER_ITEMS_VECTOR = "order_items_vector";
	static final String QUANTITY = "quantity";
	static final String REQUEST_DELIVERY_DATE = "requestDeliveryDate";
	static final String ITEM_ID = "itemID";
	static final String ITEM_PRICE = "itemPrice";
	static final String CURRENCY = "currency";
	static final String ITEM_DESCRIPTION = "itemDescription";
	static final String UNIT_OF_MEASURE = "unitOfMeasure";
	static final String CLASSIFICATION_CODE = "classificationCode";
	static final String CLASSIFICATION_DOMAIN = "classificationDomain";
	static final String ORDER_DATE = "buyerOrderDate";
	static final String ORDER_ID = "buyerOrderID";
	static final String ORDER_TYPE = "orderMode";
	static final String TOTAL_AMOUNT = "totalAmount";
	static final String ORDER_STATUS_URL = "orderStatusUrl";
	static final String COMMENT = "comment";
	static final String ITEM_COMMENT = "itemComment";
	static final String SHIPPING_INFO = "shippingInfo";
	static final String PAYMENT = "payment";
	static final String TAX_INFO = "taxInfo";
	static final String SHIPPING_CHARGE = "shippingCharge";
	static final String SHIPPING_COMPANY = "shippingCompany";
	static final String TRACKING_ID = "trackingId";
	static final String DISCRIPTION = "discription";
	/**
	 * Use the keys for TAX_AMOUNT and DISCRIPTION exactly as written, including the capital M in
	 * "taxAMount", since a key differing in any letter or case is a different string.
	 */
	static final String TAX_AMOUNT = "taxAMount";
	static final String CARD_TYPE = "cardType";
	static final String CARD_NUMBER = "cardNumber";
	static final String CARD_NAME = "cardName";
	static final String CARD_ADDRESS = "cardAddress";
	static final String EXPIRY_DATE = "expiryDate";
}
