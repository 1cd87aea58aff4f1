package com.ibm.commerce.marketingcenter.events.runtime;

/**
 * Task command that records a click on marketing content (event type <code>evtype</code>, e.g.
 * CpgnClick for an e-Marketing spot's initiative) through the marketing event service.
 */
public interface ClickEventUpdateCommand extends MarketingEventUpdateCommand
{
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketingcenter.events.runtime.ClickEventUpdateCommandImpl";
}
