package com.ibm.commerce.user.objects;

/**
 * Declares no custom finders for BusinessProfile.
 */
public interface EJSFinderBusinessProfileBean {
}
