/*
 * Wraps remote access to one MemberGroupCondition entity. A caller creates the entity through the
 * home interface in a constructor, wraps an existing EJBObject, or sets an init key and lets the
 * key lookup in instantiateEJB find it. The home is looked up under the name from defaultJNDIName
 * and narrowed in ejbHome. The inherited ejbRef holds the remote object, and ejbRef() narrows it
 * once into __ejbRef. Field getters and setters read and write named entries of the inherited
 * cache, and commitCopyHelper and refreshCopyHelper pass the narrowed reference to the superclass.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

import javax.rmi.PortableRemoteObject;

/**
 * Java wrapper to help access entity EJB instances of
 * MemberGroupCondition
*/
public class MemberGroupConditionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberGroupConditionAccessBeanData {

	/** Remote interface for this enterprise bean. */
	private transient MemberGroupCondition __ejbRef = null;

	/**
	 * Key value set by setInitKey_iMbrGrpId and read by instantiateEJB; it stays null until that
	 * setter runs.
	 */
	private Long initKey_iMbrGrpId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Java bean default constructor.
	 */
	public MemberGroupConditionAccessBean() {
		super();
	}
	
	/**
	 * Construct an AccessBean using a pre-existing EJBObject.
	 */
	public MemberGroupConditionAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
		super(o);
	}

	/**
	 * Constructor for when a new instance of this kind of EJB will be created.
	 */
	public MemberGroupConditionAccessBean(java.lang.Long iMbrGrpId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		MemberGroupConditionHome home = this.ejbHome();
		// The created remote object is stored in the inherited ejbRef; the narrowed copy in
		// __ejbRef stays null until ejbRef() is first called.
		this.ejbRef = home.create(iMbrGrpId);
	}

	public void setInitKey_iMbrGrpId(java.lang.String newValue) {
		// The key arrives as a String and is stored as a Long after conversion by
		// WCSStringConverter.
		this.initKey_iMbrGrpId = WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/MemberGroupConditionHome";
	}

	/**
	 * Get the EJB home interface.
	 */
	private MemberGroupConditionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		// narrow is used rather than a plain cast because the looked-up home may be a remote stub
		// that has to be narrowed through RMI-IIOP.
		return (MemberGroupConditionHome) PortableRemoteObject.narrow(home, MemberGroupConditionHome.class);
	}

	private MemberGroupCondition ejbRef() throws java.rmi.RemoteException {
		// With no remote object yet, returns null so callers can tell that no entity is bound.
		if (this.ejbRef == null) {
			return null;
		} else if (this.__ejbRef == null) {
			// Narrows only once and keeps the result in __ejbRef; because that field is transient,
			// it is rebuilt here after the access bean is deserialized.
			this.__ejbRef = (MemberGroupCondition) PortableRemoteObject.narrow(this.ejbRef, MemberGroupCondition.class);
		}
		return this.__ejbRef;
	}

	/**
	 * instantiateEJB method.
	 * Instantiates the bean using the key in the setXXX key methods.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An already bound bean is not looked up again, so calling setInitKey_iMbrGrpId after a
		// reference exists has no effect.
		if (ejbRef() != null)
			return;
		// Builds the key from the init key field; if setInitKey_iMbrGrpId was never called, the
		// key's id is null.
		MemberGroupConditionKey key = keyFromFields( this.initKey_iMbrGrpId );
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private MemberGroupConditionKey keyFromFields( java.lang.Long iMbrGrpId) {
		MemberGroupConditionKey keyClass = new MemberGroupConditionKey();
		keyClass.iMbrGrpId = iMbrGrpId;
		return keyClass;
	}

	/**
	 * Finds the bean using the current primary key.
	 * Returns false if there is no key or no bean was found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;

		// An existing reference counts as success without a lookup.
		if (ejbRef() != null)
			return true;

		try {
			java.lang.Object pKey = this.__getKey();
			if (pKey != null) {
				// result becomes true only if findByPrimaryKey returns; a FinderException skips
				// that assignment and the empty catch leaves result false, as a null key also
				// does.
				this.ejbRef = ejbHome().findByPrimaryKey((MemberGroupConditionKey) pKey);
				result = true;
			}

		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(this.ejbRef());
	}
	public void refreshCopyHelper() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 	{
		super.refreshCopyHelper(this.ejbRef());
	}
	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each getter casts its cached entry, so an entry of another type under the same name
		// would throw ClassCastException.
		return (String) this.__getCache("field2");
	}
	public void setField2(String newValue) {
		this.__setCache("field2", newValue);
	}
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("field1");
	}
	public void setField1(String newValue) {
		this.__setCache("field1", newValue);
	}
	public String getMbrGrpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the id as a String via WCSStringConverter, while getMbrGrpIdInEJBType returns
		// the cached Long itself; both read the same "mbrGrpId" entry.
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("mbrGrpId"));
	}
	public java.lang.Long getMbrGrpIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("mbrGrpId");
	}
	public void setMbrGrpId(String newValue) {
		// Both setters write the same "mbrGrpId" entry; the String form is converted to Long
		// first, so the getters' Long cast holds either way.
		this.__setCache("mbrGrpId", WCSStringConverter.StringToLong(newValue));
	}
	public void setMbrGrpId(java.lang.Long newValue) {
		this.__setCache("mbrGrpId", newValue);
	}
	public String getConditions() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("conditions");
	}
	public void setConditions(String newValue) {
		this.__setCache("conditions", newValue);
	}
	
	public MemberGroupConditionAccessBean(EntityBeanCreationData creationData) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		MemberGroupConditionHome home = this.ejbHome();
		// Works like the Long constructor but passes a creation data object to the home's create
		// overload.
		this.ejbRef = home.create(creationData);
	}
}
