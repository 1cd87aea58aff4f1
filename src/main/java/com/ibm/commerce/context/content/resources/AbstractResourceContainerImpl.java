package com.ibm.commerce.context.content.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the component resource containers: the resource managers registered with it, by
 * resource name. A container may give built-in managers for names nothing registered.
 */
public abstract class AbstractResourceContainerImpl implements ResourceContainer {

	private final Map<String, ResourceManager> iResourceManagers = new ConcurrentHashMap<String, ResourceManager>();

	public ResourceManager getResourceManager(String aResourceName) {
		return aResourceName == null ? null : iResourceManagers.get(aResourceName);
	}

	/** Registers the manager of a resource name (from the content-management configuration). */
	public void addResourceManager(String aResourceName, ResourceManager aResourceManager) {
		iResourceManagers.put(aResourceName, aResourceManager);
	}

	/** Replaces the container the component's singleton() gives. */
	protected abstract void setResourceContainer(ResourceContainer aResourceContainer);
}
