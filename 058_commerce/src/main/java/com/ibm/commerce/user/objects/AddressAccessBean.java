/*
 * Gives client code a local handle on a remote Address entity EJB, reached through an AddressHome
 * that is looked up and narrowed on each use. Constructors either create a new entity through the
 * home or find one by AddressKey. The finder methods wrap the home's results as access beans
 * through the inherited createAccessBeans. Field values are read and written by name through the
 * inherited __getCache and __setCache calls, and numeric and timestamp fields come both as a
 * String converted by WCSStringConverter and as a typed value. When no remote reference is held,
 * instantiateEJB builds the key from setInitKey_AddressId's value and instantiateEJBByPrimaryKey
 * uses __getKey; the narrowed reference is kept in a transient field and handed to the copy-helper
 * methods.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements AddressAccessBeanData, so every getter and setter below must match that interface's
 * signatures. Most getters declare RemoteException, CreateException, FinderException and
 * NamingException, and callers must handle them even for a plain field read.
 */
public class AddressAccessBean extends AbstractEntityAccessBean implements AddressAccessBeanData {

    /**
     * Holds the inherited ejbRef after it has been narrowed to Address, so narrowing happens once
     * per reference. Being transient, it is not serialized and is null after deserialization;
     * ejbRef() then narrows again if ejbRef is still set.
     */
    private transient com.ibm.commerce.user.objects.Address __ejbRef = null;

    

    // AddressId - primary key
    private java.lang.Long initKey_AddressId;

    /**
     * Fixes the serialization identity of the class, so serialized instances stay readable as long
     * as this value is not changed.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Default constructor.
     */
    public AddressAccessBean() {
        // Leaves ejbRef unset, so the entity is found later through instantiateEJB, which uses
        // initKey_AddressId, or through instantiateEJBByPrimaryKey, which uses __getKey.
        super();
    }

