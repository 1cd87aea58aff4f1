package com.ibm.commerce.catalog.objects;

/**
 * The custom finders of the composite catalog entry's persister (its default "CustomFinderClassName"):
 * 005's finder object base holds them (bundle and package components over CATENTREL).
 */
public class CompositeCatalogEntryBeanFinderObject extends com.ibm.commerce.catalog.objsrc.CompositeCatalogEntryBeanFinderObjectBase implements CompositeCatalogEntryBeanFinderHelper {
}
