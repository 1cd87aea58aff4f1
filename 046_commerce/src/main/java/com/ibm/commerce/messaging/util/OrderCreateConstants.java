package com.ibm.commerce.messaging.util;

/**
 * This interface defines a list of constants used to parse Receiving message
 * XML file.
 *
 */
public interface OrderCreateConstants {

	//////////////////////////////
	// Constants for Order Tag //
	//////////////////////////////

	public final static String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
     * ORDER_REF_NUMBER defines the <code> Order Reference Number </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_REF_NUMBER = "OrderRefNumber";
	
	/**
     * LANGUAGE_ID defines the <code> Language Id </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String LANGUAGE_ID = "LanguageId";
	
	/**
     * NOT_AVAILABLE defines the <code> constant value when the data is 
     * not available. </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String NOT_AVAILABLE = " ";

	/**
     * ORDER_DATE defines the <code> Order date </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ORDER_DATE = "OrderDate";
	
	/**
     * ORDER_TIME defines the <code> Order time </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_TIME = "OrderTime";
	
	/**
     * CURRENCY_TYPE defines the <code> Currency Type </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String CURRENCY_TYPE = "CurrencyType";
	
	/**
     * TOTAL_PRICE defines the <code> Total Price </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String TOTAL_PRICE = "TotalPrice";
	
	/**
     * TOTAL_TAX_PRICE defines the <code> Total tax price </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String TOTAL_TAX_PRICE = "TotalTaxPrice";
	
	/**
     * TOTAL_SHIPPING_PRICE defines the <code> Total Shipping Price </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String TOTAL_SHIPPING_PRICE = "TotalShippingPrice";

	/**
     * TOTAL_TAX_SHIPPING_PRICE defines the <code> Total tax shipping price </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String TOTAL_TAX_SHIPPING_PRICE = "totalTaxShippingPrice";

	/**
     * SHOPPER_REF_NUMBER defines the <code> Shopper Reference Number</code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String SHOPPER_REF_NUMBER = "ShopperRefNumber";

	/**
     * MERCHANT_REF_NUMBER defines the <code>Merchant Reference Number </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String MERCHANT_REF_NUMBER = "MerchantRefNumber";
	
	/**
     * MERCHANT_ORDER_NUMBER defines the <code> Merchant Order Number</code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String MERCHANT_ORDER_NUMBER = "MerchantOrderNumber";
	
	/**
     * BILLTO_REF_NUMBER defines the <code>Bill to Reference Number </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String BILLTO_REF_NUMBER = "BillToRefNumber";

	/**
     * ORDER_CUST_FIELD1 defines the <code>Order Customer Field 1 </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_CUST_FIELD1 = "OrderCustField1";
	
	/**
     * ORDER_CUST_FIELD2 defines the <code>Order Customer Field 2 </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_CUST_FIELD2 = "OrderCustField2";
	
	/**
     * ORDER_CUST_FIELD3 defines the <code> Order Customer Field 3 </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_CUST_FIELD3 = "OrderCustField3";

	/**
     * ORDER_STORE_ID defines the <code> Store Id </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ORDER_STORE_ID = "OrderStoreId";
	
	/**
     * SHOPPER_LOGIN_ID defines the <code> Shopper login id </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String SHOPPER_LOGIN_ID = "ShopperLoginID";

	////////////////////////////////////
	// Constants for Purchaser Tag   ///
	////////////////////////////////////
	
	/**
     * PURCHASER_LAST_NAME defines the <code> Purchaser Last name </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String PURCHASER_LAST_NAME = "PurchaserLastName";
	
	/**
     * PURCHASER_MIDDLE_NAME defines the <code> Purchaser Middle name </code>. 
     * This constant value is used in XML parsing.
     */	
    public final static String PURCHASER_MIDDLE_NAME = "PurchaserMiddleName";
    
