/*
 * Extends ContractAccessBean with a no-argument constructor and a Delegator implementation,
 * leaving inherited accessors unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ContractAccessBean.
  * @see com.ibm.commerce.contract.objects.ContractAccessBean
  */
 public class ContractDataBeanBase extends ContractAccessBean implements Delegator {
	/**
	 * Private, so the notice string is readable only inside this class.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public ContractDataBeanBase() {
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
