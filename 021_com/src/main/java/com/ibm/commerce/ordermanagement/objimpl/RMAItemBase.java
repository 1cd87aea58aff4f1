package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents a requested RMA item
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------
public interface RMAItemBase {
}
