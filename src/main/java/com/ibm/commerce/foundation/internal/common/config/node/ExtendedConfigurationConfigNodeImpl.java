package com.ibm.commerce.foundation.internal.common.config.node;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The extended configuration of a component over its wc-component.xml: a section is the
 * configuration groupings of its name; a property of the extension file's grouping is taken over
 * the base file's.
 */
public class ExtendedConfigurationConfigNodeImpl implements ExtendedConfigurationConfigNode {

	private final ComponentConfiguration configuration;

	public ExtendedConfigurationConfigNodeImpl(ComponentConfiguration configuration) {
		this.configuration = configuration;
	}

	public Map<String, String> getConfigSection(String sectionName) {
		List<Map<String, String>> groupings = configuration.getValueByConfigGroupingName(sectionName);
		if (groupings.isEmpty())
			return null;
		Map<String, String> section = new LinkedHashMap<String, String>();
		for (Map<String, String> grouping : groupings)
			for (Map.Entry<String, String> property : grouping.entrySet())
				if (!section.containsKey(property.getKey()))
					section.put(property.getKey(), property.getValue());
		return section;
	}
}
