package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for a SchedulerOrder entity, keyed only by jobReferenceNumber. Attributes go through
 * the copy-helper cache.
 */
public class SchedulerOrderAccessBean extends AbstractEntityAccessBean implements SchedulerOrderAccessBeanData {

    /**
     * Cached, narrowed representation of the SchedulerOrder ref
     */
    private transient SchedulerOrder __ejbRef = null;

    /**
     * The single key field used by instantiateEJB. If it is unset, the lookup uses a null key
     * value.
     */
    private Long initKey_jobReferenceNumber;

    static final long serialVersionUID = 3206093459760846163L;
    static java.lang.Class schedulerOrderHomeClass;

    /**
     * Default ctor.
     */
    public SchedulerOrderAccessBean() {
    }

    /**
     * Constructor - Creates an instance based on existing bean reference.  Set the ejbRef to
     * the specified aRef.
     *	@param aRef javax.ejb.EJBObject
     */
    public SchedulerOrderAccessBean(EJBObject aRef) throws RemoteException {
	super(aRef);
    }

    /**
     * Constructor - Create a brand new bean and set ejbRef to the new copy.
     *	@param jobReferenceNumber java.lang.Long
     *	@param orderId java.lang.Long
     *	@exception   javax.ejb.CreateException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public SchedulerOrderAccessBean(java.lang.Long jobReferenceNumber, java.lang.Long orderId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

        //Create a new SCHEDULERORDER
        ejbRef = ((SchedulerOrderHomeBase)ejbHome()).create(jobReferenceNumber, orderId);

    }

    /**
     * Find method that returns a enumeration of access beans
     *	@return java.util.Enumeration; an enumeration of access beans.
     *	@param argMemberId java.lang.Long
     *	@exception   javax.ejb.FinderException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public java.util.Enumeration findByMemberId(java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        // Narrows the home on every call. Each EJB found is wrapped in a new access bean.
        SchedulerOrderHome localHome = (SchedulerOrderHome)ejbHome();
        java.util.Enumeration ejbs = ((SchedulerOrderHomeBase)localHome).findByMemberId(argMemberId);
        return createAccessBeans(ejbs);

    }

    /**
     * Find method that returns a enumeration of access beans
     *	@return java.util.Enumeration; an enumeration of access beans.
     *	@param argOrderId java.lang.Long
     *	@exception   javax.ejb.FinderException
     *	@exception   java.rmi.RemoteException
     *	@exception   javax.naming.NamingException
     */
    public java.util.Enumeration findByOrder(java.lang.Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        SchedulerOrderHome localHome = (SchedulerOrderHome)ejbHome();
        java.util.Enumeration ejbs = ((SchedulerOrderHomeBase)localHome).findByOrder(argOrderId);
        return createAccessBeans(ejbs);

    }

    /**
     * Set the initKey_jobReferenceNumber.
     * @param newValue java.lang.String
     */
    public void setInitKey_jobReferenceNumber(String newValue) {

        // The conversion happens at set time, so a value that cannot be converted fails here.
        initKey_jobReferenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Default JNDI name
     *	@return java.lang.String
     */
    protected java.lang.String defaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/SchedulerOrderHome";
    }

    /**
     * Retrieves the SchedulerOrderHome ejb home interface object, needed to make calls
     * on methods such as findByPrimaryKey.
     */
    private SchedulerOrderHome ejbHome() throws RemoteException, NamingException {

        // Narrowing is needed because getHome may return a remote stub, not a plain Java
        // reference.
        return (SchedulerOrderHome)PortableRemoteObject.narrow(getHome(), ((schedulerOrderHomeClass == null) ? (schedulerOrderHomeClass = loadClass("com.ibm.commerce.order.objects.SchedulerOrderHome")) : schedulerOrderHomeClass));

    }

    //Coerce remote ejbRef to the bean class of this access bean.
    static java.lang.Class schedulerOrderClass;

    /**
     * Retrieves (narrows) the EJBObject associated with this access bean. If the ejbRef
     * has not yet been intialized, null will be returned.
     */
    private SchedulerOrder ejbRef() throws RemoteException {

        if (ejbRef == null){
            return null;
        } else if (__ejbRef == null){
            // Narrowed once and cached. The cache is not cleared if ejbRef is later replaced.
            __ejbRef = (SchedulerOrder)PortableRemoteObject.narrow(ejbRef, ((schedulerOrderClass == null) ? (schedulerOrderClass = loadClass("com.ibm.commerce.order.objects.SchedulerOrder")) : schedulerOrderClass));
        }
        return (SchedulerOrder)__ejbRef;

    }

    /**
     * Looks up the ejbRef by the key built from the init key field,
     * unless ejbRef is already set.
     */
    protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        // Nothing to do if ejbRef is already set
        if (ejbRef() != null){
            return;
        }

        // The key is built only from initKey_jobReferenceNumber. Other cached fields are ignored
        // for the lookup.
        SchedulerOrderKey key = keyFromFields(initKey_jobReferenceNumber);

        // A missing row surfaces as FinderException to the caller.
        ejbRef = ((SchedulerOrderHomeBase)ejbHome()).findByPrimaryKey(key);

    }

    /**
     * Return a key object constructed from field values Sets the values
     * for a key class from a list of fields.
     */
    private SchedulerOrderKey keyFromFields(java.lang.Long jobReferenceNumber) {

        SchedulerOrderKey keyClass = new SchedulerOrderKey();

        keyClass.jobReferenceNumber = jobReferenceNumber;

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
            // A null key gives false without contacting the home.
            SchedulerOrderKey pKey = (SchedulerOrderKey)__getKey();
            if (pKey != null) {
                ejbRef = ((SchedulerOrderHomeBase)ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (FinderException e) {
        }

        // A FinderException is swallowed above, so "not found" also comes back as false.
        return result;
    }

    /**
     * Writes the copyHelper attributes to the ejbRef.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

        commitCopyHelper(ejbRef());

    }

    /**
     * Refreshes the copyHelper from the ejbRef attributes.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

        refreshCopyHelper(ejbRef());

    }

    /**
     * Get accessor for persistent attribute: jobReferenceNumber
     */
    public java.lang.String getJobReferenceNumber() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // No setter exists for jobReferenceNumber, as it is the primary key.
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("jobReferenceNumber"));

    }

    /**
     * Get accessor for persistent attribute: jobReferenceNumber
     */
    public java.lang.Long getJobReferenceNumberInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (java.lang.Long)__getCache("jobReferenceNumber");

    }

    /**
     * Get accessor for persistent attribute: orderId
     */
    public java.lang.String getOrderId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return WCSStringConverter.LongToString((java.lang.Long)__getCache("orderId"));

    }

    /**
     * Get accessor for persistent attribute: orderId
     */
    public java.lang.Long getOrderIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        return (java.lang.Long)__getCache("orderId");

    }

    /**
     * Set accessor for persistent attribute: orderId
     */
    public void setOrderId(java.lang.String newValue) {

        // The string is converted to Long before caching, so the cache always holds the EJB type.
        __setCache("orderId", WCSStringConverter.StringToLong(newValue));

    }

    /**
     * Set accessor for persistent attribute: orderId
     */
    public void setOrderId(java.lang.Long newValue) {

        __setCache("orderId", newValue);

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
