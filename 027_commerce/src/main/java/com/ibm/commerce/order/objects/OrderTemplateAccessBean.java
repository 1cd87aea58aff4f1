package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderTemplateHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for an OrderTemplate entity. The entity is keyed by orderId and memberId together,
 * and attributes are read and written through the copy-helper cache.
 */
public class OrderTemplateAccessBean extends AbstractEntityAccessBean implements OrderTemplateAccessBeanData {

    /**
     * Cached, narrowed representation of the OrderTemplate ref
     */
    private transient OrderTemplate __ejbRef = null;

    /**
     * The init keys are used by instantiateEJB only when no ejbRef is set yet. Both must be set,
     * or the key holds a null.
     */
    private Long initKey_orderId;
    private Long initKey_memberId;

    /**
     * The same value is used in OrderTemplateKey and SchedulerOrderAccessBean.
     */
    static final long serialVersionUID = 3206093459760846163L;
    static java.lang.Class orderTemplateHomeClass;

    /**
     * Default ctor.
     */
    public OrderTemplateAccessBean() {
    }

    /**
     * Constructor - Creates an instance based on existing bean reference.  Set the ejbRef to
     * the specified aRef.
     *	@param aRef javax.ejb.EJBObject
     */
    public OrderTemplateAccessBean(EJBObject aRef) {
	super(aRef);
    }

    /**
     * Constructor - Create a brand new bean and set ejbRef to the new copy.
     *	@param orderId java.lang.Long
     *	@param memberId java.lang.Long
     *	@exception   javax.ejb.CreateException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public OrderTemplateAccessBean(java.lang.Long orderId, java.lang.Long memberId) { try {

        //Create a new ORDERTEMPLATE
        ejbRef = ((OrderTemplateHomeBase)ejbHome()).create(orderId, memberId);

    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Constructor - Create a brand new bean and set ejbRef to the new copy.
     *	@param orderId java.lang.Long
     *	@param memberId java.lang.Long
     *	@param usage java.lang.Integer
     *	@exception   javax.ejb.CreateException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public OrderTemplateAccessBean(java.lang.Long orderId, java.lang.Long memberId, java.lang.Integer usage) { try {

        //Create a new ORDERTEMPLATE
        ejbRef = ((OrderTemplateHomeBase)ejbHome()).create(orderId, memberId, usage);

    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Find method that returns a enumeration of access beans
     *	@return java.util.Enumeration; an enumeration of access beans.
     *	@param argMemberId java.lang.Long
     *	@exception   javax.ejb.FinderException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public java.util.Enumeration findByMemberForUpdate(java.lang.Long argMemberId) { try {

        // The home is narrowed on every call and not kept. The result wraps each found EJB in an
        // access bean.
        OrderTemplateHome localHome = (OrderTemplateHome)ejbHome();
        java.util.Enumeration ejbs = ((OrderTemplateHomeBase)localHome).findByMemberForUpdate(argMemberId);
        return createAccessBeans(ejbs);

    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Set the initKey_orderId.
     * @param newValue java.lang.String
     */
    public void setInitKey_orderId(String newValue) {

        // The string is converted here, so a value that cannot be converted fails at set time, not
        // at lookup.
        initKey_orderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Set the initKey_memberId.
     * @param newValue java.lang.String
     */
    public void setInitKey_memberId(String newValue) {

        initKey_memberId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Default JNDI name
     *	@return java.lang.String
     */
    protected java.lang.String defaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OrderTemplateHome";
    }

    /**
     * Retrieves the OrderTemplateHome ejb home interface object, needed to make calls
     * on methods such as findByPrimaryKey.
     */
    private OrderTemplateHome ejbHome() throws RemoteException, NamingException {

        // Narrowing is needed because getHome may return a remote stub, not a plain Java
        // reference.
        return (OrderTemplateHome)PortableRemoteObject.narrow(getHome(), ((orderTemplateHomeClass == null) ? (orderTemplateHomeClass = loadClass("com.ibm.commerce.order.objects.OrderTemplateHome")) : orderTemplateHomeClass));

    }

    //Coerce remote ejbRef to the bean class of this access bean.
    static java.lang.Class orderTemplateClass;

    /**
     * Retrieves (narrows) the EJBObject associated with this access bean. If the ejbRef
     * has not yet been intialized, null will be returned.
     */
    private OrderTemplate ejbRef() throws RemoteException {

        // No reference means nothing to narrow. Callers treat null as "not yet instantiated".
        if (ejbRef == null){
            return null;
        } else if (__ejbRef == null){
            // Narrowed once and cached. The cache is not cleared if ejbRef is later replaced.
            __ejbRef = (OrderTemplate)PortableRemoteObject.narrow(ejbRef, ((orderTemplateClass == null) ? (orderTemplateClass = loadClass("com.ibm.commerce.order.objects.OrderTemplate")) : orderTemplateClass));
        }
        return (OrderTemplate)__ejbRef;

    }

    /**
     * Looks up the ejbRef by the key built from the init key fields,
     * unless ejbRef is already set.
     */
    protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        // Nothing to do if ejbRef is already set
        if (ejbRef() != null){
            return;
        }

        // Both parts of the composite key come from the init key fields. An unset field leaves
        // that part of the key null.
        OrderTemplateKey key = keyFromFields(initKey_orderId, initKey_memberId);

        // A missing row surfaces as FinderException to the caller.
        ejbRef = ((OrderTemplateHomeBase)ejbHome()).findByPrimaryKey(key);

    }

