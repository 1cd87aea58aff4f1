package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the TradingPurchaseAmount entity. Field getters and setters work on a local
 * cache, and the remote bean is only reached through ejbRef, which a create constructor, a finder
 * or instantiateEJB fills.
 */
public class TradingPurchaseAmountAccessBean
    extends AbstractEntityAccessBean
    implements TradingPurchaseAmountAccessBeanData
{
    /**
     * Narrowed copy of the inherited ejbRef. It is transient, so it is null again after
     * deserialization and is rebuilt by ejbRef() on first use.
     */
    private transient TradingPurchaseAmount __ejbRef = null;
    /*lint -save -e116 */
    private Long initKey_tradingPurchaseAmountId;
    /*lint -restore */
    static final long serialVersionUID = 3206093459760846163L;

public TradingPurchaseAmountAccessBean() {
    super();
}
/*lint -save -e613 */
public TradingPurchaseAmountAccessBean(EJBObject ejbHandle)
    throws RemoteException
{
    super(ejbHandle);
}
/*lint -restore */
public TradingPurchaseAmountAccessBean(Long newTradingId, Long newOrderItemId, Long newOrderId, BigDecimal newAmount, String newCurrency)
    throws CreateException, FinderException, NamingException, RemoteException
{
    super();
    TradingPurchaseAmountHome home = ejbHome();
    // The create call goes through TradingPurchaseAmountHomeBase, because this create signature is
    // declared there and not on TradingPurchaseAmountHome.
    ejbRef = ((TradingPurchaseAmountHomeBase)home).create(newTradingId, newOrderItemId, newOrderId, newAmount, newCurrency);
}
public TradingPurchaseAmountAccessBean(Long newTradingId, Long newOrderId, BigDecimal newAmount)
    throws CreateException, FinderException, NamingException, RemoteException
{
    super();
    TradingPurchaseAmountHome home = ejbHome();
    // This create takes no order item id or currency. Those fields keep whatever default the bean
    // base gives them.
    ejbRef = ((TradingPurchaseAmountHomeBase)home).create(newTradingId, newOrderId, newAmount);
}
public Enumeration findByOrderId(java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
    Enumeration i = null;
    TradingPurchaseAmountHome home = ejbHome();
    // findByOrderId returns remote references. createAccessBeans wraps each one in an access bean,
    // so callers get an Enumeration of access beans and never raw EJB objects.
    i = (Enumeration)((TradingPurchaseAmountHomeBase)home).findByOrderId(p1);
    return (Enumeration)createAccessBeans(i);
}
public void setInitKey_tradingPurchaseAmountId(String newValue)
{
    // The key is kept as a Long and is only used later by instantiateEJB, so a bad string is not
    // noticed until the lookup runs.
    this.initKey_tradingPurchaseAmountId = WCSStringConverter.StringToLong(newValue);
}
/**
 * This method returns the default JNDI name of the home of the enterprise Bean
 */
protected String defaultJNDIName()
{
    // This name must match the JNDI binding of the home. A mismatch makes every lookup fail with
    // NamingException.
    return "ejb/com/ibm/commerce/payment/objects/TradingPurchaseAmountHome";
}

//-------------------------------------------------------------------------
// Method:  ejbHome
//-------------------------------------------------------------------------
/**
   * This method narrows the home to the specified home interface.
   */
private TradingPurchaseAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // A plain cast of a remote home can fail under RMI-IIOP, so the home is narrowed instead.
   return (TradingPurchaseAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.payment.objects.TradingPurchaseAmountHome.class);
}
private TradingPurchaseAmount ejbRef() throws RemoteException
{
    // When no remote reference exists yet, null is returned so callers can decide to look the bean
    // up.
    if (ejbRef == null)
    {
        return null;
    }
    // The narrowed reference is cached, so narrow runs at most once per ejbRef until __ejbRef is
    // cleared by deserialization.
    if (__ejbRef == null)
    {
        __ejbRef = (com.ibm.commerce.payment.objects.TradingPurchaseAmount)PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.payment.objects.TradingPurchaseAmount.class);
    }
    return __ejbRef;
}
protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
{
    // An existing reference is kept, so changing the init key after the first lookup has no
    // effect.
    if (ejbRef() != null)
    {
        return;
    }

    // The key is built from initKey_tradingPurchaseAmountId. If that was never set, the id in the
    // key is null and findByPrimaryKey is expected to fail.
    TradingPurchaseAmountKey primKey = keyFromFields(initKey_tradingPurchaseAmountId);
    ejbRef = ((TradingPurchaseAmountHomeBase)ejbHome()).findByPrimaryKey(primKey);
}
private TradingPurchaseAmountKey keyFromFields(Long tradingPurchaseAmountId)
{
    TradingPurchaseAmountKey primKey = new com.ibm.commerce.payment.objects.TradingPurchaseAmountKey();
    primKey.tradingPurchaseAmountId = tradingPurchaseAmountId;

    return primKey;
}
protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
{
    boolean found = false;
    if (ejbRef() != null)
    {
        return true;
    }

    try
    {
        // The key comes from the cached "__Key" entry, which is present only after a copy from the
        // EJB. With no key, false is returned and no lookup is made.
        TradingPurchaseAmountKey primKey = (TradingPurchaseAmountKey)__getKey();
        if (primKey != null)
        {
            ejbRef = ((TradingPurchaseAmountHomeBase)ejbHome()).findByPrimaryKey(primKey);
            // found is set only after findByPrimaryKey returns. A FinderException skips this line,
            // so a missing row gives false and no exception.
            found = true;
        }
    } catch (FinderException x) {
        // do nothing
    }
    return found;
}
/**
 * This method commits the main copy helper to the EJB
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException

{
    // ejbRef() may be null here. The inherited commitCopyHelper is relied on to handle that case.
    commitCopyHelper(ejbRef());
}
/**
 * This method refreshes the main copy helper from the EJB
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    refreshCopyHelper(ejbRef());
}

    /**
     * Get method for the "tradingPurchaseAmountId" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getTradingPurchaseAmountId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // The String getters convert the cached Long with WCSStringConverter. The InEJBType
        // variants return the same cache entry without conversion.
        return WCSStringConverter.LongToString((Long)__getCache("tradingPurchaseAmountId"));
    }
    /**
     * Get method for the "tradingPurchaseAmountId" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public Long getTradingPurchaseAmountIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("tradingPurchaseAmountId");
    }
    /**
     * Set method for the "tradingPurchaseAmountId" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setTradingPurchaseAmountId(String newValue)
    {
        // The string is converted before it is cached, so the cache always holds a Long for this
        // field, as the getters' casts require.
        __setCache("tradingPurchaseAmountId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set method for the "tradingPurchaseAmountId" container managed field.
     *
     * @param newValue Long value to be set.
     */
    public void setTradingPurchaseAmountId(Long newValue)
    {
        __setCache("tradingPurchaseAmountId", newValue);
    }
    /**
     * Get method for the "amount" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getAmount()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("amount"));
    }
    /**
     * Get method for the "amount" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public java.math.BigDecimal getAmountInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (BigDecimal)__getCache("amount");
    }
    /**
     * Set method for the "amount" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setAmount(String newValue)
    {
        __setCache("amount", WCSStringConverter.StringToBigDecimal(newValue));
    }
    /**
     * Set method for the "amount" container managed field.
     *
     * @param newValue BigDecimal value to be set.
     */
    public void setAmount(java.math.BigDecimal newValue)
    {
        __setCache("amount", newValue);
    }
    /**
     * Get method for the "tradingId" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getTradingId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
    }
    /**
     * Get method for the "tradingId" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public Long getTradingIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("tradingId");
    }
    /**
     * Set method for the "tradingId" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setTradingId(String newValue)
    {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set method for the "tradingId" container managed field.
     *
     * @param newValue Long value to be set.
     */
    public void setTradingId(Long newValue)
    {
        __setCache("tradingId", newValue);
    }
    /**
     * Get method for the "currency" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getCurrency()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("currency");
    }
    /**
     * Set method for the "currency" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setCurrency(String newValue)
    {
        __setCache("currency", newValue);
    }
    /**
     * Get method for the "orderItemId" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getOrderItemId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("orderItemId"));
    }
    /**
     * Get method for the "orderItemId" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public Long getOrderItemIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("orderItemId");
    }
    /**
     * Set method for the "orderItemId" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setOrderItemId(String newValue)
    {
        __setCache("orderItemId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set method for the "orderItemId" container managed field.
     *
     * @param newValue Long value to be set.
     */
    public void setOrderItemId(Long newValue)
    {
        __setCache("orderItemId", newValue);
    }
    /**
     * Get method for the "orderId" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getOrderId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("orderId"));
    }
    /**
     * Get method for the "orderId" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public Long getOrderIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("orderId");
    }
    /**
     * Set method for the "orderId" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setOrderId(String newValue)
    {
        __setCache("orderId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set method for the "orderId" container managed field.
     *
     * @param newValue Long value to be set.
     */
    public void setOrderId(Long newValue)
    {
        __setCache("orderId", newValue);
    }
}
