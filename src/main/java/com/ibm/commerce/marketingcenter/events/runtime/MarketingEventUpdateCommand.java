package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command that hands a marketing event, named by the request parameter <code>evtype</code>,
 * with the request's properties to the marketing event service.
 */
public interface MarketingEventUpdateCommand extends TaskCommand
{
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketingcenter.events.runtime.MarketingEventUpdateCommandImpl";

	public TypedProperty getRequestProps();

	public void setRequestProps(TypedProperty requestProps);
}