    /**
     * Constructor that takes an EJBObject.
     * 
     * @param ejb
     *            javax.ejb.EJBObject The EJB Object
     */
    public AddressAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
        // Hands an existing remote object to the superclass as is; it is narrowed to Address only
        // when ejbRef() first runs.
        super(ejb);
    }

    /**
     * Constructor with data
     * 
     * @param inputData
     *            com.ibm.commerce.user.objimpl.AddressInputData
     */
    public AddressAccessBean(AddressInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up the home and has it create a new entity from the input data; the created remote
        // object becomes ejbRef. An exception from the lookup or the create propagates out of the
        // constructor, so no bean without a reference is returned this way.
        ejbRef = ejbHome().create(inputData);
    }

    /**
     * Constructor with data
     * 
     * @param id
     *            java.lang.Long
     * @param name
     *            java.lang.String
     */
    public AddressAccessBean(java.lang.Long id, java.lang.String name) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Uses the two-argument create on the home. The id and name are passed through unchecked,
        // and their meaning is settled by the home, not here.
        ejbRef = ejbHome().create(id, name);
    }

    /**
     * Constructor with table column data
     * 
     * @param columns
     *            java.util.Hashtable
     */
    public AddressAccessBean(java.util.Hashtable columns) throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // Passes the column table straight to the home's create; no keys or values are checked in
        // this class.
        ejbRef = ejbHome().create(columns);
    }

    /**
     * These finders use no key or cached field of this bean, only the home, so a
     * default-constructed instance can serve as the entry point for lookups.
     */
    public com.ibm.commerce.user.objects.AddressAccessBean findByNickname(java.lang.String nickname, java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        com.ibm.commerce.user.objects.Address ejbs = ((com.ibm.commerce.user.objects.AddressHome) localHome)
                .findByNickname(nickname, memberId);
        // The home returns a single Address here, so the Address overload of createAccessBeans is
        // used and its result is cast back to AddressAccessBean; this finder yields one bean, not
        // an Enumeration.
        return (com.ibm.commerce.user.objects.AddressAccessBean) createAccessBeans(ejbs);
    }

    /**
     * Single-result finder like findByNickname, keyed only by the member id.
     */
    public com.ibm.commerce.user.objects.AddressAccessBean findSelfAddressByMember(java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        com.ibm.commerce.user.objects.Address ejbs = ((com.ibm.commerce.user.objects.AddressHome) localHome)
                .findSelfAddressByMember(memberId);
        return (com.ibm.commerce.user.objects.AddressAccessBean) createAccessBeans(ejbs);
    }

    /**
     * The home's Enumeration goes to the Enumeration overload of createAccessBeans, and its result
     * is returned unchanged; the same pattern is repeated by each finder down to
     * findPrimaryAddress.
     */
    public java.util.Enumeration findByAddressType(java.lang.String addressType, java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByAddressType(addressType, memberId);
        return createAccessBeans(ejbs);
    }

    public java.util.Enumeration findByMemberId(java.lang.Long memberId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByMemberId(memberId);
        return createAccessBeans(ejbs);
    }

    /**
     * Any ordering comes from the home's finder, since nothing in this method sorts.
     */
    public java.util.Enumeration findByMemberIdOrderByLastName(java.lang.Long memberId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByMemberIdOrderByLastName(memberId);
        return createAccessBeans(ejbs);
    }

    /**
     * Same as findByMemberIdOrderByLastName, relying on the home finder for any order.
     */
    public java.util.Enumeration findByMemberIdOrderByNickName(java.lang.Long memberId) throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByMemberIdOrderByNickName(memberId);
        return createAccessBeans(ejbs);
    }

    /**
     * Returns an Enumeration even though both a user id and an address id are given, so callers
     * iterate even when they expect at most one match.
     */
    public java.util.Enumeration findByUserAndAddress(java.lang.Long userId, java.lang.Long addressId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByUserAndAddress(userId, addressId);
        return createAccessBeans(ejbs);
    }

    /**
     * Returns an Enumeration, not a single bean, so callers must handle zero or several results.
     */
    public java.util.Enumeration findPrimaryAddress(java.lang.String addressType, java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        com.ibm.commerce.user.objects.AddressHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findPrimaryAddress(addressType, memberId);
        return createAccessBeans(ejbs);
    }

    /**
     * Sets the AddressId key field from its string form.
     * 
     * @param s
     *            java.lang.String
     */

    public void setInitKey_AddressId(String s) {
        // Stores the Long from WCSStringConverter. It takes effect only when instantiateEJB runs
        // with no reference held, and it leaves ejbRef and __ejbRef alone, so a bean already bound
        // to an entity stays bound to it.
        this.initKey_AddressId = WCSStringConverter.StringToLong(s);
    }
    /** setInitKey_AddressId under the key field's own name. */
    public void setInitKey_addressId(String newValue) {
        // Alternate spelling with a lowercase a; delegating keeps both property names writing the
        // same field.
        setInitKey_AddressId(newValue);
    }

    /**
     * Returns the default JNDI name of the EJB Home Object.
     * 
     * @return The default JNDI name as a String.
     */
    protected String defaultJNDIName() {
        // The superclass receives this as the default lookup name for the home, and every instance
        // of this class resolves its home through it.
        return "ejb/com/ibm/commerce/user/objects/AddressHome"; //$NON-NLS$
    }

    private AddressHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // Uses PortableRemoteObject.narrow rather than a plain cast, as RMI-IIOP requires for
        // remote stubs; if the home is not an AddressHome, narrow throws ClassCastException. The
        // lookup and narrowing run again on every call, and nothing is cached here.
        return (AddressHome) javax.rmi.PortableRemoteObject.narrow(getHome(), AddressHome.class);
    }

    /**
     * Returns the EJB Reference narrowed to Address, or null if there is none.
     * Used by CopyHelpers to get the bean to copy.
     * 
     * @return The EJBReference as an Address.
     */
    private com.ibm.commerce.user.objects.Address ejbRef() throws java.rmi.RemoteException {
        // No remote reference yet:
        if (ejbRef == null)
            return null;
        // Reuse the narrowed reference, or narrow it once:
        if (__ejbRef != null)
            return __ejbRef;
        // The result is stored before it is returned, so later calls return it without narrowing
        // again; callers get null rather than an exception when no reference is held.
        __ejbRef = (com.ibm.commerce.user.objects.Address) javax.rmi.PortableRemoteObject.narrow(ejbRef,
                com.ibm.commerce.user.objects.Address.class);
        return __ejbRef;
    }

    /**
     * Instantiates the EJB by the primary key built from the init key fields.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // If the ref. exists, why try and recreate?
        if (ejbRef() != null)
            return;

        // initKey_AddressId is used as it stands, so if no setInitKey method was called, the key
        // carries a null AddressId into the finder. Example: if setInitKey_AddressId stored 42L,
        // the key's AddressId is 42 and the home is asked for that entity.
        com.ibm.commerce.user.objects.AddressKey primaryKey = keyFromFields(initKey_AddressId);
        // A FinderException from the home propagates to the caller here, unlike in
        // instantiateEJBByPrimaryKey, which catches it and returns false.
        ejbRef = (com.ibm.commerce.user.objects.Address) ejbHome().findByPrimaryKey(
                (com.ibm.commerce.user.objects.AddressKey) primaryKey);
    }

    /**
     * Creates a primary key from the field variables.
     * 
     * @return primaryKey The key.
     */
    private AddressKey keyFromFields(java.lang.Long initKey_AddressId) {
        // Builds a new AddressKey and sets its public AddressId field directly. The parameter
        // hides the instance field of the same name, so the value used is the argument passed in.
        com.ibm.commerce.user.objects.AddressKey primaryKey = new com.ibm.commerce.user.objects.AddressKey();
        primaryKey.AddressId = initKey_AddressId;
        return primaryKey;
    }

    /**
     * Instantiates the EJB from the key held by the access bean.
     * 
     * @return boolean true if the instantiation process was successful.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        // If the ref. already exists, return successful.
        if (ejbRef() != null)
            return true;
        // Otherwise, check the wrapper for the key, and findByPrimary:
        try {
            // The inherited key is cast to AddressKey. A key of another type throws
            // ClassCastException, which the FinderException catch below does not handle.
            com.ibm.commerce.user.objects.AddressKey primaryKey = (com.ibm.commerce.user.objects.AddressKey) this
                    .__getKey();
            // A null key skips the lookup, and the method falls through to return false.
            if (primaryKey != null) {
                // A successful find stores the remote object in ejbRef and reports success without
                // any other check.
                ejbRef = (com.ibm.commerce.user.objects.Address) ejbHome().findByPrimaryKey(
                        (com.ibm.commerce.user.objects.AddressKey) primaryKey);
                // The findByPrimaryKey is our validation, so return true;
                return true;
            }
        } catch (javax.ejb.FinderException ex) {
            // Do nothing, and fall out of method.
        }
        // Reached when the key is null or the finder threw FinderException; RemoteException and
        // NamingException are not caught and still propagate.
        return false;
    }

    /**
     * Passes the narrowed reference, or null if none is held, to the inherited commitCopyHelper
     * overload. Neither instantiate method is called first, so a reference must already exist if
     * the overload needs one.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // get the EJBObject, and call the Commit Copy Helper.
        commitCopyHelper(ejbRef());
    }

    /**
     * Same shape as commitCopyHelper, but it calls the inherited refresh overload; no instantiate
     * step runs first here either.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // get the EJBObject, and call the Refresh Copy Helper.
        refreshCopyHelper(ejbRef());
    }

    public java.lang.String getOrganizationName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Cache-backed getters cast the stored object to the field's type, so a value of another
        // type stored under this key fails with ClassCastException.
        return (java.lang.String) __getCache("organizationName");
    }

    public void setOrganizationName(java.lang.String macro) {
        // The setters declare no checked exceptions, unlike the getters, and pass the value under
        // the same key string the matching getter reads.
        __setCache("organizationName", macro); //$NON-NLS$
    }

    public java.lang.String getAddressBookId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // The cached Long is converted with LongToString; getAddressBookIdInEJBType returns the
        // Long itself.
        return WCSStringConverter.LongToString((Long) __getCache("addressBookId"));
    }

    public java.lang.Long getAddressBookIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("addressBookId");
    }

    public void setAddressBookId(String newValue) {
        // The String overload converts with StringToLong before caching, so the Long cast in both
        // getters sees the converted value rather than the raw text.
        __setCache("addressBookId", WCSStringConverter.StringToLong(newValue));
    }

    public void setAddressBookId(java.lang.Long newValue) {
        // The typed overload caches the Long as given, with no conversion.
        __setCache("addressBookId", newValue);
    }

    public java.lang.String getOrganizationUnitName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("organizationUnitName");
    }

    public void setOrganizationUnitName(java.lang.String macro) {
        __setCache("organizationUnitName", macro); //$NON-NLS$
    }

    public java.lang.String getCity() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("city");
    }

    public void setCity(java.lang.String macro) {
        __setCache("city", macro); //$NON-NLS$
    }

    public java.lang.String getBusinessTitle() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("businessTitle");
    }

    public void setBusinessTitle(java.lang.String macro) {
        __setCache("businessTitle", macro); //$NON-NLS$
    }

    public java.lang.String getTaxGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("taxGeoCode");
    }

    public void setTaxGeoCode(java.lang.String macro) {
        __setCache("taxGeoCode", macro); //$NON-NLS$
    }

    public java.lang.String getCountry() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("country");
    }

    public void setCountry(java.lang.String macro) {
        __setCache("country", macro); //$NON-NLS$
    }

    public java.lang.String getPhone2Type() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("phone2Type");
    }

    public void setPhone2Type(java.lang.String macro) {
        __setCache("phone2Type", macro); //$NON-NLS$
    }

    public java.lang.String getAddressField3() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("addressField3");
    }

    public void setAddressField3(java.lang.String macro) {
        __setCache("addressField3", macro); //$NON-NLS$
    }

    public java.lang.String getAddressField2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("addressField2");
    }

    public void setAddressField2(java.lang.String macro) {
        __setCache("addressField2", macro); //$NON-NLS$
    }

    public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("state");
    }

    public void setState(java.lang.String macro) {
        __setCache("state", macro); //$NON-NLS$
    }

    public java.lang.String getAddressField1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("addressField1");
    }

    public void setAddressField1(java.lang.String macro) {
        __setCache("addressField1", macro); //$NON-NLS$
    }

    public java.lang.String getPackageSuppression() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Integer field with three readers: this String form from IntegerToString, the Integer
        // from getPackageSuppressionInEJBType, and the one from getPackageSuppressionInEntityType.
        return WCSStringConverter.IntegerToString((Integer) __getCache("packageSuppression"));
    }

    public java.lang.Integer getPackageSuppressionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("packageSuppression");
    }
    /** The value of field packageSuppression in the entity's own type. */
    public java.lang.Integer getPackageSuppressionInEntityType() {
        // Reads through __getCacheInEntityType and declares no checked exceptions. Only
        // packageSuppression, publishPhone2, publishPhone1, addressId and primary have such a
        // getter in this class.
        return (java.lang.Integer)__getCacheInEntityType("packageSuppression");
    }

    public void setPackageSuppression(String newValue) {
        // Converts with StringToInteger before caching, keeping the stored type in line with the
        // Integer casts in the getters.
        __setCache("packageSuppression", WCSStringConverter.StringToInteger(newValue));
    }

    public void setPackageSuppression(java.lang.Integer newValue) {
        __setCache("packageSuppression", newValue);
    }

    public java.lang.String getAddress3() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("address3");
    }

    public void setAddress3(java.lang.String macro) {
        __setCache("address3", macro); //$NON-NLS$
    }

    public java.lang.String getAddress2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("address2");
    }

    public void setAddress2(java.lang.String macro) {
        __setCache("address2", macro); //$NON-NLS$
    }

    public java.lang.String getAddress1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("address1");
    }

    public void setAddress1(java.lang.String macro) {
        __setCache("address1", macro); //$NON-NLS$
    }

    public java.lang.String getFirstName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("firstName");
    }

    public void setFirstName(java.lang.String macro) {
        __setCache("firstName", macro); //$NON-NLS$
    }

    public java.lang.String getEmail2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("email2");
    }

    public void setEmail2(java.lang.String macro) {
        __setCache("email2", macro); //$NON-NLS$
    }

    public java.lang.String getEmail1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("email1");
    }

    public void setEmail1(java.lang.String macro) {
        __setCache("email1", macro); //$NON-NLS$
    }

    public java.lang.String getOfficeAddress() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("officeAddress");
    }

    public void setOfficeAddress(java.lang.String macro) {
        __setCache("officeAddress", macro); //$NON-NLS$
    }

    public java.lang.String getZipCode() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("zipCode");
    }

    public void setZipCode(java.lang.String macro) {
        __setCache("zipCode", macro); //$NON-NLS$
    }

    public java.lang.String getSelfAddress() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Same Integer pairing as packageSuppression, but without a getter through
        // __getCacheInEntityType.
        return WCSStringConverter.IntegerToString((Integer) __getCache("selfAddress"));
    }

    public java.lang.Integer getSelfAddressInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("selfAddress");
    }

    public void setSelfAddress(String newValue) {
        // Text is converted to Integer before it is stored under selfAddress.
        __setCache("selfAddress", WCSStringConverter.StringToInteger(newValue));
    }

    public void setSelfAddress(java.lang.Integer newValue) {
        __setCache("selfAddress", newValue);
    }

    public java.lang.String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("nickName");
    }

    public void setNickName(java.lang.String macro) {
        __setCache("nickName", macro); //$NON-NLS$
    }

    public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("status");
    }

    public void setStatus(java.lang.String macro) {
        __setCache("status", macro); //$NON-NLS$
    }

    public java.lang.String getBillingCode() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("billingCode");
    }

    public void setBillingCode(java.lang.String macro) {
        __setCache("billingCode", macro); //$NON-NLS$
    }

    public java.lang.String getMiddleName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("middleName");
    }

    public void setMiddleName(java.lang.String macro) {
        __setCache("middleName", macro); //$NON-NLS$
    }

    public java.lang.String getPersonTitle() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("personTitle");
    }

    public void setPersonTitle(java.lang.String macro) {
        __setCache("personTitle", macro); //$NON-NLS$
    }

    public java.lang.String getAddressType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("addressType");
    }

    public void setAddressType(java.lang.String macro) {
        __setCache("addressType", macro); //$NON-NLS$
    }

    public java.lang.String getCreatedTimestamp() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Formatting is left to WCSStringConverter, so the text returned here and the text
        // setCreatedTimestamp(String) accepts are whatever TimestampToString and StringToTimestamp
        // produce and parse.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("createdTimestamp"));
    }

    public java.sql.Timestamp getCreatedTimestampInEJBType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("createdTimestamp");
    }

    public void setCreatedTimestamp(String newValue) {
        // Parses the text with StringToTimestamp, so the cached value matches the Timestamp cast
        // in the getters.
        __setCache("createdTimestamp", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setCreatedTimestamp(java.sql.Timestamp newValue) {
        __setCache("createdTimestamp", newValue);
    }

    public java.lang.String getFax2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("fax2");
    }

    public void setFax2(java.lang.String macro) {
        __setCache("fax2", macro); //$NON-NLS$
    }

    public java.lang.String getFax1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("fax1");
    }

    public void setFax1(java.lang.String macro) {
        __setCache("fax1", macro); //$NON-NLS$
    }

    public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Long pairing like addressBookId: LongToString for the String form, with the raw Long
        // available from getMemberIdInEJBType.
        return WCSStringConverter.LongToString((Long) __getCache("memberId"));
    }

    public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("memberId");
    }

    public void setMemberId(String newValue) {
        // StringToLong runs before caching, as in setAddressBookId(String).
        __setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    public void setMemberId(java.lang.Long newValue) {
        __setCache("memberId", newValue);
    }

    public java.lang.String getBestCallingTime() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("bestCallingTime");
    }

    public void setBestCallingTime(java.lang.String macro) {
        __setCache("bestCallingTime", macro); //$NON-NLS$
    }

    public java.lang.String getPublishPhone2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Integer pairing with an entity-type getter, like packageSuppression.
        return WCSStringConverter.IntegerToString((Integer) __getCache("publishPhone2"));
    }

    public java.lang.Integer getPublishPhone2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("publishPhone2");
    }
    /** The value of field publishPhone2 in the entity's own type. */
    public java.lang.Integer getPublishPhone2InEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("publishPhone2");
    }

    public void setPublishPhone2(String newValue) {
        // Converts with StringToInteger so both overloads leave an Integer-typed value for the
        // getters' casts.
        __setCache("publishPhone2", WCSStringConverter.StringToInteger(newValue));
    }

    public void setPublishPhone2(java.lang.Integer newValue) {
        __setCache("publishPhone2", newValue);
    }

    public java.lang.String getLastName() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("lastName");
    }

    public void setLastName(java.lang.String macro) {
        __setCache("lastName", macro); //$NON-NLS$
    }

    public java.lang.String getPublishPhone1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Same three-reader Integer pattern as publishPhone2.
        return WCSStringConverter.IntegerToString((Integer) __getCache("publishPhone1"));
    }

    public java.lang.Integer getPublishPhone1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("publishPhone1");
    }
    /** The value of field publishPhone1 in the entity's own type. */
    public java.lang.Integer getPublishPhone1InEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("publishPhone1");
    }

    public void setPublishPhone1(String newValue) {
        // Text goes through StringToInteger before it is cached.
        __setCache("publishPhone1", WCSStringConverter.StringToInteger(newValue));
    }

    public void setPublishPhone1(java.lang.Integer newValue) {
        __setCache("publishPhone1", newValue);
    }

    public java.lang.String getAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // addressId can be read but has no setter in this class; the identity is supplied through
        // setInitKey_AddressId or a constructor instead.
        return WCSStringConverter.LongToString((Long) __getCache("addressId"));
    }

    public java.lang.Long getAddressIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("addressId");
    }
    /** The value of field addressId in the entity's own type. */
    public java.lang.Long getAddressIdInEntityType() {
        // Entity-type read of the key field, with no checked exceptions declared.
        return (java.lang.Long)__getCacheInEntityType("addressId");
    }

    public java.lang.String getPhone2() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("phone2");
    }

    public void setPhone2(java.lang.String macro) {
        __setCache("phone2", macro); //$NON-NLS$
    }

    public java.lang.String getPhone1() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("phone1");
    }

    public void setPhone1(java.lang.String macro) {
        __setCache("phone1", macro); //$NON-NLS$
    }

    public java.lang.String getShippingGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("shippingGeoCode");
    }

    public void setShippingGeoCode(java.lang.String macro) {
        __setCache("shippingGeoCode", macro); //$NON-NLS$
    }

    public java.lang.String getPrimary() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Integer field with String, EJB-type and entity-type getters, like packageSuppression.
        return WCSStringConverter.IntegerToString((Integer) __getCache("primary"));
    }

    public java.lang.Integer getPrimaryInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("primary");
    }
    /** The value of field primary in the entity's own type. */
    public java.lang.Integer getPrimaryInEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("primary");
    }

    public void setPrimary(String newValue) {
        // Converts with StringToInteger, matching the Integer casts in the three getters.
        __setCache("primary", WCSStringConverter.StringToInteger(newValue));
    }

    public void setPrimary(java.lang.Integer newValue) {
        __setCache("primary", newValue);
    }

    public java.lang.String getPhone1Type() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("phone1Type");
    }

    public void setPhone1Type(java.lang.String macro) {
        __setCache("phone1Type", macro); //$NON-NLS$
    }

    public java.lang.String getBillingCodeType() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("billingCodeType");
    }

    public void setBillingCodeType(java.lang.String macro) {
        __setCache("billingCodeType", macro); //$NON-NLS$
    }

    /**
     * 
     * @param key
     *            com.ibm.commerce.user.objects.AddressKey
     */
    public AddressAccessBean(com.ibm.commerce.user.objects.AddressKey key) throws javax.naming.NamingException,
            javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
        // Finds an existing entity by key instead of creating one. A FinderException from the home
        // propagates out, so the bean is never built without a reference through this constructor.
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

	/**
	 * Overrides a supertype declaration. Of the mobile fields, mobileAddress1 alone has only a
	 * getter in this class.
	 */
	@Override
	public String getMobileAddress1() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("mobileAddress1");
	}

	@Override
	public String getMobilePhone1() throws RemoteException, CreateException,
			FinderException, NamingException {
		// Plain String read like the other text fields; there is no typed variant.
		return (java.lang.String) __getCache("mobilePhone1");
	}

	@Override
	public void setMobilePhone1(String newValue) {
		 // Stores the String as given, with no conversion, under the same key that getMobilePhone1
		 // reads.
		 __setCache("mobilePhone1", newValue); //$NON-NLS$
		
	}

	@Override
	public String getMobilePhone1Country() throws RemoteException,
			CreateException, FinderException, NamingException {
		// Reads the key that setMobilePhone1Country writes, cast to String.
		return (java.lang.String) __getCache("mobilePhone1Country");
	}

	@Override
	public void setMobilePhone1Country(String newValue) {
        // Caches the String unchanged under mobilePhone1Country.
        __setCache("mobilePhone1Country", newValue); //$NON-NLS$
				
	}
}
