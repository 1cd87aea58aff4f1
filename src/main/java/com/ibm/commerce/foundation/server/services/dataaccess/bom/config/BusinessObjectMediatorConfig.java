package com.ibm.commerce.foundation.server.services.dataaccess.bom.config;

/**
 * The configuration of a noun's physical object: its physical entity type and the user data
 * attributes mapped on it (a userData line of the component's wc-business-object-mediator.txt).
 */
public class BusinessObjectMediatorConfig {

	private final Class physicalEntityInterfaceClass;

	private final BusinessObjectAttributeMappingConfig nounAttributeMapping;

	public BusinessObjectMediatorConfig(Class physicalEntityInterfaceClass, BusinessObjectAttributeMappingConfig nounAttributeMapping) {
		this.physicalEntityInterfaceClass = physicalEntityInterfaceClass;
		this.nounAttributeMapping = nounAttributeMapping;
	}

	public Class getPhysicalEntityInterfaceClass() {
		return physicalEntityInterfaceClass;
	}

	public BusinessObjectAttributeMappingConfig getNounAttributeMapping() {
		return nounAttributeMapping;
	}
}
