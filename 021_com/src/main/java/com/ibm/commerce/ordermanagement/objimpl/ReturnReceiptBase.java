package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents record of a return by consumer/distributor
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnReceiptBase {
}
