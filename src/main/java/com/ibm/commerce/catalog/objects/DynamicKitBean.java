package com.ibm.commerce.catalog.objects;

/**
 * DynamicKit entity: a catalog entry of type DynamicKitBean (CATENTRY), whose components are chosen
 * when it is ordered. Its fields and copy helper are the catalog entry's. No part holds it; written
 * beside the other catalog entry types' beans.
 */
public class DynamicKitBean extends CatalogEntryBean {
	static final long serialVersionUID = 3206093459760846163L;
}
