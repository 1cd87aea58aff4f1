/*
 * Entity bean that links an order to a job reference number, with fields and persistence in
 * SchedulerOrderBeanBase. ejbCreate(orderId, jobReferenceNumber) hands both values to the base
 * class create, and ejbLoad and ejbStore delegate to the base. _copyFromEJB exports both fields
 * plus the primary key. _copyToEJB accepts only orderId, so jobReferenceNumber cannot be changed
 * through it.
 */
package com.ibm.commerce.order.objects;

public class SchedulerOrderBean extends com.ibm.commerce.order.objimpl.SchedulerOrderBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        // "__Key" comes from the entity context, which setEntityContext must have set. With a null
        // context this call throws NullPointerException.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("jobReferenceNumber", getJobReferenceNumber()); //$NON-NLS-1$
        copytometh.put("orderId", getOrderId()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // When the "orderId" key is present, its value replaces the field, even if that value is
        // null. A value that is not a Long throws ClassCastException before the setter runs.
        java.lang.Long orderId = (java.lang.Long) h.get("orderId");

        if (h.containsKey("orderId")) { //$NON-NLS-1$
            setOrderId(orderId);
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
     * The base class create sets both fields. This layer adds only the call to the empty
     * _initLinks.
     */
    public void ejbCreate(Long orderId, Long jobReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
        super.ejbCreate(orderId, jobReferenceNumber);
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
     * _removeLinks walks the empty Vector from _getLinks, so no links are removed before the
     * entity goes.
     */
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
