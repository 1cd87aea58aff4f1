package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * Business interface for Enterprise Bean: ShippingTCShippingMode
 */
public interface ShippingTCShippingModeBase extends TermCondition {
}
