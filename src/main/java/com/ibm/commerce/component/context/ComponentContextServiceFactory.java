package com.ibm.commerce.component.context;

import com.ibm.commerce.component.server.WcsApp;

/**
 * Answers the context service of the store web module: the class the instance configuration
 * names (Instance/ComponentContextService), else the store's
 * (com.ibm.commerce.store.context.StoreContextServiceImpl). One service serves every request; it
 * keeps each request's values by thread.
 */
public class ComponentContextServiceFactory {

	private static final String DEFAULT_IMPLEMENTATION = "com.ibm.commerce.store.context.StoreContextServiceImpl";

	private static ComponentContextService service = null;

	public static synchronized ComponentContextService getComponentContextService() {
		if (service == null) {
			String className = WcsApp.configProperties == null ? null
					: WcsApp.configProperties.getValue("Instance/ComponentContextService", null);
			try {
				service = (ComponentContextService) Class.forName(className == null ? DEFAULT_IMPLEMENTATION : className.trim()).newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("The component context service cannot be created", e);
			}
		}
		return service;
	}
}
