package com.ibm.commerce.taxation.objects;

/**
 * Finder methods of the enterprise bean TaxCodeClassification that its persister runs.
 */
public interface EJSFinderTaxCodeClassificationBean {
}
