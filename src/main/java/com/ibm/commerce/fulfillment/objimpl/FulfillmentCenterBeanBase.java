package com.ibm.commerce.fulfillment.objimpl;

/**
 * The key and owner fields of the FulfillmentCenter entity bean, as the bean's access helper
 * (objsrc.FulfillmentCenterBeanAccessHelper) reads them.
 */
public interface FulfillmentCenterBeanBase {

	public Integer getFulfillmentCenterId();

	public Long getMemberId();
}
