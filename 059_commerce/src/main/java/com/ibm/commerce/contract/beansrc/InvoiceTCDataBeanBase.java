/*
 * Extends InvoiceTCAccessBean with a no-argument constructor and a Delegator implementation, so
 * the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.InvoiceTCAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps InvoiceTCAccessBean.
  * @see com.ibm.commerce.contract.objects.InvoiceTCAccessBean
  */
 public class InvoiceTCDataBeanBase extends InvoiceTCAccessBean implements Delegator {

	public InvoiceTCDataBeanBase() {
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
