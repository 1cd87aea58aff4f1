/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.ibm.commerce.catalog.objimpl;

public interface CatalogBase {}
