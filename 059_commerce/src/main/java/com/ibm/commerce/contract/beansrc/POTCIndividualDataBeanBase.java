/*
 * Extends POTCIndividualAccessBean with a no-argument constructor and a Delegator implementation,
 * so the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.POTCIndividualAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps POTCIndividualAccessBean.
  * @see com.ibm.commerce.contract.objects.POTCIndividualAccessBean
  */
 public class POTCIndividualDataBeanBase extends POTCIndividualAccessBean implements Delegator {

	public POTCIndividualDataBeanBase() {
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
