/*
 * Entity bean that ties an order to a payment method record, with state and persistence inherited
 * from OrderPaymentMethodBeanBase. The container hands in an EntityContext through
 * setEntityContext, and _copyFromEJB reads the primary key from that context, so the context must
 * be set first. _copyFromEJB exports nine fields plus the key into a hashtable. _copyToEJB accepts
 * only startDate, maximumAuthorizationAmount, orderId and endDate. ejbLoad and ejbStore delegate
 * to the base class, and the link hooks hold no links.
 */
package com.ibm.commerce.order.objects;

public class OrderPaymentMethodBean extends com.ibm.commerce.order.objimpl.OrderPaymentMethodBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Builds a snapshot for access beans. The "__Key" entry carries the primary key from the
     * entity context, so calling this before setEntityContext or after unsetEntityContext throws
     * NullPointerException.
     */
    public java.util.Hashtable _copyFromEJB()
    {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("paymentDevice", getPaymentDevice()); //$NON-NLS-1$
        copytometh.put("startDate", getStartDate()); //$NON-NLS-1$
        copytometh.put("maximumAuthorizationAmount", getMaximumAuthorizationAmount()); //$NON-NLS-1$
        copytometh.put("orderId", getOrderId()); //$NON-NLS-1$
        copytometh.put("endDate", getEndDate()); //$NON-NLS-1$
        copytometh.put("paymentMethodID", getPaymentMethodID());
        copytometh.put("actualAmount", getActualAmount());
        copytometh.put("policyId", getPolicyId()); //$NON-NLS-1$
        copytometh.put("refundNumber", getRefundNumber()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // All four casts run before any setter, so a value of the wrong type throws
        // ClassCastException and leaves the bean unchanged.
        java.sql.Timestamp startDate = (java.sql.Timestamp) h.get("startDate");

        java.math.BigDecimal maximumAuthorizationAmount = (java.math.BigDecimal) h.get("maximumAuthorizationAmount");

        java.lang.Long orderId =  (java.lang.Long) h.get("orderId");
        java.sql.Timestamp endDate = (java.sql.Timestamp) h.get("endDate");

        // Only keys present in the map are applied. For example, a map holding just "endDate"
        // changes endDate alone. paymentDevice, paymentMethodID, actualAmount, policyId and
        // refundNumber are never set from here.
        if (h.containsKey("startDate")) { //$NON-NLS-1$
            setStartDate(startDate);
        }
        if (h.containsKey("maximumAuthorizationAmount")) { //$NON-NLS-1$
            setMaximumAuthorizationAmount(maximumAuthorizationAmount);
        }
        if (h.containsKey("orderId")) { //$NON-NLS-1$
            setOrderId(orderId);
        }
        if (h.containsKey("endDate")) { //$NON-NLS-1$
            setEndDate(endDate);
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
        // _getLinks returns a fresh empty Vector, so this loop body does not run for this bean.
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

    public void ejbLoad()
    {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate(com.ibm.commerce.order.objects.OrderPaymentMethodKey primaryKey) throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate(Long orderId, String paymentDevice, String paymentMethodID,
     boolean isForSubOrder)
    {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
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
