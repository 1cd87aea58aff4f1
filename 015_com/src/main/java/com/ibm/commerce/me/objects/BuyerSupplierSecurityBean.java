/*
 * Entity bean for the buyer-supplier security record, moving field values in and out through
 * hashtables. _copyFromEJB packs all thirteen fields plus the primary key under "__Key".
 * _copyToEJB writes back only the keys the table contains. Creation, load and store delegate to
 * BuyerSupplierSecurityBeanBase. Link handling runs over an empty Vector, so activation, load and
 * removal have no links to act on.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public class BuyerSupplierSecurityBean extends BuyerSupplierSecurityBeanBase implements EntityBean
{

    /**
     * Builds a fresh AccessBeanHashtable on each call, keyed by property name.
     */
    public Hashtable _copyFromEJB()
    {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("buyerLogonId", getBuyerLogonId());
        h.put("buyerOrganizationId", getBuyerOrganizationId());
        h.put("supplierOrganizationId", getSupplierOrganizationId());
        h.put("authenticationLevel", getAuthenticationLevel());
        h.put("field3", getField3());
        h.put("field2", getField2());
        h.put("field1", getField1());
        h.put("buyerLogonPassword", getBuyerLogonPassword());
        h.put("supplierLogonPassword", getSupplierLogonPassword());
        h.put("status", getStatus());
        h.put("expiryDate", getExpiryDate());
        h.put("supplierLogonIdType", getSupplierLogonIdType());
        h.put("supplierLogonId", getSupplierLogonId());
        // The primary key comes from the entity context rather than a field, so the table carries
        // the record's identity as well as its values.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Applies a partial update: a field changes only when its key is present in h.
     */
    public void _copyToEJB(Hashtable h)
    {
        // Every value is read and cast before any setter runs, so a value of the wrong type throws
        // ClassCastException before any field has changed.
        String localBuyerLogonId = (String) h.get("buyerLogonId");
        Long localBuyerOrganizationId = (Long) h.get("buyerOrganizationId");
        Long localSupplierOrganizationId = (Long) h.get("supplierOrganizationId");
        Integer localAuthenticationLevel = (Integer) h.get("authenticationLevel");
        String localField3 = (String) h.get("field3");
        String localField2 = (String) h.get("field2");
        String localField1 = (String) h.get("field1");
        byte[] localBuyerLogonPassword = (byte[]) h.get("buyerLogonPassword");
        byte[] localSupplierLogonPassword = (byte[]) h.get("supplierLogonPassword");
        Integer localStatus = (Integer) h.get("status");
        Timestamp localExpiryDate = (Timestamp) h.get("expiryDate");
        String localSupplierLogonIdType = (String) h.get("supplierLogonIdType");
        String localSupplierLogonId = (String) h.get("supplierLogonId");



        // containsKey, not a null check on the value, decides whether the setter runs.
        if (h.containsKey("buyerLogonId"))
        {
            setBuyerLogonId(localBuyerLogonId);
        }

        if (h.containsKey("buyerOrganizationId"))
        {
            setBuyerOrganizationId(localBuyerOrganizationId);
        }

        if (h.containsKey("supplierOrganizationId"))
        {
            setSupplierOrganizationId(localSupplierOrganizationId);
        }

        if (h.containsKey("authenticationLevel"))
        {
            setAuthenticationLevel(localAuthenticationLevel);
        }

        if (h.containsKey("field3"))
        {
            setField3(localField3);
        }

        if (h.containsKey("field2"))
        {
            setField2(localField2);
        }

        if (h.containsKey("field1"))
        {
            setField1(localField1);
        }

        if (h.containsKey("buyerLogonPassword"))
        {
            setBuyerLogonPassword(localBuyerLogonPassword);
        }

        if (h.containsKey("supplierLogonPassword"))
        {
            setSupplierLogonPassword(localSupplierLogonPassword);
        }

        if (h.containsKey("status"))
        {
            setStatus(localStatus);
        }

        if (h.containsKey("expiryDate"))
        {
            setExpiryDate(localExpiryDate);
        }

        if (h.containsKey("supplierLogonIdType"))
        {
            setSupplierLogonIdType(localSupplierLogonIdType);
        }

        if (h.containsKey("supplierLogonId"))
        {
            setSupplierLogonId(localSupplierLogonId);
        }

    }

    /**
     * Returns a new, empty Vector, so _removeLinks loops zero times.
     */
    protected Vector _getLinks()
    {
        Vector links = new Vector();

        return links;
    }

    protected void _initLinks()
    {
    }

    protected void _removeLinks()
            throws RemoteException, RemoveException
    {
        Enumeration links = _getLinks().elements();

        while (links.hasMoreElements())
        {
            try
            {
                // A FinderException from one link is swallowed, so removal moves on to the next
                // link.
                Link aLink = (Link) links.nextElement();
                aLink.remove();
            }
            catch (javax.ejb.FinderException e)
            {}
        }

    }

    public void ejbActivate()
            throws RemoteException
    {
        _initLinks();
    }

    public BuyerSupplierSecurityKey ejbCreate(String aBuyerLogonId, Long aBuyerOrganizationId, Long aSupplierOrganizationId, Integer aAuthenticationLevel, byte[] aBuyerLogonPassword)
            throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
    {
        return super.ejbCreate(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
    }

    /**
     * Links are initialized before the base class loads state.
     */
    public void ejbLoad()
    {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate()
    {
    }

    public void ejbPostCreate(String aBuyerLogonId, Long aBuyerOrganizationId, Long aSupplierOrganizationId, Integer aAuthenticationLevel, byte[] aBuyerLogonPassword)
    {
        super.ejbPostCreate(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
    }

    /**
     * The checked RemoteException cannot pass through a method that declares only RemoveException,
     * so it is wrapped in the unchecked EJBException.
     */
    public void ejbRemove()
            throws RemoveException
    {
        try
        {
            _removeLinks();
        }
        catch (RemoteException e)
        {
            throw new EJBException(e);
        }
    }

    public void ejbStore()
    {
        super.ejbStore();
    }
}
