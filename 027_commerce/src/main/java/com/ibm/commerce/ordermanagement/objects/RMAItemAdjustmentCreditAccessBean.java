/*
 * Client-side wrapper around one remote RMAItemAdjustmentCredit entity. It narrows the home
 * obtained from the inherited getHome, and then creates a new entity, finds one by key, or passes
 * finder results to createAccessBeans. Field values go through the inherited __getCache and
 * __setCache under the names amount, rmaItemAdjustmentCreditId, rmaItemId and orderAdjustId. Each
 * field has a String form converted by WCSStringConverter and an InEJBType form that returns the
 * raw value. instantiateEJB builds its lookup key from the init key, so a caller that neither
 * creates an entity nor passes an EJBObject has to set that key first.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class RMAItemAdjustmentCreditAccessBean extends AbstractEntityAccessBean implements RMAItemAdjustmentCreditAccessBeanData
{
    /**
     * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); because it is transient,
     * it is null after deserialization and is narrowed again on next use.
     */
    private transient RMAItemAdjustmentCredit __ejbRef;
    /**
     * Credit id that instantiateEJB uses to find the entity when no reference is held yet; it
     * stays null until setInitKey_rmaItemAdjustmentCreditId is called.
     */
    private java.lang.Long initKey_rmaItemAdjustmentCreditId;
    static final long serialVersionUID = 3206093459760846163L;
    
    //
    // Default constructor
    //
    
    public RMAItemAdjustmentCreditAccessBean()
    {
        // Initialize reference to null
        super();
        __ejbRef = null;
    }
    
    //
    // Constructor
    //
    
    public RMAItemAdjustmentCreditAccessBean(javax.ejb.EJBObject ejb)
        throws java.rmi.RemoteException
    {
        // Set the reference
        super(ejb);
    }
    
    /**
     * Creates a new entity through the remote home and stores the returned reference in the
     * inherited ejbRef field, so no init key is needed afterwards.
     */
    public RMAItemAdjustmentCreditAccessBean(java.lang.Long newRmaItemId,java.lang.Long newOrderAdjustId,java.math.BigDecimal newAmount)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        RMAItemAdjustmentCreditHome localHome = null;
        
        //
        // Create a bean
        //
        localHome = (RMAItemAdjustmentCreditHome) ejbHome();
        ejbRef = localHome.create(newRmaItemId,newOrderAdjustId,newAmount);
    }
    
    public java.util.Enumeration findByRmaItemId(java.lang.Long rmaItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        RMAItemAdjustmentCreditHome localHome = (RMAItemAdjustmentCreditHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findByRmaItemId(rmaItemId);
        // The raw finder Enumeration is handed to the inherited createAccessBeans, and that result
        // is what callers iterate.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }
    
    public java.util.Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        RMAItemAdjustmentCreditHome localHome = (RMAItemAdjustmentCreditHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findByRmaItemIdForUpdate(rmaItemId);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }
    
    public void setInitKey_rmaItemAdjustmentCreditId(String newInitKey_rmaItemAdjustmentCreditId)
    {
        // The id arrives as a String and is stored as a Long; whatever the converter returns
        // becomes the key that instantiateEJB later searches for.
        initKey_rmaItemAdjustmentCreditId = WCSStringConverter.StringToLong(newInitKey_rmaItemAdjustmentCreditId);
    }
    
    protected java.lang.String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/ordermanagement/objects/RMAItemAdjustmentCreditHome";
    }
    
    private RMAItemAdjustmentCreditHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // PortableRemoteObject.narrow is used instead of a plain Java cast, because getHome may
        // return an RMI-IIOP stub that a plain cast cannot convert.
        return (RMAItemAdjustmentCreditHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditHome.class);
    }
    
    private RMAItemAdjustmentCredit ejbRef()
        throws java.rmi.RemoteException
    {
        // With no inherited reference there is nothing to narrow, and callers such as
        // instantiateEJB read null as not yet resolved.
        if (ejbRef == null)
            return null;
        
        if (__ejbRef == null) {
            __ejbRef = (RMAItemAdjustmentCredit) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit.class);
        }
        
        return __ejbRef;
    }
    
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // A reference that is already held means the entity is bound, so no lookup is made.
        if (ejbRef() != null) {
            return;
        }
        
        RMAItemAdjustmentCreditHome localHome = ejbHome();
        // If the init key was never set, this builds a key whose id is null, and that key is still
        // passed to findByPrimaryKey.
        RMAItemAdjustmentCreditKey key = keyFromFields(initKey_rmaItemAdjustmentCreditId);
        ejbRef = localHome.findByPrimaryKey(key);
    }
    
    private RMAItemAdjustmentCreditKey keyFromFields(java.lang.Long initKey_rmaItemAdjustmentCreditId)
    {
        RMAItemAdjustmentCreditKey primaryKey = new RMAItemAdjustmentCreditKey();
        primaryKey.rmaItemAdjustmentCreditId = initKey_rmaItemAdjustmentCreditId;
        return primaryKey;
    }
    
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        boolean foundIt = false;
        
        // Returns true at once when a reference is already held, without consulting any key.
        if (ejbRef() != null) {
            return true;
        }
        
        try {
            // Unlike instantiateEJB, this takes its key from the inherited __getKey rather than
            // from the init key field.
            com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey pKey = (com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey) this.__getKey();
            if (pKey != null) {
                RMAItemAdjustmentCreditHome localHome = (RMAItemAdjustmentCreditHome) ejbHome();
                ejbRef = (RMAItemAdjustmentCredit) localHome.findByPrimaryKey(pKey);
                // foundIt stays false both when __getKey yields null and when findByPrimaryKey
                // throws FinderException, which the empty catch swallows, so the caller gets false
                // instead of an exception.
                foundIt = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        
        return foundIt;
    }
    
    public void commitCopyHelper()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // ejbRef() may be null here if nothing has been created or found yet; the value is passed
        // on as it is.
        commitCopyHelper(ejbRef());
    }
    
    public void refreshCopyHelper()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        refreshCopyHelper(ejbRef());
    }
    
    //
    // Getter method
    //
    
    public String getAmount()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The cached BigDecimal is converted to a String, while getAmountInEJBType returns the
        // same cached value without conversion.
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) this.__getCache("amount"));
    }
    
    public java.math.BigDecimal getAmountInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.math.BigDecimal) this.__getCache("amount");
    }
    
    //
    // Setter method
    //
    
    public void setAmount(String newValue)
    {
        // The String is parsed to BigDecimal before caching, so both setAmount overloads store the
        // same type under the key amount.
        this.__setCache("amount", WCSStringConverter.StringToBigDecimal(newValue));
    }
    
    public void setAmount(java.math.BigDecimal newValue)
    {
        this.__setCache("amount", newValue);
    }
    
    //
    // Getter method
    //
    
    public String getRmaItemAdjustmentCreditId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("rmaItemAdjustmentCreditId"));
    }
    
    public java.lang.Long getRmaItemAdjustmentCreditIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) this.__getCache("rmaItemAdjustmentCreditId");
    }
    
    //
    // Setter method
    //
    
    public void setRmaItemAdjustmentCreditId(String newValue)
    {
        // The cache key must match the one the getters read, or the stored value would never be
        // returned.
        this.__setCache("rmaItemAdjustmentCreditId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setRmaItemAdjustmentCreditId(java.lang.Long newValue)
    {
        this.__setCache("rmaItemAdjustmentCreditId", newValue);
    }
    
    //
    // Getter method
    //
    
    public String getRmaItemId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("rmaItemId"));
    }
    
    public java.lang.Long getRmaItemIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) this.__getCache("rmaItemId");
    }
    
    //
    // Setter method
    //
    
    public void setRmaItemId(String newValue)
    {
        // Parsed to Long first, so the String and Long setters leave the same type in the cache.
        this.__setCache("rmaItemId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setRmaItemId(java.lang.Long newValue)
    {
        this.__setCache("rmaItemId", newValue);
    }
    
    //
    // Getter method
    //
    
    public String getOrderAdjustId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("orderAdjustId"));
    }
    
    public java.lang.Long getOrderAdjustIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) this.__getCache("orderAdjustId");
    }
    
    //
    // Setter method
    //
    
    public void setOrderAdjustId(String newValue)
    {
        // Same conversion as the other String setters, stored under the key orderAdjustId.
        this.__setCache("orderAdjustId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setOrderAdjustId(java.lang.Long newValue)
    {
        this.__setCache("orderAdjustId", newValue);
    }
    
    public java.util.Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long adjustmentId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        RMAItemAdjustmentCreditHome localHome = (RMAItemAdjustmentCreditHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findByOrderAdjustmentIdForUpdate(adjustmentId);
        // Same flow as the RMA item finders: narrowed home, finder call, then createAccessBeans on
        // the result.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }
}
