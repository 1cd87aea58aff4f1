package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.InventoryBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean Inventory: the finder SQL of InventoryBeanFinderObjectBase.
 */
public class InventoryBeanFinderObject extends InventoryBeanFinderObjectBase {
}
