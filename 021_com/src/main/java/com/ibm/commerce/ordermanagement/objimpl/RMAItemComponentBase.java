package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents an item in an RMA (Return Merchandise Authorization) 
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMAItemComponentBase {
}
