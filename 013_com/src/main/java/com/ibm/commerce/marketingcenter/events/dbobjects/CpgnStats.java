/*
 * Turns campaign display and click activity into counter updates for a marketing page element and
 * initiative pair. The addEvent and addClick overloads copy ids and display data into the public
 * fields, record in eventType which kind of update is wanted, and then wrap this object in a
 * CpgnStatsRecommendationEvent. When CpgnStatsRecommendationEventListener receives that event, it
 * calls processEvent. processEvent sends click events to persistClickEvent and every other type to
 * persistRecommendationEvent. Both build a CampaignStatisticsAccessBean keyed by the string forms
 * of mpe_id and intv_id and increment one counter, and only the view path creates a missing row.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.events.runtime.MktgClickEventHandler;
import com.ibm.commerce.marketingcenter.events.runtime.MktgLogEventHandler;
import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Summary statistics of campaign events (views, clicks). Each view or click is raised
 * as a CpgnStatsRecommendationEvent and later persisted into the CPGNSTATS table.
 */

public class CpgnStats implements MktgClickEventHandler,  MktgLogEventHandler
{	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * Together with intv_id this is the key of the statistics row, and both must be non-null by
	 * the time processEvent runs, since the persist methods call toString on them.
	 */
	public Integer mpe_id;
	
	public String csmpename;
	
	public Integer intv_id;
	
	public String csintvname;

	/**
	 * Used only when the view path creates a new row; incrementing an existing row ignores it.
	 */
	public Integer storeent_id;
	
	public Integer mpet_id;
	
	public String csmpetype;

	/**
	 * The counts are filled in only by persistRecommendationEvent when it creates a row, with 1
	 * view and 0 clicks; incrementing neither reads nor updates them.
	 */
	public Integer csviews;

	public Integer csclicks;

	// Event types
	private static final int PERSIST_RECOMMENDATION_EVENT = 1;
	/**
	 * processEvent tests only for this value, so any other eventType, including the default 0 of
	 * an object on which no add method ran, is persisted as a view.
	 */
	private static final int PERSIST_CLICK_EVENT = 2;
	
	/**
	 * Set by the add methods just before the event is raised, so it reflects the most recent add
	 * call on this object.
	 */
	private int eventType;

	// Method name constants
	private static final String METHODaddEvent = "addEvent()";
	private static final String METHODaddEventHashtable = "addEvent(Hashtable)";
	private static final String METHODaddEventTypedProp = "addEvent(TypedProperty)";
	private static final String METHODaddEventTypedProp2 = "addEvent(TypedProperty, Integer)";
	private static final String METHODaddEventMultiArg = "addEvent(Multi-arg...)";

	private static final String METHODaddClick = "addClick()";
	private static final String METHODaddClickPrimKey = "addClick(Integer, Integer)";
	private static final String METHODaddClickHashtable = "addEvent(Hashtable)";
	private static final String METHODaddClickTypedProp = "addEvent(TypedProperty)";
	private static final String METHODaddClickTypedProp2 = "addEvent(TypedProperty, Integer)";

	private static final String METHODpersistRecommendationEvent = "persistRecommendationEvent()";
	private static final String METHODpersistClickEvent = "persistClickEvent()";
	private static final String METHODprocessEvent = "processEvent";
	
/**
 * Both ids must be present: if either lookup yields null, the method returns without raising a
 * click and without logging, while a missing or unreadable parameter is logged instead of thrown.
 * For example, properties holding mpe_id 1 and intv_id 3 lead to addClick(1, 3).
 */
public void addClick(TypedProperty typedprop)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp);

	Integer mpeID;
	Integer intvID;

	try {
		mpeID = typedprop.getInteger("mpe_id");

		if( mpeID != null )
		{
			intvID = typedprop.getInteger("intv_id");

			if( intvID != null )
				addClick(mpeID, intvID);
		}
	} catch (ParameterNotFoundException pnf)
	{
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
			 this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(pnf.getParamName()) );
	} catch (InvalidParameterValueException ipve)
	{
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
			this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(ipve.getParamName()) );
	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
}

