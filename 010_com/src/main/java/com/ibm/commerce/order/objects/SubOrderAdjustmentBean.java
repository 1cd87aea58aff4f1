/*
 * Entity bean that relates a sub-order to an order adjustment and stores a totalAdjustment amount,
 * with storage in SubOrderAdjustmentBeanBase. Two ejbCreate forms pass subOrderId and
 * orderAdjustmentId, with or without totalAdjustment, to the base class. Each has a matching empty
 * ejbPostCreate, as the EJB contract requires. _copyFromEJB exports the three fields and the key.
 * _copyToEJB updates subOrderId and totalAdjustment but never orderAdjustmentId.
 */
package com.ibm.commerce.order.objects;

public class SubOrderAdjustmentBean extends com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        // The hashtable keys match the getter names. "__Key" holds the primary key from the entity
        // context, which must be set first.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("subOrderId", getSubOrderId()); //$NON-NLS-1$
        copytometh.put("orderAdjustmentId", getOrderAdjustmentId()); //$NON-NLS-1$
        copytometh.put("totalAdjustment", getTotalAdjustment()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // Both casts run before either setter, so a wrong type for either key throws
        // ClassCastException with neither field changed.
        java.lang.Long subOrderId = (java.lang.Long) h.get("subOrderId");
        java.math.BigDecimal totalAdjustment = (java.math.BigDecimal) h.get("totalAdjustment");
        // Keys are applied independently. A map with only "totalAdjustment" changes that amount
        // and leaves subOrderId as it was.
        if (h.containsKey("subOrderId")) { //$NON-NLS-1$
            setSubOrderId(subOrderId);
        }
        if (h.containsKey("totalAdjustment")) { //$NON-NLS-1$
            setTotalAdjustment(totalAdjustment);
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

    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
    }

    /**
     * Without a total, the base two-argument create decides the initial totalAdjustment. This
     * layer adds only the empty _initLinks call.
     */
    public void ejbCreate(java.lang.Long subOrderId, java.lang.Long orderAdjustmentId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
        super.ejbCreate(subOrderId, orderAdjustmentId);
    }

    public void ejbCreate(java.lang.Long subOrderId, java.lang.Long orderAdjustmentId, java.math.BigDecimal totalAdjustment) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
        super.ejbCreate(subOrderId, orderAdjustmentId, totalAdjustment);
    }

    public void ejbLoad()
    {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate() throws java.rmi.RemoteException
    {
    }

    /**
     * Post-create hooks mirror each ejbCreate signature. These do nothing once creation has
     * finished.
     */
    public void ejbPostCreate(java.lang.Long subOrderId, java.lang.Long orderAdjustmentId) throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate(java.lang.Long subOrderId, java.lang.Long orderAdjustmentId, java.math.BigDecimal totalAdjustment) throws java.rmi.RemoteException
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
