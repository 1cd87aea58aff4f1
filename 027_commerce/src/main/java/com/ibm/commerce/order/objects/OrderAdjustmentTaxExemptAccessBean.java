/*
 * Client-side access bean for an order adjustment tax exemption entity, keyed by order adjustment
 * id and tax category id. It is bound to a remote entity in one of three ways: the two-argument
 * constructor creates one, instantiateEJB finds one from the initKey fields, and
 * instantiateEJBByPrimaryKey finds one by the inherited key. Attribute getters and setters read
 * and write an inherited cache keyed by attribute name. commitCopyHelper and refreshCopyHelper
 * hand the narrowed remote reference to inherited copy logic. The finders wrap each EJB they
 * return into an access bean.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

public class OrderAdjustmentTaxExemptAccessBean extends AbstractEntityAccessBean implements OrderAdjustmentTaxExemptAccessBeanData {

    /**
     * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); being transient, a
     * deserialized bean narrows again on first use.
     */
    private transient OrderAdjustmentTaxExempt __ejbRef = (OrderAdjustmentTaxExempt)null;

    /**
     * instantiateEJB builds its lookup key from these two fields, so set both through the
     * setInitKey methods before the first call that instantiates an unbound bean.
     */
    private Long initKey_orderAdjustmentId;
    private Integer initKey_taxCategoryId;

    static final long serialVersionUID = 3206093459760846163L;
    static Class orderAdjustmentTaxExemptHomeClass;
    /**
     * Interface classes loaded on first narrow and shared by every instance.
     */
    static Class orderAdjustmentTaxExemptClass;

    public OrderAdjustmentTaxExemptAccessBean() {
    }

    public OrderAdjustmentTaxExemptAccessBean(javax.ejb.EJBObject o)
            throws java.rmi.RemoteException {
        super(o);
    }

    public OrderAdjustmentTaxExemptAccessBean(java.lang.Long orderAdjustmentId, java.lang.Integer taxCategoryId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // Creates a new entity through the home and binds this bean to it at once, so the initKey
        // fields are not needed.
        ejbRef = ((OrderAdjustmentTaxExemptHomeBase) ejbHome()).create(orderAdjustmentId, taxCategoryId);
    }

    public void setInitKey_orderAdjustmentId(String newValue) {
        // Parsed with WCSStringConverter; only instantiateEJB reads the result.
        initKey_orderAdjustmentId = WCSStringConverter.StringToLong(newValue);
    }

    public void setInitKey_taxCategoryId(String newValue) {
        initKey_taxCategoryId = WCSStringConverter.StringToInteger(newValue);
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentTaxExemptHome";
    }

    private OrderAdjustmentTaxExemptHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // Narrows the inherited home lookup to the home interface, loading and caching that
        // interface class on first use.
        return (OrderAdjustmentTaxExemptHome) PortableRemoteObject.narrow(getHome(),
                orderAdjustmentTaxExemptHomeClass == null
                        ? (orderAdjustmentTaxExemptHomeClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome"))
                        : orderAdjustmentTaxExemptHomeClass);
    }

    private OrderAdjustmentTaxExempt ejbRef() throws java.rmi.RemoteException {
        // An unbound bean yields null, which callers such as instantiateEJB use as the "not yet
        // bound" test.
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            // The narrow happens only once per bean; later calls return the cached reference.
            __ejbRef = (OrderAdjustmentTaxExempt) PortableRemoteObject.narrow(ejbRef,
                    orderAdjustmentTaxExemptClass == null
                            ? (orderAdjustmentTaxExemptClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt"))
                            : orderAdjustmentTaxExemptClass);
        }
        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // An already bound bean ignores the initKey fields.
        if (ejbRef() != null) {
            return;
        }
        OrderAdjustmentTaxExemptKey key = keyFromFields(initKey_orderAdjustmentId, initKey_taxCategoryId);
        // A missing entity reaches the caller as FinderException, unlike in
        // instantiateEJBByPrimaryKey.
        this.ejbRef = ((OrderAdjustmentTaxExemptHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    private OrderAdjustmentTaxExemptKey keyFromFields(Long orderAdjustmentId, Integer taxCategoryId) {
        OrderAdjustmentTaxExemptKey keyClass = new OrderAdjustmentTaxExemptKey();
        keyClass.orderAdjustmentId = orderAdjustmentId;
        keyClass.taxCategoryId = taxCategoryId;
        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null) {
            // Already bound counts as success without a lookup.
            return true;
        }
        try {
            OrderAdjustmentTaxExemptKey pKey = (OrderAdjustmentTaxExemptKey) __getKey();
            // Without a key nothing is looked up and the method returns false.
            if (pKey != null) {
                ejbRef = ((OrderAdjustmentTaxExemptHomeBase) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
            // do nothing
        }
        // False means either no key or no entity for it, since a FinderException is swallowed and
        // only the flag is returned.
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Passes the narrowed reference, which is null while the bean is unbound.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    public String getTaxCategoryId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Renders the cached Integer as a string; the cache key "taxCategoryId" must match the one
        // the setters write, or reads and writes would use different entries.
        return WCSStringConverter.IntegerToString((Integer) __getCache("taxCategoryId"));
    }

    public Integer getTaxCategoryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("taxCategoryId");
    }

    public void setTaxCategoryId(String newValue) {
        // Parses the string to an Integer before caching so both setters store the same type.
        __setCache("taxCategoryId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTaxCategoryId(Integer newValue) {
        __setCache("taxCategoryId", newValue);
    }

    public String getOrderAdjustmentId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Renders the cached Long as a string; "orderAdjustmentId" is the cache key shared with
        // the setters.
        return WCSStringConverter.LongToString((Long) __getCache("orderAdjustmentId"));
    }

    public Long getOrderAdjustmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("orderAdjustmentId");
    }

    public void setOrderAdjustmentId(String newValue) {
        // Parses the string to a Long so this setter stores the same type as the Long setter.
        __setCache("orderAdjustmentId", WCSStringConverter.StringToLong(newValue));
    }

    public void setOrderAdjustmentId(Long newValue) {
        __setCache("orderAdjustmentId", newValue);
    }

    public java.util.Enumeration findByOrderAdjustmentIds(java.lang.Long[] orderAdjustmentIds)
            throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderAdjustmentTaxExemptHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((OrderAdjustmentTaxExemptHomeBase) localHome)
                .findByOrderAdjustmentIds(orderAdjustmentIds);
        // The inherited createAccessBeans wraps each returned EJB as an access bean.
        return createAccessBeans(ejbs);
    }

    public java.util.Enumeration findByOrderAdjustmentIdsForUpdate(java.lang.Long[] orderAdjustmentIds)
            throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        OrderAdjustmentTaxExemptHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((OrderAdjustmentTaxExemptHomeBase) localHome)
                .findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds);
        // Differs from findByOrderAdjustmentIds only in calling the home's ForUpdate finder.
        return createAccessBeans(ejbs);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            // Rethrowing as an Error keeps the checked ClassNotFoundException out of the lazy
            // class loads.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
