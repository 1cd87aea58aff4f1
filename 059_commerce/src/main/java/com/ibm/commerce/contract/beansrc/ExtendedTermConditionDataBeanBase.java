/*
 * Extends ExtendedTermConditionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ExtendedTermConditionAccessBean.
  * @see com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean
  */
 public class ExtendedTermConditionDataBeanBase extends ExtendedTermConditionAccessBean implements Delegator {

	public ExtendedTermConditionDataBeanBase() {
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
