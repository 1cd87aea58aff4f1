package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents an Charge in an RMA
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMAChargeBase {
}