/**
 * Records a click for the marketing page element and initiative in the given properties.
 * @param  typedprop TypedProperty object containing "mpe_id" and "intv_id"
 * @param  storeID not used
 */
public void addClick(TypedProperty typedprop, Integer storeID)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
	
	addClick(typedprop);

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
}

/**
 * Sets only the key and the event type and leaves names, type and store as they are, because the
 * click path reads nothing but the key.
 */
public void addClick(Integer marketingPageElementId, Integer initiativeId)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddClickPrimKey);
	
	setMpeId(marketingPageElementId);
	setInitiativeId(initiativeId);
	setEventType(CpgnStats.PERSIST_CLICK_EVENT);
	new CpgnStatsRecommendationEvent(this);

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddClickPrimKey);
}

public void addClick(Hashtable ht)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddClickHashtable );

	Integer mpeID;
	Integer intvID;
	
	// The casts throw ClassCastException if a value is not an Integer. An absent key gives null,
	// and a null id means no click is raised, as with a table holding only mpe_id.
	mpeID = (Integer) ht.get("mpe_id");

	if( mpeID != null )
	{
		intvID = (Integer) ht.get("intv_id");

		if( intvID != null )
			addClick(mpeID, intvID);
	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddClickHashtable );
}

/**
 * Raises a view event for this record; it is persisted when the event is processed.
 *
 */
public void addEvent()
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEvent);
	
	setEventType(CpgnStats.PERSIST_RECOMMENDATION_EVENT);
	// persistRecommendationEvent reads whatever values the fields hold at this point, and nothing
	// here checks that the key ids are set.
	new CpgnStatsRecommendationEvent(this);
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEvent);
}

/**
 * Only keys present in the properties overwrite fields, so values set earlier on this object
 * survive. If a parameter value fails to parse, the error is logged and no view event is raised.
 */
public void addEvent(TypedProperty typedprop)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp);

	try {	
		// Key names differ from field names: mpename fills csmpename, initiativename fills
		// csintvname, storeId fills storeent_id, mpetype_id fills mpet_id and mpetypename fills
		// csmpetype.
		if(((Hashtable)typedprop).containsKey("mpe_id"))  
			setMpeId(typedprop.getInteger("mpe_id"));
		if(((Hashtable)typedprop).containsKey("mpename"))  
			setMpeName(typedprop.getString("mpename"));
		if(((Hashtable)typedprop).containsKey("intv_id"))			 
			setInitiativeId(typedprop.getInteger("intv_id"));
		if(((Hashtable)typedprop).containsKey("initiativename")) 
			setInitiativeName(typedprop.getString("initiativename"));
		if(((Hashtable)typedprop).containsKey("storeId"))	 
			setStoreId(typedprop.getInteger("storeId"));
		if(((Hashtable)typedprop).containsKey("mpetype_id")) 
			setMpeTypeId(typedprop.getInteger("mpetype_id"));
		if(((Hashtable)typedprop).containsKey("mpetypename"))
			setMpeType(typedprop.getString("mpetypename"));
	} catch (ParameterNotFoundException pnf)
	{
		// A missing parameter is only logged, and control falls past the try block to addEvent(),
		// so the view is still raised with whatever the fields held; an invalid value instead
		// returns first.
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
			 this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(pnf.getParamName()) );
	} catch (InvalidParameterValueException ipve)
	{
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
			this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(ipve.getParamName()) );
		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
		return;
	}
	
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
}

/**
 * Sets the store from the argument first and then reads no storeId key, so in this overload the
 * argument decides the store. The other keys and the error handling follow
 * addEvent(TypedProperty).
 */
