/*
 * Adds no finders of its own; every member comes from InventoryBeanFinderHelperBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.InventoryBeanFinderHelperBase;

public interface InventoryBeanFinderHelper extends InventoryBeanFinderHelperBase {
}
