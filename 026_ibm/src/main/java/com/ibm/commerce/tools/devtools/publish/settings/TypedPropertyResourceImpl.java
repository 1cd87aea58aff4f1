package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This class implements the com.ibm.commerce.tools.devtools.publish.settings.SettingsResource
 * interface and manipulates the underlying TypedProperty instance.
 * 
 *  
 */
public class TypedPropertyResourceImpl implements SettingsResource {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/** the underlying TypedProperty instance */
	private TypedProperty properties;

	/** container for the qualifier String identifier */
	private String qualifier = null;

	/**
	 * Creates a new instance of the TypedPropertyResourceImpl class. Sets the
	 * properties for this instance.
	 * 
	 * @param typedProperty -
	 *            the TypedProperty reference for this instance.
	 */
	public TypedPropertyResourceImpl(TypedProperty typedProperty) {
		properties = typedProperty;
	}

	/**
	 * This method gets the value of the settings resources by resolving
	 * key to the properties instance.
	 * 
	 * @param key - the key for the resolving the config value.
	 * 
	 * @return Object - the value from the TypedProperty instance that
	 *         corresponds to the key, or null.
	 */
	public Object get(String key) {
		// The default of null makes a missing key fall back to the unchanged placeholder in
		// Settings.
		return (Object) properties.get(key, null);
	}

	/**
	 * @return Returns the qualifier.
	 */
	public String getQualifier() {
		// Null until setQualifier is called; Settings keys its map on this value when the resource
		// is added.
		return qualifier;
	}

	/**
	 * @param qualifier
	 *            The qualifier to set.
	 */
	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}
}
