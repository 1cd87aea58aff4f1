package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;
import com.ibm.commerce.infrastructure.internal.facade.client.InfrastructureConfigurationHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Read-only view of one configuration element, with each value copied out once at construction
 * time.
 */
public class GenericConfiguration {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

	/**
	 * The unique ID of the configuration.
	 */
	private String configurationUniqueId = null;

	/**
	 * The language of the description.
	 */
	private String configurationLanguageId = null;

	/**
	 * The Description for a language.
	 */
	private String configurationDescription = null;

	/**
	 * The UserData for the configuration.
	 */
	private Map configurationUserData = null;

	/**
	 * The configuration.
	 */
	private Map configData = new HashMap();

	/**
	 * Creates a configuration from the given configuration element.
	 * @param config
	 */
	public GenericConfiguration(ConfigurationType config) {
		super();

		configurationUniqueId = InfrastructureConfigurationHelper.getConfigurationUniqueId(config);
		configurationLanguageId = InfrastructureConfigurationHelper.getConfigurationLanguageId(config);
		configurationDescription = InfrastructureConfigurationHelper.getConfigurationDescription(config);
		configurationUserData = InfrastructureConfigurationHelper.getConfigurationUserData(config);
		// Replaces the empty default map; this is null when the element has no attribute list, so
		// the empty map is kept then.
		configData = InfrastructureConfigurationHelper.getConfigurationAttributes(config);
		if (configData == null) {
			configData = new HashMap();
		}
	}


	/**
	 * Obtain the unique ID for the configuration.
	 * @return String The unique ID of the configuration.
	 */
	public String getConfigurationUniqueId() {
		return configurationUniqueId;
	}


	/**
	 * Obtain the data of the configuration.
	 * @return Map The data of the configuration.
	 */
	private Map getConfigurationData() {
		return configData;
	}

	/**
	 * Obtain the language specific description of the configuration.
	 * @return String The description of the configuration.
	 */
	public String getConfigurationDescription() {
		return configurationDescription;
	}

	/**
	 * Obtain the language of the configuration description.
	 * @return String The language ID of the description.
	 */
	public String getConfigurationLanguageId() {
		return configurationLanguageId;
	}


	/**
	 * Obtain the user data for the configuration.
	 * @return Map The user data for the configuration.
	 */
	public Map getConfigurationUserData() {
		return configurationUserData;
	}


	/**
	 * Obtain the value of the configuration setting.
	 * @param configName the name of the configuration setting.
	 * @return String the value of the first found configuration setting.
	 */
	public String getConfigurationValue(String configName) {
		// A null name gives null, the same result as a name that is not configured.
		if (configName != null) {
			String[] values = getConfigurationValues(configName);
			// An empty array is treated like a missing setting. The first slot can still be null
			// when the first attribute did not set this name, so the first slot that is set is used.
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					if (values[i] != null) {
						return values[i];
					}
				}
			}
		}
		return null;
	}

	/**
	 * Obtain the value of the configuration setting.
	 * @param configName the name of the configuration setting.
	 * @return all values of the configuration settings.
	 */
	public String[] getConfigurationValues(String configName) {
		if (configName != null) {
			// Each array has one slot per configuration attribute, indexed by the attribute's
			// position, so unused slots are null.
			return (String[]) getConfigurationData().get(configName);
		}
		return null;
	}
}
