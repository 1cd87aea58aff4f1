/*
 * Request handler for task commands that takes a map of request parameters and exposes a
 * TaskCmdUEInput. Its setUEType repeats the inherited declaration.
 */
package com.ibm.commerce.foundation.ue;

import com.ibm.commerce.foundation.entities.TaskCmdUEInput;

import java.util.Map;

public interface TaskCmdRequestHandler extends RequestHandler {

	static public final String COPYRIGHT =
			"(c) Copyright Example Software Ltd. 1996,2008"; //$NON-NLS-1$

	void setRequestParams(Map<String, Object> requestParams);
	
	TaskCmdUEInput getTaskCmdUEInput();
	
	void setUEType(String ueType);
}
