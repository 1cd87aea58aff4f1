/*
 * Extends StoreContractAccessBean with a no-argument constructor and a Delegator implementation,
 * so the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps StoreContractAccessBean.
  * @see com.ibm.commerce.contract.objects.StoreContractAccessBean
  */
 public class StoreContractDataBeanBase extends StoreContractAccessBean implements Delegator {

	public StoreContractDataBeanBase() {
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
