/*
 * Declares an empty interface with no methods or constants.
 */
package com.ibm.commerce.catalog.objimpl;

public interface StoreCatalogHomeBase {
}
