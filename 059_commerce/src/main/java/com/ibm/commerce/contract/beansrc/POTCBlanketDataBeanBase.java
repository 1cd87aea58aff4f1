/*
 * Extends POTCBlanketAccessBean with a no-argument constructor and a Delegator implementation, so
 * the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps POTCBlanketAccessBean.
  * @see com.ibm.commerce.contract.objects.POTCBlanketAccessBean
  */
 public class POTCBlanketDataBeanBase extends POTCBlanketAccessBean implements Delegator {

	public POTCBlanketDataBeanBase() {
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
