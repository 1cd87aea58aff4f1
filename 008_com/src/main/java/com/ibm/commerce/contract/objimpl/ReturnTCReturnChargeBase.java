package com.ibm.commerce.contract.objimpl;

/**
 * ReturnTCReturnCharge object base class 
 *
 */
public interface ReturnTCReturnChargeBase extends com.ibm.commerce.contract.objects.TermCondition {
}
