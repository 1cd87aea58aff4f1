package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for TradingRefundAmount. It follows the same pattern as the purchase access bean:
 * cached fields, plus a remote reference that is found or created on demand.
 */
public class TradingRefundAmountAccessBean
    extends AbstractEntityAccessBean
    implements TradingRefundAmountAccessBeanData
{
    /**
     * Transient narrowed reference. ejbRef() rebuilds it after deserialization.
     */
    private transient TradingRefundAmount __ejbRef = null;
    /*lint -save -e116 */
    private Long initKey_tradingRefundAmountId;
    /*lint -restore */
    static final long serialVersionUID = 3206093459760846163L;

public TradingRefundAmountAccessBean() {
    super();
}
public TradingRefundAmountAccessBean(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount)
    throws CreateException, RemoteException, NamingException
{
    super();
    TradingRefundAmountHome home = ejbHome();
    // This create omits currency, so the currency value comes from the bean base's four-argument
    // ejbCreate.
    ejbRef = ((TradingRefundAmountHomeBase)home).create(newTradingId, newRmaId, newOrderId, newAmount);
}
public TradingRefundAmountAccessBean(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount, String newCurrency)
    throws CreateException, RemoteException, NamingException
{
    super();
    TradingRefundAmountHome home = ejbHome();
    ejbRef = ((TradingRefundAmountHomeBase)home).create(newTradingId, newRmaId, newOrderId, newAmount, newCurrency);
}
/*lint -save -e613 */
public TradingRefundAmountAccessBean(EJBObject ejbHandle)
    throws RemoteException
{
    super(ejbHandle);
}
/*lint -restore */
/**
 * This method commits the main copy helper to the EJB
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    commitCopyHelper(ejbRef());
}
/**
 * This method returns the default JNDI name of the home of the enterprise Bean
 */
protected String defaultJNDIName()
{
    return "ejb/com/ibm/commerce/payment/objects/TradingRefundAmountHome";
}

//-------------------------------------------------------------------------
// Method:  ejbHome
//-------------------------------------------------------------------------
/**
   * This method narrows the home to the specified home interface.
   */
private TradingRefundAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // The home is narrowed rather than cast, as RMI-IIOP requires.
   return (TradingRefundAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.payment.objects.TradingRefundAmountHome.class);
}
private TradingRefundAmount ejbRef() throws RemoteException
{
    // Null means the bean has not been created or found yet.
    if (ejbRef == null)
    {
        return null;
    }
    if (__ejbRef == null)
    {
        // narrow runs only on the first call and the result is reused after that.
        __ejbRef = (com.ibm.commerce.payment.objects.TradingRefundAmount)PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.payment.objects.TradingRefundAmount.class);
    }
    return __ejbRef;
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
        // Getters read the local cache. The String form converts the value through
        // WCSStringConverter.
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
     * Get method for the "rmaId" container managed field.
     *
     * @return String value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public String getRmaId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long)__getCache("rmaId"));
    }
    /**
     * Get method for the "rmaId" container managed field.
     *
     * @return EJB type value of the field.
     *
     * @exception RemoteException EJB specific Remote Exception.
     * @exception CreateException EJB specific Create Exception.
     * @exception FinderException EJB specific Finder Exception.
     * @exception NamingException EJB specific Naming Exception.
     */
    public Long getRmaIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("rmaId");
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
protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
{
    // A reference that was already obtained is never replaced by the init key.
    if (ejbRef() != null)
    {
        return;
    }

    // If setInitKey_tradingRefundAmountId was never called, the key holds a null id.
    TradingRefundAmountKey primKey = keyFromFields(initKey_tradingRefundAmountId);
    // findByPrimaryKey is called on TradingRefundAmountHome directly, which declares it. The
    // purchase bean instead goes through the base interface.
    ejbRef = (TradingRefundAmount)ejbHome().findByPrimaryKey(primKey);
}
protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
{
    boolean found = false;
    if (this.ejbRef() != null)
    {
        return true;
    }

    try
    {
        // The "__Key" cache entry exists only after a copy from the EJB. Without it the method
        // returns false.
        TradingRefundAmountKey primKey = (TradingRefundAmountKey)this.__getKey();
        if (primKey != null)
        {
            ejbRef = (TradingRefundAmount)ejbHome().findByPrimaryKey(primKey);
            // This line is reached only if the finder did not throw. A FinderException is
            // swallowed, so a missing row yields false.
            found = true;
        }
    } catch (FinderException x)
    {
        // do nothing
    }
    return found;
}
private TradingRefundAmountKey keyFromFields(Long tradingRefundAmountId)
{
    TradingRefundAmountKey primKey = new com.ibm.commerce.payment.objects.TradingRefundAmountKey();
    primKey.tradingRefundAmountId = tradingRefundAmountId;

    return primKey;
}
/**
 * This method refreshes the main copy helper from the EJB
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    refreshCopyHelper(ejbRef());
}
    /**
     * Set method for the "amount" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setAmount(String newValue)
    {
        // The string is converted to a BigDecimal before caching, so getAmountInEJBType's cast
        // holds.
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
     * Set method for the "currency" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setCurrency(String newValue)
    {
        __setCache("currency", newValue);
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
    /**
     * Set method for the "rmaId" container managed field.
     *
     * @param newValue String value to be set.
     */
    public void setRmaId(String newValue)
    {
        __setCache("rmaId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set method for the "rmaId" container managed field.
     *
     * @param newValue Long value to be set.
     */
    public void setRmaId(Long newValue)
    {
        __setCache("rmaId", newValue);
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
 * Sets the primary key value used to find the bean.
 *
 * @param newValue String value to be set.
 */
public void setInitKey_tradingRefundAmountId(String newValue)
{
    // The string is stored as a Long and is used only by a later instantiateEJB.
    this.initKey_tradingRefundAmountId = WCSStringConverter.StringToLong(newValue);
}
}
