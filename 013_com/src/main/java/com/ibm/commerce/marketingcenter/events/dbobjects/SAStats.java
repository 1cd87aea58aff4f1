package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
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
 * The marketing center handler that processes the Marketing Center events for updating the SASTATS table.
 */

public class SAStats implements MktgLogEventHandler, MktgClickEventHandler {

	/**
	* <p>This field holds the current copyright statement.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * These fields are public, so callers can also bypass the setters; persistence reads them
     * through the getters when the event is processed.
     */
    public Integer tree_id;
    public Integer storeent_id;
    public Integer concept_id;
    public Long catgroup_id;
    public Integer sacount;
    /**
     * Any value other than PERSIST_CLICK_EVENT is persisted as a log event.
     */
    private static final int PERSIST_EVENT = 1;
    private static final int PERSIST_CLICK_EVENT = 2;
    private int eventType;
    
    private static final String METHODaddEvent				= "addEvent()"; 
    private static final String METHODaddEventHashtable		= "addEvent(Hashtable)"; 
    private static final String METHODaddEventTypedProp		= "addEvent(TypedProperty)";
    private static final String METHODaddEventTypedProp2	= "addEvent(TypedProperty, Integer)";  
    private static final String METHODaddEventMultiArg		= "addEvent(Multi-arg...)";  
    private static final String METHODaddClick      		= "addClick";  
    private static final String METHODaddClickHashtable		= "addClick(Hashtable)"; 
    private static final String METHODaddClickTypedProp		= "addClick(TypedProperty";
    private static final String METHODaddClickTypedProp2	= "addClick(TypedProperty, Integer)";  
    private static final String METHODprocessEvent			= "processEvent";
    private static final String METHODpersistEvent			= "persistEvent";
    private static final String METHODpersistClickEvent  	= "persistClickEvent";

/**
 * Creates a stats record object for a click event.  No values are initialized.
 */
public void addClick() {
	ECTrace.entry(524288L, getClass().getName(), METHODaddClick);
	// The type must be set before the event is created, because processEvent() reads it to choose
	// between click and log persistence.
	setEventType(PERSIST_CLICK_EVENT);
	//Fire the event so that it gets processed.
	new SAStatsInvocationEvent(this);
	ECTrace.exit(524288L, getClass().getName(), METHODaddClick);
}
/**
 * Create a stats record with property values read in from the properties variable.
 *
 * @param properties com.ibm.commerce.datatype.TypedProperty
 */
public void addClick(TypedProperty properties) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddClickTypedProp);
	try {
		// Each key is read only when present, so absent keys keep their earlier values, which are
		// null on a new instance. A bad or missing value logs an error and skips the keys after
		// it; the event is still fired after a missing value, not after a bad one.
		if (((Hashtable)properties).containsKey("storeId")) this.setStoreent_id(properties.getInteger("storeId"));
		if (((Hashtable)properties).containsKey("tree_id")) this.setTree_id(properties.getInteger("tree_id"));
		if (((Hashtable)properties).containsKey("concept_id")) this.setConcept_id(properties.getInteger("concept_id"));
	} catch (ParameterNotFoundException pe){
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddClickTypedProp, ECMessageHelper.generateMsgParms(pe.getParamName()));
	} catch (InvalidParameterValueException iv){
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddClickTypedProp, ECMessageHelper.generateMsgParms(iv.getParamName()));
		ECTrace.exit(524288L, getClass().getName(), METHODaddClickTypedProp);
		return;
	}
	this.addClick();
	ECTrace.exit(524288L, getClass().getName(), METHODaddClickTypedProp);
}
/**
 * Create a stats record with property values read in from the properties variable.
 *
 * @param properties com.ibm.commerce.datatype.TypedProperty
 * @param storeId java.lang.Integer
 */
public void addClick(TypedProperty properties, Integer storeId) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddClickTypedProp2);
	// An explicit storeId overrides the properties; any storeId key in them is ignored.
	this.setStoreent_id(storeId);
	try {
		// Click records never carry catgroup_id, even when the properties contain it.
		if (((Hashtable)properties).containsKey("tree_id")) this.setTree_id(properties.getInteger("tree_id"));
		if (((Hashtable)properties).containsKey("concept_id")) this.setConcept_id(properties.getInteger("concept_id"));
	} catch (ParameterNotFoundException pe){
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddClickTypedProp2, ECMessageHelper.generateMsgParms(pe.getParamName()));
	} catch (InvalidParameterValueException iv){
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddClickTypedProp2, ECMessageHelper.generateMsgParms(iv.getParamName()));
		ECTrace.exit(524288L, getClass().getName(), METHODaddClickTypedProp2);
		return;
	}
	this.addClick();
	ECTrace.exit(524288L, getClass().getName(), METHODaddClickTypedProp2);
}

