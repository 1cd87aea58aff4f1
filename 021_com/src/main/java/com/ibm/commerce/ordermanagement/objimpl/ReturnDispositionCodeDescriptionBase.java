package com.ibm.commerce.ordermanagement.objimpl;

//--------------------------------------------------------------------------------------------------
/**
 * This defines the meaning of a Disposition Code - Added for words and phrases such as:<br>
 * -Defective Shitem;return to vendor<br>
 * -Defective; return to manufacturer<br>
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnDispositionCodeDescriptionBase {
}
