package com.ibm.commerce.catalog.objects;

/**
 * Finder contract for bundles: the Bundle home finds a bundle by its key only, so its persister
 * has no finder beyond findByPrimaryKey.
 */
public interface EJSFinderBundleBean {

}
