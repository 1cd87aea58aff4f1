/*
 * Declares an empty public interface with no members or supertypes.
 */
package com.ibm.commerce.utf.objimpl;

public interface TradeSubDomainHomeBase {
}
