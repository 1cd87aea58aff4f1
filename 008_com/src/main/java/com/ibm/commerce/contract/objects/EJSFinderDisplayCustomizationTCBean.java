package com.ibm.commerce.contract.objects;

/**
 * Declares no finders; its home looks beans up by key only.
 */
public interface EJSFinderDisplayCustomizationTCBean {
}
