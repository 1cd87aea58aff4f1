/*
 * Declares an empty interface with no members for types that implement it.
 */
package com.ibm.commerce.catalog.objimpl;

public interface CatalogGroupBase {
}
