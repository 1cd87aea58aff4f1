package com.ibm.commerce.taxation.objects;

/**
 * Finder methods of the enterprise bean TaxCategoryDescription that its persister runs.
 */
public interface EJSFinderTaxCategoryDescriptionBean {
}
