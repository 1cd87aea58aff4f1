/*
 * Client-side wrapper around one segment entity that reaches it through its remote home and
 * exposes its stored fields as cached properties. A caller can create a segment through either of
 * two create constructors, wrap an existing remote object, or set the init key so the inherited
 * runtime can find the segment by id. Alternatively, a caller can run one of the store finders,
 * which hand the remote results to the inherited createAccessBeans. ejbHome and ejbRef narrow the
 * home and the remote reference and remember what they resolve. Each property accessor only
 * touches the inherited cache, and Integer and Timestamp fields are offered both as strings and in
 * their own type.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class SegmentAccessBean extends AbstractEntityAccessBean implements SegmentAccessBeanData {
    /**
     * Typed form of the inherited raw ejbRef, built lazily by ejbRef(). It is transient, so it is
     * left out of serialization and rebuilt from ejbRef when null.
     */
    private transient com.ibm.commerce.marketingcenter.objects.Segment __ejbRef;

    /**
     * Segment id in Integer form, which instantiateEJB turns into a SegmentKey when no reference
     * is bound yet.
     */
    private java.lang.Integer initKey_segmentId;

    static final long serialVersionUID = 3206093459760846163L;

    // Internal Field not intended for use by public users
    static java.lang.Class homeClass;
    /**
     * Static, like homeClass. It is loaded on the first narrow and reused by every instance
     * afterwards.
     */
    static java.lang.Class segmentClass;
    
    public SegmentAccessBean() {
        super();
        __ejbRef = null;
    }

    public SegmentAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
        super(ejb);
        __ejbRef = null;
    }

    public SegmentAccessBean(java.lang.Integer storeIdIn, java.lang.String nameIn,
            java.lang.Integer marketingAssetTypeIdIn, java.lang.Integer ruleValueIdIn, java.sql.Timestamp lastUpdateDateIn,
            java.lang.String profileIn, java.lang.Integer userStatusIn) throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException {
        super();
        // The argument order must match the seven-argument create on the home. Only the raw
        // reference is stored, and ejbRef() narrows it on first use.
        ejbRef = ejbHome().create(storeIdIn, nameIn, marketingAssetTypeIdIn, ruleValueIdIn, lastUpdateDateIn, profileIn, userStatusIn);
    }

    /**
     * Second create path, which takes a description instead of a name and no rule value id. It
     * also declares FinderException on top of the first constructor's exceptions.
     */
    public SegmentAccessBean(java.lang.String inDescription, java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
            java.sql.Timestamp lastUpdateDate, java.lang.String profile, Integer userStatus)
            throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        super();
        ejbRef = ejbHome().create(inDescription, storeId, marketingAssetTypeId, lastUpdateDate, profile, userStatus);
    }

    public java.util.Enumeration findAllByStoreId(java.lang.Integer stId) throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Asks the home for the store's remote results, passes them to the inherited
        // createAccessBeans and returns that result cast to Enumeration. The other finders follow
        // the same steps.
        java.util.Enumeration ejbs = ejbHome().findAllByStoreId(stId);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdAndSegmentName(java.lang.Integer stId, java.lang.String name)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same steps as above, with the name passed as the second argument to the home finder.
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdAndSegmentName(stId, name);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer stId, java.lang.String field)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // The sort field is a string passed unchanged to the home, while the fixed-order finders
        // below take no field argument.
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdSortedBy(stId, field);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer stId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // The four finders from here on differ only in which home query they call. None of them
        // sorts anything itself, so the result order is whatever the home returns.
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdSortedByDescription(stId);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer stId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdSortedByLastUpdate(stId);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer stId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdSortedByLastUpdatedBy(stId);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer stId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdSortedByName(stId);
        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public void setInitKey_segmentId(String Value) {
        // Converted once, here, so instantiateEJB gets an Integer that fits SegmentKey's id field.
        this.initKey_segmentId = com.ibm.commerce.command.ECStringConverter.StringToInteger(Value);
    }

    // Internal Method not intended for use by public users
    protected java.lang.String defaultJNDIName() {
        // Default JNDI name that the inherited base uses for the home lookup.
        return "Segment";
    }

    // Looks up the home interface and narrows it, caching the home class
    private SegmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // The inherited lookup yields a plain object, which is narrowed below before the cast, as
        // RMI-IIOP requires.
        Object home = getHome();
        if (homeClass == null) {
            try {
                // Rethrown as NoClassDefFoundError, an Error, because the method's throws clause
                // does not cover ClassNotFoundException.
                homeClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return (SegmentHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass);
    }

    // Internal Method not intended for use by public users
    private com.ibm.commerce.marketingcenter.objects.Segment ejbRef() throws java.rmi.RemoteException {
        // Null means no segment is bound yet, which instantiateEJB uses as its cue to look one up.
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            Object o = ejbRef;
            if (segmentClass == null) {
                try {
                    segmentClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.Segment");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }
            // Narrowed once and kept, so later calls return the cached typed reference.
            __ejbRef = (Segment) javax.rmi.PortableRemoteObject.narrow(o, segmentClass);
        }
        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Returns at once when bound, so repeated calls do at most one find.
        if (ejbRef() != null)
            return;
        SegmentKey pKey = keyFromFields(initKey_segmentId);
        // A missing segment reaches the caller as a FinderException. An unset init key yields a
        // key whose id is null.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

    private SegmentKey keyFromFields(java.lang.Integer segmentIdIn) {
        SegmentKey _key = new SegmentKey();
        // Assigns the public field directly on a key built with the no-arg constructor.
        _key.segmentId = segmentIdIn;
        return _key;
    }

    // Internal Method not intended for use by public users
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        boolean found = false;
        try {
            SegmentKey key = (SegmentKey) this.__getKey();
            if (key != null) {
                ejbRef = ejbHome().findByPrimaryKey(key);
                found = true;
            }
        } catch (javax.ejb.FinderException fe) {
        }
        return found;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes the narrowed reference, or null when unbound, to the inherited copy-helper logic;
        // refreshCopyHelper below does the same.
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Reads the value cached under "description". The getter and setter of each property must
        // use the same key string.
        return (java.lang.String) __getCache("description");
    }

    public void setDescription(java.lang.String newValue) {
        // Writes only the cache; the setter itself makes no remote call.
        this.__setCache("description", newValue);
    }

    public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // A plain string with no converter, which neither create constructor sets.
        return (java.lang.String) __getCache("lastUpdatedBy");
    }

    public void setLastUpdatedBy(java.lang.String newValue) {
        this.__setCache("lastUpdatedBy", newValue);
    }

    public java.lang.String getLastUpdateDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.sql.Timestamp ret;
        ret = (java.sql.Timestamp) __getCache("lastUpdateDate");
        // Stored as a Timestamp and turned into a string by ECStringConverter.
        // getLastUpdateDateInEJBType returns the same Timestamp unconverted.
        return com.ibm.commerce.command.ECStringConverter.TimestampToString(ret);
    }

    public java.sql.Timestamp getLastUpdateDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.sql.Timestamp ret;
        ret = (java.sql.Timestamp) __getCache("lastUpdateDate");
        return ret;
    }

    public void setLastUpdateDate(java.lang.String newValueIn) {
        java.sql.Timestamp newValue = null;
        // Parses the string into a Timestamp first, so the cache holds the same type that the
        // Timestamp overload stores.
        newValue = com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newValueIn);
        __setCache("lastUpdateDate", newValue);
    }

    public void setLastUpdateDate(java.sql.Timestamp newValueIn) {
        __setCache("lastUpdateDate", newValueIn);
    }

    public java.lang.String getUserStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("userStatus");
        // Cached as an Integer and returned here as a string; both create constructors take it as
        // their last argument.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
    }

    public java.lang.Integer getUserStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("userStatus");
        return ret;
    }

    public void setUserStatus(java.lang.String newValueIn) {
        java.lang.Integer newValue = null;
        // String input is converted to Integer before caching, which keeps one type under this
        // key.
        newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
        __setCache("userStatus", newValue);
    }

    public void setUserStatus(java.lang.Integer newValueIn) {
        __setCache("userStatus", newValueIn);
    }

    public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // A plain string kept as is, which neither create constructor takes.
        return (java.lang.String) __getCache("field1");
    }

    public void setField1(java.lang.String newValue) {
        this.__setCache("field1", newValue);
    }

    public java.lang.String getSegmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("segmentId");
        // Reads the cached segmentId, not initKey_segmentId, which is what instantiateEJB uses to
        // find the segment.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
    }

    public java.lang.Integer getSegmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("segmentId");
        return ret;
    }

    public void setSegmentId(java.lang.String newValueIn) {
        java.lang.Integer newValue = null;
        newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
        // Updates only the cached segmentId and leaves initKey_segmentId and ejbRef, which decide
        // the bound segment, unchanged.
        __setCache("segmentId", newValue);
    }

    public void setSegmentId(java.lang.Integer newValueIn) {
        __setCache("segmentId", newValueIn);
    }

    public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("storeId");
        // The store id that every finder above filters on, read from the cache and returned as a
        // string.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
    }

    public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("storeId");
        return ret;
    }

    public void setStoreId(java.lang.String newValueIn) {
        java.lang.Integer newValue = null;
        newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
        // Converted to Integer, the same type getStoreIdInEJBType returns.
        __setCache("storeId", newValue);
    }

    public void setStoreId(java.lang.Integer newValueIn) {
        __setCache("storeId", newValueIn);
    }

    public java.lang.String getMarketingAssetTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("marketingAssetTypeId");
        // Both create constructors set this id. Like the other Integer fields, it has a string
        // getter and an InEJBType getter.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
    }

    public java.lang.Integer getMarketingAssetTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("marketingAssetTypeId");
        return ret;
    }

    public void setMarketingAssetTypeId(java.lang.String newValueIn) {
        java.lang.Integer newValue = null;
        newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
        __setCache("marketingAssetTypeId", newValue);
    }

    public void setMarketingAssetTypeId(java.lang.Integer newValueIn) {
        __setCache("marketingAssetTypeId", newValueIn);
    }

    public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("ruleValueId");
        // Only the seven-argument create constructor sets this id; the description-based one does
        // not.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
    }

    public java.lang.Integer getRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        java.lang.Integer ret;
        ret = (java.lang.Integer) __getCache("ruleValueId");
        return ret;
    }

    public void setRuleValueId(java.lang.String newValueIn) {
        java.lang.Integer newValue = null;
        newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
        // Stored as an Integer after conversion, matching the Integer overload below.
        __setCache("ruleValueId", newValue);
    }

    public void setRuleValueId(java.lang.Integer newValueIn) {
        __setCache("ruleValueId", newValueIn);
    }

    public java.lang.String getProfile() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // A plain string passed through by both create constructors.
        return (java.lang.String) __getCache("profile");
    }

    public void setProfile(java.lang.String newValue) {
        this.__setCache("profile", newValue);
    }

    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Set by the seven-argument constructor and matched by findAllByStoreIdAndSegmentName, but
        // the description-based constructor does not take it.
        return (java.lang.String) __getCache("name");
    }

    public void setName(java.lang.String newValue) {
        this.__setCache("name", newValue);
    }
}
