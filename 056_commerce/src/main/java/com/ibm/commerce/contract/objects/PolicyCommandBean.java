package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyCommandBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolicyCommandBean extends PolicyCommandBeanBase implements EntityBean {

    /**
     * Builds the snapshot the access bean copies into its cache; keys must match the names read by
     * __getCache in PolicyCommandAccessBean.
     */
    public Hashtable _copyFromEJB() {
        //
        // Copy the fields in this EJB into Hashtable.
        //
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put("businessCmdClass", this.getBusinessCmdClass());
        h.put("policyId", this.getPolicyId());
        h.put("properties", this.getProperties());
        // The primary key is stored under __Key so that the access bean can find the entity again
        // through __getKey.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(Hashtable h) {
        //
        // Copy the values in the Hashtable to this EJB.
        //
        // business_cmd_class and policy_id form the primary key and are not copied.
        String localProperties = (String) h.get("properties");
        // containsKey is checked so an absent entry leaves the field as it is, while an entry
        // present with a null value still clears it.
        if (h.containsKey("properties"))
            this.setProperties(localProperties);
    }

    protected Vector _getLinks() {
        //
        // Return a list of all the links that depend on the primary key of this object.
        //
        Vector links = new Vector();
        // No dependent links exist, so _removeLinks loops over an empty list.
        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws javax.ejb.RemoveException {
        //
        // Remove the links to other dependent objects.
        //
        Enumeration e = _getLinks().elements();
        while (e.hasMoreElements()) {
            com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
            try {
                // A link whose target is already gone raises FinderException, which is ignored so
                // removal can go on.
                nextLink.remove();
            } catch (javax.ejb.FinderException fe) {
            } catch (java.rmi.RemoteException re) {
                // RemoteException is wrapped because ejbRemove may only declare RemoveException.
                throw new javax.ejb.EJBException(re);
            }
        }
    }

    public void ejbActivate() {
        _initLinks();
    }

    public PolicyCommandKey ejbCreate(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass)
        throws javax.ejb.CreateException, FinderException, NamingException {
        return super.ejbCreate(argPolicyId, argBusinesCmdClass);
    }

    public void ejbLoad() {
        // Links are reset before the base class loads the persistent state.
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass) {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
        super.ejbStore();
    }
}
