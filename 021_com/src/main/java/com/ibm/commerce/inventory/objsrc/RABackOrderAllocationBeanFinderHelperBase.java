package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of RABackOrderAllocationBean
 */
public interface RABackOrderAllocationBeanFinderHelperBase {

}
