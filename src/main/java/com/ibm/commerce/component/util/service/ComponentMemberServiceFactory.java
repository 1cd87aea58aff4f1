package com.ibm.commerce.component.util.service;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * Answers the ComponentMemberService of the store web module: the class the foundation component's
 * configuration names (configuration grouping ComponentServices, property ComponentMemberService), else the
 * REST implementation.
 */
public class ComponentMemberServiceFactory {

	private static ComponentMemberService service = null;

	public static synchronized ComponentMemberService getService() throws Exception {
		if (service == null) {
			ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			String className = config == null ? null : config.getValueByConfigGroupingNameAndPropertyName("ComponentServices", "ComponentMemberService");
			service = className == null ? new com.ibm.commerce.component.util.service.impl.RESTComponentMemberServiceImpl()
					: (ComponentMemberService) Class.forName(className.trim()).newInstance();
		}
		return service;
	}
}
