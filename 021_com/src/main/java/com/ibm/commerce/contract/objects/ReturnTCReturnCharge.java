/*
 * Interface for the return charge term, adding nothing to its base.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCReturnCharge extends com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase{
}
