package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * This access bean represents the Entity bean TradingPositionContainerXMLDefinitionEJB 
 */
public class TradingPositionContainerXMLDefinitionAccessBean
        extends AbstractEntityAccessBean
        implements TradingPositionContainerXMLDefinitionAccessBeanData {
    private transient TradingPositionContainerXMLDefinition __ejbRef = null;

    /**
     * This is the first half of the composite key. Both halves must be set before instantiateEJB,
     * otherwise a null part goes into the primary key.
     */
    private java.lang.Long initKey_iTradingPositionContainerId;

    /**
     * This is the second half of the composite key, which pairs with
     * initKey_iTradingPositionContainerId.
     */
    private java.lang.Integer initKey_iSequence;

    /**
     * This is the same value as in TradingPositionContainerAccessBean. Each class only needs its
     * own value to stay unchanged for earlier serialized instances to load.
     */
    static final long serialVersionUID = 3206093459760846163L;

    // cached home interface class
    static Class tradingPositionContainerXMLDefinitionHomeClass;

    // cached remote interface class
    static Class tradingPositionContainerXMLDefinitionClass;

    /** 
     * Constructor
     */
    public TradingPositionContainerXMLDefinitionAccessBean() {
        super();
    }

    /** 
     * Create a TradingPositionContainerXMLDefinitionAccessBean object and assign it the EJBObject
     * passed in.
     * @param inRemoteObject TradingPositionContainerXMLDefinition EJBObject
     * @exception RemoteException
     */
    public TradingPositionContainerXMLDefinitionAccessBean(javax.ejb.EJBObject inRemoteObject)
            throws RemoteException {
        super(inRemoteObject);
    }

    /** 
     * Create an EJB instance on the eServer.
     * @param iTradingPositionContainerId java.lang.Long
     * @param iSequence java.lang.Integer
     * @param xmlDefinition java.lang.String
     * @exception NamingException
     * @exception CreateException
     * @exception RemoteException
     * @exception FinderException
     */
    public TradingPositionContainerXMLDefinitionAccessBean(java.lang.Long iTradingPositionContainerId, java.lang.Integer iSequence, java.lang.String xmlDefinition)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        // The row is created at once from the container id, sequence and definition text, and this
        // bean is bound to it.
        ejbRef = ((TradingPositionContainerXMLDefinitionHomeBase) ejbHome()).create(iTradingPositionContainerId, iSequence, xmlDefinition);
    }

    /** 
     * Finds the XML definition parts of the given trading position container.
     * @param tradingPositionContainerId java.lang.Long
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @returns Enumeration of TradingPositionContainerXMLDefinitionAccessBean
     */
    public Enumeration findByTradingPositionContainer(java.lang.Long tradingPositionContainerId)
            throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        Enumeration result = null;
        TradingPositionContainerXMLDefinitionHome home = ejbHome();

        // The lookup goes straight to the home and ignores this bean's own key. The EJBs found are
        // wrapped as access beans below.
        Enumeration ejbs = ((TradingPositionContainerXMLDefinitionHomeBase) home).findByTradingPositionContainer(tradingPositionContainerId);

        //Convert Enumeration of EJBObjects to Access beans
        result = createAccessBeans(ejbs);

        return result;
    }

    /** 
     * Sets the iTradingPositionContainerId key used by instantiateEJB().
     * @param iTradingPositionContainerId String
     */
    public void setInitKey_iTradingPositionContainerId(String iTradingPositionContainerId) {

        // This changes only the lookup key. It is unrelated to setTradingPositionContainerId,
        // which edits the cached attribute.
        initKey_iTradingPositionContainerId = WCSStringConverter.StringToLong(iTradingPositionContainerId);
    }

    /** 
     * Sets the iSequence key used by instantiateEJB().
     * @param iSequence String
     */
    public void setInitKey_iSequence(String iSequence) {

        // This changes only the lookup key, not the cached sequence attribute.
        initKey_iSequence = WCSStringConverter.StringToInteger(iSequence);
    }

    /**
     * Returns the default JNDI name.
     * @returns java.lang.String
     */
    protected String defaultJNDIName() {
        // This must stay in step with the JNDI name the home is deployed under, or ejbHome()
        // cannot find it.
        return "ejb/com/ibm/commerce/order/objects/TradingPositionContainerXMLDefinitionHome";
    }

    /**
     * Returns the Home of the EJB
     * @returns TradingPositionContainerXMLDefinitionHome
     * @exception RemoteException
     * @exception NamingException
     */
    private TradingPositionContainerXMLDefinitionHome ejbHome()
            throws RemoteException, javax.naming.NamingException {
        // narrow is needed for a possible RMI-IIOP stub. The Class is cached statically without
        // synchronization, and a race only repeats Class.forName.
        return (TradingPositionContainerXMLDefinitionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
                                                                                                tradingPositionContainerXMLDefinitionHomeClass == null
                                                                                                ? tradingPositionContainerXMLDefinitionHomeClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome")
                                                                                                : tradingPositionContainerXMLDefinitionHomeClass);
    }

    /**
     * Returns the narrowed EJB reference, or null if no ejbRef has been set.
     * @returns TradingPositionContainerXMLDefinition
     * @exception RemoteException
     */
    private TradingPositionContainerXMLDefinition ejbRef()
            throws RemoteException {

        // Unbound. The copy-helper methods then pass null and touch only the cache.
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            // The reference is narrowed once, kept in the transient field, and rebuilt when that
            // field is null.
            __ejbRef = (TradingPositionContainerXMLDefinition) javax.rmi.PortableRemoteObject.narrow(ejbRef,
                                                                                                   tradingPositionContainerXMLDefinitionClass == null
                                                                                                   ? tradingPositionContainerXMLDefinitionClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition")
                                                                                                   : tradingPositionContainerXMLDefinitionClass);

        }
        return __ejbRef;
    }

    /**
     * Instantiate the EJB object from the Home.
     * First set the primary key.
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     */
    protected void instantiateEJB()
            throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        // Make sure you do not have an ejbRef already.
        if (ejbRef() != null)
            return;

        // Assemble the primary key from the init keys.
        TradingPositionContainerXMLDefinitionKey primaryKey = keyFromFields(initKey_iTradingPositionContainerId, initKey_iSequence);

        // Find the EJB using the primary key.
        ejbRef = ((TradingPositionContainerXMLDefinitionHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
    }

    /** 
     * Create a primary key from the given key fields.
     * @param iTradingPositionContainerId java.lang.Long
     * @param iSequence java.lang.Integer
     */
    private TradingPositionContainerXMLDefinitionKey keyFromFields(java.lang.Long iTradingPositionContainerId, java.lang.Integer iSequence) {

        // Both key parts are copied as given. A never-set init key passes null to
        // findByPrimaryKey, and a FinderException from there propagates out of instantiateEJB.
        TradingPositionContainerXMLDefinitionKey primaryKey = new TradingPositionContainerXMLDefinitionKey();

        primaryKey.iTradingPositionContainerId = iTradingPositionContainerId;

        primaryKey.iSequence = iSequence;

        return primaryKey;
    }

    /**
     * Instantiate the EJB object from the Home using its Primary Key.
     * Primary Key must be set before this method is called.
     * @return boolean
     * @exception RemoteException
     * @exception CreateException
     * @exception NamingException
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

        // Make sure you do not have an ejbRef already.
        if (ejbRef() != null)
            return true;

        // A swallowed FinderException and a missing key both give false. Remote and naming
        // failures still propagate.
        boolean ejbPKFound = false;
        try {

            Object primaryKey = __getKey();
            if (primaryKey != null) {

                // Find the EJB using the primary key.
                ejbRef = ((TradingPositionContainerXMLDefinitionHomeBase) ejbHome()).findByPrimaryKey((TradingPositionContainerXMLDefinitionKey) primaryKey);

                // The flag is set only after a successful find, so a failure leaves ejbRef
                // unchanged.
                ejbPKFound = true;
            }

        } catch (javax.ejb.FinderException inFinderException) {
        } // end try

        return ejbPKFound;

    }

    /**
     * Copies data attributes from the cache, overwriting existing data attributes in the
     * non-persistent copy helper, or entity EJB, if it exists.  If neither exist, this method
     * only changes the cache.  A copy helper lets you delay writing to the EJB until required.
     * @exception Remote Exception
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public void commitCopyHelper()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // A null reference means only the cache is changed.
        super.commitCopyHelper(ejbRef());
    }

    /** 
     * Refreshes data attributes in the cache from the non-persistent copy helper or entity EJB, if it
     * exists.  If neither exists, this method obtains data attributes from the data store for both
     * the EJB and the cache.  A copy helper lets you delay writing to the EJB until required.
     * @exception Remote Exception
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public void refreshCopyHelper()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    /** 
     * Gets the tradingPositionContainerId attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getTradingPositionContainerId()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCache("tradingPositionContainerId");
        return WCSStringConverter.LongToString(ejbAttrValue);
    }

    /** 
     * Gets the tradingPositionContainerId attribute.
     * @return java.lang.Long
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Long getTradingPositionContainerIdInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCache("tradingPositionContainerId");
        return ejbAttrValue;
    }

    /** 
     * Sets the tradingPositionContainerId attribute.
     * @param newValue String
     */
    public void setTradingPositionContainerId(String newValue) {
        // This edits the cached attribute only. It neither changes the init key nor rebinds the
        // bean to another row.
        this.__setCache("tradingPositionContainerId", WCSStringConverter.StringToLong(newValue));
    }

    /** 
     * Sets the tradingPositionContainerId attribute.
     * @param newValue java.lang.Long
     */
    public void setTradingPositionContainerId(java.lang.Long newValue) {
        this.__setCache("tradingPositionContainerId", newValue);
    }

    /** 
     * Gets the XMLDefinition attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getXMLDefinition()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.String ejbAttrValue = (java.lang.String) __getCache("XMLDefinition");
        return ejbAttrValue;
    }

    /** 
     * Sets the XMLDefinition attribute.
     * @param newValue String
     */
    public void setXMLDefinition(String newValue) {
        // Unlike TradingPositionContainerAccessBean.setXMLDefinition, this goes into the cache and
        // reaches the EJB only on commitCopyHelper.
        this.__setCache("XMLDefinition", newValue);
    }

    /** 
     * Gets the field2 attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getField2()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("field2");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the field2 attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getField2InEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("field2");
        return ejbAttrValue;
    }

    /** 
     * Sets the field2 attribute.
     * @param newValue String
     */
    public void setField2(String newValue) {
        this.__setCache("field2", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the field2 attribute.
     * @param newValue java.lang.Integer
     */
    public void setField2(java.lang.Integer newValue) {
        this.__setCache("field2", newValue);
    }

    /** 
     * Gets the field1 attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getField1()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("field1");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the field1 attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getField1InEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("field1");
        return ejbAttrValue;
    }

    /** 
     * Sets the field1 attribute.
     * @param newValue String
     */
    public void setField1(String newValue) {
        this.__setCache("field1", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the field1 attribute.
     * @param newValue java.lang.Integer
     */
    public void setField1(java.lang.Integer newValue) {
        this.__setCache("field1", newValue);
    }

    /** 
     * Gets the sequence attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getSequence()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("sequence");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the sequence attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getSequenceInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCache("sequence");
        return ejbAttrValue;
    }

    /** 
     * Sets the sequence attribute.
     * @param newValue String
     */
    public void setSequence(String newValue) {
        // This sets the cached attribute, not initKey_iSequence, so it does not affect which row
        // instantiateEJB finds.
        this.__setCache("sequence", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the sequence attribute.
     * @param newValue java.lang.Integer
     */
    public void setSequence(java.lang.Integer newValue) {
        this.__setCache("sequence", newValue);
    }

    /** 
     * Loads the named class, rethrowing a missing class as NoClassDefFoundError.
     * @return A class
     * @param className A string name for a class
     */
    static Class classForName(String className) {
        try {
            // A missing class becomes an Error so the lookups in ejbHome() and ejbRef() need no
            // try block.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
