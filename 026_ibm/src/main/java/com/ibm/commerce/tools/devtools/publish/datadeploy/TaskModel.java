/*
 * Describes one task by name, with two TypedProperty maps: the parameters passed to the task and
 * the values it exports. The constructor creates both maps and the getters return them live, so
 * they are never null and callers can edit them in place.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.datatype.TypedProperty;

public class TaskModel
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 


	private String taskName = null;

	private TypedProperty parameters = null;

	private TypedProperty exports = null;

	public TaskModel()
	{
		this.parameters = new TypedProperty();
		this.exports = new TypedProperty();
	}

	public void addParameter(String name, String value)
	{
		this.parameters.put(name, value);
	}

	/**
	 * Accepts non-String values as well. Exports have only a String form.
	 */
	public void addParameter(String name, Object value)
	{
		this.parameters.put(name, value);
	}

	public TypedProperty getParameters()
	{
		return this.parameters;
	}


	public String getTaskName()
	{
		return taskName;
	}

	public void setTaskName(String name)
	{
		this.taskName = name;
	}

	public TypedProperty getExports()
	{
		return exports;
	}

	public void addExport(String name, String value)
	{
		this.exports.put(name, value);
	}
}
