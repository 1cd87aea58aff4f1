package com.ibm.commerce.catalog.objects;

/**
 * Persister of the DynamicKit beans: the catalog entry's CATENTRY columns, read and stored as the
 * catalog entry persister does (its discriminator maps DynamicKitBean rows to this home). No part
 * holds it; written beside the other catalog entry types' persisters.
 */
public class EJSJDBCPersisterDynamicKitBean extends EJSJDBCPersisterCatalogEntryBean {
}
