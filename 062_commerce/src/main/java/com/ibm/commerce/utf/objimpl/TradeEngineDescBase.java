/*
 * Declares an empty public interface with no methods or constants.
 */
package com.ibm.commerce.utf.objimpl;

public interface TradeEngineDescBase {
}
