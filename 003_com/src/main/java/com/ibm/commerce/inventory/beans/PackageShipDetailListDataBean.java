/*
 * Loads the package shipping details for one manifest, store entity and fulfillment center into an
 * array of detail beans. Callers set the three IDs through the setters and then call populate,
 * which checks each ID for null, parses them into numbers, asks InventoryJDBCHelperAccessBean for
 * matching rows and copies each row's columns by position into a PackageShipDetailDataBean.
 * getOwner finds the member owning the store entity by trying the store registry first and the
 * store entity bean second. getPackageShipDetailList returns null until populate has completed.
 */
package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

public class PackageShipDetailListDataBean extends SmartDataBeanImpl implements PackageShipDetailListInputDataBean, PackageShipDetailListSmartDataBean, Delegator, com.ibm.commerce.security.Protectable
{

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * The IDs are kept as strings and parsed only in populate, so a non-numeric value fails there
     * with a NumberFormatException rather than in the setter.
     */
    protected String istrManifestId;
    protected String istrStoreentId;
    protected String istrFfmCenterId;
    /**
     * Replaced as a whole on each successful populate; a populate that fails leaves the previous
     * array in place.
     */
    protected PackageShipDetailDataBean iPackageShipDetailList[];
    
public PackageShipDetailListDataBean()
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
 * Getter for the current FfmCenter ID.
 * @return java.lang.String
 */
public String getFfmCenterId()
{
    return istrFfmCenterId;
}
/**
 * Getter for the current manifestID.
 * @return java.lang.String
 */
public String getManifestId()
{
    return istrManifestId;
}
/**
 * Returns the member ID owning the store or store entity.
 */
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
{
    
    String storeId = getStoreentId();
    // getOwner needs the store entity ID to be set: a null or non-numeric ID throws
    // NumberFormatException before any lookup is made.
    StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));
    
    // A null from the registry means the ID is not a registered store (for example, a store
    // group), so the same ID is used as the key of a store entity bean instead.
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
 * Getter for the complete array of package shipping details.
 * @return com.ibm.commerce.inventory.beans.PackageShipDetailDataBean[]
 */
public PackageShipDetailDataBean[] getPackageShipDetailList()
{
    return iPackageShipDetailList;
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
 * Loads the package shipping details for the manifest, store entity and fulfillment center.
 */
public void populate() throws Exception
{
    String methodName = "populate";
    ECTrace.entry(0L, getClass().getName(), methodName);
        
    // The checks run in the order manifest, store entity, fulfillment center; the first missing ID
    // is traced and ends the call with an ECApplicationException that carries no message.
    if (getManifestId() == null)
    {
       ECTrace.trace(0L, getClass().getName(), "populate", "Manifest Id not set.");
       throw new ECApplicationException();
    }
    if (getStoreentId() == null)
    {
       ECTrace.trace(0L, getClass().getName(), "populate", "Storeent Id not set.");
       throw new ECApplicationException();
    }

    if (getFfmCenterId() == null)
    {
       ECTrace.trace(0L, getClass().getName(), "populate", "FfmCenter Id not set.");
       throw new ECApplicationException();
    }
    InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();
    // Each element of the returned Vector is one row, itself a Vector whose columns are in a fixed
    // order that the indexes below rely on.
    Vector vecPackageShipDetailList = abInventory.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(new Long(getManifestId()), new Integer(getStoreentId()), new Integer(getFfmCenterId()));
    Vector vecPackageShipDetailDataBeanList = new Vector();
    Vector vecPackageShipDetail;
    PackageShipDetailDataBean dbPackageShipDetail;
    int n = vecPackageShipDetailList.size();
    for (int i=0; i<n; i++)
    {
        vecPackageShipDetail = (Vector) vecPackageShipDetailList.elementAt(i);
        dbPackageShipDetail = new PackageShipDetailDataBean();
        
        // A null column skips its setter, so that field keeps the detail bean's default value. The
        // casts expect a Long manifest ID, Integer ship mode, BigDecimal cost, Double weight and
        // Timestamp ship date; a column of any other type throws ClassCastException.
        if(vecPackageShipDetail.elementAt(0) != null)
           dbPackageShipDetail.setManifestId(((Long)(vecPackageShipDetail.elementAt(0))).toString());
        if(vecPackageShipDetail.elementAt(1) != null)
           dbPackageShipDetail.setShipModeId(((Integer)(vecPackageShipDetail.elementAt(1))).toString());
        if(vecPackageShipDetail.elementAt(2) != null)
           dbPackageShipDetail.setShippingCosts(((BigDecimal)(vecPackageShipDetail.elementAt(2))).toString());
        if(vecPackageShipDetail.elementAt(3) != null)
           dbPackageShipDetail.setSetCcurr((String)(vecPackageShipDetail.elementAt(3)));
        if(vecPackageShipDetail.elementAt(4) != null)
           dbPackageShipDetail.setWeight(((Double)(vecPackageShipDetail.elementAt(4))).toString());
        if(vecPackageShipDetail.elementAt(5) != null)
           dbPackageShipDetail.setWeightMeasure((String)(vecPackageShipDetail.elementAt(5)));
        // Timestamp.toString yields the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff, so the
        // date reaches the bean in that text form.
        if(vecPackageShipDetail.elementAt(6) != null)
           dbPackageShipDetail.setDateShipped((((Timestamp)(vecPackageShipDetail.elementAt(6)))).toString());
        if(vecPackageShipDetail.elementAt(7) != null)
           dbPackageShipDetail.setPackageId((String)(vecPackageShipDetail.elementAt(7)));
        if(vecPackageShipDetail.elementAt(8) != null)
           dbPackageShipDetail.setTrackingId((String)(vecPackageShipDetail.elementAt(8)));
        if(vecPackageShipDetail.elementAt(9) != null)
           dbPackageShipDetail.setPickUpRecordId((String)(vecPackageShipDetail.elementAt(9)));
        
        vecPackageShipDetailDataBeanList.addElement(dbPackageShipDetail);
    }
    // The array is sized to the rows collected; a search with no rows gives a zero-length array,
    // not null, which lets callers tell "nothing found" apart from "not populated".
    iPackageShipDetailList = new PackageShipDetailDataBean[vecPackageShipDetailDataBeanList.size()];
    vecPackageShipDetailDataBeanList.copyInto(iPackageShipDetailList);
    ECTrace.exit(0L, getClass().getName(), methodName);
}
/**
 * Setter for FfmCenter ID.
 * @param newFfmCenterId java.lang.String Current FfmCenter id.
 */
public void setFfmCenterId(String newFfmCenterId)
{
    istrFfmCenterId = newFfmCenterId;
}
/**
 * Setter for ManifestId.
 * @param newManifestId java.lang.String Current Manifest Id
 */
public void setManifestId(String newManifestId)
{
    istrManifestId = newManifestId;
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