    /**
     * PURCHASER_FIRST_NAME defines the <code> Purchaser First Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_FIRST_NAME = "PurchaserFirstName";

	/**
     * PURCHASER_ADDR1 defines the <code> Purchaser Address 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_ADDR1 = "PurchaserAddr1";

	/**
     * PURCHASER_ADDR2 defines the <code> Purchaser Address 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_ADDR2 = "PurchaserAddr2";

	/**
     * PURCHASER_ADDR3 defines the <code> Purchaser Address 3 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_ADDR3 = "PurchaserAddr3";
	
	/**
     * PURCHASER_CITY defines the <code> Purchaser City </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_CITY = "PurchaserCity";
	
	/**
     * PURCHASER_STATE defines the <code> Purchaser State </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_STATE = "PurchaserState";
	
	/**
     * PURCHASER_COUNTRY defines the <code>Purchaser Country </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_COUNTRY = "PurchaserCountry";

	/**
     * PURCHASER_ZIPCODE defines the <code> Purchaser Zip Code </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_ZIPCODE = "PurchaserZipCode";
	
	/**
     * PURCHASER_EMAIL1 defines the <code>Purchaser Email 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_EMAIL1 = "PurchaserEmail1";

	/**
     * PURCHASER_EMAIL2 defines the <code>Purchaser Email 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_EMAIL2 = "PurchaserEmail2";
	
	/**
     * PURCHASER_PHONE1 defines the <code>Purchaser Phone 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_PHONE1 = "PurchaserPhone1";

	/**
     * PURCHASER_PHONE2 defines the <code>Purchaser Phone 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_PHONE2 = "PurchaserPhone2";
	
	/**
     * PURCHASER_FAX defines the <code>Purchaser Fax </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_FAX = "PurchaserFax";

	/**
     * PURCHASER_COMPANY_NAME defines the <code> Purchaser Company Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_COMPANY_NAME = "PurchaserCompanyName";
	
	/**
     * PURCHASER_SHOPPER_GROUP_NAME defines the <code> Purchaser Shopper Group Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String PURCHASER_SHOPPER_GROUP_NAME = "PurchaserShopperGroupName";

	////////////////////////////////////
	// Constants for BillTo Tag      ///
	////////////////////////////////////

	/**
     * BILLTO_LAST_NAME defines the <code>Bill to Last name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String BILLTO_LAST_NAME = "BillToLastName";
	
	/**
	 * BILLTO_MIDDLE_NAME defines the <code>Billto Middle name </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_MIDDLE_NAME = "BillToMiddleName";
	
	/**
	 * BILLTO_FIRST_NAME defines the <code>Billto First name </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_FIRST_NAME = "BillToFirstName";
	
	/**
	 * BILLTO_ADDR1 defines the <code>Billto Address 1 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_ADDR1 = "BillToAddr1";

	/**
	 * BILLTO_ADDR2 defines the <code>Billto Address 2 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_ADDR2 = "BillToAddr2";

	/**
	 * BILLTO_ADDR3 defines the <code>Billto Address 3 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_ADDR3 = "BillToAddr3";
	
	/**
	 * BILLTO_CITY defines the <code>Bill to City </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_CITY = "BillToCity";

	/**
	 * BILLTO_STATE defines the <code>Billto State </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_STATE = "BillToState";
	
	/**
	 * BILLTO_COUNTRY defines the <code>Bill to Country </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_COUNTRY = "BillToCountry";

	/**
	 * BILLTO_ZIPCODE defines the <code>Billto Zip Code </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_ZIPCODE = "BillToZipCode";
		
	/**
	 * BILLTO_EMAIL1 defines the <code>Billto Email 1 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_EMAIL1 = "BillToEmail1";

	/**
	 * BILLTO_EMAIL2 defines the <code> Bill to Email 2</code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_EMAIL2 = "BillToEmail2";

	/**
	 * BILLTO_PHONE1 defines the <code>Bill to Phone 1 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_PHONE1 = "BillToPhone1";

	/**
	 * BILLTO_PHONE2 defines the <code>Bill to Phone 2 </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_PHONE2 = "BillToPhone2";

	/**
	 * BILLTO_FAX defines the <code>Bill to FAX </code>. 
	 * This constant value is used in XML parsing.
	 */
	public final static String BILLTO_FAX = "BillToFax";

	////////////////////////////////////
	// Constants for Supplier Tag    ///
	////////////////////////////////////

