/*
 * Wraps a remote bid-log entity behind an inherited field cache, so callers read and write its
 * columns either as strings or in their stored Java types. A remote reference comes from one of
 * three paths: creating a new entry from a bid access bean, finding one from the key set through
 * setInitKey_actionTime and setInitKey_id, or finding one from the superclass key. In each path
 * the home interface is looked up and narrowed through PortableRemoteObject. Every getter reads
 * the cache and every setter writes it under the column's name, with string forms converted by
 * WCSStringConverter.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.BidLogHomeBase;

import javax.rmi.PortableRemoteObject;

public class BidLogAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
        implements BidLogAccessBeanData {
    /**
     * Narrowed, BidLog-typed view of the inherited ejbRef. It is transient, so after
     * deserialization it is null and ejbRef() rebuilds it from ejbRef on the next use.
     */
    private transient BidLog __ejbRef = null;
    /**
     * First part of the lookup key, used only by instantiateEJB. It stays null until
     * setInitKey_actionTime is called, and keyFromFields passes it on without checking it.
     */
    private java.sql.Timestamp initKey_actionTime;
    /**
     * Second part of the same key, set through setInitKey_id. It is independent of the cached "id"
     * column, so setId does not change the key used for finding.
     */
    private java.lang.Long initKey_id;
    /**
     * Fixed value, so serialized instances keep matching this class as long as its serial form
     * stays compatible.
     */
    final static long serialVersionUID = 3206093459760846163L;

    /**
     * Static and shared by all instances. After the first successful Class.forName it is reused,
     * so later ejbHome calls skip the lookup by name.
     */
    static java.lang.Class homeClass;
    /**
     * Same caching as homeClass, but for the remote interface that ejbRef() narrows to.
     */
    static java.lang.Class bidLogClass;

    /**
     * Leaves ejbRef unset, so a reference must later come from instantiateEJB or
     * instantiateEJBByPrimaryKey.
     */
    public BidLogAccessBean() {
    }

    /**
     * Wraps an existing remote object. The typed __ejbRef is not narrowed here but on demand by
     * ejbRef().
     */
    public BidLogAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
        super(ejb);
    }

    /**
     * Creates a new bid-log entry on the server from the given bid. A CreateException,
     * RemoteException or NamingException propagates and leaves ejbRef unset.
     */
    public BidLogAccessBean(com.ibm.commerce.negotiation.objects.BidAccessBean arg1) throws javax.ejb.CreateException,
            java.rmi.RemoteException, javax.naming.NamingException {
        // ejbHome returns the narrowed BidLogHome. It is cast to BidLogHomeBase because the create
        // and findByPrimaryKey calls in this class are made through that type.
        BidLogHomeBase localHome = (BidLogHomeBase) ejbHome();
        ejbRef = localHome.create(arg1);
    }

    /**
     * Must be called before instantiateEJB builds its key. It touches neither the cache nor any
     * reference already held.
     */
    public void setInitKey_actionTime(java.sql.Timestamp newValue) {
        this.initKey_actionTime = newValue;
    }

    public void setInitKey_id(java.lang.Long newValue) {
        this.initKey_id = newValue;
    }

    /**
     * JNDI name of the bid-log home, returned to the superclass as this bean's default.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/negotiation/objects/BidLogHome";
    }

    /**
     * Looks up the home through getHome and narrows it. Using PortableRemoteObject.narrow rather
     * than a plain cast lets the result also be an RMI-IIOP stub.
     */
    private BidLogHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object ref = getHome();
        // The static is copied into a local so the null check and the later narrow use the same
        // value, even if another call sets homeClass in between.
        java.lang.Class theClass = homeClass;
        if (theClass == null) {
            try {
                theClass = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.BidLogHome");
            } catch (java.lang.ClassNotFoundException e) {
                // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error that
                // callers need not declare; only its message is kept.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            homeClass = theClass;
        }
        // narrow throws ClassCastException if the looked-up object cannot be treated as a
        // BidLogHome.
        return (BidLogHome) PortableRemoteObject.narrow(ref, theClass);
    }

    /**
     * Returns null while no raw reference is held. Otherwise it returns the BidLog view, narrowing
     * only when __ejbRef is still null, as after assignment of ejbRef or after deserialization.
     */
    private BidLog ejbRef() throws java.rmi.RemoteException {
        // With no raw reference, null is returned whatever __ejbRef holds.
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            javax.ejb.EJBObject ref = ejbRef;
            java.lang.Class theClass = bidLogClass;
            if (theClass == null) {
                try {
                    theClass = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.BidLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                bidLogClass = theClass;
            }
            __ejbRef = (BidLog) PortableRemoteObject.narrow(ref, theClass);
        }
        return __ejbRef;
    }

    /**
     * Finds the remote bean from the two init-key fields unless a reference is already held. If no
     * entry matches, findByPrimaryKey throws FinderException to the caller.
     */
    protected void instantiateEJB() throws javax.ejb.FinderException, java.rmi.RemoteException,
            javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        }
        // Example: after setInitKey_actionTime(t) and setInitKey_id(Long 5), the key carries
        // actionTime t and id 5. A setter never called leaves its part null.
        BidLogKey key = keyFromFields(initKey_actionTime, initKey_id);
        BidLogHomeBase home = (BidLogHomeBase) ejbHome();
        // Only the inherited raw field is assigned. __ejbRef is still null here, so the next
        // ejbRef() call narrows the found object.
        ejbRef = home.findByPrimaryKey(key);
    }

    /**
     * Builds the composite key by assigning its two public fields directly. Nothing is validated,
     * so null parts reach the finder unchanged.
     */
    private BidLogKey keyFromFields(java.sql.Timestamp actionTime, java.lang.Long id) {
        BidLogKey keyClass = new BidLogKey();
        keyClass.actionTime = actionTime;
        keyClass.id = id;
        return keyClass;
    }

    /**
     * Variant driven by the superclass key. It returns true when a reference is held or found, and
     * false when there is no key or the finder fails, so a missing row is reported rather than
     * thrown.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException {
        try {
            if (ejbRef() != null) {
                return true;
            }
            // This key comes from the superclass, not from initKey_actionTime and initKey_id. The
            // two find paths can therefore look up different rows.
            BidLogKey key = (BidLogKey) __getKey();
            if (key == null)
                return false;
            BidLogHomeBase home = (BidLogHomeBase) ejbHome();
            ejbRef = home.findByPrimaryKey(key);
            return true;
        } catch (javax.ejb.FinderException e) {
            // Only FinderException is turned into false. RemoteException and NamingException from
            // the lookup still propagate.
            return false;
        }
    }

    /**
     * Hands the BidLog-typed reference from ejbRef() to the superclass commit helper. If no
     * reference is held, the helper receives null.
     */
    public void commitCopyHelper() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        super.commitCopyHelper(ejbRef());
    }

    /**
     * Same hand-off as commitCopyHelper, but to the superclass refresh helper.
     */
    public void refreshCopyHelper() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * The cached Integer is converted with intToString. The cast fails with ClassCastException if
     * the entry holds another type.
     */
    public java.lang.String getEncrypted() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .intToString((java.lang.Integer) __getCache("encrypted"));
    }

    /**
     * Unboxes the cached Integer, so the entry must be non-null; a null entry makes intValue throw
     * NullPointerException. The scale and actionType variants follow the same rule.
     */
    public int getEncryptedInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return ((java.lang.Integer) __getCache("encrypted")).intValue();
    }

    /**
     * The string is parsed by StringToint and then boxed. Both setters therefore store an Integer
     * under "encrypted", which the casts in both getters expect.
     */
    public void setEncrypted(java.lang.String newValue) {
        __setCache("encrypted", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
    }

    public void setEncrypted(int newValue) {
        __setCache("encrypted", new java.lang.Integer(newValue));
    }

    /**
     * Scale uses the same int pattern as encrypted: cached as Integer, exposed as a string or a
     * primitive int.
     */
    public java.lang.String getScale() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .intToString((java.lang.Integer) __getCache("scale"));
    }

    public int getScaleInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return ((java.lang.Integer) __getCache("scale")).intValue();
    }

    public void setScale(java.lang.String newValue) {
        __setCache("scale", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
    }

    public void setScale(int newValue) {
        __setCache("scale", new java.lang.Integer(newValue));
    }

    /**
     * Timestamp columns go out through TimestampToString and in through StringToTimestamp, so the
     * text format is whatever WCSStringConverter uses in both directions.
     */
    public java.lang.String getCreationTime() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("creationTime"));
    }

    public java.sql.Timestamp getCreationTimeInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        // Returns the cached Timestamp object itself, null included, with no conversion.
        return (java.sql.Timestamp) __getCache("creationTime");
    }

    public void setCreationTime(java.lang.String newValue) {
        __setCache("creationTime", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setCreationTime(java.sql.Timestamp newValue) {
        __setCache("creationTime", newValue);
    }

    /**
     * Long-valued ids such as this one are exchanged as strings through LongToString and
     * StringToLong. The InEJBType getter returns the cached Long unchanged.
     */
    public java.lang.String getAuctionId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("auctionId"));
    }

    public java.lang.Long getAuctionIdInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("auctionId");
    }

    public void setAuctionId(java.lang.String newValue) {
        __setCache("auctionId", WCSStringConverter.StringToLong(newValue));
    }

    public void setAuctionId(java.lang.Long newValue) {
        __setCache("auctionId", newValue);
    }

    public java.lang.String getOwnerId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
    }

    public java.lang.Long getOwnerIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("ownerId");
    }

    public void setOwnerId(java.lang.String newValue) {
        __setCache("ownerId", WCSStringConverter.StringToLong(newValue));
    }

    public void setOwnerId(java.lang.Long newValue) {
        __setCache("ownerId", newValue);
    }

    public java.lang.String getAdminId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("adminId"));
    }

    public java.lang.Long getAdminIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("adminId");
    }

    public void setAdminId(java.lang.String newValue) {
        __setCache("adminId", WCSStringConverter.StringToLong(newValue));
    }

    public void setAdminId(java.lang.Long newValue) {
        __setCache("adminId", newValue);
    }

    /**
     * Same Long pattern as auctionId; the string and Long setters write the same cache entry.
     */
    public java.lang.String getRootBidId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("rootBidId"));
    }

    public java.lang.Long getRootBidIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("rootBidId");
    }

    public void setRootBidId(java.lang.String newValue) {
        __setCache("rootBidId", WCSStringConverter.StringToLong(newValue));
    }

    public void setRootBidId(java.lang.Long newValue) {
        __setCache("rootBidId", newValue);
    }

    /**
     * Quantities are cached as Double, with DoubleToString and StringToDouble for the string
     * forms.
     */
    public java.lang.String getBidQuantity() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.DoubleToString((java.lang.Double) __getCache("bidQuantity"));
    }

    public java.lang.Double getBidQuantityInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Double) __getCache("bidQuantity");
    }

    public void setBidQuantity(java.lang.String newValue) {
        __setCache("bidQuantity", WCSStringConverter.StringToDouble(newValue));
    }

    public void setBidQuantity(java.lang.Double newValue) {
        __setCache("bidQuantity", newValue);
    }

    public java.lang.String getWinningQuantity() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.DoubleToString((java.lang.Double) __getCache("winningQuantity"));
    }

    public java.lang.Double getWinningQuantityInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Double) __getCache("winningQuantity");
    }

    public void setWinningQuantity(java.lang.String newValue) {
        __setCache("winningQuantity", WCSStringConverter.StringToDouble(newValue));
    }

    public void setWinningQuantity(java.lang.Double newValue) {
        __setCache("winningQuantity", newValue);
    }

    /**
     * Unlike encrypted or scale, shipping mode uses the Integer-object converters and getter, so a
     * null entry comes back as null instead of failing on unboxing.
     */
    public java.lang.String getShippingMode() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .IntegerToString((java.lang.Integer) __getCache("shippingMode"));
    }

    public java.lang.Integer getShippingModeInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("shippingMode");
    }

    public void setShippingMode(java.lang.String newValue) {
        __setCache("shippingMode", WCSStringConverter.StringToInteger(newValue));
    }

    public void setShippingMode(java.lang.Integer newValue) {
        __setCache("shippingMode", newValue);
    }

    /**
     * Plain text columns such as winOption have no typed variant; the cached object is cast to
     * String and returned as is.
     */
    public java.lang.String getWinOption() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("winOption");
    }

    public void setWinOption(java.lang.String newValue) {
        __setCache("winOption", newValue);
    }

    public java.lang.String getDeviceNumber() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("deviceNumber");
    }

    public void setDeviceNumber(java.lang.String newValue) {
        __setCache("deviceNumber", newValue);
    }

    public java.lang.String getActionComment() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("actionComment");
    }

    public void setActionComment(java.lang.String newValue) {
        __setCache("actionComment", newValue);
    }

    public java.lang.String getAutoBidId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("autoBidId"));
    }

    public java.lang.Long getAutoBidIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("autoBidId");
    }

    public void setAutoBidId(java.lang.String newValue) {
        __setCache("autoBidId", WCSStringConverter.StringToLong(newValue));
    }

    public void setAutoBidId(java.lang.Long newValue) {
        __setCache("autoBidId", newValue);
    }

    /**
     * Held as a String with no conversion, like the other text columns.
     */
    public java.lang.String getField3() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("field3");
    }

    public void setField3(java.lang.String newValue) {
        __setCache("field3", newValue);
    }

    /**
     * field2 is cached as BigDecimal, converted through BigDecimalToString and StringToBigDecimal.
     */
    public java.lang.String getField2() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .BigDecimalToString((java.math.BigDecimal) __getCache("field2"));
    }

    public java.math.BigDecimal getField2InEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.math.BigDecimal) __getCache("field2");
    }

    public void setField2(java.lang.String newValue) {
        __setCache("field2", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setField2(java.math.BigDecimal newValue) {
        __setCache("field2", newValue);
    }

    /**
     * actionType follows the int pattern: the string form uses intToString, and the typed form is
     * a primitive int that must be non-null.
     */
    public java.lang.String getActionType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .intToString((java.lang.Integer) __getCache("actionType"));
    }

    public int getActionTypeInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return ((java.lang.Integer) __getCache("actionType")).intValue();
    }

    /**
     * StringToint parses the text before boxing, so whatever that converter returns for unparsable
     * or null input is what gets cached.
     */
    public void setActionType(java.lang.String newValue) {
        __setCache("actionType",
                new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
    }

    public void setActionType(int newValue) {
        __setCache("actionType", new java.lang.Integer(newValue));
    }

    /**
     * field1 holds a Long and uses the same converters as the id columns.
     */
    public java.lang.String getField1() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("field1"));
    }

    public java.lang.Long getField1InEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("field1");
    }

    public void setField1(java.lang.String newValue) {
        __setCache("field1", WCSStringConverter.StringToLong(newValue));
    }

    public void setField1(java.lang.Long newValue) {
        __setCache("field1", newValue);
    }

    /**
     * Prices are cached as BigDecimal, which keeps the exact decimal scale instead of a double
     * approximation.
     */
    public java.lang.String getWinningPrice() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter
                .BigDecimalToString((java.math.BigDecimal) __getCache("winningPrice"));
    }

    public java.math.BigDecimal getWinningPriceInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.math.BigDecimal) __getCache("winningPrice");
    }

    public void setWinningPrice(java.lang.String newValue) {
        __setCache("winningPrice", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setWinningPrice(java.math.BigDecimal newValue) {
        __setCache("winningPrice", newValue);
    }

    /**
     * storeId is cached as an Integer, not a Long, and its string form uses IntegerToString. Its
     * setters appear at the end of the class, and neither takes a Long.
     */
    public java.lang.String getStoreId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
    }

    /**
     * Widens the cached Integer to a new Long and keeps null as null. For example, a cached
     * Integer 42 comes back as Long 42.
     */
    public java.lang.Long getStoreIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        java.lang.Integer storeId = (java.lang.Integer) __getCache("storeId");
        return storeId == null ? null : new java.lang.Long(storeId.longValue());
    }

    public java.lang.String getBidComment() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("bidComment");
    }

    public void setBidComment(java.lang.String newValue) {
        __setCache("bidComment", newValue);
    }

    public java.lang.String getPaymentDeviceType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("paymentDeviceType");
    }

    public void setPaymentDeviceType(java.lang.String newValue) {
        __setCache("paymentDeviceType", newValue);
    }

    /**
     * Same Long pattern as the other id columns.
     */
    public java.lang.String getBillingAddressId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("billingAddressId"));
    }

    public java.lang.Long getBillingAddressIdInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("billingAddressId");
    }

    public void setBillingAddressId(java.lang.String newValue) {
        __setCache("billingAddressId", WCSStringConverter.StringToLong(newValue));
    }

    public void setBillingAddressId(java.lang.Long newValue) {
        __setCache("billingAddressId", newValue);
    }

    public java.lang.String getStatus() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("status");
    }

    public void setStatus(java.lang.String newValue) {
        __setCache("status", newValue);
    }

    /**
     * The cached actionTime is separate from initKey_actionTime. Setting it does not change the
     * key that instantiateEJB uses.
     */
    public java.lang.String getActionTime() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("actionTime"));
    }

    public java.sql.Timestamp getActionTimeInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("actionTime");
    }

    public void setActionTime(java.lang.String newValue) {
        __setCache("actionTime", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setActionTime(java.sql.Timestamp newValue) {
        __setCache("actionTime", newValue);
    }

    /**
     * Stored and returned as a raw String, so the cache does no conversion or masking.
     */
    public java.lang.String getBankInfo() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("bankInfo");
    }

    public void setBankInfo(java.lang.String newValue) {
        __setCache("bankInfo", newValue);
    }

    /**
     * Another Timestamp column, with the same converter pair as creationTime and actionTime.
     */
    public java.lang.String getDeviceExpiration() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("deviceExpiration"));
    }

    public java.sql.Timestamp getDeviceExpirationInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("deviceExpiration");
    }

    public void setDeviceExpiration(java.lang.String newValue) {
        __setCache("deviceExpiration", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setDeviceExpiration(java.sql.Timestamp newValue) {
        __setCache("deviceExpiration", newValue);
    }

    public java.lang.String getReferenceCode() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.String) __getCache("referenceCode");
    }

    public void setReferenceCode(java.lang.String newValue) {
        __setCache("referenceCode", newValue);
    }

    /**
     * The cached id column, separate from initKey_id that instantiateEJB uses to find the bean.
     */
    public java.lang.String getId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));
    }

    public java.lang.Long getIdInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("id");
    }

    public void setId(java.lang.String newValue) {
        __setCache("id", WCSStringConverter.StringToLong(newValue));
    }

    public void setId(java.lang.Long newValue) {
        __setCache("id", newValue);
    }

    /**
     * Same Long pattern as billingAddressId.
     */
    public java.lang.String getShippingAddressId() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("shippingAddressId"));
    }

    public java.lang.Long getShippingAddressIdInEJBType() throws javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("shippingAddressId");
    }

    public void setShippingAddressId(java.lang.String newValue) {
        __setCache("shippingAddressId", WCSStringConverter.StringToLong(newValue));
    }

    public void setShippingAddressId(java.lang.Long newValue) {
        __setCache("shippingAddressId", newValue);
    }

    /**
     * Same BigDecimal pattern as winningPrice and field2.
     */
    public java.lang.String getBidPrice() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("bidPrice"));
    }

    public java.math.BigDecimal getBidPriceInEJBType() throws javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.naming.NamingException {
        return (java.math.BigDecimal) __getCache("bidPrice");
    }

    public void setBidPrice(java.lang.String newValue) {
        __setCache("bidPrice", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setBidPrice(java.math.BigDecimal newValue) {
        __setCache("bidPrice", newValue);
    }

    /**
     * Parsed by StringToInteger, so the cache keeps the Integer type that getStoreId and
     * getStoreIdInEJBType cast to.
     */
    public void setStoreId(java.lang.String newValue) {
        __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Stores the Integer directly. A Long here would make the casts in both storeId getters throw
     * ClassCastException.
     */
    public void setStoreId(java.lang.Integer newValue) {
        __setCache("storeId", newValue);
    }

}
