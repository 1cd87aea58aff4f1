package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ReceiptAvailableBean
 */
public interface ReceiptAvailableBeanFinderHelperBase {

}
