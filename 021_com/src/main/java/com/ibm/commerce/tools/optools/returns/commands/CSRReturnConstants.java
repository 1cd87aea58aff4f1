/*
 * Collects the string key names that the returns commands share, so each command reads and writes
 * a value such as a return ID, quantity, credit amount or comment under the same name.
 */
package com.ibm.commerce.tools.optools.returns.commands;

/**
 * This interface holds string constants used by CSR Returns commands.
 */

public interface CSRReturnConstants
{
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Each value is the camel-case name of its constant, e.g. EC_RETURN_QUANTITY is
     * "returnQuantity"; changing a value changes the key that every user of that constant looks
     * up.
     */
    String EC_RETURN_ID             = "returnId";
    String EC_CUSTOMER_ID           = "customerId";
    String EC_REFUND_POLICY_ID      = "refundPolicyId";
    String EC_ADD_RETURN_ITEM       = "addReturnItem";
    String EC_ORDERITEM_ID          = "orderItemId";
    String EC_ITEM_ID               = "itemId";
    String EC_RETURN_QUANTITY       = "returnQuantity";
    String EC_RETURN_ITEM           = "returnItem";
    String EC_RETURN_ITEM_ID        = "returnItemId";
    String EC_CREDIT_AMOUNT         = "creditAmount";
    String EC_CREDIT_ADJUSTMENT     = "creditAdjustment";
    String EC_RETURN_TO_WAREHOUSE   = "returnToWarehouse";
    String EC_REASON_FOR_RETURN_CODE= "reasonForReturnCode";
    String EC_COMMENT               = "comment";
    String EC_DELETE_RETURN_ITEM_ID = "deleteReturnItemId";
    String EC_RETURN_COMMENT        = "returnComment";
    String EC_RETURN_ITEM_COMPONENT = "returnItemComponent";
    String EC_RETURN_ITEM_COMPONENT_ID = "returnItemComponentId";

}
