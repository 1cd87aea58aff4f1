/*
 * Declares an empty public interface; implementing it adds no methods or obligations.
 */
package com.ibm.commerce.utf.objimpl;

public interface RFQHomeBase {
}
