package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of BackOrderItemBean
 */
public interface BackOrderItemBeanFinderHelperBase {

}