	/**
     * SUPPLIER_NAME defines the <code> Supplier Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_NAME = "SupplierName";

	/**
     * SUPPLIER_ADDR1 defines the <code> Supplier Address 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_ADDR1 = "SupplierAddr1";

	/**
     * SUPPLIER_ADDR2 defines the <code> Supplier Address 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_ADDR2 = "SupplierAddr2";

	/**
     * SUPPLIER_ADDR3 defines the <code> Supplier Address 3 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_ADDR3 = "SupplierAddr3";

	/**
     * SUPPLIER_CITY defines the <code> Supplier City </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CITY = "SupplierCity";

	/**
     * SUPPLIER_STATE defines the <code> Supplier State </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_STATE = "SupplierState";
	
	/**
     * SUPPLIER_COUNTRY defines the <code> Supplier Country </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_COUNTRY = "SupplierCountry";

	/**
     * SUPPLIER_ZIPCODE defines the <code> Supplier Zip Code </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_ZIPCODE = "SupplierZipCode";

	/**
     * SUPPLIER_PHONE1 defines the <code> Supplier Phonen 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_PHONE1 = "SupplierPhone1";
	
	/**
     * SUPPLIER_CONTACT_LAST_NAME defines the <code> supplier's Contact Last name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_LAST_NAME = "SupplierContactLastName";
	
	/**
     * SUPPLIER_CONTACT_MIDDLE_NAME defines the <code> supplier's Contact Middle name </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String SUPPLIER_CONTACT_MIDDLE_NAME = "SupplierContactMiddleName";

	/**
     * SUPPLIER_CONTACT_FIRST_NAME defines the <code> supplier's Contact First name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_FIRST_NAME = "SupplierContactFirstName";
	
	/**
     * SUPPLIER_CONTACT_TITLE defines the <code> supplier's Contact Title </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_TITLE = "SupplierContactTitle";
	
	/**
     * SUPPLIER_CONTACT_EMAIL1 defines the <code> supplier's Email 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_EMAIL1 = "SupplierContactEmail1";

	/**
     * SUPPLIER_CONTACT_EMAIL2 defines the <code> supplier's Email 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_EMAIL2 = "SupplierContactEmail2";
	
	/**
     * SUPPLIER_CONTACT_PHONE1 defines the <code> supplier's  Phone 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_PHONE1 = "SupplierContactPhone1";
	
	/**
     * SUPPLIER_CONTACT_PHONE2 defines the <code> supplier's Phone 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String SUPPLIER_CONTACT_PHONE2 = "SupplierContactPhone2";
	
	/**
     * DEFAULT_STORE_SHIPMODE defines the <code> Store Default ship mode </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String DEFAULT_STORE_SHIPMODE = "DefaultStoreShipMode";
	
	////////////////////////////////////
	// Constants for Items tag       ///
	////////////////////////////////////

	/**
     * ITEM_LINE_NUMBER defines the <code> Item Line Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_LINE_NUMBER = "ItemLineNumber";

	/**
     * ITEM_REF_NUMBER defines the <code> Item Reference Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_REF_NUMBER = "ItemRefNumber";

	/**
     * ITEM_PRODUCT_REF_NUMBER defines the <code> Item Product Reference Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_PRODUCT_REF_NUMBER = "ItemProductRefNumber";

	/**
     * ITEM_PRODUCT_NUMBER defines the <code> Item Product Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_PRODUCT_NUMBER = "ItemProductNumber";

	/**
     * ITEM_PRODUCT_SHORT_DESCRIPTION defines the <code> Item Product Short Description </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_PRODUCT_SHORT_DESCRIPTION = "ItemProductShortDescription";

    /**
     * ITEM_UNIT_PRICE defines the <code> Item Unit Price </code>. 
     * This constant value is used in XML parsing.
     */	
	public final static String ITEM_UNIT_PRICE = "ItemUnitPrice";

