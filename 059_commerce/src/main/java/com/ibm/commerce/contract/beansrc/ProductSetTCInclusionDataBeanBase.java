/*
 * Extends ProductSetTCInclusionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ProductSetTCInclusionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ProductSetTCInclusionAccessBean.
  * @see com.ibm.commerce.contract.objects.ProductSetTCInclusionAccessBean
  */
 public class ProductSetTCInclusionDataBeanBase extends ProductSetTCInclusionAccessBean implements Delegator {

	public ProductSetTCInclusionDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no delegate is supplied.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
