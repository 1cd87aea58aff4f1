/*
 * Declares an empty interface with no methods or constants.
 */
package com.ibm.commerce.taxation.objimpl;

public interface TaxCodeSchemeBase {
}
