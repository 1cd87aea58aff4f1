package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of a product advisor metaphor (explorer, comparer, sales assistant) being used in a category: made with the PAStats that carries it, it is posted to the
 * event source at once, whose PAStatsInvocationEventListener records it (PASTATS).
 */
public class PAStatsInvocationEvent extends WCSExternalEvent
{
	public PAStatsInvocationEvent(PAStats stats)
	{
		super(stats);
	}
}
