package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;

import java.sql.Timestamp;
import java.util.Vector;

public class PickBatchListDataBean extends SmartDataBeanImpl implements PickBatchListInputDataBean, PickBatchListSmartDataBean, Delegator, com.ibm.commerce.security.Protectable
{

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    protected String istrStoreentId;
    protected String istrFfmcenterId;
    protected PickBatchDataBean iPickBatchList[];
    
public PickBatchListDataBean()
{
    super();
}
/**
 * Returns this bean as its own protectable delegate.
 */
public com.ibm.commerce.security.Protectable getDelegate() throws java.lang.Exception
{
    return this;
}
/**
 * Getter for the current Ffmcenter ID.
 * @return java.lang.String
 */
public String getFfmcenterId()
{
    return istrFfmcenterId;
}
/**
 * Returns the member ID owning the store or store entity.
 */
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
{
    
    String storeId = getStoreentId();
    // A store ID that is not numeric throws NumberFormatException here.
    StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));
    
    // A store entity that is not in the store registry is looked up as a store entity directly, so
    // store groups resolve to their own owner.
    if (abStore == null) {
        // Not a store; maybe a store group.
        StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
        storeEntAB.setInitKey_storeEntityId(storeId);
        return storeEntAB.getMemberIdInEJBType(); // return member ID
    } else {
        // Store found in registry; get its member ID.
        return abStore.getMemberIdInEJBType(); // return member ID
    }
}
/**
 * Getter for Pick Batch list.
 * @return com.ibm.commerce.inventory.beans.PickBatchDataBean[]
 */
public PickBatchDataBean[] getPickBatchList()
{
    return iPickBatchList;
}
/**
 * Getter for the current StoreEnt ID.
 * @return java.lang.String
 */
public String getStoreentId()
{
    return istrStoreentId;
}
/**
 * Loads the pick batches for the store entity and fulfillment center.
 */
public void populate() throws Exception
{
    String methodName = "populate";
    ECTrace.entry(0L, getClass().getName(), methodName);
        
    // Both IDs must be set, and each must parse as an Integer for the lookup below.
    if (getStoreentId() == null)
    {
       ECTrace.trace(0L, getClass().getName(), "populate", "Storeent Id not set.");
       throw new ECApplicationException();
    }
    if (getFfmcenterId() == null)
    {
       ECTrace.trace(0L, getClass().getName(), "populate", "Ffmcenter Id not set.");
       throw new ECApplicationException();
    }
    InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();
    Vector vecPickBatchList = abInventory.findPickBatchListByStoreentIdAndFfmcenterId(new Integer(getStoreentId()), new Integer(getFfmcenterId()));
    Vector vecPickBatchDataBeanList = new Vector();
    Vector vecPickBatch;
    PickBatchDataBean dbPickBatch;
    int n = vecPickBatchList.size();
    for (int i=0; i<n; i++)
    {
        // Row columns in order: pick batch ID (Long), last update (Timestamp), member ID (Long)
        // and logon ID. A null column leaves that property unset.
        vecPickBatch = (Vector) vecPickBatchList.elementAt(i);
        dbPickBatch = new PickBatchDataBean();
        if(vecPickBatch.elementAt(0) != null)
           dbPickBatch.setPickBatchId(((Long)(vecPickBatch.elementAt(0))).toString());
        if(vecPickBatch.elementAt(1) != null)
           dbPickBatch.setLastUpdate((((Timestamp)(vecPickBatch.elementAt(1)))).toString());
        if(vecPickBatch.elementAt(2) != null)
           dbPickBatch.setMemberId(((Long)(vecPickBatch.elementAt(2))).toString());
        if(vecPickBatch.elementAt(3) != null)
           dbPickBatch.setLogOnId((String)(vecPickBatch.elementAt(3)));
        vecPickBatchDataBeanList.addElement(dbPickBatch);
    }
    // An empty result gives a zero-length array; the array stays null until populate runs.
    iPickBatchList = new PickBatchDataBean[vecPickBatchDataBeanList.size()];
    vecPickBatchDataBeanList.copyInto(iPickBatchList);
    ECTrace.exit(0L, getClass().getName(), methodName);
}
/**
 * Setter for FfmCenter ID.
 * @param newFfmcenterId java.lang.String Current FfmCenter id.
 */
public void setFfmcenterId(String newFfmcenterId)
{
    istrFfmcenterId = newFfmcenterId;
}
/**
 * Setter for Store Ent ID.
 * @param newStoreentId java.lang.String Current StoreEnt ID
 */
public void setStoreentId(String newStoreentId)
{
    istrStoreentId = newStoreentId;
}
}
