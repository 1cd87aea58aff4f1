package com.ibm.commerce.taxation.objects;

/**
 * Finder methods of the enterprise bean TaxCodeScheme that its persister runs.
 */
public interface EJSFinderTaxCodeSchemeBean {
}
