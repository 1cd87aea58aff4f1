package com.ibm.commerce.catalog.objects;

/**
 * The custom finders of the catalog group's persister (its default "CustomFinderClassName"):
 * 005's finder object base holds them all (top groups of a catalog, children of a group, ...).
 */
public class CatalogGroupBeanFinderObject extends com.ibm.commerce.catalog.objsrc.CatalogGroupBeanFinderObjectBase implements CatalogGroupBeanFinderHelper {
}
