/*
 * Static helper that reads parts of a configuration element. Each getter returns null when the
 * element, or the nested part it reads, is null. The attribute getter flattens the attribute list
 * into a map from setting name to an array with one slot per attribute. Slot i holds the value
 * attribute i gave that name, whether as its primary value or as an additional value, and slots
 * for attributes that did not set the name stay null.
 */
package com.ibm.commerce.infrastructure.internal.facade.client;

import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationAttributeType;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationIdentifierType;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationValueType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfrastructureConfigurationHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Private constructor to prevent instantiation.
	 */
	private InfrastructureConfigurationHelper() {
		super();
	}

	/**
	 * Method getConfigurationUniqueId()
	 * 
	 * @param configuration ConfigurationType
	 * @return configurationUniqueId String
	 */
	public static String getConfigurationUniqueId(ConfigurationType configuration) {
		if (configuration != null) {
			// The unique ID is taken from the identifier child, so an element without an
			// identifier yields null.
			ConfigurationIdentifierType configId = configuration.getConfigurationIdentifier();
			if (configId != null) {
				return configId.getUniqueID();
			}
		}
		return null;
	}

	/**
	 * Method getConfigurationDescription()
	 * 
	 * @param configuration ConfigurationType
	 * @return configurationDescription String
	 */
	public static String getConfigurationDescription(ConfigurationType configuration) {
		if (configuration != null) {
			DescriptionType configDesc = configuration.getDescription();
			if (configDesc != null) {
				return configDesc.getValue();
			}
		}
		return null;
	}

	/**
	 * Method getConfigurationLanguageId()
	 * 
	 * @param configuration ConfigurationType
	 * @return configurationLanguageId String
	 */
	public static String getConfigurationLanguageId(ConfigurationType configuration) {
		if (configuration != null) {
			// Reads the same description child as the description getter, so both return null
			// together when it is absent.
			DescriptionType configDesc = configuration.getDescription();
			if (configDesc != null) {
				return configDesc.getLanguage();
			}
		}
		return null;
	}

	/**
	 * Method getConfigurationUserData()
	 * 
	 * @param configuration ConfigurationType
	 * @return configUserData Map
	 */
	public static Map getConfigurationUserData(ConfigurationType configuration) {
		if (configuration != null) {
			UserDataType configUserData = configuration.getUserData();
			if (configUserData != null) {
				return configUserData.getUserDataField();
			}
		}
		return null;
	}

	/**
	 * Method getConfigurationAttributes()
	 * 
	 * @param configuration ConfigurationType
	 * @return configData Map
	 */
	public static Map getConfigurationAttributes(ConfigurationType configuration) {
		if (configuration != null) {
			List attList = configuration.getConfigurationAttribute();
			if (attList != null) {
				// A fresh map is built on each call, and it is filled only from the attribute
				// list.
				Map configData = new HashMap();
				// Every array gets this length so index i always addresses attribute i. With three
				// attributes where the first and third set "a", "a" maps to [v1, null, v3].
				int sizeAtt = attList.size();
				for (int i = 0; i < sizeAtt; i++) {
					ConfigurationAttributeType att = (ConfigurationAttributeType) attList.get(i);
					ConfigurationValueType configVal = att.getPrimaryValue();
					String name = configVal.getName();
					// The first attribute to use a name creates its array, and later attributes
					// write into that same array.
					if (!configData.containsKey(name)) {
						configData.put(name, new String[sizeAtt]);
					}
					((String[]) configData.get(name))[i] = configVal.getValue();

					List listAdditionalValues = att.getAdditionalValue();
					int sizeAdditionalValues = listAdditionalValues.size();
					// Additional values write into the same slot i as the primary value. A name
					// repeated within one attribute keeps only its last value.
					for (int j = 0; j < sizeAdditionalValues; j++) {
						configVal = (ConfigurationValueType) listAdditionalValues.get(j);
						name = configVal.getName();
						if (!configData.containsKey(name)) {
							configData.put(name, new String[sizeAtt]);
						}
						((String[]) configData.get(name))[i] = configVal.getValue();
					}
				}
				// An empty attribute list gives an empty map, and only a null list leads to null.
				return configData;
			}
		}
		return null;
	}
}
