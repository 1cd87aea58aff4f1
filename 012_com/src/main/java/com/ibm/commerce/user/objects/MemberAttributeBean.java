/*
 * Adapts the MemberAttributeBeanImpl entity to the container's EntityBean life cycle and to a
 * Hashtable-based copy protocol. _copyFromEJB reads the description, attribute type id, member
 * attribute id and name, plus the context's primary key, into one table. _copyToEJB writes back
 * only the three settable fields present in a table. The link hooks are empty: _initLinks does
 * nothing and _getLinks yields no links. setEntityContext and unsetEntityContext manage the
 * entityContext field that _copyFromEJB needs for the key.
 */
package com.ibm.commerce.user.objects;

import java.util.Hashtable;

public class MemberAttributeBean
    extends com.ibm.commerce.user.objimpl.MemberAttributeBeanImpl
    implements javax.ejb.EntityBean
{
//------------------------------------------------------------------------------
static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

        h.put("description", this.getDescription());
        h.put("attributeTypeId", this.getAttributeTypeId());
        h.put("memberAttributeId", this.getMemberAttributeId());
        h.put("name", this.getName());

        // The key comes from the entity context, so this line throws NullPointerException if it is
        // reached while entityContext is null, for example after unsetEntityContext.
        h.put("__Key", getEntityContext().getPrimaryKey());

        return h;
    }//---------------------------------------------------------------------------------
    public void _copyToEJB(Hashtable h)
    {
        // Only attributes whose key is present in the hashtable are applied.
        String localDescription = (String) h.get("description");
        // Values are cast before the containsKey checks, so a wrongly typed entry throws
        // ClassCastException before any setter runs. memberAttributeId is never read here, so it
        // cannot be changed through this method.
        String localAttributeTypeId = (String) h.get("attributeTypeId");
        String localName = (String) h.get("name");

        if (h.containsKey("description"))
        {
            this.setDescription(localDescription);
        }

        if (h.containsKey("attributeTypeId"))
        {
            this.setAttributeTypeId(localAttributeTypeId);
        }

        if (h.containsKey("name"))
        {
            this.setName(localName);
        }
    }//---------------------------------------------------------------------------------
    protected java.util.Vector _getLinks()
    {
        // A new empty Vector is returned on every call, so _removeLinks iterates zero times.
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
            // A FinderException from one link is caught so the loop moves on to the next link,
            // while RemoveException and RemoteException still propagate.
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
        _initLinks();
    }
    public void ejbCreate(String newAttributeTypeId, String newName)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
        // _initLinks runs before the superclass ejbCreate, the same hook that ejbActivate and
        // ejbLoad call.
        _initLinks();
        super.ejbCreate(newAttributeTypeId, newName);
    }
    public void ejbLoad()
        throws java.rmi.RemoteException
    {
        _initLinks();

        // The link hook runs first and the superclass then loads the persistent state.
        super.ejbLoad();
    }
    public void ejbPassivate()
        throws java.rmi.RemoteException
    {
    }
    public void ejbPostCreate(String newAttributeTypeId, String newName)
        throws java.rmi.RemoteException
    {
        super.ejbPostCreate( newAttributeTypeId, newName);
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
        // The stored context later supplies the primary key that _copyFromEJB places under __Key.
        this.entityContext = ctx;
    }
    public void unsetEntityContext()
        throws java.rmi.RemoteException
    {
        this.entityContext = null;
    }
}
