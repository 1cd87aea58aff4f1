/*
 * Response handler for task commands that also exposes a TaskCmdUEOutput; setUEType repeats the
 * inherited declaration.
 */
package com.ibm.commerce.foundation.ue;

import com.ibm.commerce.foundation.entities.TaskCmdUEOutput;

public interface TaskCmdResponseHandler extends ResponseHandler {

	static public final String COPYRIGHT =
			"(c) Copyright Example Software Ltd. 1996,2008"; //$NON-NLS-1$

	TaskCmdUEOutput getTaskCmdUEOutput();
	
	void setUEType(String ueType);
}
