/*
 * Finder-helper interface that adds nothing to the base finder interface it extends.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.CompositeCatalogEntryBeanFinderHelperBase;

public interface CompositeCatalogEntryBeanFinderHelper extends CompositeCatalogEntryBeanFinderHelperBase {
}
