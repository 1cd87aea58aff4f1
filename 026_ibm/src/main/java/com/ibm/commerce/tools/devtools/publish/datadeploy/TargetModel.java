/*
 * Holds one target's id and its list of tasks. getTaskList returns the live list, so callers add
 * tasks to it directly because there is no setter.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import java.util.ArrayList;
import java.util.List;

public class TargetModel
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; 


	private String id = null;

	private List taskList = null;


	public TargetModel()
	{
		this.taskList = new ArrayList();
	}

	public String getId()
	{
		return id;
	}

	public List getTaskList()
	{
		return taskList;
	}

	public void setId(String id)
	{
		this.id = id;
	}
	
}
