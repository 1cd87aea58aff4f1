package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

/**
 * This class acts as a proxy class on the client.
 * It "fronts" for an EJBEntity which means that it passes the client's request
 * to an EJBEntity.
 */

public class OrderMessagingExtensionAccessBean extends AbstractEntityAccessBean
        implements OrderMessagingExtensionAccessBeanData {
    // Cache for the narrowed remote reference
    private transient OrderMessagingExtension __ejbRef = null;
    /**
     * Holds the primary key value set by setInitKey_iOrderId; instantiateEJB builds the lookup key
     * from it, so it must be set before that method runs or the key carries a null order id.
     */
    private java.lang.Long initKey_iOrderId;
    /**
     * Identical to the serialVersionUID in OrderOptionAccessBean; changing it breaks
     * deserialization of access beans serialized under the current value.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Filled lazily by ejbHome on first use and then reused; the check-then-assign is not
     * synchronized, but a race only loads the same class twice.
     */
    static java.lang.Class orderMessagingExtensionHomeClass;
    /**
     * Filled lazily by ejbRef on first narrow and then reused across all instances.
     */
    static java.lang.Class orderMessagingExtensionClass;

    /**
     * Creates a new empty OrderMessagingExtensionAccessBean.
     */
    public OrderMessagingExtensionAccessBean() {
    }

    /**
     * Wraps the passed-in EJB object.
     * 
     * @param ejb javax.ejb.EJBObject
     * 
     * @exception java.rmi.RemoteException
     */
    public OrderMessagingExtensionAccessBean(EJBObject ejb)
            throws java.rmi.RemoteException {
        // The superclass stores the passed object as ejbRef, so ejbRef() narrows it on first use
        // and no finder runs.
        super(ejb);
    }

    /**
     * Creates a new OrderMessagingExtension EJB object for the passed-in
     * Primary Key and wraps it.
     * 
     * @param iOrderId java.lang.Long
     * 
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.FinderException
     */
    public OrderMessagingExtensionAccessBean(java.lang.Long iOrderId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // The home lookup below needs the superclass state set up by this call, so the order of
        // these two steps must stay.
        super();
        // Creation happens eagerly here, unlike the no-argument constructor which defers lookup to
        // instantiateEJB; a CreateException leaves no reference set.
        this.ejbRef = ((OrderMessagingExtensionHomeBase) this.ejbHome())
                .create(iOrderId);
    }

    /**
     * Finds OrderMessagingExtensions by PayloadId
     * 
     * @param payloadId java.lang.String
     * 
     * @return java.util.Enumeration
     * 
     * @exception javax.naming.NamingException If the EJB Home interface could
     * not be found in the Name Space
     * @exception javax.ejb.FinderException If Entity Instances for the given
     * parameters could not be found in the datastore
     * @exception java.rmi.RemoteException Translated by the
     * ejb engine
     */
    public java.util.Enumeration findByPayloadId(java.lang.String payloadId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Fetched per call with no local caching; any caching of the home lies in getHome.
        OrderMessagingExtensionHome localHome = ejbHome();
        // The cast to the HomeBase type is needed because findByPayloadId is called through that
        // type, not the narrowed home interface.
        java.util.Enumeration ejbs = ((OrderMessagingExtensionHomeBase) localHome)
                .findByPayloadId(payloadId);
        // Each found EJB object is wrapped in its own access bean, so callers get access beans,
        // not raw remote references; no match gives an empty enumeration or a FinderException, as
        // the home decides.
        return this.createAccessBeans(ejbs);
    }

    /**
     * Method for setting PrimaryKey before calling instantiateEJB()
     * 
     * @param newValue java.lang.String
     */
    public void setInitKey_iOrderId(java.lang.String newValue) {
        // The string is converted to Long at set time, so any conversion failure surfaces here
        // rather than at lookup.
        this.initKey_iOrderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Defines the default JNDI name used to look up the EJB home interface.
     * 
     * @return The default JNDI name.
     */
    protected java.lang.String defaultJNDIName() {
        // Must match the name in OrderMessagingExtensionFactory.getDefaultJNDIName, or the access
        // bean and factory resolve different homes.
        return "ejb/com/ibm/commerce/order/objects/OrderMessagingExtensionHome";
    }

    /**
     * Returns the EJB object's home interface, narrowed to
     * OrderMessagingExtensionHome.
     * 
     * @return com.ibm.commerce.order.objects.OrderMessagingExtensionHome
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     */
    private OrderMessagingExtensionHome ejbHome()
            throws java.rmi.RemoteException, javax.naming.NamingException {
        // PortableRemoteObject.narrow is required instead of a plain cast because the home may be
        // an RMI-IIOP stub; a plain cast can fail with ClassCastException.
        return (OrderMessagingExtensionHome) javax.rmi.PortableRemoteObject
                .narrow(super.getHome(), orderMessagingExtensionHomeClass == null
                        ? (orderMessagingExtensionHomeClass = loadClass(
                                "com.ibm.commerce.order.objects.OrderMessagingExtensionHome"))
                        : orderMessagingExtensionHomeClass);
    }

    /**
     * Returns the narrowed remote reference, or null if none is set.
     * 
     * @return OrderMessagingExtension
     * 
     * @throws java.rmi.RemoteException
     */
    private OrderMessagingExtension ejbRef() throws java.rmi.RemoteException {
        // No reference yet means null is returned without narrowing, so callers must treat null as
        // "not instantiated".
        if (this.ejbRef == null)
            return null;
        // Narrowing is done once and cached in the transient field; after deserialization the
        // cache is null and is rebuilt from ejbRef on next use.
        if (__ejbRef == null)
            __ejbRef = (OrderMessagingExtension) javax.rmi.PortableRemoteObject
                    .narrow(this.ejbRef, orderMessagingExtensionClass == null
                            ? (orderMessagingExtensionClass = loadClass(
                                    "com.ibm.commerce.order.objects.OrderMessagingExtension"))
                            : orderMessagingExtensionClass);
        return __ejbRef;
    }

    /**
     * Finds the EJB object reference if one is not already set.
     * This method looks for an existing EJB object using the Primary Key
     * contained in this class. If one is found, a reference is set to the found
     * EJB object.
     * 
     * @exception java.rmi.RemoteException Translated by the ejb engine
     * @exception javax.ejb.FinderException If Entity Instances for the given
     * parameters could not be found in the datastore
     * @exception javax.naming.NamingException If the EJB Home interface could
     * not be found in the Name Space
     */
    protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Returns early so an already wrapped or created entity is not replaced by a finder
        // lookup.
        if (ejbRef() != null)
            return;
        // Uses the key from setInitKey_iOrderId; if it was never called the key holds a null order
        // id.
        OrderMessagingExtensionKey keyClass = keyFromFields(
                this.initKey_iOrderId);
        // A FinderException propagates to the caller here, unlike instantiateEJBByPrimaryKey which
        // swallows it.
        this.ejbRef = ((OrderMessagingExtensionHomeBase) this.ejbHome())
                .findByPrimaryKey(keyClass);
        return;
    }

    /**
     * Creates a new primary key
     * 
     * @param iOrderId java.lang.Long
     * 
     * @return com.ibm.commerce.order.objects.OrderMessagingExtensionKey
     */
    private OrderMessagingExtensionKey keyFromFields(java.lang.Long iOrderId) {
        // The key is built fresh each call, so later changes to initKey_iOrderId take effect on
        // the next lookup.
        OrderMessagingExtensionKey keyClass = new OrderMessagingExtensionKey();
        keyClass.iOrderId = iOrderId;
        return keyClass;
    }

    /**
     * Instantiates the EJB object using the primary key held by this access
     * bean. Returns true if a reference is already set or the key is present
     * and the EJB object was found.
     * 
     * @return boolean
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.naming.NamingException
     */
    protected boolean instantiateEJBByPrimaryKey()

            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        // Stays false when no key is present or the finder throws.
        boolean returnValue = false;
        if (ejbRef() != null)
            return true;
        try {
            // Takes the key from the superclass, not from initKey_iOrderId, so this path works
            // only when the superclass holds a key.
            OrderMessagingExtensionKey pKey = (OrderMessagingExtensionKey) __getKey();
            if (pKey != null) {
                this.ejbRef = ((OrderMessagingExtensionHomeBase) this.ejbHome())
                        .findByPrimaryKey(pKey);
                // Set only after the finder returned without throwing.
                returnValue = true;
            }
        } catch (javax.ejb.FinderException ex) {
            // a missing entity is not an error here; false is returned
        }

        return returnValue;
    }

    /**
     * Writes the values cached in this access bean to the entity EJB.
     * 
     * @exception java.rmi.RemoteException Translated by the ejb engine
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public void commitCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {

        // Passes null when no reference is set; what happens then is decided by the superclass.
        super.commitCopyHelper(ejbRef());
    }

    /**
     * Reloads the values cached in this access bean from the entity EJB.
     * 
     * @exception java.rmi.RemoteException Translated by the ejb engine
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException If Entity Instances for the given
     * parameters could not be found in the datastore
     * @exception javax.naming.NamingException If the EJB Home interface could
     * not be found in the Name Space
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Overwrites cached values with those from the entity, discarding unsaved setter changes.
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * This method was generated for supporting the attribute for buyerOrderId.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getBuyerOrderId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Reads only the local cache; no remote call is made here, so the value is whatever was
        // last refreshed or set.
        java.lang.String temp = (java.lang.String) __getCache("buyerOrderId");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for buyerOrderId.
     * 
     * @param newValue java.lang.String
     */
    public void setBuyerOrderId(java.lang.String newValue) {
        // Changes only the local cache; the entity is not updated until commitCopyHelper runs.
        this.__setCache("buyerOrderId", newValue);
    }

    /**
     * This method was generated for supporting the attribute for field3.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getField3() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("field3");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for field3.
     * 
     * @param newValue java.lang.String
     */
    public void setField3(java.lang.String newValue) {
        this.__setCache("field3", newValue);
    }

    /**
     * This method was generated for supporting the attribute for field2.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getField2() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("field2");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for field2.
     * 
     * @param newValue java.lang.String
     */
    public void setField2(java.lang.String newValue) {
        this.__setCache("field2", newValue);
    }

    /**
     * This method was generated for supporting the attribute for field1.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getField1() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("field1");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for field1.
     * 
     * @param newValue java.lang.String
     */
    public void setField1(java.lang.String newValue) {
        this.__setCache("field1", newValue);
    }

    /**
     * This method was generated for supporting the attribute for requestedTime.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getRequestedTime()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Converted from the cached Timestamp on every read; use getRequestedTimeInEJBType to
        // avoid the string round-trip.
        java.lang.String temp = com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(
                        (java.sql.Timestamp) __getCache("requestedTime"));
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for requestedTime.
     * 
     * @return java.sql.Timestamp
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.sql.Timestamp getRequestedTimeInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.sql.Timestamp temp = (java.sql.Timestamp) __getCache(
                "requestedTime");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for requestedTime.
     * 
     * @param newValue java.lang.String
     */
    public void setRequestedTime(java.lang.String newValue) {
        // Stores a Timestamp, not the string, so both setters leave the same type in the cache.
        this.__setCache("requestedTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * This method was generated for supporting the attribute for requestedTime.
     * 
     * @param newValue java.sql.Timestamp
     */
    public void setRequestedTime(java.sql.Timestamp newValue) {
        this.__setCache("requestedTime", newValue);
    }

    /**
     * This method was generated for supporting the attribute for
     * requestedShipTime.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getRequestedShipTime()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Same string conversion as getRequestedTime, applied to requestedShipTime.
        java.lang.String temp = com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(
                        (java.sql.Timestamp) __getCache("requestedShipTime"));
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * requestedShipTime.
     * 
     * @return java.sql.Timestamp
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.sql.Timestamp getRequestedShipTimeInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.sql.Timestamp temp = (java.sql.Timestamp) __getCache(
                "requestedShipTime");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * requestedShipTime.
     * 
     * @param newValue java.lang.String
     */
    public void setRequestedShipTime(java.lang.String newValue) {
        // Stores a Timestamp so the InEJBType getter's cast holds.
        this.__setCache("requestedShipTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * This method was generated for supporting the attribute for
     * requestedShipTime.
     * 
     * @param newValue java.sql.Timestamp
     */
    public void setRequestedShipTime(java.sql.Timestamp newValue) {
        this.__setCache("requestedShipTime", newValue);
    }

    /**
     * This method was generated for supporting the attribute for orderType.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getOrderType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("orderType");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for orderType.
     * 
     * @param newValue java.lang.String
     */
    public void setOrderType(java.lang.String newValue) {
        this.__setCache("orderType", newValue);
    }

    /**
     * This method was generated for supporting the attribute for orderId.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getOrderId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // The cache holds a Long, so the string form is made on read.
        java.lang.String temp = WCSStringConverter
                .LongToString((java.lang.Long) __getCache("orderId"));
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for orderId.
     * 
     * @return java.lang.Long
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.Long getOrderIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Long temp = (java.lang.Long) __getCache("orderId");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for orderId.
     * 
     * @param newValue java.lang.String
     */
    public void setOrderId(java.lang.String newValue) {
        // Stores a Long so getOrderIdInEJBType's cast holds; this changes the cached attribute,
        // not initKey_iOrderId.
        this.__setCache("orderId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * This method was generated for supporting the attribute for orderId.
     * 
     * @param newValue java.lang.Long
     */
    public void setOrderId(java.lang.Long newValue) {
        this.__setCache("orderId", newValue);
    }

    /**
     * This method was generated for supporting the attribute for comments2.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getComments2() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("comments2");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for comments2.
     * 
     * @param newValue java.lang.String
     */
    public void setComments2(java.lang.String newValue) {
        this.__setCache("comments2", newValue);
    }

    /**
     * This method was generated for supporting the attribute for comments1.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getComments1() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("comments1");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for comments1.
     * 
     * @param newValue java.lang.String
     */
    public void setComments1(java.lang.String newValue) {
        this.__setCache("comments1", newValue);
    }

    /**
     * This method was generated for supporting the attribute for payloadId.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getPayloadId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.String temp = (java.lang.String) __getCache("payloadId");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for payloadId.
     * 
     * @param newValue java.lang.String
     */
    public void setPayloadId(java.lang.String newValue) {
        this.__setCache("payloadId", newValue);
    }

    /**
     * Loads a class by name, rethrowing a missing class as
     * NoClassDefFoundError.
     * 
     * @param className java.lang.String
     * @return java.lang.Class
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // Uses the defining class's loader, so the named interfaces must be visible to it.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {

            // A missing interface is a deployment error, so it is rethrown unchecked and callers
            // need not declare it.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
