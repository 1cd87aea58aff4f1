/*
 * Extends ParticipantAccessBean with a no-argument constructor and a Delegator implementation, so
 * the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ParticipantAccessBean.
  * @see com.ibm.commerce.contract.objects.ParticipantAccessBean
  */
 public class ParticipantDataBeanBase extends ParticipantAccessBean implements Delegator {

	public ParticipantDataBeanBase() {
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
