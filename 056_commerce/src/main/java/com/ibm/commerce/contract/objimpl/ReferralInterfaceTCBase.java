package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

public interface ReferralInterfaceTCBase extends TermCondition {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

}
