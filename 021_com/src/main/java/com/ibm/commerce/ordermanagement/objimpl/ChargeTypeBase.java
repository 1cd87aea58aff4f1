package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This business object represents the types of charges such as shipping and unpacking.
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ChargeTypeBase {
}
