package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Business methods for enterprise bean
 * UserPVCDeviceBean
 *
 */

public class UserPVCDeviceBean extends UserPVCDeviceBeanBase implements EntityBean
{
    // copyright statement
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Copy helper for accessors (defined in Enterprise Bean Implementation class for
     * UserPVCDeviceBean
     */
    @Override
    public Hashtable _copyFromEJB()
    {
        // The key names here are the contract with the access bean cache and with _copyToEJB.
        // Renaming one on a single side silently drops that field.
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("deviceFormatId", super.getDeviceFormatId());
        h.put("protect", super.getProtect());
        h.put("address2", super.getAddress2());
        h.put("address1", super.getAddress1());
        h.put("userPVCDeviceId", super.getUserPVCDeviceId());
        h.put("userId", super.getUserId());
        h.put("deviceIdentifier", super.getDeviceIdentifier());
        h.put("address1Type", super.getAddress1Type());
        h.put("pvcsessionId", super.getPvcsessionId());
        h.put("transportId", super.getTransportId());
        h.put("address2Type", super.getAddress2Type());
        h.put("preferredTimeout", super.getPreferredTimeout());

        // The primary key travels under "__Key", which lets the access bean later rebind through
        // instantiateEJBByPrimaryKey.
        h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Copy helper for mutator methods (defined in Enterprise Bean Implementation class for
     * UserPVCDeviceBean
     */
    public void _copyToEJB(Hashtable h)
    {
        // Extract values for non-relationship attributes from the hashtable
        Integer localDeviceFormatId = (Integer) h.get("deviceFormatId");
        Integer localProtect = (Integer) h.get("protect");
        String localAddress2 = (String) h.get("address2");
        String localAddress1 = (String) h.get("address1");
        Long localUserPVCDeviceId = (Long) h.get("userPVCDeviceId");
        Long localUserId = (Long) h.get("userId");
        String localDeviceIdentifier = (String) h.get("deviceIdentifier");
        String localAddress1Type = (String) h.get("address1Type");
        Long localPvcsessionId = (Long) h.get("pvcsessionId");
        Integer localTransportId = (Integer) h.get("transportId");
        String localAddress2Type = (String) h.get("address2Type");
        Integer localPreferredTimeout = (Integer) h.get("preferredTimeout");

        // Before setting the values for non-relationship attributes via the setters for the container-managed fields, be sure to check for key in hashtable.
        if (h.containsKey("deviceFormatId"))
            super.setDeviceFormatId(localDeviceFormatId);
        if (h.containsKey("protect"))
            super.setProtect(localProtect);
        if (h.containsKey("address2"))
            super.setAddress2(localAddress2);
        if (h.containsKey("address1"))
            super.setAddress1(localAddress1);
        // The primary key field is also written when the table supplies it, since nothing here
        // excludes it.
        if (h.containsKey("userPVCDeviceId"))
            super.setUserPVCDeviceId(localUserPVCDeviceId);
        if (h.containsKey("userId"))
            super.setUserId(localUserId);
        if (h.containsKey("deviceIdentifier"))
            super.setDeviceIdentifier(localDeviceIdentifier);
        if (h.containsKey("address1Type"))
            super.setAddress1Type(localAddress1Type);
        if (h.containsKey("pvcsessionId"))
            super.setPvcsessionId(localPvcsessionId);
        if (h.containsKey("transportId"))
            super.setTransportId(localTransportId);
        if (h.containsKey("address2Type"))
            super.setAddress2Type(localAddress2Type);
        if (h.containsKey("preferredTimeout"))
            super.setPreferredTimeout(localPreferredTimeout);

    } // end _copyToEJB

    // Links
    /**
     * Get links for all relationships (defined in Enterprise Bean Implementation class for
     * UserPVCDevice
     */
    protected Vector<Link> _getLinks()
    {
        // This entity has no relationships, so the list is always empty and _removeLinks does
        // nothing.
        Vector<Link> links = new Vector<Link>();
        return links;
    }
    /**
     * Initialize links (defined in Enterprise Bean Implementation class for
     * UserPVCDeviceBean
     */
    protected void _initLinks()
    {
    }
    /**
     * Removes all links, skipping those that can no longer be found.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, RemoveException
    {
        // Links whose target can no longer be found are skipped so the removal can still finish.
        Enumeration<Link> links = _getLinks().elements();
        while (links.hasMoreElements())
        {
            try
            {
                links.nextElement().remove();
            }
            catch (FinderException e)
            {
            }
        }
    }
    /**
     * On activate, initialize the links.
     */
    @Override
    public void ejbActivate()
    {
        _initLinks();
    }
    /**
     * Nothing to do on passivate.
     */
    @Override
    public void ejbPassivate()
    {
        // This method intentionally blank.
    }
    /**
     * Remove all the links.
     */
    @Override
    public void ejbRemove() throws javax.ejb.RemoveException
    {
        // ejbRemove cannot declare RemoteException, so it is rethrown as the unchecked
        // EJBException, which lets the container roll back.
        try
        {
            _removeLinks();
        }
        catch (RemoteException e)
        {
            throw new EJBException(e);
        }
    }
    /**
     * Initialize the links.
     */
    @Override
    public void ejbLoad()
    {
        // Links are reset before the base load, so any link state built during load is not wiped
        // afterwards.
        _initLinks();
        super.ejbLoad();
    }
    /**
     * Delegates to the base bean.
     */
    @Override
    public void ejbStore()
    {
        super.ejbStore();
    }
}
