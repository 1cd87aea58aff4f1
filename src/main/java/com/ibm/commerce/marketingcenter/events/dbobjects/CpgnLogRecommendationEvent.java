package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of a campaign's initiative having run for an e-Marketing spot: made with the CpgnLog
 * that carries it, it is posted to the event source at once, whose
 * CpgnLogRecommendationEventListener writes the log (CPGNLOG).
 */
public class CpgnLogRecommendationEvent extends WCSExternalEvent
{
	public CpgnLogRecommendationEvent(CpgnLog cpgnLog)
	{
		super(cpgnLog);
	}
}
