/*
 * Wraps one order payment method entity bean behind a plain Java object that callers can build,
 * find, read and update without handling remote home and remote reference calls themselves. A bean
 * is bound to a remote entity in one of four ways: an EJBObject passed in, one of the create
 * constructors, the four initKey_ fields resolved by instantiateEJB, or the superclass key
 * resolved by instantiateEJBByPrimaryKey. Home and remote references are narrowed through
 * PortableRemoteObject, and the interface classes are loaded once and kept in static fields. Each
 * property pair reads or writes a named entry in the inherited cache, with an overload that
 * converts to or from String.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBase;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//
//Customer orders component
//
public class OrderPaymentMethodAccessBean
        extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
        implements com.ibm.commerce.order.objects.OrderPaymentMethodAccessBeanData {
    /**
     * Narrowed copy of the inherited ejbRef field, filled by ejbRef() on first use and reused
     * afterwards; being transient, it is null after deserialization and is narrowed again on the
     * next call.
     */
    private transient OrderPaymentMethod __ejbRef = null;

    //
    //This field is constructor parameter for findByPrimaryKey()
    //
    private byte[] initKey_paymentDevice;

    //
    //This field is constructor parameter for findByPrimaryKey()
    //
    private Long initKey_orderId;

    //
    //This field is constructor parameter for findByPrimaryKey()
    //
    private java.lang.String initKey_paymentMethodID;

    //
    //This field is constructor parameter for findByPrimaryKey()
    //
    private Long initKey_refundNumber;

    /**
     * Fixed serial version so serialized beans stay readable after recompiling, as long as the
     * field layout stays compatible.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Leaves the bean unbound; set the initKey_ values before any call that reaches
     * instantiateEJB, otherwise the key it builds has null parts.
     */
    public OrderPaymentMethodAccessBean() {
    }

    //
    //Access Bean constructor
    //
    // param EJBObject ejb - Bean this AccessBean will access.
    //

    public OrderPaymentMethodAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
        // Binds the bean to an existing remote object; no home lookup or create call is made here.
        super(ejb);
    }

    /**
     * Creates a new entity from an input data object through the home and stores the returned
     * remote reference; the update flag is passed to the home create call unchanged.
     */
    public OrderPaymentMethodAccessBean(OrderPaymentMethodInputData inData, boolean update)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        OrderPaymentMethodHome home = (OrderPaymentMethodHome) ejbHome();
        this.ejbRef = home.create(inData, update);
    }

    /**
     * Creates an entity from three key parts with no refund number; a CreateException from the
     * home propagates to the caller and leaves the bean unbound.
     */
    public OrderPaymentMethodAccessBean(Long orderId, java.lang.String paymentMethodID, java.lang.String paymentDevice, boolean update)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        OrderPaymentMethodHome home = (OrderPaymentMethodHome) ejbHome();
        this.ejbRef = home.create(orderId, paymentMethodID, paymentDevice, update);
    }

    /**
     * Same as the three-part create but also supplies the refund number, so all four parts of the
     * primary key built by keyFromFields can be set at creation.
     */
    public OrderPaymentMethodAccessBean(java.lang.Long orderId, java.lang.String paymentMethodID, java.lang.String paymentDevice, java.lang.Long refundNumber, boolean update)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        OrderPaymentMethodHome home = (OrderPaymentMethodHome) ejbHome();
        this.ejbRef = home.create(orderId, paymentMethodID, paymentDevice, refundNumber, update);
    }

    /**
     * Runs the home finder for all payment methods of one order and passes the resulting
     * Enumeration through the inherited createAccessBeans helper, returning whatever that helper
     * produces.
     */
    public java.util.Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderPaymentMethodHome home = this.ejbHome();
        java.util.Enumeration enumeration = home.findByOrder(orderId);
        return createAccessBeans(enumeration);
    }

    /**
     * Summary finder keyed by store, date and status; the three values go to the home finder
     * unchanged and this class applies no defaults.
     */
    public java.util.Enumeration findByStoreIdForSummary(Integer storeId, Timestamp summaryDate, Integer status)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderPaymentMethodHome home = this.ejbHome();
        java.util.Enumeration enumeration = home.findByStoreIdForSummary(storeId, summaryDate, status);
        return createAccessBeans(enumeration);
    }

    /**
     * Finder for summary records of one store entity, wrapped the same way as the other finders.
     */
    public java.util.Enumeration findRecordsForSummaryByStoreentId(Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderPaymentMethodHome home = this.ejbHome();
        java.util.Enumeration enumeration = home.findRecordsForSummaryByStoreentId(storeId);
        return createAccessBeans(enumeration);
    }

    /**
     * The query text is handed to the home finder as given; this method neither checks nor changes
     * it.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String pushDownQuery) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderPaymentMethodHome home = this.ejbHome();
        java.util.Enumeration enumeration = home.findWithPushDownQuery(pushDownQuery);
        return createAccessBeans(enumeration);
    }

    /**
     * The array is stored by reference, not copied, so changing its contents after this call also
     * changes the key that instantiateEJB later builds.
     */
    public void setInitKey_paymentDevice(byte[] newInitKey_paymentDevice) {
        this.initKey_paymentDevice = newInitKey_paymentDevice;
    }

    //
    // param newInitKey_orderId String
    //

    public void setInitKey_orderId(java.lang.String newInitKey_orderId) {
        // Converts the string form to a Long through the shared converter before storing it, so
        // the lookup key always holds a Long.
        this.initKey_orderId = (Long) com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newInitKey_orderId);
    }

    //
    // param newInitKey_paymentMethodID String
    //

    public void setInitKey_paymentMethodID(java.lang.String newInitKey_paymentMethodID) {
        // Stored as given; this part of the key needs no conversion.
        this.initKey_paymentMethodID = newInitKey_paymentMethodID;
    }

    //
    // param newInitKey_refundNumber String
    //

    public void setInitKey_refundNumber(java.lang.String newInitKey_refundNumber) {
        // Converted to a Long like the order ID, since the key's refund number is a Long.
        this.initKey_refundNumber = (Long) com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newInitKey_refundNumber);
    }

    //
    // return String
    //

    protected String defaultJNDIName() {
        // Fixed JNDI name of the payment method home, returned each time the method is called.
        return "ejb/com/ibm/commerce/order/objects/OrderPaymentMethodHome";
    }

    //
    //Private method to look up the home and narrow it to OrderPaymentMethodHome.
    //
    // return OrderPaymentMethodHome
    //

    static Class orderPaymentMethodHomeClass;

    /**
     * Narrows the inherited getHome() result to the home interface; the conditional loads the
     * interface class only while the static field is still null and stores it there for later
     * calls.
     */
    private com.ibm.commerce.order.objects.OrderPaymentMethodHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (com.ibm.commerce.order.objects.OrderPaymentMethodHome) javax.rmi.PortableRemoteObject.narrow(getHome(), orderPaymentMethodHomeClass == null ? orderPaymentMethodHomeClass = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethodHome") : orderPaymentMethodHomeClass);
    }

    //
    //Return the EJBObject reference for this AccessBean.
    //
    // return com.ibm.commerce.order.objects.OrderPaymentMethod
    //

    static Class orderPaymentMethodClass;

    /**
     * Returns null when no remote object is bound; otherwise narrows the inherited reference once,
     * caches it in __ejbRef and returns that cached copy on every later call.
     */
    private com.ibm.commerce.order.objects.OrderPaymentMethod ejbRef() throws java.rmi.RemoteException {
        if (this.ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            __ejbRef = (com.ibm.commerce.order.objects.OrderPaymentMethod) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, orderPaymentMethodClass == null ? orderPaymentMethodClass = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethod") : orderPaymentMethodClass);
        }
        return __ejbRef;
    }

    //
    // exception java.rmi.RemoteException - thrown by EJB infrastructure
    // exception javax.ejb.FinderException - thrown by EJB findByPrimaryKey method
    // exception javax.naming.NamingException - thrown if lookup of home failed
    //

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Already bound, so no lookup is needed; this keeps repeated calls from running the finder
        // again.
        if (ejbRef() != null) {
            return;
        }
        // Builds the key from the four initKey_ fields as they stand at this moment; any field
        // never set goes in as null.
        com.ibm.commerce.order.objects.OrderPaymentMethodKey key = this.keyFromFields(initKey_paymentDevice, initKey_orderId, initKey_paymentMethodID, initKey_refundNumber);
        com.ibm.commerce.order.objects.OrderPaymentMethodHome home = this.ejbHome();
        // Under the EJB contract findByPrimaryKey throws a FinderException when no entity has this
        // key, and that exception propagates out of instantiateEJB.
        this.ejbRef = home.findByPrimaryKey(key);
    }

    //
    // return com.ibm.commerce.order.objects.OrderPaymentMethodKey
    // param paymentDevice byte[]
    // param orderId Long
    // param paymentMethodID String
    // param refundNumber Long
    //

    private com.ibm.commerce.order.objects.OrderPaymentMethodKey keyFromFields(byte[] paymentDevice, Long orderId, java.lang.String paymentMethodID, Long refundNumber) {
        // Fills the key's fields by direct assignment, so the key class must expose them to this
        // package; the byte array is shared with the caller, not copied.
        OrderPaymentMethodKey key = new com.ibm.commerce.order.objects.OrderPaymentMethodKey();
        key.paymentDevice = paymentDevice;
        key.orderId = orderId;
        key.paymentMethodID = paymentMethodID;
        key.refundNumber = refundNumber;
        return key;
    }

    //
    //Populate the EJBs state via its PrimaryKey
    //
    // return boolean
    // exception java.rmi.RemoteException - thrown by EJB
    // exception javax.ejb.CreateException - thrown by EJB
    // exception javax.naming.NamingException - thrown if lookup of home fails
    //

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Cases: already bound returns true; a null superclass key returns false with no lookup; a
        // lookup that fails with a FinderException returns false; a lookup that succeeds binds the
        // bean and returns true.
        boolean didActivate = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            // Uses the key held by the superclass, not the initKey_ fields that instantiateEJB
            // uses.
            OrderPaymentMethodKey pKey = (OrderPaymentMethodKey) this.__getKey();
            if (pKey != null) {
                com.ibm.commerce.order.objects.OrderPaymentMethodHome home = this.ejbHome();
                // The flag is set only after findByPrimaryKey returns, so a failed lookup leaves
                // it false.
                this.ejbRef = home.findByPrimaryKey(pKey);
                didActivate = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        // The FinderException is caught and dropped above, so a missing entity shows up as a false
        // result instead of an exception; CreateException and NamingException are not caught and
        // still propagate.
        return didActivate;
    }

    /**
     * Passes the narrowed remote reference, or null when nothing is bound yet, to the superclass
     * commit helper.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.commitCopyHelper(this.ejbRef());
    }

    /**
     * Passes the same reference to the superclass refresh helper, so reads after this call depend
     * on what that helper loads into the cache.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(this.ejbRef());
    }

    /**
     * String form of the charge time, formatted from the cached Timestamp by the shared converter;
     * the InEJBType getter below returns the cached object itself.
     */
    public java.lang.String getChargeTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) this.__getCache("chargeTime"));
    }

    public Timestamp getChargeTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) this.__getCache("chargeTime");
    }

    /**
     * Converts the text to a Timestamp before caching, so the cache entry "chargeTime" keeps the
     * same type whichever setter wrote it.
     */
    public void setChargeTime(java.lang.String newValue) {
        this.__setCache("chargeTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * Stores the Timestamp as given under the same cache key that both getters read.
     */
    public void setChargeTime(Timestamp newValue) {
        this.__setCache("chargeTime", newValue);
    }

    /**
     * The three numbered decimal fields follow one pattern: the cache holds a BigDecimal, the
     * String getter formats it and the String setter parses into it.
     */
    public java.lang.String getDecimalField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("decimalField3"));
    }

    public BigDecimal getDecimalField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("decimalField3");
    }

    /**
     * Parses the text into a BigDecimal before caching; the cache key must match the one used by
     * both getters.
     */
    public void setDecimalField3(java.lang.String newValue) {
        this.__setCache("decimalField3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setDecimalField3(BigDecimal newValue) {
        this.__setCache("decimalField3", newValue);
    }

    public java.lang.String getDecimalField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("decimalField2"));
    }

    public BigDecimal getDecimalField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("decimalField2");
    }

    public void setDecimalField2(java.lang.String newValue) {
        this.__setCache("decimalField2", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setDecimalField2(BigDecimal newValue) {
        this.__setCache("decimalField2", newValue);
    }

    public java.lang.String getDecimalField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("decimalField1"));
    }

    public BigDecimal getDecimalField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("decimalField1");
    }

    public void setDecimalField1(java.lang.String newValue) {
        this.__setCache("decimalField1", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setDecimalField1(BigDecimal newValue) {
        this.__setCache("decimalField1", newValue);
    }

    /**
     * Long-valued property: the String getter converts the cached Long and the InEJBType getter
     * returns it unchanged.
     */
    public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
    }

    public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("tradingId");
    }

    /**
     * Parses the text into a Long, so string and typed setters leave the same type in the cache.
     */
    public void setTradingId(java.lang.String newValue) {
        this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setTradingId(Long newValue) {
        this.__setCache("tradingId", newValue);
    }

    /**
     * The numbered bigint fields share the Long pattern, each under its own cache key.
     */
    public java.lang.String getBigIntField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("bigIntField3"));
    }

    public Long getBigIntField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("bigIntField3");
    }

    public void setBigIntField3(java.lang.String newValue) {
        this.__setCache("bigIntField3", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setBigIntField3(Long newValue) {
        this.__setCache("bigIntField3", newValue);
    }

    /**
     * Account ID is cached as a Long and read either as text or in its stored type.
     */
    public java.lang.String getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("accountId"));
    }

    public Long getAccountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("accountId");
    }

    public void setAccountId(java.lang.String newValue) {
        this.__setCache("accountId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setAccountId(Long newValue) {
        this.__setCache("accountId", newValue);
    }

    public java.lang.String getBigIntField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("bigIntField2"));
    }

    public Long getBigIntField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("bigIntField2");
    }

    public void setBigIntField2(java.lang.String newValue) {
        this.__setCache("bigIntField2", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setBigIntField2(Long newValue) {
        this.__setCache("bigIntField2", newValue);
    }

    public java.lang.String getBigIntField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("bigIntField1"));
    }

    public Long getBigIntField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("bigIntField1");
    }

    public void setBigIntField1(java.lang.String newValue) {
        this.__setCache("bigIntField1", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setBigIntField1(Long newValue) {
        this.__setCache("bigIntField1", newValue);
    }

    /**
     * Read-only here: no setter is declared for the payment device, one of the four primary key
     * parts.
     */
    public java.lang.String getPaymentDevice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("paymentDevice");
    }

    /**
     * Start date uses the Timestamp pattern: text through the converter, raw value through
     * InEJBType.
     */
    public java.lang.String getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) this.__getCache("startDate"));
    }

    public Timestamp getStartDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) this.__getCache("startDate");
    }

    public void setStartDate(java.lang.String newValue) {
        this.__setCache("startDate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setStartDate(Timestamp newValue) {
        this.__setCache("startDate", newValue);
    }

    /**
     * Plain string properties are cached and returned without any conversion.
     */
    public java.lang.String getStringField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("stringField3");
    }

    public void setStringField3(java.lang.String newValue) {
        this.__setCache("stringField3", newValue);
    }

    public java.lang.String getStringField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("stringField2");
    }

    public void setStringField2(java.lang.String newValue) {
        this.__setCache("stringField2", newValue);
    }

    public java.lang.String getStringField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("stringField1");
    }

    public void setStringField1(java.lang.String newValue) {
        this.__setCache("stringField1", newValue);
    }

    /**
     * Payment summary ID is cached as a Long under "paymentSummaryId".
     */
    public java.lang.String getPaymentSummaryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("paymentSummaryId"));
    }

    public Long getPaymentSummaryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("paymentSummaryId");
    }

    public void setPaymentSummaryId(java.lang.String newValue) {
        this.__setCache("paymentSummaryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setPaymentSummaryId(Long newValue) {
        this.__setCache("paymentSummaryId", newValue);
    }

    public java.lang.String getBuyerPurchaseOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("buyerPurchaseOrderId"));
    }

    public Long getBuyerPurchaseOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("buyerPurchaseOrderId");
    }

    public void setBuyerPurchaseOrderId(java.lang.String newValue) {
        this.__setCache("buyerPurchaseOrderId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setBuyerPurchaseOrderId(Long newValue) {
        this.__setCache("buyerPurchaseOrderId", newValue);
    }

    /**
     * Maximum authorization amount is cached as a BigDecimal; the String forms go through the
     * shared converter both ways.
     */
    public java.lang.String getMaximumAuthorizationAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("maximumAuthorizationAmount"));
    }

    public BigDecimal getMaximumAuthorizationAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("maximumAuthorizationAmount");
    }

    public void setMaximumAuthorizationAmount(java.lang.String newValue) {
        this.__setCache("maximumAuthorizationAmount", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setMaximumAuthorizationAmount(BigDecimal newValue) {
        this.__setCache("maximumAuthorizationAmount", newValue);
    }

    /**
     * XML data is held as a plain string with no parsing or conversion.
     */
    public java.lang.String getXMLData() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("XMLData");
    }

    public void setXMLData(java.lang.String newValue) {
        this.__setCache("XMLData", newValue);
    }

    /**
     * Status is the only Integer-valued property here; both getters read the cache entry "status".
     */
    public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("status"));
    }

    public Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) this.__getCache("status");
    }

    /**
     * Parses the text into an Integer so the cached type matches what the InEJBType getter casts
     * to.
     */
    public void setStatus(java.lang.String newValue) {
        this.__setCache("status", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setStatus(Integer newValue) {
        this.__setCache("status", newValue);
    }

    /**
     * Order ID is a key part but also a cached property; the setters below change only the cache
     * entry, not initKey_orderId, which drives instantiateEJB.
     */
    public java.lang.String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("orderId"));
    }

    public Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("orderId");
    }

    public void setOrderId(java.lang.String newValue) {
        this.__setCache("orderId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setOrderId(Long newValue) {
        this.__setCache("orderId", newValue);
    }

    public java.lang.String getCreditLineId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("creditLineId"));
    }

    public Long getCreditLineIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("creditLineId");
    }

    public void setCreditLineId(java.lang.String newValue) {
        this.__setCache("creditLineId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setCreditLineId(Long newValue) {
        this.__setCache("creditLineId", newValue);
    }

    public java.lang.String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("policyId"));
    }

    public Long getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("policyId");
    }

    public void setPolicyId(java.lang.String newValue) {
        this.__setCache("policyId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setPolicyId(Long newValue) {
        this.__setCache("policyId", newValue);
    }

    /**
     * Currency code is stored as plain text beside the charge amount.
     */
    public java.lang.String getChargeAmountCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("chargeAmountCurrency");
    }

    public void setChargeAmountCurrency(java.lang.String newValue) {
        this.__setCache("chargeAmountCurrency", newValue);
    }

    /**
     * Charge amount is cached as a BigDecimal; the string getter formats it with the shared
     * converter.
     */
    public java.lang.String getChargeAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("chargeAmount"));
    }

    public BigDecimal getChargeAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("chargeAmount");
    }

    public void setChargeAmount(java.lang.String newValue) {
        this.__setCache("chargeAmount", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setChargeAmount(BigDecimal newValue) {
        this.__setCache("chargeAmount", newValue);
    }

    /**
     * Refund number is cached as a Long; setting it here does not change initKey_refundNumber used
     * to find the entity.
     */
    public java.lang.String getRefundNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("refundNumber"));
    }

    public Long getRefundNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("refundNumber");
    }

    public void setRefundNumber(java.lang.String newValue) {
        this.__setCache("refundNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setRefundNumber(Long newValue) {
        this.__setCache("refundNumber", newValue);
    }

    /**
     * End date mirrors the start date's Timestamp handling under its own cache key.
     */
    public java.lang.String getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) this.__getCache("endDate"));
    }

    public Timestamp getEndDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) this.__getCache("endDate");
    }

    public void setEndDate(java.lang.String newValue) {
        this.__setCache("endDate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setEndDate(Timestamp newValue) {
        this.__setCache("endDate", newValue);
    }

    /**
     * RMA ID follows the Long pattern under "rmaId".
     */
    public java.lang.String getRmaId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("rmaId"));
    }

    public Long getRmaIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("rmaId");
    }

    public void setRmaId(java.lang.String newValue) {
        this.__setCache("rmaId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setRmaId(Long newValue) {
        this.__setCache("rmaId", newValue);
    }

    /**
     * Read-only key part with no setter declared here, returned as the cached string.
     */
    public java.lang.String getPaymentMethodID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) this.__getCache("paymentMethodID");
    }

    /**
     * Actual amount follows the BigDecimal pattern under "actualAmount".
     */
    public java.lang.String getActualAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("actualAmount"));
    }

    public BigDecimal getActualAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) this.__getCache("actualAmount");
    }

    public void setActualAmount(java.lang.String newValue) {
        this.__setCache("actualAmount", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setActualAmount(BigDecimal newValue) {
        this.__setCache("actualAmount", newValue);
    }

    // Not a cached property: read directly from the remote bean.
    public String getPurchaseOrderNumber() throws NamingException, CreateException, RemoteException, FinderException {
        // Binds the bean first through the initKey_ fields if it is not already bound, so the
        // remote call below has a target.
        instantiateEJB();
        OrderPaymentMethod oPM = (OrderPaymentMethod) ejbRef();
        // Casts the narrowed remote interface to the implementation base type and then reads the
        // value from it on each call rather than from the cache.
        OrderPaymentMethodBase oPMBase = (OrderPaymentMethodBase) oPM;
        return oPMBase.getPurchaseOrderNumber();
    }

    /**
     * Loads an interface class by name for the narrowing calls; a missing class is turned into a
     * NoClassDefFoundError carrying the original message, so callers need no checked exception.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
