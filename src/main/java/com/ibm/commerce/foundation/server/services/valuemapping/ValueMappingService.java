package com.ibm.commerce.foundation.server.services.valuemapping;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Maps a component's external (logical model) values to the internal values its tables hold. The
 * mappings are read from the class-path file xml/config/COMPONENT/wc-value-mapping.properties, one line
 * MAPPING.EXTERNAL=INTERNAL per value.
 */
public class ValueMappingService {

	private static final Map<String, ValueMappingService> INSTANCES = new HashMap<String, ValueMappingService>();

	private final Properties mappings = new Properties();

	public static synchronized ValueMappingService getInstance(String componentId) {
		ValueMappingService service = INSTANCES.get(componentId);
		if (service == null)
			INSTANCES.put(componentId, service = new ValueMappingService(componentId));
		return service;
	}

	private ValueMappingService(String componentId) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("xml/config/" + componentId + "/wc-value-mapping.properties");
		try {
			if (in != null) {
				try {
					mappings.load(in);
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The internal value of the external value (its string form) in the mapping, or null. */
	public Object getInternalValue(String mappingName, Object externalValue) {
		return mappings.getProperty(mappingName + "." + externalValue);
	}

	/** The external value the mapping gives the internal value, or null. */
	public Object getExternalValue(String mappingName, Object internalValue) {
		for (String key : mappings.stringPropertyNames())
			if (key.startsWith(mappingName + ".") && mappings.getProperty(key).equals(String.valueOf(internalValue)))
				return key.substring(mappingName.length() + 1);
		return null;
	}
}
