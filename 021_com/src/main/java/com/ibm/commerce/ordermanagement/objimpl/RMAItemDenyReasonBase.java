package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * The Deny Reason for an item in an RMA (Return Merchandise Authorization) 
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMAItemDenyReasonBase {
}
