/*
 * Declares an empty public interface that adds no methods or constants.
 */
package com.ibm.commerce.utf.objimpl;

public interface TradeSubDomainBase {
}
