/*
 * Adds nothing beyond its base page relation finder helper interface.
 */
package com.ibm.commerce.catalog.objects;

public interface CatalogGroupPageRelationBeanFinderHelper extends com.ibm.commerce.catalog.objsrc.CatalogGroupPageRelationBeanFinderHelperBase {
}
