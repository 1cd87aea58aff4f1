package com.ibm.commerce.catalog.objects;

/**
 * The custom finders of the catalog entry's persister (its default "CustomFinderClassName"):
 * 041's finder object base holds them all (entries of a catalog or category, parents of an entry,
 * an entry in a store, by part number on a store path, ...).
 */
public class CatalogEntryBeanFinderObject extends com.ibm.commerce.catalog.objsrc.CatalogEntryBeanFinderObjectBase implements CatalogEntryBeanFinderHelper {
}
