/*
 * Entity bean for a sub-order row linked to an order and an address. It holds product, shipping,
 * tax and adjustment totals, a currency, a tax country, and field1, field2 and field3. The state
 * lives in inherited fields of SubOrderBeanBase, and ejbLoad and ejbStore delegate to that class.
 * New instances get their suborderId either from a supplied SubOrderKey or from
 * generateSuborderId. _copyFromEJB and _copyToEJB move field values through a hashtable for access
 * beans. suborderId is read out but never written by _copyToEJB, so the key cannot change that
 * way.
 */
package com.ibm.commerce.order.objects;

import java.math.BigDecimal;

public class SubOrderBean extends com.ibm.commerce.order.objimpl.SubOrderBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        // Exports thirteen fields plus "__Key". The key comes from the entity context, so
        // setEntityContext must have run.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("taxTotal", getTaxTotal()); //$NON-NLS-1$
        copytometh.put("shippingTaxTotal", getShippingTaxTotal()); //$NON-NLS-1$
        copytometh.put("currency", getCurrency()); //$NON-NLS-1$
        copytometh.put("field3", getField3()); //$NON-NLS-1$
        copytometh.put("field2", getField2()); //$NON-NLS-1$
        copytometh.put("field1", getField1()); //$NON-NLS-1$
        copytometh.put("orderId", getOrderId()); //$NON-NLS-1$
        copytometh.put("productTotal", getProductTotal()); //$NON-NLS-1$
        copytometh.put("shippingTotal", getShippingTotal()); //$NON-NLS-1$
        copytometh.put("suborderId", getSuborderId()); //$NON-NLS-1$
        copytometh.put("addressId", getAddressId()); //$NON-NLS-1$
        copytometh.put("totalAdjustment", getTotalAdjustment()); //$NON-NLS-1$
        copytometh.put("taxCountry", getTaxCountry()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // Every value is cast up front. One entry of the wrong type, say a String under
        // "taxTotal", throws ClassCastException before any of the twelve setters runs.
        BigDecimal taxTotal = (BigDecimal)h.get("taxTotal");
        BigDecimal shippingTaxTotal = (BigDecimal)h.get("shippingTaxTotal");
        String currency = (String)h.get("currency");
        String field3 = (String)h.get("field3");
        BigDecimal field2 = (BigDecimal)h.get("field2");
        Integer field1 = (Integer)h.get("field1");
        Long orderId = (Long)h.get("orderId");
        BigDecimal productTotal = (BigDecimal)h.get("productTotal");
        BigDecimal shippingTotal = (BigDecimal)h.get("shippingTotal");
        Long addressId = (Long)h.get("addressId");
        BigDecimal totalAdjustment = (BigDecimal)h.get("totalAdjustment");
        String taxCountry = (String)h.get("taxCountry");
    
        // Each field changes only when its key is present. A map holding just "currency" and
        // "taxCountry" updates those two and keeps all the totals.
        if (h.containsKey("taxTotal")) {
            setTaxTotal(taxTotal);
        }
        
        if (h.containsKey("shippingTaxTotal")) {
            setShippingTaxTotal(shippingTaxTotal);
        }
        
        if (h.containsKey("currency")) {
            setCurrency(currency);
        }

        if (h.containsKey("field3")) {
            setField3(field3);
        }

        if (h.containsKey("field2")) {
            setField2(field2);
        }

        if (h.containsKey("field1")) {
            setField1(field1);
        }
        if (h.containsKey("orderId")) {
            setOrderId(orderId);
        }
        
        if (h.containsKey("productTotal")) {
            setProductTotal(productTotal);
        }

        if (h.containsKey("shippingTotal")) {
            setShippingTotal(shippingTotal);
        }
        
        if (h.containsKey("addressId")) {
            setAddressId(addressId);
        }
        
        if (h.containsKey("totalAdjustment")) {
            setTotalAdjustment(totalAdjustment);
        }

        if (h.containsKey("taxCountry")) {
            setTaxCountry(taxCountry);
        }
    }

    /**
     * No associations are tracked, so each call returns a new empty Vector, which leaves
     * _removeLinks with nothing to remove.
     */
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
    }

    /**
     * Takes the key from the caller and sets nothing else, so the other fields stay at the base
     * class's initial values.
     */
    public void ejbCreate(com.ibm.commerce.order.objects.SubOrderKey primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        super.suborderId = primaryKey.suborderId;
    }

    /**
     * generateSuborderId runs first. If it throws, orderId and addressId are not assigned and
     * creation fails with that exception.
     */
    public void ejbCreate(Long orderId, Long addressId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        super.suborderId = generateSuborderId();
        super.orderId = orderId;
        super.addressId = addressId;
    }


    public void ejbLoad()
    {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate(com.ibm.commerce.order.objects.SubOrderKey primaryKey) throws java.rmi.RemoteException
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
