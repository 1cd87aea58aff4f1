/*
 * Client-side helper for the MCItemSearchJDBCHelper session bean that handles the home lookup, the
 * narrowing and the bean creation. A call to findItems first runs instantiateEJB, which creates
 * the bean through the home only when no reference is held yet, and then forwards the call to the
 * narrowed remote reference. The raw reference is kept in the inherited ejbRef field, and __ejbRef
 * caches its narrowed form. The Class objects for the home and remote interfaces are loaded lazily
 * into static fields.
 */
package com.ibm.commerce.marketingcenter.search.objects;

/**
 * Access bean for the Enterprise JavaBean: MCItemSearchJDBCHelperHome
 */

public class MCItemSearchJDBCHelperAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean
{

    // -------------------------------------------------
    // Static fields
    // -------------------------------------------------

    static final long serialVersionUID = 3206093459760846163L;

    // -------------------------------------------------
    // Local references
    // -------------------------------------------------

    private transient com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper __ejbRef = null;

    // -------------------------------------------------
    // Constructors
    // -------------------------------------------------

    public MCItemSearchJDBCHelperAccessBean() { // default constructor - no need to call super() since it is implied
    }

    /**
     * Starts from an EJB object that already exists instead of creating one through the home.
     */
    public MCItemSearchJDBCHelperAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
        super(anEJBObject);
    }

    /**
     * Default JNDI name of the home that this access bean looks up.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/marketingcenter/campaign/objects/MCItemSearchJDBCHelperHome";
    }

    // -------------------------------------------------
    // Generated casting methods for Home and component references
    // -------------------------------------------------


    private com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
        // The home from getHome is narrowed, as RMI-IIOP requires, before it is cast to the typed
        // home interface.
        return (com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome)javax.rmi.PortableRemoteObject.narrow(getHome(), mcItemSearchJDBCHelperHomeClass!=null?mcItemSearchJDBCHelperHomeClass:(mcItemSearchJDBCHelperHomeClass = loadClass("com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome")));
    }

    /**
     * Returns the narrowed remote reference, or null when no raw reference is held.
     */
    private com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper ejbRef() throws java.rmi.RemoteException {
        // With no raw reference there is nothing to narrow, and the null result tells
        // instantiateEJB to create one.
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            // Narrowing runs once and its result is cached; because the field is transient, it is
            // null again after deserialisation and is rebuilt on the next call.
            __ejbRef = (com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper)javax.rmi.PortableRemoteObject.narrow(ejbRef, mcItemSearchJDBCHelperClass!=null?mcItemSearchJDBCHelperClass:(mcItemSearchJDBCHelperClass = loadClass("com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper")));
        }
        return __ejbRef;
    }

    // -------------------------------------------------
    // Generated methods for Home interface
    // -------------------------------------------------

    /**
     * Instantiate a component
     */
    protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // The bean is created only once per access bean, and later calls reuse the reference
        // already held.
        if (ejbRef() != null)
            return;
        else
            ejbRef = ejbHome().create();
    }

    // -------------------------------------------------
    // wrapper methods to mimic remote interface methods
    // -------------------------------------------------

    public com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean findItems(Integer a0, String a1, com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean a2, boolean a3, int a4, int a5, int a6)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException
    {
        // Makes sure a bean reference exists before the call is forwarded.
        instantiateEJB();
        // instantiateEJB has just found or assigned the raw reference, so ejbRef() narrows it and
        // returns it.
        return ejbRef().findItems(a0, a1, a2, a3, a4, a5, a6);
    }

    // -------------------------------------------------
    // Static code
    // -------------------------------------------------

    static Class loadClass(String className) {
        // A missing class is reported as NoClassDefFoundError, so the lazy lookups in ejbHome and
        // ejbRef need no checked handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    //--
    // Cached Class references
    //--

    static Class mcItemSearchJDBCHelperHomeClass;
    /**
     * Stays null until ejbRef first narrows a reference; mcItemSearchJDBCHelperHomeClass is filled
     * the same way by ejbHome.
     */
    static Class mcItemSearchJDBCHelperClass;

}
