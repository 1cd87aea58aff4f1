/*
 * Wraps remote access to one MemberGroupConditionElement entity and offers finders that return
 * further access beans. An instance is bound in one of three ways: by a create constructor, by an
 * existing EJBObject, or by setInitKey_mbrGrpCondElementId followed by the primary key lookup in
 * instantiateEJB. The home is taken from getHome and narrowed in ejbHome. Getters and setters read
 * and write named entries of the inherited cache, and refreshCopyHelper and commitCopyHelper pass
 * the narrowed object from ejbRef() to the superclass. The finders use only the home, not the
 * bound reference, so they can be called on an unbound instance.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

import javax.rmi.PortableRemoteObject;

/**
 * Java wrapper to help access entity EJB instances of
 * MemberGroupConditionElement
*/
public class MemberGroupConditionElementAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberGroupConditionElementAccessBeanData {

	/** Remote interface for this enterprise bean. */
	private MemberGroupConditionElement __ejbRef = null;

	/**
	 * Primary key for instantiateEJB; it stays null until setInitKey_mbrGrpCondElementId is
	 * called.
	 */
	private java.lang.Long initKey_mbrGrpCondElementId;

	/**
	 * Java bean default constructor.
	 */
	public MemberGroupConditionElementAccessBean() {
		super();
	}
	
