package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * Base interface for entity objects.
 */


public interface ReturnTCRefundPaymentMethodBase
	extends TermCondition
{
	//
	// No public local interfaces are needed besides the standard
	// getter/setter methods for its member fields
	//
}
