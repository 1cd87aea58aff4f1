/*
 * Client access bean for one condition element name-value pair, wrapping the remote entity behind
 * cached getters and setters. A bean is bound to an entity in one of three ways: a create
 * constructor, a key from the base class through instantiateEJBByPrimaryKey, or an init key set
 * with setInitKey_mbrGrpCondEleNVPId and resolved by instantiateEJB. ejbHome and ejbRef narrow the
 * remote objects. refreshCopyHelper and commitCopyHelper hand the bound entity to the base class's
 * copy helper methods.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.naming.NamingException;

public class MemberGroupConditionElementNVPAccessBean extends AbstractEntityAccessBean implements
		MemberGroupConditionElementNVPAccessBeanData {
    /**
     * Narrowed copy of the inherited ejbRef, filled on first use by ejbRef() so that
     * PortableRemoteObject.narrow runs once per bound entity.
     */
    private MemberGroupConditionElementNVP __ejbRef;

    public MemberGroupConditionElementNVPAccessBean() {}

    public MemberGroupConditionElementNVPAccessBean(javax.ejb.EJBObject anEJBObject)
            throws RemoteException {
        super(anEJBObject);
    }

    public String defaultJNDIName() {
        return "ejb/com/ibm/commerce/user/objects/MemberGroupConditionElementNVPHome";
    }

    /**
     * Gets the home from the base getHome and narrows it, since RMI-IIOP remote objects are
     * narrowed rather than cast directly.
     */
    private MemberGroupConditionElementNVPHome ejbHome() throws java.rmi.RemoteException,
            NamingException {
        return (MemberGroupConditionElementNVPHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
                MemberGroupConditionElementNVPHome.class);
    }

    /**
     * Returns null while no entity is bound, and the instantiate methods below use that as their
     * "not yet bound" test. Once ejbRef is set, the narrowed value is cached in __ejbRef.
     */
    private MemberGroupConditionElementNVP ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            __ejbRef = (MemberGroupConditionElementNVP) javax.rmi.PortableRemoteObject.narrow(ejbRef,
                    MemberGroupConditionElementNVP.class);
        }
        return __ejbRef;
    }

    protected void instantiateEJB() throws NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Already bound, so the lookup is skipped and the existing reference is kept.
        if (ejbRef() != null) {
            return;
        }
        // Builds the key from the init key. If setInitKey_mbrGrpCondEleNVPId was never called, the
        // key carries a null id and the home lookup runs with it.
        MemberGroupConditionElementNVPKey key = keyFromFields(initKey_mbrGrpCondEleNVPId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * Returns true when a reference already exists or the lookup by the base class's key succeeds.
     * It returns false when there is no key or when the finder throws FinderException, which is
     * swallowed so that absence shows only in the return value.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException,
            java.rmi.RemoteException,
            NamingException {
        boolean result = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            MemberGroupConditionElementNVPKey pKey = (MemberGroupConditionElementNVPKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {}
        return result;
    }

    public void refreshCopyHelper() throws RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        refreshCopyHelper(ejbRef());
    }

    public void commitCopyHelper() throws RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        commitCopyHelper(ejbRef());
    }

    /**
	 * Gets the value property (java.lang.String) value.
	 * 
	 * 
	 * 
	 */
    public String getValue() throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        // Each getter reads the cache under the same property name that
        // MemberGroupConditionElementNVPBean uses in _copyFromEJB and _copyToEJB, so renaming a
        // key on one side breaks the copy.
        return (java.lang.String) __getCache("value");
    }

    /**
	 * Sets the value property (java.lang.String) value.
	 * 
	 * 
	 * 
	 * @see getValue
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
    public void setValue(java.lang.String newValue) {
        // Stores under the "value" key, which must stay in step with the bean's copy methods.
        __setCache("value", newValue);
    }

    /**
	 * Sets the mbrGrpCondElementId property (java.lang.Long) value.
	 * 
	 * 
	 * 
	 * @param newValue
	 *            java.lang.Long
	 * @see getMbrGrpCondElementId
	 */
    public void setMbrGrpCondElementId(java.lang.Long newValue) {
        // Cache key "mbrGrpCondElementId" links this pair to its owning condition element.
        __setCache("mbrGrpCondElementId", newValue);
    }

    /**
	 * Gets the mbrGrpCondElementId property (java.lang.Long) value.
	 * 
	 * 
	 * 
	 */
    public Long getMbrGrpCondElementId() throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        return (java.lang.Long) __getCache("mbrGrpCondElementId");
    }

    /**
	 * Gets the mbrGrpCondElementNVPId property (java.lang.Long) value.
	 * 
	 * 
	 * 
	 */
    public java.lang.Long getMbrGrpCondElementNVPId() throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        // The pair's own id is read from the cache like any other property. It is separate from
        // initKey_mbrGrpCondEleNVPId, which only builds a lookup key.
        return (java.lang.Long) __getCache("mbrGrpCondElementNVPId");
    }

    /**
	 * Sets the mbrGrpCondElementNVPId property (java.lang.Long) value.
	 * 
	 * 
	 * 
	 * @param newValue
	 *            java.lang.Long
	 * @see getMbrGrpCondElementNVPId
	 */
    public void setMbrGrpCondElementNVPId(java.lang.Long newValue) {
        __setCache("mbrGrpCondElementNVPId", newValue);
    }

    /**
	 * Gets the name property (java.lang.String) value.
	 * 
	 * 
	 * 
	 */
    public String getName() throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            NamingException {
        // Reads "name", the same key under which the bean's _copyFromEJB stores the name.
        return (java.lang.String) __getCache("name");
    }

    /**
	 * Sets the name property (java.lang.String) value.
	 * 
	 * 
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @see getName
	 */
    public void setName(java.lang.String newValue) {
        __setCache("name", newValue);
    }

    /**
     * Id used only by instantiateEJB to find an existing entity; it is never placed in the
     * property cache.
     */
    private Long initKey_mbrGrpCondEleNVPId;

    public void setInitKey_mbrGrpCondEleNVPId(Long mbrGrpCondEleNVPId) {
        this.initKey_mbrGrpCondEleNVPId = mbrGrpCondEleNVPId;
    }

    /**
     * Fills the key's public field through the no-argument constructor, giving the same key as new
     * MemberGroupConditionElementNVPKey(id).
     */
    private MemberGroupConditionElementNVPKey keyFromFields(java.lang.Long mbrGrpCondEleNVPId) {
        MemberGroupConditionElementNVPKey keyClass = new MemberGroupConditionElementNVPKey();
        keyClass.mbrGrpCondEleNVPId = mbrGrpCondEleNVPId;
        return keyClass;
    }

    /**
     * Creates a new pair entity for the given element id, name and value through the home and
     * binds this bean to it. Any naming, finder, create or remote failure propagates, and the bean
     * is not constructed.
     */
    public MemberGroupConditionElementNVPAccessBean(java.lang.Long mbrGrpCondEleId,
            java.lang.String aName, java.lang.String aValue) throws NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        ejbRef = ejbHome().create(mbrGrpCondEleId, aName, aValue);
    }

    /**
     * Calls the home finder for all pairs of one condition element, passes the resulting
     * Enumeration to the base createAccessBeans and returns its result.
     */
    public Enumeration findAllNVPsByMemberGroupConditionElementId(java.lang.Long mbrgrpCondEleId) throws NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        MemberGroupConditionElementNVPHome localHome = ejbHome();
        Enumeration ejbs = localHome.findAllNVPsByMemberGroupConditionElementId(mbrgrpCondEleId);
        return createAccessBeans(ejbs);
    }

    /**
     * Creation variant that hands an EntityBeanCreationData straight to the home's create,
     * matching the bean's ejbCreate(EntityBeanCreationData).
     */
    public MemberGroupConditionElementNVPAccessBean(EntityBeanCreationData entityCreationData) throws javax.naming.NamingException,
            javax.ejb.FinderException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        ejbRef = ejbHome().create(entityCreationData);
    }
}
