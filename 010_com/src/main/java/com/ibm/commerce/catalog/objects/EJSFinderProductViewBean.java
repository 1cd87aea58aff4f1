/*
 * Declares an empty finder interface that has no methods.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderProductViewBean {
    
}
