/*
 * Property names for an order status record, as compile-time String constants on an interface.
 * Each accessible name is a key that OrderFulfillmentStatusBeanImpl.propertySet reads from its
 * TypedProperty. A renamed value leaves that field at its default, and classes that use these
 * constants must be recompiled after a change.
 */
package com.ibm.commerce.orderstatus.objimpl;

/**
 * BMO Object implementation Property Constants for OrderFulfillmentStatus.
 *
 */


public interface OrderFulfillmentStatusConstants {

/**
 * Internal Constants
 */

    public static final String COPYRIGHT            = "(c) Copyright Sample Corp 2000,2001";

    public static final String VERSIONING           = "versioning";
    /**
     * The bean's propertySet reads no property under this name.
     */
    public static final String ITEMS_VECTOR         = "itemsVector";

/**
 * Accessible Property Constants
 */

    public static final String ORDER_STATUS_ID          = "orderStatusId";
    /**
     * propertySet reads this key with getLong and a null default, so a missing order id stays
     * null.
     */
    public static final String ORDER_ID                 = "orderId";
    public static final String MERCHANT_ORDER_NUMBER    = "merchantOrderNumber";

    public static final String CURRENCY                 = "currency";
    public static final String PRICE_TOTAL              = "priceTotal";
    public static final String TAX_TOTAL                = "taxTotal";
    public static final String SHIPPING_TOTAL           = "shippingTotal";
    public static final String SHIPPING_TAX_TOTAL       = "shippingTaxTotal";
    public static final String ORDER_STATUS             = "orderStatus";
    public static final String PLACE_DATE_TIME          = "placeDateTime";
    public static final String REQUEST_SHIP_DATE_TIME   = "requestShipDateTime";
    public static final String SCHEDULE_SHIP_DATE_TIME  = "scheduleShipDateTime";
    public static final String ACTUAL_SHIP_DATE_TIME    = "actualShipDateTime";
    public static final String INVOICE_DATE_TIME        = "invoiceDateTime";
    public static final String INVOICE_VALUE            = "invoiceValue";
    /**
     * The value matches the key propertySet reads, so "shipCondition" sent instead leaves the
     * field null.
     */
    public static final String SHIP_CONDITION           = "shipCondtion";
    public static final String SHIPPING_MODE_FLAG       = "shippingModeFlag";
    /**
     * The value is parsed by Timestamp.valueOf, so a string not in "yyyy-mm-dd hh:mm:ss" form
     * throws IllegalArgumentException.
     */
    public static final String LAST_UPDATE_TIME         = "lastUpdateTime";
    public static final String SEQUENCE_NUMBER          = "sequenceNumber";
    public static final String COMMENT                  = "comment";
    public static final String FIELD1                   = "field1";
    public static final String FIELD2                   = "field2";
    public static final String FIELD3                   = "field3";

}
