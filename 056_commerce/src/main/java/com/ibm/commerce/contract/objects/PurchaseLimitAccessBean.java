package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * 
 * PurchaseLimitAccessBean
 *
 */
public class PurchaseLimitAccessBean extends AbstractEntityAccessBean implements
        PurchaseLimitAccessBeanData {
    /**
     * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
     * deserialization it is null and is narrowed again from ejbRef on the next call.
     */
    private transient PurchaseLimit __ejbRef = null;

    /**
     * Primary key value used only by instantiateEJB when no remote reference exists yet. It is set
     * through setInitKey_purchaseLimitId and is separate from the cached "purchaseLimitId"
     * attribute.
     */
    private Long initKey_purchaseLimitId;

    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Both Class fields are filled on first use by Class.forName and then reused. They are not
     * synchronized, but two threads racing would only store the same Class twice.
     */
    static Class homeClass;
    static Class ejbClass;

    /**
     * PurchaseLimitAccessBean
     *
     */
    public PurchaseLimitAccessBean() {
        super();
    }

    /**
     * PurchaseLimitAccessBean
     * 
     * @param p0
     *            javax.ejb.EJBObject
     * @exception java.rmi.RemoteException
     *                The exception description.
     */
    public PurchaseLimitAccessBean(EJBObject p0) throws RemoteException {
        super(p0);
    }

    /**
     * PurchaseLimitAccessBean
     * 
     * @param argTCId
     *            java.lang.Long
     * @param argTradingPositionContainerId
     *            java.lang.Long
     * @param argCatEntryId
     *            java.lang.Long
     * @param argLimitType
     *            java.lang.String
     */
    public PurchaseLimitAccessBean(Long argTCId,
            Long argTradingPositionContainerId, Long argCatEntryId,
            String argLimitType) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Creates a new entity through the home and keeps the returned remote reference in ejbRef.
        // The narrowed cache __ejbRef stays null until ejbRef() is first called, so it is rebuilt
        // lazily from this reference.
        ejbRef = (((PurchaseLimitHomeBase) ejbHome()).create(argTCId,
                argTradingPositionContainerId, argCatEntryId, argLimitType));

    }

    /**
     * findByTCTradingPositionContainerAndCatEntry
     * 
     * @param argTCId
     *            java.lang.Long
     * @param argTradingPositionContainerId
     *            java.lang.Long
     * @param argCatEntryId
     *            java.lang.Long
     * @return PurchaseLimitAccessBean
     * @exception RemoteException
     *                The exception description.
     * @exception FinderException
     *                The exception description.
     * @exception NamingException
     *                The exception description.
     */
    public PurchaseLimitAccessBean findByTCTradingPositionContainerAndCatEntry(
            Long argTCId, Long argTradingPositionContainerId,
            Long argCatEntryId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        PurchaseLimitHome localHome = ejbHome();
        PurchaseLimit ejbs = (((PurchaseLimitHomeBase) localHome)
                .findByTCTradingPositionContainerAndCatEntry(argTCId,
                        argTradingPositionContainerId, argCatEntryId));
        // createAccessBeans wraps the single remote result into an access bean of this class, so
        // the cast depends on the finder returning one PurchaseLimit.
        return (PurchaseLimitAccessBean) createAccessBeans(ejbs);
    }

    /**
     * findByTC
     * 
     * @param argTCId
     *            java.lang.Long
     * @return java.util.Enumeration
     * @exception RemoteException
     *                The exception description.
     * @exception FinderException
     *                The exception description.
     * @exception NamingException
     *                The exception description.
     */
    public java.util.Enumeration findByTC(java.lang.Long argTCId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        PurchaseLimitHome localHome = ejbHome();
        java.util.Enumeration ejbs = (((PurchaseLimitHomeBase) localHome)
                .findByTC(argTCId));
        // For the multi-row finder, createAccessBeans returns an Enumeration of access beans, one
        // per entity matched for the given TC id.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * setInitKey_purchaseLimitId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setInitKey_purchaseLimitId(String newValue) {
        // The string is converted to a Long here, so a value that does not parse is handled by the
        // converter, not by this class.
        this.initKey_purchaseLimitId = com.ibm.commerce.base.objects.WCSStringConverter
                .StringToLong(newValue);
    }

    /**
     * defaultJNDIName
     * 
     * @return java.lang.String
     */
    protected java.lang.String defaultJNDIName() {
        // JNDI name used to look up the home when no other name is configured; it must match the
        // deployed binding of PurchaseLimitHome.
        return "ejb/com/ibm/commerce/contract/objects/PurchaseLimitHome";
    }

    /**
     * ejbHome
     * 
     * @return com.ibm.commerce.contract.objects.PurchaseLimitHome
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    private com.ibm.commerce.contract.objects.PurchaseLimitHome ejbHome()
            throws java.rmi.RemoteException, javax.naming.NamingException {
        // Looks up the home, then narrows it with PortableRemoteObject. A plain Java cast is not
        // enough for a remote stub over RMI-IIOP.
        Object home = getHome();
        Class c = homeClass;
        if (c == null) {
            try {
                c = Class
                        .forName("com.ibm.commerce.contract.objects.PurchaseLimitHome");
            } catch (ClassNotFoundException e) {
                // A missing home interface class is a deployment error, so it is rethrown as an
                // Error rather than a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            homeClass = c;
        }
        return (com.ibm.commerce.contract.objects.PurchaseLimitHome) PortableRemoteObject
                .narrow(home, c);
    }

    /**
     * ejbRef
     * 
     * @return com.ibm.commerce.contract.objects.PurchaseLimit
     * @exception java.rmi.RemoteException
     *                The exception description.
     */
    private com.ibm.commerce.contract.objects.PurchaseLimit ejbRef()
            throws java.rmi.RemoteException {
        // With no remote reference yet, null is returned. Callers such as instantiateEJB treat
        // null as the sign to look the entity up.
        if (this.ejbRef == null)
            return (null);
        if (__ejbRef == null) {
            EJBObject ejbRef = this.ejbRef;
            Class c = ejbClass;
            if (c == null) {
                try {
                    c = Class
                            .forName("com.ibm.commerce.contract.objects.PurchaseLimit");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbClass = c;
            }
            // The narrow is done once and cached in __ejbRef. Later calls return the cached stub
            // until the transient field is lost.
            __ejbRef = (com.ibm.commerce.contract.objects.PurchaseLimit) PortableRemoteObject
                    .narrow(ejbRef, c);
        }
        return __ejbRef;
    }

    /**
     * instantiateEJB
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Does nothing if a reference already exists. Otherwise it finds the entity by
        // initKey_purchaseLimitId. If that key was never set, the key holds a null id and the
        // finder decides the outcome.
        if (ejbRef() != null)
            return;

        PurchaseLimitKey key = keyFromFields(initKey_purchaseLimitId);
        ejbRef = (((PurchaseLimitHomeBase) ejbHome())
                .findByPrimaryKey(key));
    }

    /**
     * keyFromFields
     * 
     * @param argPurchaseLimitId
     *            java.lang.Long
     * @return com.ibm.commerce.contract.objects.PurchaseLimitKey
     */
    private PurchaseLimitKey keyFromFields(Long argPurchaseLimitId) {
        // Builds a key whose only field is purchaseLimitId. Two keys with the same id refer to the
        // same entity.
        PurchaseLimitKey keyClass = new PurchaseLimitKey();

        keyClass.purchaseLimitId = argPurchaseLimitId;

        return keyClass;
    }

    /**
     * instantiateEJBByPrimaryKey
     * 
     * @return boolean
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean result = false;

        // Returns true at once when already bound. Otherwise it uses the key held by the base
        // class in __getKey.
        if (ejbRef() != null)
            return (true);

        try {
            PurchaseLimitKey pKey = (PurchaseLimitKey) __getKey();

            // A null key leaves result false with no lookup. A FinderException is swallowed below,
            // so false also means no matching row was found.
            if (pKey != null) {
                ejbRef = (((PurchaseLimitHomeBase) ejbHome())
                        .findByPrimaryKey(pKey));
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }

        return (result);
    }

    /**
     * commitCopyHelper
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Pushes cached attribute changes to the entity through the narrowed reference. The
        // reference is null if the bean was never bound.
        super.commitCopyHelper(this.ejbRef());
    }

    /**
     * refreshCopyHelper
     * 
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Reloads all cached attributes from the entity, replacing any local edits that were not
        // committed.
        super.refreshCopyHelper(this.ejbRef());
    }

    /**
     * getTradingPositionContainerId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getTradingPositionContainerId()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Values are read from the local attribute cache filled by refreshCopyHelper, not from the
        // entity. String getters convert the cached Long, for example 10001L becomes "10001".
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((java.lang.Long) this
                        .__getCache("tradingPositionContainerId"));
    }

    /**
     * getTradingPositionContainerIdInEJBType
     * 
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Long getTradingPositionContainerIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) this.__getCache("tradingPositionContainerId");
    }

    /**
     * setTradingPositionContainerId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setTradingPositionContainerId(java.lang.String newValue) {
        // The String setters convert before caching, so the cache always holds the EJB type that
        // _copyToEJB casts to. Here that type is Long.
        this.__setCache(
                "tradingPositionContainerId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * setTradingPositionContainerId
     * 
     * @param newValue
     *            java.lang.Long
     */
    public void setTradingPositionContainerId(java.lang.Long newValue) {
        this.__setCache("tradingPositionContainerId", newValue);
    }

    /**
     * getMinAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMinAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Amount fields are cached as BigDecimal and quantity fields as Double. The same cache key
        // is shared by the String and the typed getters.
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString((java.math.BigDecimal) this.__getCache("minAmount"));
    }

    /**
     * getMinAmountInEJBType
     * 
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.math.BigDecimal getMinAmountInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.math.BigDecimal) this.__getCache("minAmount");
    }

    /**
     * setMinAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMinAmount(java.lang.String newValue) {
        // Conversion to BigDecimal happens here so that _copyToEJB can cast the value without
        // checking its type.
        this.__setCache("minAmount",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(newValue));
    }

    /**
     * setMinAmount
     * 
     * @param newValue
     *            java.math.BigDecimal
     */
    public void setMinAmount(java.math.BigDecimal newValue) {
        this.__setCache("minAmount", newValue);
    }

    /**
     * getLimitType
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getLimitType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.String) this.__getCache("limitType");
    }

    /**
     * setLimitType
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setLimitType(java.lang.String newValue) {
        this.__setCache("limitType", newValue);
    }

    /**
     * getTcId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getTcId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((java.lang.Long) this.__getCache("tcId"));
    }

    /**
     * getTcIdInEJBType
     * 
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Long getTcIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.Long) this.__getCache("tcId");
    }

    /**
     * setTcId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setTcId(java.lang.String newValue) {
        this.__setCache("tcId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * setTcId
     * 
     * @param newValue
     *            java.lang.Long
     */
    public void setTcId(java.lang.Long newValue) {
        this.__setCache("tcId", newValue);
    }

    /**
     * getCurrentQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .DoubleToString((java.lang.Double) this
                        .__getCache("currentQuantity"));
    }

    /**
     * getCurrentQuantityInEJBType
     * 
     * @return java.lang.Double
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Double getCurrentQuantityInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Double) this.__getCache("currentQuantity");
    }

    /**
     * setCurrentQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrentQuantity(java.lang.String newValue) {
        // Quantities are stored as Double, so a string such as "2.5" becomes 2.5.
        this.__setCache("currentQuantity",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToDouble(newValue));
    }

    /**
     * setCurrentQuantity
     * 
     * @param newValue
     *            java.lang.Double
     */
    public void setCurrentQuantity(java.lang.Double newValue) {
        this.__setCache("currentQuantity", newValue);
    }

    /**
     * getCatEntryId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCatEntryId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((java.lang.Long) this.__getCache("catEntryId"));
    }

    /**
     * getCatEntryIdInEJBType
     * 
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Long getCatEntryIdInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.Long) this.__getCache("catEntryId");
    }

    /**
     * setCatEntryId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCatEntryId(java.lang.String newValue) {
        this.__setCache("catEntryId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * setCatEntryId
     * 
     * @param newValue
     *            java.lang.Long
     */
    public void setCatEntryId(java.lang.Long newValue) {
        this.__setCache("catEntryId", newValue);
    }

    /**
     * getMaxQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMaxQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .DoubleToString((java.lang.Double) this.__getCache("maxQuantity"));
    }

    /**
     * getMaxQuantityInEJBType
     * 
     * @return java.lang.Double
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Double getMaxQuantityInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Double) this.__getCache("maxQuantity");
    }

    /**
     * setMaxQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMaxQuantity(java.lang.String newValue) {
        this.__setCache("maxQuantity",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToDouble(newValue));
    }

    /**
     * setMaxQuantity
     * 
     * @param newValue
     *            java.lang.Double
     */
    public void setMaxQuantity(java.lang.Double newValue) {
        this.__setCache("maxQuantity", newValue);
    }

    /**
     * getCurrency
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrency() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.String) this.__getCache("currency");
    }

    /**
     * setCurrency
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrency(java.lang.String newValue) {
        this.__setCache("currency", newValue);
    }

    /**
     * getMaxAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMaxAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString((java.math.BigDecimal) this.__getCache("maxAmount"));
    }

    /**
     * getMaxAmountInEJBType
     * 
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.math.BigDecimal getMaxAmountInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.math.BigDecimal) this.__getCache("maxAmount");
    }

    /**
     * setMaxAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMaxAmount(java.lang.String newValue) {
        this.__setCache("maxAmount",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(newValue));
    }

    /**
     * setMaxAmount
     * 
     * @param newValue
     *            java.math.BigDecimal
     */
    public void setMaxAmount(java.math.BigDecimal newValue) {
        this.__setCache("maxAmount", newValue);
    }

    /**
     * getMinQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMinQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .DoubleToString((java.lang.Double) this.__getCache("minQuantity"));
    }

    /**
     * getMinQuantityInEJBType
     * 
     * @return java.lang.Double
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Double getMinQuantityInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Double) this.__getCache("minQuantity");
    }

    /**
     * setMinQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMinQuantity(java.lang.String newValue) {
        this.__setCache("minQuantity",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToDouble(newValue));
    }

    /**
     * setMinQuantity
     * 
     * @param newValue
     *            java.lang.Double
     */
    public void setMinQuantity(java.lang.Double newValue) {
        this.__setCache("minQuantity", newValue);
    }

    /**
     * getPurchaseLimitId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getPurchaseLimitId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((java.lang.Long) this.__getCache("purchaseLimitId"));
    }

    /**
     * getPurchaseLimitIdInEJBType
     * 
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.Long getPurchaseLimitIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) this.__getCache("purchaseLimitId");
    }

    /**
     * setPurchaseLimitId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setPurchaseLimitId(java.lang.String newValue) {
        // This setter changes only the cached attribute. The key used for lookup is
        // initKey_purchaseLimitId, which is set separately.
        this.__setCache("purchaseLimitId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * setPurchaseLimitId
     * 
     * @param newValue
     *            java.lang.Long
     */
    public void setPurchaseLimitId(java.lang.Long newValue) {
        this.__setCache("purchaseLimitId", newValue);
    }

    /**
     * getCurrentAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrentAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString((java.math.BigDecimal) this
                        .__getCache("currentAmount"));
    }

    /**
     * getCurrentAmountInEJBType
     * 
     * @return java.math.BigDecimal
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.math.BigDecimal getCurrentAmountInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.math.BigDecimal) this.__getCache("currentAmount");
    }

    /**
     * setCurrentAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrentAmount(java.lang.String newValue) {
        this.__setCache("currentAmount",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(newValue));
    }

    /**
     * setCurrentAmount
     * 
     * @param newValue
     *            java.math.BigDecimal
     */
    public void setCurrentAmount(java.math.BigDecimal newValue) {
        this.__setCache("currentAmount", newValue);
    }
}
