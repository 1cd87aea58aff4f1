/*
 * Empty interface for the sub-order tax factory, declaring no methods.
 */
package com.ibm.commerce.taxation.objimpl;

public interface SubOrderTaxHomeBase {
}
