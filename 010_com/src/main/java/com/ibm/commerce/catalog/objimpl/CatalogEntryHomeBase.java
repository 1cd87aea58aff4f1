/*
 * Empty interface that declares no methods or constants.
 */
package com.ibm.commerce.catalog.objimpl;

public interface CatalogEntryHomeBase {

}
