/*
 * Registers this listener with the WCSEventSource singleton for CpgnStatsRecommendationEvent,
 * either from init when the XML configuration enables the component or later through enable(true).
 * enable(false) or destroy removes it again. The data of each delivered event is cast to
 * CpgnStats, whose processEvent decides whether a view or a click is written.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * Listens for CpgnStatsRecommendationEvents and persists the CpgnStats data they carry.
 *
 */

public class CpgnStatsRecommendationEventListener extends EventComponent
        implements WCSEventListener, ComponentConfiguration
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	private static final String METHODprocessActivityEvent = "processActivityEvent()";
	private static final String METHODdestroy = "destroy()";
	private static final String METHODenable = "enable()";
	private static final String METHODinit = "init()";

public void destroy()
{
 	ECTrace.entry(524288L, this.getClass().getName(), METHODdestroy);

	// Removes this listener from the singleton source, the same call that enable(false) makes.
	WCSEventSource.singleton().removeWCSEventListener( this );
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODdestroy);
}

public void enable(boolean flag)
    throws Exception
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODenable);
	
	WCSEventSource source = WCSEventSource.singleton();

	if(flag)
	{
		source.addWCSEventListener(this, CpgnStatsRecommendationEvent.class);
	}else
	{
		source.removeWCSEventListener( this );
	}
	ECTrace.exit(524288L, this.getClass().getName(), METHODenable);
}

public void init(Element eXMLConfig)
    throws Exception
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODinit);

	// Registration depends only on the start element's enabled attribute, read by
	// EventComponent.isComponentEnabled. When it is disabled, the listener stays unregistered
	// until enable(true) is called.
	if (isComponentEnabled(eXMLConfig) == true) {
		ECTrace.trace(524288L, this.getClass().getName(), METHODinit, 
										"CpgnStatsRecommendationEventListener registered.");
		WCSEventSource source = WCSEventSource.singleton();
		source.addWCSEventListener(this, CpgnStatsRecommendationEvent.class);
	} else {
		ECTrace.trace(524288L, this.getClass().getName(), METHODinit, 
									"CpgnStatsRecommendationEventListener NOT registered.");
	}
													 
	ECTrace.exit(524288L, this.getClass().getName(), METHODinit);
}

public boolean isTransactionRequired()
{
	return true;
}

public void processActivityEvent(WCSEvent wcseventevent)
    throws ECException
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODprocessActivityEvent);
	
	// Events of other types are ignored. The event data is assumed to be the CpgnStats object that
	// raised the event, and any other type would fail the cast.
	if( !(wcseventevent instanceof CpgnStatsRecommendationEvent))
		return;

	((CpgnStats)wcseventevent.getEventData()).processEvent();

	ECTrace.exit(524288L, this.getClass().getName(), METHODprocessActivityEvent);
}

}
