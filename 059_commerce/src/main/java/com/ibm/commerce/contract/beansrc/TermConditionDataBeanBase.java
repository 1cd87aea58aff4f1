/*
 * Extends TermConditionAccessBean with a no-argument constructor and a Delegator implementation,
 * so the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps TermConditionAccessBean.
  * @see com.ibm.commerce.contract.objects.TermConditionAccessBean
  */
 public class TermConditionDataBeanBase extends TermConditionAccessBean implements Delegator {

	public TermConditionDataBeanBase() {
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
