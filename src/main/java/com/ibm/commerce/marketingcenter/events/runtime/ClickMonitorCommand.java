package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.ControllerCommand;

/**
 * URL command ClickInfo: records the click named by the request and redirects to its URL.
 */
public interface ClickMonitorCommand extends ControllerCommand
{
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketingcenter.events.runtime.ClickMonitorCommandImpl";

	public String getUrl();

	public void setUrl(String url);
}
