package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * Base class of the referral DataBean; it has no delegate.
  */
 public class ReferralDataBeanBase implements Delegator {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public ReferralDataBeanBase() {
		super();
	}

	/**
	 * Declared to throw Exception, yet this body only ever returns null.
	 */
	public Protectable getDelegate() throws Exception
	{
		return null;
	}
}
