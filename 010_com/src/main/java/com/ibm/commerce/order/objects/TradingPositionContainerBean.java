/*
 * Entity bean for a trading position container, stored through TradingPositionContainerBeanBase.
 * It holds a name, description, type, flags, memberId and productSetId. Creation takes a memberId
 * and a name and passes them to the base class create, which may throw NamingException or
 * FinderException as declared. _copyFromEJB exports all seven fields with the primary key.
 * _copyToEJB can update every field except tradingPositionContainerId.
 */
package com.ibm.commerce.order.objects;

public class TradingPositionContainerBean extends com.ibm.commerce.order.objimpl.TradingPositionContainerBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        // "__Key" is read from the entity context, so this throws NullPointerException when no
        // context is set.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("tradingPositionContainerId", getTradingPositionContainerId()); //$NON-NLS-1$
        copytometh.put("description", getDescription()); //$NON-NLS-1$
        copytometh.put("flags", getFlags()); //$NON-NLS-1$
        copytometh.put("memberId", getMemberId()); //$NON-NLS-1$
        copytometh.put("name", getName()); //$NON-NLS-1$
        copytometh.put("type", getType()); //$NON-NLS-1$
        copytometh.put("productSetId", getProductSetId()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    /**
     * description, flags, memberId, name, type and productSetId can be updated; a present key with null clears the
     * value.
     */
    public void _copyToEJB(java.util.Hashtable h)
    {
        // These four casts run before any setter. "type" and "productSetId", though, are cast
        // inside their branches, so a wrong-typed "type" value throws ClassCastException after
        // description, flags, memberId and name have already been set.
        String description = (String) h.get("description");
        Integer flags = (Integer) h.get("flags");
        Long memberId = (Long) h.get("memberId");
        String name = (String) h.get("name");
        if (h.containsKey("description")) { //$NON-NLS-1$
            setDescription(description);
        }
        if (h.containsKey("flags")) { //$NON-NLS-1$
            setFlags(flags);
        }
        if (h.containsKey("memberId")) { //$NON-NLS-1$
            setMemberId(memberId);
        }
        if (h.containsKey("name")) { //$NON-NLS-1$
            setName(name);
        }
        // A map with only "name" and "productSetId" changes just those two fields. Absent keys
        // leave fields untouched.
        if (h.containsKey("type")) { //$NON-NLS-1$
            setType((String) h.get("type"));
        }
        if (h.containsKey("productSetId")) { //$NON-NLS-1$
            setProductSetId((Integer) h.get("productSetId"));
        }
    }

    protected java.util.Vector _getLinks()
    {
        return new java.util.Vector();
    }

    protected void _initLinks()
    {
    }

    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        java.util.Enumeration eum = _getLinks().elements();
        while (eum.hasMoreElements())
        {
            try
            {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) eum.nextElement()).remove();
            }
            catch (javax.ejb.FinderException ex)
            {
                //It can happen that the element has been removed already
                //simply ignore that situation
            }
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException
    {
        _initLinks();
    }

    /**
     * _initLinks runs before the base create, which sets memberId and name. Any exception from the
     * base create passes straight to the caller, since nothing here catches it.
     */
    public void ejbCreate(java.lang.Long memberId, String name) throws javax.ejb.CreateException,
      javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        _initLinks();
        super.ejbCreate(memberId, name);
    }

    public void ejbLoad()
    {
        // Base state is loaded before _initLinks here. Because _initLinks is empty, swapping the
        // two calls would not change behaviour.
        super.ejbLoad();
        _initLinks();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate() throws java.rmi.RemoteException
    {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _removeLinks();
    }

    public void ejbStore()
    {
        super.ejbStore();
    }

    public javax.ejb.EntityContext getEntityContext()
    {
        return entityContext;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
    {
        entityContext = ctx;
    }

    public void unsetEntityContext() throws java.rmi.RemoteException
    {
         entityContext = null;
    }
}
