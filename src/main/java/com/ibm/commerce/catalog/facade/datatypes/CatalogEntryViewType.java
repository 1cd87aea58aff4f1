package com.ibm.commerce.catalog.facade.datatypes;

/**
 * A catalog entry in a catalog navigation view, by its unique ID (CATENTRY_ID).
 */
public class CatalogEntryViewType extends UniqueIDType {
}
