package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of products of a category being compared or a compared product clicked: made with the PCStats that carries it, it is posted to the
 * event source at once, whose PCStatsInvocationEventListener records it (PCSTATS).
 */
public class PCStatsInvocationEvent extends WCSExternalEvent
{
	public PCStatsInvocationEvent(PCStats stats)
	{
		super(stats);
	}
}
