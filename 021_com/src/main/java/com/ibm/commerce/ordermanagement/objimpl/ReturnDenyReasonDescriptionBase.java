package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This object defines a description of a deny return reason
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnDenyReasonDescriptionBase {
}
