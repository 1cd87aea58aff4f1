/*
 * Adapts MemberAttributeValueBeanImpl to the EntityBean life cycle and to a Hashtable copy
 * protocol. _copyFromEJB gathers the attribute type, value id, store entity id, member id and
 * member attribute id, with the context's primary key under __Key. _copyToEJB applies only the
 * store entity id, member id and member attribute id. Both create overloads and both post-create
 * overloads forward straight to the superclass. The link hooks are empty, so ejbRemove walks no
 * links.
 */
package com.ibm.commerce.user.objects;

import java.util.Hashtable;

public class MemberAttributeValueBean
    extends com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl
    implements javax.ejb.EntityBean
{
//------------------------------------------------------------------------------
static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

        h.put("memberAttributeType", this.getMemberAttributeType());
        h.put("memberAttributeValueId", this.getMemberAttributeValueId());
        h.put("storeEntityId", this.getStoreEntityId());
        h.put("memberId", this.getMemberId());
        h.put("memberAttributeId", this.getMemberAttributeId());

        // getEntityContext returns the stored field, so calling this after unsetEntityContext
        // throws NullPointerException here.
        h.put("__Key", getEntityContext().getPrimaryKey());

        return h;
    }//---------------------------------------------------------------------------------
    public void _copyToEJB(Hashtable h)
    {
        // Only attributes whose key is present in the hashtable are applied.
        Integer localStoreEntityId = (Integer) h.get("storeEntityId");
        // storeEntityId must be an Integer and the two ids must be Long, or these casts throw
        // ClassCastException before any setter runs. memberAttributeType and
        // memberAttributeValueId are never applied.
        Long localMemberId = (Long) h.get("memberId");
        Long localMemberAttributeId = (Long) h.get("memberAttributeId");

        if (h.containsKey("storeEntityId"))
        {
            this.setStoreEntityId(localStoreEntityId);
        }

        if (h.containsKey("memberId"))
        {
            this.setMemberId(localMemberId);
        }

        if (h.containsKey("memberAttributeId"))
        {
            this.setMemberAttributeId(localMemberAttributeId);
        }
    }//---------------------------------------------------------------------------------
    protected java.util.Vector _getLinks()
    {
        // A fresh empty Vector is returned on each call, so the removal loop has nothing to visit.
        java.util.Vector links = new java.util.Vector();
        return links;
    }//---------------------------------------------------------------------------------
    protected void _initLinks()
    {
    }//---------------------------------------------------------------------------------
    /**
     * Removes all links this bean currently holds.
     */
    protected void _removeLinks()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        java.util.Enumeration links = _getLinks().elements();

        while (links.hasMoreElements())
        {
            // A FinderException from a single link is swallowed so the remaining links are still
            // removed, while the other declared exceptions escape.
            try
            {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            }
            catch (javax.ejb.FinderException e)
            {
            }
        }
    }//---------------------------------------------------------------------------------
    public void ejbActivate()
        throws java.rmi.RemoteException
    {
        // _initLinks runs on activation and load, though not in either ejbCreate overload below.
        _initLinks();
    }
    public void ejbCreate(Long newMemberId, Long newMemberAttributeId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        // The two ids are forwarded to the superclass as given, and the two-argument ejbPostCreate
        // follows this overload.
        super.ejbCreate(newMemberId, newMemberAttributeId);
    }
    public void ejbCreate(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        // This overload adds a store entity id to the two-id form, and the matching three-argument
        // ejbPostCreate follows it.
        super.ejbCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
    }
    public void ejbLoad()
        throws java.rmi.RemoteException
    {
        _initLinks();

        super.ejbLoad();
    }
    public void ejbPassivate()
        throws java.rmi.RemoteException
    {
    }
    public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId)
        throws java.rmi.RemoteException
    {
        super.ejbPostCreate( newMemberId, newMemberAttributeId);
    }
    public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId)
        throws java.rmi.RemoteException
    {
        super.ejbPostCreate( newMemberId, newMemberAttributeId, newStoreEntityId);
    }
    public void ejbRemove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _removeLinks();
    }
    public void ejbStore()
        throws java.rmi.RemoteException
    {
        super.ejbStore();
    }
    public javax.ejb.EntityContext getEntityContext()
    {
        return entityContext;
    }
    public void setEntityContext(javax.ejb.EntityContext ctx)
        throws java.rmi.RemoteException
    {
        // The context is kept for _copyFromEJB, which reads the primary key from it.
        this.entityContext = ctx;
    }
    public void unsetEntityContext()
        throws java.rmi.RemoteException
    {
        // Clearing the field means any later _copyFromEJB call fails until a new context is set.
        this.entityContext = null;
    }
}