/**
 * Creates a click stats record with fields read from the given table.
 *
 * @param param java.util.Hashtable
 */
public void addClick(Hashtable param) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddClickHashtable);
	// A missing key stores null and a value of the wrong type throws ClassCastException before any
	// event is fired.
	this.setTree_id((Integer)param.get("tree_id"));
	this.setStoreent_id((Integer)param.get("storeId"));
	this.setConcept_id((Integer)param.get("concept_id"));
	this.addClick();
	ECTrace.exit(524288L, getClass().getName(), METHODaddClickHashtable);
}

/**
 * Creates a stats record object for a log event.  No values are initialized.
 */
public void addEvent() {
	ECTrace.entry(524288L, getClass().getName(), METHODaddEvent);
	setEventType(PERSIST_EVENT);
	//Fire the event so that it gets processed.
	new SAStatsInvocationEvent(this);
	ECTrace.exit(524288L, getClass().getName(), METHODaddEvent);
}
/**
 * Create a stats record with property values read in from the properties variable.
 *
 * @param properties com.ibm.commerce.datatype.TypedProperty
 */
public void addEvent(TypedProperty properties) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddEventTypedProp);
	try {
		if (((Hashtable)properties).containsKey("storeId")) this.setStoreent_id(properties.getInteger("storeId"));
		if (((Hashtable)properties).containsKey("tree_id")) this.setTree_id(properties.getInteger("tree_id"));
		if (((Hashtable)properties).containsKey("concept_id")) this.setConcept_id(properties.getInteger("concept_id"));
		if (((Hashtable)properties).containsKey("catgroup_id")) this.setCatgroup_id(properties.getLong("catgroup_id"));
	} catch (ParameterNotFoundException pe){
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(pe.getParamName()));
	} catch (InvalidParameterValueException iv){
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(iv.getParamName()));
		ECTrace.exit(524288L, getClass().getName(), METHODaddEventTypedProp);
		return;
	}
	this.addEvent();
	ECTrace.exit(524288L, getClass().getName(), METHODaddEventTypedProp);
}
/**
 * Create a stats record with property values read in from the properties variable.
 *
 * @param properties com.ibm.commerce.datatype.TypedProperty
 * @param storeId java.lang.Integer
 */
public void addEvent(TypedProperty properties, Integer storeId) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddEventTypedProp2);
	this.setStoreent_id(storeId);
	try {
		if (((Hashtable)properties).containsKey("tree_id")) this.setTree_id(properties.getInteger("tree_id"));
		if (((Hashtable)properties).containsKey("concept_id")) this.setConcept_id(properties.getInteger("concept_id"));
		if (((Hashtable)properties).containsKey("catgroup_id")) this.setCatgroup_id(properties.getLong("catgroup_id"));
	} catch (ParameterNotFoundException pe){
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(pe.getParamName()));
	} catch (InvalidParameterValueException iv){
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(iv.getParamName()));
		ECTrace.exit(524288L, getClass().getName(), METHODaddEventTypedProp2);
		return;
	}
	this.addEvent();
	ECTrace.exit(524288L, getClass().getName(), METHODaddEventTypedProp2);
}

/**
 * Creates a stats record with all fields initialized with property values.
 *
 * @param treeId java.lang.Integer
 * @param storeId java.lang.Integer
 * @param conceptId java.lang.Integer
 * @param catGroupId java.lang.Long
 */
public void addEvent(Integer treeId, Integer storeId, Integer conceptId, Long catGroupId) {
	ECTrace.entry(524288L, getClass().getName(), METHODaddEventMultiArg);
	// The order of the setters has no effect; nothing is fired until addEvent() runs.
	this.setCatgroup_id(catGroupId);
	this.setConcept_id(conceptId);
	this.setTree_id(treeId);
	this.setStoreent_id(storeId);
	this.addEvent();
	ECTrace.exit(524288L, getClass().getName(), METHODaddEventMultiArg);
}
/**
 * Creates a stats record with fields read from the given table.
 *
 * @param param java.util.Hashtable
 */
public void addEvent(Hashtable param) {

	ECTrace.entry(524288L, getClass().getName(), METHODaddEventHashtable);
	this.setTree_id((Integer)param.get("tree_id"));
	this.setStoreent_id((Integer)param.get("storeId"));
	this.setConcept_id((Integer)param.get("concept_id"));
	// catgroup_id must be a Long here, not an Integer, or the cast fails.
	this.setCatgroup_id((Long)param.get("catgroup_id"));
	this.addEvent();
	ECTrace.exit(524288L, getClass().getName(), METHODaddEventHashtable);

}
public Long getCatgroup_id() {
	return catgroup_id;
}
public Integer getConcept_id() {
	return concept_id;
}
public int getEventType() {
	return eventType;
}
public Integer getSacount() {
	return sacount;
}
public Integer getStoreent_id() {
	return storeent_id;
}
public Integer getTree_id() {
	return tree_id;
}
/**
 * This method persists a click event to the database.  This method is called internally
 * by the processEvent method.
 */
