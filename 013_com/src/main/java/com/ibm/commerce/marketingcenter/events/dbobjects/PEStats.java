/*
 * Records one product-explorer feature use and counts it per catalog group, store and feature.
 * Each addEvent overload copies its inputs into the public fields and then calls the no-argument
 * addEvent, which builds a PEStatsInvocationEvent from this object. The listener in this package
 * reads a PEStats back from that event's data and calls persistEvent. persistEvent increments the
 * stored count for the three-part key or, when no row is found, creates one with a count of 1. The
 * fields are the state shared between the two phases, so they must hold the intended key when the
 * event is raised.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;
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
 * One instance can be reused across addEvent calls, and any field a call does not overwrite
 * carries its old value into the next event.
 */
public class PEStats
implements MktgLogEventHandler {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    private static final String METHODaddEvent = "addEvent()";
    private static final String METHODaddEventHashtable = "addEvent(Hashtable)";
    private static final String METHODaddEventTypedProp = "addEvent(TypedProperty)";
    private static final String METHODaddEventTypedProp2 = "addEvent(TypedProperty, Integer)";
    private static final String METHODaddEventMultiArg = "addEvent(Multi-arg...)";
    private static final String METHODpersistEvent = "persistEvent()";
    /**
     * Together with storeent_id and catgroup_id this forms the key that persistEvent uses to find
     * or create a statistics row.
     */
    public Integer feature_id;
    public String pefeaturename;
    public Integer storeent_id;
    public Long catgroup_id;
    /**
     * No addEvent overload writes this; within this class only persistEvent sets it, and only when
     * it creates a row.
     */
    public Integer pecount;

    public PEStats() {
    }

    public void addEvent() {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODaddEvent);
        // The new event is not kept here; it is given this instance, and the listener later casts
        // the event's data back to PEStats.
        new PEStatsInvocationEvent(this);
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODaddEvent);
    }

    /**
     * Overwrites only the fields whose key is present in tp. If tp holds just storeId=5 and an
     * earlier call set feature_id=2, the event goes out with store 5 and feature 2. The store key
     * read here is "storeId".
     */
    public void addEvent(TypedProperty tp) {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty)");
        try {
            if (tp.containsKey("storeId")) {
                this.setStoreent_id(tp.getInteger("storeId"));
            }
            if (tp.containsKey("feature_id")) {
                this.setFeature_id(tp.getInteger("feature_id"));
            }
            if (tp.containsKey("featurename")) {
                this.setPefeaturename(tp.getString("featurename"));
            }
            if (tp.containsKey("catgroup_id")) {
                this.setCatgroup_id(tp.getLong("catgroup_id"));
            }
        }
        catch (ParameterNotFoundException e) {
            // The name of the failing key goes into the logged message.
            ECMessageLog.out((ECMessage)ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, (String)this.getClass().getName(), (String)"addEvent(TypedProperty)", (Object[])ECMessageHelper.generateMsgParms((String)e.getParamName()));
        }
        catch (InvalidParameterValueException e) {
            ECMessageLog.out((ECMessage)ECMessage._ERR_CMD_INVALID_PARAM, (String)this.getClass().getName(), (String)"addEvent(TypedProperty)", (Object[])ECMessageHelper.generateMsgParms((String)e.getParamName()));
            // The trace exit is written here because this return skips the one at the end of the
            // method.
            ECTrace.exit((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty)");
            return;
        }
        // After a missing parameter the event is still raised with whatever fields were set before
        // the failure, plus any values left from earlier calls on this object; an invalid value
        // raises none.
        this.addEvent();
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty)");
    }

    /**
     * Works like the single-argument form, except the store id always comes from storeentId and
     * any "storeId" key in tp is ignored. storeent_id is replaced before parsing starts, so it is
     * already changed even when a bad value stops the event.
     */
    public void addEvent(TypedProperty tp, Integer storeentId) {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty, Integer)");
        this.setStoreent_id(storeentId);
        try {
            if (tp.containsKey("feature_id")) {
                this.setFeature_id(tp.getInteger("feature_id"));
            }
            if (tp.containsKey("featurename")) {
                this.setPefeaturename(tp.getString("featurename"));
            }
            if (tp.containsKey("catgroup_id")) {
                this.setCatgroup_id(tp.getLong("catgroup_id"));
            }
        }
        catch (ParameterNotFoundException e) {
            ECMessageLog.out((ECMessage)ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, (String)this.getClass().getName(), (String)"addEvent(TypedProperty, Integer)", (Object[])ECMessageHelper.generateMsgParms((String)e.getParamName()));
        }
        catch (InvalidParameterValueException e) {
            ECMessageLog.out((ECMessage)ECMessage._ERR_CMD_INVALID_PARAM, (String)this.getClass().getName(), (String)"addEvent(TypedProperty, Integer)", (Object[])ECMessageHelper.generateMsgParms((String)e.getParamName()));
            ECTrace.exit((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty, Integer)");
            return;
        }
        this.addEvent();
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)"addEvent(TypedProperty, Integer)");
    }

    /**
     * Overwrites all four fields unconditionally, null included, and raises the event with no
     * parsing or logging.
     */
    public void addEvent(Long catgroupId, Integer storeentId, Integer featureId, String featurename) {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODaddEventMultiArg);
        this.setCatgroup_id(catgroupId);
        this.setFeature_id(featureId);
        this.setPefeaturename(featurename);
        this.setStoreent_id(storeentId);
        this.addEvent();
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODaddEventMultiArg);
    }

    /**
     * Every field is overwritten, because Hashtable.get returns null for a missing key, so no
     * earlier values carry over. Values must already be Integer, Long or String. A value of
     * another type throws ClassCastException, and any fields set before the failing cast keep
     * their new values.
     */
    public void addEvent(Hashtable eventData) {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODaddEventHashtable);
        this.setFeature_id((Integer)eventData.get("feature_id"));
        this.setStoreent_id((Integer)eventData.get("storeId"));
        this.setCatgroup_id((Long)eventData.get("catgroup_id"));
        this.setPefeaturename((String)eventData.get("featurename"));
        this.addEvent();
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODaddEventHashtable);
    }

    public Long getCatgroup_id() {
        return this.catgroup_id;
    }

    public Integer getFeature_id() {
        return this.feature_id;
    }

    public Integer getPecount() {
        return this.pecount;
    }

    public String getPefeaturename() {
        return this.pefeaturename;
    }

    public Integer getStoreent_id() {
        return this.storeent_id;
    }

    /**
     * The three ids must be non-null, since toString is called on each before any database work.
     * The access bean is keyed by their string forms, and incrementCount followed by
     * commitCopyHelper updates the existing row.
     */
    public void persistEvent() {
        ECTrace.entry((long)524288L, this.getClass().getName(), (String)METHODpersistEvent);
        ProductExplorerStatisticsAccessBean pEXstatsBeanAcc = new ProductExplorerStatisticsAccessBean();
        pEXstatsBeanAcc.setInitKey_catGroupId(this.getCatgroup_id().toString());
        pEXstatsBeanAcc.setInitKey_storeId(this.getStoreent_id().toString());
        pEXstatsBeanAcc.setInitKey_featureId(this.getFeature_id().toString());
        try {
            pEXstatsBeanAcc.incrementCount();
            pEXstatsBeanAcc.commitCopyHelper();
        }
        catch (FinderException fe) {
            ECTrace.trace((long)524288L, (String)this.getClass().getName(), (String)"persistEvent()", (String)"Finder Exception: create new EJB for PESTATS table.");
            try {
                // pecount is set on this object first, so after a create getPecount returns 1; on
                // the increment path it is left unchanged.
                this.setPecount(new Integer(1));
                ProductExplorerStatisticsAccessBean newEJB = new ProductExplorerStatisticsAccessBean(this.getCatgroup_id(), this.getStoreent_id(), this.getFeature_id());
                newEJB.setPeFeatureName(this.getPefeaturename());
                newEJB.setPeCount(this.getPecount());
                newEJB.commitCopyHelper();
            }
            catch (RemoteException e) {
                ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
            }
            catch (FinderException e) {
                ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
            }
            catch (CreateException e) {
                ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
            }
            catch (NamingException e) {
                ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
            }
        }
        catch (RemoteException fe) {
            ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
        }
        catch (NamingException fe) {
            ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
        }
        catch (CreateException fe) {
            ECMessageLog.out((ECMessage)MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, (String)this.getClass().getName(), (String)"persistEvent()", "PESTATS");
        }
        ECTrace.exit((long)524288L, this.getClass().getName(), (String)METHODpersistEvent);
    }

    public void setCatgroup_id(Long newvalue) {
        this.catgroup_id = newvalue;
    }

    public void setFeature_id(Integer newvalue) {
        this.feature_id = newvalue;
    }

    public void setPecount(Integer newvalue) {
        this.pecount = newvalue;
    }

    public void setPefeaturename(String newvalue) {
        this.pefeaturename = newvalue;
    }

    public void setStoreent_id(Integer newvalue) {
        this.storeent_id = newvalue;
    }
}
