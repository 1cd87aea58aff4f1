/*
 * Stand-in for the older package of the logging toolkit (com.ibm.log), which the coupler's message
 * logger extends. No registry serves it. Only the members its callers call: a named logger with a
 * description.
 */
package com.ibm.log;

public class Logger
{
	private String name;
	private String description;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
