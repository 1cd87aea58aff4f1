/*
 * Shopping-cart item condition that reuses the composite collection-property parent by fixing
 * three of its arguments: the collection property shopCart, its element type ShopItem and the
 * variable currentUser. Callers give only the item property, its type, the quantifier, quantity,
 * operator and value, which pass through unchanged. The ATTR_ constants are plain property-name
 * strings for the property argument, and nothing in this class checks that the property given is
 * one of them.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ShopCartShopItemConditionFragment extends CompositeCollectionPropertyPrimitiveSimpleSubPropertyConditionFragment implements IConditionFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public static final String ATTR_INTEGER_ADDRESS_ID = "addressId";
    
    /**
     * Constants whose names end in InEJBType are spelled with that suffix, and the exact string
     * must be passed as the property.
     */
    public static final String ATTR_MONEY_BASE_PRICE = "basePriceInEJBType";
    
    public static final String ATTR_STRING_BASE_PRICE_CURRENCY = "basePriceCurrency";
    
    public static final String ATTR_INTEGER_CATALOG_ENTRY_ID = "catalogEntryIdInEJBType";
    
    public static final String ATTR_STRING_COMMENT = "comment";
    
    public static final String ATTR_INTEGER_CONTRACT_ID = "contractIdInEJBType";
    
    public static final String ATTR_STRING_CURRENCY = "currency";
    
    public static final String ATTR_STRING_DESCRIPTION ="description";
    
    public static final String ATTR_INTEGER_CUSTOM_FIELD_1 = "field1InEJBType";
    
    public static final String ATTR_STRING_CUSTOM_FIELD_2 = "field2";
    
    public static final String ATTR_INTEGER_FULFILLMENT_CENTER_ID ="fulfillmentCenterIdInEJBType";
    
    public static final String ATTR_TIMESTAMP_LAST_UPDATE="lastUpdateInEJBType";
    
    public static final String ATTR_INTEGER_MEMBER_ID = "memberIdInEJBType";
    
    public static final String ATTR_INTEGER_OFFER_ID ="offerIdInEJBType";
    
    public static final String ATTR_STRING_PART_NUMBER = "partNumber";
    
    public static final String ATTR_INTEGER_PREPARE_FLAGS = "prepareFlags";
    
    public static final String ATTR_MONEY_PRICE = "price";
    
    public static final String ATTR_INTEGER_QUANTITY = "quantity";
    
    public static final String ATTR_INTEGER_SHIPPING_METHOD = "shipMethodInEJBType";
    
    public static final String ATTR_MONEY_SHIPPING_CHARGE = "shippingChargeInEJBType";
    
    public static final String ATTR_MONEY_SHIPPING_TAX_AMOUNT = "shippingTaxAmount";
    
    public static final String ATTR_STRING_STATUS = "status";
   
    public static final String ATTR_INTEGER_STORE_ID = "storeId";
    
    public static final String ATTR_MONEY_TAX_AMOUNT = "taxAmount";
    
    public static final String ATTR_TIMESTAMP_TIME_CREATED = "timeCreated";
    
    public static final String ATTR_MONEY_TOTAL_ADJUSTMENT = "totalAdjustmentInEJBType";
    
    public static final String ATTR_REAL_TOTAL_PRODUCT = "totalProduct";
    
    public static final String ATTR_TIMESTAMP_TRACKING_DATE = "trackingDateInEJBType";
    
    public static final String ATTR_STRING_TRACKING_NUMBER = "trackingNumber";
    
    protected static final String PROJECT 	= "/SystemTemplate/DefaultCampaignTemplate";
    
    protected static final String USER_CLASS_DEFINITION 	= "User";
    
    protected static final String SHOP_CART_PROPERTY = "shopCart";
    
    /**
     * Element type of the shopCart collection handed to the parent; it is separate from the
     * propertyType constructor argument, which types the item property being compared.
     */
    protected static final String PROPERTY_TYPE  = "ShopItem";
    
    protected static final String USER_VARIABLE  = "currentUser";
    	    
    public ShopCartShopItemConditionFragment() {
    	super();
    }
    
    /**
     * The three fixed values go first, followed by the caller's six arguments in the order
     * received; any malformed-definition error from the parent reaches the caller unchanged.
     */
    public ShopCartShopItemConditionFragment(
    	String property,
    	String propertyType,
    	String quantifier,
    	String quantity,
    	String operator,
    	String value
    ) throws MCDefinitionMalformedDefinitionException {
    	super(
    		SHOP_CART_PROPERTY,
    		PROPERTY_TYPE,
    		USER_VARIABLE,
	    	property,
	    	propertyType,
	    	quantifier,
	    	quantity,
	    	operator,
	    	value
	    );
    }
}
