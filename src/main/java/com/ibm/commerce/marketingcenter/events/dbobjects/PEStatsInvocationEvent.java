package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of a product explorer feature being chosen in a category: made with the PEStats that carries it, it is posted to the
 * event source at once, whose PEStatsInvocationEventListener records it (PESTATS).
 */
public class PEStatsInvocationEvent extends WCSExternalEvent
{
	public PEStatsInvocationEvent(PEStats stats)
	{
		super(stats);
	}
}
