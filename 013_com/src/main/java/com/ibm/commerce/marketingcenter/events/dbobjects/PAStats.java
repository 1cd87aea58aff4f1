package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.events.runtime.MktgLogEventHandler;
import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * This client API creates a event of type PAStatsInvocationEvent.  The event
 * carries this PAStats object and its data; the PAStatsInvocationEventListener
 * logs it by calling the persistEvent() method.
 * 
 */
public class PAStats implements MktgLogEventHandler  {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    	public Integer metaphortype_id = null;
    	public Integer storeent_id = null;
    	public Long catgroup_id = null;
    	public Integer pacount = null;        

	private static final String METHODaddEvent = "addEvent()";
	private static final String METHODaddEventHashtable = "addEvent(Hashtable)";
	private static final String METHODaddEventTypedProp = "addEvent(TypedProperty)";
	private static final String METHODaddEventTypedProp2 = "addEvent(TypedProperty, Integer)";
	private static final String METHODaddEventMultiArg = "addEvent(Multi-arg...)";
	private static final String METHODpersistEvent = "persistEvent()";

/**
 * Fires a PAStatsInvocationEvent carrying this object.
 *
 * Note:  no synchronization occurs here.
 */
public void addEvent() 
{
	// The event source is fed by constructing PAStatsInvocationEvent with this object; no
	// reference is kept, so the fields must already hold the key values before this call.
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEvent);

	// finally, fire an event off
	new PAStatsInvocationEvent(this);

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEvent);
}
/**
 * Reads the storeId, metaphortype and catgroup_id parameters, where present,
 * and fires the event.
 *
 * Note:  no synchronization occurs here.
 */
public void addEvent(TypedProperty tp) 
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp);
	
	// A failed read is logged. After an invalid value no event fires; after a missing one the event
	// still fires, fields set before the failure keep their new values, and later ones keep whatever
	// they held.
	try {
		// Absent keys leave the matching field unchanged, so a reused PAStats object carries
		// values from an earlier call.
		if (tp.containsKey("storeId"))
			setStoreent_id(tp.getInteger("storeId"));
		if (tp.containsKey("metaphortype"))
			setMetaphortype_id(tp.getInteger("metaphortype"));
		if (tp.containsKey("catgroup_id"))
			setCatgroup_id(tp.getLong("catgroup_id"));
	} catch (ParameterNotFoundException exc) {
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(exc.getParamName()));
	} catch (InvalidParameterValueException exc) {
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(exc.getParamName()));
		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
		return;
	}

	// finally, fire an event off
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
}
/**
 * Uses the given store id, reads the metaphortype and catgroup_id
 * parameters, where present, and fires the event.
 *
 * Note:  no synchronization occurs here.
 */
public void addEvent(TypedProperty tp, Integer storeent_id) 
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
	
  	// The explicit store id always wins; a storeId entry in tp is ignored here.
  	setStoreent_id(storeent_id);
	try {
		if (tp.containsKey("metaphortype"))
			setMetaphortype_id(tp.getInteger("metaphortype"));
		if (tp.containsKey("catgroup_id"))
			setCatgroup_id(tp.getLong("catgroup_id"));
	} catch (ParameterNotFoundException exc) {
		ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(exc.getParamName()));
	} catch (InvalidParameterValueException exc) {
		ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(exc.getParamName()));
		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
		return;
	}

	// finally, fire an event off
	addEvent();

	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
}
/**
 * Sets the given values and fires the event.
 *
 * Note:  no synchronization occurs here.
 */
public void addEvent(Integer metaphortype_id, Integer storeent_id, Long catgroup_id) 
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventMultiArg);
	
	// Nulls are stored as given; a null here fails later in persistEvent when the key is turned
	// into a string.
	setMetaphortype_id(metaphortype_id);
	setCatgroup_id(catgroup_id);
	setStoreent_id(storeent_id); 

	// finally, fire an event off
	addEvent();
	
	ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventMultiArg);
}
/**
 * Takes the metaphortype, storeId and catgroup_id values from the table
 * and fires the event.
 *
 * Note:  no synchronization occurs here.
 */
