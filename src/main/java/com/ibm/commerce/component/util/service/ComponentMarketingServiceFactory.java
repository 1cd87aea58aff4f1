package com.ibm.commerce.component.util.service;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * Answers the ComponentMarketingService of the store web module: the class the foundation component's
 * configuration names (configuration grouping ComponentServices, property ComponentMarketingService), else the
 * REST implementation.
 */
public class ComponentMarketingServiceFactory {

	private static ComponentMarketingService service = null;

	public static synchronized ComponentMarketingService getService() throws Exception {
		if (service == null) {
			ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			String className = config == null ? null : config.getValueByConfigGroupingNameAndPropertyName("ComponentServices", "ComponentMarketingService");
			service = className == null ? new com.ibm.commerce.component.util.service.impl.RESTComponentMarketingServiceImpl()
					: (ComponentMarketingService) Class.forName(className.trim()).newInstance();
		}
		return service;
	}
}
