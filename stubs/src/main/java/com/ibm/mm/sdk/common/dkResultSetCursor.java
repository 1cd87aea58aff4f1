/*
 * Declares no methods in this stub, unlike the library's cursor interface.
 */
package com.ibm.mm.sdk.common;
public interface dkResultSetCursor {
}
