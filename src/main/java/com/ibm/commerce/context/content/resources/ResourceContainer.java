package com.ibm.commerce.context.content.resources;

/**
 * Holds the resource managers of one component, by resource (table) name.
 */
public interface ResourceContainer {

	/** The resource manager of the resource name, null if the container has none. */
	ResourceManager getResourceManager(String aResourceName);
}
