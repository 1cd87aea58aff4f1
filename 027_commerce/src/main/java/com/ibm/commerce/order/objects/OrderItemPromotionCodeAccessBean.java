package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase;
import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is an AccessBean that wraps the EJB OrderItemPromotionCode bean.
 */
public class OrderItemPromotionCodeAccessBean extends AbstractEntityAccessBean implements OrderItemPromotionCodeAccessBeanData {

    /**
     * Typed remote reference narrowed from the inherited ejbRef; filled lazily by ejbRef() and
     * reused afterwards.
     */
    private OrderItemPromotionCode __ejbRef;
    /**
     * Key value used only by instantiateEJB to find the bean when no reference is held; set it
     * before any call that needs the EJB.
     */
    private Long initKey_ID;
    /**
     * Class objects are loaded by name on first use and then kept for all instances of this access
     * bean.
     */
    static Class orderItemPromotionCodeHomeClass;
    static Class orderItemPromotionCodeClass;

    /**
     * getCODE method
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     */
    public java.lang.String getCODE() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Read from the local copy cache rather than from the EJB; the value is only as fresh as
        // the last refreshCopyHelper.
        return (java.lang.String) __getCache("CODE");
    }

    /**
     * setCODE method
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCODE(java.lang.String newValue) {
        // Only the local cache changes; the EJB sees the value after commitCopyHelper.
        __setCache("CODE", newValue);
    }

    /**
     * getORDERITEMS_ID method
     * 
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     */
    public java.lang.Long getORDERITEMS_ID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("ORDERITEMS_ID");
    }

    /**
     * setORDERITEMS_ID method
     * 
     * @param newValue
     *            java.lang.Long
     */
    public void setORDERITEMS_ID(java.lang.Long newValue) {
        __setCache("ORDERITEMS_ID", newValue);
    }

    /**
     * Needed before getID, getOwner or fulfills on a bean built with the no-argument constructor,
     * since those look the EJB up by this key.
     */
    public void setInitKey_ID(java.lang.Long newValue) {
        initKey_ID = newValue;
    }

    public OrderItemPromotionCodeAccessBean() {
        super();
    }

    public OrderItemPromotionCodeAccessBean(EJBObject o) throws RemoteException {
        super(o);
    }

    /**
     * Returns the default JNDI name for this EJB.
     * 
     * @return java.lang.String - Full JNDI name.
     */
    @Override
    public String defaultJNDIName() {
        // Must match the home name returned by OrderItemPromotionCodeFactory.getDefaultJNDIName,
        // or the two will reach different homes.
        return "ejb/com/ibm/commerce/order/objects/OrderItemPromotionCodeHome";
    }

    /**
     * ejbHome method
     * 
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCodeHome
     */
    private OrderItemPromotionCodeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // Remote homes must be narrowed, not cast, so this works over IIOP as well as locally.
        return (OrderItemPromotionCodeHome) PortableRemoteObject.narrow(getHome(),
                (orderItemPromotionCodeHomeClass == null ? (orderItemPromotionCodeHomeClass = (classForName("com.ibm.commerce.order.objects.OrderItemPromotionCodeHome"))) : orderItemPromotionCodeHomeClass));
    }

    /**
     * Returns the remote reference of the EJB wrapped by this AccessBean, or null if there is none.
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCode
     */
    private OrderItemPromotionCode ejbRef() throws java.rmi.RemoteException {
        // With no inherited reference there is nothing to narrow, so callers must handle null.
        if (ejbRef == null)
            return null;
        // Narrowing is done once; the result is reused until the object is discarded.
        if (__ejbRef == null)
            __ejbRef = (OrderItemPromotionCode) PortableRemoteObject.narrow(ejbRef,
                    (orderItemPromotionCodeClass == null ? (orderItemPromotionCodeClass = (classForName("com.ibm.commerce.order.objects.OrderItemPromotionCode"))) : orderItemPromotionCodeClass));
        return __ejbRef;
    }

    /**
     * Looks up the EJB by the initial key field when no reference is held yet.
     */
    @Override
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Once a reference exists, initKey_ID is ignored.
        if (ejbRef() != null)
            return;
        // If initKey_ID was never set the key holds a null ID and the lookup is left to the home
        // to reject.
        OrderItemPromotionCodeKey key = keyFromFields(initKey_ID);
        // A missing row surfaces here as a FinderException to the caller.
        ejbRef = ((OrderItemPromotionCodeHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    /**
     * Looks up the EJB by the cached primary key; returns false if there is no key or the EJB cannot be found.
     */
    @Override
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // Unlike instantiateEJB, a lookup failure is reported as false rather than thrown.
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            // The key comes from the copy cache, so this works only after a refresh has stored
            // "__Key".
            OrderItemPromotionCodeKey pKey = (OrderItemPromotionCodeKey) __getKey();
            if (pKey != null) {
                ejbRef = ((OrderItemPromotionCodeHomeBase) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException x) {
            // do nothing
        }
        // False means either no cached key or no matching entity; callers cannot tell which.
        return result;
    }

    /**
     * keyFromFields method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCodeKey
     * @param p_ID
     *            java.lang.Long
     */
    private OrderItemPromotionCodeKey keyFromFields(java.lang.Long p_ID) {
        // The primary key holds only ID; ORDERITEMS_ID and CODE play no part in identity.
        OrderItemPromotionCodeKey keyClass = new OrderItemPromotionCodeKey();
        keyClass.ID = p_ID;
        return keyClass;
    }

    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        // Fills the cache from the EJB; the cached getters return stale or null values until this
        // is called.
        super.refreshCopyHelper(ejbRef());
    }

    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        // Pushes cached setter values to the EJB; no setter writes through on its own.
        super.commitCopyHelper(ejbRef());
    }

    /**
     * Finds the entries for the given order item and promotion code.
     * 
     * @return java.util.Enumeration
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @param CODE
     *            java.lang.String
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByOrderItemsIDAndPromotionCode(java.lang.Long ORDERITEMS_ID, java.lang.String CODE) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderItemPromotionCodeHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((OrderItemPromotionCodeHomeBase) localHome).findByOrderItemsIDAndPromotionCode(ORDERITEMS_ID, CODE);
        // Each found EJB is wrapped in its own access bean; an empty result gives an empty
        // enumeration unless the home throws.
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the entry with the given ID.
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCodeAccessBean
     * @param ID
     *            java.lang.Long
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCodeAccessBean findByID(java.lang.Long ID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderItemPromotionCodeHome localHome = ejbHome();
        OrderItemPromotionCode ejbs = ((OrderItemPromotionCodeHomeBase) localHome).findByID(ID);
        // The single-result form of createAccessBeans is cast to this type.
        return (OrderItemPromotionCodeAccessBean) createAccessBeans(ejbs);
    }

    /**
     * Creates a new entry through the home interface.
     * 
     * @param ID
     *            java.lang.Long
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @param CODE
     *            java.lang.String
     */
    public OrderItemPromotionCodeAccessBean(java.lang.Long ID, java.lang.Long ORDERITEMS_ID, java.lang.String CODE) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        // The new entity's reference is kept directly, so no initKey_ID is needed afterwards.
        ejbRef = ((OrderItemPromotionCodeHomeBase) ejbHome()).create(ID, ORDERITEMS_ID, CODE);
    }

    /**
     * Creates a new entry through the home interface.
     * 
     * @param ID
     *            java.lang.Long
     */
    public OrderItemPromotionCodeAccessBean(java.lang.Long ID) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        // Creates an entry with only its ID; ORDERITEMS_ID and CODE are left for later setters and
        // commit.
        ejbRef = ((OrderItemPromotionCodeHomeBase) ejbHome()).create(ID);
    }

    /**
     * Finds the entries for the given order item.
     * 
     * @return java.util.Enumeration
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByOrderItemsID(java.lang.Long ORDERITEMS_ID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderItemPromotionCodeHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((OrderItemPromotionCodeHomeBase) localHome).findByOrderItemsID(ORDERITEMS_ID);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the entries for the given promotion code.
     * 
     * @return java.util.Enumeration
     * @param CODE
     *            java.lang.String
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByPromotionCode(java.lang.String CODE) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderItemPromotionCodeHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((OrderItemPromotionCodeHomeBase) localHome).findByPromotionCode(CODE);
        return createAccessBeans(ejbs);
    }

    /**
     * Returns true if the associated EJB fulfills the requirements for member according to the standards of the specified relationship.
     * 
     * @param member
     *            java.lang.Long
     * @param relationship
     *            java.lang.String
     */
    public boolean fulfills(java.lang.Long member, String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
        instantiateEJB();
        // Delegates access checks to the entity, which must implement Protectable.
        return ((Protectable) ejbRef()).fulfills(member, relationship);
    }

    /**
     * This is a get accessor method that returns the OWNER attribute. getOwner method
     * 
     * @return java.lang.Long
     */
    public Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
        instantiateEJB();
        // Also resolved through the EJB, not the copy cache.
        return ((Protectable) ejbRef()).getOwner();
    }

    /**
     * This is a get accessor method that returns the ID attribute. getID method
     * 
     * @return java.lang.Long
     */
    public java.lang.Long getID() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        // ID is read live from the EJB, as it is part of the key and not in the cache.
        return ((OrderItemPromotionCodeBase) ejbRef()).getID();
    }

    /**
     * A missing class is turned into an Error, so callers need not handle a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
