package com.ibm.commerce.foundation.internal.common.config.node;

import java.util.Map;

/**
 * The extended configuration of a component: its named sections of properties.
 */
public interface ExtendedConfigurationConfigNode {

	/** The properties of the section, by name; null when there is no section of the name. */
	public Map<String, String> getConfigSection(String sectionName);
}
