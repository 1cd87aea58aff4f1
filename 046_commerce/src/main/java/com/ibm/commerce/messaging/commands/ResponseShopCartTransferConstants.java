/*
 * Names the string keys used for the fields of a shopping cart transfer response. It covers the
 * logon and identification fields, the order ids and status, and the fields of each cart item
 * under the shoppingCartItemVector key.
 */
package com.ibm.commerce.messaging.commands;

/**
 Response Shopping Cart Transfer constant values
 
*/
public interface ResponseShopCartTransferConstants 
{
	/**
	 * This constant defines copyright information
	 */
	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Many names here also appear in ResponseOrderQuotationConstants with the same values. A class
	 * implementing both interfaces must qualify them with the interface name, because a plain
	 * reference is ambiguous.
	 */
	public static final String USERID = "logonId";
	public static final String PASSWORD = "logonPassword";
	public static final String CUSTOMER_NUMBER = "customerNo";
	public static final String BUS_PARTNER_GRP = "businessPartnerGrouping";
	public static final String ORG_NAME = "orgName";
	public static final String MESSAGE_IDENTIFIER = "messageIdentifier";
	public static final String DISTRIBUTOR_IDENTIFIER = "distributorIdentifier";
	/**
	 * Three separate keys: the order id, the external order id and the external order reference.
	 */
	public static final String ORDER_ID = "orderId";
	public static final String EXT_ORDER_ID = "extOrderId";
	public static final String EXT_ORDER_REF = "extOrderRef";
	public static final String STATUS = "status";
	public static final String STATUS_CONDITION = "statusCondition";
	public static final String CODE = "code";
	public static final String CODE_FLAG	= "codeFlag";
	
	// List of Shopping Cart Items
	public static final String SCT_LINE_ITEM_VECTOR = "shoppingCartItemVector";
	public static final String GLOBAL_PRODUCT_IDENTIFIER = "globalProductIdentifier";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_1 = "distributorProductIdentification1";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_2 = "distributorProductIdentification2";
	public static final String DISTRIBUTOR_PRODUCT_IDENTIFICATION_3 = "distributorProductIdentification3";
	public static final String QUANTITY = "quantity";
	public static final String LINE_NUMBER = "lineNumber";
	public static final String UNIT_OF_MEASURE = "unitOfMeasure";
	public static final String CURRENCY = "currency";
	public static final String AMOUNT = "amount";
	public static final String SELLING_CURRENCY = "sellingCurrency";
	public static final String SELLING_AMOUNT = "sellingAmount";
	public static final String SUPPLIER_DATA = "supplierData";
	public static final String DESCRIPTION = "description";
	public static final String INVENTORY_SOURCE	= "inventorySource";	
	
}
