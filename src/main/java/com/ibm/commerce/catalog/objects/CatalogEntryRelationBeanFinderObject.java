package com.ibm.commerce.catalog.objects;

/**
 * The finders of the catalog entry relation's persister: 005's finder object base holds them
 * (components of a parent, parents of a child, over CATENTREL).
 */
public class CatalogEntryRelationBeanFinderObject extends com.ibm.commerce.catalog.objsrc.CatalogEntryRelationBeanFinderObjectBase {
}
