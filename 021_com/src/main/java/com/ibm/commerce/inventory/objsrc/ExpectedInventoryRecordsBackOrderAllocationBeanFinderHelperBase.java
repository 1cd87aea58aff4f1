package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ExpectedInventoryRecordsBackOrderAllocationBean
 */
public interface ExpectedInventoryRecordsBackOrderAllocationBeanFinderHelperBase {

}
