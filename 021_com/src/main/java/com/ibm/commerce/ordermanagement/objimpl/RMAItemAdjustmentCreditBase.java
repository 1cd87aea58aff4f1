package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * The credit/debit for an adjustment in an RMA
 * <p>
 * </p>
 *
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMAItemAdjustmentCreditBase {
}
