/*
 * Declares an empty interface, which adds no methods or constants to its implementers.
 */
package com.ibm.commerce.catalog.objimpl;

public interface CatalogGroupAttributeHomeBase {
}
