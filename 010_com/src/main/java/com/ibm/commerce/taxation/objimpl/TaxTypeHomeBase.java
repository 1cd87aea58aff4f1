/*
 * Declares an empty interface with no constants or methods.
 */
package com.ibm.commerce.taxation.objimpl;

public interface TaxTypeHomeBase {

}
