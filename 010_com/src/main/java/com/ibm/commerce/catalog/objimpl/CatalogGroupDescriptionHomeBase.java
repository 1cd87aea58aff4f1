/*
 * Declares a memberless interface, so implementing it adds no methods or constants.
 */
package com.ibm.commerce.catalog.objimpl;

public interface CatalogGroupDescriptionHomeBase {
}
