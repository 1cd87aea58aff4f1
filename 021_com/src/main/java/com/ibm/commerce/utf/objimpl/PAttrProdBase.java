/*
 * Declares an empty interface with no methods or constants.
 */
package com.ibm.commerce.utf.objimpl;

public interface PAttrProdBase {

}
