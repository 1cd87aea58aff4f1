/*
 * Adds nothing beyond its base catalog group finder helper interface.
 */
package com.ibm.commerce.catalog.objects;

public interface CatalogGroupBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogGroupBeanFinderHelperBase {
}
