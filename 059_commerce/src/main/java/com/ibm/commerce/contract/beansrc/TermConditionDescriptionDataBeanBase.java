/*
 * Extends TermConditionDescriptionAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps TermConditionDescriptionAccessBean.
  * @see com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
  */
 public class TermConditionDescriptionDataBeanBase extends TermConditionDescriptionAccessBean implements Delegator {

	public TermConditionDescriptionDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no Protectable delegate is named here.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
