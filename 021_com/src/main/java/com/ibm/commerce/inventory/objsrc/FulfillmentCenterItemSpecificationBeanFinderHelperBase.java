package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of FulfillmentCenterItemSpecificationBean
 */
public interface FulfillmentCenterItemSpecificationBeanFinderHelperBase {

}
