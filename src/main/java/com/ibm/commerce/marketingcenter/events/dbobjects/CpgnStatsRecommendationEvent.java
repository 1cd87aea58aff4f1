package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;

/**
 * The event of an e-Marketing spot's initiative being shown or clicked: made with the CpgnStats
 * that carries it, it is posted to the event source at once, whose
 * CpgnStatsRecommendationEventListener persists it (CPGNSTATS).
 */
public class CpgnStatsRecommendationEvent extends WCSExternalEvent
{
	public CpgnStatsRecommendationEvent(CpgnStats cpgnStats)
	{
		super(cpgnStats);
	}
}
