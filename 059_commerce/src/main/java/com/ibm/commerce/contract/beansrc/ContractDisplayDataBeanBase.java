/*
 * Extends ContractDisplayAccessBean with a no-argument constructor and a Delegator implementation,
 * so its inherited accessors serve as the data bean's accessors.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ContractDisplayAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ContractDisplayAccessBean.
  * @see com.ibm.commerce.contract.objects.ContractDisplayAccessBean
  */
 public class ContractDisplayDataBeanBase extends ContractDisplayAccessBean implements Delegator {

	public ContractDisplayDataBeanBase() {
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
