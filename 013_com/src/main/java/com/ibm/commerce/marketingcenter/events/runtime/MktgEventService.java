package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/*
 *  The provided methods are a signal to the service to log the
 *  occurrence of certain events.  The event type selects the handler
 *  that is registered in the MktgEventRegistry; clicks go to click event
 *  handlers and other events to log event handlers.
 */

public class MktgEventService
{

static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String EVTYPE_SA_USERANSWER = "SaAnswer";
	public static final String EVTYPE_PA_METAPHOR_INVOKED = "PaInvoked";
	public static final String EVTYPE_PC_PRODUCT_SHOWN = "PcProdDisp";
	public static final String EVTYPE_CPGN_CLICK = "CpgnClick";
	public static final String EVTYPE_CPGN_RECOMMENDATION = "CpgnLog";
	public static final String EVTYPE_PE_CONSTRAINT_SEARCH = "PeConstraintSearch";
	public static final String EVTYPE_PC_PRODDISP_CLICK = "PcProdDispClick";

	private static final String CLASSNAME = "MktgEventService";
	private static final String METHODaddClick  = "addClick";
	private static final String METHODaddEvent  = "addEvent";

/**
 * 
 * This method should be called to log a click to the database
 * type param specifies the type of click.
 */
public static void addClick(String eventtype, Hashtable requestProps)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddClick);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if (mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgClickEventHandler)
		((MktgClickEventHandler)mktgEventHandler).addClick(requestProps);
	}
	else
	{
		ECTrace.trace(524288L, CLASSNAME, METHODaddClick,
			"MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddClick);
	return;
}

/**
 * 
 * This method should be called to log a click to the database
 * type param specifies the type of click.
 */
public static void addClick(String eventtype, TypedProperty requestProps)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddClick);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if (mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgClickEventHandler)
		((MktgClickEventHandler)mktgEventHandler).addClick(requestProps);
	}
	else
	{
		ECTrace.trace(524288L, CLASSNAME, METHODaddClick,
			"MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddClick);
	return;
}

/**
 * This method should be called to log a click to the database
 * type param specifies the type of click.
 */

public static void addClick(String eventtype, TypedProperty requestProps, Integer storeId)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddClick);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if(mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgClickEventHandler)
		((MktgClickEventHandler)mktgEventHandler).addClick(requestProps, storeId);
	}
	else
	{
        ECTrace.trace(524288L, CLASSNAME, METHODaddClick,
            "MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddClick);
	return;
}

/**
 *  Add an event to the database
 */
public static void addEvent(String eventtype, Hashtable requestProps)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddEvent);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if (mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgLogEventHandler)
		((MktgLogEventHandler)mktgEventHandler).addEvent(requestProps);
	}
	else
	{
        ECTrace.trace(524288L, CLASSNAME, METHODaddEvent,
            "MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddEvent);
	return;
}

/**
 *  Add an event to the database
 */
public static void addEvent(String eventtype, TypedProperty requestProps)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddEvent);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if (mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgLogEventHandler)
		((MktgLogEventHandler)mktgEventHandler).addEvent(requestProps);
	}
	else
	{
        ECTrace.trace(524288L, CLASSNAME, METHODaddEvent,
            "MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddEvent);
	return;
}

/**
 *  Add an event to the database for the given store.
 */
public static void addEvent(String eventtype, TypedProperty requestProps , Integer storeId)
{
	ECTrace.entry(524288L, CLASSNAME, METHODaddEvent);

	MktgEventHandler mktgEventHandler = (MktgEventHandler)MktgEventHandlerFactory.createHandler(eventtype);
	if (mktgEventHandler != null)
	{
	if (mktgEventHandler instanceof MktgLogEventHandler)
		((MktgLogEventHandler)mktgEventHandler).addEvent(requestProps , storeId);
	}
	else
	{
        ECTrace.trace(524288L, CLASSNAME, METHODaddEvent,
            "MarketingEventHandler is null, given event: "+eventtype);
	}

	ECTrace.exit(524288L, CLASSNAME, METHODaddEvent);
	return;
}
}
