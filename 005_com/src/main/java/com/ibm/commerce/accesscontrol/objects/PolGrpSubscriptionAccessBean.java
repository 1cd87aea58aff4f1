package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the PolGrpSubscription entity, keyed by organization entity id plus policy
 * group id. Attribute getters and setters go through the copy cache. Remote calls first resolve
 * the entity from the init key fields.
 */
public class PolGrpSubscriptionAccessBean extends AbstractEntityAccessBean implements PolGrpSubscriptionAccessBeanData {
	/**
	 * Narrowed typed view of the inherited ejbRef. It is filled lazily by ejbRef() and reused
	 * after that.
	 */
	private PolGrpSubscription __ejbRef;
	/**
	 * Init key fields. instantiateEJB builds the primary key from these two values. Unless both
	 * setInitKey methods are called first, the lookup uses the default zero values.
	 */
	private long initKey_orgEntityId;
	private int initKey_policyGroupId;
	/**
	 * Class objects resolved once by name through loadClass, then reused by every later narrow
	 * call.
	 */
	static Class polGrpSubscriptionHomeClass;
	static Class polGrpSubscriptionClass;

	/**
	 * 
	 * @return long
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
	public long getOrgEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Unboxes the cached value, so this throws NullPointerException if "orgEntityId" has not
		// been loaded or set in the cache.
		return ((Long) __getCache("orgEntityId")).longValue();

	}

	/**
	 * 
	 * @param newValue long
	 */
	@Override
	public void setOrgEntityId(long newValue) {
		// Writes only to the local cache. The entity sees the value after commitCopyHelper.
		this.__setCache("orgEntityId", new Long(newValue));

	}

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
		// Unboxes the cached value, so this fails with NullPointerException when "policyGroupId"
		// is absent from the cache.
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
	 * @param newValue long
	 */
	public void setInitKey_orgEntityId(long newValue) {
		this.initKey_orgEntityId = newValue;

	}

	/**
	 * 
	 * @param newValue int
	 */
	public void setInitKey_policyGroupId(int newValue) {
		this.initKey_policyGroupId = newValue;

	}

	/**
	 * PolGrpSubscriptionAccessBean constructor comment.
	 */
	public PolGrpSubscriptionAccessBean() {
		super();

	}

	/**
	 * 
	 * @param someEJBObject javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 *            The exception description.
	 */
	public PolGrpSubscriptionAccessBean(EJBObject someEJBObject) throws java.rmi.RemoteException {
		super(someEJBObject);

	}

	@Override
	public String defaultJNDIName() {

		return "ejb/com/ibm/commerce/accesscontrol/objects/PolGrpSubscriptionHome";
	}

	private PolGrpSubscriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// Narrows the home found under defaultJNDIName to the typed home interface. The home class
		// is loaded on first use and kept in the static field.
		return (PolGrpSubscriptionHome) PortableRemoteObject.narrow(getHome(), polGrpSubscriptionHomeClass != null ? polGrpSubscriptionHomeClass
				: (polGrpSubscriptionHomeClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionHome")));

	}

	/**
	 * Returns null while no entity is bound. Otherwise it narrows the inherited ejbRef once and
	 * returns the cached result on later calls.
	 */
	private PolGrpSubscription ejbRef() throws java.rmi.RemoteException {

		if (this.ejbRef == null) {
			return null;
		}
		// Cache the narrowed object.
		if (this.__ejbRef == null) {
			this.__ejbRef = (PolGrpSubscription) PortableRemoteObject.narrow(this.ejbRef,
					polGrpSubscriptionClass != null ? polGrpSubscriptionClass : (polGrpSubscriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscription")));
		}
		return this.__ejbRef;

	}

	@Override
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// If not created yet -- search for the object in the database
		if (ejbRef() != null) {
			return;
		}
		// Runs only when nothing is bound yet. A FinderException from the lookup propagates to the
		// caller.
		PolGrpSubscriptionKey key = keyFromFields(this.initKey_orgEntityId, this.initKey_policyGroupId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * Binds the entity from the cached key, which differs from instantiateEJB's use of the init
	 * fields. It returns false when there is no key or the finder fails, rather than throwing.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		PolGrpSubscriptionKey pKey;
		boolean result = false;
		// If not created yet -- search for the object in the database
		if (ejbRef() != null) {
			return true;
		}
		try {
			pKey = (PolGrpSubscriptionKey) __getKey();
			if (pKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
			result = false;
		}
		return result;

	}

	private PolGrpSubscriptionKey keyFromFields(long key1, int key2) {
		PolGrpSubscriptionKey keyClass = new PolGrpSubscriptionKey();
		keyClass.orgEntityId = key1;
		keyClass.policyGroupId = key2;
		return keyClass;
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
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Enumeration findAllPolGrpSubsByOrgId(long orgEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolGrpSubscriptionHome localEjbHome = ejbHome();
		Enumeration ejbs = localEjbHome.findAllPolGrpSubsByOrgId(orgEntityId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Creates a new entity row through the home and binds this bean to it. The init key fields are
	 * not set by this constructor.
	 */
	public PolGrpSubscriptionAccessBean(long orgEntityId, int policyGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		this.ejbRef = ejbHome().create(orgEntityId, policyGroupId);
	}

	/**
	 * 
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Enumeration findAllPolGrpSubsByPolGrpId(int policyGroupId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolGrpSubscriptionHome localEjbHome = ejbHome();
		Enumeration ejbs = localEjbHome.findAllPolGrpSubsByPolGrpId(policyGroupId);
		return createAccessBeans(ejbs);
	}

	/**
	 * 
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Enumeration findAllPolGrpSubscriptions() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PolGrpSubscriptionHome localEjbHome = ejbHome();
		Enumeration ejbs = localEjbHome.findAllPolGrpSubscriptions();
		return createAccessBeans(ejbs);
	}

	/**
	 * 
	 * @return com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionAccessBean
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public PolGrpSubscriptionAccessBean findPolGrpSubsByOrgIdAndPolGrpId(long orgEntityId, int policyGroupId) throws javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// The finder returns a single entity, so the result of createAccessBeans is cast to one
		// access bean rather than an enumeration.
		PolGrpSubscriptionHome localEjbHome = ejbHome();
		PolGrpSubscription ejbs = localEjbHome.findPolGrpSubsByOrgIdAndPolGrpId(orgEntityId, policyGroupId);
		return (PolGrpSubscriptionAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * 
	 * @return boolean
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.lang.Exception The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public boolean fulfills(java.lang.Long memberID, java.lang.String permissionID) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception,
			java.rmi.RemoteException {
		// Makes sure an entity is bound before the remote call. Without it ejbRef() could return
		// null and cause a NullPointerException.
		this.instantiateEJB();
		return ejbRef().fulfills(memberID, permissionID);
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
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
	 * checked exception for class loading.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