public void addEvent(TypedProperty typedprop, Integer storeId)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp2);

	setStoreId(storeId);
	try {
		if(((Hashtable)typedprop).containsKey("mpe_id"))  
			setMpeId(typedprop.getInteger("mpe_id"));
		if(((Hashtable)typedprop).containsKey("mpename"))  
			setMpeName(typedprop.getString("mpename"));
		if(((Hashtable)typedprop).containsKey("intv_id"))			 
			setInitiativeId(typedprop.getInteger("intv_id"));
		if(((Hashtable)typedprop).containsKey("initiativename")) 
			setInitiativeName(typedprop.getString("initiativename"));
		if(((Hashtable)typedprop).containsKey("mpetype_id")) 
			setMpeTypeId(typedprop.getInteger("mpetype_id"));
		if(((Hashtable)typedprop).containsKey("mpetypename")) 
			setMpeType(typedprop.getString("mpetypename"));
	} catch (ParameterNotFoundException pnf)
	{
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
			 this.getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(pnf.getParamName()) );
	} catch (InvalidParameterValueException ipve)
	{
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
			this.getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(ipve.getParamName()) );
		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
		return;
	}
	
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
}

/**
 * Overwrites every descriptive field, nulls included, before raising the view.
 */
public void addEvent(Integer mpeID, String mpeName, Integer intvID, String intvName, Integer storeEntID, Integer mpetID, String typeName)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventMultiArg);
	
	setMpeId(mpeID);
	setMpeName(mpeName);
	setInitiativeId(intvID);
	setInitiativeName(intvName);
	setStoreId(storeEntID);
	setMpeTypeId(mpetID);
	setMpeType(typeName);
	
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventMultiArg);
}

/**
 * Unlike the TypedProperty overloads, each field is assigned even when its key is absent, so a
 * missing key clears any earlier value to null. A value of the wrong type throws
 * ClassCastException before the event is raised.
 */
public void addEvent(Hashtable ht)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventHashtable);
	
	setMpeId((Integer) ht.get("mpe_id"));
	setMpeName((String) ht.get("mpename"));
	setInitiativeId((Integer) ht.get("intv_id"));
	setInitiativeName((String) ht.get("initiativename"));
	setStoreId((Integer) ht.get("storeId"));
	setMpeTypeId((Integer) ht.get("mpetype_id"));
	setMpeType((String) ht.get("mpetypename"));
	
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventHashtable);

}


public Integer getClickCount()
{
	return csclicks;
}

public int getEventType()
{
	return eventType;
}

public Integer getInitiativeId()
{
	return intv_id;
}

public String getInitiativeName()
{
	return csintvname;
}

public Integer getMpeId()
{
	return mpe_id;
}

public String getMpeName()
{
	return csmpename;
}

public String getMpeType()
{
	return csmpetype;
}

public Integer getMpeTypeId()
{
	return mpet_id;
}

public Integer getStoreId()
{
	return storeent_id;
}

public Integer getViewCount()
{
	return csviews;
}

/**
 * Counts one click on an existing row: the bean is addressed by the two ids, incrementClicks
 * updates it and commitCopyHelper writes it back. There is no create path, so when no row exists
 * for the pair the FinderException is logged and the click is not counted.
 */
public void persistClickEvent()
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddClickPrimKey);

	CampaignStatisticsAccessBean cpgnStatsEJB = null;

	cpgnStatsEJB = new CampaignStatisticsAccessBean();

	cpgnStatsEJB.setInitKey_marketingPageElementId(getMpeId().toString());
	cpgnStatsEJB.setInitKey_initiativeId(getInitiativeId().toString());

	try {
		cpgnStatsEJB.incrementClicks();
		cpgnStatsEJB.commitCopyHelper();
	} catch (FinderException fe)
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION,
								this.getClass().getName(), METHODpersistClickEvent, "CPGNSTATS");
	} catch (NamingException ne )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
			this.getClass().getName(), METHODpersistClickEvent, "CPGNSTATS");
	} catch (RemoteException re )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
			this.getClass().getName(), METHODpersistClickEvent, "CPGNSTATS");
	} catch ( CreateException ce )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
			this.getClass().getName(), METHODpersistClickEvent, "CPGNSTATS");

	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddClickPrimKey);
}

