package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of a sales assistant question being answered or its answer clicked: made with the SAStats that carries it, it is posted to the
 * event source at once, whose SAStatsInvocationEventListener records it (SASTATS).
 */
public class SAStatsInvocationEvent extends WCSExternalEvent
{
	public SAStatsInvocationEvent(SAStats stats)
	{
		super(stats);
	}
}
