package com.ibm.commerce.foundation.common.config;

import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfiguration;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfigurationImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration of one component: the properties of its wc-component.xml, by
 * configuration grouping. A grouping name may be configured more than once; the
 * groupings of the extension file come before those of the base file.
 */
public class ComponentConfiguration
{
	private final String componentId;

	/** Grouping name to its groupings, each property name to value, in order. */
	private final Map<String, List<Map<String, String>>> groupings = new HashMap<String, List<Map<String, String>>>();

	ComponentConfiguration(String componentId) {
		this.componentId = componentId;
	}

	public String getComponentId() {
		return componentId;
	}

	/**
	 * Adds a grouping after those of the same name read so far.
	 */
	void addGrouping(String groupingName, Map<String, String> properties) {
		List<Map<String, String>> list = groupings.get(groupingName);
		if (list == null) {
			list = new ArrayList<Map<String, String>>();
			groupings.put(groupingName, list);
		}
		list.add(Collections.unmodifiableMap(properties));
	}

	/**
	 * Returns the value of the property in the first configuration grouping of the name
	 * that has it, or null if none has.
	 */
	public String getValueByConfigGroupingNameAndPropertyName(String groupingName, String propertyName) {
		for (Map<String, String> properties : getValueByConfigGroupingName(groupingName)) {
			if (properties.containsKey(propertyName)) {
				return properties.get(propertyName);
			}
		}
		return null;
	}

	/**
	 * Returns the properties of each configuration grouping of the name, in order; an empty
	 * list if there is none.
	 */
	public List<Map<String, String>> getValueByConfigGroupingName(String groupingName) {
		List<Map<String, String>> list = groupings.get(groupingName);
		return list == null ? Collections.<Map<String, String>>emptyList() : Collections.unmodifiableList(list);
	}

	/**
	 * Returns the configurations of the type (the class name of its interface) the component has:
	 * its development configuration (DevelopmentComponentConfiguration); an empty list for others.
	 */
	public List getComponentConfiguration(String configurationType) {
		if (DevelopmentComponentConfiguration.class.getName().equals(configurationType))
			return Collections.singletonList(new DevelopmentComponentConfigurationImpl(this));
		return Collections.emptyList();
	}
}
