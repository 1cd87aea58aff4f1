/*
 * Extends ProductSetTCCustomInclusionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ProductSetTCCustomInclusionAccessBean.
  * @see com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionAccessBean
  */
 public class ProductSetTCCustomInclusionDataBeanBase extends ProductSetTCCustomInclusionAccessBean implements Delegator {

	public ProductSetTCCustomInclusionDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; this class names no Protectable delegate, and a subclass may override
	 * it.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
