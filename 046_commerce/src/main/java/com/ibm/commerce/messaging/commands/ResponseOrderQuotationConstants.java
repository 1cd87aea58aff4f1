/*
 * Names the string keys used for the fields of an order quotation response. The keys cover
 * identification and logon values, price-and-availability line items, product identification,
 * warehouse data, supplemental information and personalization attributes. Names ending in VECTOR
 * are keys for nested lists of the fields defined after them.
 */
package com.ibm.commerce.messaging.commands;

/**
 Response Order Quotation constant values
 
*/
public interface ResponseOrderQuotationConstants 
{
	/**
	 * This constant defines copyright information
	 */
	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Identifiers for the message and the distributor, followed by the customer's logon and
	 * organization keys.
	 */
	public static final String MESSAGE_IDENTIFIER = "messageIdentifier";
	public static final String DISTRIBUTOR_IDENTIFIER = "distributorIdentifier";
	/**
	 * The logon id and password keys use these exact strings, so any code storing credentials
	 * under other names is not found by these constants.
	 */
	public static final String USERID = "logonId";
	public static final String PASSWORD = "logonPassword";
	public static final String CUSTOMER_NUMBER = "customerNo";
	public static final String BUS_PARTNER_GRP = "businessPartnerGrouping";
	public static final String ORG_NAME = "orgName";

	// Order Item Information Parameter Names
	public static final String PPA_LINE_ITEM_VECTOR = "productPriceAndAvailabilityLineItemVector";
	/**
	 * Key for the batch availability list, which sits beside the price-and-availability list
	 * above.
	 */
	public static final String BA_LINE_ITEM_VECTOR = "batchAvailabilityLineItemVector";
	public static final String DESCRIPTION = "description";
	public static final String SUBSTITUTE_PRODUCT_REF_VECTOR = "substituteProductReferenceVector";
	public static final String SUBSTITUTION_CODE = "substitutionCode";
	
	// Product Identification Parameter Names
	public static final String PRODUCT_IDENTIFICATION_VECTOR = "productIdentificationVector";
	/**
	 * Up to three distributor identifiers can sit next to the global identifier, each under its
	 * own key.
	 */
	public static final String GLOBAL_PRODUCT_IDENTIFIER = "globalProductIdentifier";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_1 = "distributorProductIdentification1";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_2 = "distributorProductIdentification2";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_3 = "distributorProductIdentification3";
	/**
	 * Per-item quantity, price, currency and status keys; quantity, price quantity and quote
	 * quantity are three separate keys.
	 */
	public static final String LINE_NUMBER = "lineNumber";
	public static final String QUANTITY = "quantity";
	public static final String PRICE_QUANTITY = "priceQuantity";
	public static final String QUOTE_QUANTITY = "quoteQuantity";
	public static final String CURRENCY = "currency";
	public static final String SELLING_AMOUNT = "sellingAmount";
	public static final String SELLING_CURRENCY = "sellingCurrency";
	public static final String AMOUNT = "amount";
	public static final String UNIT_OF_MEASURE = "unitOfMeasure";
	public static final String STATUS = "status";
	public static final String STATUS_CONDITION = "statusCondition";
	public static final String ESTIMATED_AVAIL_DATE = "estimatedAvailabilityDate";
	/**
	 * Each warehouse entry has its own address fields and a nested list of quantity and date pairs
	 * under the key two lines below.
	 */
	public static final String WAREHOUSE_INFO_VECTOR = "warehouseInformationVector";
	public static final String NUMBER = "number";
	public static final String ADDR = "addr";
	public static final String CITY = "city";
	public static final String ZIPCODE = "zipcode";
	public static final String WAREHOUSE_QUANTITY_INFO_VECTOR = "warehouseQuantityInformationVector";
	public static final String WAREHOUSE_AVAIL_DATE = "warehouseAvailabilityDate";
	public static final String WAREHOUSE_QUANTITY = "warehouseQuantity";
	
	// Supplemental information
	public static final String PROMO_MESSAGE_1 = "promoMessage1";
	/**
	 * Three numbered promo message keys, then flags and codes giving extra detail about the
	 * response.
	 */
	public static final String PROMO_MESSAGE_2 = "promoMessage2";
	public static final String PROMO_MESSAGE_3 = "promoMessage3";
	public static final String IS_ADDITIONAL_INFO_INCLUDED = "isAdditionalInformationIncluded";
	public static final String CODE = "code";
	public static final String CODE_FLAG = "codeFlag";
	public static final String SUPPLIER_DATA = "supplierData";
	public static final String INVENTORY_SOURCE	= "inventorySource";
	
	// Personalization attribute values
	public static final String PERSON_ATTR_VALUES_VECTOR = "personalizationAttributeValuesVector";
	/**
	 * Fields of each entry in the personalization attribute list: type, value, operator, name,
	 * quantity unit and encrypt flag.
	 */
	public static final String ATTR_TYPE = "attributeType";
	public static final String ATTR_VALUE = "attributeValue";
	public static final String OPERATOR	= "operator";
	public static final String ATTR_NAME = "attributeName";
	public static final String QTY_UNIT = "qtyUnit";
	public static final String ENCRYPT = "encrypt";
	
	/**
	 * This value starts with an upper-case letter, unlike the others here, and string keys must
	 * match exactly, including case.
	 */
	public static final String ADDITIONAL_PRODUCT_AVAIL_LINEITEM	= "AdditionalProductPriceAndAvailabilityLineItem";
	public static final String PRODUCT_IDENTIFICATION	= "productIdentification";			
	public static final String SELLING_PRICE	= "sellingPrice";
	public static final String LIST_PRICE = "listPrice";
	public static final String WAREHOUSE_ADDRESS = "warehouseAddress";  
	
}
