package com.ibm.commerce.context.task;

import com.ibm.commerce.context.base.Context;

/**
 * The task context of a content-management activity: the task and the task group the changes are made under.
 */
public interface TaskContext extends Context {

	String NAME = "com.ibm.commerce.context.task.TaskContext";

	/** The identifier of the current task, null outside a task. */
	String getTask();

	void setTask(String task);

	/** The identifier of the task group of the current task. */
	String getTaskGroup();

	void setTaskGroup(String taskGroup);
}
