package com.ibm.commerce.foundation.entities;

import java.util.Map;

/**
 * A user exit request that carries the outputs of the command.
 */
public interface UEOutputs
{
	Map<String, Object> getCommandOutputs();

	void setCommandOutputs(Map<String, Object> commandOutputs);
}
