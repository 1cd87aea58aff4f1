package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductExplorerStatisticsBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for product explorer statistics; persistent fields and ejbStore come from
 * ProductExplorerStatisticsBeanBase. It has no relationship links, so the link hooks do nothing.
 */
public class
ProductExplorerStatisticsBean extends ProductExplorerStatisticsBeanBase implements EntityBean
{
    /**
     * Extract the object cache to a Hashtable (I.e. a data copy helper).
     *
     * @return The hashtable representing the current state of the reference
     *         attributes.
     */
    public Hashtable
    _copyFromEJB()
    {
        // Key names must match those read by the access bean getters, such as "catGroupId" and
        // "peCount".
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("catGroupId", getCatGroupId());
        h.put("featureId", getFeatureId());
        h.put("storeId", getStoreId());
        h.put("peCount", getPeCount());
        h.put("peFeatureName", getPeFeatureName());
        // The primary key travels with the data so the access bean can find the row again in
        // instantiateEJBByPrimaryKey().
        h.put
        (
            "__Key",
            getEntityContext().getPrimaryKey()
        );
        return h;
    }

    /**
     * Takes data from the copy helper passed in and copies it to the Entity Bean.
     *
     * @param h The hashtable to copy data from.
     */
    public void
    _copyToEJB(Hashtable h)
    {
        // A cast fails with ClassCastException if a caller stored the wrong type, for example a
        // String under "storeId".
        Long localCatGroupId = (Long)h.get("catGroupId");
        Integer localFeatureId = (Integer)h.get("featureId");
        Integer localStoreId = (Integer)h.get("storeId");
        Integer localPeCount = (Integer)h.get("peCount");
        String localPeFeatureName = (String)h.get("peFeatureName");
        // Only keys present in the map are written. A key present with a null value sets the field
        // to null, while an absent key leaves the field unchanged.
        if(h.containsKey("catGroupId"))
            setCatGroupId(localCatGroupId);
        if(h.containsKey("featureId"))
            setFeatureId(localFeatureId);
        if(h.containsKey("storeId"))
            setStoreId(localStoreId);
        if(h.containsKey("peCount"))
            setPeCount(localPeCount);
        if(h.containsKey("peFeatureName"))
            setPeFeatureName(localPeFeatureName);
    }

    /**
     * Gets the entity bean links.
     *
     * @return A Vector containing all the links for this entity bean.
     */
    protected Vector
    _getLinks()
    {
        Vector links = new Vector();
        return links;
    }

    /**
     * Initializes the links; this bean has none.
     */
    protected void
    _initLinks()
    {
    }

    /**
     * Removes all the entity bean links.
     *
     * @exception javax.ejb.RemoveException
     */
    protected void
    _removeLinks()
    throws RemoveException
    {
        {
            // Failures removing a single link are swallowed so removal of the entity itself
            // continues; with no links the loop never runs.
            Enumeration links = _getLinks().elements();
            while(links.hasMoreElements()) 
                try
                {
                    ((Link)links.nextElement()).remove();
                }
                catch(FinderException e) { }
                catch(RemoteException re) { }
        }
    }

    /**
     * EJB activate callback method, called by the container on an EJB Activate.
     */
    public void
    ejbActivate()
    {
        _initLinks();
    }

    /**
     * Creates an instance from a key for this Entity Bean.
     *
     * @param cGId  The primary key for the ProductExplorerStatistics table
     * @param sId  The primary key for the ProductExplorerStatistics table
     * @param fId  The primary key for the ProductExplorerStatistics table
     */
    public ProductExplorerStatisticsKey
    ejbCreate
    (
        java.lang.Long cGId,
        java.lang.Integer sId,
        java.lang.Integer fId
    )
    throws CreateException
    {
        _initLinks();
        setCatGroupId(cGId);
        setStoreId(sId);
        setFeatureId(fId);
        // Returning null is the container-managed persistence convention, where the container
        // builds the primary key from the fields.
        return null;
    }

    /**
     * Creates an instance from a key, a feature name and a count for this Entity Bean.
     */
    public ProductExplorerStatisticsKey
    ejbCreate
    (
        java.lang.Long aCatGroupId,
        java.lang.Integer aStoreId,
        java.lang.Integer aFeatureId,
        java.lang.String aFeatureName,
        java.lang.Integer newCount
    )
    throws CreateException
    {
        // Unlike the three-key create, this one does not call _initLinks(). That has no effect
        // here because the method is empty.
        setCatGroupId(aCatGroupId);
        setStoreId(aStoreId);
        setFeatureId(aFeatureId);
        setPeFeatureName(aFeatureName);
        setPeCount(newCount);
        return null;
    }

    /**
     * EJB Create callback method, called by the container after an EJB create.
     */
    public void
    ejbPostCreate(java.lang.Long aCatGroupId, java.lang.Integer aStoreId, java.lang.Integer aFeatureId, java.lang.String aFeatureName, java.lang.Integer newCount)
    {
    }

    /**
     * EJB Load callback method, called by the container on an EJB Load.
     */
    public void
    ejbLoad()
    {
        _initLinks();
    }

    /**
     * EJB Passivate callback method, called by the container on an EJB Passivate.
     */
    public void
    ejbPassivate()
    {
    }

    /**
     * EJB Post-Create callback method, called by the container after an EJB create.
     *
     * @param cGId  The primary key for the ProductExplorerStatistics table
     * @param sId  The primary key for the ProductExplorerStatistics table
     * @param fId  The primary key for the ProductExplorerStatistics table
     */
    public void
    ejbPostCreate
    (
        java.lang.Long cGId,
        java.lang.Integer sId,
        java.lang.Integer fId
    )
    {
    }

    /**
     * EJB Remove callback method, called by the container on an EJB remove.
     *
     * @exception javax.ejb.RemoveException
     */
    public void
    ejbRemove()
    throws RemoveException
    {
        _removeLinks();
    }

    /**
     * EJB Store callback method, called by the container on an EJB Store.
     */
    public void
    ejbStore()
    {
        super.ejbStore();
    }
}
