/*
 * Wraps a remote payment status entity, keyed by an order id and a store id, in a client-side bean
 * whose properties are read and written through the inherited cache, keyed by property name
 * strings. A bean gets its remote reference in one of four ways: it wraps an existing EJBObject,
 * creates a new entity through the home, finds the entity from the init key fields set as strings,
 * or finds it from the key held by the base class. ejbRef() narrows the inherited reference once
 * and reuses the result, and commitCopyHelper and refreshCopyHelper pass that narrowed reference
 * on to the base class's helpers. Each numeric or timestamp property has two getters: a String
 * form that converts through WCSStringConverter, and an InEJBType form that returns the cached
 * object unchanged.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Extends the access bean runtime base and uses its ejbRef field and its cache, key, home and
 * helper methods without declaring them. The remote entity is reached only through ejbHome() and
 * ejbRef().
 */
public class PaymentStatusAccessBean extends AbstractEntityAccessBean implements PaymentStatusAccessBeanData {

    // The EJBObject reference of the entity bean wrapped by this access bean
    private transient PaymentStatus __ejbRef = null;

    // Fully initialized means all keys fields have been filled.
    private Long initKey_orderId;

    /**
     * Second half of the composite key. instantiateEJB() reads both init fields without checking
     * them, so both String setters should run before it needs the key.
     */
    private Integer initKey_storeId;

    /**
     * Fixed serialization version, so serialized instances stay compatible with this class for as
     * long as the value is unchanged.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Class object for the home interface. ejbHome() loads it by name on first use and reuses it
     * afterwards. Being static, it is shared by every instance.
     */
    static Class paymentStatusHomeClass;

    /**
     * The same lazy cache for the remote interface class, which ejbRef() uses when it narrows the
     * inherited reference.
     */
    static Class paymentStatusClass;

    /**
     * EntityAccessBean() default constructor.
     */
    public PaymentStatusAccessBean() {// default constructor
    }

    /**
     * EntityAccessBean(javax.ejb.EJBObject enterpriseBeanObject) constructor.
     * 
     * @param enterpriseBeanObject
     *            javax.ejb.EJBObject
     */
    public PaymentStatusAccessBean(EJBObject enterpriseBeanObject) throws java.rmi.RemoteException {
        // Wraps a remote object the caller already holds, so no home lookup or finder runs here.
        super(enterpriseBeanObject);
    }

    /**
     * Creates a new payment status entity for the given order and store.
     *
     * @param orderId
     *            the order id
     * @param storeId
     *            the store id
     */
    public PaymentStatusAccessBean(Long orderId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException {
        // Creates the entity through the home and stores the result in the inherited ejbRef, so
        // the bean is bound at once and instantiateEJB() will skip its finder. This constructor is
        // the only code in the class that supplies the order and store ids for a new entity,
        // because orderId and storeId have getters but no setters.
        ejbRef = ejbHome().create(orderId, storeId);
    }

    /*
     * Finds the payment status entries of an order.
     */
    public java.util.Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Uses the home finder rather than this bean's own reference or key, so it works on a bean
        // that is not yet bound to any entity.
        PaymentStatusHome localHome = ejbHome();
        Enumeration ejbs = localHome.findByOrder(orderId);
        // Each remote object returned by the finder goes to the inherited createAccessBeans, which
        // builds the returned enumeration.
        return createAccessBeans(ejbs);
    }

    /**
     * initKey_orderId method comment.
     *
     * @param newValue
     *            java.lang.String
     */
    public void setInitKey_orderId(String newValue) {
        // Converts the text through WCSStringConverter and only records it as part of the key. No
        // lookup happens until instantiateEJB() runs.
        this.initKey_orderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * initKey_storeId method comment.
     *
     * @param newValue
     *            java.lang.String
     */
    public void setInitKey_storeId(String newValue) {
        this.initKey_storeId = WCSStringConverter.StringToInteger(newValue);
    }

    /*****************************************
     / Section for EJB's Implementation
     *****************************************/

    /**
     * defaultJNDIName method
     */
    protected String defaultJNDIName() {
        // Default JNDI name string for the PaymentStatusHome binding, written as a full path.
        return "ejb/com/ibm/commerce/payment/objects/PaymentStatusHome";
    }

    private PaymentStatusHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // RMI-IIOP needs PortableRemoteObject.narrow rather than a plain cast to turn the
        // inherited getHome() result into PaymentStatusHome. The home class is loaded by name once
        // and then kept in paymentStatusHomeClass.
        return (PaymentStatusHome) PortableRemoteObject.narrow(getHome(), (paymentStatusHomeClass == null ? (paymentStatusHomeClass = classForName("com.ibm.commerce.payment.objects.PaymentStatusHome")) : paymentStatusHomeClass));
    }

