package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.TradingPositionContainerBase;
import com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * This access bean represents the Entity bean TradingPositionContainerEJB 
 */
public class TradingPositionContainerAccessBean
        extends AbstractEntityAccessBean
        implements com.ibm.commerce.order.objects.TradingPositionContainerAccessBeanData {
    /**
     * This caches the narrowed form of ejbRef so narrowing happens once. It is transient so it is
     * never serialized with the bean; ejbRef() rebuilds it whenever it is null.
     */
    private transient TradingPositionContainer __ejbRef = null;

    /**
     * This stays null until setInitKey_tradingPositionContainerId is called. instantiateEJB builds
     * its primary key from this value whether or not it was set.
     */
    private java.lang.Long initKey_tradingPositionContainerId;

    /**
     * Changing this value stops earlier serialized instances of this class from deserializing.
     */
    static final long serialVersionUID = 3206093459760846163L;

    // cached home interface class
    static Class tradingPositionContainerHomeClass;

    // cached remote interface class
    static Class tradingPositionContainerClass;

    /** 
     * Constructor
     */
    public TradingPositionContainerAccessBean() {
        // No EJB is located here. The reference is found later from the init key or from
        // __getKey() when the superclass asks for it.
        super();
    }

    /** 
     * Create a TradingPositionContainerAccessBean object and assign it the EJBObject
     * passed in.
     * @param inRemoteObject TradingPositionContainer EJBObject
     * @exception RemoteException
     */
    public TradingPositionContainerAccessBean(javax.ejb.EJBObject inRemoteObject) {
        // This wraps an existing EJBObject without any lookup or creation.
        super(inRemoteObject);
    }

    /** 
     * Create an EJB instance on the eServer.
     * @param memberId java.lang.Long
     * @param name java.lang.String
     * @exception NamingException
     * @exception CreateException
     * @exception RemoteException
     * @exception FinderException
     */
    public TradingPositionContainerAccessBean(java.lang.Long memberId, java.lang.String name)
            { try {
        // The row is created immediately through the home, and this bean is bound to the new EJB.
        // Any create or naming failure leaves no bean to use.
        ejbRef = ((TradingPositionContainerHomeBase) ejbHome()).create(memberId, name);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Create an EJB instance on the eServer.
     * @param element org.w3c.dom.Element
     * @exception NamingException
     * @exception CreateException
     * @exception RemoteException
     * @exception FinderException
     */
    public TradingPositionContainerAccessBean(org.w3c.dom.Element element)
            { try {
        // This is the same as the memberId/name constructor, except the home builds the new
        // container from the given XML element.
        ejbRef = ((TradingPositionContainerHomeBase) ejbHome()).create(element);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Finds all TradingPositionContainer objects.
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @returns Enumeration of TradingPositionContainerAccessBean
     */
    public Enumeration findAll()
            { try {

        Enumeration result = null;
        TradingPositionContainerHome home = ejbHome();

        // The finders use the home directly and ignore this bean's own reference and init key, so
        // any instance, bound or not, can run them.
        Enumeration ejbs = ((TradingPositionContainerHomeBase) home).findAll();

        //Convert Enumeration of EJBObjects to Access beans
        result = createAccessBeans(ejbs);

        return result;
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Finds the TradingPositionContainer objects with the given name.
     * @param name java.lang.String
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @returns Enumeration of TradingPositionContainerAccessBean
     */
    public Enumeration findByName(java.lang.String name)
            { try {

        Enumeration result = null;
        TradingPositionContainerHome home = ejbHome();

        Enumeration ejbs = ((TradingPositionContainerHomeBase) home).findByName(name);

        //Convert Enumeration of EJBObjects to Access beans
        result = createAccessBeans(ejbs);

        return result;
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Finds the TradingPositionContainer objects with the given name and member id.
     * @param name java.lang.String
     * @param memberId java.lang.Long
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @returns Enumeration of TradingPositionContainerAccessBean
     */
    public Enumeration findByNameAndMemberId(java.lang.String name, java.lang.Long memberId)
            { try {

        Enumeration result = null;
        TradingPositionContainerHome home = ejbHome();

        Enumeration ejbs = ((TradingPositionContainerHomeBase) home).findByNameAndMemberId(name,
                                                                                           memberId);

        //Convert Enumeration of EJBObjects to Access beans
        result = createAccessBeans(ejbs);

        return result;
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Finds the TradingPositionContainer objects of the given type.
     * @param type java.lang.String
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     * @returns Enumeration of TradingPositionContainerAccessBean
     */
    public Enumeration findByType(java.lang.String type)
            { try {

        Enumeration result = null;
        TradingPositionContainerHome home = ejbHome();

        Enumeration ejbs = ((TradingPositionContainerHomeBase) home).findByType(type);

        //Convert Enumeration of EJBObjects to Access beans
        result = createAccessBeans(ejbs);

        return result;
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Sets the tradingPositionContainerId key used by instantiateEJB().
     * @param tradingPositionContainerId String
     */
    public void setInitKey_tradingPositionContainerId(String tradingPositionContainerId) {

        // The key is kept in the EJB's Long type, converted by WCSStringConverter from the string
        // form.
        initKey_tradingPositionContainerId = WCSStringConverter
                .StringToLong(tradingPositionContainerId);
    }

    /**
     * Returns the default JNDI name.
     * @returns java.lang.String
     */
    protected String defaultJNDIName() {
        // This must stay identical to TradingPositionContainerFactory.getDefaultJNDIName, or the
        // access bean and the factory would look up different homes.
        return "ejb/com/ibm/commerce/order/objects/TradingPositionContainerHome";
    }

    /**
     * Returns the Home of the EJB
     * @returns TradingPositionContainerHome
     * @exception RemoteException
     * @exception NamingException
     */
    private TradingPositionContainerHome ejbHome()
            throws RemoteException, javax.naming.NamingException {
        // PortableRemoteObject.narrow is needed because the home from getHome() may be an RMI-IIOP
        // stub that a plain cast cannot convert. The interface Class is looked up on first use and
        // kept in a static field. That field is not synchronized, but Class.forName returns the
        // same Class every time, so a race between threads only repeats the lookup.
        return (TradingPositionContainerHome) javax.rmi.PortableRemoteObject
                .narrow(getHome(), tradingPositionContainerHomeClass == null
                                   ? tradingPositionContainerHomeClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainerHome")
                                   : tradingPositionContainerHomeClass);
    }

    /**
     * Returns the narrowed EJB reference, or null if no ejbRef has been set.
     * @returns TradingPositionContainer
     * @exception RemoteException
     */
    private TradingPositionContainer ejbRef()
            throws RemoteException {

        // No EJB is bound yet, for example after the no-argument constructor before any lookup.
        // commitCopyHelper and refreshCopyHelper then pass null, so they work against the cache
        // only.
        if (ejbRef == null) {
            return null;
        }
        // Narrow only once. Later calls return the cached reference without another remote narrow.
        if (__ejbRef == null) {
            __ejbRef = (TradingPositionContainer) javax.rmi.PortableRemoteObject
                    .narrow(ejbRef, tradingPositionContainerClass == null
                                    ? tradingPositionContainerClass = classForName("com.ibm.commerce.order.objects.TradingPositionContainer")
                                    : tradingPositionContainerClass);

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
        if (ejbRef() != null) {
            // Once a reference is held, the init key is not consulted again, so setting a
            // different init key afterwards does not move this bean to another row. Otherwise the
            // key is built from initKey_tradingPositionContainerId even if it was never set, and a
            // FinderException from findByPrimaryKey reaches the caller.
            return;
        }

        // Assemble the primary key from the init keys.
        TradingPositionContainerKey primaryKey = keyFromFields(initKey_tradingPositionContainerId);

        // Find the EJB using the primary key.
        ejbRef = ((TradingPositionContainerHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
    }

    /** 
     * Create a primary key from the given key field.
     * @param tradingPositionContainerId java.lang.Long
     */
    private TradingPositionContainerKey keyFromFields(java.lang.Long tradingPositionContainerId) {

        TradingPositionContainerKey primaryKey = new TradingPositionContainerKey();

        // The id is copied unchecked, so a null init key reaches findByPrimaryKey as null.
        primaryKey.tradingPositionContainerId = tradingPositionContainerId;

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
        if (ejbRef() != null) {
            // An already bound reference counts as found, even if __getKey() would now give a
            // different key.
            return true;
        }

        // The method returns false both when no key is available and when the finder throws. The
        // FinderException is swallowed here, so callers get a flag instead of an exception.
        // RemoteException and NamingException still propagate.
        boolean ejbPKFound = false;
        try {
            Object primaryKey = __getKey();
            if (primaryKey != null) {
                // Find the EJB using the primary key.
                ejbRef =
                        ((TradingPositionContainerHomeBase) ejbHome())
                                .findByPrimaryKey((TradingPositionContainerKey) primaryKey);
                // The flag is set only after findByPrimaryKey returns without throwing, so a
                // failed lookup leaves ejbRef unchanged.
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
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Passing the current reference, possibly null, lets the superclass decide whether to
        // write to the EJB or only to the cache.
        super.commitCopyHelper(ejbRef());
    }

    /** 
     * Refreshes data attributes in the cache from the non-persistent copy helper or entity EJB, if
     * it exists.  If neither exists, this method obtains data attributes from the data store for
     * both the EJB and the cache.  A copy helper lets you delay writing to the EJB until required.
     * @exception Remote Exception
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public void refreshCopyHelper()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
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
            {
        // Attribute getters read the copy-helper cache. The String variants only convert the
        // cached Long or Integer with WCSStringConverter.
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCacheInEntityType("tradingPositionContainerId");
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
            {
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCacheInEntityType("tradingPositionContainerId");
        return ejbAttrValue;
    }
    /** The value of field tradingPositionContainerId in the entity's own type. */
    public java.lang.Long getTradingPositionContainerIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("tradingPositionContainerId");
    }

    /** 
     * Gets the description attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getDescription()
            {
        java.lang.String ejbAttrValue = (java.lang.String) __getCacheInEntityType("description");
        return ejbAttrValue;
    }

    /** 
     * Sets the description attribute.
     * @param newValue String
     */
    public void setDescription(String newValue) {
        // Setters only change the cache. Nothing reaches the EJB until commitCopyHelper is called.
        this.__setCache("description", newValue);
    }

    /** 
     * Gets the markForDelete attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getMarkForDelete()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("markForDelete");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the markForDelete attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getMarkForDeleteInEJBType()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("markForDelete");
        return ejbAttrValue;
    }

    /** 
     * Sets the markForDelete attribute.
     * @param newValue String
     */
    public void setMarkForDelete(String newValue) {
        this.__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the markForDelete attribute.
     * @param newValue java.lang.Integer
     */
    public void setMarkForDelete(java.lang.Integer newValue) {
        this.__setCache("markForDelete", newValue);
    }

    /** 
     * Gets the productSetId attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getProductSetId()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("productSetId");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the productSetId attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getProductSetIdInEJBType()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("productSetId");
        return ejbAttrValue;
    }

    /** 
     * Sets the productSetId attribute.
     * @param newValue String
     */
    public void setProductSetId(String newValue) {
        this.__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the productSetId attribute.
     * @param newValue java.lang.Integer
     */
    public void setProductSetId(java.lang.Integer newValue) {
        this.__setCache("productSetId", newValue);
    }

    /** 
     * Gets the precedence attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getPrecedence()
            {
        java.lang.Double ejbAttrValue = (java.lang.Double) __getCacheInEntityType("precedence");
        return WCSStringConverter.DoubleToString(ejbAttrValue);
    }

    /** 
     * Gets the precedence attribute.
     * @return java.lang.Double
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Double getPrecedenceInEJBType()
            {
        java.lang.Double ejbAttrValue = (java.lang.Double) __getCacheInEntityType("precedence");
        return ejbAttrValue;
    }
    /** The value of field precedence in the entity's own type. */
    public java.lang.Double getPrecedenceInEntityType() {
        return (java.lang.Double)__getCacheInEntityType("precedence");
    }

    /** 
     * Sets the precedence attribute.
     * @param newValue String
     */
    public void setPrecedence(String newValue) {
        this.__setCache("precedence", WCSStringConverter.StringToDouble(newValue));
    }

    /** 
     * Sets the precedence attribute.
     * @param newValue java.lang.Double
     */
    public void setPrecedence(java.lang.Double newValue) {
        this.__setCache("precedence", newValue);
    }

    /** 
     * Gets the flags attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getFlags()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("flags");
        return WCSStringConverter.IntegerToString(ejbAttrValue);
    }

    /** 
     * Gets the flags attribute.
     * @return java.lang.Integer
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Integer getFlagsInEJBType()
            {
        java.lang.Integer ejbAttrValue = (java.lang.Integer) __getCacheInEntityType("flags");
        return ejbAttrValue;
    }

    /** 
     * Sets the flags attribute.
     * @param newValue String
     */
    public void setFlags(String newValue) {
        this.__setCache("flags", WCSStringConverter.StringToInteger(newValue));
    }

    /** 
     * Sets the flags attribute.
     * @param newValue java.lang.Integer
     */
    public void setFlags(java.lang.Integer newValue) {
        this.__setCache("flags", newValue);
    }

    /** 
     * Gets the memberId attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getMemberId()
            {
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCacheInEntityType("memberId");
        return WCSStringConverter.LongToString(ejbAttrValue);
    }

    /** 
     * Gets the memberId attribute.
     * @return java.lang.Long
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public java.lang.Long getMemberIdInEJBType()
            {
        java.lang.Long ejbAttrValue = (java.lang.Long) __getCacheInEntityType("memberId");
        return ejbAttrValue;
    }
    /** The value of field memberId in the entity's own type. */
    public java.lang.Long getMemberIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("memberId");
    }

    /** 
     * Sets the memberId attribute.
     * @param newValue String
     */
    public void setMemberId(String newValue) {
        this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    /** 
     * Sets the memberId attribute.
     * @param newValue java.lang.Long
     */
    public void setMemberId(java.lang.Long newValue) {
        this.__setCache("memberId", newValue);
    }

    /** 
     * Gets the type attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getType()
            {
        java.lang.String ejbAttrValue = (java.lang.String) __getCacheInEntityType("type");
        return ejbAttrValue;
    }

    /** 
     * Sets the type attribute.
     * @param newValue String
     */
    public void setType(String newValue) {
        this.__setCache("type", newValue);
    }

    /** 
     * Gets the name attribute.
     * @return String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getName()
            {
        java.lang.String ejbAttrValue = (java.lang.String) __getCacheInEntityType("name");
        return ejbAttrValue;
    }

    /** 
     * Sets the name attribute.
     * @param newValue String
     */
    public void setName(String newValue) {
        this.__setCache("name", newValue);
    }

    /** 
     * the XML definition of this container.
     * @return java.lang.String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public String getXMLDefinition()
            { try {
        instantiateEJB();

        // Unlike the attribute getters, this does not read the cache. It first binds the bean to
        // its EJB, so it needs either a bound reference or an init key. It then calls the EJB
        // directly through the TradingPositionContainerBase view of the narrowed reference.
        return ((TradingPositionContainerBase) ejbRef()).getXMLDefinition();
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /** 
     * Sets the xmlDefinition of this container.
     * @param xmlDefinition java.lang.String
     * @exception RemoteException
     * @exception CreateException
     * @exception FinderException
     * @exception NamingException
     */
    public void setXMLDefinition(String xmlDefinition)
            { try {
        // This writes through to the EJB at once rather than going into the cache, so
        // commitCopyHelper is not needed for it. It has the same binding requirement as
        // getXMLDefinition.
        instantiateEJB();

        ((TradingPositionContainerBase) ejbRef()).setXMLDefinition(xmlDefinition);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * The same, for the definition given as the price list element of a contract document
     * (the custom price list term passes it so).
     */
    public void setXMLDefinition(org.w3c.dom.Element xmlDefinition)
            { try {
        java.io.StringWriter xml = new java.io.StringWriter();
        javax.xml.transform.Transformer transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new javax.xml.transform.dom.DOMSource(xmlDefinition), new javax.xml.transform.stream.StreamResult(xml));
        setXMLDefinition(xml.toString());
    } catch (javax.xml.transform.TransformerException e) { throw __entityFailure(e); }
    }

    /** 
     * Loads the named class, rethrowing a missing class as NoClassDefFoundError.
     * @return A class
     * @param className A string name for a class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the method be used inline inside
            // the conditional expressions above without a try block. A missing interface class
            // means the deployment itself is incomplete.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
