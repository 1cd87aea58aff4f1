package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase;

/**
 * A client-side wrapper that caches FlowDomain fields and resolves the remote reference lazily.
 */
public class FlowDomainAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowDomainAccessBeanData {
    /**
     * The narrowed reference is transient, so it is rebuilt from ejbRef after deserialization.
     */
    private transient com.ibm.commerce.ubf.objects.FlowDomain __ejbRef = null;
    /**
     * This key is used only when instantiateEJB has to look the entity up.
     */
    private Long initKey_id;
    final static long serialVersionUID = 3206093459760846163L;
    static Class homeClass;
    static Class flowDomainClass;

    public FlowDomainAccessBean() {
        super();
    }

    public FlowDomainAccessBean(javax.ejb.EJBObject ejbObject) {
        super(ejbObject);
    }

    /**
     Creates a new FlowDomain entity through the home interface.
     @exception javax.ejb.CreateException The exception description.
     @exception java.rmi.RemoteException The exception description.
     @exception javax.naming.NamingException The exception description.
     */
    public FlowDomainAccessBean(java.lang.Long anId, String anIdentifier, Integer aPriority) {
        super(); try {
        // The new entity's remote reference is stored, so later calls need no lookup.
        ejbRef = ((FlowDomainHomeBase) ejbHome()).create(anId, anIdentifier, aPriority);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     Creates a new FlowDomain entity through the home interface.
     @exception javax.ejb.CreateException The exception description.
     @exception java.rmi.RemoteException The exception description.
     @exception javax.naming.NamingException The exception description.
     */
    public FlowDomainAccessBean(java.lang.String anIdentifier) {
        super(); try {

        ejbRef = ((FlowDomainHomeBase) ejbHome()).create(anIdentifier);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     Creates a new FlowDomain entity through the home interface.
     @exception javax.ejb.CreateException The exception description.
     @exception java.rmi.RemoteException The exception description.
     @exception javax.naming.NamingException The exception description.
     */
    public FlowDomainAccessBean(java.lang.String anIdentifier, Integer aPriority) {
        super(); try {
        ejbRef = ((FlowDomainHomeBase) ejbHome()).create(anIdentifier, aPriority);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     findFlowDomainByIdentifier
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public FlowDomainAccessBean findFlowDomainByIdentifier(java.lang.String identifier) { try {
        FlowDomainHome localHome = (FlowDomainHome) ejbHome();
        FlowDomain ejbs = ((FlowDomainHomeBase) localHome).findFlowDomainByIdentifier(identifier);
        // A single finder result is wrapped as one access bean.
        return (FlowDomainAccessBean) createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     findAllFlowDomains
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.util.Enumeration findAllFlowDomains(SortingAttribute sortingAttribute) { try {
        FlowDomainHome localHome = (FlowDomainHome) ejbHome();
        java.util.Enumeration ejbs = ((FlowDomainHomeBase) localHome).findAllFlowDomains(sortingAttribute);
        // Each EJB in the enumeration is wrapped, and an enumeration of access beans is returned.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     set the value of the KeyName = id

     @param newValue Long
     */
    public void setInitKey_id(Long newValue) {
        this.initKey_id = newValue;
    }

    /**
     Returns default JNDI name.

     @return java.lang.String
     */
    protected java.lang.String defaultJNDIName() {
        return "ejb/com/ibm/commerce/ubf/objects/FlowDomainHome";
    }

    /**
     * The home Class is cached in a static field. Concurrent first calls may each load it, which
     * is harmless because they get the same class.
     */
    private FlowDomainHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        java.lang.Object home = getHome();
        Class c = homeClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.ubf.objects.FlowDomainHome");
            } catch (ClassNotFoundException e) {
                // A missing home interface is a deployment error, so it is rethrown as a linkage
                // error.
                throw new NoClassDefFoundError(e.getMessage());
            }
            homeClass = c;
        }
        return (com.ibm.commerce.ubf.objects.FlowDomainHome) javax.rmi.PortableRemoteObject.narrow(home, c);
    }

    /**
     * This returns null until a reference exists, and narrows it only once, caching the result in
     * __ejbRef.
     */
    private FlowDomain ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            java.lang.Object ref = ejbRef;
            Class c = flowDomainClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.ubf.objects.FlowDomain");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                flowDomainClass = c;
            }
            __ejbRef = (com.ibm.commerce.ubf.objects.FlowDomain) javax.rmi.PortableRemoteObject.narrow(ref, c);
        }
        return __ejbRef;
    }

    /**
     Looks up the entity by the initial key unless a reference is already held.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // An existing reference is kept. Otherwise initKey_id must already be set, or the lookup
        // uses a null id.
        if (ejbRef() != null)
            return;

        com.ibm.commerce.ubf.objects.FlowDomainKey key = keyFromFields(initKey_id);
        ejbRef = ((FlowDomainHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    /**
     The following method is used to initialize the primary key

     @return FlowDomainKey
     @param id Long
     */

    private com.ibm.commerce.ubf.objects.FlowDomainKey keyFromFields(Long id) {
        com.ibm.commerce.ubf.objects.FlowDomainKey keyClass = new com.ibm.commerce.ubf.objects.FlowDomainKey();
        keyClass.id = id;
        return keyClass;
    }

    /**
     * This returns false when there is no cached key or the finder fails, instead of throwing.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null)
            return true;

        try {
            com.ibm.commerce.ubf.objects.FlowDomainKey pKey = (com.ibm.commerce.ubf.objects.FlowDomainKey) __getKey();

            if (pKey != null) {
                ejbRef = ((FlowDomainHomeBase) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
            result = false;
        }

        return result;
    }

    /**
     getDescription
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getDescription(Integer languageId) { try {
        instantiateEJB();
        // This is a remote call every time. The description is not cached.
        return ((com.ibm.commerce.ubf.objimpl.FlowDomainBase) ejbRef()).getDescription(languageId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     getLongDescription
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getLongDescription(Integer languageId) { try {
        instantiateEJB();
        return ((com.ibm.commerce.ubf.objimpl.FlowDomainBase) ejbRef()).getLongDescription(languageId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     commitCopyHelper

     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // This pushes the cached field changes to the entity in one call. The reference must
        // already exist.
        commitCopyHelper((com.ibm.ivj.ejb.runtime.CopyHelper) ejbRef());
    }

    /**
     refreshCopyHelper

     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // This refreshes the local cache from the entity's current state.
        refreshCopyHelper((com.ibm.ivj.ejb.runtime.CopyHelper) ejbRef());
    }

    /**
     getPriority
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getPriority() {

        // This reads the local cache only, with no remote call, and converts the Integer to its
        // string form.
        return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("priority"));
    }

    /**
     Returns the result.

     @return Integer
     */
    public Integer getPriorityInEJBType() {
        return (Integer) __getCacheInEntityType("priority");
    }
    /** The value of field priority in the entity's own type. */
    public Integer getPriorityInEntityType() {
        return (Integer)__getCacheInEntityType("priority");
    }

    /**
     setPriority
     @param newValue String
     */
    public void setPriority(String newValue) {
        // The string is converted to an Integer before caching, to match the EJB field type.
        __setCache("priority", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     setPriority
     @param newValue java.lang.Integer
     */
    public void setPriority(Integer newValue) {
        __setCache("priority", newValue);
    }

    /**
     getIdentifier
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getIdentifier() {

        // The value is served from the cache filled by refreshCopyHelper.
        return (String) __getCacheInEntityType("identifier");
    }

    /**
     setIdentifier
     @param newValue java.lang.String
     */
    public void setIdentifier(java.lang.String newValue) {
        __setCache("identifier", newValue);
    }

    /**
     getId
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public String getId() {

        // The Long id is returned as a string, so for example 42L becomes "42".
        return WCSStringConverter.LongToString((Long) __getCacheInEntityType("id"));
    }

    /**
     Returns the result.

     @return Long
     */
    public java.lang.Long getIdInEJBType() {
        return (Long) __getCacheInEntityType("id");
    }
    /** The value of field id in the entity's own type. */
    public java.lang.Long getIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("id");
    }

    /**
     setId
     @param newValue String
     */
    public void setId(String newValue) {
        // The string is parsed into a Long before caching.
        __setCache("id", WCSStringConverter.StringToLong(newValue));
    }

    /**
     setId
     @param newValue java.lang.Long
     */
    public void setId(Long newValue) {
        __setCache("id", newValue);
    }

    /**
     getFlowTypes
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.util.Enumeration getFlowTypes(SortingAttribute sortingAttribute) { try {
        instantiateEJB();
        // This always goes to the entity, and the sort order is passed through unchanged.
        return ((com.ibm.commerce.ubf.objimpl.FlowDomainBase) ejbRef()).getFlowTypes(sortingAttribute);
    } catch (Exception e) { throw __entityFailure(e); }
    }
}
