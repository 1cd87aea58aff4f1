package com.ibm.commerce.payments.configurator;

/**
 * What PropertyValidator checks of one payments instance property: whether a value is required,
 * the checks its value must pass (PropertyValidator's *_TYPE codes), and for a list check the
 * values allowed.
 */
public class PropertyContainer
{
	public String name;

	public boolean valueRequired;

	public int[] type;

	public String[] list;

	public PropertyContainer(String name, boolean valueRequired, int[] type, String[] list)
	{
		this.name = name;
		this.valueRequired = valueRequired;
		this.type = type;
		this.list = list;
	}
}
