/*
 * Extends ProductSetTCExclusionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ProductSetTCExclusionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ProductSetTCExclusionAccessBean.
  * @see com.ibm.commerce.contract.objects.ProductSetTCExclusionAccessBean
  */
 public class ProductSetTCExclusionDataBeanBase extends ProductSetTCExclusionAccessBean implements Delegator {

	public ProductSetTCExclusionDataBeanBase() {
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
