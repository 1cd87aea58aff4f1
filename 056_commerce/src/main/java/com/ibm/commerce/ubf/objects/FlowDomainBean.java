package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase;

import java.util.Hashtable;

import javax.ejb.EntityBean;

/**
 Enterprise bean implementation class for Enterprise Bean: FlowDomain
 */
public class FlowDomainBean extends FlowDomainBeanBase implements EntityBean {
    /**
     Method generated to support the code generation for <code>copyEntityHelper</code>.
     */
    public java.util.Hashtable _copyFromEJB() {
        // The keys must match those read in _copyToEJB. "__Key" carries the entity's primary key.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("priority", ((FlowDomainBeanBase) this).getPriority());
        h.put("identifier", ((FlowDomainBeanBase) this).getIdentifier());
        h.put("id", ((FlowDomainBeanBase) this).getId());
        h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     Method generated to support the code generation for <code>copyEntityHelper</code>.
     */
    public void _copyToEJB(Hashtable h) {
        // Every cast happens before any setter runs, so a bad type changes nothing.
        Integer localPriority = (Integer) h.get("priority");
        String localIdentifier = (String) h.get("identifier");
        Long localId = (Long) h.get("id");
        // Absent keys leave the field untouched, while a key present with null clears it.
        if (h.containsKey("priority")) {
            ((FlowDomainBeanBase) this).setPriority(localPriority);
        }
        if (h.containsKey("identifier")) {
            ((FlowDomainBeanBase) this).setIdentifier(localIdentifier);
        }
        if (h.containsKey("id")) {
            ((FlowDomainBeanBase) this).setId(localId);
        }
    }

    /**
     * There are no associations, so the list is empty and removal does nothing.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();

        return links;
    }

    protected void _initLinks() {
        ;
    }

    /**
     The following method is used to remove associations
     @exception java.rmi.RemoteException The exception is thrown if there is a communications or systems failure.
     @exception javax.ejb.RemoveException The exception is thrown if an removing the entity bean failed.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // A link that can no longer be found is skipped so that removal continues.
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException ex) {
            }
        }
    }

    /**
     ejbActivate
     */
    public void ejbActivate() {
        // Links are reinitialized each time the container activates this instance.
        this._initLinks();
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anId, anIdentifier, aPriority )</code>.
     */
    public com.ibm.commerce.ubf.objects.FlowDomainKey ejbCreate(java.lang.Long anId, String anIdentifier, Integer aPriority) throws javax.ejb.CreateException {
        this._initLinks();
        return super.ejbCreate(anId, anIdentifier, aPriority);
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anIdentifier )</code>.
     */
    public com.ibm.commerce.ubf.objects.FlowDomainKey ejbCreate(java.lang.String anIdentifier) throws javax.ejb.CreateException {
        this._initLinks();
        // The base class supplies the id for this overload.
        return super.ejbCreate(anIdentifier);
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anIdentifier, aPriority )</code>.
     */
    public com.ibm.commerce.ubf.objects.FlowDomainKey ejbCreate(java.lang.String anIdentifier, Integer aPriority) throws javax.ejb.CreateException {
        this._initLinks();
        return super.ejbCreate(anIdentifier, aPriority);
    }

    /**
     ejbLoad
     */
    public void ejbLoad() {
        // Links are reset before the state is reloaded from the base class.
        this._initLinks();
        super.ejbLoad();
    }

    /**
     ejbPassivate
     */
    public void ejbPassivate() {
        ;
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anId, anIdentifier, aPriority )</code>.
     */
    public void ejbPostCreate(java.lang.Long anId, String anIdentifier, Integer aPriority) {
        ;
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anIdentifier )</code>.
     */
    public void ejbPostCreate(java.lang.String anIdentifier) {
        ;
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( anIdentifier, aPriority )</code>.
     */
    public void ejbPostCreate(java.lang.String anIdentifier, Integer aPriority) {
        ;
    }

    /**
     ejbRemove
     @exception javax.ejb.RemoveException The exception thrown by this method.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        // The RemoteException is wrapped as an unchecked EJBException so the container rolls back.
        try {
            this._removeLinks();
        } catch (java.rmi.RemoteException ex) {
            throw new javax.ejb.EJBException(ex);
        }
    }

    /**
     ejbStore
     */
    public void ejbStore() {
        super.ejbStore();
    }
}
