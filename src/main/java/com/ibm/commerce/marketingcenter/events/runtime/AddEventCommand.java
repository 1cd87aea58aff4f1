package com.ibm.commerce.marketingcenter.events.runtime;

/**
 * Task command that records a marketing event (event type <code>evtype</code>, e.g. CpgnLog for
 * an initiative run in an e-Marketing spot) through the marketing event service.
 */
public interface AddEventCommand extends MarketingEventUpdateCommand
{
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketingcenter.events.runtime.AddEventCommandImpl";
}
