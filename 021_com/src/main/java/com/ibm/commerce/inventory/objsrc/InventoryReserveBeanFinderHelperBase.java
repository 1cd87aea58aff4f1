package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of InventoryReserveBean
 */
public interface InventoryReserveBeanFinderHelperBase {

}
