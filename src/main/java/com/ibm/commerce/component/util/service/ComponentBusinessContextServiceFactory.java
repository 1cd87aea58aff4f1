package com.ibm.commerce.component.util.service;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * Answers the ComponentBusinessContextService of the store web module: the class the foundation component's
 * configuration names (configuration grouping ComponentServices, property ComponentBusinessContextService), else the
 * REST implementation.
 */
public class ComponentBusinessContextServiceFactory {

	private static ComponentBusinessContextService service = null;

	public static synchronized ComponentBusinessContextService getService() throws Exception {
		if (service == null) {
			ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			String className = config == null ? null : config.getValueByConfigGroupingNameAndPropertyName("ComponentServices", "ComponentBusinessContextService");
			service = className == null ? new com.ibm.commerce.component.util.service.impl.RESTComponentBusinessContextServiceImpl()
					: (ComponentBusinessContextService) Class.forName(className.trim()).newInstance();
		}
		return service;
	}
}
