package com.ibm.commerce.context.content.resources.file;

import com.ibm.commerce.context.content.resources.AbstractResourceContainerImpl;
import com.ibm.commerce.context.content.resources.ResourceContainer;
import com.ibm.commerce.context.content.resources.ResourceManager;

/**
 * Resource container of the managed files (no part holds it): the resource CMFILE, managed by
 * ManagedFileResourceManager unless the content-management configuration registers another.
 */
public class ManagedFileContainer extends AbstractResourceContainerImpl {

	public static final String CMFILE = "CMFILE";

	private static ResourceContainer singleton = new ManagedFileContainer();

	public static ResourceContainer singleton() {
		return singleton;
	}

	protected void setResourceContainer(ResourceContainer aResourceContainer) {
		singleton = aResourceContainer;
	}

	public ResourceManager getResourceManager(String aResourceName) {
		ResourceManager manager = super.getResourceManager(aResourceName);
		if (manager == null && CMFILE.equals(aResourceName))
			manager = ManagedFileResourceManager.getUniqueInstance();
		return manager;
	}
}
