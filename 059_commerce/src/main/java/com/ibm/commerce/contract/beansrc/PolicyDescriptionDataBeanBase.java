/*
 * Extends PolicyDescriptionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor serves the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PolicyDescriptionAccessBean.
  * @see com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
  */
 public class PolicyDescriptionDataBeanBase extends PolicyDescriptionAccessBean implements Delegator {

	public PolicyDescriptionDataBeanBase() {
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
