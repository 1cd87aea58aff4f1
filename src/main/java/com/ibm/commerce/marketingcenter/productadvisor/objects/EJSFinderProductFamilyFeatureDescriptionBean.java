package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Finder contract implemented by the persister: the home finds feature descriptions by primary key
 * only, so it holds no custom finder.
 */
public interface EJSFinderProductFamilyFeatureDescriptionBean {
}
