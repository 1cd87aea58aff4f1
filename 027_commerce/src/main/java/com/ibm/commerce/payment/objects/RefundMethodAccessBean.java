package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.RefundMethodHomeBase;

import java.math.BigDecimal;

import javax.rmi.PortableRemoteObject;

/**
 * Access bean for a refund method entity, keyed by order ID and RMA ID. Getters and setters work
 * on the access bean cache, so setter values reach the entity only through commitCopyHelper and
 * getters reflect it only after refreshCopyHelper.
 */
public class RefundMethodAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RefundMethodAccessBeanData
{
        /**
         * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). It is transient,
         * so after deserialization it starts as null and is narrowed again.
         */
        private transient RefundMethod __ejbRef = null;
        /**
         * Together with initKey_rmaId, this is the key instantiateEJB uses when no entity
         * reference is held yet; both stay null until their setInitKey_ setters run.
         */
        private Long initKey_orderId;
        private Long initKey_rmaId;
        
        static final long serialVersionUID = 3206093459760846163L;
    public RefundMethodAccessBean()
    {
        super();
    }
    /**
     * Creates a new refund method entity through the home, so the access bean is bound to a new
     * row from the start instead of being found later by key.
     */
    public RefundMethodAccessBean(java.lang.Long rmaId_, java.lang.Long orderId_, java.lang.Long tradingId_, java.math.BigDecimal refundAmount_) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        super();

