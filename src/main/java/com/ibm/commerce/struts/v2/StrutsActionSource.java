package com.ibm.commerce.struts.v2;

import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.UrlRegistrySource;

/**
 * A URL registry source whose entries are the actions of a Struts configuration, looked up by
 * action name for a store.
 */
public interface StrutsActionSource extends UrlRegistrySource {

    /** The entry of the action, for the store or else for the site; null if there is none. */
    UrlRegistryEntry findActionEntry(String astrActionName, Integer anStoreId);

    /** The entry of the action configured for the store itself; null if there is none. */
    UrlRegistryEntry findStoreActionEntry(String astrActionName, Integer anStoreId);
}
