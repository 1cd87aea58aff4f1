package com.ibm.commerce.fulfillment.objimpl;

/**
 * The state and logic of the enterprise bean Inventory under the name its deployed code uses: those of InventoryBeanImpl.
 */
public class InventoryBeanBase extends InventoryBeanImpl {
}
