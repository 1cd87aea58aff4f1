package com.ibm.commerce.config.components;

import java.util.Hashtable;

/**
 * The settings of one server component of an instance (the Components panel): its name, its
 * class and whether it is enabled, kept as the panel's fields 1, 2 and 3.
 */
public class ComponentProperties extends CMTopLevelComponentProperties
{
	private static final Integer NAME = new Integer(1);

	private static final Integer CLASS_NAME = new Integer(2);

	private static final Integer ENABLE = new Integer(3);

	/** Reads the component node's attributes ("name", "compClassName", "enable"). */
	public void setParameters(Hashtable attributes)
	{
		Hashtable properties = getProperties();
		if (attributes.get("name") != null) properties.put(NAME, attributes.get("name"));
		if (attributes.get("compClassName") != null) properties.put(CLASS_NAME, attributes.get("compClassName"));
		properties.put(ENABLE, Boolean.valueOf("true".equalsIgnoreCase(String.valueOf(attributes.get("enable")))));
	}

	public String getCompName()
	{
		return (String) ht_properties.get(NAME);
	}

	public String getCompClassName()
	{
		return (String) ht_properties.get(CLASS_NAME);
	}

	public boolean getCompEnable()
	{
		Object enable = ht_properties.get(ENABLE);
		return enable instanceof Boolean && ((Boolean) enable).booleanValue();
	}
}
