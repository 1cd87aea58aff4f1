package com.ibm.commerce.foundation.server.services.dataaccess.bom.config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The user data attributes mapped on a physical object, and the mappings of the objects it reaches
 * through a relationship getter (none here: a mapping names the noun's own physical object).
 */
public class BusinessObjectAttributeMappingConfig {

	private final List attributes = new ArrayList();

	private final List childAttributeMappings = new ArrayList();

	public void addAttribute(BusinessObjectAttributeConfig attribute) {
		attributes.add(attribute);
	}

	public List getAttributes() {
		return attributes;
	}

	public List getChildAttributeMappings() {
		return childAttributeMappings;
	}

	/** The getter that leads from the parent's physical object to this mapping's; null for the noun's own. */
	public Method getAccessRelationShipMethod() {
		return null;
	}
}
