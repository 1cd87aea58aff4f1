package com.ibm.commerce.component.util.service;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * Answers the ComponentInfrastructureService of the store web module: the class the foundation component's
 * configuration names (configuration grouping ComponentServices, property ComponentInfrastructureService), else the
 * REST implementation.
 */
public class ComponentInfrastructureServiceFactory {

	private static ComponentInfrastructureService service = null;

	public static synchronized ComponentInfrastructureService getService() throws Exception {
		if (service == null) {
			ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			String className = config == null ? null : config.getValueByConfigGroupingNameAndPropertyName("ComponentServices", "ComponentInfrastructureService");
			service = className == null ? new com.ibm.commerce.component.util.service.impl.RESTComponentInfrastructureServiceImpl()
					: (ComponentInfrastructureService) Class.forName(className.trim()).newInstance();
		}
		return service;
	}
}
