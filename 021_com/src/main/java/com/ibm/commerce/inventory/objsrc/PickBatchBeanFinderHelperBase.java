package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of PickBatchBean
 */
public interface PickBatchBeanFinderHelperBase {

}
