package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objsrc.InventoryAdjustmentCodeBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean InventoryAdjustmentCode: the finder SQL of InventoryAdjustmentCodeBeanFinderObjectBase.
 */
public class InventoryAdjustmentCodeBeanFinderObject extends InventoryAdjustmentCodeBeanFinderObjectBase {
}
