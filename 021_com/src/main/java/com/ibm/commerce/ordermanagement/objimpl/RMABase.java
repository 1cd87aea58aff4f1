package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This memento type object represents an RMA (Return Merchandise Authorization)
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMABase {
}