	/**
     * ITEM_CURRENCY_TYPE defines the <code> Item Currency type </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_CURRENCY_TYPE = "ItemCurrencyType";
	
	/**
     * ITEM_PRODUCT_QUANTITY defines the <code> Item Product Quantity </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_PRODUCT_QUANTITY = "ItemProductQuantity";
	
	/**
     * ITEM_SHIPTO_ADDR_REF_NUMBER defines the <code> Item Ship to Address Reference Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_ADDR_REF_NUMBER = "ItemShipToAddrRefNumber";

	/**
     * ITEM_SHIPMODE_REF_NUMBER defines the <code> Item Ship mode Reference Number </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPMODE_REF_NUMBER = "ItemShipModeRefNumber";

	/**
     * ITEM_STATUS defines the <code> Item Status </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_STATUS = "ItemStatus";

	/**
     * ITEM_SHIPTO_LAST_NAME defines the <code> Item Ship to Last Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_LAST_NAME = "ItemShipToLastName";

	/**
     * ITEM_SHIPTO_MIDDLE_NAME defines the <code> item ship to Middle Name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_MIDDLE_NAME = "ItemShipToMiddleName";
	
	/**
     * ITEM_SHIPTO_FIRST_NAME defines the <code> Item Ship to First name </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_FIRST_NAME = "ItemShipToFirstName";

	/**
     * ITEM_SHIPTO_ADDR1 defines the <code> Item Ship to Address 1</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_ADDR1 = "ItemShipToAddr1";

	/**
     * ITEM_SHIPTO_ADDR2 defines the <code> Item Ship to Address 2</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_ADDR2 = "ItemShipToAddr2";

	/**
     * ITEM_SHIPTO_ADDR3 defines the <code>Item Ship to Address 3</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_ADDR3 = "ItemShipToAddr3";
	
	/**
     * ITEM_SHIPTO_CITY defines the <code>Item Ship to City</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_CITY = "ItemShipToCity";

	/**
     * ITEM_SHIPTO_STATE defines the <code>Item Ship to State</code>. 
     * This constant value is used in XML parsing.
     */
	
	public final static String ITEM_SHIPTO_STATE = "ItemShipToState";
	/**
     * ITEM_SHIPTO_COUNTRY defines the <code>Item Ship to Country</code>. 
     * This constant value is used in XML parsing.
     */

	public final static String ITEM_SHIPTO_COUNTRY = "ItemShipToCountry";

	/**
     * ITEM_SHIPTO_ZIPCODE defines the <code>Item Ship to Zip Code</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_ZIPCODE = "ItemShipToZipCode";

	/**
     * ITEM_SHIPTO_EMAIL1 defines the <code>Item Ship to Email 1</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_EMAIL1 = "ItemShipToEmail1";

	/**
     * ITEM_SHIPTO_EMAIL2 defines the <code>Item Ship to Email 2</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_EMAIL2 = "ItemShipToEmail2";

	/**
     * ITEM_SHIPTO_PHONE1 defines the <code>Item Ship to Phone 1</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_PHONE1 = "ItemShipToPhone1";

	/**
     * ITEM_SHIPTO_PHONE2 defines the <code>Item Ship to Phone 2</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_PHONE2 = "ItemShipToPhone2";

	/**
     * ITEM_SHIPTO_FAX defines the <code>Item Ship to FAX</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_FAX = "ItemShipToFax";
	
	/**
     * ITEM_SHIPPING_CARRIER defines the <code>Item Shipping Carrier</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPPING_CARRIER = "ItemShippingCarrier"; 
	
	/**
     * ITEM_SHIPPING_METHOD defines the <code>Item Shipping Method</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPPING_METHOD = "ItemShippingMethod";
	
	/**
     * ITEM_SHIPTO_COMMENT defines the <code>Item Ship to comment</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_SHIPTO_COMMENT = "ItemShipToComment";

	/**
     * ITEM_CREATION_TIMESTAMP defines the <code>Item creation Time Stamp</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_CREATION_TIMESTAMP = "ItemCreationTimestamp";

	/**
     * ITEM_UPDATE_TIMESTAMP defines the <code>Item Update Time Stamp</code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_UPDATE_TIMESTAMP = "ItemUpdateTimestamp";

	/**
     * ITEM_CUST_FIELD1 defines the <code>Item Customer Field 1 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_CUST_FIELD1 = "ItemCustField1";

	/**
     * ITEM_CUST_FIELD2 defines the <code>Item Customer Field 2 </code>. 
     * This constant value is used in XML parsing.
     */
	public final static String ITEM_CUST_FIELD2 = "ItemCustField2";

}
