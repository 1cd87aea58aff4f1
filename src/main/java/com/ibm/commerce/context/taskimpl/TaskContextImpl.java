package com.ibm.commerce.context.taskimpl;

import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.task.TaskContext;

/**
 * The task context of an activity: the workspace task group and task it works for. With no content
 * workspaces on this server both are unset unless a caller sets them back.
 */
public class TaskContextImpl extends AbstractContextImpl implements TaskContext {

	private String iTaskGroup = null;

	private String iTask = null;

	public String getContextName() {
		return NAME;
	}

	public String[] getContextAttributes() {
		return new String[] { String.valueOf(iTaskGroup), String.valueOf(iTask) };
	}

	public void setContextAttributes(String[] aAttributes) {
		iTaskGroup = attr(0, aAttributes);
		iTask = attr(1, aAttributes);
	}

	public void clearContext() {
		iTaskGroup = null;
		iTask = null;
	}

	public String getTask() {
		return iTask;
	}

	public void setTask(String aTask) {
		iTask = aTask;
	}

	public String getTaskGroup() {
		return iTaskGroup;
	}

	public void setTaskGroup(String aTaskGroup) {
		iTaskGroup = aTaskGroup;
	}
}