/**
 * Counts one view and creates the row when it does not exist. For example, the first view for mpe
 * 1 and initiative 3 makes incrementViews throw FinderException, so a new bean is built with
 * store, names, type, 1 view and 0 clicks; the next view for that pair finds the row and raises
 * views to 2.
 */
public void persistRecommendationEvent()
{
	CampaignStatisticsAccessBean cpgnStatsEJB = null;
	ECTrace.entry(524288L, this.getClass().getName(), METHODpersistRecommendationEvent);

	// First locate the EJB to see if there is already a record with the "mpe_id" and "intv_id" keys

	cpgnStatsEJB = new CampaignStatisticsAccessBean();

	cpgnStatsEJB.setInitKey_marketingPageElementId(getMpeId().toString());
	cpgnStatsEJB.setInitKey_initiativeId(getInitiativeId().toString());

	try {
		cpgnStatsEJB.incrementViews();
		cpgnStatsEJB.commitCopyHelper();
	} catch ( FinderException fe )
	{
		ECTrace.trace(524288L, this.getClass().getName(), METHODpersistRecommendationEvent, 
						"Finder Exception: create new EJB for CPGNSTATS table.");
		try {
			// The counts are stored on this object first so the new row starts with this view
			// already counted and no clicks.
			setViewCount(new Integer(1));
			setClickCount(new Integer(0));

			// The store id takes effect only here, when the row is first built, and a null store
			// id is passed on as it is.
			cpgnStatsEJB = new CampaignStatisticsAccessBean(getMpeId(), getInitiativeId(), getStoreId());

			cpgnStatsEJB.setInitiativeName(getInitiativeName());
			cpgnStatsEJB.setMarketingPageElementName(getMpeName());
			cpgnStatsEJB.setMarketingPageElementTypeId(getMpeTypeId());
			cpgnStatsEJB.setMarketingPageElementTypeName(getMpeType());
			cpgnStatsEJB.setViews(getViewCount());
			cpgnStatsEJB.setClicks(getClickCount());

			// Writes the attributes set after construction; failures here fall to the inner
			// catches, which log them the same way as the outer ones.
			cpgnStatsEJB.commitCopyHelper();
		} catch ( FinderException fe2 )
		{
			ECMessageLog.out( MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION,
										this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
		} catch ( RemoteException re )
		{
			ECMessageLog.out( MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
												this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
		} catch ( CreateException ce )
		{
			ECMessageLog.out( MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
												this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
		} catch ( NamingException ne )
		{
			ECMessageLog.out( MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
												this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
		}
	
	} catch ( RemoteException re )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
			this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
	} catch ( NamingException ne )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
												this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
	} catch ( CreateException ce )
	{
		ECMessageLog.out( MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
												this.getClass().getName(), METHODpersistRecommendationEvent, "CPGNSTATS");
	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODpersistRecommendationEvent);
}

/**
 * The listener calls this when the event arrives, and it reads the eventType left by the last add
 * call.
 */
public void processEvent()
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODprocessEvent);

	if (getEventType() == CpgnStats.PERSIST_CLICK_EVENT)
		persistClickEvent();	
	else
		persistRecommendationEvent();

	ECTrace.exit(524288L, this.getClass().getName(), METHODprocessEvent);
}

public void setClickCount(Integer csclicks)
{
	this.csclicks = csclicks;
}

public void setEventType(int eventType)
{	
	this.eventType = eventType;
}

public void setInitiativeId(Integer intv_id)
{
	this.intv_id = intv_id;
}

public void setInitiativeName(String csintvname)
{
	this.csintvname = csintvname;
}

public void setMpeId(Integer mpe_id)
{
	this.mpe_id = mpe_id;
}

public void setMpeName(String csmpname)
{
	this.csmpename = csmpname;
}

public void setMpeType(String csmpetypename)
{
	this.csmpetype = csmpetypename;
}

public void setMpeTypeId(Integer mpetype_id)
{
	this.mpet_id = mpetype_id;
}

public void setStoreId(Integer storeent_id)
{
	this.storeent_id = storeent_id;
}

public void setViewCount(Integer csviews)
{
	this.csviews = csviews;
}
}