public void addEvent(Hashtable paramValues) 
{
	ECTrace.entry(524288L, getClass().getName(), METHODaddEventHashtable);
	
	// Missing keys yield null, and a value of another type throws ClassCastException before any
	// event fires.
	setMetaphortype_id((Integer)paramValues.get("metaphortype"));
	setStoreent_id((Integer)paramValues.get("storeId"));
	setCatgroup_id((Long)paramValues.get("catgroup_id"));

	addEvent();
	
	ECTrace.exit(524288L, getClass().getName(), METHODaddEventHashtable);
}
/**
 * @return the catgroup_id
 */
public Long getCatgroup_id() {
	return this.catgroup_id;
}
/**
 * @return the metaphortype_id
 */
public Integer getMetaphortype_id() {
	return this.metaphortype_id;
}
/**
 * @return the pacount
 */
public Integer getPacount() {
	return this.pacount;
}
/**
 * @return the storeent_id
 */
public Integer getStoreent_id() {
	return this.storeent_id;
}
/**
 * This method attempts to increment the count in the PASTATS row which
 * matches the metaphor type, catalog group and store of this object.  If the
 * EJB is not found, it creates one with a pacount of 1.
 *
 */
public void persistEvent() 
{
	ECTrace.entry(524288L, getClass().getName(), METHODpersistEvent);
	
	ProductAdvisorStatisticsAccessBean paab =  null;
	paab = new ProductAdvisorStatisticsAccessBean();

	// All three ids must be non-null; toString on a null id throws NullPointerException before any
	// database work.
	paab.setInitKey_metaphorTypeId(getMetaphortype_id().toString());
	paab.setInitKey_catGroupId(getCatgroup_id().toString());
	paab.setInitKey_storeId(getStoreent_id().toString());

	try {
		// Increment is tried first; a FinderException means no row exists for this key, and only
		// then is a row created.
		paab.incrementCount();
		paab.commitCopyHelper();
	} catch (javax.ejb.FinderException exc) {
		// create new pastats
		ECTrace.trace(524288L, this.getClass().getName(), METHODpersistEvent, "Finder Exception: create new EJB for PASTATS table.");
		try {
			// A new row starts at 1 because this call itself is the first counted invocation.
			setPacount(new Integer(1));
			// The create constructor takes the typed ids rather than the string init keys used by
			// the find path.
			paab = new ProductAdvisorStatisticsAccessBean(getMetaphortype_id(), getStoreent_id(), getCatgroup_id());
			paab.setPaCount(getPacount());
			paab.commitCopyHelper();
		} catch (java.rmi.RemoteException exc2) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
		} catch (javax.ejb.FinderException exc3) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
		} catch (javax.ejb.CreateException exc4) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
		} catch (javax.naming.NamingException exc5) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
		}
	} catch (java.rmi.RemoteException exc2) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
	} catch (javax.naming.NamingException exc5) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
	} catch (javax.ejb.CreateException exc4) {
		ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, this.getClass().getName(),  METHODpersistEvent, "PASTATS");
	}
	
	ECTrace.exit(524288L, getClass().getName(), METHODpersistEvent);
}
/**
 * @param catgroup_id the catgroup_id
 */
public void setCatgroup_id(Long catgroup_id) {
	this.catgroup_id = catgroup_id;
}
/**
 * @param metaphortype_id the metaphortype_id
 */
public void setMetaphortype_id(Integer metaphortype_id) {
	this.metaphortype_id = metaphortype_id;
}
/**
 * @param pacount the pacount
 */
public void setPacount(Integer pacount) {
	this.pacount = pacount;
}
/**
 * @param storeent_id the storeent_id
 */
public void setStoreent_id(Integer storeent_id) {
	this.storeent_id = storeent_id;
}
//---------------------------------------------------------------------
} // end PAStats
//---------------------------------------------------------------------
