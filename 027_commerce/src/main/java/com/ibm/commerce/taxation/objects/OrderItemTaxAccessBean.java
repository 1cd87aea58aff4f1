/*
 * Gives client code a field-style view of an order-item tax entity, which is identified by an
 * order item id and a tax category id, on top of its remote EJB home and object. Constructors
 * create the entity through the home. Finders wrap each remote reference they find in a new access
 * bean. The lazy-lookup methods resolve the remote reference either from the init-key fields or
 * from the key held by the superclass. Property getters and setters go through the inherited
 * string-keyed cache under the names "taxCategoryId", "orderItemsId" and "taxAmount", and the two
 * copy helpers pass the resolved remote reference to the superclass.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

public class OrderItemTaxAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
        implements OrderItemTaxAccessBeanData {

    /**
     * Typed form of the inherited ejbRef. ejbRef() narrows it once and reuses it while it is
     * non-null, and it is transient, so default serialization skips it.
     */
    private transient OrderItemTax __ejbRef = null;

    /**
    * initKey_nOrderItemsId
    */
    private java.lang.Long initKey_nOrderItemsId;

    /**
    * initKey_nTaxCategoryId
    */
    private java.lang.Integer initKey_nTaxCategoryId;

    /**
    * OrderItemTaxAccessBean constructor.
    */
    public OrderItemTaxAccessBean() {
        super();
    }

    /**
    * OrderItemTaxAccessBean constructor.
    * @param ejb javax.ejb.EJBObject
    */
    public OrderItemTaxAccessBean(EJBObject ejb) throws RemoteException {
        super(ejb);
    }

    /**
    * OrderItemTaxAccessBean constructor.
    * @param nOrderItemsId java.lang.Long
    * @param nTaxCategoryId java.lang.Integer
    * @param taxAmount java.lang.String
    */
    public OrderItemTaxAccessBean(java.lang.Long nOrderItemsId, java.lang.Integer nTaxCategoryId,
            java.lang.String taxAmount)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Creates the entity from its two key values and a string tax amount and stores the
        // returned remote object directly in the inherited ejbRef, so no later lookup by key is
        // needed.
        ejbRef = ((OrderItemTaxHomeBase) ejbHome()).create(nOrderItemsId, nTaxCategoryId, taxAmount);
    }

    /**
    * OrderItemTaxAccessBean constructor.
    * @param nOrderItemsId java.lang.Long
    * @param nTaxCategoryId java.lang.Integer
    * @param taxAmount java.math.BigDecimal
    */
    public OrderItemTaxAccessBean(java.lang.Long nOrderItemsId, java.lang.Integer nTaxCategoryId,
            java.math.BigDecimal taxAmount)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Same create path with the amount already a BigDecimal; the overload is chosen by the
        // declared type of the third argument, so passing a bare null literal there does not
        // compile because the call is ambiguous.
        ejbRef = ((OrderItemTaxHomeBase) ejbHome()).create(nOrderItemsId, nTaxCategoryId, taxAmount);
    }

    /**
    * findByOrderItem
    * @return java.util.Enumeration
    * @param nOrderItemsId java.lang.Long
    */
    public Enumeration findByOrderItem(java.lang.Long nOrderItemsId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderItemTaxHome localHome = ejbHome();
        Enumeration ejbs = ((OrderItemTaxHomeBase) localHome).findByOrderItem(nOrderItemsId);
        // Each remote object in the enumeration is wrapped in an access bean by the inherited
        // helper.
        return createAccessBeans(ejbs);
    }

    /**
    * findByOrderItemAndTaxCategory
    * @return java.util.Enumeration
    * @param nOrderItemsId java.lang.Long
    * @param taxCategoryId java.lang.String
    */
    public Enumeration findByOrderItemAndTaxCategory(java.lang.Long nOrderItemsId,
            java.lang.String taxCategoryId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        OrderItemTaxHome localHome = ejbHome();
        // Takes the tax category as a String and passes it unchanged to the home finder, unlike
        // the Integer held in the key.
        Enumeration ejbs = ((OrderItemTaxHomeBase) localHome).findByOrderItemAndTaxCategory(nOrderItemsId, taxCategoryId);
        return createAccessBeans(ejbs);
    }

    /**
    * setInitKey_nOrderItemsId
    * @param newValue java.lang.String
    */
    public void setInitKey_nOrderItemsId(String newValue) {
        // Parsed with WCSStringConverter when set; within this class the value is read only by
        // instantiateEJB to build the lookup key.
        this.initKey_nOrderItemsId = WCSStringConverter.StringToLong(newValue);
    }

    /**
    * setInitKey_nTaxCategoryId
    * @param newValue java.lang.String
    */
    public void setInitKey_nTaxCategoryId(String newValue) {
        // Parsed to Integer when set and read only by instantiateEJB, together with the order item
        // id.
        this.initKey_nTaxCategoryId = WCSStringConverter.StringToInteger(newValue);
    }

    /**
    * defaultJNDIName
    * @return java.lang.String
    */
    protected String defaultJNDIName() {
        // Name handed to the superclass as the default JNDI location of the home.
        return "ejb/com/ibm/commerce/taxation/objects/OrderItemTaxHome";
    }

    /**
    * ejbHome
    * @return OrderItemTaxHome
    */
    private OrderItemTaxHome ejbHome()
            throws java.rmi.RemoteException, javax.naming.NamingException {
        // The result of getHome() is narrowed with PortableRemoteObject, as RMI-IIOP requires for
        // remote stubs. The interface's Class object is loaded on first use and kept in a static
        // field for later calls.
        return (OrderItemTaxHome) javax.rmi.PortableRemoteObject.narrow(
                this.getHome(),
                classOrderItemTaxHome == null ? (classOrderItemTaxHome = classForName("com.ibm.commerce.taxation.objects.OrderItemTaxHome")) : classOrderItemTaxHome);
    }

    /**
    * ejbRef
    * @return OrderItemTax
    */
    private OrderItemTax ejbRef()
            throws java.rmi.RemoteException {
        // Null here means no remote object has been created or found yet, which both instantiate
        // methods treat as a reason to look one up.
        if (this.ejbRef == null)
            return null;

        // Narrowing happens only while __ejbRef is null; after that the cached typed reference is
        // returned.
        if (__ejbRef == null)
            __ejbRef = (OrderItemTax) javax.rmi.PortableRemoteObject.narrow(
                    ejbRef,
                    classOrderItemTax == null ? (classOrderItemTax = classForName("com.ibm.commerce.taxation.objects.OrderItemTax")) : classOrderItemTax);
        return __ejbRef;
    }

    /**
    * instantiateEJB
    */
    protected void instantiateEJB()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        }

        // The key is built from the values given through the setInitKey_ methods; if neither
        // setter ran, both parts of the key are null.
        OrderItemTaxKey key = keyFromFields(this.initKey_nOrderItemsId, this.initKey_nTaxCategoryId);
        // A FinderException for a missing entity propagates to the caller here, unlike in
        // instantiateEJBByPrimaryKey.
        ejbRef = ((OrderItemTaxHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    /**
    * instantiateEJBByPrimaryKey
    */
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;

        if (ejbRef() != null) {
            return true;
        }

        try { 
            // Uses the key held by the superclass instead of the init-key fields.
            OrderItemTaxKey pKey = (OrderItemTaxKey) this.__getKey();
            // With no key, no lookup is attempted and the result stays false.
            if (pKey != null) {
                ejbRef = ((OrderItemTaxHomeBase) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }
        // The FinderException is swallowed, so false means either no key or no matching entity,
        // while true means a reference existed or was just found.
        return result;
    }

    public void commitCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Both copy helpers act on the narrowed remote reference, which is null when no entity has
        // been created or found yet.
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    public String getTaxCategoryId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Reads the cached Integer and returns its String form through WCSStringConverter; the
        // InEJBType getter returns the same cached object without conversion.
        return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("taxCategoryId"));
    }

    public Integer getTaxCategoryIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) this.__getCache("taxCategoryId");
    }

    public void setTaxCategoryId(String newValue) {
        // The String setter converts before caching, so both overloads store an Integer under the
        // same cache name.
        this.__setCache("taxCategoryId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTaxCategoryId(Integer newValue) {
        this.__setCache("taxCategoryId", newValue);
    }

    public String getOrderItemsId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same pattern as the tax category: the cached Long is returned in String form here and
        // unconverted by the InEJBType getter.
        return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("orderItemsId"));
    }

    public Long getOrderItemsIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) this.__getCache("orderItemsId");
    }

    public void setOrderItemsId(String newValue) {
        this.__setCache("orderItemsId", WCSStringConverter.StringToLong(newValue));
    }

    public void setOrderItemsId(Long newValue) {
        this.__setCache("orderItemsId", newValue);
    }

    public String getTaxAmount()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Tax amount is cached as a BigDecimal; this getter and the String setter convert through
        // WCSStringConverter.
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) this.__getCache("taxAmount"));
    }

    public BigDecimal getTaxAmountInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.math.BigDecimal) this.__getCache("taxAmount");
    }

    public void setTaxAmount(String newValue) {
        this.__setCache("taxAmount", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTaxAmount(BigDecimal newValue) {
        this.__setCache("taxAmount", newValue);
    }

    /**
    * keyFromFields
    * @return OrderItemTaxKey
    * @param nOrderItemsId java.lang.Long
    * @param nTaxCategoryId java.lang.Integer
    */
    private OrderItemTaxKey keyFromFields(java.lang.Long nOrderItemsId, java.lang.Integer nTaxCategoryId) {
        // Builds the composite key by assigning its public fields, which gives the same result as
        // the two-argument OrderItemTaxKey constructor.
        OrderItemTaxKey keyClass = new OrderItemTaxKey();
        keyClass.nOrderItemsId = nOrderItemsId;
        keyClass.nTaxCategoryId = nTaxCategoryId;
        return keyClass;
    }

    /**
    * serialVersionUID
    */
    static final long serialVersionUID = 3206093459760846163L;

    static Class classOrderItemTaxHome;
    static Class classOrderItemTax;
    /**
     * Loads the interface classes that ejbHome and ejbRef cache in the two static fields above.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing interface class surfaces as NoClassDefFoundError, an unchecked Error, so
            // the lookup methods need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
