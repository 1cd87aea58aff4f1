package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryRelationAccessBean;

/**
 * Data bean of a catalog entry relation (CATENTREL): the access bean, whose finders give a kit's
 * components or a component's kits.
 */
public class CatalogEntryRelationDataBean extends CatalogEntryRelationAccessBean {
}
