/*
 * Extends PolicyTCRelationAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor serves the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PolicyTCRelationAccessBean.
  * @see com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean
  */
 public class PolicyTCRelationDataBeanBase extends PolicyTCRelationAccessBean implements Delegator {

	public PolicyTCRelationDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no Protectable delegate is named.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
