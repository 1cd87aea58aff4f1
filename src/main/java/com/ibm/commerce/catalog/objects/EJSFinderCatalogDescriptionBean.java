package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's CatalogDescription deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderCatalogDescriptionBean {
}