	/**
	 * Construct an AccessBean using a pre-existing EJBObject.
	 */
	public MemberGroupConditionElementAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
		super(o);
	}

	/**
	 * JNDI name of the element home interface, overriding the superclass method.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/MemberGroupConditionElementHome";
	}

	/**
	 * Get the EJB home interface.
	 */
	private MemberGroupConditionElementHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		// narrow converts the looked-up object to the home type, which a plain cast may not do for
		// a remote stub.
		return (MemberGroupConditionElementHome) PortableRemoteObject.narrow(home, MemberGroupConditionElementHome.class);
	}

	private MemberGroupConditionElement ejbRef() throws java.rmi.RemoteException {
		// Returns null while no entity is bound.
		if (this.ejbRef == null) {
			return null;
		} else if (this.__ejbRef == null) {
			// Narrowed once, then reused from __ejbRef on later calls.
			this.__ejbRef = (MemberGroupConditionElement) PortableRemoteObject.narrow(this.ejbRef, MemberGroupConditionElement.class);
		}
		return this.__ejbRef;
	}

	/**
	 * instantiateEJB method.
	 * Instantiates the bean using the key in the setXXX key methods.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// The lookup is skipped once a reference exists, so a later init key change is ignored.
		if (ejbRef() != null)
			return;
		MemberGroupConditionElementKey key = keyFromFields( this.initKey_mbrGrpCondElementId );
		// A missing element raises FinderException to the caller; unlike
		// instantiateEJBByPrimaryKey, this method does not catch it.
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Finds the bean using the current primary key.
	 * Returns false if there is no key or no bean was found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			java.lang.Object pKey = this.__getKey();
			if (pKey != null) {
				// result is set only after the lookup returns; a FinderException leaves it false,
				// and so does a null key from __getKey.
				this.ejbRef = ejbHome().findByPrimaryKey((MemberGroupConditionElementKey) pKey);
				result = true;
			}

		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Both copy helpers pass the narrowed reference, which is null when no entity is bound.
		super.refreshCopyHelper(this.ejbRef());
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(this.ejbRef());
	}
	public String getConditionValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each getter casts the cache entry named after its property, so a getter and its setter
		// must use the same name string, such as "conditionValue".
		return (String) this.__getCache("conditionValue");
	}
	public void setName(String newValue) {
		this.__setCache("name", newValue);
	}
	public void setConditionValue(String newValue) {
		this.__setCache("conditionValue", newValue);
	}
	public String getConditionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("conditionType");
	}
	public String getParentElementName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("parentElementName");
	}
	public void setParentElementName(String newValue) {
		this.__setCache("parentElementName", newValue);
	}
	public void setConditionType(String newValue) {
		this.__setCache("conditionType", newValue);
	}
	public void setConditionVariable(String newValue) {
		this.__setCache("conditionVariable", newValue);
	}
	public String getConditionOperator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("conditionOperator");
	}
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("name");
	}
	public void setSequence(Double newValue) {
		// sequence is held as a Double, which the cast in getSequence relies on.
		this.__setCache("sequence", newValue);
	}
	public void setConditionOperator(String newValue) {
		this.__setCache("conditionOperator", newValue);
	}
	public Double getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Double) this.__getCache("sequence");
	}
	public String getConditionVariable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("conditionVariable");
	}
	public String getConditionName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("conditionName");
	}
	public void setConditionName(String newValue) {
		this.__setCache("conditionName", newValue);
	}
	public java.lang.Long getMbrGrpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("mbrGrpId");
	}
	public void setMbrGrpId(java.lang.Long newValue) {
		this.__setCache("mbrGrpId", newValue);
	}
	public void setMbrGrpCondElementId(java.lang.Long newValue) {
		// The element id is also the primary key field used by keyFromFields.
		this.__setCache("mbrGrpCondElementId", newValue);
	}
	public java.lang.Long getMbrGrpCondElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("mbrGrpCondElementId");
	}

	public void setInitKey_mbrGrpCondElementId(java.lang.Long newValue) {
		// The key is taken directly as a Long, with no string conversion.
		this.initKey_mbrGrpCondElementId = newValue;
	}

	private MemberGroupConditionElementKey keyFromFields( java.lang.Long mbrGrpCondElementId) {
		MemberGroupConditionElementKey keyClass = new MemberGroupConditionElementKey();
		// The key's only field is the element id.
		keyClass.mbrGrpCondElementId = mbrGrpCondElementId;
		return keyClass;
	}
	public MemberGroupConditionElementAccessBean findByMemberGroupIdAndName(java.lang.Long anMbrGrpId, String astrName) 
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		MemberGroupConditionElementHome localHome = this.ejbHome();
		// The home finder returns a single element, which createAccessBeans wraps; the cast
		// through Object lets that result be returned as this access bean type.
		MemberGroupConditionElement ejbs = localHome.findByMemberGroupIdAndName(anMbrGrpId, astrName);
		return (MemberGroupConditionElementAccessBean) (Object) createAccessBeans(ejbs);
	}
	public Short getNegate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// negate is held as a Short, and MemberGroupConditionElementBean copies it as a Short too.
		return (Short) this.__getCache("negate");
	}
	public void setNegate(Short newValue) {
		this.__setCache("negate", newValue);
	}
	public MemberGroupConditionElementAccessBean(java.lang.Long aMbrGrpId,
            			String aEleName, String aCondType, Short aNegate)
		throws javax.naming.NamingException, javax.ejb.FinderException, 
                       javax.ejb.CreateException, java.rmi.RemoteException 
	{
		super();
		MemberGroupConditionElementHome home = this.ejbHome();
		// The four arguments go straight to the home's create method; the new reference is
		// narrowed later, on the first ejbRef() call.
		this.ejbRef = home.create(aMbrGrpId, aEleName, aCondType, aNegate);
	}
	public java.util.Enumeration findAllConditionsByMemberGroupId(java.lang.Long mbrgrpId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		MemberGroupConditionElementHome localHome = this.ejbHome();
		// Returns the finder's Enumeration after createAccessBeans has wrapped it.
		java.util.Enumeration ejbs = localHome.findAllConditionsByMemberGroupId(mbrgrpId);
		return createAccessBeans(ejbs);
	}
	public java.util.Collection findTopParentConditionByMemberGroupId(java.lang.Long mbrgrpId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		MemberGroupConditionElementHome localHome = this.ejbHome();
		// The Collection finders follow the same pattern and differ only in the home finder they
		// call.
		java.util.Collection ejbs = localHome.findTopParentConditionByMemberGroupId(mbrgrpId);
		return createAccessBeans(ejbs);
	}
	public java.util.Collection findByMemberGroupIdAndParent(java.lang.Long mbrgrpId, String parent)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		MemberGroupConditionElementHome localHome = this.ejbHome();
		java.util.Collection ejbs = localHome.findByMemberGroupIdAndParent(mbrgrpId, parent);
		return createAccessBeans(ejbs);
	}
	
	public MemberGroupConditionElementAccessBean(EntityBeanCreationData entityCreationData) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		MemberGroupConditionElementHome home = this.ejbHome();
		// Creates the entity from a creation data object instead of individual field values.
		this.ejbRef = home.create(entityCreationData);
	}
}
