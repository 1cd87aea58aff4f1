/*
 * Extends ProductSetTCCustomExclusionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ProductSetTCCustomExclusionAccessBean.
  * @see com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionAccessBean
  */
 public class ProductSetTCCustomExclusionDataBeanBase extends ProductSetTCCustomExclusionAccessBean implements Delegator {

	public ProductSetTCCustomExclusionDataBeanBase() {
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
