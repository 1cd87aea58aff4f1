/*
 * Property names for an order item status record, as plain String constants on an interface. Each
 * accessible name is a key that OrderFulfillmentItemStatusBeanImpl.propertySet reads from its
 * TypedProperty, so an edit here must be matched there, or that field falls back to its default.
 * Being compile-time constants, the values are inlined into the classes that use them, so those
 * classes must be recompiled after a change.
 */
package com.ibm.commerce.orderstatus.objimpl;

/**
 * BMO Object implementation Property Constants for OrderFulfillmentItemStatus.
 *
 */


public interface OrderFulfillmentItemStatusConstants {

/**
 * Internal Constants
 */

    public static final String COPYRIGHT                = "(c) Copyright Sample Corp 2000,2001";

    /**
     * propertySet never reads this key, and ejbCreate sets the version to 0 after copying
     * properties.
     */
    public static final String VERSIONING               = "versioning";

/**
 * Accessible Property Constants
 */

    public static final String ORDER_ITEM_STATUS_ID     = "orderItemStatusId";
    public static final String ORDER_ITEM_ID            = "orderItemId";
    public static final String MERCHANT_ITEM_NUMBER     = "merchantItemNumber";

    public static final String PART_NUMBER              = "partNumber";
    public static final String UNIT_OF_MEASURE          = "unitOfMeasure";
    /**
     * Quantities are read as Double and cut to int, so 2.7 under this key is stored as 2.
     */
    public static final String QUANTITY_REQUESTED       = "quantityRequested";
    public static final String QUANTITY_CONFIRMED       = "quantityConfirmed";
    public static final String QUANTITY_SHIPPED         = "quantityShipped";
    public static final String CURRENCY                 = "currency";
    public static final String UNIT_PRICE               = "unitPrice";
    public static final String PRICE_TOTAL              = "priceTotal";
    public static final String TAX_TOTAL                = "taxTotal";
    public static final String SHIPPING_TOTAL           = "shippingTotal";
    public static final String SHIPPING_TAX_TOTAL       = "shippingTaxTotal";
    public static final String ORDER_ITEM_STATUS        = "orderItemStatus";
    /**
     * Date-time keys carry strings parsed by Timestamp.valueOf, so a value like "2001-03-05
     * 14:30:00" is needed.
     */
    public static final String PLACE_DATE_TIME          = "placeDateTime";
    public static final String REQUEST_SHIP_DATE_TIME   = "requestShipDateTime";
    public static final String SCHEDULE_SHIP_DATE_TIME  = "scheduleShipDateTime";
    public static final String ACTUAL_SHIP_DATE_TIME    = "actualShipDateTime";
    public static final String INVOICE_DATE_TIME        = "invoiceDateTime";
    public static final String INVOICE_VALUE            = "invoiceValue";
    /**
     * The value matches the key propertySet reads, so a caller that sends "shipCondition" instead
     * leaves the field null.
     */
    public static final String SHIP_CONDITION           = "shipCondtion";
    public static final String ITEM_COMMENT             = "itemComment";
    public static final String FIELD1                   = "field1";
    public static final String FIELD2                   = "field2";
    public static final String FIELD3                   = "field3";

}
