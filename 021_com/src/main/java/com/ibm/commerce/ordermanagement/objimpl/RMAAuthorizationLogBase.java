package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This memento object represents a returned item
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface RMAAuthorizationLogBase {
}
