package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderOptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

/**
 * This class acts as a proxy class on the client.
 * It "fronts" for an EJBEntity which means that it passes the client's request
 * to an EJBEntity.
 */

public class OrderOptionAccessBean extends AbstractEntityAccessBean
        implements OrderOptionAccessBeanData {
    // Cache for the narrowed remote reference
    private transient OrderOption __ejbRef = null;
    /**
     * Primary key set by setInitKey_orderId before instantiateEJB; if unset the lookup key holds a
     * null order id.
     */
    private java.lang.Long initKey_orderId;
    /**
     * Same value as in OrderMessagingExtensionAccessBean; changing it breaks deserialization of
     * beans serialized under the current value.
     */
    static final long serialVersionUID = 3206093459760846163L;
    static java.lang.Class orderOptionHomeClass;
    static java.lang.Class orderOptionClass;

    /**
     * Creates a new empty OrderOptionAccessBean.
     */
    public OrderOptionAccessBean() {
    }

    /**
     * Wraps the passed-in EJB object.
     * 
     * @param ejb javax.ejb.EJBObject
     * 
     * @exception java.rmi.RemoteException
     */
    public OrderOptionAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
        super(ejb);
    }

    /**
     * Creates the entity eagerly from the three values; no lookup is deferred, and a
     * CreateException leaves no reference.
     */
    public OrderOptionAccessBean(java.lang.Long a_orderId,
            java.lang.Integer a_notifyShopper, java.lang.Integer a_notifyMerchant)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException {
        super();
        this.ejbRef = ((OrderOptionHomeBase) this.ejbHome()).create(a_orderId,
                a_notifyShopper, a_notifyMerchant);
    }

    /**
     * Method for setting PrimaryKey before calling instantiateEJB()
     * 
     * @param newValue java.lang.String
     */
    public void setInitKey_orderId(java.lang.String newValue) {
        this.initKey_orderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Defines the default JNDI name used to look up the EJB home interface.
     * 
     * @return The default JNDI name.
     */
    protected java.lang.String defaultJNDIName() {
        // Must match OrderOptionFactory.getDefaultJNDIName so both use one home.
        return "ejb/com/ibm/commerce/order/objects/OrderOptionHome";
    }

    /**
     * Returns the EJB object's home interface, narrowed to OrderOptionHome.
     * 
     * @return com.ibm.commerce.order.objects.OrderOptionHome
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     */
    private OrderOptionHome ejbHome() throws java.rmi.RemoteException,
            javax.naming.NamingException {
        // Narrowed rather than cast because the home may be an RMI-IIOP stub.
        return (OrderOptionHome) javax.rmi.PortableRemoteObject.narrow(
                super.getHome(), orderOptionHomeClass == null
                        ? (orderOptionHomeClass = loadClass(
                                "com.ibm.commerce.order.objects.OrderOptionHome"))
                        : orderOptionHomeClass);
    }

    /**
     * Returns the narrowed remote reference, or null if none is set.
     * 
     * @return OrderOption
     * 
     * @throws java.rmi.RemoteException
     */
    private OrderOption ejbRef() throws java.rmi.RemoteException {
        if (this.ejbRef == null)
            return null;
        // Narrowed once and cached; the transient cache is rebuilt after deserialization.
        if (__ejbRef == null)
            __ejbRef = (OrderOption) javax.rmi.PortableRemoteObject.narrow(
                    this.ejbRef,
                    orderOptionClass == null ? (orderOptionClass = loadClass(
                            "com.ibm.commerce.order.objects.OrderOption"))
                                    : orderOptionClass);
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
    protected void instantiateEJB()
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Skips the finder so an existing or created reference is kept.
        if (ejbRef() != null)
            return;
        OrderOptionKey keyClass = keyFromFields(this.initKey_orderId);
        // A FinderException propagates here, whereas instantiateEJBByPrimaryKey returns false
        // instead.
        this.ejbRef = ((OrderOptionHomeBase) this.ejbHome())
                .findByPrimaryKey(keyClass);
        return;
    }

    /**
     * Creates a new primary key
     * 
     * @param orderId java.lang.Long
     * 
     * @return com.ibm.commerce.order.objects.OrderOptionKey
     */
    private OrderOptionKey keyFromFields(java.lang.Long orderId) {
        OrderOptionKey keyClass = new OrderOptionKey();
        keyClass.orderId = orderId;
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
        boolean returnValue = false;
        if (ejbRef() != null)
            return true;
        try {
            // Uses the superclass key, not initKey_orderId.
            OrderOptionKey pKey = (OrderOptionKey) __getKey();
            if (pKey != null) {
                this.ejbRef = ((OrderOptionHomeBase) this.ejbHome())
                        .findByPrimaryKey(pKey);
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

        // Passes null if nothing is instantiated; the superclass decides the outcome.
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
        // Overwrites unsaved cached changes with entity values.
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyShopper.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getNotifyShopper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // The cache holds an Integer, converted to a string on each read.
        java.lang.String temp = WCSStringConverter
                .IntegerToString((java.lang.Integer) __getCache("notifyShopper"));
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyShopper.
     * 
     * @return java.lang.Integer
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.Integer getNotifyShopperInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer temp = (java.lang.Integer) __getCache(
                "notifyShopper");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyShopper.
     * 
     * @param newValue java.lang.String
     */
    public void setNotifyShopper(java.lang.String newValue) {
        // Stores an Integer so the InEJBType getter's cast holds.
        this.__setCache("notifyShopper",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyShopper.
     * 
     * @param newValue java.lang.Integer
     */
    public void setNotifyShopper(java.lang.Integer newValue) {
        this.__setCache("notifyShopper", newValue);
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyMerchant.
     * 
     * @return java.lang.String
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.String getNotifyMerchant()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.String temp = WCSStringConverter
                .IntegerToString((java.lang.Integer) __getCache("notifyMerchant"));
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyMerchant.
     * 
     * @return java.lang.Integer
     * 
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.Integer getNotifyMerchantInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer temp = (java.lang.Integer) __getCache("notifyMerchant");
        return temp;
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyMerchant.
     * 
     * @param newValue java.lang.String
     */
    public void setNotifyMerchant(java.lang.String newValue) {
        // Stores an Integer, keeping the cache type consistent with the Integer setter.
        this.__setCache("notifyMerchant",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * This method was generated for supporting the attribute for
     * notifyMerchant.
     * 
     * @param newValue java.lang.Integer
     */
    public void setNotifyMerchant(java.lang.Integer newValue) {
        this.__setCache("notifyMerchant", newValue);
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
        // Read-only attribute here: no setter exists for orderId in this bean since it is the key.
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
     * Loads a class by name, rethrowing a missing class as
     * NoClassDefFoundError.
     * 
     * @param className java.lang.String
     * @return java.lang.Class
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {

            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
