/*
 * Client-side wrapper around a remote trading deposit amount entity that keeps field values in the
 * superclass cache: getters read named cache entries and setters write them. Each ID or amount
 * getter and setter has a String form, which converts through WCSStringConverter, and a typed
 * form, which passes the value as it is. The remote object is bound in one of three ways: a create
 * constructor, an existing EJBObject, or a later findByPrimaryKey through instantiateEJB or
 * instantiateEJBByPrimaryKey. commitCopyHelper and refreshCopyHelper pass the narrowed remote
 * reference to the superclass to copy values to or from the entity.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase;

import java.math.BigDecimal;

import javax.rmi.PortableRemoteObject;

public class TradingDepositAmountAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradingDepositAmountAccessBeanData
{
        /**
         * Narrowed stub built from the inherited ejbRef on the first ejbRef() call. Being
         * transient, it is not serialized and is rebuilt on first use after deserialization.
         */
        private transient TradingDepositAmount __ejbRef = null;
        /**
         * Lookup key for instantiateEJB. It can only be set from a string through
         * setInitKey_tradingDepositAmountId and stays null until then.
         */
        private Long initKey_tradingDepositAmountId;
        
        static final long serialVersionUID = 3206093459760846163L;
    public TradingDepositAmountAccessBean()
    {
        super();
    }
    /**
     * Creates a new entity through the home and stores the returned remote object in the inherited
     * ejbRef, so instantiateEJB later finds it already bound and skips the lookup.
     */
    public TradingDepositAmountAccessBean(java.lang.Long orderId_, java.lang.Long tradingId_, java.math.BigDecimal amount_) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        super();

        this.ejbRef = ((TradingDepositAmountHomeBase) this.ejbHome()).create(orderId_, tradingId_, amount_);
    }
    /**
     * Same as the three-argument constructor, but also passes the order item ID and the currency
     * to create.
     */
    public TradingDepositAmountAccessBean(java.lang.Long orderId_, java.lang.Long orderItemId_, java.lang.Long tradingId_, java.math.BigDecimal amount_, java.lang.String currency_) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        super();

        this.ejbRef = ((TradingDepositAmountHomeBase) this.ejbHome()).create(orderId_, orderItemId_, tradingId_, amount_, currency_);
    }
    /**
     * Binds to a remote object that already exists instead of creating or finding one.
     */
    public TradingDepositAmountAccessBean(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException
    {
        super(arg1);
    }


    /**
     * Commits the accessbean cache to the EJB Ref.
     */

    public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        super.commitCopyHelper (ejbRef());
    }

    /**
     * Returns the JNDI name for this bean.
     * @return java.lang.String
     */
    protected String defaultJNDIName()
    {
        // Name returned to the superclass as the default lookup name for the home.
        return "ejb/com/ibm/commerce/payment/objects/TradingDepositAmountHome";
    }

    /**
     * Looks up and narrows the home interface of this bean.
     */
    private TradingDepositAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // Narrows the result of getHome() to the home interface. The interface Class is loaded on
        // the first call and kept in the static field, and later calls reuse it.
        return (TradingDepositAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (tradingDepositAmountHomeClass == null) ? tradingDepositAmountHomeClass = classForName("com.ibm.commerce.payment.objects.TradingDepositAmountHome") : tradingDepositAmountHomeClass);
    }

    /**
     * 
     * Returns a EJBRef for the associate bean
     * 
     */
    private TradingDepositAmount ejbRef() throws java.rmi.RemoteException
    {
        // Nothing has been created, wrapped or found yet. Both instantiate methods read this null
        // as "not yet located".
        if (this.ejbRef == null) {
            return null;
        }

        // Narrows once per instance and returns the kept stub on later calls.
        if (__ejbRef == null) {
            __ejbRef = (TradingDepositAmount)PortableRemoteObject.narrow(this.ejbRef, (tradingDepositAmountClass == null) ? tradingDepositAmountClass = classForName("com.ibm.commerce.payment.objects.TradingDepositAmount") : tradingDepositAmountClass);
        }

        return __ejbRef;
    }

    /**
     * 
     * Returns the deposit amount
     * 
     */
    public String getAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         // Returns the text form of the cached BigDecimal, while getAmountInEJBType returns the
         // cached object itself.
         return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("amount"));
    }
    
    public BigDecimal getAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
         return (BigDecimal)__getCache("amount");
    }
    
    /**
     * 
     * Returns currency of the trading deposit amount
     * 
     */
    public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("currency");
    }

    /**
     * 
     * Returns order ID
     * 
     */
    public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          return WCSStringConverter.LongToString((java.lang.Long)__getCache("orderId"));
    }

    public java.lang.Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          return (java.lang.Long)__getCache("orderId");
    }


    /**
     * 
     * Returns order item ID
     * 
     */
    public String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          return WCSStringConverter.LongToString((java.lang.Long)__getCache("orderItemId"));
    }
    
     public java.lang.Long getOrderItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          return (java.lang.Long)__getCache("orderItemId");
    }

    /**
     * 
     * Returns trading deposit ID
     * 
     */
    public String getTradingDepositAmountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          // Reads the ID held in the cache, which is separate from initKey_tradingDepositAmountId,
          // the value instantiateEJB uses to find the bean.
          return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingDepositAmountId"));
    }
    
    
    public java.lang.Long getTradingDepositAmountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
          return (java.lang.Long)__getCache("tradingDepositAmountId");
    }

    /**
     * 
     * Returns trading ID
     * 
     */
    public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
     
        
    }
    
       
     public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {

              return (java.lang.Long)__getCache("tradingId");
    }



   /**
     * Instantiates the enterprise java bean.
     * If the Bean already exists, this method does nothing.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
          // Already bound, so the method returns without a second lookup.
          if(ejbRef()!=null)
            return;

          // Builds the key only from initKey_tradingDepositAmountId. If the setter was never
          // called, the key carries a null ID.
          TradingDepositAmountKey key = keyFromFields(initKey_tradingDepositAmountId);
          // A FinderException from this lookup goes to the caller, unlike in
          // instantiateEJBByPrimaryKey.
          this.ejbRef = ((TradingDepositAmountHomeBase) this.ejbHome()).findByPrimaryKey(key);
    }


    /**
     * Instantiates the enterprise java bean by using the primary key from the cache.
     * 
     * @return true if the findByPrimaryKey call succeeds
     */ 
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
          boolean result = false;
          // Returns true at once when a reference already exists, without checking the cached key.
          if (ejbRef() != null)
	      return true;
          try {

                // Takes the key from the superclass cache and casts it to TradingDepositAmountKey.
                TradingDepositAmountKey pKey = (TradingDepositAmountKey) this.__getKey();
                  
                // With no cached key, no lookup runs and the result stays false.
                if (pKey != null) 
                {
	            this.ejbRef = ((TradingDepositAmountHomeBase) this.ejbHome()).findByPrimaryKey(pKey) ;
                    // Reached only when findByPrimaryKey returns without throwing.
                    result = true;
                }
            }
            catch (javax.ejb.FinderException ex) {}
            // The FinderException is caught and dropped, so false means either that there was no
            // key or that the find failed. RemoteException and NamingException still reach the
            // caller.
            return result;

    }


    /**
     * 
     * @return com.ibm.commerce.payment.objects.TradingDepositAmountKey
     * @param tradingDepositAmountId java.lang.Long
     */
    private TradingDepositAmountKey keyFromFields(java.lang.Long tradingDepositAmountId)
    {
          // Only the single ID field is filled in; the new key has no other state.
          TradingDepositAmountKey keyClass = new TradingDepositAmountKey();
          keyClass.tradingDepositAmountId = tradingDepositAmountId;
          
          return keyClass;
    }


    /**
     * Refreshes the Accessbean copy from the ejb.
     */

    public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        // Passes the narrowed stub from ejbRef(), which may be null if the bean has not been
        // located yet.
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * 
     * Sets the deposit amount
     * 
     */
    public void setAmount(String newValue)
    {
          // Parses the text into a BigDecimal before caching, so getAmountInEJBType always reads a
          // BigDecimal and never a String.
          this.__setCache("amount", WCSStringConverter.StringToBigDecimal(newValue));
    }
    
    
    public void setAmount(BigDecimal newValue)
    {
          this.__setCache("amount", newValue);
    }

    /**
     * 
     * Sets currency of the trading deposit amount
     * 
     */
    public void setCurrency(java.lang.String newValue)
    {
          this.__setCache("currency", newValue);
    }

    /**
     * 
     * Sets the trading deposit ID of the key used to find the bean
     * 
     */
    public void setInitKey_tradingDepositAmountId(String newValue)
    {
          // Stored in a field and not in the cache, so this value drives lookup only.
          this.initKey_tradingDepositAmountId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * 
     * Sets order ID
     * 
     */
    public void setOrderId(java.lang.Long newValue)
    {
          this.__setCache("orderId", newValue);
    }
    
    
    public void setOrderId(String newValue)
    {
          // Converts to Long before caching so that the cast in getOrderIdInEJBType holds
          // whichever overload was used.
          this.__setCache("orderId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets order item ID
     * 
     */
    public void setOrderItemId(java.lang.Long newValue)
    {
          this.__setCache("orderItemId", newValue);
    }
    
    public void setOrderItemId(String newValue)
    {
          this.__setCache("orderItemId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets trading deposit amount ID
     * 
     */
    public void setTradingDepositAmountId(java.lang.Long newValue)
    {
          this.__setCache("tradingDepositAmountId", newValue);
    }
    
    public void setTradingDepositAmountId(String newValue)
    {
          // Changes only the cached value and not initKey_tradingDepositAmountId, so it does not
          // change which entity instantiateEJB finds.
          this.__setCache("tradingDepositAmountId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * 
     * Sets trading ID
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
        try {
            // Wraps the checked ClassNotFoundException in an unchecked error. This lets the method
            // run inside the ternaries in ejbHome and ejbRef, whose throws clauses do not list
            // ClassNotFoundException.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Static, so all instances share it; ejbHome fills it on the first call.
     */
    static Class tradingDepositAmountHomeClass;

    /**
     * Filled by ejbRef on the first narrowing and shared by all instances.
     */
    static Class tradingDepositAmountClass;

}
