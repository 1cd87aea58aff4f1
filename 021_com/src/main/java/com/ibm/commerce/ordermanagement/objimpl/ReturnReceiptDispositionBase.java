package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents details on the movement of a item through dispositions in the rework process
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnReceiptDispositionBase {
}