        // The home is cast to RefundMethodHomeBase because create is called through that type.
        this.ejbRef = ((RefundMethodHomeBase) this.ejbHome()).create(rmaId_, orderId_, tradingId_, refundAmount_);

    }
    public RefundMethodAccessBean(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException
    {
        super(arg1);
    }


    /**
     * Commits the accessbean cache to the EJB Ref.
     */

    public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        // Passes the narrowed reference, which is null if no entity has been created or found yet.
        super.commitCopyHelper (ejbRef());
    }

    /**
     * Returns the JNDI name for this bean.
     * @return java.lang.String
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/payment/objects/RefundMethodHome";
    }

    /**
     * Looks up and narrows the home interface of this bean.
     */
    private RefundMethodHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The home class is loaded once and kept in a static field; the check is not synchronized,
        // so two threads may both load it, which yields the same Class object.
        return (RefundMethodHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (refundMethodHomeClass == null) ? refundMethodHomeClass = classForName("com.ibm.commerce.payment.objects.RefundMethodHome") : refundMethodHomeClass);
    }

    /**
     * 
     * Returns a EJBRef for the associate bean
     * 
     */
    private RefundMethod ejbRef() throws java.rmi.RemoteException
    {
        // With no inherited reference there is nothing to narrow, so callers see null and go on to
        // instantiate the bean.
        if (this.ejbRef == null) {
            return null;
        }

        // The narrowed reference is cached, so narrow runs once per reference unless the transient
        // field is lost on serialization.
        if (__ejbRef == null) {
            __ejbRef = (RefundMethod)PortableRemoteObject.narrow(this.ejbRef, (refundMethodClass == null) ? refundMethodClass = classForName("com.ibm.commerce.payment.objects.RefundMethod") : refundMethodClass);
        }

        return __ejbRef;
    }

    /**
     * 
     * Returns ID of the account that refund is transfered to
     * 
     */
    public String getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {

        // The String getters convert the cached Long through WCSStringConverter; the InEJBType
        // getters return the cached object with no conversion.
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("accountId"));
    }
    
    public java.lang.Long getAccountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         return (java.lang.Long)__getCache("accountId");
    }

    /**
     * 
     * Returns ID of credit line when the refund is issued
     * 
     */
    public String getCreditLineId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("creditLineId"));
    }
    
    public java.lang.Long getCreditLineIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         return (java.lang.Long)__getCache("creditLineId");
    }

    /**
     * 
     * Returns currency of the refund amount
     * 
     */
    public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("currency");
    }

    /**
     * 
     * Returns order ID of the order to which refund applies
     * 
     */
    public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("orderId"));
    }
    
    public Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("orderId");
    }
    
    
    /**
     * 
     * Returns payment summary ID of the payment that refund is applied to
     * 
     */
    public String getPaymentSummaryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("paymentSummaryId"));
    }
    
    public Long getPaymentSummaryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("paymentSummaryId");
    }

    /**
     * 
     * Returns ID of the return policy that controls the refund
     * 
     */
    public String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("policyId"));
    }
    
    public Long getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("policyId");
    }

    /**
     * 
     * Returns total refund amount
     * 
     */
    public String getRefundAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("refundAmount"));
    }
    
    public BigDecimal getRefundAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         return (BigDecimal)__getCache("refundAmount");
    }

    /**
     * 
     * Returns the return XML
     * 
     */
    public String getReturnXML() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("returnXML");
    }

    /**
     * 
     * Returns ID of the RMA
     * 
     */
    public String getRmaId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("rmaId"));
    }
    
    public Long getRmaIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("rmaId");
    }

    /**
     * 
     * Returns refund creation time
     * 
     */
    public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
    }
    
    public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp)__getCache("timeCreated");
    }

    /**
     * 
     * Returns ID of the trading arrangement
     * 
     */
    public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
    }
    
    public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("tradingId");
    }

    
    

   /**
     * Instantiates the enterprise java bean.
     * If the Bean already exists, this method does nothing.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
          // An existing reference wins; the init key fields are read only when no entity is bound.
          if(ejbRef()!=null)
            return;

          // Argument order here is orderId then rmaId, matching keyFromFields; the two-argument
          // RefundMethodKey constructor takes rmaId first.
          RefundMethodKey key = keyFromFields(initKey_orderId, initKey_rmaId);
          // A missing row surfaces as FinderException to the caller, unlike
          // instantiateEJBByPrimaryKey, which swallows it.
          this.ejbRef = ((RefundMethodHomeBase) this.ejbHome()).findByPrimaryKey(key);
    }


    /**
     * Instantiates the enterprise java bean by using the primary key from the cache.
     * 
     * @return true if the findByPrimaryKey call succeeds
     */ 
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
          boolean result = false;
          // Already bound counts as success, and no lookup is made.
          if (ejbRef() != null)
	      return true;
          try {

                // The key comes from the cache, not from the init key fields that instantiateEJB
                // uses.
                RefundMethodKey pKey = (RefundMethodKey) this.__getKey();
                  
                // With no cached key the method returns false without any lookup.
                if (pKey != null) 
                {
	            this.ejbRef = ((RefundMethodHomeBase) this.ejbHome()).findByPrimaryKey(pKey) ;
                    result = true;
                }
            }
            catch (javax.ejb.FinderException ex) {}
            // A FinderException from the lookup is swallowed, leaving result false and ejbRef
            // unchanged.
            return result;

    }


    /**
     * 
     * @return com.ibm.commerce.payment.objects.RefundMethodKey
     * @param orderId_ java.lang.Long
     * @param rmaId_ java.lang.Long
     */
    private RefundMethodKey keyFromFields(java.lang.Long orderId_, java.lang.Long rmaId_)
    {
          // Fields are set directly rather than through the two-argument constructor to avoid its
          // rmaId, orderId argument order.
          RefundMethodKey keyClass = new RefundMethodKey();
          keyClass.orderId = orderId_;
          keyClass.rmaId = rmaId_;

          
          return keyClass;
    }


    /**
     * Refreshes the Accessbean copy from the ejb.
     */

    public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        // Passes the narrowed reference, which is null if the bean has not been instantiated.
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * 
     * Sets ID of the account that refund is transfered to
     * 
     */
    public void setAccountId(java.lang.Long newValue)
    {
          this.__setCache("accountId", newValue);
    }
    
    public void setAccountId(String newValue)
    {
          this.__setCache("accountId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets ID of credit line when the refund is issued
     * 
     */
    public void setCreditLineId(java.lang.Long newValue)
    {
          this.__setCache("creditLineId", newValue);
    }
    
    public void setCreditLineId(String newValue)
    {
          this.__setCache("creditLineId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets currency of the refund amount
     * 
     */
    public void setCurrency(java.lang.String newValue)
    {
          this.__setCache("currency", newValue);
    }

    /**
     * 
     * Sets the order ID of the key used to find the bean
     * 
     */
    public void setInitKey_orderId(String newValue)
    {
          // The String is converted to Long here, so the key fields always hold Long values.
          this.initKey_orderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * 
     * Sets the RMA ID of the key used to find the bean
     * 
     */
    public void setInitKey_rmaId(String newValue)
    {
          this.initKey_rmaId = WCSStringConverter.StringToLong(newValue);
    }
    /**
     * 
     * Sets ID of the order to which refund applies
     * 
     */
    public void setOrderId(java.lang.Long newValue)
    {
          this.__setCache("orderId", newValue);
    }
    
    public void setOrderId(String newValue)
    {
          this.__setCache("orderId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets payment summary ID of the payment that refund is applied to
     * 
     */
    public void setPaymentSummaryId(java.lang.Long newValue)
    {
          this.__setCache("paymentSummaryId", newValue);
    }
    
    public void setPaymentSummaryId(String newValue)
    {
          this.__setCache("paymentSummaryId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets ID of the return policy that controls the refund
     * 
     */
    public void setPolicyId(java.lang.Long newValue)
    {
          this.__setCache("policyId", newValue);
    }
    
    public void setPolicyId(String newValue)
    {
          this.__setCache("policyId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets total refund amount
     * 
     */
    public void setRefundAmount(String newValue)
    {
          // Amounts are kept in the cache as BigDecimal, whichever overload is used.
          this.__setCache("refundAmount", WCSStringConverter.StringToBigDecimal(newValue));
    }
    
    public void setRefundAmount(java.math.BigDecimal newValue)
    {
          this.__setCache("refundAmount", newValue);
    }

    /**
     * 
     * Sets the return XML
     * 
     */
    public void setReturnXML(java.lang.String newValue)
    {
          this.__setCache("returnXML", newValue);
    }

    /**
     * 
     * Sets ID of the RMA
     * 
     */
    public void setRmaId(java.lang.Long newValue)
    {
          this.__setCache("rmaId", newValue);
    }
    
    public void setRmaId(String newValue)
    {
          this.__setCache("rmaId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets refund creation time
     * 
     */
    public void setTimeCreated(java.lang.String newValue)
    {
          // The String form is converted to a Timestamp before caching, so getTimeCreatedInEJBType
          // always sees a Timestamp or null.
          this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }
    
    public void setTimeCreated(java.sql.Timestamp newValue)
    {
          this.__setCache("timeCreated", newValue);
    }

    /**
     * 
     * Sets ID of the trading arrangement
     * 
     */
    public void setTradingId(java.lang.Long newValue)
    {
          this.__setCache("tradingId", newValue);
    }

    public void setTradingId(String newValue)
    {
          this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        // A missing interface class is a deployment error, so it is rethrown unchecked as
        // NoClassDefFoundError rather than declared.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static Class refundMethodHomeClass;

    static Class refundMethodClass;

}