    private PaymentStatus ejbRef() throws java.rmi.RemoteException {
        // Returning null when no entity is bound tells instantiateEJB() and
        // instantiateEJBByPrimaryKey() that a lookup is still needed.
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            // Narrowing runs only while __ejbRef is null, so repeated calls return the same cached
            // view. The remote interface class is loaded by name once and kept in
            // paymentStatusClass.
            __ejbRef = (PaymentStatus) PortableRemoteObject.narrow(ejbRef, (paymentStatusClass == null ? (paymentStatusClass = classForName("com.ibm.commerce.payment.objects.PaymentStatus")) : paymentStatusClass));
        }
        return __ejbRef;
    }

    /*
     * @see AbstractEntityAccessBean#instantiateEJB()
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // The bean is already bound, whether by a constructor, by create or by an earlier find, so
        // no second lookup runs.
        if (ejbRef() != null)
            return;

        // Builds the composite key from the init fields set by the String setters. For example,
        // initKey_orderId 10001 and initKey_storeId 10 give a key with orderId 10001 and storeId
        // 10.
        PaymentStatusKey key = keyFromFields(initKey_orderId, initKey_storeId);
        // findByPrimaryKey throws FinderException when no entity matches the key. Unlike
        // instantiateEJBByPrimaryKey(), this method lets that exception reach its caller.
        ejbRef = ejbHome().findByPrimaryKey(key);

    }

    /**
     * Fills the public orderId and storeId fields of a new PaymentStatusKey. The references are
     * copied as given, nulls included, without any checking.
     */
    private PaymentStatusKey keyFromFields(Long orderId, Integer storeId) {
        PaymentStatusKey keyClass = new PaymentStatusKey();
        keyClass.orderId = orderId;
        keyClass.storeId = storeId;

        return keyClass;
    }

    /**
     * Looks up the entity by the cached primary key; returns false when it cannot be found.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Stays false unless a key exists and the finder returns without throwing.
        boolean result = false;

        // Already bound, so the method reports success without a lookup.
        if (ejbRef() != null) {
            return true;
        }

        try {
            // The cast expects the base class to hold a PaymentStatusKey; a key of any other type
            // fails here with ClassCastException, which is not caught.
            PaymentStatusKey pKey = (PaymentStatusKey) super.__getKey();
            // Without a key nothing can be looked up, so control falls through to return false.
            if (pKey != null) {
                // If the entity is missing, the finder throws before the next line runs, so result
                // stays false.
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        }

        catch (FinderException fe) {
            // since a Finder exception could not be passed we return a false
        }

        // true means ejbRef now holds a reference, either one found here or one already held.
        // false covers both a missing key and a failed finder, and callers cannot tell these two
        // cases apart.
        return result;
    }

    /**
     * commit method
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Passes the narrowed reference to the inherited helper. On an unbound bean ejbRef()
        // returns null, and that null is what the helper receives.
        commitCopyHelper(ejbRef());
    }

    /**
     * refreshCopyHelper method
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Same pattern as commitCopyHelper: the inherited refresh helper gets the narrowed
        // reference, or null when the bean is unbound.
        refreshCopyHelper(ejbRef());
    }

    /**
     * getSettleAmount method
     */
    public String getSettleAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // String form of a cached Integer. The cast throws ClassCastException if the cache holds
        // another type under this name. The name string must match the one the setters use,
        // because the cache is keyed by it.
        return WCSStringConverter.IntegerToString((Integer) __getCache("settleAmount"));
    }

    /**
     * getSettleAmountInEJBType method
     */
    public Integer getSettleAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Returns the cached Integer as is. The throws clause is wider than this one-line body
        // needs, but callers must still handle every checked exception it declares.
        return (Integer) __getCache("settleAmount");
    }

    /**
     * setSettleAmount method
     */
    public void setSettleAmount(String newValue) {
        // Converts the text with StringToInteger before caching, so both setSettleAmount overloads
        // leave an Integer under settleAmount and both getters' casts hold.
        __setCache("settleAmount", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setSettleAmount method
     */
    public void setSettleAmount(Integer newValue) {
        // Stores the Integer as given. Like every setter here, it writes only to the cache and
        // makes no remote call.
        __setCache("settleAmount", newValue);
    }

    /**
     * getCaptureAmount method
     */
    public String getCaptureAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("captureAmount"));
    }

    /**
     * getCaptureAmountInEJBType method
     */
    public Integer getCaptureAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("captureAmount");
    }

    /**
     * setCaptureAmount method
     */
    public void setCaptureAmount(String newValue) {
        __setCache("captureAmount", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCaptureAmount method
     */
    public void setCaptureAmount(Integer newValue) {
        __setCache("captureAmount", newValue);
    }

    /**
     * getPrimaryAccountNumber method
     */
    public String getPrimaryAccountNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // String properties such as this one have a single getter and a single setter and are
        // cached without any conversion.
        return (String) __getCache("primaryAccountNumber");
    }

    /**
     * setPrimaryAccountNumber method
     */
    public void setPrimaryAccountNumber(String newValue) {
        __setCache("primaryAccountNumber", newValue);
    }

    /**
     * getPurchaseRequestTimestamp method
     */
    public String getPurchaseRequestTimestamp() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Timestamps follow the same split as the Integer properties: TimestampToString gives the
        // String form, and the InEJBType getter returns the raw Timestamp.
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("purchaseRequestTimestamp"));
    }

    /**
     * getPurchaseRequestTimestampInEJBType method
     */
    public Timestamp getPurchaseRequestTimestampInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Timestamp) __getCache("purchaseRequestTimestamp");
    }

    /**
     * setPurchaseRequestTimestamp method
     */
    public void setPurchaseRequestTimestamp(String newValue) {
        // StringToTimestamp keeps the cached value a Timestamp whichever setter is used, which the
        // cast in both getters relies on.
        __setCache("purchaseRequestTimestamp", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setPurchaseRequestTimestamp method
     */
    public void setPurchaseRequestTimestamp(Timestamp newValue) {
        __setCache("purchaseRequestTimestamp", newValue);
    }

    /**
     * getCardBrand method
     */
    public String getCardBrand() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (String) __getCache("cardBrand");
    }

    /**
     * setCardBrand method
     */
    public void setCardBrand(String newValue) {
        __setCache("cardBrand", newValue);
    }

    /**
     * getAuthReversalCode method
     */
    public String getAuthReversalCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("authReversalCode"));
    }

    /**
     * getAuthReversalCodeInEJBType method
     */
    public Integer getAuthReversalCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("authReversalCode");
    }

    /**
     * setAuthReversalCode method
     */
    public void setAuthReversalCode(String newValue) {
        __setCache("authReversalCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAuthReversalCode method
     */
    public void setAuthReversalCode(Integer newValue) {
        __setCache("authReversalCode", newValue);
    }

    /**
     * getOrderStatusCode method
     */
    public String getOrderStatusCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("orderStatusCode"));
    }

    /**
     * getOrderStatusCodeInEJBType method
     */
    public Integer getOrderStatusCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("orderStatusCode");
    }

    /**
     * setOrderStatusCode method
     */
    public void setOrderStatusCode(String newValue) {
        __setCache("orderStatusCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setOrderStatusCode method
     */
    public void setOrderStatusCode(Integer newValue) {
        __setCache("orderStatusCode", newValue);
    }

    /**
     * getCardExpiryDate method
     */
    public String getCardExpiryDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (String) __getCache("cardExpiryDate");
    }

    /**
     * setCardExpiryDate method
     */
    public void setCardExpiryDate(String newValue) {
        __setCache("cardExpiryDate", newValue);
    }

    /**
     * getPending method
     */
    public String getPending() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("pending"));
    }

    /**
     * getPendingInEJBType method
     */
    public Integer getPendingInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("pending");
    }

    /**
     * setPending method
     */
    public void setPending(String newValue) {
        __setCache("pending", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setPending method
     */
    public void setPending(Integer newValue) {
        __setCache("pending", newValue);
    }

    /**
     * getCreditAmount method
     */
    public String getCreditAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("creditAmount"));
    }

    /**
     * getCreditAmountInEJBType method
     */
    public Integer getCreditAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("creditAmount");
    }

    /**
     * setCreditAmount method
     */
    public void setCreditAmount(String newValue) {
        __setCache("creditAmount", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCreditAmount method
     */
    public void setCreditAmount(Integer newValue) {
        __setCache("creditAmount", newValue);
    }

    /**
     * getAuthAmount method
     */
    public String getAuthAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("authAmount"));
    }

    /**
     * getAuthAmountInEJBType method
     */
    public Integer getAuthAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("authAmount");
    }

    /**
     * setAuthAmount method
     */
    public void setAuthAmount(String newValue) {
        __setCache("authAmount", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAuthAmount method
     */
    public void setAuthAmount(Integer newValue) {
        __setCache("authAmount", newValue);
    }

    /**
     * getCreditStatusCode method
     */
    public String getCreditStatusCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("creditStatusCode"));
    }

    /**
     * getCreditStatusCodeInEJBType method
     */
    public Integer getCreditStatusCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("creditStatusCode");
    }

    /**
     * setCreditStatusCode method
     */
    public void setCreditStatusCode(String newValue) {
        __setCache("creditStatusCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCreditStatusCode method
     */
    public void setCreditStatusCode(Integer newValue) {
        __setCache("creditStatusCode", newValue);
    }

    /**
     * getCaptureReversalCode method
     */
    public String getCaptureReversalCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("captureReversalCode"));
    }

    /**
     * getCaptureReversalCodeInEJBType method
     */
    public Integer getCaptureReversalCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("captureReversalCode");
    }

    /**
     * setCaptureReversalCode method
     */
    public void setCaptureReversalCode(String newValue) {
        __setCache("captureReversalCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCaptureReversalCode method
     */
    public void setCaptureReversalCode(Integer newValue) {
        __setCache("captureReversalCode", newValue);
    }

    /**
     * getAmountCurrency method
     */
    public String getAmountCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("amountCurrency"));
    }

    /**
     * getAmountCurrencyInEJBType method
     */
    public Integer getAmountCurrencyInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("amountCurrency");
    }

    /**
     * setAmountCurrency method
     */
    public void setAmountCurrency(String newValue) {
        __setCache("amountCurrency", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAmountCurrency method
     */
    public void setAmountCurrency(Integer newValue) {
        __setCache("amountCurrency", newValue);
    }

    /**
     * getCreditReversalCode method
     */
    public String getCreditReversalCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("creditReversalCode"));
    }

    /**
     * getCreditReversalCodeInEJBType method
     */
    public Integer getCreditReversalCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("creditReversalCode");
    }

    /**
     * setCreditReversalCode method
     */
    public void setCreditReversalCode(String newValue) {
        __setCache("creditReversalCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCreditReversalCode method
     */
    public void setCreditReversalCode(Integer newValue) {
        __setCache("creditReversalCode", newValue);
    }

    /**
     * getWakeupMessage method
     */
    public String getWakeupMessage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Cached and returned as plain text with no converter, like the other String properties.
        return (String) __getCache("wakeupMessage");
    }

    /**
     * setWakeupMessage method
     */
    public void setWakeupMessage(String newValue) {
        __setCache("wakeupMessage", newValue);
    }

    /**
     * getAuthCode method
     */
    public String getAuthCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("authCode"));
    }

    /**
     * getAuthCodeInEJBType method
     */
    public Integer getAuthCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("authCode");
    }

    /**
     * setAuthCode method
     */
    public void setAuthCode(String newValue) {
        __setCache("authCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAuthCode method
     */
    public void setAuthCode(Integer newValue) {
        __setCache("authCode", newValue);
    }

    /**
     * getTimeOut method
     */
    public String getTimeOut() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("timeOut"));
    }

    /**
     * getTimeOutInEJBType method
     */
    public Integer getTimeOutInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("timeOut");
    }

    /**
     * setTimeOut method
     */
    public void setTimeOut(String newValue) {
        __setCache("timeOut", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setTimeOut method
     */
    public void setTimeOut(Integer newValue) {
        __setCache("timeOut", newValue);
    }

    /**
     * getAddressVerificationResult method
     */
    public String getAddressVerificationResult() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("addressVerificationResult"));
    }

    /**
     * getAddressVerificationResultInEJBType method
     */
    public Integer getAddressVerificationResultInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("addressVerificationResult");
    }

    /**
     * setAddressVerificationResult method
     */
    public void setAddressVerificationResult(String newValue) {
        __setCache("addressVerificationResult", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAddressVerificationResult method
     */
    public void setAddressVerificationResult(Integer newValue) {
        __setCache("addressVerificationResult", newValue);
    }

    /**
     * getFailReasonType method
     */
    public String getFailReasonType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("failReasonType"));
    }

    /**
     * getFailReasonTypeInEJBType method
     */
    public Integer getFailReasonTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("failReasonType");
    }

    /**
     * setFailReasonType method
     */
    public void setFailReasonType(String newValue) {
        __setCache("failReasonType", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setFailReasonType method
     */
    public void setFailReasonType(Integer newValue) {
        __setCache("failReasonType", newValue);
    }

    /**
     * getLogReferenceId method
     */
    public String getLogReferenceId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (String) __getCache("logReferenceId");
    }

    /**
     * setLogReferenceId method
     */
    public void setLogReferenceId(String newValue) {
        __setCache("logReferenceId", newValue);
    }

    /**
     * getStoreId method
     */
    public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // storeId is part of the primary key, so it can be read here but has no setter. A new
        // entity gets it only through the creating constructor.
        return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
    }

    /**
     * getStoreIdInEJBType method
     */
    public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("storeId");
    }

    /**
     * getLastUpdateTimestamp method
     */
    public String getLastUpdateTimestamp() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastUpdateTimestamp"));
    }

    /**
     * getLastUpdateTimestampInEJBType method
     */
    public Timestamp getLastUpdateTimestampInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Timestamp) __getCache("lastUpdateTimestamp");
    }

    /**
     * setLastUpdateTimestamp method
     */
    public void setLastUpdateTimestamp(String newValue) {
        __setCache("lastUpdateTimestamp", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setLastUpdateTimestamp method
     */
    public void setLastUpdateTimestamp(Timestamp newValue) {
        __setCache("lastUpdateTimestamp", newValue);
    }

    /**
     * getFailReasonCode method
     */
    public String getFailReasonCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("failReasonCode"));
    }

    /**
     * getFailReasonCodeInEJBType method
     */
    public Integer getFailReasonCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("failReasonCode");
    }

    /**
     * setFailReasonCode method
     */
    public void setFailReasonCode(String newValue) {
        __setCache("failReasonCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setFailReasonCode method
     */
    public void setFailReasonCode(Integer newValue) {
        __setCache("failReasonCode", newValue);
    }

    /**
     * getCurrencyExponent method
     */
    public String getCurrencyExponent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("currencyExponent"));
    }

    /**
     * getCurrencyExponentInEJBType method
     */
    public Integer getCurrencyExponentInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("currencyExponent");
    }

    /**
     * setCurrencyExponent method
     */
    public void setCurrencyExponent(String newValue) {
        __setCache("currencyExponent", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCurrencyExponent method
     */
    public void setCurrencyExponent(Integer newValue) {
        __setCache("currencyExponent", newValue);
    }

    /**
     * getOrderId method
     */
    public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // orderId, the other key field, is cached as a Long and converted with LongToString. Like
        // storeId, it has no setter.
        return WCSStringConverter.LongToString((Long) __getCache("orderId"));
    }

    /**
     * getOrderIdInEJBType method
     */
    public Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Long) __getCache("orderId");
    }

    /**
     * getProfileName method
     */
    public String getProfileName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (String) __getCache("profileName");
    }

    /**
     * setProfileName method
     */
    public void setProfileName(String newValue) {
        __setCache("profileName", newValue);
    }

    /**
     * getCaptureCode method
     */
    public String getCaptureCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("captureCode"));
    }

    /**
     * getCaptureCodeInEJBType method
     */
    public Integer getCaptureCodeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("captureCode");
    }

    /**
     * setCaptureCode method
     */
    public void setCaptureCode(String newValue) {
        __setCache("captureCode", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setCaptureCode method
     */
    public void setCaptureCode(Integer newValue) {
        __setCache("captureCode", newValue);
    }

    /**
     * getResponseReason method
     */
    public String getResponseReason() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("responseReason"));
    }

    /**
     * getResponseReasonInEJBType method
     */
    public Integer getResponseReasonInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("responseReason");
    }

    /**
     * setResponseReason method
     */
    public void setResponseReason(String newValue) {
        __setCache("responseReason", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setResponseReason method
     */
    public void setResponseReason(Integer newValue) {
        __setCache("responseReason", newValue);
    }

    /**
     * getAuthReturnNumber method
     */
    public String getAuthReturnNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("authReturnNumber"));
    }

    /**
     * getAuthReturnNumberInEJBType method
     */
    public Integer getAuthReturnNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("authReturnNumber");
    }

    /**
     * setAuthReturnNumber method
     */
    public void setAuthReturnNumber(String newValue) {
        __setCache("authReturnNumber", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAuthReturnNumber method
     */
    public void setAuthReturnNumber(Integer newValue) {
        __setCache("authReturnNumber", newValue);
    }

    /**
     * getApprovalCode method
     */
    public String getApprovalCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // approvalCode is kept as a String, unlike the Integer code properties around it, so no
        // converter runs on it in either direction.
        return (String) __getCache("approvalCode");
    }

    /**
     * setApprovalCode method
     */
    public void setApprovalCode(String newValue) {
        __setCache("approvalCode", newValue);
    }

    /**
     * getFailReasonCode2 method
     */
    public String getFailReasonCode2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("failReasonCode2"));
    }

    /**
     * getFailReasonCode2InEJBType method
     */
    public Integer getFailReasonCode2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("failReasonCode2");
    }

    /**
     * setFailReasonCode2 method
     */
    public void setFailReasonCode2(String newValue) {
        __setCache("failReasonCode2", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setFailReasonCode2 method
     */
    public void setFailReasonCode2(Integer newValue) {
        __setCache("failReasonCode2", newValue);
    }

    /**
     * getAuthCharIndicator method
     */
    public String getAuthCharIndicator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("authCharIndicator"));
    }

    /**
     * getAuthCharIndicatorInEJBType method
     */
    public Integer getAuthCharIndicatorInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("authCharIndicator");
    }

    /**
     * setAuthCharIndicator method
     */
    public void setAuthCharIndicator(String newValue) {
        __setCache("authCharIndicator", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setAuthCharIndicator method
     */
    public void setAuthCharIndicator(Integer newValue) {
        __setCache("authCharIndicator", newValue);
    }

    /**
     * getActionAmount method
     */
    public String getActionAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // actionAmount is the only Double property. DoubleToString gives its text form, and the
        // InEJBType getter returns the raw Double.
        return WCSStringConverter.DoubleToString((Double) __getCache("actionAmount"));
    }

    /**
     * getActionAmountInEJBType method
     */
    public Double getActionAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Double) __getCache("actionAmount");
    }

    /**
     * setActionAmount method
     */
    public void setActionAmount(String newValue) {
        // StringToDouble keeps the cached value a Double for either setter, matching the casts in
        // both getters.
        __setCache("actionAmount", WCSStringConverter.StringToDouble(newValue));
    }

    /**
     * setActionAmount method
     */
    public void setActionAmount(Double newValue) {
        __setCache("actionAmount", newValue);
    }

    /**
     * getNextState method
     */
    public String getNextState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.IntegerToString((Integer) __getCache("nextState"));
    }

    /**
     * getNextStateInEJBType method
     */
    public Integer getNextStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (Integer) __getCache("nextState");
    }

    /**
     * setNextState method
     */
    public void setNextState(String newValue) {
        __setCache("nextState", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setNextState method
     */
    public void setNextState(Integer newValue) {
        // Like every typed setter, this one stores the value under the same name string that both
        // getNextState getters read.
        __setCache("nextState", newValue);
    }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String clazz) {
        // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
        // ejbHome() and ejbRef() can load their interface classes without declaring it.
        try {
            return Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause.
            NoClassDefFoundError err = new NoClassDefFoundError(e.getMessage());
            throw err;
        }
    }
}
