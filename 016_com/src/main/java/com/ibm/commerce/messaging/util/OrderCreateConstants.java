/*
 * Supplies the string keys for order header, purchaser, bill-to, supplier, line item, per-item
 * ship-to, shipping and custom fields. Most keys spell the constant name in upper camel case, with
 * exceptions noted below.
 */
package com.ibm.commerce.messaging.util;

public interface OrderCreateConstants {

public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
* Constants for the Order Create integration mechanism.
*/

// Order classification
public static final String ORDER_REF_NUMBER  = "OrderRefNumber";


/**
 * LanguageId ends in Id, while SHOPPER_LOGIN_ID uses ShopperLoginID. Lookups are case-sensitive,
 * so each key must be copied exactly.
 */
public static final String  LANGUAGE_ID = "LanguageId";
/**
 * This is a single space, not an empty string. isEmpty() returns false for it while trim() reduces
 * it to empty, so code testing for a missing value must use one test consistently.
 */
public static final String  NOT_AVAILABLE = " ";

/**
 * Date and time are two separate keys, so a full order timestamp needs both entries.
 */
public static final String  ORDER_DATE = "OrderDate";
public static final String  ORDER_TIME = "OrderTime";
public static final String  CURRENCY_TYPE = "CurrencyType";
public static final String  TOTAL_PRICE = "TotalPrice";
public static final String  TOTAL_TAX_PRICE = "TotalTaxPrice";
public static final String  TOTAL_SHIPPING_PRICE = "TotalShippingPrice";
/**
 * This is the only key that starts lowercase. A producer writing TotalTaxShippingPrice would not
 * be found by a case-sensitive lookup.
 */
public static final String  TOTAL_TAX_SHIPPING_PRICE = "totalTaxShippingPrice";

/**
 * BillToRefNumber sits with the header reference keys, apart from the BillTo address keys further
 * down.
 */
public static final String  SHOPPER_REF_NUMBER = "ShopperRefNumber";
public static final String  MERCHANT_REF_NUMBER = "MerchantRefNumber";
public static final String  MERCHANT_ORDER_NUMBER = "MerchantOrderNumber";
public static final String  BILLTO_REF_NUMBER = "BillToRefNumber";

/**
 * The order level has three custom fields, numbered from 1. Items have only two, ItemCustField1
 * and ItemCustField2.
 */
public static final String  ORDER_CUST_FIELD1 = "OrderCustField1";
public static final String  ORDER_CUST_FIELD2 = "OrderCustField2";
public static final String  ORDER_CUST_FIELD3 = "OrderCustField3";
/**
 * OrderStoreId carries an Order prefix, unlike the lower camel case storeId used in ICIConstants.
 */
public static final String  ORDER_STORE_ID = "OrderStoreId";


// Shopper Data
public static final String  SHOPPER_LOGIN_ID = "ShopperLoginID";
/**
 * Purchaser keys cover three address lines, two emails, two phones and a fax. Among the person
 * groups, only the purchaser has company name and shopper group name keys.
 */
public static final String  PURCHASER_LAST_NAME = "PurchaserLastName";
public static final String  PURCHASER_MIDDLE_NAME = "PurchaserMiddleName";
public static final String  PURCHASER_FIRST_NAME = "PurchaserFirstName";
public static final String  PURCHASER_ADDR1 = "PurchaserAddr1";
public static final String  PURCHASER_ADDR2 = "PurchaserAddr2";
public static final String  PURCHASER_ADDR3 = "PurchaserAddr3";
public static final String  PURCHASER_CITY = "PurchaserCity";
public static final String  PURCHASER_STATE = "PurchaserState";
public static final String  PURCHASER_COUNTRY = "PurchaserCountry";
public static final String  PURCHASER_ZIPCODE = "PurchaserZipCode";
public static final String  PURCHASER_EMAIL1 = "PurchaserEmail1";
public static final String  PURCHASER_EMAIL2 = "PurchaserEmail2";
public static final String  PURCHASER_PHONE1 = "PurchaserPhone1";
public static final String  PURCHASER_PHONE2 = "PurchaserPhone2";
public static final String  PURCHASER_FAX = "PurchaserFax";
public static final String  PURCHASER_COMPANY_NAME = "PurchaserCompanyName";
public static final String  PURCHASER_SHOPPER_GROUP_NAME = "PurchaserShopperGroupName";

//BillTo Data
public static final String  BILLTO_LAST_NAME = "BillToLastName";
/**
 * Bill-to keys mirror the purchaser name, address and contact keys field for field, but have no
 * company or shopper group name.
 */
public static final String  BILLTO_MIDDLE_NAME = "BillToMiddleName";
public static final String  BILLTO_FIRST_NAME = "BillToFirstName";
public static final String  BILLTO_ADDR1 = "BillToAddr1";
public static final String  BILLTO_ADDR2 = "BillToAddr2";
public static final String  BILLTO_ADDR3 = "BillToAddr3";
public static final String  BILLTO_CITY = "BillToCity";
public static final String  BILLTO_STATE = "BillToState";
public static final String  BILLTO_COUNTRY = "BillToCountry";
public static final String  BILLTO_ZIPCODE = "BillToZipCode";
public static final String  BILLTO_EMAIL1 = "BillToEmail1";
public static final String  BILLTO_EMAIL2 = "BillToEmail2";
public static final String  BILLTO_PHONE1 = "BillToPhone1";
public static final String  BILLTO_PHONE2 = "BillToPhone2";
public static final String  BILLTO_FAX = "BillToFax";

// Supplier Data
public static final String  SUPPLIER_NAME = "SupplierName";
/**
 * The supplier itself has one phone and no email or fax. Emails, a second phone and a title exist
 * only for the supplier contact person.
 */
public static final String  SUPPLIER_ADDR1 = "SupplierAddr1";
public static final String  SUPPLIER_ADDR2 = "SupplierAddr2";
public static final String  SUPPLIER_ADDR3 = "SupplierAddr3";
public static final String  SUPPLIER_CITY = "SupplierCity";
public static final String  SUPPLIER_STATE = "SupplierState";
public static final String  SUPPLIER_COUNTRY = "SupplierCountry";
public static final String  SUPPLIER_ZIPCODE = "SupplierZipCode";
public static final String  SUPPLIER_PHONE1 = "SupplierPhone1";
public static final String  SUPPLIER_CONTACT_LAST_NAME = "SupplierContactLastName";
public static final String  SUPPLIER_CONTACT_MIDDLE_NAME = "SupplierContactMiddleName";
public static final String  SUPPLIER_CONTACT_FIRST_NAME = "SupplierContactFirstName";
public static final String  SUPPLIER_CONTACT_TITLE = "SupplierContactTitle";
public static final String  SUPPLIER_CONTACT_EMAIL1 = "SupplierContactEmail1";
public static final String  SUPPLIER_CONTACT_EMAIL2 = "SupplierContactEmail2";
public static final String  SUPPLIER_CONTACT_PHONE1 = "SupplierContactPhone1";
public static final String  SUPPLIER_CONTACT_PHONE2 = "SupplierContactPhone2";

// Default Ship to per store and ship mode
public static final String  DEFAULT_STORE_SHIPMODE = "DefaultStoreShipMode";

//Line Item level data
public static final String  ITEM_LINE_NUMBER = "ItemLineNumber";
/**
 * All line item keys start with Item. ItemCurrencyType sits beside the order-level CurrencyType,
 * so currency can be given per item as well as per order.
 */
public static final String  ITEM_REF_NUMBER = "ItemRefNumber";
public static final String  ITEM_PRODUCT_REF_NUMBER = "ItemProductRefNumber";
public static final String  ITEM_PRODUCT_NUMBER = "ItemProductNumber";
public static final String  ITEM_PRODUCT_SHORT_DESCRIPTION = "ItemProductShortDescription";
public static final String  ITEM_UNIT_PRICE = "ItemUnitPrice";
public static final String  ITEM_CURRENCY_TYPE = "ItemCurrencyType";
public static final String  ITEM_PRODUCT_QUANTITY = "ItemProductQuantity";
/**
 * These are reference numbers on the line, kept separate from the inline ItemShipTo address keys
 * that follow.
 */
public static final String  ITEM_SHIPTO_ADDR_REF_NUMBER = "ItemShipToAddrRefNumber";
public static final String  ITEM_SHIPMODE_REF_NUMBER = "ItemShipModeRefNumber";
public static final String  ITEM_STATUS = "ItemStatus";


//Item Ship To Address details
public static final String  ITEM_SHIPTO_LAST_NAME = "ItemShipToLastName";
/**
 * Per-item ship-to keys repeat the bill-to set, fax included, with an ItemShipTo prefix, so each
 * line can carry a complete address.
 */
public static final String  ITEM_SHIPTO_MIDDLE_NAME = "ItemShipToMiddleName";
public static final String  ITEM_SHIPTO_FIRST_NAME = "ItemShipToFirstName";
public static final String  ITEM_SHIPTO_ADDR1 = "ItemShipToAddr1";
public static final String  ITEM_SHIPTO_ADDR2 = "ItemShipToAddr2";
public static final String  ITEM_SHIPTO_ADDR3 = "ItemShipToAddr3";
public static final String  ITEM_SHIPTO_CITY = "ItemShipToCity";
public static final String  ITEM_SHIPTO_STATE = "ItemShipToState";
public static final String  ITEM_SHIPTO_COUNTRY = "ItemShipToCountry";
public static final String  ITEM_SHIPTO_ZIPCODE = "ItemShipToZipCode";
public static final String  ITEM_SHIPTO_EMAIL1 = "ItemShipToEmail1";
public static final String  ITEM_SHIPTO_EMAIL2 = "ItemShipToEmail2";
public static final String  ITEM_SHIPTO_PHONE1 = "ItemShipToPhone1";
public static final String  ITEM_SHIPTO_PHONE2 = "ItemShipToPhone2";
public static final String  ITEM_SHIPTO_FAX = "ItemShipToFax";

//Shipping Data per Item
public static final String  ITEM_SHIPPING_CARRIER = "ItemShippingCarrier";
/**
 * Carrier and method are two keys per item, and no order-level carrier key is defined.
 */
public static final String  ITEM_SHIPPING_METHOD = "ItemShippingMethod";

/**
 * ItemShipToComment uses the same ItemShipTo prefix as the address keys, though it is declared
 * after the shipping keys.
 */
public static final String  ITEM_SHIPTO_COMMENT = "ItemShipToComment";

// Timestamp and Creation
public static final String  ITEM_CREATION_TIMESTAMP = "ItemCreationTimestamp";
/**
 * Creation and update times are per item, while the order header uses the split OrderDate and
 * OrderTime keys.
 */
public static final String  ITEM_UPDATE_TIMESTAMP = "ItemUpdateTimestamp";

//Item custom fields
public static final String  ITEM_CUST_FIELD1 = "ItemCustField1";
public static final String  ITEM_CUST_FIELD2 = "ItemCustField2";




}
