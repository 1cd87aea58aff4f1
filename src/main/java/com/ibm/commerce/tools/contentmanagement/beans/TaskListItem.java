package com.ibm.commerce.tools.contentmanagement.beans;

/**
 * A row of the task list: a task with its task group and workspace, its name and description in
 * the language, its status (0 inactive, 1 active, 2 complete) and type (1 contribute, 2 approve).
 */
public class TaskListItem {
	private String[] values;
	private Integer status;
	private Integer type;

	/** The values in the order workspace, task group, task, name, description, status text, due date, task group name, workspace name. */
	TaskListItem(String[] values, Integer status, Integer type) {
		this.values = values;
		this.status = status;
		this.type = type;
	}

	public String getWorkspaceId() {
		return values[0];
	}

	public String getTaskgroupId() {
		return values[1];
	}

	public String getTaskId() {
		return values[2];
	}

	public String getName() {
		return values[3];
	}

	public String getDescription() {
		return values[4];
	}

	public String getStatus() {
		return values[5];
	}

	public Integer getStatusInInteger() {
		return status;
	}

	public Integer getTypeInInteger() {
		return type;
	}

	public String getDueDate() {
		return values[6];
	}

	public String getTaskgroupName() {
		return values[7];
	}

	public String getWorkspaceName() {
		return values[8];
	}
}
