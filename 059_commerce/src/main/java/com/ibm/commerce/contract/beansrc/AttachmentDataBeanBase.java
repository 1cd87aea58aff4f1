/*
 * Extends AttachmentAccessBean with a no-argument constructor and a Delegator implementation,
 * keeping all inherited accessors unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps AttachmentAccessBean.
  * @see com.ibm.commerce.contract.objects.AttachmentAccessBean
  */
 public class AttachmentDataBeanBase extends AttachmentAccessBean implements Delegator {

	public AttachmentDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; this class names no Protectable delegate.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
