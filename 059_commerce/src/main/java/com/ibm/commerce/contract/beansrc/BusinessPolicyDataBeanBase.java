/*
 * Extends BusinessPolicyAccessBean with a no-argument constructor and a Delegator implementation,
 * so every inherited accessor works unchanged through this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps BusinessPolicyAccessBean.
  * @see com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
  */
 public class BusinessPolicyDataBeanBase extends BusinessPolicyAccessBean implements Delegator {

	public BusinessPolicyDataBeanBase() {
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