    /**
     * Return a key object constructed from field values Sets the values
     * for a key class from a list of fields.
     */
    private OrderTemplateKey keyFromFields(java.lang.Long orderId, java.lang.Long memberId) {

        OrderTemplateKey keyClass = new OrderTemplateKey();

        keyClass.orderId = orderId;
        keyClass.memberId = memberId;

        return keyClass;
    }

    /**
     * Primary key instantiation.
     * If a primary key is available, retrieve the persistent instance from the
     * home. Return true if successful, false if not.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

        boolean result = false;

        // Already bound, so this counts as a success without any lookup.
        if (ejbRef() != null){
            return true;
        }

        try {
            // __getKey may give null when no key is known yet. In that case the method returns
            // false without a lookup.
            OrderTemplateKey pKey = (OrderTemplateKey)__getKey();
            if (pKey != null) {
                ejbRef = ((OrderTemplateHomeBase)ejbHome()).findByPrimaryKey(pKey);
                // Only reached if findByPrimaryKey did not throw.
                result = true;
            }
        } catch (FinderException e) {
        }

        // A FinderException from the lookup is swallowed above, so a missing row also gives false.
        return result;
    }

    /**
     * Writes the copyHelper attributes to the ejbRef.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

        // Writes the cached attribute values to the entity reference, which may be null if nothing
        // has been bound yet.
        commitCopyHelper(ejbRef());

    }

    /**
     * Refreshes the copyHelper from the ejbRef attributes.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

        refreshCopyHelper(ejbRef());

    }

    /**
     * Get accessor for persistent attribute: usage
     */
    public java.lang.String getUsage() {

        // Reads come from the copy-helper cache, not from the remote bean directly.
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("usage"));

    }

    /**
     * Get accessor for persistent attribute: usage
     */
    public java.lang.Integer getUsageInEJBType() {

        return (java.lang.Integer)__getCacheInEntityType("usage");

    }
    /** The value of field usage in the entity's own type. */
    public java.lang.Integer getUsageInEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("usage");
    }

    /**
     * Set accessor for persistent attribute: usage
     */
    public void setUsage(java.lang.String newValue) {

        // The string is converted to Integer before caching, so the cache always holds the EJB
        // type.
        __setCache("usage", WCSStringConverter.StringToInteger(newValue));

    }

    /**
     * Set accessor for persistent attribute: usage
     */
    public void setUsage(java.lang.Integer newValue) {

        __setCache("usage", newValue);

    }

    /**
     * Get accessor for persistent attribute: orderId
     */
    public java.lang.String getOrderId() {

        // No setter exists for orderId. It is part of the primary key and is fixed at create.
        return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("orderId"));

    }

    /**
     * Get accessor for persistent attribute: orderId
     */
    public java.lang.Long getOrderIdInEJBType() {

        return (java.lang.Long)__getCacheInEntityType("orderId");

    }
    /** The value of field orderId in the entity's own type. */
    public java.lang.Long getOrderIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("orderId");
    }

    /**
     * Get accessor for persistent attribute: memberId
     */
    public java.lang.String getMemberId() {

        return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("memberId"));

    }

    /**
     * Get accessor for persistent attribute: memberId
     */
    public java.lang.Long getMemberIdInEJBType() {

        return (java.lang.Long)__getCacheInEntityType("memberId");

    }

    /**
     * Set accessor for persistent attribute: memberId
     */
    public void setMemberId(java.lang.String newValue) {

        __setCache("memberId", WCSStringConverter.StringToLong(newValue));

    }

    /**
     * Set accessor for persistent attribute: memberId
     */
    public void setMemberId(java.lang.Long newValue) {

        __setCache("memberId", newValue);

    }

    /**
     *	@return java.lang.Class
     *	@param className java.lang.String
     */
    static java.lang.Class loadClass(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }
}