public void persistClickEvent() {
	ECTrace.entry(524288L, getClass().getName(), METHODpersistClickEvent);

	SalesAssistantStatisticsAccessBean aStatsEJB = new SalesAssistantStatisticsAccessBean();
	// Throws NullPointerException if concept, tree or store id was never set;
	// addClick(TypedProperty) leaves them null when the key is absent, and that exception escapes
	// persistClickEvent.
	aStatsEJB.setInitKey_conceptId(this.getConcept_id().toString());
	aStatsEJB.setInitKey_treeId(this.getTree_id().toString());
	aStatsEJB.setInitKey_storeId(this.getStoreent_id().toString());
	try
	{
		// The lookup key is the three init keys set above, so they must all be set before
		// incrementCount() runs.
		aStatsEJB.incrementCount();
		aStatsEJB.commitCopyHelper();
	}
	catch(FinderException fe)
	{
		// Unlike persistEvent, a click never creates the row; a click for a key with no existing
		// record is only traced and the click is not counted.
		ECTrace.trace(524288L, getClass().getName(), METHODpersistClickEvent,
		"Finder Exception: We shouldn't get these since a record should exist already.");
	}
	catch(RemoteException rme)
	{
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, getClass().getName(), METHODpersistClickEvent, "SASTATS");
	} catch (NamingException e) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, getClass().getName(), METHODpersistClickEvent, "SASTATS");
	} catch (CreateException e) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, getClass().getName(), METHODpersistClickEvent, "SASTATS");
	}


	ECTrace.exit(524288L, getClass().getName(), METHODpersistClickEvent);
}
/**
 * This method persists an event to the database.  This method is called internally
 * by the processEvent method.
 */
public void persistEvent() {
	ECTrace.entry(524288L, getClass().getName(), METHODpersistEvent);

	SalesAssistantStatisticsAccessBean aStatsEJB = new SalesAssistantStatisticsAccessBean();
	// Throws NullPointerException if concept, tree or store id is null; catgroup_id alone may be
	// null, since it is passed through without toString().
	aStatsEJB.setInitKey_conceptId(this.getConcept_id().toString());
	aStatsEJB.setInitKey_treeId(this.getTree_id().toString());
	aStatsEJB.setInitKey_storeId(this.getStoreent_id().toString());

	try
	{
		aStatsEJB.incrementCount();
		aStatsEJB.commitCopyHelper();
	}
	catch(FinderException fe)
	{
		ECTrace.trace(524288L, getClass().getName(), METHODpersistEvent,
		"Finder Exception: create new EJB for SASTATS table.");
		try
		{
			// A new row starts at a count of 1, so this first event is counted by the create
			// rather than by an increment.
			this.setSacount(new Integer(1));
			// The create path keys the new row on tree, store and concept; the category group is
			// stored only as a column, so two events that differ only in catgroup_id update the
			// same row.
			aStatsEJB = new SalesAssistantStatisticsAccessBean(this.getTree_id(),this.getStoreent_id(),this.getConcept_id());
			aStatsEJB.setSaCount(this.getSacount());
			aStatsEJB.setCatGroupId(this.getCatgroup_id());
			aStatsEJB.commitCopyHelper();
		}
		catch(RemoteException rme)
		{
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
		} catch (FinderException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
		} catch (CreateException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
		} catch (NamingException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
		}
	}
	catch(RemoteException rme)
	{
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
	} catch (NamingException e) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
	} catch (CreateException e) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, getClass().getName(), METHODpersistEvent, "SASTATS");
	}

	ECTrace.exit(524288L, getClass().getName(), METHODpersistEvent);
}
/**
 * This is the initial call to the class.  The class checks the instance
 * variable eventType to determine where the processing goes.
 */
public void processEvent() {
	ECTrace.entry(524288L, getClass().getName(), METHODprocessEvent);
	// Any eventType other than PERSIST_CLICK_EVENT is handled as a log event, including 0 on an
	// instance that was never passed to addEvent or addClick.
	if (this.getEventType()==PERSIST_CLICK_EVENT) {
		this.persistClickEvent();
	} else {
		this.persistEvent();
	}
	ECTrace.exit(524288L, getClass().getName(), METHODprocessEvent);
}
public void setCatgroup_id(Long newCatgroup_id) {
	catgroup_id = newCatgroup_id;
}
public void setConcept_id(Integer newConcept_id) {
	concept_id = newConcept_id;
}
public void setEventType(int i) {
	eventType = i;
}
public void setSacount(Integer newSacount) {
	sacount = newSacount;
}
public void setStoreent_id(Integer newStoreent_id) {
	storeent_id = newStoreent_id;
}
public void setTree_id(Integer newTree_id) {
	tree_id = newTree_id;
}
}
