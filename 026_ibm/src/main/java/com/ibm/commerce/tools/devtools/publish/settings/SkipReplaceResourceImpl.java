package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.exception.ECException;

/**
 * This class associates a qualifier of the form ${qualifier:key}, to the
 * settings resource in this class. The resource elements may still be replaced,
 * as long as the qualifier is there.
 * 
 * The output String value is "${qualifier:key}"
 * 
 *  
 */
public class SkipReplaceResourceImpl implements SettingsResource {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/** container for the qualifier String identifier */
	private String qualifier = null;

	/**
	 * This method returns the unresolved variable "${qualifier:key}".
	 * 
	 * @param key - the key for the resolving the config value.
	 * 
	 * @return Object - the variable text for the key.
	 * @throws ECException
	 */
	public Object get(String key) throws ECException {
		// Rebuilds the placeholder exactly, so Settings leaves "${qualifier:key}" intact in its
		// output.
		StringBuilder sb = new StringBuilder("${");
		sb.append(this.qualifier).append(":").append(key).append("}");
		return (Object) sb.toString();
	}

	/**
	 * @return Returns the qualifier.
	 */
	public String getQualifier() {
		// Null until setQualifier is called, so register with Settings only after setting it.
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
