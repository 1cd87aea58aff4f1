/*
 * Declares an empty public interface; implementers gain no required methods.
 */
package com.ibm.commerce.utf.objimpl;

public interface TradeEngineDescHomeBase {
}
