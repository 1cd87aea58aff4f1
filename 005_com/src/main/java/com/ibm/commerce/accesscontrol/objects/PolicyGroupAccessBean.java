package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the PolicyGroup entity, keyed by policy group id alone. Name and memberId
 * travel through the copy cache.
 */
public class PolicyGroupAccessBean extends AbstractEntityAccessBean implements PolicyGroupAccessBeanData {
	/**
	 * Narrowed typed view of the inherited ejbRef, set on the first non-null call to ejbRef().
	 */
	private PolicyGroup __ejbRef;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Key used by instantiateEJB. It stays zero unless setInitKey_policyGroupId is called before
	 * the first remote call.
	 */
	private int initKey_policyGroupId;
	static Class policyGroupHomeClass;
	static Class policyGroupClass;

	/**
	 * 
	 * @return int
	 * @exception java.rmi.RemoteException
	 *            The exception description.
	 * @exception javax.ejb.CreateException
	 *            The exception description.
	 * @exception javax.ejb.FinderException
	 *            The exception description.
	 * @exception javax.naming.NamingException
	 *            The exception description.
	 */
	@Override
	public int getPolicyGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Unboxing throws NullPointerException if "policyGroupId" is not in the cache.
		return ((Integer) __getCache("policyGroupId")).intValue();

	}

	/**
	 * 
	 * @param newValue int
	 */
	@Override
	public void setPolicyGroupId(int newValue) {
		this.__setCache("policyGroupId", new Integer(newValue));

	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 *            The exception description.
	 * @exception javax.ejb.CreateException
	 *            The exception description.
	 * @exception javax.ejb.FinderException
	 *            The exception description.
	 * @exception javax.naming.NamingException
	 *            The exception description.
	 */
	@Override
	public String getPolicyGroupName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Unlike the numeric getters, this returns null rather than throwing when the name is not
		// cached.
		return (String) __getCache("policyGroupName");

	}

	/**
	 * 
	 * @param newValue java.lang.String
	 */
	@Override
	public void setPolicyGroupName(String newValue) {
		this.__setCache("policyGroupName", newValue);

	}

	/**
	 * PolicyGroupAccessBean constructor comment.
	 */
	public PolicyGroupAccessBean() {
		super();

	}

	/**
	 * 
	 * @param someEJBObject javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 *            The exception description.
	 */
	public PolicyGroupAccessBean(EJBObject someEJBObject) throws java.rmi.RemoteException {
		super(someEJBObject);

	}

	@Override
	public String defaultJNDIName() {

		return "ejb/com/ibm/commerce/accesscontrol/objects/PolicyGroupHome";
	}

	private PolicyGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// Home class is loaded by name on first use and cached statically, then used to narrow the
		// home found under defaultJNDIName.
		return (PolicyGroupHome) PortableRemoteObject.narrow(getHome(), policyGroupHomeClass != null ? policyGroupHomeClass : (policyGroupHomeClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupHome")));

	}

	/**
	 * Null means no entity is bound yet. The narrowed reference is computed once and reused.
	 */
	private PolicyGroup ejbRef() throws java.rmi.RemoteException {

		if (this.ejbRef == null) {
			return null;
		}
		// Cache the narrowed object.
		if (this.__ejbRef == null) {
			this.__ejbRef = (PolicyGroup) PortableRemoteObject.narrow(this.ejbRef, policyGroupClass != null ? policyGroupClass : (policyGroupClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
		}
		return this.__ejbRef;

	}

	private PolicyGroupKey keyFromFields(int key1) {
		PolicyGroupKey keyClass = new PolicyGroupKey();
		keyClass.policyGroupId = key1;
		return keyClass;
	}

	@Override
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// If not created yet -- search for the object in the database
		if (ejbRef() != null) {
			return;
		}
		// Reached only when unbound. The key comes from the init field, and a FinderException from
		// the lookup propagates to the caller.
		PolicyGroupKey key = keyFromFields(this.initKey_policyGroupId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * Looks the entity up with the cached key. It returns false if no key is cached or the finder
	 * fails, and true if an entity was already bound.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

		PolicyGroupKey pKey;
		boolean result = false;
		// If not created yet -- search for the object in the database
		if (ejbRef() != null) {
			return true;
		}
		try {
			pKey = (PolicyGroupKey) __getKey();
			if (pKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
			result = false;
		}
		return result;

	}

	@Override
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());

	}

	@Override
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());

	}

	/**
	 * 
	 * @return boolean
	 * @param memberId java.lang.Long
	 * @param permission java.lang.String
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.lang.Exception The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public boolean fulfills(java.lang.Long memberId, java.lang.String permission) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception,
			java.rmi.RemoteException {
		// Binds the entity first so that ejbRef() is non-null for the delegated remote call.
		this.instantiateEJB();
		return ejbRef().fulfills(memberId, permission);
	}

	/**
	 * 
	 * @return java.lang.Long
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.lang.Exception The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
		this.instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * 
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByPolicyGroupName(java.lang.String policyGroupName)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolicyGroupHome h = ejbHome();
		java.util.Enumeration ejbs = h.findByPolicyGroupName(policyGroupName);
		return createAccessBeans(ejbs);
	}

	public long getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Unboxing throws NullPointerException when "memberId" has not been cached.
		return ((Long) __getCache("memberId")).longValue();

	}

	/**
	 * 
	 * @param newValue long
	 */
	public void setMemberId(long newValue) {
		this.__setCache("memberId", new Long(newValue));

	}

	/**
	 * 
	 * @param newValue int
	 */
	public void setInitKey_policyGroupId(int newValue) {
		this.initKey_policyGroupId = newValue;

	}

	/**
	 * 
	 * @param policyGroupName java.lang.String
	 * @param memberId long
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */

	public PolicyGroupAccessBean(String policyGroupName, long memberId)
			throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		// Creates a new entity from a name and a member id and binds this bean to it. The init key
		// is left unset.
		this.ejbRef = ejbHome().create(policyGroupName, memberId);
	}

	public java.util.Enumeration findAllPolicyGroup() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolicyGroupHome h = ejbHome();
		java.util.Enumeration ejbs = h.findAllPolicyGroup();
		return createAccessBeans(ejbs);
	}

	public PolicyGroupAccessBean findByPolGrpNameAndMbrId(java.lang.String policyGroupName, long memberId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolicyGroupHome h = ejbHome();
		PolicyGroup ejbs = h.findByPolGrpNameAndMbrId(policyGroupName, memberId);
		// The finder yields one entity, so the result of createAccessBeans is cast to a single
		// PolicyGroupAccessBean.
		return (PolicyGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * load class
	 * 
	 * @param className java.lang.String
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as an unchecked NoClassDefFoundError that carries the
			// original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
